/*
 * Shows one device's goods as categories beside a paged list, with a cart bar, code scanning, SKU
 * dialogs and a split popup; requests go through the presenter and replies come back through the
 * show methods. The manage button's text selects the mode: sale mode lists on-sale goods, fills
 * selectedGoods and submits to OrderConfirmActivity, while manager mode lists all goods, fills
 * finishedSelectedGoods and submits to StockOrderActivity. Startup runs initView, which requests
 * categories; showCategoryList then requests the brand config and selects the first category,
 * which loads its first page. Cart changes made here end in bindCartSummary.
 */
package com.fenvonor.shopkeeper.module.shop.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.ShopDetailSplitPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.cart.ShopDetailCartPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.stockin.StockInGoodsSkuPopView;
import com.fenvonor.shopkeeper.customer_view.sku.bean.Sku;
import com.fenvonor.shopkeeper.customer_view.sku.bean.SkuAttribute;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.ProductBean;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.ExecuteSkuDisassemblyReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.SkuDisassemblyListReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateBussGoodsIsOnSalesReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.ExecuteSkuDisassemblyResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsInfoResult;
import com.fenvonor.shopkeeper.data.model.result.SkuDisassemblyListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopDetailBinding;
import com.fenvonor.shopkeeper.module.mall.product.ProductSkuDialog;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmActivity;
import com.fenvonor.shopkeeper.module.qrcode.ScanActivity;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.shop.detail.ShopDetailContract;
import app.shop.detail.ShopDetailPresenter;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.common.lib.util.DimenUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The view side of the shop detail contract: it builds each request from its own fields and the
 * stored bussId, and the presenter answers through the overridden show methods, which update the
 * lists, carts and popups.
 */
public class ShopDetailActivity extends AbsMVPActivity<ShopDetailContract.ShopDetailActions> implements ShopDetailContract.ShopDetailView {
    private ActivityShopDetailBinding binding;
    private String deviceId;
    private String title;
    private ShopDetailCategoryAdapter categoryAdapter;
    private ShopDetailContentAdapter contentAdapter;
    /**
     * Category rows. Once showCategoryList has run, index 0 is the locally added "all" entry and
     * server categories follow. When the brand has points open, one more entry is appended last,
     * and the code treats that last index as the points category.
     */
    private List<CategoryListItem> categories = new ArrayList<>();
    /**
     * Sale-mode list data: only goods whose bussIsOnSales is 1, in server order, collected across
     * pages.
     */
    private List<ShopDetailContentRepairItem> onSaleItems = new ArrayList<>();
    /**
     * Manager-mode list data: every loaded good, collected page by page. updateOnSaleStatus and
     * the manager-mode child clicks index into it by row position.
     */
    private List<ShopDetailContentRepairItem> allItems = new ArrayList<>();
    private Gson gson;
    /**
     * Sale-mode cart. Each entry is one SKU keyed by selectedSkuId, so adding the same SKU again
     * raises its count instead of adding a second row.
     */
    private List<BussDeviceGoodsListResult.ListBean> selectedGoods = new ArrayList<>();
    /**
     * Manager-mode cart, keyed by selectedSkuId in the same way. Every entry added to it here gets
     * bussStock -1.
     */
    private List<BussDeviceGoodsListResult.ListBean> finishedSelectedGoods = new ArrayList<>();
    /**
     * Product model rebuilt by openSkuSelection for the good being acted on; the SKU dialog and
     * the split popup both read it.
     */
    private ProductBean product;
    /**
     * Disassembly options for the SKU chosen in the split popup. disassemblyNames holds their
     * names in the same order, so a tag index from the popup is also an index into this list.
     */
    private List<SkuDisassemblyListResult.ListBean> disassemblyItems = new ArrayList<>();
    private List<String> disassemblyNames = new ArrayList<>();
    private ShopDetailSplitPopView splitPopView;
    /**
     * Ids sent with an on-sale update; updateOnSaleStatus clears it and puts in a single id on
     * each toggle.
     */
    public List<String> selectedIds = new ArrayList<>();
    private int selectedIndex;
    private String brandId;
    /**
     * Next page to request. It is reset to 1 for a fresh category load and raised only when a page
     * returns goods, so it stays at 1 when the first page is empty.
     */
    private int pageIndex = 1;
    /**
     * Index into categories of the checked row; load-more and the points-category checks both
     * reuse it.
     */
    private int selectedCategoryIndex = 0;
    /**
     * Passed on to OrderConfirmActivity as "show"; it stays true unless the launching intent sets
     * it.
     */
    private boolean showFlag = true;
    /**
     * Either "sale" or "manager". toggleManageMode keeps it in step with the manage button text,
     * and the cart popup and updateActionLayout read it.
     */
    private String mode = "sale";
    /**
     * Becomes true once the brand config reports open points; from then on the last category is
     * the points category.
     */
    private boolean pointsOpen = false;
    /**
     * Scanned good kept between showGoodsInfo and showGoodsDetail, so that the detail reply can be
     * matched to the scanned SKU.
     */
    private GoodsInfoResult.GoodsBean currentGoods;
    /**
     * Last SKU dialog opened, kept so that openSkuSelection does not open a second one while this
     * one is still showing.
     */
    private ProductSkuDialog skuDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and gson are set before initView, because initView uses the binding and
        // starts the request chain whose replies read them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        gson = new Gson();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A scanned code is only read for request REQUEST_SCAN with result RESULT_SCAN.
        if (resultCode == ScanActivity.RESULT_SCAN && requestCode == ScanActivity.REQUEST_SCAN) {
            // The scanner returns the code in the "qr_code" extra. It is looked up together with
            // the current brandId, and the answer arrives in showGoodsInfo.
            String code = intent.getStringExtra("qr_code");
            loadGoodsByCode(code);
        }
    }

    /**
     * Sets up the toolbar, both lists, load-more paging and the click handlers, then starts the
     * data chain with loadCategories. Each adapter is created only while it is still null, so its
     * listeners are attached once.
     */
    private void initView() {
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.shop_detail));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClicked);
        binding.tvShopName.setText(title);
        binding.tvManage.setText(getString(R.string.management));
        binding.tvManage.setBackground(getDrawable(R.drawable.shape_f66e29_r20_bg));
        binding.tvManage.setOnClickListener(this::onManageClicked);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvCategory.setHasFixedSize(true);
        binding.rvCategory.setNestedScrollingEnabled(false);
        if (null == categoryAdapter) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectCategory(position);
                }
            });
        }
        // Pull-to-refresh is off and only load-more is used. Load-more does not fire while the
        // list is shorter than the screen.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more needs a selected category, so with no categories there is nothing to
                // page. It leaves pageIndex as it is, so it fetches the page after the last one
                // that returned goods.
                if (categories == null || categories.size() == 0) {
                    return;
                }
                loadGoodsByCategory(categories.get(selectedCategoryIndex).getId());
            }
        });
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setNestedScrollingEnabled(false);
        if (null == contentAdapter) {
            contentAdapter = new ShopDetailContentAdapter();
            binding.rvContent.setAdapter(contentAdapter);
            contentAdapter.setOnItemChildClickListener((adapter, view, position) -> onContentChildClicked(adapter, view, position));
            // The adapter's confirm callback reports a row position and an on-sale flag, both as
            // strings; updateOnSaleStatus parses them.
            contentAdapter.setOnCustomConfirmListener((name, phone) -> updateOnSaleStatus(name, phone));
        }
        binding.ivScan.setOnClickListener(this::onScanClicked);
        binding.clCart.setOnClickListener(this::onCartClicked);
        binding.tvSubmit.setOnClickListener(this::onSubmitClicked);
        loadCategories();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onManageClicked(View view) {
        toggleManageMode();
    }

    /**
     * A child click indexes the list the adapter is currently showing: onSaleItems in sale mode,
     * allItems in manager mode. In sale mode the add icon opens the stock-in popup, and the two
     * text buttons open the points or the split SKU flow. In manager mode only the add icon is
     * handled, and it opens the SKU dialog for the manager cart. Rows without a list bean are
     * ignored.
     */
    private void onContentChildClicked(BaseQuickAdapter adapter, View view, int position) {
        if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
            if (onSaleItems == null || onSaleItems.size() == 0) return;
            ShopDetailContentRepairItem item = onSaleItems.get(position);
            if (item.getListBean() == null) return;
            switch (view.getId()) {
                case R.id.iv_item_shop_detail_add:
                    showStockInPopup(onSaleItems.get(position).getListBean());
                    break;

                case R.id.tv_item_shop_detail_category:
                    openSkuSelection(onSaleItems.get(position).getListBean(), "integral");
                    break;

                case R.id.tv_item_shop_detail_split:
                    openSkuSelection(onSaleItems.get(position).getListBean(), "split");
                    break;

            }
        } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
            if (allItems == null || allItems.size() == 0) return;
            ShopDetailContentRepairItem item = allItems.get(position);
            if (item.getListBean() == null) return;
            switch (view.getId()) {
                case R.id.iv_item_shop_detail_add:
                    openSkuSelection(allItems.get(position).getListBean(), "add");
                    break;
            }
        }
    }

    /**
     * Parses name as a position in allItems and phone as a boolean. It sets that good's
     * bussIsOnSales locally so the list redraws at once, then sends the same value for that one
     * id. For example, name "3" with phone "true" marks allItems[3] as on sale (1) and posts type
     * 1 with its id. showSalesUpdated does nothing with the reply, so the local flag stays as set.
     */
    private void updateOnSaleStatus(String name, String phone) {
        Logger.error(tag, "name = " + name + "---phone = " + phone);
        if (allItems == null || allItems.size() == 0) return;
        if (allItems.get(Integer.valueOf(name)).getListBean() == null) return;
        selectedIndex = Integer.valueOf(name);
        allItems.get(selectedIndex).getListBean().setBussIsOnSales(Boolean.valueOf(phone) ? 1 : 0);
        contentAdapter.notifyDataSetChanged();
        selectedIds.clear();
        selectedIds.add(allItems.get(Integer.valueOf(name)).getListBean().getId());
        pushOnSaleStatus(Boolean.valueOf(phone) ? 1 : 0, selectedIds);
    }

    private void onScanClicked(View view) {
        ScanActivity.launchForResult(this, "goods");
    }

    private void onCartClicked(View view) {
        showCartPopup();
    }

    private void onSubmitClicked(View view) {
        submitOrder();
    }

    /**
     * Looks up the scanned code together with the brandId from the intent; the answer arrives in
     * showGoodsInfo.
     */
    private void loadGoodsByCode(String code) {
        presenter.getGoodsInfo(new CodeReq(code, brandId));
    }

    /**
     * The answer arrives in showBrandConfig, which may append the points category.
     */
    private void requestBrandConfig() {
        presenter.getBrandConfig(new BrandIdReq(brandId));
    }

    /**
     * Opens the stock-in SKU popup in its "allocate" form for one good. On confirm the popup
     * returns the chosen SKUs as JSON, and addSplitSkusToCart merges them into the sale cart.
     */
    private void showStockInPopup(BussDeviceGoodsListResult.ListBean listBean) {
        StockInGoodsSkuPopView popView = new StockInGoodsSkuPopView(this, "allocate", listBean);
        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(popView).show();
        popView.setOnCustomConfirmListener((data, type) -> addSplitSkusToCart(listBean, popView, data, type));
    }

    /**
     * Merges the SKUs chosen in the stock-in popup into selectedGoods. A SKU already in the cart
     * adds to its count, capped at 9999: holding 9990 and choosing 20 gives 10010, so the count
     * becomes 9999. A new SKU becomes a row that copies name, image, id, brand and points flag
     * from the parent good, and price, stock and properties from the SKU. A null or empty list
     * returns without touching the cart or closing the popup.
     */
    private void addSplitSkusToCart(BussDeviceGoodsListResult.ListBean listBean, StockInGoodsSkuPopView popView, String data, String type) {
        List<BussDeviceGoodsListResult.ListBean.SkuListBean> skuListBeans = gson.fromJson(data, new TypeToken<List<BussDeviceGoodsListResult.ListBean.SkuListBean>>() {
        }.getType());
        if (skuListBeans == null || skuListBeans.size() == 0) return;
        for (int i = 0; i < skuListBeans.size(); i++) {
            boolean skuExists = false;
            for (int j = 0; j < selectedGoods.size(); j++) {
                if (selectedGoods.get(j).getSelectedSkuId().equals(skuListBeans.get(i).getIdX())) {
                    skuExists = true;
                    if (selectedGoods.get(j).getSelectedSkuNum() + skuListBeans.get(i).getSelectNum() <= 9999) {
                        selectedGoods.get(j).setSelectedSkuNum(selectedGoods.get(j).getSelectedSkuNum() + skuListBeans.get(i).getSelectNum());
                    } else {
                        selectedGoods.get(j).setSelectedSkuNum(9999);
                    }
                    break;
                }
            }

            // 如果是新 SKU，就添加一条新数据
            if (!skuExists) {
                BussDeviceGoodsListResult.ListBean bean = new BussDeviceGoodsListResult.ListBean();
                bean.setSelectedSkuId(skuListBeans.get(i).getIdX());
                // The SKU label is each property written as name/value followed by a space; a SKU
                // with no properties gets an empty label.
                StringBuilder builder = new StringBuilder();
                if (skuListBeans.get(i).getPropertyValueList() == null || skuListBeans.get(i).getPropertyValueList().size() == 0) {

                } else {
                    for (int k = 0; k < skuListBeans.get(i).getPropertyValueList().size(); k++) {
                        BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean valueListBean = skuListBeans.get(i).getPropertyValueList().get(k);
                        builder.append(valueListBean.getName() + "/" + valueListBean.getValue() + " ");
                    }
                }
                bean.setSelectedSkuName(builder.toString());
                bean.setSelectedSkuNum(skuListBeans.get(i).getSelectNum());
                bean.setUrl(listBean.getUrl());
                bean.setName(listBean.getName());
                bean.setPrice(skuListBeans.get(i).getPriceX());
                bean.setNonmembersPrice(skuListBeans.get(i).getNonmembersPriceX());
                bean.setId(listBean.getId());
                bean.setIsPoint(listBean.getIsPoint());
                // Builds the point range text from the SKU's min and max. Min 10 with max 50 gives
                // "10积分~50积分"; 10 with 10, or 10 with 0, gives "10积分"; 0 with 50 gives "50积分".
                // With both at 0 no range is set.
                if (skuListBeans.get(i).getMinPoints() != 0 && skuListBeans.get(i).getMaxPoints() != 0) {
                    if (skuListBeans.get(i).getMinPoints() != skuListBeans.get(i).getMaxPoints()) {
                        bean.setPointRange(skuListBeans.get(i).getMinPoints() + "积分~" + skuListBeans.get(i).getMaxPoints() + "积分");
                    } else {
                        bean.setPointRange(skuListBeans.get(i).getMinPoints() + "积分");
                    }
                } else if (skuListBeans.get(i).getMinPoints() != 0 && skuListBeans.get(i).getMaxPoints() == 0) {
                    bean.setPointRange(skuListBeans.get(i).getMinPoints() + "积分");
                } else if (skuListBeans.get(i).getMinPoints() == 0 && skuListBeans.get(i).getMaxPoints() != 0) {
                    bean.setPointRange(skuListBeans.get(i).getMaxPoints() + "积分");
                }
                bean.setBussStock(skuListBeans.get(i).getBussStockX());
                bean.setBrandId(listBean.getBrandId());
                selectedGoods.add(bean);
            }
        }
        // Totals are refreshed before the popup closes, so the cart bar shows the merged counts.
        bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, selectedGoods);
        popView.dismiss();
    }

    /**
     * Opens the cart for the current mode's list. The popup receives the list itself, and its
     * plus, minus and clear actions recompute the totals from that same list.
     */
    private void showCartPopup() {
        if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
            showCartDialog(selectedGoods);
        } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
            showCartDialog(finishedSelectedGoods);
        }
    }

    private void showCartDialog(List<BussDeviceGoodsListResult.ListBean> goods) {
        // Besides the list, the popup gets the mode string and the submit button's current label.
        ShopDetailCartPopView cartPopView = new ShopDetailCartPopView(this, mode, binding.tvSubmit.getText().toString().trim(), goods);
        new XPopup.Builder(this).moveUpToKeyboard(false).navigationBarColor(getColor(R.color.white)).asCustom(cartPopView).show();
        cartPopView.setOnCustomConfirmListener((data, categoryId) -> onCartAction(goods, data, categoryId));
    }

    /**
     * Handles cart popup actions. "qr" starts a scan; "plus", "minus" and "clear" refresh the
     * totals from the list the popup was opened with; "create" submits the order for the current
     * mode. Any other action does nothing.
     */
    private void onCartAction(List<BussDeviceGoodsListResult.ListBean> goods, String data, String categoryId) {
        switch (data) {
            case "qr":
                ScanActivity.launchForResult(this, "goods");
                break;
            case "plus":
            case "minus":
            case "clear":
                bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, goods);
                break;
            case "create":
                submitOrder();
                break;
            default:
        }
    }

    /**
     * Opens the product SKU dialog over the product built by openSkuSelection, passing it the mode
     * flag and the type. Of the callbacks, only onConfirm acts.
     */
    private void showSkuDialog(BussDeviceGoodsListResult.ListBean listBean, String type) {
        boolean manageMode = getString(R.string.management).equals(binding.tvManage.getText().toString().trim());
        skuDialog = new ProductSkuDialog(this, manageMode, type);
        skuDialog.setData(product, new ProductSkuDialog.SkuSelectCallback() {
            @Override
            public void onSkuSelected(Sku sku) {

            }

            @Override
            public void onConfirm(Sku sku, int quantity) {
                Logger.error(ProductSkuDialog.class.getSimpleName(), "skuId=" + sku.getId() + "--quantity=" + quantity);
                // Sale mode caps a SKU's count at its stock. With stock 5 and 3 already held,
                // adding 4 shows a toast allowing 2 more and sets the count to 5; with 5 already
                // held it only shows the max-stock toast. New rows take the dialog SKU's prices
                // and stock.
                if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
                    boolean isContainsSku = false;
                    for (int i = 0; i < selectedGoods.size(); i++) {
                        if (selectedGoods.get(i).getSelectedSkuId().equals(sku.getId())) {
                            if (selectedGoods.get(i).getSelectedSkuNum() < sku.getStockQuantity()) {
                                if (selectedGoods.get(i).getSelectedSkuNum() + quantity <= sku.getStockQuantity()) {
                                    selectedGoods.get(i).setSelectedSkuNum(selectedGoods.get(i).getSelectedSkuNum() + quantity);
                                } else {
                                    ToastUtils.show(getApplicationContext(), "最多添加" + (sku.getStockQuantity() - selectedGoods.get(i).getSelectedSkuNum()) + "件商品");
                                    selectedGoods.get(i).setSelectedSkuNum(sku.getStockQuantity());
                                }
                            } else {
                                ToastUtils.show(getApplicationContext(), getString(R.string.max_stock));
                            }
                            isContainsSku = true;
                            break;
                        }
                    }
                    if (!isContainsSku) {
                        BussDeviceGoodsListResult.ListBean bean = new BussDeviceGoodsListResult.ListBean();
                        bean.setSelectedSkuId(sku.getId());
                        StringBuilder builder = new StringBuilder();
                        // The row label joins each attribute's key and value with a full-width
                        // colon, followed by two spaces.
                        for (SkuAttribute skuAttribute : sku.getAttributes()) {
                            builder.append(skuAttribute.getKey() + "：" + skuAttribute.getValue() + "  ");
                        }
                        bean.setSelectedSkuName(builder.toString());
                        bean.setSelectedSkuNum(quantity);
                        bean.setUrl(listBean.getUrl());
                        bean.setName(listBean.getName());
                        bean.setPrice(sku.getSellingPrice());
                        bean.setNonmembersPrice(sku.getOriginPrice());
                        bean.setId(listBean.getId());
                        bean.setBussStock(sku.getStockQuantity());
                        selectedGoods.add(bean);
                    }
                    bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, selectedGoods);
                } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
                    boolean isContainsSku = false;
                    for (int i = 0; i < finishedSelectedGoods.size(); i++) {
                        if (finishedSelectedGoods.get(i).getSelectedSkuId().equals(sku.getId())) {
                            finishedSelectedGoods.get(i).setSelectedSkuNum(finishedSelectedGoods.get(i).getSelectedSkuNum() + quantity);
                            isContainsSku = true;
                            break;
                        }
                    }
                    if (!isContainsSku) {
                        BussDeviceGoodsListResult.ListBean bean = new BussDeviceGoodsListResult.ListBean();
                        bean.setSelectedSkuId(sku.getId());
                        StringBuilder builder = new StringBuilder();
                        for (SkuAttribute skuAttribute : sku.getAttributes()) {
                            builder.append(skuAttribute.getKey() + "：" + skuAttribute.getValue() + "  ");
                        }
                        bean.setSelectedSkuName(builder.toString());
                        bean.setSelectedSkuNum(quantity);
                        bean.setUrl(listBean.getUrl());
                        bean.setName(listBean.getName());
                        bean.setPrice(sku.getSellingPrice());
                        bean.setNonmembersPrice(sku.getOriginPrice());
                        bean.setId(listBean.getId());
                        bean.setBussStock(-1);
                        finishedSelectedGoods.add(bean);
                    }
                    bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, finishedSelectedGoods);
                }
            }

            @Override
            public void onQuantityChange(Sku sku, int quantity) {

            }

            @Override
            public void onCancel() {

            }
        });
        skuDialog.show();
    }

    /**
     * Shows the split popup for the product and at once loads disassembly options for its first
     * SKU. openSkuSelection only calls this when the SKU list is non-empty, so index 0 exists. id
     * is a one-element array so the popup callback can keep the chosen disassembly id between
     * events.
     */
    private void showSplitPopup() {
        final String[] id = {""};
        splitPopView = new ShopDetailSplitPopView(this, product);
        new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(splitPopView).show();
        splitPopView.setOnCustomConfirmListener((data, type) -> onSplitAction(id, data, type));
        if (product != null) {
            loadSkuDisassemblyList(product.getId(), product.getSkus().get(0).getId());
        }
    }

    /**
     * Split popup events. "skuSelected" reloads options for the SKU id passed in type.
     * "skuUnSelected" empties the options and the chosen id. "splitSelected" reads type as an
     * index into disassemblyItems, or clears the id when type is empty. "save" parses type as the
     * quantity and runs only when both an id and a quantity are present, so a save right after
     * skuUnSelected does nothing until another option is chosen.
     */
    private void onSplitAction(String[] id, String data, String type) {
        switch (data) {
            case "skuSelected":
                if (product != null) {
                    loadSkuDisassemblyList(product.getId(), type);
                }
                break;
            case "skuUnSelected":
                disassemblyItems.clear();
                disassemblyNames.clear();
                if (splitPopView != null) {
                    splitPopView.updateSplitTags(disassemblyNames);
                }
                id[0] = "";
                break;
            case "splitSelected":
                if (disassemblyItems != null && disassemblyItems.size() != 0) {
                    id[0] = TextUtils.isEmpty(type) ? "" : disassemblyItems.get(Integer.valueOf(type)).getId();
                }
                break;
            case "save":
                if (!TextUtils.isEmpty(id[0]) && !TextUtils.isEmpty(type)) {
                    executeSkuDisassembly2(id[0], Integer.valueOf(type));
                }
                break;
        }
    }

    /**
     * Checks only the tapped row, hides the cart and scan button on the points category, then
     * reloads that category from page 1. For example, with points open and 5 categories, position
     * 4 is the points category.
     */
    private void selectCategory(int position) {
        if (categories == null || categories.size() == 0) return;
        selectedCategoryIndex = position;
        for (CategoryListItem item : categories) {
            item.setChecked(false);
        }
        categories.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        setActionVisibility(pointsOpen && selectedCategoryIndex == categories.size() - 1 ? View.GONE : View.VISIBLE);
        loadGoodsForSelectedCategory();
    }

    /**
     * Sends the on-sale value from updateOnSaleStatus (1 or 0) together with the stored bussId,
     * this device and the ids.
     */
    private void pushOnSaleStatus(int type, List<String> ids) {
        presenter.updateBussGoodsIsOnSales(new UpdateBussGoodsIsOnSalesReq(SpUtils.getString("bussId", ""), deviceId, type, ids));
    }

    /**
     * Starts a fresh load of the checked category. pageIndex goes back to 1, so showDeviceGoods
     * clears both lists before adding the new page.
     */
    private void loadGoodsForSelectedCategory() {
        pageIndex = 1;
        loadGoodsByCategory(categories.get(selectedCategoryIndex).getId());
    }

    /**
     * Builds the paged goods request for the current pageIndex. The flag after the two fixed 1s is
     * 1 only for the points category (points open and the last index selected); otherwise it is 0.
     */
    private void loadGoodsByCategory(String categoryId) {
        BussDeviceGoodsListReq req = new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), deviceId, categoryId, 1, 1,
                pointsOpen && selectedCategoryIndex == categories.size() - 1 ? 1 : 0, new PmBean(pageIndex, 14));
        presenter.getBussDeviceGoodsList(req);
    }

    /**
     * Requests this device's categories; the answer arrives in showCategoryList.
     */
    private void loadCategories() {
        presenter.getCategoryListByDeviceId(new DeviceReq(deviceId, -1));
    }

    /**
     * Requests disassembly options for a product and SKU id; showSkuDisassemblyList turns them
     * into the popup's tags.
     */
    private void loadSkuDisassemblyList(String productId, String type) {
        presenter.getSkuDisassemblyList(new SkuDisassemblyListReq(productId, type, new PmBean(1, 0)));
    }

    /**
     * Requests the detail of the scanned good; showGoodsDetail reads this device's stock and
     * non-member price for the scanned SKU from it.
     */
    private void loadGoodsDetail(String id) {
        presenter.getBussGoodsDetail(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), deviceId, id));
    }

    /**
     * Runs a split of num units for the chosen disassembly id; success arrives in
     * showExecuteResult.
     */
    private void executeSkuDisassembly2(String id, int num) {
        presenter.executeSkuDisassembly(new ExecuteSkuDisassemblyReq(SpUtils.getString("bussId", ""), deviceId, id, num));
    }

    /**
     * Builds product from a list good, with a SKU list filtered by type, then opens a dialog.
     * "integral" keeps every SKU with unbounded stock and its points list. "split" keeps only SKUs
     * with isSplit 1 and stock above 0, folding their properties into one attribute. "add" keeps
     * every SKU, with its own stock in sale mode or unbounded stock in manager mode. If no SKU is
     * kept, a toast is shown and nothing opens; an unknown type keeps no SKUs and so also ends at
     * that toast.
     */
    private void openSkuSelection(BussDeviceGoodsListResult.ListBean goodsBean, String type) {
        product = new ProductBean();
        product.setId(goodsBean.getId());
        product.setMainImage(goodsBean.getUrl());
        product.setOriginPrice(goodsBean.getNonmembersPrice());
        product.setStockQuantity(goodsBean.getBussStock());
        product.setSellingPrice(goodsBean.getPrice());
        product.setCurrencyUnit("￥");
        product.setName(goodsBean.getName());
        List<Sku> skuList = new ArrayList<>();
        if (goodsBean.getSkuList() == null || goodsBean.getSkuList().size() == 0) {

        } else {
            for (BussDeviceGoodsListResult.ListBean.SkuListBean skuListBean : goodsBean.getSkuList()) {
                switch (type) {
                    case "integral":
                        Sku sku = new Sku();
                        sku.setId(skuListBean.getIdX());
                        sku.setSellingPrice(skuListBean.getPriceX());
                        sku.setOriginPrice(skuListBean.getNonmembersPriceX());
                        sku.setMainImage(goodsBean.getUrl());
                        sku.setSkuPointsList(skuListBean.getSkuPointsList());
                        // Integer.MAX_VALUE as stock means the stock checks in onConfirm never
                        // limit this SKU.
                        sku.setStockQuantity(Integer.MAX_VALUE);
                        if (skuListBean.getPropertyValueList() == null || skuListBean.getPropertyValueList().size() == 0) {

                        } else {
                            List<SkuAttribute> attrs = new ArrayList<>();
                            for (BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean valueListBean : skuListBean.getPropertyValueList()) {
                                attrs.add(new SkuAttribute(valueListBean.getName(), valueListBean.getValue()));
                            }
                            sku.setAttributes(attrs);
                        }
                        skuList.add(sku);
                        break;

                    case "split":
                        // A split source must be marked splittable and have stock on this device;
                        // for example, a SKU with isSplit 1 and stock 0 is skipped.
                        if (skuListBean.getIsSplit() == 1 && skuListBean.getBussStockX() > 0) {
                            Sku sku1 = new Sku();
                            sku1.setId(skuListBean.getIdX());
                            sku1.setStockQuantity(skuListBean.getBussStockX());
                            if (skuListBean.getPropertyValueList() == null || skuListBean.getPropertyValueList().size() == 0) {

                            } else {
                                List<SkuAttribute> attrs = new ArrayList<>();
                                StringBuilder builder = new StringBuilder();
                                for (BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean valueListBean : skuListBean.getPropertyValueList()) {
                                    builder.append(valueListBean.getName() + "：" + valueListBean.getValue() + " ");
                                }
                                // All properties go into one attribute under the split label; two
                                // properties become one value, each written as name, full-width
                                // colon, value and a space.
                                attrs.add(new SkuAttribute(getString(R.string.select_split_sku), builder.toString()));
                                sku1.setAttributes(attrs);
                            }
                            skuList.add(sku1);
                        }
                        break;

                    case "add":
                        Sku sku2 = new Sku();
                        sku2.setId(skuListBean.getIdX());
                        sku2.setSellingPrice(skuListBean.getPriceX());
                        sku2.setOriginPrice(skuListBean.getNonmembersPriceX());
                        sku2.setMainImage(goodsBean.getUrl());
                        if(getString(R.string.management).equals(binding.tvManage.getText().toString().trim())){
                            sku2.setStockQuantity(skuListBean.getBussStockX());
                        } else if(getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())){
                            sku2.setStockQuantity(Integer.MAX_VALUE);
                        }
                        if (skuListBean.getPropertyValueList() == null || skuListBean.getPropertyValueList().size() == 0) {

                        } else {
                            List<SkuAttribute> attrs = new ArrayList<>();
                            for (BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean valueListBean : skuListBean.getPropertyValueList()) {
                                attrs.add(new SkuAttribute(valueListBean.getName(), valueListBean.getValue()));
                            }
                            sku2.setAttributes(attrs);
                        }
                        skuList.add(sku2);
                        break;
                }
            }
        }

        product.setSkus(skuList);

        if (product.getSkus() == null || product.getSkus().size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.no_sku));
        } else {
            switch (type) {
                case "add":
                case "integral":
                    // A dialog that is already on screen is left alone, so a second tap does not
                    // stack another dialog on it.
                    if(skuDialog != null){
                        if(skuDialog.isShowing()){

                        }else {
                            showSkuDialog(goodsBean, type);
                        }
                    }else {
                        showSkuDialog(goodsBean, type);
                    }
                    break;
                case "split":
                    showSplitPopup();
                    break;
            }
        }
    }


    /**
     * Rebuilds categories with "all" first and any server categories after it, then asks for the
     * brand config and selects position 0. selectCategory(0) runs before the brand config reply,
     * so the points category is appended afterwards and is not the one selected here.
     */
    @Override
    public void showCategoryList(Optional<CategoryListByDeviceIdResult> result) {
        categories.clear();
        categories.add(new CategoryListItem(getString(R.string.all)));
        if (!result.isEmpty()) {
            if (result.get().getList() == null || result.get().getList().size() == 0) {

            } else {
                categories.addAll(result.get().getList());
            }
        }
        categoryAdapter.setNewData(categories);
        requestBrandConfig();
        selectCategory(0);
    }

    /**
     * Appends one page to both lists: every good goes to allItems and only on-sale goods to
     * onSaleItems. Page 1 clears both lists first and sets the brand name from its first good.
     * pageIndex rises only when a page has goods, so after an empty first page it is still 1 and
     * the empty view shows; an empty later page leaves it above 1 and the empty view stays hidden.
     * The adapter is given the list for the current mode.
     */
    @Override
    public void showDeviceGoods(Optional<BussDeviceGoodsListResult> result) {
        binding.refreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            onSaleItems.clear();
            allItems.clear();
        }
        if (!result.isEmpty()) {
            if (result.get().getList() != null && result.get().getList().size() != 0) {
                if (pageIndex == 1) {
                    binding.tvBrandName.setText(result.get().getList().get(0).getBrandName());
                }
                pageIndex++;
                for (BussDeviceGoodsListResult.ListBean listBean : result.get().getList()) {
                    if (listBean.getBussIsOnSales() == 1) {
                        onSaleItems.add(new ShopDetailContentRepairItem(listBean));
                    }
                }
                for (BussDeviceGoodsListResult.ListBean listBean : result.get().getList()) {
                    allItems.add(new ShopDetailContentRepairItem(listBean));
                }
            }
        }

        if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
            contentAdapter.setNewData(onSaleItems);
        } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
            contentAdapter.setNewData(allItems);
        }
        if (pageIndex == 1) binding.emptyView.setVisibility(View.VISIBLE);
        else binding.emptyView.setVisibility(View.GONE);
    }

    /**
     * Appends the points category once the brand reports open points; any other value leaves
     * pointsOpen false and the categories unchanged. It runs once per category load, after
     * showCategoryList has cleared the list.
     */
    @Override
    public void showBrandConfig(Optional<BrandConfigResult> result) {
        if (!result.isEmpty()) {
            if (result.get().getOpenPoints() == 1) {
                pointsOpen = result.get().getOpenPoints() == 1;
                categories.add(new CategoryListItem(getString(R.string.integral_exchange)));
                categoryAdapter.setNewData(categories);
            }
        }
    }

    /**
     * Handles a scan lookup, using only the first result and its SKU. Sale mode stores the good
     * and asks for its device detail, leaving the cart change to showGoodsDetail. Manager mode
     * adds one unit of the SKU to finishedSelectedGoods, or a new row with bussStock -1, then
     * refreshes the totals and opens the cart.
     */
    @Override
    public void showGoodsInfo(Optional<List<GoodsInfoResult>> result) {
        if (result.isEmpty()) return;
        if (result.get().size() == 0) return;
        List<GoodsInfoResult> data = result.get();
        if(data.get(0).getGoods() == null || result.get().get(0).getGoods().getSku() == null) return;
        GoodsInfoResult.GoodsBean goodsBean = result.get().get(0).getGoods();
        boolean isContainsSku = false;
        if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
            currentGoods = goodsBean;
            loadGoodsDetail(goodsBean.getId());
        } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
            for (int i = 0; i < finishedSelectedGoods.size(); i++) {
                if (finishedSelectedGoods.get(i).getSelectedSkuId().equals(goodsBean.getSku().getId())) {
                    finishedSelectedGoods.get(i).setSelectedSkuNum(finishedSelectedGoods.get(i).getSelectedSkuNum() + 1);
                    isContainsSku = true;
                    break;
                }
            }
            if (!isContainsSku) {
                BussDeviceGoodsListResult.ListBean bean = new BussDeviceGoodsListResult.ListBean();
                bean.setSelectedSkuId(goodsBean.getSku().getId());
                if (goodsBean.getPropertyList() == null || goodsBean.getPropertyList().size() == 0) {

                } else {
                    StringBuilder builder = new StringBuilder();
                    for (GoodsInfoResult.GoodsBean.PropertyListBean propertyListBean : goodsBean.getPropertyList()) {
                        builder.append(propertyListBean.getName() + "：" + propertyListBean.getValue() + "  ");
                    }
                    bean.setSelectedSkuName(builder.toString());
                }
                bean.setSelectedSkuNum(1);
                bean.setUrl(goodsBean.getUrl());
                bean.setName(goodsBean.getName());
                bean.setPrice(goodsBean.getSku().getPrice());
                bean.setId(goodsBean.getId());
                bean.setBussStock(-1);
                finishedSelectedGoods.add(bean);
            }
            bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, finishedSelectedGoods);
            showCartPopup();
        }
    }

    /**
     * Finishes a sale-mode scan. It finds the scanned SKU in the detail's SKU list to read its
     * device stock and non-member price. Stock 0, or a SKU missing from the list so that stock
     * stays -1, shows the no-stock toast. Otherwise one unit is added, capped at stock: with stock
     * 3 and 3 already held only the max-stock toast shows, and a new row starts at 1. The totals
     * refresh and the cart opens.
     */
    @Override
    public void showGoodsDetail(Optional<BussDeviceGoodsListResult.ListBean> result) {
        if (result.isEmpty()) return;
        if (result.get().getSkuList() == null || result.get().getSkuList().size() == 0) return;
        int bussStock = -1;
        double nonmembersPrice = 0;
        for (BussDeviceGoodsListResult.ListBean.SkuListBean skuListBean : result.get().getSkuList()) {
            if (currentGoods.getSku().getId().equals(skuListBean.getIdX())) {
                bussStock = skuListBean.getBussStockX();
                nonmembersPrice = skuListBean.getNonmembersPriceX();
            }
        }
        if (bussStock > 0) {
            boolean isContainsSku = false;
            for (int j = 0; j < selectedGoods.size(); j++) {
                if (selectedGoods.get(j).getSelectedSkuId().equals(currentGoods.getSku().getId())) {
                    isContainsSku = true;
                    if (selectedGoods.get(j).getSelectedSkuNum() < bussStock) {
                        if (selectedGoods.get(j).getSelectedSkuNum() + 1 <= bussStock) {
                            selectedGoods.get(j).setSelectedSkuNum(selectedGoods.get(j).getSelectedSkuNum() + 1);
                        } else {
                            ToastUtils.show(getApplicationContext(), "最多添加" + (bussStock - selectedGoods.get(j).getSelectedSkuNum()) + "件商品");
                            selectedGoods.get(j).setSelectedSkuNum(bussStock);
                        }
                    } else {
                        ToastUtils.show(getApplicationContext(), getString(R.string.max_stock));
                    }
                    break;
                }
            }
            if (!isContainsSku) {
                BussDeviceGoodsListResult.ListBean listBean1 = new BussDeviceGoodsListResult.ListBean();
                listBean1.setSelectedSkuId(currentGoods.getSku().getId());
                if (currentGoods.getPropertyList() == null || currentGoods.getPropertyList().size() == 0) {

                } else {
                    StringBuilder builder = new StringBuilder();
                    for (GoodsInfoResult.GoodsBean.PropertyListBean propertyListBean : currentGoods.getPropertyList()) {
                        builder.append(propertyListBean.getName() + "：" + propertyListBean.getValue() + "  ");
                    }
                    listBean1.setSelectedSkuName(builder.toString());
                }
                listBean1.setSelectedSkuNum(1);
                listBean1.setUrl(currentGoods.getUrl());
                listBean1.setName(currentGoods.getName());
                listBean1.setPrice(currentGoods.getSku().getPrice());
                listBean1.setNonmembersPrice(nonmembersPrice);
                listBean1.setId(currentGoods.getId());
                listBean1.setBussStock(bussStock);
                selectedGoods.add(listBean1);
            }
            bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, selectedGoods);
            showCartPopup();
        } else {
            ToastUtils.show(getApplicationContext(), "该商品暂无库存");
        }
    }

    /**
     * Sums the count, the member total (price × count) and the non-member total over the given
     * list. Example: rows of price 10, non-member 12, count 3 and of price 5, non-member 5, count
     * 2 give count 5, member 40 and non-member 46; priceView shows 46 and the member line shows
     * 40. Counts above 99 display "99+". The member line hides when the cart is empty or when both
     * totals are equal.
     */
    private void bindCartSummary(TextView priceView, TextView countView, List<BussDeviceGoodsListResult.ListBean> goods) {
        int totalCount = 0;
        double totalPrice = 0.00;
        double totalNonMemberPrice = 0.00;
        for (BussDeviceGoodsListResult.ListBean bean : goods) {
            totalCount += bean.getSelectedSkuNum();
            totalPrice += bean.getPrice() * bean.getSelectedSkuNum();
            totalNonMemberPrice += bean.getNonmembersPrice() * bean.getSelectedSkuNum();
        }
        if (totalCount > 99) {
            countView.setText("99+");
        } else {
            countView.setText(totalCount + "");
        }
        if (totalCount == 0) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setVisibility(View.VISIBLE);
        }
        priceView.setText(NumberUtils.formatPrice(totalNonMemberPrice));
        if (totalCount == 0) {
            binding.llMemberPrice.setVisibility(View.GONE);
        } else {
            if (totalPrice == totalNonMemberPrice) {
                binding.llMemberPrice.setVisibility(View.GONE);
            } else {
                binding.llMemberPrice.setVisibility(View.VISIBLE);
                binding.tvMemberPrice.setText(NumberUtils.formatPrice(totalPrice));
            }
        }
    }

    /**
     * Switches mode according to the button text. Entering manager mode empties the sale cart and
     * shows allItems as already loaded; going back to sale mode empties the manager cart and
     * reloads the selected category from page 1. Either way the display type and submit label are
     * reset, and updateActionLayout then applies the new mode.
     */
    private void toggleManageMode() {
        if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
            mode = "manager";
            binding.tvManage.setText(getString(R.string.finish));
            binding.tvManage.setBackground(getDrawable(R.drawable.shape_127755_r20_bg));
            binding.tvSubmit.setText(getString(R.string.create_purchase_order));
            selectedGoods.clear();
            bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, selectedGoods);
            contentAdapter.setDisplayType(2);
            contentAdapter.setNewData(allItems);
        } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
            mode = "sale";
            binding.tvManage.setText(getString(R.string.management));
            binding.tvManage.setBackground(getDrawable(R.drawable.shape_f66e29_r20_bg));
            binding.tvSubmit.setText(getString(R.string.create_order));
            finishedSelectedGoods.clear();
            bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, finishedSelectedGoods);
            contentAdapter.setDisplayType(1);
            if (categories != null && categories.size() != 0) {
                loadGoodsForSelectedCategory();
            }
        }
        updateActionLayout();
    }

    /**
     * In sale mode, sends the sale cart as JSON to OrderConfirmActivity along with the brand id of
     * the first loaded good (or the intent's brandId when nothing is loaded), the device, the
     * title and the show flag. In manager mode, sends the manager cart to StockOrderActivity with
     * type "order". An empty cart only shows a toast.
     */
    private void submitOrder() {

        if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
            if (selectedGoods == null || selectedGoods.size() == 0) {
                ToastUtils.show(getApplicationContext(), "请先选择商品哦");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("preOrder", gson.toJson(selectedGoods));
                bundle.putString("brandId", allItems.isEmpty() ? brandId : allItems.get(0).getListBean().getBrandId());
                bundle.putString("deviceId", deviceId);
                bundle.putString("title", title);
                bundle.putBoolean("show", showFlag);
                ActivityNavigator.startActivity(OrderConfirmActivity.class, bundle);
            }
        } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
            if (finishedSelectedGoods == null || finishedSelectedGoods.size() == 0) {
                ToastUtils.show(getApplicationContext(), "请先选择商品哦");
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putString("preOrder", gson.toJson(finishedSelectedGoods));
                bundle1.putString("type", "order");
                bundle1.putString("deviceId", deviceId);
                bundle1.putString("title", title);
                ActivityNavigator.startActivity(StockOrderActivity.class, bundle1);
            }
        }
    }

    /**
     * Replaces the options and their names together, so tag positions in the popup match
     * disassemblyItems indexes; an empty reply clears the tags.
     */
    @Override
    public void showSkuDisassemblyList(Optional<SkuDisassemblyListResult> result) {
        disassemblyItems.clear();
        disassemblyNames.clear();
        if (!result.isEmpty()) {
            if (result.get().getList() == null || result.get().getList().size() == 0) {
                // 不需要处理
            } else {
                disassemblyItems.addAll(result.get().getList());
                for (SkuDisassemblyListResult.ListBean listBean : disassemblyItems) {
                    disassemblyNames.add(listBean.getName());
                }
            }
        }
        if (splitPopView != null) splitPopView.updateSplitTags(disassemblyNames);
    }

    /**
     * After a split: shows a toast, reloads the selected category from page 1, empties the sale
     * cart and refreshes its totals.
     */
    @Override
    public void showExecuteResult(Optional<ExecuteSkuDisassemblyResult> result) {
        ToastUtils.show(getApplicationContext(), "拆单成功");
        loadGoodsForSelectedCategory();
        selectedGoods.clear();
        bindCartSummary(binding.tvTotalPrice, binding.tvCartCount, selectedGoods);
    }

    @Override
    public void showSalesUpdated(Optional<Object> result) {
    }

    /**
     * Stops the load-more animation and, while pageIndex is still 1, empties the current mode's
     * list. Any error's message is shown as a toast.
     */
    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            if (getString(R.string.management).equals(binding.tvManage.getText().toString().trim())) {
                onSaleItems.clear();
                contentAdapter.setNewData(onSaleItems);
            } else if (getString(R.string.finish).equals(binding.tvManage.getText().toString().trim())) {
                allItems.clear();
                contentAdapter.setNewData(allItems);
            }
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * Reads deviceId, title, brandId and the show flag only when the intent carries a non-empty
     * deviceId; otherwise these fields keep their defaults.
     */
    @Override
    public void initInjector() {
        if (null != getIntent() && null != getIntent().getExtras() &&
                !TextUtils.isEmpty(getIntent().getExtras().getString("deviceId"))) {
            deviceId = getIntent().getExtras().getString("deviceId");
            title = getIntent().getExtras().getString("title");
            brandId = getIntent().getExtras().getString("brandId");
            showFlag = getIntent().getExtras().getBoolean("show", true);
        }
    }

    @Override
    public ShopDetailContract.ShopDetailActions createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the show
        // methods.
        return new ShopDetailPresenter(this);
    }

    /**
     * Sale mode shows the cart and scan button except on the points category, and pins the cart
     * bar to the parent's bottom, 48dp high with 60/24/20/18dp margins. Manager mode hides both.
     */
    private void updateActionLayout() {
        if (mode.equals("sale")) {
            setActionVisibility(pointsOpen && selectedCategoryIndex == categories.size() - 1 ? View.GONE : View.VISIBLE);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            params.height = DimenUtils.dp2px(48.0F);
            params.setMargins(DimenUtils.dp2px(60.0F), DimenUtils.dp2px(24.0F), DimenUtils.dp2px(20.0F), DimenUtils.dp2px(18.0F));
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.clCart.setLayoutParams(params);
        } else {
            setActionVisibility(View.GONE);
        }
    }

    /**
     * The cart bar and the scan button always share the same visibility.
     */
    private void setActionVisibility(int visibility) {
        binding.clCart.setVisibility(visibility);
        binding.ivScan.setVisibility(visibility);
    }
}
