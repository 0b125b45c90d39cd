/*
 * Lets the user pick goods from a catalogue filtered by brand, category and keyword, collect SKUs
 * and quantities in a cart, and pass that cart as JSON to a purchase-order, stock-in or after-sale
 * screen chosen by the "type" intent extra. Loading runs as a chain of presenter calls whose
 * results come back through the View2 callbacks. The brand list selects the first brand, that
 * brand's category list selects the first category, and that category starts the paged goods
 * query. The brand config reply can append an integral-exchange category at the end of the
 * category list; picking that last entry switches the goods query to points goods. The cart list
 * selectedGoodsList is shared by the SKU dialog callback, the cart popup and the totals bar, and
 * it is emptied on every brand switch.
 */
package com.fenvonor.shopkeeper.module.goods;

import android.content.Intent;
import android.graphics.Typeface;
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

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.cart.ShopDetailCartPopView;
import com.fenvonor.shopkeeper.customer_view.sku.bean.Sku;
import com.fenvonor.shopkeeper.customer_view.sku.bean.SkuAttribute;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.ProductBean;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByBrandIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityGoodsManagementBinding;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallSettledAdapter;
import com.fenvonor.shopkeeper.module.mall.product.ProductSkuDialog;
import com.fenvonor.shopkeeper.module.order.business.confirm.BusinessAfterSaleConfirmActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;
import com.fenvonor.shopkeeper.module.stock.related.RelatedPurchaseListActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.create.StockInCreateActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.goods.GoodsContract;
import app.goods.GoodsPresenter;
import app.log.Logger;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.common.base.toast.ToastUtils;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.ObjectUtils;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Results of the presenter requests arrive in the success callbacks and in onLoadError below. Each
 * one updates the lists and adapters held in this activity's fields.
 */
public class GoodsManagementActivity extends AbsMVPActivity<GoodsContract.Presenter>
        implements GoodsContract.View2 {

    /**
     * Screen mode, read from the "type" extra in initInjector; "purchase", "stock" and "business"
     * pick the title, the bottom button action and the totals layout. It must be non-null before
     * initView runs, because its switch statements and updateTotals dereference it.
     */
    private String type;

    /**
     * Recomputes the cart totals from scratch on each call, so the result stays correct after any
     * add, minus or clear. The count is the sum of selectedSkuNum, and the amount is the sum of
     * price times selectedSkuNum. For example, items at 12.5 x2 and 3.0 x1 give a count of 3 and
     * an amount of 28.0.
     */
    private void updateTotals(TextView total, TextView qty, List<BussDeviceGoodsListResult.ListBean> goodsList) {
        int amountQty = 0;
        double amount = 0d;
        for (BussDeviceGoodsListResult.ListBean listBean : goodsList) {
            amountQty += listBean.getSelectedSkuNum();
            amount += listBean.getPrice() * listBean.getSelectedSkuNum();
        }
        // Outside purchase mode, qty is a count badge hidden at zero and total shows the formatted
        // amount. Purchase mode hides the badge in initView and writes the count into total, for
        // example "进货数量：3", or blanks total to show its hint when the count is zero.
        if (!type.equals("purchase")) {
            qty.setText("" + amountQty);
            qty.setVisibility(amountQty == 0 ? View.GONE : View.VISIBLE);
            total.setText(NumberUtils.formatPrice(amount));
        } else {
            if (amountQty > 0) {
                total.setText("进货数量：" + amountQty);
            } else {
                total.setText("");
                total.setHint("请选择进货商品");
            }
        }
    }

    /**
     * Holds only brands with a non-zero device count, as filtered in onBrandListSuccess.
     * brandIndex points into this list, so it must be non-empty before any request that reads the
     * selected brand.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    /**
     * Categories of the selected brand: an "all" entry first, then the server list, then an
     * integral-exchange entry appended last when the brand config enables points. selectBrand
     * clears it before each new category request.
     */
    private List<CategoryListItem> categoryList = new ArrayList<>();
    /**
     * Goods rows of the current filter, wrapped for the goods adapter. The list is cleared when
     * page one arrives and appended to on each later page.
     */
    private List<ShopDetailContentRepairItem> repairItemList = new ArrayList<>();
    /**
     * 购物车里的商品
     */
    private List<BussDeviceGoodsListResult.ListBean> selectedGoodsList = new ArrayList<>();

    /**
     * Indices of the current selection in brandList and categoryList, read by every request and
     * hand-off that needs the selected brand or category.
     */
    private int brandIndex = 0;
    private int categoryIndex = 0;
    /**
     * Next page to request. refreshGoodsList resets it to 1, and it is incremented only when a
     * page returns goods, so an empty page leaves it unchanged.
     */
    private int pageNum = 1;
    /**
     * Sent to the stock-in screen. It starts at 2 and is replaced from the related purchase
     * result, which also falls back to 2 when that extra is absent.
     */
    private int state = 2;

    private ActivityGoodsManagementBinding binding;
    private NewMallSettledAdapter settledAdapter;
    private ShopDetailCategoryAdapter categoryAdapter;
    private GoodsManagementAdapter goodsAdapter;

    /**
     * Details of the related purchase returned under request code 124. goToStockIn refuses to
     * continue while number is empty, and onRelatedStockClick passes number to the picker when it
     * is set.
     */
    private String number;
    private String id;
    private String name;
    private String phone;
    private String address;

    /**
     * Serialises the cart for the hand-off bundles and for the category log. It is created in
     * onCreate before initView starts any request.
     */
    private Gson gson;

    /**
     * Reset to false on every brand config reply and set only when openPoints is 1. Combined with
     * the last category being selected, it sets the points flag in the goods request.
     */
    private boolean integralEnabled = false;
    /**
     * Kept so prepareSkuDialog can skip opening a second dialog while one is already showing.
     */
    private ProductSkuDialog skuDialog;
    /**
     * Built by prepareSkuDialog and read by showSkuDialog, so the former must run first for the
     * dialog to show the tapped goods.
     */
    private ProductBean productBean;


    /**
     * Configures the toolbar and bottom bar for the screen mode and sets up three lists:
     * horizontal brands, vertical categories and paged goods. It ends by requesting the brand
     * list, which starts the whole loading chain.
     */
    private void initView() {
        binding.toolbar.backImage.setVisibility(View.VISIBLE);
        binding.toolbar.backImage.setOnClickListener(this::closeActivity);
        // A type other than these three falls through with no title and no bottom-button action
        // set.
        switch (type) {
            case "purchase":
                binding.toolbar.titleText.setText(getString(R.string.goods_management));
                binding.textViewFifth.setVisibility(View.GONE);
                binding.textViewFirst.setHint("请选择进货商品");
                binding.textViewFirst.setTypeface(Typeface.DEFAULT);
                binding.imageView.setVisibility(View.GONE);
                binding.textViewSecond.setVisibility(View.GONE);
                binding.textViewThird.setVisibility(View.GONE);
                binding.textViewFourth.setText(getString(R.string.create_purchase_order));
                binding.textViewFourth.setOnClickListener(this::onPurchaseClick);
                break;
            case "stock":
                binding.toolbar.titleText.setText(getString(R.string.create_stock_in));
                binding.textViewFifth.setVisibility(View.VISIBLE);
                binding.textViewFourth.setText(getString(R.string.create_stock_in));
                binding.textViewFirst.setText("0");
                binding.textViewFifth.setOnClickListener(this::onRelatedStockClick);
                binding.textViewFourth.setOnClickListener(this::onStockInClick);
                break;
            case "business":
                binding.toolbar.titleText.setText(getString(R.string.create_after_sale));
                binding.textViewFifth.setVisibility(View.GONE);
                binding.textViewFirst.setText("0");
                binding.textViewFourth.setText(getString(R.string.confirm_create_after_sale));
                binding.textViewFourth.setOnClickListener(this::onAfterSaleClick);
                break;
        }
        binding.toolbar.searchEdit.setHint(getString(R.string.goods_management_search_hint));
        binding.toolbar.searchEdit.setOnEditorActionListener(this::onSearchAction);
        binding.toolbar.clearImage.setOnClickListener(this::onClearSearchClick);
        binding.recyclerViewFirst.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFirst.setHasFixedSize(true);
        binding.recyclerViewFirst.setNestedScrollingEnabled(false);
        if (settledAdapter == null) {
            settledAdapter = new NewMallSettledAdapter(2);
            binding.recyclerViewFirst.setAdapter(settledAdapter);
            settledAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectBrand(position);
                }
            });
        }

        binding.recyclerViewSecond.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSecond.setHasFixedSize(true);
        binding.recyclerViewSecond.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.recyclerViewSecond.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectCategory(position);
                }
            });
        }

        // Pull-to-refresh is off. Search, clearing the search and category selection reload page
        // one, while the footer pages through requestGoodsList using the current pageNum.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestGoodsList();
            }
        });

        binding.recyclerViewThird.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewThird.setHasFixedSize(true);
        binding.recyclerViewThird.setNestedScrollingEnabled(false);
        if (goodsAdapter == null) {
            goodsAdapter = new GoodsManagementAdapter();
            goodsAdapter.setMode(4);
            binding.recyclerViewThird.setAdapter(goodsAdapter);
            // Taps on row children go to onGoodsChildClick, which reacts only to the add icon.
            goodsAdapter.setOnItemChildClickListener(this::onGoodsChildClick);
        }
        binding.relativeLayoutSecond.setOnClickListener(this::onCartClick);

        // Must come after the adapters are created: the brand reply calls selectBrand, which uses
        // settledAdapter, and the later category reply uses categoryAdapter and goodsAdapter.
        requestBrandList();
    }


    /**
     * Reads brandList at brandIndex, so it is only valid after a brand has been selected. Its
     * reply may append the integral-exchange category.
     */
    private void requestBrandConfig() {
        presenter.getBrandConfig(new BrandIdReq(brandList.get(brandIndex).getId()));
    }

    /**
     * 加载品牌列表
     */
    private void requestBrandList() {
        // Brand list query for the stored bussId and userId; SpUtils supplies an empty string when
        // a key is missing.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    private void requestCategoryList(String brandId) {
        presenter.getCategoryListByBrandId(new BrandIdReq(brandId));
    }


    /**
     * Builds the goods query from the current brand, category, trimmed search text and pageNum,
     * with the constant 14 in PmBean. The points flag is 1 only when the last category is selected
     * and integralEnabled is true. For example, with categories [all, A, B, integral], index 3
     * sends 1 and any other index sends 0. Both lists must be non-empty, which refreshGoodsList
     * checks before the first page.
     */
    private void requestGoodsList() {
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), brandList.get(brandIndex).getId(), categoryList.get(categoryIndex).getId(), 1, 2, binding.toolbar.searchEdit.getText().toString().trim(), categoryIndex == categoryList.size() - 1 && integralEnabled ? 1 : 0, new PmBean(pageNum, 14)));
    }

    /**
     * Hands the cart to the purchase order screen as JSON under "preOrder", with type "order" and
     * the current brand id. An empty cart shows a toast instead.
     */
    private void goToStockOrder() {
        if (selectedGoodsList == null || selectedGoodsList.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.please_select_goods_first));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("preOrder", gson.toJson(selectedGoodsList));
        bundle.putString("type", "order");
        bundle.putString("brandId", brandList.get(brandIndex).getId());
        ActivityNavigator.startActivity(StockOrderActivity.class, bundle);
    }

    /**
     * Needs both goods in the cart and a related purchase number. The purchase details and state
     * travel with the cart JSON to the stock-in screen.
     */
    private void goToStockIn() {
        if (selectedGoodsList == null || selectedGoodsList.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_goods_to_stock));
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show(getApplicationContext(), "请选择" + getString(R.string.related_stock_purchase));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goods", gson.toJson(selectedGoodsList));
        bundle.putString("number", number);
        bundle.putString("id", id);
        bundle.putString("name", name);
        bundle.putString("phone", phone);
        bundle.putString("address", address);
        bundle.putInt("state", state);
        // The brand is the currently selected one. Clearing the cart on brand switch keeps all
        // items on that brand.
        bundle.putString("brandId", brandList.get(brandIndex).getId());
        ActivityNavigator.startActivity(StockInCreateActivity.class, bundle);
    }

    /**
     * The after-sale hand-off sends only the cart JSON, with no brand or purchase data attached.
     */
    private void goToAfterSale() {
        if (selectedGoodsList == null || selectedGoodsList.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.please_select_goods_first));
            return;
        }
        Bundle bundle1 = new Bundle();
        bundle1.putString("goods", gson.toJson(selectedGoodsList));
        ActivityNavigator.startActivity(BusinessAfterSaleConfirmActivity.class, bundle1);
    }

    /*--------------点击事件-----------*/
    private void closeActivity(View view) {
        finish();
    }

    private void onPurchaseClick(View view) {
        goToStockOrder();
    }


    /**
     * Opens the related purchase picker for a result under request code 124, which
     * onActivityResult handles.
     */
    private void onRelatedStockClick(View view) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(number)) {
            bundle.putString("number", number);
        }
        ActivityNavigator.startActivityForResult(this, RelatedPurchaseListActivity.class, bundle, 124);
    }

    private void onStockInClick(View view) {
        goToStockIn();
    }

    private void onAfterSaleClick(View view) {
        goToAfterSale();
    }

    /**
     * Searches on the keyboard search action or a hardware Enter key. Returning false for anything
     * else leaves other editor actions to default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        Logger.info(tag, actionId + "," + event);
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            refreshGoodsList();
            return true;
        }
        return false;
    }


    /**
     * Clearing the text also reloads page one, so the list returns to the unfiltered goods of the
     * current brand and category.
     */
    private void onClearSearchClick(View view) {
        binding.toolbar.searchEdit.setText("");
        refreshGoodsList();
    }

    /**
     * An empty list or a row without goods does nothing. The add icon opens the SKU dialog in
     * "add" mode for goods with isPoint 0 and in "integral" mode otherwise.
     */
    private void onGoodsChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (repairItemList == null || repairItemList.size() == 0 || repairItemList.get(position).getListBean() == null) {
            return;
        }
        if (view.getId() == R.id.iv_item_shop_detail_add) {
            prepareSkuDialog(repairItemList.get(position).getListBean(), repairItemList.get(position).getListBean().getIsPoint() == 0 ? "add" : "integral");
        }
    }

    private void onCartClick(View view) {
        showCartPopup();
    }


    /**
     * 购物车交互
     */
    private void onCartAction(String action, String args) {
        // Plus, minus and clear only recompute the bar totals from selectedGoodsList, the same
        // list instance handed to the cart popup. Create runs the same hand-off as the bottom
        // button of the current mode.
        switch (action) {
            case "plus":
            case "minus":
            case "clear":
                updateTotals(binding.textViewFirst, binding.textViewSecond, selectedGoodsList);
                break;
            case "create": {
                switch (type) {
                    case "purchase":
                        goToStockOrder();
                        break;
                    case "stock":
                        goToStockIn();
                        break;
                    case "business":
                        goToAfterSale();
                        break;
                }
                break;
            }
        }
    }

    /*--------------点击事件-结束----------*/


    /**
     * 刷新商品列表，根据筛选条件
     */
    private void refreshGoodsList() {
        // Both guards show a toast and leave pageNum unchanged. Otherwise paging restarts at page
        // one and load-more is re-enabled, since an earlier empty page may have turned it off.
        if (brandList == null || brandList.size() == 0) {
            ToastUtils.show(getApplicationContext(), "暂无入驻品牌");
            return;
        }
        if (categoryList == null || categoryList.size() == 0) {
            ToastUtils.show(getApplicationContext(), "暂无品牌分类");
            return;
        }
        pageNum = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        requestGoodsList();
    }

    /**
     * 选择品牌
     **/
    private void selectBrand(int position) {
        // An empty brand list does nothing, so no category request is made and the cart is not
        // cleared.
        if (brandList == null || brandList.size() == 0) {
            return;
        }
        settledAdapter.setSelectedPosition(position);
        if (brandList != null && brandList.size() != 0) {
            brandIndex = position;
            // The old categories are dropped before the request so that onCategoryListSuccess
            // builds the new list from empty.
            categoryList.clear();
            binding.textViewSixth.setText(brandList.get(position).getName());
            requestCategoryList(brandList.get(position).getId());
        }
        // The cart is emptied on every brand switch so it only ever holds one brand's goods.
        // goToStockOrder and goToStockIn both send the current brand id.
        selectedGoodsList.clear();
        updateTotals(binding.textViewFirst, binding.textViewSecond, selectedGoodsList);
    }

    /**
     * 选择分类
     **/
    private void selectCategory(int position) {
        // With no categories, the goods list is emptied and no goods request is sent, because
        // requestGoodsList would index into the empty category list.
        if (categoryList == null || categoryList.size() == 0) {
            //清空商品列表
            repairItemList.clear();
            goodsAdapter.setNewData(repairItemList);
            return;
        }

        // Exactly one category ends up checked: all are unchecked, the chosen one is set, and then
        // the adapter redraws.
        categoryIndex = position;
        for (CategoryListItem categoryBean : categoryList) {
            categoryBean.setChecked(false);
        }
        categoryList.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();

        //刷新商品列表
        refreshGoodsList();
    }


    /**
     * Converts the tapped goods into a ProductBean with one Sku per server SKU, copying prices,
     * attributes and a points label, and gives each SKU a stock of Integer.MAX_VALUE. It stores
     * the result in productBean. It then opens the dialog unless one is already showing; if there
     * are no SKUs, it shows a toast instead.
     */
    private void prepareSkuDialog(BussDeviceGoodsListResult.ListBean goodsBean, String type) {
        productBean = new ProductBean();
        productBean.setId(goodsBean.getId());
        productBean.setMainImage(goodsBean.getUrl());
        productBean.setSellingPrice(goodsBean.getPrice());
        productBean.setCurrencyUnit("￥");
        productBean.setName(goodsBean.getName());
        List<Sku> skuList = new ArrayList<>();
        if (goodsBean.getSkuList() != null && goodsBean.getSkuList().size() != 0) {
            for (BussDeviceGoodsListResult.ListBean.SkuListBean skuListBean : goodsBean.getSkuList()) {
                Sku sku = new Sku();
                sku.setId(skuListBean.getIdX());
                sku.setNonmembersPrice(skuListBean.getNonmembersPriceX());
                sku.setPrice(skuListBean.getPriceX());
                //积分区间
                if (skuListBean.getMinPoints() != 0 && skuListBean.getMaxPoints() != 0) {
                    if (skuListBean.getMinPoints() == skuListBean.getMaxPoints()) {
                        sku.setPointRange(skuListBean.getMinPoints() + "积分");
                    } else {
                        sku.setPointRange(skuListBean.getMinPoints() + "积分~" + skuListBean.getMaxPoints() + "积分");
                    }
                } else if (skuListBean.getMinPoints() != 0 && skuListBean.getMaxPoints() == 0) {
                    sku.setPointRange(skuListBean.getMinPoints() + "积分");
                } else if (skuListBean.getMinPoints() == 0 && skuListBean.getMaxPoints() != 0) {
                    sku.setPointRange(skuListBean.getMaxPoints() + "积分");
                }
                sku.setMainImage(goodsBean.getUrl());
                sku.setStockQuantity(Integer.MAX_VALUE);
                List<SkuAttribute> skuAttributeList = new ArrayList<>();
                for (BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean propertyValueListBean : skuListBean.getPropertyValueList()) {
                    SkuAttribute skuAttribute = new SkuAttribute(propertyValueListBean.getName(), propertyValueListBean.getValue());
                    skuAttributeList.add(skuAttribute);
                }
                sku.setAttributes(skuAttributeList);
                sku.setIsPoint(goodsBean.getIsPoint());
                skuList.add(sku);
            }
        }
        productBean.setSkus(skuList);
        if (skuDialog != null && skuDialog.isShowing()) {
            return;
        }
        if (productBean.getSkus() == null || productBean.getSkus().size() == 0) {
            ToastUtils.show(this.getApplicationContext(), this.getString(R.string.no_sku));
            return;
        }
        showSkuDialog(goodsBean, type);
    }

    /**
     * The popup gets the mode, the bottom button's label and the live cart list. Its actions come
     * back through onCartAction.
     */
    private void showCartPopup() {
        ShopDetailCartPopView shopDetailCartPopView = new ShopDetailCartPopView(this, type, binding.textViewFourth.getText().toString().trim(), selectedGoodsList);
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .navigationBarColor(getColor(R.color.white))
                .asCustom(shopDetailCartPopView)
                .show();
        shopDetailCartPopView.setOnCustomConfirmListener((action, args) -> {
            onCartAction(action, args);
        });
    }

    /**
     * Opens the SKU dialog for productBean and merges each chosen SKU into the cart. Only
     * onSkuSelected changes any state.
     */
    private void showSkuDialog(BussDeviceGoodsListResult.ListBean goodsBean, String type) {
        skuDialog = new ProductSkuDialog(this, false, type, true);
        skuDialog.setData(productBean, new ProductSkuDialog.SkuCallback() {
            @Override
            public void onSkuSelected(Sku sku, int quantity) {
                Logger.info(ProductSkuDialog.class.getSimpleName(), "skuId=" + sku.getId() + "--quantity=" + quantity);
                // Cart entries are keyed by SKU id, and the search stops at the first match. A
                // repeat pick adds to the existing quantity, capped at 9999; for example, 9990
                // plus 20 becomes 9999.
                boolean hasRecord = false;
                for (int i = 0; i < selectedGoodsList.size(); i++) {
                    if (selectedGoodsList.get(i).getSelectedSkuId().equals(sku.getId())) {
                        hasRecord = true;
                        if (selectedGoodsList.get(i).getSelectedSkuNum() + quantity <= 9999) {
                            selectedGoodsList.get(i).setSelectedSkuNum(selectedGoodsList.get(i).getSelectedSkuNum() + quantity);
                        } else {
                            selectedGoodsList.get(i).setSelectedSkuNum(9999);
                        }
                        break;
                    }
                }
                // A new SKU becomes a new cart entry. Its name is built as "key：value  " for each
                // attribute, and it carries the SKU's prices and points label and a stock of
                // Integer.MAX_VALUE.
                if (!hasRecord) {
                    BussDeviceGoodsListResult.ListBean selectedGoods = new BussDeviceGoodsListResult.ListBean();
                    selectedGoods.setSelectedSkuId(sku.getId());
                    StringBuilder skuName = new StringBuilder();
                    for (SkuAttribute skuAttribute : sku.getAttributes()) {
                        skuName.append(skuAttribute.getKey() + "：" + skuAttribute.getValue() + "  ");
                    }
                    selectedGoods.setSelectedSkuName(skuName.toString());
                    selectedGoods.setSelectedSkuNum(quantity);
                    selectedGoods.setUrl(goodsBean.getUrl());
                    selectedGoods.setName(goodsBean.getName());
                    selectedGoods.setPrice(sku.getPrice());
                    selectedGoods.setNonmembersPrice(sku.getNonmembersPrice());
                    selectedGoods.setId(goodsBean.getId());
                    selectedGoods.setIsPoint(sku.getIsPoint());
                    selectedGoods.setPointRange(sku.getPointRange());
                    selectedGoods.setBussStock(Integer.MAX_VALUE);
                    selectedGoodsList.add(selectedGoods);
                }
                // Totals are recomputed after every pick, whether the pick merged into an entry or
                // added one.
                updateTotals(binding.textViewFirst, binding.textViewSecond, selectedGoodsList);
            }

            @Override
            public void onSkuUpdate(Sku sku) {

            }

            @Override
            public void onSkuChange(Sku sku, int quantity) {

            }

            @Override
            public void onCancel() {

            }
        });
        skuDialog.show();
    }

    /*------------------------回调-----------------------*/
    /**
     * 品牌列表信息，初始化分类列表
     */
    @Override
    public void onBrandListSuccess(Optional<BrandListResult> result) {
        // Cleared first so a reply replaces the list rather than extending it. An empty or missing
        // list leaves it empty and blanks the brand name.
        brandList.clear();
        if (result.isEmpty() || !ObjectUtils.hasField(result.get(), "list")
                || result.get().getList() == null || result.get().getList().size() == 0) {
            binding.textViewSixth.setText("");
        } else {
            //过滤掉没有关联设备的品牌
            for (BrandListResult.ListBean listBean : result.get().getList()) {
                if (listBean.getDeviceCount() != 0) {
                    brandList.add(listBean);
                }
            }
        }
        // The adapter gets the filtered list, then the first brand is selected. With no brands,
        // selectBrand returns at once and no category request is made.
        settledAdapter.setNewData(brandList);
        //默认选中第一个
        selectBrand(0);
    }

    /**
     * 商品列表，初始化
     */
    @Override
    public void onBussDeviceGoodsListSuccess(Optional<BussDeviceGoodsListResult> result) {
        // Stops the footer spinner for both reloads and load-more. Page one replaces the rows, and
        // later pages append to them. A non-empty page advances pageNum and an empty one disables
        // load-more. For example, after pages 1 and 2 return goods, pageNum is 3, and an empty
        // third page ends paging.
        binding.refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            repairItemList.clear();
        }
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            pageNum++;
            List<BussDeviceGoodsListResult.ListBean> data = result.get().getList();
            for (BussDeviceGoodsListResult.ListBean i : data) {
                repairItemList.add(new ShopDetailContentRepairItem(i));
            }
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        goodsAdapter.setNewData(repairItemList);
    }

    @Override
    public void onBrandConfigSuccess(Optional<BrandConfigResult> result) {
        // Reset first so a brand without points does not inherit the previous brand's flag.
        integralEnabled = false;
        if (!result.isEmpty()) {
            if (result.get().getOpenPoints() == 1) {
                integralEnabled = result.get().getOpenPoints() == 1;
                // The integral-exchange entry is appended only to a non-empty category list, so it
                // sits last, which is the position requestGoodsList tests.
                if (categoryList.size() != 0) {
                    categoryList.add(new CategoryListItem(getString(R.string.integral_exchange)));
                    categoryAdapter.setNewData(categoryList);
                }
            }
        }
    }
    /*------------------------回调----------------*/


    @Override
    public void onCategoryListSuccess(Optional<CategoryListByBrandIdResult> result) {
        // A non-empty reply becomes an "all" entry followed by the server categories. An empty
        // reply leaves the list empty, and selectCategory then clears the goods.
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            categoryList.add(new CategoryListItem(getString(R.string.all)));
            categoryList.addAll(result.get().getList());
        }
        Logger.info("onCategoryListByBrandIdNext", "onCategoryListByBrandIdNext = " + gson.toJson(categoryList));
        categoryAdapter.setNewData(categoryList);
        // The brand config is requested before the first category is selected. Page one is
        // therefore fetched without the integral entry, which may be appended once the config
        // reply arrives.
        requestBrandConfig();
        //默认选中第一个分类
        selectCategory(0);
    }

    @Override
    public GoodsContract.Presenter createPresenter() {
        // The presenter is built with this activity as its view, so its replies return to the
        // callbacks here.
        return new GoodsPresenter(this);
    }


    @Override
    public void onLoadError(DataError error) {
        // On any load error, the footer is stopped and the category list is redrawn. Goods rows
        // are cleared only while pageNum is 1, so a failed load-more keeps the earlier pages.
        binding.refreshLayout.finishLoadMore();
        categoryAdapter.notifyDataSetChanged();
        if (pageNum == 1) {
            repairItemList.clear();
            goodsAdapter.setNewData(repairItemList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void initInjector() {
        // type is replaced only by a non-empty extra; otherwise it keeps its previous value, which
        // is null on first creation.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            type = getIntent().getExtras().getString("type");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 124 is handled. Only a result carrying a non-empty
        // number replaces the stored purchase details, and state falls back to 2 when absent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 124:
                    if (!TextUtils.isEmpty(data.getStringExtra("number"))) {
                        number = data.getStringExtra("number");
                        id = data.getStringExtra("id");
                        name = data.getStringExtra("name");
                        phone = data.getStringExtra("phone");
                        address = data.getStringExtra("address");
                        state = data.getIntExtra("state", 2);
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window instead of resizing it when the keyboard opens for the search
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_management);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // gson must exist before initView, since the requests started there end in callbacks that
        // serialise with it.
        gson = new Gson();
        initView();
    }
}
