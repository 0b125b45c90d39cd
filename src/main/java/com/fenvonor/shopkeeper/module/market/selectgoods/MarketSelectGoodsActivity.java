/*
 * Lets the user pick one on-sale goods item of a device and some of its SKUs, then returns that
 * choice as the activity result. Intent extras give the device, a title and any earlier product
 * and SKU choice. On start the categories are fetched, an All entry is put first and selected, and
 * that resets paging and fetches the first goods page. Goods callbacks append pages while pageNum
 * tracks the next page, and load-more reuses it. Tapping an item's select area opens a SKU popup
 * whose confirm builds the result and finishes.
 */
package com.fenvonor.shopkeeper.module.market.selectgoods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.MarketSelectGoodsPopView;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMarketSelectGoodsBinding;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailContentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.market.goods.GoodsContract;
import app.market.goods.GoodsPresenter;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MarketSelectGoodsActivity extends AbsMVPActivity<GoodsContract.Presenter> implements GoodsContract.View2 {

    private String deviceId, title, productId;
    private ActivityMarketSelectGoodsBinding binding;
    private ShopDetailCategoryAdapter categoryAdapter;
    private ShopDetailContentAdapter contentAdapter;
    /**
     * The next page to request. It is reset to 1 on a category change and advanced only after a
     * non-empty page arrives.
     */
    private int pageNum = 1;
    private List<CategoryListItem> categoryItems = new ArrayList<>();
    private List<ShopDetailContentRepairItem> contentItems = new ArrayList<>();
    /**
     * selectedItemIndex stays -1 until a SKU confirm sets it to the chosen row.
     */
    private int selectedCategoryIndex = 0, selectedItemIndex = -1;
    /**
     * Starts from the skuId extra and is replaced on each confirm. It is passed to the popup only
     * for the row marked selected.
     */
    private List<String> selectedSkus = new ArrayList<>();
    private Gson gson;

    @Override
    public GoodsContract.Presenter createPresenter() {
        return new GoodsPresenter(this);
    }

    @Override
    public void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> optional) {
        // Stops the load-more footer whatever the outcome. Page 1 replaces the list and later
        // pages append to it.
        binding.refreshLayout.finishLoadMore();
        if(pageNum == 1){
            contentItems.clear();
        }
        if(!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0){
            // pageNum advances when the page has any items, even if none is on sale. An empty page
            // leaves it as it is, so the next load-more asks for the same page. Example: page 1
            // returns 14 items, 3 of them not on sale, so 11 rows are added and pageNum becomes 2.
            pageNum++;
            for(BussDeviceGoodsListResult.ListBean item : optional.get().getList()){
                if(item.getBussIsOnSales() == 1){//只显示在售的商品
                    contentItems.add(new ShopDetailContentRepairItem(item));
                }
            }
        }
        contentAdapter.setNewData(contentItems);
        // On every page, marks the row whose id equals the incoming productId as selected across
        // the whole list, so that row's popup opens with the earlier SKU choice.
        if(!TextUtils.isEmpty(productId)){
            for(int i = 0; i < contentItems.size(); i++ ){
                if(productId.equals(contentItems.get(i).getListBean().getId())){
                    contentItems.get(i).getListBean().setSelected(true);
                } else {
                    contentItems.get(i).getListBean().setSelected(false);
                }
            }
            contentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCategoryList(Optional<CategoryListByDeviceIdResult> optional) {
        // Index 0 is always this locally built entry, so server categories start at index 1.
        // Selecting index 0 below triggers the first goods request.
        categoryItems.clear();
        //全部
        categoryItems.add(new CategoryListItem(getString(R.string.all)));
        if(!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0){
            categoryItems.addAll(optional.get().getList());
        }
        categoryAdapter.setNewData(categoryItems);
        selectCategory(0);
    }

    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        // If the first page fails, the list is emptied. If a later page fails, the loaded rows
        // stay and pageNum is unchanged, so load-more retries that page.
        if(pageNum == 1){
            contentItems.clear();
            contentAdapter.setNewData(contentItems);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_select_goods);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // Extras are read only when deviceId is non-empty. Otherwise deviceId, title and productId
        // stay null and selectedSkus stays empty.
        if(getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("deviceId"))){
            deviceId = getIntent().getExtras().getString("deviceId");
            title = getIntent().getExtras().getString("title");
            productId = getIntent().getExtras().getString("productId");
            // skuId is a JSON array of strings. Gson returns null for a null string, hence the
            // fallback.
            selectedSkus = gson.fromJson(getIntent().getExtras().getString("skuId"), new TypeToken<List<String>>(){}.getType());
            if(selectedSkus == null){
                selectedSkus = new ArrayList<>();
            }
        }
    }

    //拉取商品
    private void requestGoodsList(String categoryId){
        // Sends the stored bussId, the device, the category and the current pageNum, so callers
        // set pageNum before calling.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), deviceId
                , categoryId, 1, 1, 0, new PmBean(pageNum, 14)));
    }

    //拉取分类
    private void requestCategories(){
        presenter.getCategoryListByDeviceId(new DeviceReq(deviceId));
    }

    //选中分类并重新拉取商品
    private void selectCategory(int index){
        // With no categories this does nothing, and index must lie inside categoryItems. Every
        // entry is unchecked so only one stays checked, then goods reload from page 1.
        if(categoryItems == null || categoryItems.size() == 0){
            return;
        }
        selectedCategoryIndex = index;
        for(CategoryListItem item : categoryItems){
            item.setChecked(false);
        }
        categoryItems.get(index).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        resetAndRequestGoods();
    }

    private void onBackClick(View v){
        finish();
    }

    //选择规格
    private void onContentChildClick(BaseQuickAdapter adapter, View view, int position){
        // position indexes contentItems directly; that list is also the adapter's data set.
        if(contentItems == null || contentItems.size() == 0 || contentItems.get(position).getListBean() == null){
            return;
        }
        switch (view.getId()){
            case R.id.ll_item_shop_detail_select://选择规格
                showSkuPopup(position);
                break;
        }
    }

    //选择规格回调
    private void onSkuConfirm(int position, List skuIds, List skuNames, String type, String selected){
        switch (type){
            case "confirm":
                if(!TextUtils.isEmpty(selected)){
                    // selected holds indices into the skuIds and skuNames lists built in
                    // showSkuPopup, not into the item's full SKU list. An empty array does
                    // nothing.
                    List<Integer> list = gson.fromJson(selected, new TypeToken<List<Integer>>(){}.getType());//选中的索引
                    if(list.size() != 0){
                        for(int i = 0; i < contentItems.size(); i++){
                            contentItems.get(i).getListBean().setSelected(position == i);
                            if(position == i){
                                selectedItemIndex = i;
                            }
                        }
                        contentAdapter.notifyDataSetChanged();
                        StringBuilder sb = new StringBuilder();
                        selectedSkus.clear();
                        // The chosen ids replace selectedSkus. Each trimmed name is followed by 、
                        // unless its index equals the last one. Example: indices [0, 2] with names
                        // "Color/Red " and "Size/L " give Color/Red、Size/L, and the result name is
                        // the goods name followed by that text in parentheses.
                        for(int i: list){
                            ((List) selectedSkus).add(skuIds.get(i));
                            if(i != list.get(list.size() - 1)){
                                sb.append(((String) skuNames.get(i)).trim() + "、");
                            } else {
                                sb.append(((String) skuNames.get(i)).trim());
                            }
                        }
                        // The caller receives productId, skuId as a JSON array of the chosen ids,
                        // and the display name, then the activity closes.
                        Intent intent = new Intent();
                        intent.putExtra("productId", contentItems.get(selectedItemIndex).getListBean().getId());
                        intent.putExtra("skuId", gson.toJson(selectedSkus));
                        intent.putExtra("name", contentItems.get(selectedItemIndex).getListBean().getName() + "(" + sb + ")");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
        }
    }

    private void resetAndRequestGoods(){
        pageNum = 1;
        requestGoodsList(categoryItems.get(selectedCategoryIndex).getId());
    }

    private void showSkuPopup(int position){
        BussDeviceGoodsListResult.ListBean item = contentItems.get(position).getListBean();
        List skuNames = new ArrayList();
        List skuIds = new ArrayList();
        // Only SKUs with at least one property value are listed, so skuNames and skuIds stay
        // aligned with each other but can be shorter than getSkuList. Each name is name/value
        // pairs, each followed by a space that onSkuConfirm trims off the end.
        for(BussDeviceGoodsListResult.ListBean.SkuListBean bean : item.getSkuList()){
            if(bean.getPropertyValueList() != null && bean.getPropertyValueList().size() != 0){
                StringBuilder stringBuilder = new StringBuilder();
                for(BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean bean2 : bean.getPropertyValueList()){
                    stringBuilder.append( bean2.getName() + "/" + bean2.getValue() + " ");
                }
                skuNames.add(stringBuilder.toString());
                skuIds.add(bean.getIdX());
            }
        }
        // Earlier SKU ids preselect the popup only when this row is the selected one; other rows
        // open with nothing preselected.
        MarketSelectGoodsPopView customPopup = new MarketSelectGoodsPopView(this, skuNames, skuIds, item.isSelected() ? selectedSkus : null);
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(customPopup).show();
        // The callback captures position and both lists built above, so the indices it returns map
        // back to them.
        customPopup.setOnCustomConfirmListener((type, selected) -> {
            onSkuConfirm(position, skuIds, skuNames, type, selected);
        });
    }

    private void initView() {
        binding.toolbarDefault.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbarDefault.titleText.setText(getString(R.string.select_goods));
        binding.toolbarDefault.titleText.setVisibility(View.VISIBLE);
        binding.toolbarDefault.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbarDefault.leftIcon.setOnClickListener(v -> onBackClick(v));
        binding.locationText.setText(title);

        binding.categoryList.setLayoutManager(new LinearLayoutManager(MarketSelectGoodsActivity.this, RecyclerView.VERTICAL, false));
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectCategory(position);
                }
            });
        }
        // Pull-to-refresh is off and only load-more paging is used. Load-more is not offered while
        // the list does not fill the screen.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum as the last non-empty page left it, instead of resetting
                // it.
                if (categoryItems != null && categoryItems.size() != 0) {
                    requestGoodsList(categoryItems.get(selectedCategoryIndex).getId());
                }
            }
        });
        binding.contentList.setLayoutManager(new LinearLayoutManager(MarketSelectGoodsActivity.this, RecyclerView.VERTICAL, false));
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        if (contentAdapter == null) {
            contentAdapter = new ShopDetailContentAdapter();
            contentAdapter.setDisplayType(6);
            binding.contentList.setAdapter(contentAdapter);
            contentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                onContentChildClick(adapter, view, position);
            });
        }
        // Starts the chain: categories first, then the first goods page.
        requestCategories();
    }

}
