/*
 * Drives a stock-check screen where the user picks a brand, then a shop of that brand, then a
 * category, and sees that shop's goods page by page along with a total stock figure. Each select
 * method clears the lists below it and calls the presenter. The presenter's show callbacks refill
 * those lists and call the next select step, so brand, shop, category, goods and total stock load
 * as a chain. Tapping a goods row's check button opens a detail screen for result, and the
 * returned check is kept in checkItems. Submit hands every collected check for the current shop to
 * a submit screen. Leaving with unsaved checks first asks for confirmation.
 */
package com.fenvonor.shopkeeper.module.stock.check.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import app.ui.callback.TextCallback;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.local.StockCheckItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.UpdateBussGoodsIsOnSalesReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussTotalStockResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockCheckBinding;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.module.stock.check.detail.StockCheckDetailActivity;
import com.fenvonor.shopkeeper.module.stock.check.submit.StockCheckSubmitActivity;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import app.stock.check.list.StockCheckContract;
import app.stock.check.list.StockCheckPresenter;

/**
 * Acts as the contract's view; the presenter from createPresenter answers each request by calling
 * one of the show methods below.
 */
public class StockCheckActivity extends AbsMVPActivity<StockCheckContract.Presenter>
        implements StockCheckContract.View {
    private ActivityStockCheckBinding binding;
    private ShopDetailCategoryAdapter categoryAdapter;
    private StockCheckAdapter stockCheckAdapter;
    private Gson gson;

    /**
     * Brands offered in the picker; brandNames holds their names in the same order, so one picker
     * position indexes both lists.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    /**
     * Shops of the selected brand; shopNames is kept in step with it the same way.
     */
    private List<BussDeviceListResult.ListBean> shopList = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> shopNames = new ArrayList<>();
    /**
     * Categories of the current shop: index 0 is the added "All" entry and, when points exchange
     * is on, the last entry is the added points-exchange item.
     */
    private List<CategoryListItem> categoryList = new ArrayList<>();
    /**
     * Goods rows for the current category, replaced on page 1 and appended on later pages.
     */
    private List<ShopDetailContentRepairItem> goodsList = new ArrayList<>();
    /**
     * Checks returned by the detail screen; cleared whenever a shop's categories arrive or the
     * brand has no shops.
     */
    private List<StockCheckItem> checkItems = new ArrayList<>();
    /**
     * Index in checkItems of the check being edited, or -1 when the detail screen was opened for
     * goods without a check; onActivityResult uses it to replace rather than append.
     */
    private int editPosition = -1;

    /**
     * Picker selections shared with CustomPartShadowPopupView: [0] is the brand position and [1]
     * the shop position, -1 meaning none.
     */
    private int[] selectedIndexes = new int[]{-1, -1};
    /**
     * Next goods page to request; reset to 1 on each category selection and advanced only when a
     * page returns items.
     */
    private int pageNo = 1;
    private int brandIndex = 0, shopIndex = 0, categoryIndex = 0;
    /**
     * Set from the brand config; while true, selecting the last category sends 1 as the points
     * flag of the goods request.
     */
    private boolean pointsExchangeEnabled = false;

    @Override
    public StockCheckContract.Presenter createPresenter() {
        return new StockCheckPresenter(this);
    }

    @Override
    public void initInjector() {
        gson = new Gson();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing the layout when the keyboard opens for the search
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_check);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 101 is the request code used when the detail screen is opened from a goods row.
            if (requestCode == 101) {
                if (!TextUtils.isEmpty(data.getStringExtra("check"))) {
                    Logger.error(tag, "data = " + data.getStringExtra("check"));
                    // Replaces the check being edited or appends a new one, then resets
                    // editPosition so a later result counts as new unless a row click sets it
                    // again.
                    if (editPosition != -1) {
                        checkItems.set(editPosition,
                                gson.fromJson(data.getStringExtra("check"), StockCheckItem.class));
                        editPosition = -1;
                    } else {
                        checkItems.add(
                                gson.fromJson(data.getStringExtra("check"), StockCheckItem.class));
                    }
                    markSelectedGoods();
                }
            }
        }
    }

    /**
     * 处理重复选
     */
    private void markSelectedGoods() {
        // A goods row is marked once a check with its goods id covers as many SKUs as the goods
        // has; e.g. goods with 3 SKUs and a check holding 2 SKU entries stays unmarked. The flag
        // is only ever set here, never cleared, and nothing is refreshed when either list is
        // empty.
        if (checkItems == null || checkItems.size() == 0) return;
        if (goodsList == null || goodsList.size() == 0) return;
        for (ShopDetailContentRepairItem item : goodsList) {
            for (StockCheckItem check : checkItems) {
                if (item.getListBean().getId().equals(check.getGoodsId())) {
                    if (item.getListBean().getSkuList().size() == check.getSkuCheckList().size()) {
                        item.getListBean().setSelected(true);
                        // Stops at the first check that fully covers this goods.
                        break;
                    }
                }
            }
        }
        stockCheckAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // With nothing checked the screen closes at once; otherwise the user is asked before the
        // checks are lost.
        if (checkItems == null || checkItems.size() == 0) {
            finish();
        } else {
            showLeaveDialog();
        }
    }

    /**
     * Uses the current brand; called each time a shop's categories arrive.
     */
    private void requestBrandConfig() {
        presenter.getBrandConfig(new BrandIdReq(
                brandList.get(brandIndex).getId()
        ));
    }

    private void requestBrandList() {
        presenter.getBrandList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        ""),
                null));
    }

    private void requestGoodsList() {
        // Requests page pageNo with 14 rows, filtered by the trimmed search text. The points flag
        // is 1 only when points exchange is on and the last category is chosen; e.g. with six
        // category entries, index 5 sends 1 and index 0 sends 0.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(
                SpUtils.getString("bussId", ""),
                shopList.get(shopIndex).getId(),
                categoryList.get(categoryIndex).getId(),
                1,
                1,
                binding.toolbar.etSearch.getText().toString().trim(),
                pointsExchangeEnabled && categoryIndex == categoryList.size() - 1 ? 1 : 0,
                new PmBean(pageNo, 14),
                ""
        ));
    }

    private void requestShopList() {
        // Lists the shops of the selected brand for the stored business and user ids.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new DeviceListReq(SpUtils.getString("bussId", ""),
                        brandList.get(brandIndex).getId(),
                        "",
                        4),
                new BussUserIdReq(
                        SpUtils.getString("userId", ""))
        ));
    }

    private void requestTotalStock() {
        // Total stock is fetched for the selected shop only.
        presenter.getBussTotalStock(new UpdateBussGoodsIsOnSalesReq(
                SpUtils.getString("bussId", ""),
                shopList.get(shopIndex).getId()
        ));
    }

    private void requestCategoryList() {
        presenter.getCategoryListByDeviceId(new DeviceReq(
                shopList.get(shopIndex).getId()));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // Returns true to consume Enter and IME search actions, re-running the current category so
        // the new search text applies; any other action returns false and gets default handling.
        Logger.error(tag, actionId + "," + event);
        if ((event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)
                && actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        } else if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            //请求搜索结果
            selectCategory(categoryIndex);
        }
        return true;
    }

    private void onClearSearch(View view) {
        // Empties the search field and reloads the current category without a filter.
        binding.toolbar.etSearch.setText("");
        selectCategory(categoryIndex);
    }

    private void showBrandPicker(View view) {
        showPartShadowPicker(binding.tvBrand, "brand", brandNames);
    }

    private void showShopPicker(View view) {
        showPartShadowPicker(binding.tvShop, "shop", shopNames);
    }

    private void onCategorySelected(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(position);
    }

    private void onGoodsChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped goods. If a check for that goods id exists, it is
        // passed as "check" and its index kept in editPosition so the result replaces it.
        if (goodsList == null || goodsList.size() == 0) return;
        switch (view.getId()) {
            case R.id.tv_item_stock_check_select:
                Bundle bundle = new Bundle();
                bundle.putString("goods", gson.toJson(goodsList.get(position).getListBean()));
                editPosition = -1;
                if (checkItems != null && checkItems.size() != 0) {
                    for (int i = 0; i < checkItems.size(); i++) {
                        StockCheckItem item = checkItems.get(i);
                        if (goodsList.get(position).getListBean().getId().equals(item.getGoodsId())) {
                            editPosition = i;
                            bundle.putString("check", gson.toJson(item));
                            break;
                        }
                    }
                }
                // 101 is matched in onActivityResult when the detail screen returns.
                ActivityNavigator.startActivityForResult(this,
                        StockCheckDetailActivity.class,
                        bundle, 101);
                break;
        }
    }

    private void onSubmitClick(View view) {
        // At least one check is needed; otherwise a toast is shown and nothing opens.
        if (checkItems == null || checkItems.size() == 0) {
            ToastUtils.show(getApplicationContext(),
                    getString(R.string.do_you_want_to_leave_without_save3));
            return;
        }
        // While a new brand's shops are loading, there is no shop to submit for.
        if (shopIndex >= shopList.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The submit screen receives the shop id and name plus all checks as one JSON array.
        bundle.putString("type", "submit");
        bundle.putString("deviceId", shopList.get(shopIndex).getId());
        bundle.putString("name", shopList.get(shopIndex).getName());
        bundle.putString("check", gson.toJson(checkItems));
        ActivityNavigator.startActivity(StockCheckSubmitActivity.class, bundle);
    }

    private void onLeaveConfirmed(String callback) {
        // Only a "false" reply from the dialog closes the screen; any other reply keeps it open.
        if ("false".equals(callback)) {
            finish();
        }
    }

    /**
     * 选择品牌
     */
    private void selectBrand(int position) {
        // With no brand the chain stops here and no shop list is requested.
        if (brandList == null || brandList.size() == 0) {
            binding.tvBrand.setText(getString(R.string.no_brand));
            return;
        }
        binding.tvBrand.setText(brandList.get(position).getName());
        brandIndex = position;
        // Emptying the shops first makes the shopIndex guards in selectCategory and onSubmitClick
        // hold off until the new brand's shops arrive.
        shopList.clear();
        shopNames.clear();
        // Load-more stays off until a goods page fills the list again.
        binding.smartRefresh.setEnableLoadMore(false);
        requestShopList();
    }

    /**
     * 选择商品分类
     * 0. All
     */
    private void selectCategory(int position) {
        if (categoryList == null || categoryList.size() == 0) {
            //这种情况是选中了店铺，但是该店铺下未获取到任何分类
            binding.tvTotal.setText("");
            goodsList.clear();
            stockCheckAdapter.setNewData(goodsList);
            binding.rvContent.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.smartRefresh.setEnableLoadMore(false);
            return;
        }
        // While a new brand's shops are loading, the old categories stay but nothing is requested.
        if (shopIndex >= shopList.size()) {
            return;
        }
        // Checks only the chosen category, then restarts paging at page 1 and fetches goods and
        // total stock together.
        categoryIndex = position;
        for (CategoryListItem item : categoryList) {
            item.setChecked(false);
        }
        categoryList.get(categoryIndex).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        pageNo = 1;
        goodsList.clear();
        requestGoodsList();
        requestTotalStock();
    }

    /**
     * 选择店铺
     */
    private void selectShop(int position) {
        if (shopList == null || shopList.size() == 0) {
            //该品牌下未获取到任何店铺
            binding.tvShop.setText(getString(R.string.no_shop));
            categoryList.clear();
            categoryAdapter.setNewData(categoryList);
            goodsList.clear();
            stockCheckAdapter.setNewData(goodsList);
            binding.rvContent.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.smartRefresh.setEnableLoadMore(false);
            // Checks belong to a shop, so they are dropped when the brand has no shops.
            checkItems.clear();
            return;
        }
        binding.tvShop.setText(shopList.get(position).getName());
        shopIndex = position;
        // The categories are refilled by showCategoryListByDeviceId, which continues the chain to
        // the goods.
        categoryList.clear();
        binding.smartRefresh.setEnableLoadMore(false);
        requestCategoryList();
    }

    private void initView() {
        binding.toolbar.toolbarLayout.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));

        binding.toolbar.ivBack.setVisibility(View.VISIBLE);
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.toolbar.tvTitle.setText(getString(R.string.stock_check));
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);

        binding.toolbar.etSearch.setHint(getString(R.string.goods_management_search_hint));
        binding.toolbar.etSearch.setOnEditorActionListener(this::onSearchAction);
        binding.toolbar.searchClear.setOnClickListener(this::onClearSearch);

        binding.tvBrand.setOnClickListener(this::showBrandPicker);
        binding.tvShop.setOnClickListener(this::showShopPicker);

        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvCategory.setHasFixedSize(true);
        binding.rvCategory.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this::onCategorySelected);
        }

        // Pull-to-refresh is off; only load-more at the bottom is used, and it asks for the next
        // page with the current pageNo.
        binding.smartRefresh.setEnableRefresh(false);
        ClassicsFooter footer = new ClassicsFooter(this);
        binding.smartRefresh.setRefreshFooter(footer);
        binding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestGoodsList();
            }
        });

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setNestedScrollingEnabled(false);
        if (stockCheckAdapter == null) {
            stockCheckAdapter = new StockCheckAdapter();
            binding.rvContent.setAdapter(stockCheckAdapter);
            // Child clicks reach onGoodsChildClick only for views the adapter registers, here the
            // check button.
            stockCheckAdapter.setOnItemChildClickListener(this::onGoodsChildClick);
        }

        binding.tvCreate.setOnClickListener(this::onSubmitClick);

        // Starts the brand, shop, category and goods loading chain.
        requestBrandList();
    }

    @Override
    public void showError(DataError error) {
        // Whichever request failed, load-more is stopped so the footer does not keep spinning.
        binding.smartRefresh.finishLoadMore();
        categoryAdapter.notifyDataSetChanged();
        // When pageNo is 1 the goods list is emptied; on later pages the loaded rows stay.
        if (pageNo == 1) {
            goodsList.clear();
            stockCheckAdapter.setNewData(goodsList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showBrandList(Optional<BrandListResult> option) {
        brandList.clear();
        brandNames.clear();
        if (!option.isEmpty()) {
            if (option.get().getList() == null || option.get().getList().size() == 0) {
            } else {
                for (BrandListResult.ListBean bean : option.get().getList()) {
                    // Brands with no devices are left out of both lists.
                    if (bean.getDeviceCount() != 0) {
                        brandList.add(bean);
                        brandNames.add(bean.getName());
                    }
                }
            }
        }
        // Always selects the first brand; selectBrand shows "no brand" when the filtered list is
        // empty.
        selectBrand(0);
    }

    @Override
    public void showBrandConfig(Optional<BrandConfigResult> option) {
        if (!option.isEmpty()) {
            // Only openPoints 1 turns points exchange on; the extra category is appended at the
            // end, and only when the shop already has categories, so requestGoodsList can
            // recognise it as the last index.
            if (option.get().getOpenPoints() == 1) {
                pointsExchangeEnabled = option.get().getOpenPoints() == 1;
                if (categoryList.size() != 0) {
                    CategoryListItem itemIntegral = new CategoryListItem(getString(R.string.integral_exchange));
                    categoryList.add(itemIntegral);
                    categoryAdapter.setNewData(categoryList);
                }
            }
        }
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> option) {
        shopList.clear();
        shopNames.clear();
        if (!option.isEmpty()) {
            if (option.get().getList() == null || option.get().getList().size() == 0) {
            } else {
                for (BussDeviceListResult.ListBean bean : option.get().getList()) {
                    // Shops in state 3 are skipped.
                    if (bean.getState() != 3) {
                        shopList.add(bean);
                        shopNames.add(bean.getName());
                    }
                }
            }
        }
        // Always selects the first shop; selectShop handles an empty list by clearing everything
        // below it.
        selectShop(0);
    }

    @Override
    public void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> option) {
        binding.smartRefresh.finishLoadMore();
        // A page-1 response replaces the list; later pages append.
        if (pageNo == 1) {
            goodsList.clear();
        }
        if (!option.isEmpty()) {
            if (option.get().getList() == null || option.get().getList().size() == 0) {
            } else {
                // pageNo advances only when items arrive, so after an empty page the next
                // load-more asks for the same page again.
                pageNo++;
                for (BussDeviceGoodsListResult.ListBean bean : option.get().getList()) {
                    ShopDetailContentRepairItem formatBean = new ShopDetailContentRepairItem(bean);
                    goodsList.add(formatBean);
                }
            }
        }
        // Reapplies the checked marks to the newly loaded rows.
        markSelectedGoods();
        stockCheckAdapter.setNewData(goodsList);
        // Load-more is enabled only while there are rows to extend.
        if (goodsList.size() == 0) {
            binding.rvContent.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.smartRefresh.setEnableLoadMore(false);
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.smartRefresh.setEnableLoadMore(true);
        }
    }

    @Override
    public void showCategoryListByDeviceId(Optional<CategoryListByDeviceIdResult> option) {
        categoryList.clear();
        // Checks are dropped whenever a shop's categories arrive, including when the same shop is
        // picked again.
        checkItems.clear();
        pointsExchangeEnabled = false;
        if (!option.isEmpty()) {
            if (option.get().getList() == null || option.get().getList().size() == 0) {
            } else {
                // "All" is added only when the shop has categories, which keeps it at index 0.
                CategoryListItem itemAll = new CategoryListItem(getString(R.string.all));
                categoryList.add(itemAll);
                categoryList.addAll(option.get().getList());
            }
        }
        categoryAdapter.setNewData(categoryList);
        // Brand config is requested before the first category is selected, so the points entry is
        // appended only if categoryList is non-empty when the config reply arrives.
        requestBrandConfig();
        selectCategory(0);
    }

    @Override
    public void showBussTotalStock(Optional<BussTotalStockResult> option) {
        if (!option.isEmpty()) {
            // An empty reply leaves the previous total text in place.
            binding.tvTotal.setText("总库存：" + option.get().getStock());
        }
    }

    private void showLeaveDialog() {
        // The dialog's answer is delivered to onLeaveConfirmed.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this,
                        getString(R.string.do_you_want_to_leave_without_save2),
                        getString(R.string.continue_leave2),
                        getString(R.string.cancel),
                        this::onLeaveConfirmed))
                .show();
    }

    private void showPartShadowPicker(View bindView, String type, List<String> list) {
        // Drops a list popup under the tapped brand or shop label; sharing selectedIndexes lets
        // the popup mark the current choice.
        CustomPartShadowPopupView view = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(bindView)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(new CustomPartShadowPopupView(this,
                        type,
                        list,
                        selectedIndexes
                ));
        // The popup reports the picked position as a string, parsed before use; e.g. "2" on the
        // shop picker records 2 and loads the third shop's categories.
        view.setSelectListener(new TextCallback() {
            @Override
            public void onText(String position) {
                switch (type) {
                    case "brand":
                        selectedIndexes[0] = Integer.valueOf(position);
                        // A new brand invalidates the shop choice.
                        selectedIndexes[1] = -1;
                        selectBrand(Integer.valueOf(position));
                        view.dismiss();
                        break;
                    case "shop":
                        selectedIndexes[1] = Integer.valueOf(position);
                        selectShop(Integer.valueOf(position));
                        view.dismiss();
                        break;
                }
            }
        });
        // Opens the popup, or closes it if it is already showing.
        view.toggle();
    }
}
