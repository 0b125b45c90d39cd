/*
 * Menu screen of shop features grouped into categories: a horizontal tab list scrolls the content
 * to the matching category block, and each feature entry first asks the presenter whether the
 * merchant holds that permission type. Taps record an auth type, and for second-level entries a
 * sub type, in fields; checkAuth sends one request at a time, and onHasAuthLoaded routes a granted
 * answer to an activity chosen by those fields, often also requiring the stored "permission" flag.
 * Merchant info is loaded at startup for the withdraw entry. An optional brand list from the
 * intent feeds search and the brand picker.
 */
package com.fenvonor.shopkeeper.module.mall.mallmenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.CenterListPopView;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMallMenuBinding;
import com.fenvonor.shopkeeper.module.brand.BrandListActivity;
import com.fenvonor.shopkeeper.module.customer.home.CustomerManagerActivity;
import com.fenvonor.shopkeeper.module.data.home.DataSetting2Activity;
import com.fenvonor.shopkeeper.module.data.manager.DataSettingManagerActivity;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallSettledAdapter;
import com.fenvonor.shopkeeper.module.mall.search.searchresult.SearchResultActivity;
import com.fenvonor.shopkeeper.module.market.activity.home.ActivitySettingActivity;
import com.fenvonor.shopkeeper.module.market.home.MarketHomeActivity;
import com.fenvonor.shopkeeper.module.market.manager.MarketManagementActivity;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawActivity;
import com.fenvonor.shopkeeper.module.member.list.unbind.UnbindMemberListActivity;
import com.fenvonor.shopkeeper.module.member.manager.MemberManagerActivity;
import com.fenvonor.shopkeeper.module.member.ixnotor.MemberIxnoTorActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.manager.AfterSaleManagerActivity;
import com.fenvonor.shopkeeper.module.shop.edit.ShopEditActivity;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;
import com.fenvonor.shopkeeper.module.shop.menu.ShopMenuActivity;
import com.fenvonor.shopkeeper.module.shop.statistics.newhome.ShopStatistics2Activity;
import com.fenvonor.shopkeeper.module.shop.top10.ShopTop10Activity;
import com.fenvonor.shopkeeper.module.stock.allocate.list.StockAllocateActivity;
import com.fenvonor.shopkeeper.module.stock.check.list.StockCheckActivity;
import com.fenvonor.shopkeeper.module.stock.checklist.CheckListActivity;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;
import com.fenvonor.shopkeeper.module.stock.menu.StockMenuActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvovel.framework.QDFApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.mall.auth.BussAuthContract;
import app.mall.auth.BussAuthPresenterImpl;
import app.shop.core.util.codec.ParamEncoder;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import app.common.lib.util.DimenUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallMenuActivity extends AbsMVPActivity<BussAuthContract.BussAuthPresenter> implements BussAuthContract.BussAuthView {

    private ActivityMallMenuBinding binding;
    /**
     * Tab labels for categoryList; index i in this list is the index scrollToCategory uses in
     * categoryViews, so both must keep the same order and length.
     */
    private List<BrandListResult.ListBean> menuItems = new ArrayList<>();
    private NewMallSettledAdapter adapter;
    private Gson gson;
    /**
     * Brand entries parsed from the intent in initInjector; null when no brand JSON was passed. A
     * null or empty list makes the brand entry and openBrandWeb do nothing, while search still
     * forwards it, serialized again, under "brandId".
     */
    private List<BrandListResult.ListBean> brands;
    // 商户信息
    private BussByIdResult bussInfo;
    /**
     * Category blocks in the scroll content, indexed by tab position rather than by id suffix: tab
     * 2 maps to ll_mall_menu_category6, and tabs 3 to 6 map to category2 to category5.
     */
    private View[] categoryViews = null;
    /**
     * Both fields are read when the auth answer arrives, not when it is requested. A tap made
     * before the answer comes back is ignored, so the answer routes to the tapped entry.
     */
    private int authType = -1;
    /**
     * -1 means a first-level entry with no sub page. Handlers that set only authType rely on the
     * reset to -1 after each answer or error, so their answer routes to the category's main
     * screen.
     */
    private int subType = -1;
    // 权限请求未返回时保存请求的类型
    private boolean authPending = false;
    /**
     * Copies of authType and subType taken when the request was sent, used to undo the overwrite
     * made by a tap during the wait.
     */
    private int pendingAuthType = -1;
    private int pendingSubType = -1;

    @Override
    public BussAuthContract.BussAuthPresenter createPresenter() {
        return new BussAuthPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, which reaches the title bar, lists and menu
        // entries through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_menu);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // Each link of getIntent and getExtras is null-checked, and an empty string counts as
        // absent, so brands stays null in all of those cases.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {
            // 多品牌
            String brandJosn = getIntent().getExtras().getString("brandId");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ListBean objects rather than generic maps; malformed JSON makes fromJson throw here.
            brands = gson.fromJson(brandJosn, new TypeToken<List<BrandListResult.ListBean>>() {
            }.getType());
        }
    }

    private void initView() {
        // 返回
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.titleBar.titleText.setText(getString(R.string.menu_features));

        // 搜索框
        binding.titleBar.searchInput.setHint(getString(R.string.input_menu_name));
        // With focus and key input turned off, the field cannot be typed into and only serves as a
        // tap target that opens search.
        binding.titleBar.searchInput.setFocusable(false);
        binding.titleBar.searchInput.setKeyListener(null);
        binding.titleBar.searchInput.setOnClickListener(this::onSearchBoxClick);

        // The right icon opens the same search screen with the same extras as tapping the field.
        binding.titleBar.rightIcon.setOnClickListener(this::onSearchButtonClick);

        // 菜单类目
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);
        // Keeps a second adapter and listener from being built if initView runs again.
        if (adapter == null) {
            adapter = new NewMallSettledAdapter(1);
            binding.categoryList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tab taps are ignored until the labels are in place; otherwise the tapped
                    // index goes straight to scrollToCategory.
                    if (menuItems == null || menuItems.size() == 0) {
                        return;
                    }
                    scrollToCategory(position);
                }
            });
        }

        // 品牌管理
        binding.menuBrandManage.setOnClickListener(this::onBrandManageClick);
        // 门店管理
        binding.menuShop.setOnClickListener(this::onShopClick);
        // 采购管理
        binding.menuGoods.setOnClickListener(this::onGoodsClick);
        // 会员管理
        binding.menuMember.setOnClickListener(this::onMemberClick);
        // 售后管理
        binding.menuAfterSale.setOnClickListener(this::onAfterSaleClick);
        // 营销活动
        binding.menuMarket.setOnClickListener(this::onMarketClick);
        // 库存管理
        binding.menuStock.setOnClickListener(this::onStockClick);
        // 数据设置
        binding.menuDataSetting.setOnClickListener(this::onDataManagerClick);
        // 功能暂不开放
        binding.menuUnavailable.setOnClickListener(this::onFeatureUnavailableClick);
        // 提现
        binding.menuWithdraw.setOnClickListener(this::onWithdrawClick);
        // 顾客管理
        binding.menuCustomer.setOnClickListener(this::onCustomerClick);
        // 功能暂不开放
        binding.menuUnavailable2.setOnClickListener(this::onFeatureUnavailable2Click);

        // 品牌主页
        binding.menuBrandHome.setOnClickListener(this::onBrandClick);
        // 门店管理
        binding.menuShopManagement.setOnClickListener(this::onShopManagementClick);
        // 门店统计
        binding.menuShopStatistics.setOnClickListener(this::onShopStatisticsClick);
        // 门店编辑
        binding.menuShopEdit.setOnClickListener(this::onShopEditClick);
        // 门店top10
        binding.menuShopTop10.setOnClickListener(this::onShopTop10Click);
        // 采购管理
        binding.menuPurchase.setOnClickListener(this::onPurchaseClick);
        // 会员列表
        binding.menuUnbindMember.setOnClickListener(this::onMemberManagerClick);
        binding.menuMemberIxnoTor.setOnClickListener(this::onMemberIxnoTorClick);
        // 营销活动
        binding.menuActivitySetting.setOnClickListener(this::onMarketHomeClick);
        binding.menuMarketManagement.setOnClickListener(this::onMarketManagementClick);
        // 库存管理
        binding.menuStockManagement.setOnClickListener(this::onStockMenuClick);
        binding.menuStockIn.setOnClickListener(this::onStockInClick);
        binding.menuStockOut.setOnClickListener(this::onStockOutClick);
        binding.menuStockCheck.setOnClickListener(this::onStockCheckClick);
        binding.menuCheckList.setOnClickListener(this::onCheckListClick);
        binding.menuStockAllocate.setOnClickListener(this::onStockAllocateClick);
        // 数据设置
        binding.menuDataImport.setOnClickListener(this::onDataSettingClick);
        binding.menuDataExport.setOnClickListener(this::onDataSetting2Click);

        // Seven labels whose order defines the tab positions, so inserting one here also needs a
        // matching entry at the same index in categoryViews.
        menuItems.add(new BrandListResult.ListBean(getString(R.string.branch_enter)));
        menuItems.add(new BrandListResult.ListBean(getString(R.string.shop_management)));
        menuItems.add(new BrandListResult.ListBean(getString(R.string.mall_tab2)));
        menuItems.add(new BrandListResult.ListBean(getString(R.string.member_manager)));
        menuItems.add(new BrandListResult.ListBean(getString(R.string.market_title)));
        menuItems.add(new BrandListResult.ListBean(getString(R.string.stock_management)));
        menuItems.add(new BrandListResult.ListBean(getString(R.string.mall_tab7)));
        adapter.setNewData(menuItems);

        // 菜单分类view
        categoryViews = new View[7];
        categoryViews[0] = findView(R.id.ll_mall_menu_category0);
        categoryViews[1] = findView(R.id.ll_mall_menu_category1);
        categoryViews[2] = findView(R.id.ll_mall_menu_category6);
        categoryViews[3] = findView(R.id.ll_mall_menu_category2);
        categoryViews[4] = findView(R.id.ll_mall_menu_category3);
        categoryViews[5] = findView(R.id.ll_mall_menu_category4);
        categoryViews[6] = findView(R.id.ll_mall_menu_category5);

        // Opens with the first tab highlighted and the content scrolled toward the first category.
        scrollToCategory(0);

        // Merchant info is only read by the withdraw route; it is fetched once each time the
        // screen is created.
        loadBussInfo();
    }

    private void onFeatureUnavailable2Click(View view) {
        // 功能暂不开放
        ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available2));
    }

    private void onFeatureUnavailableClick(View view) {
        // 功能暂不开放
        ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available));
    }

    private void onSearchButtonClick(View view) {
        // search
        Bundle bundle = new Bundle();
        // The field never holds typed text, so the search key sent is its hint string, trimmed.
        bundle.putString("key", binding.titleBar.searchInput.getHint().toString().trim());
        // brands goes back out as JSON under the same "brandId" key it arrived in, so the search
        // screen receives the same brand list.
        bundle.putString("brandId", gson.toJson(brands));
        ActivityNavigator.start(SearchResultActivity.class, bundle);
    }

    private void onSearchBoxClick(View view) {
        // 跳转到搜索页面
        Bundle bundle = new Bundle();
        bundle.putString("key", binding.titleBar.searchInput.getHint().toString().trim());
        bundle.putString("brandId", gson.toJson(brands));
        ActivityNavigator.start(SearchResultActivity.class, bundle);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void scrollToCategory(int position) {
        // Highlights the tab before scrolling; position must be a valid index into categoryViews.
        adapter.setSelectedPosition(position);
        // The target y is the block's top minus 10dp, so the category stops just below the top
        // edge; if dpToPx(10) is 30 and the block's top is 400, the scroll goes to 370.
        binding.scrollContent.smoothScrollTo(0, categoryViews[position].getTop() - DimenUtils.dpToPx(10.0F));
    }

    private void loadBussInfo() {
        // Sends the same stored "bussId" value, with an empty-string fallback, that checkAuth
        // sends with each auth request.
        presenter.getBussById(new BussByIdReq(SpUtils.getString("bussId", "")));
    }

    /**
     * 打开选中品牌的web页面
     *
     * @param brand 品牌在列表中的位置
     */
    private void openBrandWeb(String brand) {
        // With no brands there is no page to open; the picker only reaches this after the auth
        // answer has found brands.
        if (brands == null || brands.size() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", "settled");
        HashMap map = new HashMap<>();
        map.put("type", "brand");
        // brand is the picker's position as decimal text, parsed again on each use; a non-numeric
        // or out-of-range value throws instead of being skipped.
        map.put("params", new IdBean(brands.get(Integer.valueOf(brand)).getId()));
        // The page URL carries the JSON of a map with type "brand" and an IdBean of the brand id,
        // encoded by ParamEncoder into the value query parameter.
        bundle.putString("url", "http://brand.portal.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
        bundle.putString("brandId", brands.get(Integer.valueOf(brand)).getId());
        bundle.putString("templateId", brands.get(Integer.valueOf(brand)).getTemplateId());
        bundle.putString("title", brands.get(Integer.valueOf(brand)).getName());
        ActivityNavigator.start(WebDetailActivity.class, bundle);
    }

    /**
     * 品牌管理
     */
    private void onBrandManageClick(View v) {
        // Both brand entries use type 13 and set no subType; the answer handler chooses between
        // the brand picker and the brand list by brand count.
        authType = 13;
        checkAuth();
    }

    /**
     * 品牌主页
     */
    private void onBrandClick(View v) {
        authType = 13;
        checkAuth();
    }

    private void onShopClick(View v) {
        // First-level shop entry: subType stays at its reset value of -1, so a granted answer
        // opens ShopMenuActivity.
        authType = 3;
        checkAuth();
    }

    private void onGoodsClick(View v) {
        // The type 4 route ignores subType, so this entry and onPurchaseClick open the same
        // purchase screen.
        authType = 4;
        checkAuth();
    }

    private void onMemberClick(View v) {
        authType = 5;
        checkAuth();
    }

    private void onAfterSaleClick(View v) {
        authType = 6;
        checkAuth();
    }

    private void onMarketClick(View v) {
        authType = 7;
        checkAuth();
    }

    /**
     * 库存管理
     */
    private void onStockClick(View v) {
        authType = 8;
        checkAuth();
    }

    /**
     * 进入数据设置首页---->数据管理
     */
    private void onDataManagerClick(View v) {
        authType = 9;
        checkAuth();
    }

    /**
     * 提现
     */
    private void onWithdrawClick(View v) {
        // The withdraw route skips the stored "permission" flag and instead needs bussInfo to be
        // loaded.
        authType = 11;
        checkAuth();
    }

    /**
     * 顾客管理
     */
    private void onCustomerClick(View v) {
        authType = 12;
        checkAuth();
    }

    /**
     * Opens the brand page only after the picker's dismiss finishes; the brand argument is unused,
     * and the position alone selects the entry.
     */
    private void onBrandSelected(CenterListPopView popView, String position, String brand) {
        // 跳转到品牌网页
        popView.dismissWith(() -> {
            openBrandWeb(position);
        });
    }

    /**
     * 选择品牌
     */
    private void showBrandPicker() {
        // 品牌列表 dialog
        CenterListPopView dialog = new CenterListPopView(this, brands, "");
        // Outside taps don't dismiss the picker; the confirm listener is attached to the same
        // dialog instance that is shown.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(dialog)
                .show();
        dialog.setOnCustomConfirmListener((position, brand) -> onBrandSelected(dialog, position, brand));
    }

    private void onShopManagementClick(View v) {
        // In the answer handler, shop subTypes 0 to 3 open the shop list (with type "manager"),
        // statistics, edit and top 10 screens.
        authType = 3;
        subType = 0;
        checkAuth();
    }

    private void onShopStatisticsClick(View v) {
        authType = 3;
        subType = 1;
        checkAuth();
    }

    private void onShopEditClick(View v) {
        authType = 3;
        subType = 2;
        checkAuth();
    }

    private void onShopTop10Click(View v) {
        authType = 3;
        subType = 3;
        checkAuth();
    }

    private void onPurchaseClick(View v) {
        authType = 4;
        checkAuth();
    }

    private void onMemberManagerClick(View v) {
        // 未绑定会员列表
        authType = 5;
        // In the answer handler, member subType 0 opens UnbindMemberListActivity and 1 opens
        // MemberIxnoTorActivity, while -1 from onMemberClick opens MemberManagerActivity.
        subType = 0;
        checkAuth();
    }

    private void onMemberIxnoTorClick(View view) {
        // 营业厅
        authType = 5;
        subType = 1;
        checkAuth();
    }

    private void onMarketHomeClick(View v) {
        // 活动设置
        authType = 7;
        // In the answer handler, market subType 0 opens activity settings and 1 the management
        // screen with type "all"; -1 from onMarketClick opens MarketHomeActivity.
        subType = 0;
        checkAuth();
    }

    private void onMarketManagementClick(View v) {
        authType = 7;
        subType = 1;
        checkAuth();
    }

    /**
     * 库存管理---->库存管理
     */
    private void onStockMenuClick(View v) {
        authType = 8;
        // Stock subTypes 0 to 2 open StockManagementActivity with that number as its "position"; 3
        // to 5 open the check, check-list and allocation screens, and -1 opens StockMenuActivity.
        subType = 0;
        checkAuth();
    }

    /**
     * 库存管理---->入库
     */
    private void onStockInClick(View v) {
        authType = 8;
        subType = 1;
        checkAuth();
    }

    private void onStockOutClick(View v) {
        // 库存管理---->出库
        authType = 8;
        subType = 2;
        checkAuth();
    }

    private void onStockCheckClick(View v) {
        // 库存管理---->盘存
        authType = 8;
        subType = 3;
        checkAuth();
    }

    private void onCheckListClick(View v) {
        // 库存管理---->盘点单列表
        authType = 8;
        subType = 4;
        checkAuth();
    }

    private void onStockAllocateClick(View v) {
        // 库存管理---->调拨单列表
        authType = 8;
        subType = 5;
        checkAuth();
    }

    private void onDataSettingClick(View v) {
        // 数据设置
        authType = 9;
        // In the answer handler, data subTypes 0 and 1 both open DataSetting2Activity, with int
        // "type" 1 and 2 respectively.
        subType = 0;
        checkAuth();
    }

    private void onDataSetting2Click(View v) {
        authType = 9;
        subType = 1;
        checkAuth();
    }

    /**
     * 检查权限
     */
    private void checkAuth() {
        // Every tap handler writes authType and subType before calling here, so a tap during a
        // pending request is undone by restoring the pending copy, and no second request is sent.
        if (authPending) {
            authType = pendingAuthType;
            subType = pendingSubType;
            return;
        }
        // The flag and copies are set before the presenter is called, so the restore above always
        // sees the values of the request in flight.
        authPending = true;
        pendingAuthType = authType;
        pendingSubType = subType;
        // Only authType goes into the request; subType stays local and only chooses the screen
        // once access is granted.
        presenter.isHasAuth(new BussAuthListReq(SpUtils.getString("bussId", ""), authType));
    }

    @Override
    public void showError(DataError dataError) {
        // Clears the pending state so the next tap can ask again; authType is left as is, and
        // every tap handler sets it anew anyway.
        subType = -1;
        authPending = false;
        ToastUtils.show(App.getInstance(), dataError.getErrorMessage());
    }

    @Override
    public void onHasAuthLoaded(Optional<HasAuthResult> authResultOptional) {
        // An empty result gives no navigation and no message; only the reset at the end runs.
        if (!authResultOptional.isEmpty()) {
            if (authResultOptional.get().isAuth()) {
                // Example: the stock-out entry sets authType 8 and subType 2, so a granted answer
                // with the "permission" flag true opens StockManagementActivity with "position" 2.
                switch (authType) {
                    case 3:
                        // 门店
                        if (SpUtils.getBoolean("permission", false)) {
                            Bundle bundle = new Bundle();
                            // A subType outside -1 to 3 matches no case, so nothing opens.
                            switch (subType) {
                                case -1:
                                    // 门店管理
                                    ActivityNavigator.start(ShopMenuActivity.class, bundle);
                                    break;
                                case 0:
                                    // 门店列表
                                    bundle.putString("type", "manager");
                                    ActivityNavigator.start(ShopManagementActivity.class, bundle);
                                    break;
                                case 1:
                                    // 门店统计
                                    ActivityNavigator.start(ShopStatistics2Activity.class, bundle);
                                    break;
                                case 2:
                                    // 门店编辑
                                    ActivityNavigator.start(ShopEditActivity.class, bundle);
                                    break;
                                case 3:
                                    // 门店Top10
                                    ActivityNavigator.start(ShopTop10Activity.class, bundle);
                                    break;
                            }
                        } else {
                            ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    case 4:
                        // 采购
                        if (SpUtils.getBoolean("permission", false)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "purchase");
                            ActivityNavigator.start(GoodsManagementActivity.class, bundle);
                        } else {
                            ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    case 5:
                        // 会员
                        switch (subType) {
                            case -1:
                                ActivityNavigator.start(MemberManagerActivity.class, null);
                                break;
                            case 0:
                                ActivityNavigator.start(UnbindMemberListActivity.class, null);
                                break;
                            case 1:
                                ActivityNavigator.start(MemberIxnoTorActivity.class, null);
                                break;
                        }
                        break;
                    case 6:
                        // 售后
                        if (SpUtils.getBoolean("permission", false)) {
                            ActivityNavigator.start(AfterSaleManagerActivity.class, null);
                        } else {
                            ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    case 7:
                        // 营销
                        if (SpUtils.getBoolean("permission", false)) {
                            Bundle bundle = new Bundle();
                            // Only -1, 0 and 1 are handled; any other subType opens nothing.
                            switch (subType) {
                                case 0:
                                    // 活动设置
                                    ActivityNavigator.start(ActivitySettingActivity.class, bundle);
                                    break;
                                case 1:
                                    bundle.putString("type", "all");
                                    ActivityNavigator.start(MarketManagementActivity.class, bundle);
                                    break;
                                case -1:
                                    // 首页
                                    ActivityNavigator.start(MarketHomeActivity.class, bundle);
                                    break;
                            }
                        } else {
                            ToastUtils.show(QDFApplication.getAppContext(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    case 8:
                        // 库存
                        if (SpUtils.getBoolean("permission", false)) {
                            Bundle bundle = new Bundle();
                            switch (subType) {
                                case 0:
                                    // 库存管理
                                    bundle.putInt("position", 0);
                                    ActivityNavigator.start(StockManagementActivity.class, bundle);
                                    break;
                                case 1:
                                    // 入库
                                    bundle.putInt("position", 1);
                                    ActivityNavigator.start(StockManagementActivity.class, bundle);
                                    break;
                                case 2:
                                    // 出库
                                    bundle.putInt("position", 2);
                                    ActivityNavigator.start(StockManagementActivity.class, bundle);
                                    break;
                                case 3:
                                    // 盘点
                                    ActivityNavigator.start(StockCheckActivity.class, bundle);
                                    break;
                                case 4:
                                    // 盘点单列表
                                    ActivityNavigator.start(CheckListActivity.class, bundle);
                                    break;
                                case 5:
                                    // 调拨单列表
                                    ActivityNavigator.start(StockAllocateActivity.class, bundle);
                                    break;
                                case -1:
                                    // 库存显示主菜单
                                    ActivityNavigator.start(StockMenuActivity.class, null);
                                    break;
                            }
                        } else {
                            ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    case 9:
                        // 数据
                        if (SpUtils.getBoolean("permission", false)) {
                            Bundle bundle = new Bundle();
                            switch (subType) {
                                case 0:
                                    // The "type" extra is subType plus one: 1 for the
                                    // menuDataImport entry and 2 for menuDataExport.
                                    bundle.putInt("type", 1);
                                    ActivityNavigator.start(DataSetting2Activity.class, bundle);
                                    break;
                                case 1:
                                    bundle.putInt("type", 2);
                                    ActivityNavigator.start(DataSetting2Activity.class, bundle);
                                    break;
                                case -1:
                                    // 数据设置
                                    ActivityNavigator.start(DataSettingManagerActivity.class, null);
                                    break;
                            }
                        } else {
                            ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    case 11:
                        // 提现
                        if (bussInfo != null) {
                            Bundle bundle = new Bundle();
                            // The merchant balance goes to WithdrawActivity as a double under
                            // "key".
                            bundle.putDouble("key", bussInfo.getBalance());
                            ActivityNavigator.start(WithdrawActivity.class, bundle);
                        }
                        break;
                    case 12:
                        // 顾客管理
                        if (SpUtils.getBoolean("permission", false)) {
                            ActivityNavigator.start(CustomerManagerActivity.class, null);
                        } else {
                            ToastUtils.show(App.getInstance(), getString(R.string.feature_not_available_shop));
                        }
                        break;
                    case 13:
                        // 品牌
                        if (brands == null || brands.size() == 0) {
                            // 不存在品牌
                        } else {
                            // 品牌数量不超过4个时弹出选择框，否则进入品牌列表
                            if (brands.size() <= 4) {
                                showBrandPicker();
                            } else {
                                ActivityNavigator.start(BrandListActivity.class, null);
                            }
                        }
                        break;
                }
            } else {
                // 不可查看
                ToastUtils.show(App.getInstance(), authResultOptional.get().getMess());
            }
        }
        // Runs after every answer, whether granted, denied or empty, so the next tap starts with
        // subType -1 and can send a new request.
        subType = -1;
        authPending = false;
    }

    @Override
    public void onBussByIdLoaded(Optional<BussByIdResult> bussInfoOptional) {
        // Stores whatever the Optional holds; only the withdraw route reads it later.
        bussInfo = bussInfoOptional.get();
    }
}
