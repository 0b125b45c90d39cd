/*
 * Lets the user browse goods and pick SKU quantities for one of three flows, chosen by the
 * intent's "type" extra: "stockIn", "allocate" or "allocateIn". Loading runs as a chain of
 * presenter requests and callbacks. The brand list comes first. In the allocate flow the brand's
 * shops follow, then the shop's categories. In the other two flows the brand's categories follow
 * directly. A category selection then loads goods page by page into the list. SKUs picked in the
 * dialog collect in one shared selection list, which is emptied on every brand change and finally
 * sent on as JSON to a create screen, or returned to the caller in the allocateIn flow.
 */
package com.fenvonor.shopkeeper.module.stock.stockin.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.cart.ShopDetailCartPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.customer_view.dialog.stockin.StockInGoodsSkuPopView;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByBrandIdResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockInGoodsBinding;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementAdapter;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallSettledAdapter;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.module.stock.allocate.create.StockAllocateCreateActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.create.StockInCreateActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.callback.TextCallback;
import app.stock.stockin.goods.StockInGoodsContract;
import app.stock.stockin.goods.GoodsPresenter;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each View2 callback answers a request issued by this activity and usually starts the next step
 * of the brand, shop, category and goods chain, so the order of those steps lives in the callbacks
 * rather than in one method.
 */
public class StockInGoodsActivity extends AbsMVPActivity<StockInGoodsContract.Presenter> implements StockInGoodsContract.View2 {

    private ActivityStockInGoodsBinding binding;
    private Gson gson;
    private NewMallSettledAdapter brandAdapter;
    private ShopDetailCategoryAdapter shopCategoryAdapter;
    private GoodsManagementAdapter goodsAdapter;
    /**
     * Holds "stockIn", "allocate" or "allocateIn"; nearly every switch in the class branches on
     * it, and any other value matches no case, so the toolbar buttons and filters stay unset.
     */
    private String stockType;
    /**
     * Set only in the allocateIn flow; it limits the brand list to the matching brand and is
     * compared against on brand taps.
     */
    private String brandId;
    /**
     * brandList and brandNames are filled by the same loop, so a position picked in the name popup
     * is also a valid index into brandList; deviceList and deviceNames below follow the same rule.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> deviceNames = new ArrayList<>();
    /**
     * Shared by the category adapter and the goods requests; categoryIndex indexes it, and when
     * points are enabled its last entry is the appended points-exchange category.
     */
    private List<CategoryListItem> categoryList = new ArrayList<>();
    /**
     * Accumulates goods rows across pages; it is cleared only when a response for page 1 arrives
     * or a selection leaves nothing to show.
     */
    private List<ShopDetailContentRepairItem> shownGoods = new ArrayList<>();
    /**
     * One entry per chosen SKU rather than per goods item; the cart count, the cart popup and the
     * outgoing JSON are all built from this list.
     */
    private List<BussDeviceGoodsListResult.ListBean> selectedGoods = new ArrayList<>();
    private int brandIndex = 0;//这个选中的品牌
    private int deviceIndex = 0;
    /**
     * Index into categoryList of the checked category, sent with every goods request.
     */
    private int categoryIndex = 0;
    /**
     * Page number that the next goods request asks for; reloadGoods resets it to 1 and it advances
     * only after a non-empty page arrives.
     */
    private int pageNum = 1;
    /**
     * True only when the last brand config response reported open points equal to 1; it decides
     * whether the last category is requested as points goods.
     */
    private boolean pointsEnabled = false;
    /**
     * Index 0 is the brand and index 1 is the shop; -1 means no choice is marked, and the popup
     * receives this same array.
     */
    private int[] selectedPositions = {-1, -1};//品牌和店铺筛选弹窗的选中位置

    @Override
    public StockInGoodsContract.Presenter createPresenter() {
        // The presenter receives this view, and its results come back through the show methods
        // below.
        return new GoodsPresenter(this);
    }

    @Override
    public void showBrandList(Optional<BrandListResult> result) {
        // Both lists are cleared before refilling so that a repeated response does not duplicate
        // brands or shift the name-to-index mapping.
        brandList.clear();
        brandNames.clear();
        // The list is read only after confirming the result object has a "list" field and the list
        // is non-empty.
        if (!result.isEmpty() && ObjectUtils.hasField(result.get(), "list") && result.get().getList() != null
                && result.get().getList().size() != 0) {
            for (BrandListResult.ListBean model : result.get().getList()) {
                if (model.getDeviceCount() != 0) {//只保留有店铺的品牌
                    // In allocateIn, only a brand whose id equals brandId is kept, so the list
                    // ends with that brand or, if none match, empty.
                    if (!stockType.equals("allocateIn")) {
                        brandList.add(model);
                        brandNames.add(model.getName());
                    } else {
                        //调拨入库只保留当前品牌
                        if (brandId.equals(model.getId())) {
                            brandList.add(model);
                            brandNames.add(model.getName());
                        }
                    }
                }
            }
        } else {
            // An empty response blanks the title; selectBrand below then shows the no-brand text.
            binding.titleText.setText("");
        }
        brandAdapter.setNewData(brandList);
        // Called even with an empty list, because selectBrand handles that case itself by showing
        // the no-brand text and returning.
        selectBrand(0);
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> result) {
        // Device lists are rebuilt from scratch on each response, keeping names and entries
        // index-aligned.
        deviceList.clear();
        deviceNames.clear();
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            for (BussDeviceListResult.ListBean model : result.get().getList()) {
                // Devices whose state is 3 are left out of both lists.
                if (model.getState() != 3) {
                    deviceList.add(model);
                    deviceNames.add(model.getName());
                }
            }
        }
        // With no devices left, selectShop(0) clears categories and goods instead of requesting
        // anything.
        selectShop(0);
    }

    @Override
    public void showBussDeviceGoodsList(Optional<BussDeviceGoodsListResult> result) {
        // The footer's loading state is ended before any branch, so it stops for both empty and
        // non-empty pages.
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list; later pages append to what is shown.
        if (pageNum == 1) {
            shownGoods.clear();
        }
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            // pageNum grows only on a non-empty page: after pages 1 and 2 return rows it is 3, and
            // an empty page 3 leaves it at 3 and switches load-more off until reloadGoods turns it
            // back on.
            pageNum++;
            for (BussDeviceGoodsListResult.ListBean model : result.get().getList()) {
                shownGoods.add(new ShopDetailContentRepairItem(model));
            }
        } else {
            //没有更多数据，关闭加载更多
            binding.refreshLayout.setEnableLoadMore(false);
        }
        goodsAdapter.setNewData(shownGoods);
    }

    @Override
    public void showBrandConfig(Optional<BrandConfigResult> result) {
        // Reset first so an empty config result leaves points disabled rather than keeping the
        // previous brand's setting.
        pointsEnabled = false;
        if (!result.isEmpty()) {
            pointsEnabled = result.get().getOpenPoints() == 1;
            if (pointsEnabled) {
                // The points category is appended only to a non-empty category list; because it
                // goes at the end, the goods requests treat the last index as the points category.
                if (categoryList.size() != 0) {
                    //开启积分时在分类末尾添加积分兑换分类
                    categoryList.add(new CategoryListItem(getString(R.string.integral_exchange)));
                    shopCategoryAdapter.setNewData(categoryList);
                }
            }
        }
    }

    @Override
    public void showCategoryListByDeviceId(Optional<CategoryListByDeviceIdResult> result) {
        // Device categories are rebuilt here, with an "all" entry put first so index 0 selects
        // every category.
        categoryList.clear();
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            categoryList.add(new CategoryListItem(getString(R.string.all)));
            categoryList.addAll(result.get().getList());
        }
        shopCategoryAdapter.setNewData(categoryList);
        // Brand config is requested after each category load so that a points entry can be
        // appended to the freshly built list.
        requestBrandConfig();
        // Checks the "all" entry and loads page 1 of its goods.
        selectCategoryIndex(0);
    }

    @Override
    public void showCategoryListByBrandId(Optional<CategoryListByBrandIdResult> result) {
        // This method does not clear categoryList; selectBrand empties it before issuing the
        // request that leads here.
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            categoryList.add(new CategoryListItem(getString(R.string.all)));
            categoryList.addAll(result.get().getList());
        }
        shopCategoryAdapter.setNewData(categoryList);
        requestBrandConfig();
        // Brand-based lists use selectCategory, while shop-based lists use selectCategoryIndex.
        selectCategory(0);
    }

    @Override
    public void showError(DataError error) {
        // A failed request still ends the footer's loading and redraws the categories; on page 1
        // the goods list is emptied so goods of the previous selection are not left showing.
        binding.refreshLayout.finishLoadMore();
        shopCategoryAdapter.notifyDataSetChanged();
        if (pageNum == 1) {
            shownGoods.clear();
            goodsAdapter.setNewData(shownGoods);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void initInjector() {
        // The type is taken only when the extra is present and non-empty; otherwise stockType
        // keeps its previous value.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type", ""))) {
            stockType = getIntent().getExtras().getString("type", "");
            if (stockType.equals("allocateIn")) {
                // brandId is read only for allocateIn, where the brand filter needs it.
                brandId = getIntent().getExtras().getString("brandId", "");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing the layout when the keyboard opens for the
        // search box or the dialogs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_goods);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        gson = new Gson();
        // initView runs after the binding exists because it wires every view and starts the first
        // request.
        initView();
    }

    private void initView() {
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.searchEdit.setHint(getString(R.string.goods_management_search_hint));
        // stockIn and allocateIn use the horizontal brand list and hide the brand and shop texts;
        // allocate hides the brand list and uses the two texts as filter popups instead.
        switch (stockType) {
            case "stockIn":
                binding.toolbar.toolbarTitle.setText(getString(R.string.create_stock_in));
                binding.brandText.setVisibility(View.GONE);
                binding.shopText.setVisibility(View.GONE);
                binding.cartText.setHint("请选择入库商品");
                binding.createText.setText(getString(R.string.create_stock_in));
                binding.createText.setOnClickListener(this::onCreateStockInClick);
                break;
            case "allocate":
                binding.toolbar.toolbarTitle.setText(getString(R.string.create_allocate_list));
                binding.toolbar.searchEdit.setHint(getString(R.string.stock_allocate_search_hint));
                binding.brandList.setVisibility(View.GONE);
                binding.brandText.setOnClickListener(this::onBrandFilterClick);
                binding.shopText.setOnClickListener(this::onShopFilterClick);
                binding.cartText.setHint("请选择调拨商品");
                binding.createText.setText(getString(R.string.create_allocate_list));
                binding.createText.setOnClickListener(this::onAllocateClick);
                break;
            case "allocateIn":
                binding.toolbar.toolbarTitle.setText(getString(R.string.new_stock_in));
                binding.brandText.setVisibility(View.GONE);
                binding.shopText.setVisibility(View.GONE);
                binding.cartText.setHint("请选择新增入库商品");
                binding.createText.setText(getString(R.string.add_confirm));
                binding.createText.setOnClickListener(this::onAddStockClick);
                break;
        }
        binding.toolbar.searchEdit.setOnEditorActionListener(this::onSearchEditorAction);
        binding.toolbar.clearButton.setOnClickListener(this::onClearSearchClick);
        //init品牌列表
        binding.brandList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.brandList.setHasFixedSize(true);
        binding.brandList.setNestedScrollingEnabled(false);
        // The null checks mean each adapter and its click listener are created only once.
        if (brandAdapter == null) {
            brandAdapter = new NewMallSettledAdapter(2);
            binding.brandList.setAdapter(brandAdapter);
            brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    // Outside allocateIn a tap switches brand; in allocateIn the list holds at
                    // most the fixed brand, so a tap never switches and only shows a tip when the
                    // ids differ.
                    if (!"allocateIn".equals(stockType)) {
                        selectBrand(position);
                        return;
                    }
                    if (!brandId.equals(brandList.get(position).getId())) {
                        ToastUtils.show(getApplicationContext(), getString(R.string.allocate_in_increase_goods_tip));
                    }
                }
            });
        }
        //init分类列表
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);
        if (shopCategoryAdapter == null) {
            shopCategoryAdapter = new ShopDetailCategoryAdapter();
            binding.categoryList.setAdapter(shopCategoryAdapter);
            shopCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Category taps go to the selector matching where the list came from:
                    // brand-based for stockIn and allocateIn, shop-based for allocate.
                    switch (stockType) {
                        case "stockIn":
                        case "allocateIn":
                            selectCategory(position);
                            break;
                        case "allocate":
                            selectCategoryIndex(position);
                            break;
                    }
                }
            });
        }
        // Pull-to-refresh is off; the list is refreshed only through reloadGoods, and the layout
        // serves just for load-more.
        binding.refreshLayout.setEnableRefresh(false);
        //配置经典页脚
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Load-more does not fire while the rows do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the current pageNum without resetting it, so the next page
                // appends.
                switch (stockType) {
                    case "stockIn":
                    case "allocateIn":
                        requestGoodsByBrand();
                        break;
                    case "allocate":
                        requestGoodsByDevice();
                        break;
                }
            }
        });

        //init商品列表
        binding.contentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        if (goodsAdapter == null) {
            goodsAdapter = new GoodsManagementAdapter();
            // The adapter gets mode 2 in the allocate flow and mode 1 in the others.
            goodsAdapter.setMode(stockType.equals("allocate") ? 2 : 1);
            binding.contentList.setAdapter(goodsAdapter);
            goodsAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                onGoodsChildClick(adapter1, view, position);
            });
        }

        binding.cartLayout.setOnClickListener(this::onCartClick);
        // Starts the loading chain; the rest follows from the show callbacks.
        requestBrandList();
    }

    //*******************************************点击事件******************************************************
    private void onBackClick(View v) {
        finish();
    }

    private void onClearSearchClick(View view) {
        // Clearing the box reloads from page 1 with an empty keyword, since the requests read the
        // search text directly.
        binding.toolbar.searchEdit.setText("");
        reloadGoods();
    }

    private void onCreateStockInClick(View view) {
        openStockInCreate();
    }

    private void onBrandFilterClick(View view) {
        // The popup gets the brand names and the shared selection array so it can mark the current
        // choice.
        showFilterPopup(binding.brandText, "brand", brandNames);
    }

    private void onShopFilterClick(View view) {
        showFilterPopup(binding.shopText, "shop", deviceNames);
    }

    private void onAllocateClick(View view) {
        openAllocateCreate();
    }

    private void onAddStockClick(View view) {
        finishWithGoods();
    }

    //底部购物车
    private void onCartClick(View view) {
        showCartDialog();
    }

    private void onGoodsChildClick(BaseQuickAdapter adapter1, View view, int position) {
        // Guards taps that arrive while the list is empty.
        if (shownGoods == null || shownGoods.size() == 0) {
            return;
        }
        // Only rows that carry a goods bean can open the SKU dialog.
        if (shownGoods.get(position).getListBean() == null) {
            return;
        }
        switch (view.getId()) {
            // Only the add button inside a row is handled.
            case R.id.tv_item_shop_detail_add:
                showSkuDialog(shownGoods.get(position).getListBean());
                break;
        }
    }
    //*******************************************请求部分******************************************************

    private void requestBrandList() {
        // The business id and user id come from SpUtils and fall back to empty strings when they
        // are missing.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    private void requestDeviceList() {
        // Reads brandList at brandIndex, so it relies on selectBrand having returned early for an
        // empty list.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0), new DeviceListReq(SpUtils.getString("bussId", ""), brandList.get(brandIndex).getId(), "", 4)
                , new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    private void requestBrandConfig() {
        // Config is looked up for the brand at brandIndex, in both the brand and the shop flow.
        presenter.getBrandConfig(new BrandIdReq(brandList.get(brandIndex).getId()));
    }

    private void requestCategoryByBrand(String id) {
        presenter.getCategoryListByBrandId(new BrandIdReq(id));
    }

    private void requestCategoryByDevice() {
        // Categories are fetched for the device at deviceIndex, which selectShop sets just before
        // calling this.
        presenter.getCategoryListByDeviceId(new DeviceReq(deviceList.get(deviceIndex).getId()));
    }

    //选中最后一个分类且开启积分时，按积分兑换商品请求
    private void requestGoodsByBrand() {
        // With no categories, categoryIndex cannot be read, so the footer is stopped and no
        // request is sent.
        if (categoryList.isEmpty()) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // The points flag is 1 only when points are on and the last category is checked: with
        // categories all, A, B and points (size 4), index 3 sends 1 and index 1 sends 0; the
        // trimmed search text is sent as the keyword.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), brandList.get(brandIndex).getId(), categoryList.get(categoryIndex).getId(), 1, 2, binding.toolbar.searchEdit.getText().toString().trim(), pointsEnabled && categoryIndex == categoryList.size() - 1 ? 1 : 0, new PmBean(pageNum, 14)));
    }

    private void requestGoodsByDevice() {
        // The shop flow also needs a loaded device, so an empty device list ends loading the same
        // way.
        if (deviceList.isEmpty() || categoryList.isEmpty()) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // Same request as the brand flow, but keyed by the selected device id instead of the brand
        // id.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), deviceList.get(deviceIndex).getId(), categoryList.get(categoryIndex).getId(), 1, 1, binding.toolbar.searchEdit.getText().toString().trim(), pointsEnabled && categoryIndex == categoryList.size() - 1 ? 1 : 0,new PmBean(pageNum, 14), ""));
    }


    //********************************************其他***************************************************
    private void showFilterPopup(View view, String type, List<String> title) {
        // The popup opens anchored to the tapped text with the keyboard kept closed; its show and
        // dismiss callbacks do nothing.
        CustomPartShadowPopupView shadowPopup = (CustomPartShadowPopupView) new XPopup.Builder(this).atView(view).autoOpenSoftInput(false).navigationBarColor(getColor(R.color.white)).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {
            }
        }).asCustom(new CustomPartShadowPopupView(this, type, title, selectedPositions));
        // The popup reports the picked position as text, which is parsed back to an int here.
        shadowPopup.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                switch (type) {
                    case "brand":
                        selectedPositions[0] = Integer.valueOf(text);
                        // Picking a brand unmarks the shop, because the shop list is reloaded for
                        // the new brand.
                        selectedPositions[1] = -1;
                        selectBrand(Integer.valueOf(text));
                        shadowPopup.dismiss();
                        break;
                    case "shop":
                        selectedPositions[1] = Integer.valueOf(text);
                        selectShop(Integer.valueOf(text));
                        shadowPopup.dismiss();
                        break;
                }
            }
        });
        // Toggle opens the popup if it is closed and closes it if it is open.
        shadowPopup.toggle();
    }

    private void showSkuDialog(BussDeviceGoodsListResult.ListBean model) {
        // The dialog gets the flow type and the tapped goods item.
        StockInGoodsSkuPopView popupView = new StockInGoodsSkuPopView(this, stockType, model);
        new XPopup.Builder(this).moveUpToKeyboard(true).asCustom(popupView).show();
        // On confirm the dialog hands back a JSON list of the chosen SKUs, which is merged into
        // the selection.
        popupView.setOnCustomConfirmListener((goods, callback) -> {
            addSelectedSkus(model, popupView, callback, goods);
        });
    }

    private void showCartDialog() {
        // The cart popup gets the live selection list and the create button's label; its plus,
        // minus and clear actions come back through onCartConfirm.
        ShopDetailCartPopView popupView = new ShopDetailCartPopView(this, stockType, binding.createText.getText().toString().trim(), selectedGoods);
        new XPopup.Builder(this).moveUpToKeyboard(false).navigationBarColor(getColor(R.color.white)).asCustom(popupView).show();
        popupView.setOnCustomConfirmListener((callback, goods) -> {
            onCartConfirm(callback, goods);
        });
    }

    //显示已选商品的总数量
    private void updateSelectionText(TextView goodsAllocationText, TextView goodsAllocationHintText, List<BussDeviceGoodsListResult.ListBean> selectedGoods) {
        // The count is the sum of each entry's selected number: entries of 3 and 5 give 8.
        int selectedCount = 0;
        for (BussDeviceGoodsListResult.ListBean goodsBean : selectedGoods) {
            selectedCount += goodsBean.getSelectedSkuNum();
        }
        if (0 < selectedCount) {
            switch (stockType) {
                case "allocate":
                    goodsAllocationText.setText("新增调拨数量：" + selectedCount);
                    break;
                case "stockIn":
                    goodsAllocationText.setText("入库数量：" + selectedCount);
                    break;
                case "allocateIn":
                    goodsAllocationText.setText("调拨数量：" + selectedCount);
                    break;
            }
        } else {
            // Emptying the text lets the flow's hint show when nothing is selected.
            goodsAllocationText.setText("");
            switch (stockType) {
                case "allocate":
                    goodsAllocationText.setHint("请选择调拨商品");
                    break;
                case "stockIn":
                    goodsAllocationText.setHint("请选择入库商品");
                    break;
                case "allocateIn":
                    goodsAllocationText.setHint("请选择调拨商品");
                    break;
            }
        }
    }

    //***************************************Listener****************************************************
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // The editor action id and the key event are logged on every call.
        Logger.info(tag, actionId + "," + event);
        // Search runs for action id 3 or an Enter key event.
        if (actionId == 3 || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // A search always restarts from page 1 with the current keyword.
            reloadGoods();
            return true;
        }
        return false;
    }

    private void onCartConfirm(String callback, String goods) {
        // Plus, minus and clear only recount the cart text; create dispatches per flow, the same
        // way the bottom button does.
        switch (callback) {
            case "plus":
            case "minus":
            case "clear":
                ActivityStockInGoodsBinding binding = this.binding;
                updateSelectionText(binding.cartText, binding.cartNumText, selectedGoods);
                break;
            case "create":
                switch (stockType) {
                    case "stockIn":
                        openStockInCreate();
                        break;
                    case "allocate":
                        openAllocateCreate();//跳转至调拨单创建界面;
                        break;
                    case "allocateIn":
                        finishWithGoods();
                        break;
                }
                break;
        }
    }

    //***************************************************跳转*****************************************************
    private void openStockInCreate() {
        // With nothing selected a toast is shown and the screen stays open.
        if (null == selectedGoods || selectedGoods.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_goods_to_stock));
            return;
        }
        Bundle bundle = new Bundle();
        // The selection goes as JSON under "goods"; the brand id is taken from the first entry,
        // since every brand change empties the selection.
        bundle.putString("goods", gson.toJson(selectedGoods));
        bundle.putString("brandId", selectedGoods.get(0).getBrandId());
        ActivityNavigator.startActivity(StockInCreateActivity.class, bundle);
    }

    private void openAllocateCreate() {
        if (null == selectedGoods || selectedGoods.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_goods_to_stock));
            return;
        }
        // brandList cannot be empty here, as selectedGoods can only be filled after goods loaded.
        // deviceList is empty while a newly picked brand's shops are loading.
        if (deviceIndex >= deviceList.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goods", gson.toJson(selectedGoods));
        // The target screen receives the selected shop's name and id together with the brand at
        // brandIndex.
        bundle.putString("name", deviceList.get(deviceIndex).getName());
        bundle.putString("deviceId", deviceList.get(deviceIndex).getId());
        bundle.putString("brandId", brandList.get(brandIndex).getId());
        ActivityNavigator.startActivity(StockAllocateCreateActivity.class, bundle);
    }

    private void finishWithGoods() {
        if (null == selectedGoods || selectedGoods.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_goods_to_stock));
            return;
        }
        Intent intent = new Intent();
        // In allocateIn the selection is returned to the calling screen instead of opening a new
        // one.
        intent.putExtra("goods", gson.toJson(selectedGoods));
        intent.putExtra("brandId", selectedGoods.get(0).getBrandId());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void addSelectedSkus(BussDeviceGoodsListResult.ListBean model, StockInGoodsSkuPopView popView, String callback, String goods) {
        // The dialog's JSON is parsed into a list of SKU beans through a Gson TypeToken.
        List<BussDeviceGoodsListResult.ListBean.SkuListBean> skus = gson.fromJson(goods, new TypeToken<List<BussDeviceGoodsListResult.ListBean.SkuListBean>>() {
        }.getType());
        // With no SKUs parsed the method returns before dismissing, so the dialog stays open.
        if (null == skus || skus.size() == 0) {
            return;
        }
        for (int i = 0; i < skus.size(); i++) {
            boolean add = false;//标记是否已经遍历添加过了
            // An SKU already in the selection is matched by its SKU id, and its number is
            // increased instead of adding a second entry.
            for (int j = 0; j < selectedGoods.size(); j++) {
                //已选中的同一sku累加数量，最多9999
                if (selectedGoods.get(j).getSelectedSkuId().equals(skus.get(i).getIdX())) {
                    // The sum is capped: 9990 already selected plus 20 more gives 10010, so the
                    // stored number becomes 9999.
                    if (selectedGoods.get(j).getSelectedSkuNum() + skus.get(i).getSelectNum() <= 9999) {
                        selectedGoods.get(j).setSelectedSkuNum(selectedGoods.get(j).getSelectedSkuNum() + skus.get(i).getSelectNum());
                    } else {
                        selectedGoods.get(j).setSelectedSkuNum(9999);
                    }
                    add = true;
                    break;
                }
            }
            // An SKU not yet selected becomes a new entry, taking goods-level fields from the
            // tapped item and price, stock and points from the SKU.
            if (!add) {
                BussDeviceGoodsListResult.ListBean goodsBean = new BussDeviceGoodsListResult.ListBean();
                goodsBean.setSelectedSkuId(skus.get(i).getIdX());
                StringBuilder skuNameBuilder = new StringBuilder();
                if (null != skus.get(i).getPropertyValueList() && 0 != skus.get(i).getPropertyValueList().size()) {
                    for (int n = 0; n < skus.get(i).getPropertyValueList().size(); n++) {
                        BussDeviceGoodsListResult.ListBean.SkuListBean.PropertyValueListBean propertyValueListBean = skus.get(i).getPropertyValueList().get(n);
                        // allocateIn writes each property as name/value followed by a space, for
                        // example "Color/Red Size/L ", while the other flows join only the values
                        // with ";", for example "Red;L".
                        if (stockType.equals("allocateIn")) {
                            skuNameBuilder.append(propertyValueListBean.getName() + "/" + propertyValueListBean.getValue() + " ");
                        } else {
                            if (n != skus.get(i).getPropertyValueList().size() - 1) {
                                skuNameBuilder.append(propertyValueListBean.getValue() + ";");
                            } else {
                                skuNameBuilder.append(propertyValueListBean.getValue());
                            }
                        }
                    }
                }
                goodsBean.setSelectedSkuName(skuNameBuilder.toString());
                goodsBean.setSelectedSkuNum(skus.get(i).getSelectNum());
                goodsBean.setUrl(model.getUrl());
                goodsBean.setName(model.getName());
                goodsBean.setPrice(skus.get(i).getPriceX());
                goodsBean.setNonmembersPrice(skus.get(i).getNonmembersPriceX());
                goodsBean.setId(model.getId());
                goodsBean.setIsPoint(model.getIsPoint());
                // Points text: 10 and 20 give "10积分~20积分", equal non-zero values give one figure,
                // a single non-zero side gives that side, and two zeros leave the range unset.
                if (skus.get(i).getMinPoints() != 0 && skus.get(i).getMaxPoints() != 0) {
                    if (skus.get(i).getMinPoints() != skus.get(i).getMaxPoints()) {
                        goodsBean.setPointRange(skus.get(i).getMinPoints() + "积分~" + skus.get(i).getMaxPoints() + "积分");
                    } else {
                        goodsBean.setPointRange(skus.get(i).getMinPoints() + "积分");
                    }
                } else if (skus.get(i).getMinPoints() != 0 && skus.get(i).getMaxPoints() == 0) {
                    goodsBean.setPointRange(skus.get(i).getMinPoints() + "积分");
                } else if (skus.get(i).getMinPoints() == 0 && skus.get(i).getMaxPoints() != 0) {
                    goodsBean.setPointRange(skus.get(i).getMaxPoints() + "积分");
                }
                goodsBean.setBussStock(skus.get(i).getBussStockX());
                goodsBean.setBrandId(model.getBrandId());
                selectedGoods.add(goodsBean);
            }
        }
        ActivityStockInGoodsBinding binding = this.binding;
        // The cart text is recounted before the dialog closes, so the new total shows at once.
        updateSelectionText(binding.cartText, binding.cartNumText, selectedGoods);
        popView.dismiss();
    }

    //********************************************选中*****************************************************
    private void selectBrand(int position) {
        // With no brands the no-brand text is shown and both the indices and the selection are
        // left untouched.
        if (null == brandList || brandList.size() == 0) {
            binding.brandText.setText(getString(R.string.no_brand));
            return;
        }
        brandIndex = position;
        switch (stockType) {
            // In allocate, the old shops are cleared before the request, so the shop-based paths
            // see an empty list while loading.
            case "allocate":
                binding.brandText.setText(brandList.get(position).getName());
                deviceList.clear();
                deviceNames.clear();
                requestDeviceList();
                break;
            case "stockIn":
            case "allocateIn":
                // The brand list marks the new position; the categories are cleared because the
                // brand response appends to categoryList without clearing it.
                brandAdapter.setSelectedPosition(position);
                categoryList.clear();
                binding.titleText.setText(brandList.get(position).getName());
                requestCategoryByBrand(brandList.get(position).getId());//带上这个品牌id
                break;
        }
        //切换品牌后清空已选商品
        selectedGoods.clear();
        ActivityStockInGoodsBinding binding = this.binding;
        // The recount after clearing the selection shows the flow's hint instead of a number.
        updateSelectionText(binding.cartText, binding.cartNumText, selectedGoods);
    }

    //按店铺加载的分类选中
    private void selectCategoryIndex(int position) {
        // With no categories the title is blanked and the goods list emptied, and no request is
        // made.
        if (null == categoryList || categoryList.size() == 0) {
            binding.titleText.setText("");
            shownGoods.clear();
            goodsAdapter.setNewData(shownGoods);
            return;
        }
        categoryIndex = position;
        //选中当前分类，其他分类清空状态
        for (CategoryListItem item : categoryList) {
            item.setChecked(false);
        }
        categoryList.get(position).setChecked(true);
        shopCategoryAdapter.notifyDataSetChanged();
        // A new category always reloads from page 1.
        reloadGoods();
    }

    //按品牌加载的分类选中
    private void selectCategory(int position) {
        // Same as the shop-based selector, except that the title is left as the brand name.
        if (null == categoryList || categoryList.size() == 0) {
            shownGoods.clear();
            goodsAdapter.setNewData(shownGoods);
            return;
        }
        categoryIndex = position;
        //选中当前分类，其他分类清空状态
        for (CategoryListItem item : categoryList) {
            item.setChecked(false);
        }
        categoryList.get(position).setChecked(true);
        shopCategoryAdapter.notifyDataSetChanged();
        reloadGoods();
    }

    //从第一页重新加载商品
    private void reloadGoods() {
        // Every flow needs a brand, so without one only a toast is shown.
        if (null == brandList || brandList.size() == 0) {
            ToastUtils.show(getApplicationContext(), "暂无入驻品牌");
            return;
        }
        // Page 1 is requested again and load-more is switched back on, since an earlier empty page
        // may have turned it off.
        pageNum = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        switch (stockType) {
            // When shops exist, the allocate case falls through into the category check below; the
            // break inside the if stops it at the toast.
            case "allocate":
                if (null == deviceList || deviceList.size() == 0) {
                    ToastUtils.show(getApplicationContext(), "暂无入驻门店");
                    break;
                }
            case "stockIn":
            case "allocateIn":
                if (null == categoryList || categoryList.size() == 0) {
                    ToastUtils.show(getApplicationContext(), "暂无品牌分类");
                    break;
                }
                // After the shared category check, the request is chosen by flow: device-based for
                // allocate, brand-based otherwise.
                if (stockType.equals("allocate")) {
                    requestGoodsByDevice();
                } else {
                    requestGoodsByBrand();
                }
                break;
        }
    }

    private void selectShop(int position) {
        // Without shops the allocate screen can show nothing, so the categories and goods are
        // emptied as well.
        if (null == deviceList || deviceList.size() == 0) {
            binding.shopText.setText(getString(R.string.no_shop));
            categoryList.clear();
            shopCategoryAdapter.setNewData(categoryList);
            shownGoods.clear();
            goodsAdapter.setNewData(shownGoods);
            return;
        }
        binding.shopText.setText(deviceList.get(position).getName());
        deviceIndex = position;
        // Categories are emptied while the shop's list loads, so a load-more in between stops
        // without sending a request.
        categoryList.clear();
        requestCategoryByDevice();
    }
}
