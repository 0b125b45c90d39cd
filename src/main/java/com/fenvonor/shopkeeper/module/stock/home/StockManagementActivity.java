/*
 * Drives one screen with three modes held in tabMode: shop stock (0), purchase orders (1) and
 * stock-in orders (2). The modes share brand, shop, category, date and paging state kept in
 * fields. Data moves through a chain of presenter requests and View callbacks. Loading brands
 * calls selectBrand, which loads shops, and the shop callback calls selectShopIndex. From there
 * stock mode loads categories, then brand config, goods and total stock, and stock-in mode loads
 * warehouse orders. pageNo is sent by every loader and incremented by each list callback on a
 * non-empty page, so each fresh query sets it back to 1 first.
 */
package com.fenvonor.shopkeeper.module.stock.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.ui.callback.TextCallback;
import app.stock.home.StockManagementContract;
import app.stock.home.StockManagementPresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.GoodsSkuPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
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
import com.fenvonor.shopkeeper.data.model.request.UpdateBussGoodsIsOnSalesReq;
import com.fenvonor.shopkeeper.data.model.request.WarehouseOrderListReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussTotalStockResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.WarehouseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockManagementBinding;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallSettledAdapter;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailContentAdapter;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.detail.StockInDetailActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.goods.StockInGoodsActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The presenter reports results through the on...Loaded methods, each with an Optional result, and
 * reports failures through onLoadError.
 */
public class StockManagementActivity extends AbsMVPActivity<StockManagementContract.Presenter> implements StockManagementContract.View {
    private ActivityStockManagementBinding binding;
    private NewMallSettledAdapter tabAdapter;
    private ShopDetailCategoryAdapter categoryAdapter;
    private ShopDetailContentAdapter contentAdapter;
    private StockPurchaseTypeAdapter purchaseTypeAdapter;
    private StockPurchaseAdapter purchaseAdapter;
    private StockInAdapter stockInAdapter;
    /**
     * Tab labels for the three modes, each a brand bean built from a name only so the tab adapter
     * can show it; initTabs fills this list once.
     */
    private List<BrandListResult.ListBean> tabItems = new ArrayList<>();
    /**
     * Holds only the brands whose device count is non-zero, in server order; brandIndex points
     * into this list.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    /**
     * Shops whose state is not 3; in stock-in mode, index 0 is an added all-shops entry, so
     * shopIndex 0 there means every shop.
     */
    private List<BussDeviceListResult.ListBean> shops = new ArrayList<>();
    /**
     * Kept parallel to brands, so an index chosen in the brand popup selects the matching bean.
     */
    private List<String> brandNames = new ArrayList<>();
    private List<String> shopNames = new ArrayList<>();
    /**
     * When non-empty, index 0 is the "all" entry; if points are open, the last entry is the
     * integral-exchange entry that loadGoods treats specially.
     */
    private List<CategoryListItem> categories = new ArrayList<>();
    /**
     * Wrapped goods rows for stock mode, cleared whenever a first page arrives or the selection
     * empties.
     */
    private List<ShopDetailContentRepairItem> goodsItems = new ArrayList<>();
    private List<PurchaseOrderListResult.ListBean> purchaseOrders = new ArrayList<>();
    /**
     * Scratch list rebuilt on each purchase-order tap and serialised to JSON for the order screen.
     */
    private List<BussDeviceGoodsListResult.ListBean> purchaseGoods = new ArrayList<>();
    private List<WarehouseOrderListResult.ListBean> warehouseOrders = new ArrayList<>();
    /**
     * Scratch list rebuilt on each stock-in order tap and serialised to JSON for the detail
     * screen.
     */
    private List<BussDeviceGoodsListResult.ListBean> checkGoods = new ArrayList<>();
    private Gson gson;
    private int tabMode = 0; // 0店铺库存 1进货 2入库
    private int brandIndex = 0;
    private int shopIndex = 0;
    private int categoryIndex = 0;
    /**
     * Next page to request, starting at 1; the list callbacks increment it only when a page comes
     * back non-empty.
     */
    private int pageNo = 1;
    /**
     * Set by the date text clicks just before the shared picker opens, so its callback knows which
     * bound to write; any other value writes neither bound.
     */
    private int timeType = -1; // 1起始时间, 2结束时间
    /**
     * Index 0 to 4 of the purchase status tabs, mapped to orderState by selectPurchaseType and
     * passed on to the order screen as "userType".
     */
    private int checkType = 0;
    /**
     * Default 1 is the value selectPurchaseType gives for checkType 0.
     */
    private int orderState = 1; // 进货单状态
    /**
     * Both times stay 0 until picked, and a value of 0 is sent as no bound.
     */
    private long startTime;
    private long endTime;
    private String startDate;
    private String endDate;
    private TimePickerView timePicker;
    /**
     * True only when the last brand config reported open points; it lets loadGoods flag the last
     * category as the points category.
     */
    private boolean openPointsEnabled = false;
    /**
     * Slot 0 remembers the brand popup choice and slot 1 the shop popup choice, -1 meaning none;
     * the same array is handed to every popup.
     */
    private int[] selectedIndexes = new int[]{-1, -1};

    @Override
    public void initInjector() {
        // Without extras the defaults stay, so the screen opens on shop stock with the first
        // purchase status.
        if (getIntent() != null && getIntent().getExtras() != null) {
            tabMode = getIntent().getExtras().getInt("position", 0);
            checkType = getIntent().getExtras().getInt("check", 0);
        }
    }

    @Override
    public StockManagementContract.Presenter createPresenter() {
        return new StockManagementPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the focused search box visible without resizing the layout under the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_management);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        gson = new Gson();
        // Runs after binding and gson are set, since initView and the loaders it starts use both.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads purchase orders from page 1 on each resume in purchase mode, for example after
        // returning from an order screen; on the first resume brands is still empty, so the first
        // load comes from switchMode instead.
        if (tabMode == 1 && brands.size() != 0) {
            pageNo = 1;
            loadPurchaseOrders();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled; it matches the shop picker started in onShopClick.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    binding.shopText.setText(data.getStringExtra("name"));
                    // The returned position indexes the local shops list, and selectShopIndex sets
                    // the shop text again from that bean.
                    shopIndex = data.getIntExtra("position", 0);
                    selectShopIndex(shopIndex);
                    break;
            }
        }
    }

    @Override
    public void onBrandListLoaded(Optional<BrandListResult> optional) {
        // Both lists are cleared before refilling, so an empty or failed result leaves no stale
        // brands behind.
        brands.clear();
        brandNames.clear();
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            for (BrandListResult.ListBean bean : optional.get().getList()) {
                // Brands with no devices are dropped, which also shifts every later index used by
                // the popup.
                if (bean.getDeviceCount() == 0) {
                    continue;
                }
                brands.add(bean);
                brandNames.add(bean.getName());
            }
        }
        // Runs even on an empty list so the brand text changes to the no-brand label.
        selectBrand(0);
    }

    @Override
    public void onBussDeviceListLoaded(Optional<BussDeviceListResult> optional) {
        shops.clear();
        shopNames.clear();
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            // The all-shops entry is added only in stock-in mode and only when the server returned
            // a list, so an empty result leaves shops empty.
            if (tabMode == 2) {
                shops.add(new BussDeviceListResult.ListBean(getString(R.string.all_shop)));
                shopNames.add(getString(R.string.all_shop));
            }
            for (BussDeviceListResult.ListBean bean : optional.get().getList()) {
                if (bean.getState() == 3) {
                    continue;
                }
                shops.add(bean);
                shopNames.add(bean.getName());
            }
        }
        // Always resets to the first shop, which also restarts the dependent loads for the current
        // mode.
        selectShopIndex(0);
    }

    @Override
    public void onCategoryListLoaded(Optional<CategoryListByDeviceIdResult> optional) {
        categories.clear();
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            // The "all" entry is added only when real categories exist, so an empty result keeps
            // the list empty and selectCategory clears the goods.
            categories.add(new CategoryListItem(getString(R.string.all)));
            categories.addAll(optional.get().getList());
        }
        categoryAdapter.setNewData(categories);
        // Brand config is requested before goods; its callback may later append the points
        // category, so an earlier goods request never sends the points flag.
        loadBrandConfig();
        selectCategory(0);
    }

    @Override
    public void onBrandConfigLoaded(Optional<BrandConfigResult> optional) {
        // Reset on every config so a brand without points drops the flag left by the previous
        // brand.
        openPointsEnabled = false;
        if (!optional.isEmpty()) {
            if (optional.get().getOpenPoints() == 1) {
                openPointsEnabled = optional.get().getOpenPoints() == 1;
                // Appended last, so for categories [all, A, B] it becomes index 3 and loadGoods
                // sends the points flag only for index 3.
                if (categories.size() != 0) {
                    categories.add(new CategoryListItem(getString(R.string.integral_exchange)));
                    categoryAdapter.setNewData(categories);
                }
            }
        }
    }

    @Override
    public void onBussDeviceGoodsLoaded(Optional<BussDeviceGoodsListResult> optional) {
        // Always stops the footer spinner, whether this response is a first page or a load-more
        // page.
        binding.refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            goodsItems.clear();
        }
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            // Example: a first page of 14 goods moves pageNo from 1 to 2, and the next load-more
            // asks for page 2.
            pageNo++;
            for (BussDeviceGoodsListResult.ListBean bean : optional.get().getList()) {
                goodsItems.add(new ShopDetailContentRepairItem(bean));
            }
        } else {
            // An empty page turns load-more off; search turns it back on before the next
            // first-page request.
            binding.refreshLayout.setEnableLoadMore(false);
        }
        contentAdapter.setNewData(goodsItems);
    }

    @Override
    public void onBussTotalStockLoaded(Optional<BussTotalStockResult> optional) {
        if (!optional.isEmpty()) {
            // Shows the total with the unit suffix; an empty result keeps the previous total.
            binding.totalText.setText(optional.get().getStock() + "件");
        }
    }

    @Override
    public void onPurchaseOrderListLoaded(Optional<PurchaseOrderListResult> optional) {
        binding.refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            purchaseOrders.clear();
        }
        // An empty page adds nothing and leaves pageNo alone, but load-more stays enabled, so the
        // next pull asks for the same page again.
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            pageNo++;
            purchaseOrders.addAll(optional.get().getList());
        }
        purchaseAdapter.setNewData(purchaseOrders);
    }

    @Override
    public void onWarehouseOrderListLoaded(Optional<WarehouseOrderListResult> optional) {
        binding.refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            warehouseOrders.clear();
        }
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            pageNo++;
            warehouseOrders.addAll(optional.get().getList());
        }
        stockInAdapter.setNewData(warehouseOrders);
        // Only the stock-in list toggles the empty label.
        binding.emptyText.setVisibility(warehouseOrders.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadError(DataError error) {
        // Ends any load-more and redraws the category list whichever request failed.
        binding.refreshLayout.finishLoadMore();
        categoryAdapter.notifyDataSetChanged();
        // On a first-page failure the goods list is emptied so old rows from another selection are
        // not shown; contentAdapter is null unless stock mode has been opened.
        if (pageNo == 1) {
            goodsItems.clear();
            if (contentAdapter != null) {
                contentAdapter.setNewData(goodsItems);
            }
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void initView() {
        // Runs once at creation, so toolbar and date listeners follow the mode the screen opened
        // in; switchMode later changes only the body views.
        switch (tabMode) {
            case 0:
                binding.toolbar.appBarLayout.setVisibility(View.GONE);
                binding.searchToolbar.backButton.setVisibility(View.VISIBLE);
                binding.searchToolbar.backButton.setOnClickListener(v -> onShopBack(v));
                binding.searchToolbar.titleText.setText(getString(R.string.shop_stock));
                binding.searchToolbar.titleText.setVisibility(View.VISIBLE);
                binding.searchToolbar.searchEdit.setHint(getString(R.string.goods_management_search_hint));
                // In stock mode, submitting the search box reloads goods with its text.
                binding.searchToolbar.searchEdit.setOnEditorActionListener((v, actionId, event) -> onShopSearchEditorAction(v, actionId, event));
                // The clear button empties the box and reloads goods without a filter.
                binding.searchToolbar.clearButton.setOnClickListener(v -> onShopSearchClick(v));
                break;
            case 1:
                binding.toolbar.appBarLayout.setVisibility(View.GONE);
                binding.searchToolbar.backButton.setVisibility(View.VISIBLE);
                binding.searchToolbar.backButton.setOnClickListener(v -> onPurchaseBack(v));
                binding.searchToolbar.titleText.setText(getString(R.string.purchase));
                binding.searchToolbar.titleText.setVisibility(View.VISIBLE);
                binding.searchToolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
                binding.searchToolbar.rightIcon.setVisibility(View.VISIBLE);
                // The calendar icon only shows or hides the date range row; the dates apply when
                // picked.
                binding.searchToolbar.rightIcon.setOnClickListener(v -> toggleFilter(v));
                binding.searchToolbar.searchEdit.setHint(getString(R.string.input_number_search));
                binding.searchToolbar.searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
                binding.searchToolbar.clearButton.setOnClickListener(v -> clearSearch(v));
                // Both date fields open the shared picker and differ only in the timeType they
                // set.
                binding.startText.setOnClickListener(v -> showStartDatePicker(v));
                binding.endText.setOnClickListener(v -> showEndDatePicker(v));
                break;
            case 2:
                // Stock-in mode hides the search bar and uses the plain toolbar, so
                // loadWarehouseOrders sends no search text.
                binding.searchToolbar.searchLayout.setVisibility(View.GONE);
                binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
                binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
                binding.toolbar.leftIcon.setOnClickListener(v -> onToolbarBack(v));
                binding.toolbar.titleText.setText(getString(R.string.storage));
                binding.toolbar.titleText.setVisibility(View.VISIBLE);
                binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
                binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
                binding.toolbar.rightIcon.setOnClickListener(v -> toggleFilterPanel(v));
                binding.startText.setOnClickListener(v -> showStartDatePickerStockIn(v));
                binding.endText.setOnClickListener(v -> showEndDatePickerStockIn(v));
                break;
        }
        binding.typeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.typeList.setHasFixedSize(true);
        binding.typeList.setNestedScrollingEnabled(false);
        // The tab adapter is created once and reused; its clicks drive switchMode.
        if (tabAdapter == null) {
            tabAdapter = new NewMallSettledAdapter(3);
            binding.typeList.setAdapter(tabAdapter);
            tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    switchMode(position);
                }
            });
        }
        binding.brandText.setOnClickListener(v -> onBrandClick(v));
        binding.shopText.setOnClickListener(v -> onShopClick(v));
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryItemClick(adapter, view, position));
        }
        // Pull-to-refresh is off; only the footer load-more fetches further pages.
        binding.refreshLayout.setEnableRefresh(false);
        ClassicsFooter footer = new ClassicsFooter(this);
        binding.refreshLayout.setRefreshFooter(footer);
        // Load-more never fires while the list is shorter than the screen, so short first pages do
        // not trigger extra requests.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Dispatches on the mode current at the time of the pull, and each loader sends
                // the current pageNo.
                switch (tabMode) {
                    case 0:
                        loadGoods();
                        break;
                    case 1:
                        loadPurchaseOrders();
                        break;
                    case 2:
                        loadWarehouseOrders();
                        break;
                }
            }
        });
        binding.contentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        // Called last because initTabs needs tabAdapter and calls switchMode, which sets adapters
        // on the views configured above.
        initTabs();
    }

    private void initTabs() {
        // The picker is built before the first switchMode so the date clicks find timePicker
        // non-null.
        initDatePicker();
        tabItems.add(new BrandListResult.ListBean(getString(R.string.shop_stock)));
        tabItems.add(new BrandListResult.ListBean(getString(R.string.purchase)));
        tabItems.add(new BrandListResult.ListBean(getString(R.string.storage)));
        tabAdapter.setNewData(tabItems);
        // Selecting the starting tab triggers the first data load for that mode.
        switchMode(tabMode);
    }

    private void onToolbarBack(View v) {
        finish();
    }

    private void toggleFilterPanel(View v) {
        // Flips the date row between visible and gone on each tap.
        binding.intervalLayout.setVisibility(binding.intervalLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void showStartDatePickerStockIn(View v) {
        // The null check covers a tap before initDatePicker has run.
        if (timePicker != null) {
            timeType = 1;
            timePicker.show();
        }
    }

    private void showEndDatePickerStockIn(View v) {
        if (timePicker != null) {
            timeType = 2;
            timePicker.show();
        }
    }

    private void onShopBack(View v) {
        finish();
    }

    private boolean onShopSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Logs each editor action with its key event, which is null for IME actions.
        Logger.error(tag, actionId + "," + event);
        // Reacts to the keyboard search action or an Enter key; example: Enter sends down then up,
        // so only the down event searches, but both return true so neither reaches the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(this);
                search();
            }
            return true;
        }
        return false;
    }

    private void onShopSearchClick(View v) {
        // Clearing the text before search means the next goods request sends an empty filter.
        binding.searchToolbar.searchEdit.setText("");
        search();
    }

    private void onPurchaseBack(View v) {
        finish();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.error(tag, actionId + "," + event);
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(this);
                // A new search starts again at page 1 of the purchase list with the current status
                // and dates.
                pageNo = 1;
                loadPurchaseOrders();
            }
            return true;
        }
        return false;
    }

    private void toggleFilter(View v) {
        binding.intervalLayout.setVisibility(binding.intervalLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void clearSearch(View v) {
        // Empties the number filter and reloads the purchase list from the first page.
        binding.searchToolbar.searchEdit.setText("");
        pageNo = 1;
        loadPurchaseOrders();
    }

    private void showStartDatePicker(View v) {
        if (timePicker != null) {
            timeType = 1;
            timePicker.show();
        }
    }

    private void showEndDatePicker(View v) {
        if (timePicker != null) {
            timeType = 2;
            timePicker.show();
        }
    }

    private void onBrandClick(View v) {
        // Brand popup lists brandNames, so the chosen index lines up with brands.
        showSelectPopup(binding.brandText, "brand", brandNames);
    }

    private void showSelectPopup(View view, final String type, List<String> list) {
        // A new popup is built on every tap and anchored under the clicked view.
        final CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(view)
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
                .asCustom(new CustomPartShadowPopupView(this, type, list, selectedIndexes));
        // The callback text is the chosen list index as a decimal string; it is stored in
        // selectedIndexes so the next popup receives it, then applied.
        popupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                switch (type) {
                    case "brand":
                        selectedIndexes[0] = Integer.valueOf(text);
                        // Choosing a brand restarts the chain for the current mode and closes the
                        // popup.
                        selectBrand(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                    case "shop":
                        selectedIndexes[1] = Integer.valueOf(text);
                        selectShopIndex(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                }
            }
        });
        // Shows the popup, as it was just built.
        popupView.toggle();
    }

    private void onShopClick(View v) {
        // Shop text is empty only until the first shop result arrives, so the picker cannot open
        // before a brand and its shops load.
        if (TextUtils.isEmpty(binding.shopText.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }
        Bundle bundle = new Bundle();
        // The shop picker gets the current brand id, and in stock-in mode an extra "show" flag;
        // its result comes back through onActivityResult with code 101.
        bundle.putInt("type", 1);
        if (tabMode == 2) {
            bundle.putBoolean("show", true);
        }
        bundle.putString("brandId", brands.get(brandIndex).getId());
        ActivityNavigator.startForResult(this, MarketSelectShopActivity.class, bundle, 101);
    }

    private void onCategoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(position);
    }

    private void onGoodsItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps while the goods list is empty.
        if (goodsItems == null || goodsItems.size() == 0) {
            return;
        }
        showGoodsSku(position);
    }

    private void onPurchaseTypeClick(BaseQuickAdapter adapter, View view, int position) {
        selectPurchaseType(position);
    }

    private void onPurchaseItemClick(BaseQuickAdapter adapter, View view, int position) {
        openPurchaseOrder(position);
    }

    private void onStockInItemClick(BaseQuickAdapter adapter, View view, int position) {
        openWarehouseOrder(position);
    }

    private void switchMode(int position) {
        // The tab highlight follows the mode, and paging restarts for the new list.
        tabMode = position;
        tabAdapter.setSelectedPosition(tabMode);
        pageNo = 1;
        switch (tabMode) {
            case 0:
                binding.brandText.setVisibility(View.VISIBLE);
                binding.shopText.setVisibility(View.VISIBLE);
                binding.categoryList.setVisibility(View.VISIBLE);
                binding.managementLayout.setBackgroundColor(getColor(R.color.white));
                binding.totalLayout.setVisibility(View.VISIBLE);
                binding.createText.setVisibility(View.GONE);
                binding.purchaseTypeList.setVisibility(View.GONE);
                // The goods adapter is created once, on first entry to stock mode, and reused on
                // later entries.
                if (contentAdapter == null) {
                    contentAdapter = new ShopDetailContentAdapter();
                    contentAdapter.setDisplayType(5);
                    contentAdapter.setOnItemClickListener((adapter, view, position1) -> onGoodsItemClick(adapter, view, position1));
                }
                binding.contentList.setAdapter(contentAdapter);
                // Starts only the missing step of the chain: brands, then shops, else it reloads
                // goods for the remembered category.
                if (brands.size() == 0) {
                    loadBrands();
                } else if (shops.size() == 0) {
                    loadShops();
                } else {
                    selectCategory(categoryIndex);
                }
                break;
            case 1:
                binding.brandText.setVisibility(View.VISIBLE);
                binding.shopText.setVisibility(View.GONE);
                binding.categoryList.setVisibility(View.GONE);
                binding.managementLayout.setBackground(getDrawable(R.drawable.shape_r25_f5f5f5_top_half_bg));
                binding.totalLayout.setVisibility(View.GONE);
                binding.createText.setVisibility(View.GONE);
                binding.purchaseTypeList.setVisibility(View.VISIBLE);
                binding.purchaseTypeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.purchaseTypeList.setHasFixedSize(true);
                binding.purchaseTypeList.setNestedScrollingEnabled(false);
                // The status tabs are created once; their order 0 to 4 is what selectPurchaseType
                // maps to order states.
                if (purchaseTypeAdapter == null) {
                    purchaseTypeAdapter = new StockPurchaseTypeAdapter();
                    binding.purchaseTypeList.setAdapter(purchaseTypeAdapter);
                    purchaseTypeAdapter.setOnItemClickListener((adapter, view, position1) -> onPurchaseTypeClick(adapter, view, position1));
                    List<String> types = new ArrayList<>();
                    types.add("审批中");
                    types.add("可进货");
                    types.add("已关闭");
                    types.add("已完成");
                    types.add("已驳回");
                    purchaseTypeAdapter.setNewData(types);
                }
                if (purchaseAdapter == null) {
                    purchaseAdapter = new StockPurchaseAdapter();
                }
                binding.contentList.setAdapter(purchaseAdapter);
                // The click listener is set on every entry, so only the latest one is kept.
                purchaseAdapter.setOnItemClickListener((adapter, view, position1) -> onPurchaseItemClick(adapter, view, position1));
                // With brands cached, the list reloads with the status and dates already chosen.
                if (brands.size() == 0) {
                    loadBrands();
                } else {
                    loadPurchaseOrders();
                }
                break;
            case 2:
                binding.brandText.setVisibility(View.VISIBLE);
                binding.shopText.setVisibility(View.VISIBLE);
                binding.categoryList.setVisibility(View.GONE);
                binding.managementLayout.setBackground(getDrawable(R.drawable.shape_r25_f5f5f5_top_half_bg));
                binding.totalLayout.setVisibility(View.GONE);
                // Only stock-in mode shows the create button, which opens the goods screen with
                // type "stockIn".
                binding.createText.setVisibility(View.VISIBLE);
                binding.purchaseTypeList.setVisibility(View.GONE);
                if (stockInAdapter == null) {
                    stockInAdapter = new StockInAdapter();
                    stockInAdapter.setOnItemClickListener((adapter, view, position1) -> onStockInItemClick(adapter, view, position1));
                }
                binding.contentList.setAdapter(stockInAdapter);
                binding.createText.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "stockIn");
                    ActivityNavigator.start(StockInGoodsActivity.class, bundle);
                });
                // Same chain as stock mode, ending in a warehouse order load when brands and shops
                // are both cached.
                if (brands.size() == 0) {
                    loadBrands();
                } else if (shops.size() == 0) {
                    loadShops();
                } else {
                    loadWarehouseOrders();
                }
                break;
        }
    }

    private void loadBrands() {
        // Requests brands for the stored bussId and userId, each falling back to an empty string
        // when not stored.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    private void selectBrand(int brandIndex) {
        // With no brands only the label changes; brandIndex and every dependent list keep their
        // old values.
        if (brands == null || brands.size() == 0) {
            binding.brandText.setText(getString(R.string.no_brand));
            return;
        }
        // The index must be in range of brands; it comes from the popup or is 0 after a reload.
        binding.brandText.setText(brands.get(brandIndex).getName());
        this.brandIndex = brandIndex;
        pageNo = 1;
        // Stock and stock-in clear the shops and reload them for the new brand; purchase mode
        // reapplies the current status, which reloads orders.
        switch (tabMode) {
            case 0:
                shops.clear();
                loadShops();
                break;
            case 1:
                selectPurchaseType(checkType);
                break;
            case 2:
                shops.clear();
                loadShops();
                break;
        }
    }

    private void loadShops() {
        // Shops are requested for the current brand, so brandIndex must be valid before this runs.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0), new DeviceListReq(SpUtils.getString("bussId", ""), brands.get(brandIndex).getId(), "", 4), new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    private void selectShopIndex(int shopIndex) {
        // With no shops, the category list and the goods list are both emptied so nothing from the
        // previous shop stays visible.
        if (shops == null || shops.size() == 0) {
            binding.shopText.setText(getString(R.string.no_shop));
            categories.clear();
            categoryAdapter.setNewData(categories);
            goodsItems.clear();
            if (contentAdapter != null) {
                contentAdapter.setNewData(goodsItems);
            }
            return;
        }
        binding.shopText.setText(shops.get(shopIndex).getName());
        // Stock mode reloads categories, stock-in mode reloads orders from page 1, and purchase
        // mode ignores the shop.
        this.shopIndex = shopIndex;
        switch (tabMode) {
            case 0:
                categories.clear();
                loadCategories();
                break;
            case 1:
                break;
            case 2:
                pageNo = 1;
                loadWarehouseOrders();
                break;
        }
    }

    private void loadCategories() {
        // Categories are fetched for the selected shop's id.
        presenter.getCategoryListByDeviceId(new DeviceReq(shops.get(shopIndex).getId(), -1));
    }

    private void loadBrandConfig() {
        // Reads the points setting of the current brand; the answer arrives in
        // onBrandConfigLoaded.
        presenter.getBrandConfig(new BrandIdReq(brands.get(brandIndex).getId()));
    }

    private void selectCategory(int position) {
        // An empty category list clears the total and the goods.
        if (categories == null || categories.size() == 0) {
            binding.totalText.setText("");
            goodsItems.clear();
            contentAdapter.setNewData(goodsItems);
            return;
        }
        // While a new brand's shops are loading, the old categories stay but nothing is requested.
        if (shopIndex >= shops.size()) {
            return;
        }
        // Marks exactly one category as checked, then reloads the goods and the shop's total stock
        // together.
        categoryIndex = position;
        for (CategoryListItem item : categories) {
            item.setChecked(false);
        }
        categories.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        pageNo = 1;
        goodsItems.clear();
        search();
        loadTotalStock();
    }

    private void search() {
        // Each missing prerequisite stops the request with its own toast, checked in chain order:
        // brands, shops, categories.
        if (brands == null || brands.size() == 0) {
            ToastUtils.show(getApplicationContext(), "暂无入驻品牌");
            return;
        }
        if (shops == null || shops.size() == 0) {
            ToastUtils.show(getApplicationContext(), "暂无门店");
            return;
        }
        if (categories == null || categories.size() == 0) {
            ToastUtils.show(getApplicationContext(), "暂无品牌分类");
            return;
        }
        pageNo = 1;
        // Load-more is re-enabled here because an empty page turns it off in
        // onBussDeviceGoodsLoaded.
        binding.refreshLayout.setEnableLoadMore(true);
        loadGoods();
    }

    private void loadTotalStock() {
        // The total stock request is built from the stored bussId and the current shop id.
        presenter.getBussTotalStock(new UpdateBussGoodsIsOnSalesReq(SpUtils.getString("bussId", ""), shops.get(shopIndex).getId()));
    }

    private void loadGoods() {
        // Finishing load-more before returning keeps the footer from waiting on a request that is
        // never sent.
        if (shops.isEmpty() || categories.isEmpty()) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // Sends the shop, category, trimmed search text and page size 14; example: with points
        // open and categories [all, A, points], index 2 sends flag 1 and indexes 0 and 1 send 0.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), shops.get(shopIndex).getId(), categories.get(categoryIndex).getId(), 1, 1, binding.searchToolbar.searchEdit.getText().toString().trim(), openPointsEnabled && categoryIndex == categories.size() - 1 ? 1 : 0, new PmBean(pageNo, 14), ""));
    }

    private void showGoodsSku(int position) {
        // Opens the SKU popup for the tapped goods bean; a back press or an outside touch closes
        // it.
        new XPopup.Builder(StockManagementActivity.this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new GoodsSkuPopView(this, goodsItems.get(position).getListBean()))
                .show();
    }

    private void initDatePicker() {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Logger.error("pvTime", "onTimeSelect=" + date.getTime());
                // A start pick is set to the start of its day and an end pick to the end of its
                // day, and each is shown as yyyy-MM-dd.
                switch (timeType) {
                    case 1:
                        startTime = DateUtils.toStartTime(date.getTime());
                        startDate = DateUtils.format(startTime, "yyyy-MM-dd");
                        binding.startText.setText(startDate);
                        break;
                    case 2:
                        endTime = DateUtils.toEndTime(date.getTime());
                        endDate = DateUtils.format(endTime, "yyyy-MM-dd");
                        binding.endText.setText(endDate);
                        break;
                }
                // Reloads only when start is before end; example: with no start picked (0),
                // picking any end reloads with the start sent as null, while picking only a start
                // leaves endTime 0 and reloads nothing.
                if (startTime < endTime) {
                    pageNo = 1;
                    // Stock mode has no date filter, so a pick there changes only the stored
                    // times.
                    switch (tabMode) {
                        case 1:
                            loadPurchaseOrders();
                            break;
                        case 2:
                            loadWarehouseOrders();
                            break;
                    }
                }
            }
        });
        // Only year, month and day columns are shown.
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        timePicker = pvTime.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).isDialog(true).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true).setCancelColor(getColor(R.color.color_333333)).setSubmitColor(getColor(R.color.color_ffc400)).build();
        //获取对话框的window
        Dialog dialog = timePicker.getDialog();
        // The container spans the full width at the bottom, with the window sliding in and dimmed
        // behind.
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if (window != null) {
                // 设置弹出动画
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                // 设置显示位置
                window.setGravity(Gravity.BOTTOM);
                // 设置对话框外的透明度
                window.setDimAmount(0.3F);
            }
        }
    }

    private void selectPurchaseType(int checkType) {
        this.checkType = checkType;
        // Maps status tab to order state: 0→1, 1→2, 2→4, 3→5, 4→3; any other index leaves
        // orderState unchanged.
        switch (checkType) {
            case 0:
            case 1:
                orderState = checkType + 1;
                break;
            case 2:
                orderState = 4;
                break;
            case 3:
                orderState = 5;
                break;
            case 4:
                orderState = 3;
                break;
        }
        // Needs purchaseTypeAdapter, which switchMode creates before brands can be selected in
        // purchase mode.
        purchaseTypeAdapter.setSelectedPosition(checkType);
        pageNo = 1;
        loadPurchaseOrders();
    }

    private void loadPurchaseOrders() {
        // With no brands the footer is stopped and nothing is requested.
        if (brands.isEmpty()) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // A time of 0 means no date has been picked and is sent as null, not as a bound. With no
        // brands nothing is requested.
        presenter.getPurchaseOrderList(new AbsMiddleRequest<>(new PmBean(pageNo, 14), new WarehouseOrderListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), brands.get(brandIndex).getId(), binding.searchToolbar.searchEdit.getText().toString().trim(), startTime != 0 ? startTime : null, endTime != 0 ? endTime : null, orderState), null));
    }

    private void loadWarehouseOrders() {
        if (brands.isEmpty() || shops.isEmpty()) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // Requests nothing unless brands and shops are non-empty. In storage mode, shop index 0 is
        // the "all shops" entry built from a name only.
        presenter.getWarehouseOrderList(new AbsMiddleRequest<>(new PmBean(pageNo, 14), new WarehouseOrderListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), brands.get(brandIndex).getId(), shops.get(shopIndex).getId(), startTime != 0 ? startTime : null, endTime != 0 ? endTime : null), null));
    }

    private void openPurchaseOrder(int position) {
        // Ignores taps on an empty list and on orders without goods.
        if (purchaseOrders == null || purchaseOrders.size() == 0) {
            return;
        }
        if (purchaseOrders.get(position).getGoodsList() == null || purchaseOrders.get(position).getGoodsList().size() == 0) {
            return;
        }
        // Each SKU of each goods line becomes one goods bean; goods without SKUs are skipped.
        purchaseGoods.clear();
        PurchaseOrderListResult.ListBean order = purchaseOrders.get(position);
        for (PurchaseOrderListResult.ListBean.GoodsListBean goods : order.getGoodsList()) {
            if (goods.getSkuList() == null || goods.getSkuList().size() == 0) {
                continue;
            }
            for (PurchaseOrderListResult.ListBean.GoodsListBean.SkuListBean sku : goods.getSkuList()) {
                BussDeviceGoodsListResult.ListBean bean = new BussDeviceGoodsListResult.ListBean();
                bean.setSelectedSkuId(sku.getSkuId());
                bean.setSelectedSkuNum(sku.getNum());
                StringBuilder s = new StringBuilder();
                // Properties are joined as "name/value" with two spaces after each, for example
                // "color/red  size/L  ".
                for (PurchaseOrderListResult.ListBean.GoodsListBean.SkuListBean.PropertyListBean property : sku.getPropertyList()) {
                    s.append(property.getName() + "/" + property.getValue() + "  ");
                }
                bean.setSelectedSkuName(s.toString());
                bean.setUrl(goods.getUrl());
                bean.setName(goods.getGoodsName());
                bean.setPrice(sku.getPrice());
                bean.setNonmembersPrice(sku.getNonmembersPrice());
                bean.setId(goods.getGoodsId());
                // Points are shown as a range when both are non-zero and different, as one value
                // when only one is non-zero, and not at all when both are 0; example: 10 and 20
                // give "10积分~20积分".
                if (sku.getPoints() != 0 && sku.getMaxPoints() != 0) {
                    if (sku.getPoints() != sku.getMaxPoints()) {
                        bean.setPointRange(sku.getPoints() + "积分~" + sku.getMaxPoints() + "积分");
                    } else {
                        bean.setPointRange(sku.getPoints() + "积分");
                    }
                } else if (sku.getPoints() != 0 && sku.getMaxPoints() == 0) {
                    bean.setPointRange(sku.getPoints() + "积分");
                } else if (sku.getPoints() == 0 && sku.getMaxPoints() != 0) {
                    bean.setPointRange(sku.getMaxPoints() + "积分");
                }
                purchaseGoods.add(bean);
            }
        }
        Bundle bundle = new Bundle();
        // The order screen receives the flattened SKUs as JSON plus the order's contact details,
        // state, add time, device name and the current status index.
        bundle.putString("preOrder", gson.toJson(purchaseGoods));
        bundle.putString("type", "purchase");
        bundle.putString("id", order.get_id());
        bundle.putString("name", order.getName());
        bundle.putString("phone", order.getPhone());
        bundle.putString("address", order.getAddress());
        bundle.putInt("state", order.getState());
        bundle.putLong("time", order.getAddTime());
        bundle.putString("deviceId", order.getDeviceName());
        bundle.putInt("userType", checkType);
        ActivityNavigator.start(StockOrderActivity.class, bundle);
    }

    private void openWarehouseOrder(int position) {
        // An empty list ignores the tap; unlike purchase orders, an order with no SKUs still
        // opens, with an empty goods list.
        if (warehouseOrders == null || warehouseOrders.size() == 0) {
            return;
        }
        checkGoods.clear();
        WarehouseOrderListResult.ListBean order = warehouseOrders.get(position);
        for (WarehouseOrderListResult.ListBean.GoodsListBean goods : order.getGoodsList()) {
            if (goods.getSkuList() == null || goods.getSkuList().size() == 0) {
                continue;
            }
            for (WarehouseOrderListResult.ListBean.GoodsListBean.SkuListBean sku : goods.getSkuList()) {
                BussDeviceGoodsListResult.ListBean bean = new BussDeviceGoodsListResult.ListBean();
                bean.setSelectedSkuId(sku.getSkuId());
                StringBuilder s = new StringBuilder();
                // A null or empty property list leaves the SKU name empty.
                if (sku.getPropertyList() != null && sku.getPropertyList().size() != 0) {
                    for (WarehouseOrderListResult.ListBean.GoodsListBean.SkuListBean.PropertyListBean property : sku.getPropertyList()) {
                        s.append(property.getName() + "/" + property.getValue() + "  ");
                    }
                }
                bean.setSelectedSkuName(s.toString());
                bean.setSelectedSkuNum(sku.getNum());
                bean.setPrice(sku.getPrice());
                bean.setUrl(goods.getUrl());
                bean.setName(goods.getGoodsName());
                bean.setId(goods.getGoodsId());
                bean.setIsPoint(goods.getIsPoint());
                bean.setNonmembersPrice(sku.getNonmembersPrice());
                // Points here are nullable and compared with equals; example: 5 and 5 give "5积分",
                // 5 and null give "5积分", and both null set no range.
                if (sku.getPoints() == null || sku.getMaxPoints() == null) {
                    if (sku.getPoints() != null && sku.getMaxPoints() == null) {
                        bean.setPointRange(sku.getPoints() + "积分");
                    } else if (sku.getPoints() == null && sku.getMaxPoints() != null) {
                        bean.setPointRange(sku.getMaxPoints() + "积分");
                    }
                } else {
                    if (!sku.getPoints().equals(sku.getMaxPoints())) {
                        bean.setPointRange(sku.getPoints() + "积分~" + sku.getMaxPoints() + "积分");
                    } else {
                        bean.setPointRange(sku.getPoints() + "积分");
                    }
                }
                checkGoods.add(bean);
            }
        }
        Bundle bundle = new Bundle();
        // The detail screen gets the SKU beans as JSON with type "check", the allocation number,
        // the device id, name and code, and the remark.
        bundle.putString("goods", gson.toJson(checkGoods));
        bundle.putString("type", "check");
        bundle.putString("number", order.getAllocationNumber());
        bundle.putString("id", order.getDeviceId());
        bundle.putString("name", order.getDeviceName());
        bundle.putString("code", order.getDeviceCode());
        bundle.putString("remark", order.getRemark());
        ActivityNavigator.start(StockInDetailActivity.class, bundle);
    }
}
