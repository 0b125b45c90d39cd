/*
 * Shows the business's brands as selectable categories and, for the selected brand, a paged list
 * of devices with their refund counts that can be filtered by search text. onCreate builds the
 * views and requests the brand list. showBrandList then fills the categories and selects the first
 * one, which resets the page and requests devices, and showBussDeviceList adds each page that
 * comes back. Each device request is built from the category list, selectedIndex, page and the
 * search text, so these must be set before loadDevices runs. A scanned order code triggers an
 * order update, then a detail lookup that opens the order screen.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.ScanResult;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityAfterSaleManagerBinding;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;
import com.fenvonor.shopkeeper.module.qrcode.ScanActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.aftersale.manager.OrderManagerContract;
import app.aftersale.manager.OrderManagerPresenterImpl;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the business's devices, filtered by brand, with their refund counts.
 */
public class AfterSaleManagerActivity extends AbsMVPActivity<OrderManagerContract
        .OrderManagerPresenter> implements OrderManagerContract.OrderManagerView {

    /**
     * Rebuilt by showBrandList and read by selectCategory and loadDevices. It stays empty until
     * brands arrive, and while it is empty loadDevices sends nothing.
     */
    private List<CategoryListItem> categories = new ArrayList<>();
    /**
     * Collects device pages. It is cleared when a response arrives while page is 1 and appended to
     * otherwise, and item clicks index into it by adapter position.
     */
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();

    private ShopDetailCategoryAdapter categoryAdapter;
    private AfterSaleManagerAdapter deviceAdapter;
    /**
     * Index into categories of the checked entry. Only selectCategory sets it, and it starts at 0.
     */
    private int selectedIndex;

    /**
     * Order id from the last accepted scan, kept so that loadOrderDetail can look it up once the
     * update succeeds.
     */
    private String orderId;

    /**
     * Next page to request. resetPageAndLoad sets it back to 1, and it advances only when a
     * response has items, so an empty page is requested again on the next load-more.
     */
    private int page = 1;

    private ActivityAfterSaleManagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R
                .layout.activity_after_sale_manager);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // initView ends by requesting brands, so binding must be assigned before this call.
        initView();
    }

    @Override
    public void initInjector() {

    }

    @Override
    public OrderManagerContract.OrderManagerPresenter createPresenter() {
        return new OrderManagerPresenterImpl(this);
    }

    private void initView() {
        binding.toolbar.searchLayout.setVisibility(View.VISIBLE);
        binding.toolbar.backView.setVisibility(View.VISIBLE);
        binding.toolbar.backView.setOnClickListener(this::onBackClick);

        binding.toolbar.titleText.setText(getString(R.string.mall_tab4));

        binding.toolbar.scanView.setVisibility(View.VISIBLE);
        binding.toolbar.scanView.setOnClickListener(this::onScanClick);

        binding.toolbar.searchEdit.setHint(getString(R.string.input_shop_name));
        binding.toolbar.searchEdit.setOnEditorActionListener(this::onSearchAction);
        binding.toolbar.clearView.setOnClickListener(this::onClearSearch);

        binding.brandList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        binding.brandList.setHasFixedSize(true);
        binding.brandList.setNestedScrollingEnabled(false);
        // The null checks stop a second adapter and a second set of click listeners from being
        // created if initView runs again.
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.brandList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        }

        // Only load-more is enabled here. New filters reload from page 1 through resetPageAndLoad
        // instead of pull-to-refresh.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Requests the current page, which showBussDeviceList has already moved past the
                // last page that had items.
                refreshDevices(AfterSaleManagerActivity.this);
            }
        });

        binding.deviceList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        binding.deviceList.setHasFixedSize(true);
        binding.deviceList.setNestedScrollingEnabled(false);
        if (deviceAdapter == null) {
            deviceAdapter = new AfterSaleManagerAdapter();
            binding.deviceList.setAdapter(deviceAdapter);
            // Child clicks reach onDeviceChildClick only for views that the adapter's convert
            // registers, which here is the refund amount container.
            deviceAdapter.setOnItemClickListener(this::onDeviceItemClick);
            deviceAdapter.setOnItemChildClickListener(this::onDeviceChildClick);
        }

        loadBrandList();
    }

    /**
     * Consumes both the IME search action and the Enter key, on key down and key up, but loads
     * only when no key event comes with the action or on key down, so one Enter press reloads
     * once. Any other action returns false and is left to the view.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        Logger.info(tag, actionId + "," + event);
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                resetPageAndLoad();
            }
            return true;
        }
        return false;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onScanClick(View view) {
        // The scanner's reply comes back through onActivityResult.
        ScanActivity.launchForResult(this, "pickup");
    }

    private void onClearSearch(View view) {
        // Clearing the text and reloading from page 1 removes the search filter from the next
        // request.
        binding.toolbar.searchEdit.setText("");
        resetPageAndLoad();
    }

    private void onCategoryClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectCategory(position);
    }

    private void onDeviceItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Returns on an empty list or a null entry but assumes position is within devices.
        // Otherwise it opens the order screen filtered by the device's brand and id.
        if (devices == null || devices.size() == 0 || devices.get(position) == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("brandId", devices.get(position).getBrandId());
        bundle.putString("deviceId", devices.get(position).getId());
        ActivityNavigator.navigate(OrderActivity.class, bundle);
    }

    private void onDeviceChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = view.getId();
        // Only the refund amount container is handled. It opens the after-sale list for that
        // device, and only when the device's refund count is above zero.
        if (id == R.id.ll_item_after_sale_manager_amount) {
            if (devices == null || devices.size() == 0 || devices.get(position) == null || devices.get(position).getRefundCount() <= 0) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", devices.get(position).getId());
            ActivityNavigator.navigate(AfterSaleActivity.class, bundle);
        }
    }

    private void resetPageAndLoad() {
        // Every filter change goes through here, so the list is cleared when the page-1 response
        // comes back.
        page = 1;
        loadDevices();
    }

    private void loadBrandList() {
        // Uses the stored business and user ids, or empty strings when none is saved.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    @Override
    public void showBrandList(Optional<BrandListResult> brandListBeanOptional) {
        // Categories are rebuilt from scratch on each response. The leading entry, built from a
        // label alone, is added only when the response has a non-empty list, and brands with a
        // device count of 0 are skipped. For example, brands with counts 3, 0 and 5 give three
        // entries: the leading one plus the first and third brands.
        categories.clear();
        if (!brandListBeanOptional.isEmpty() && ObjectUtils.hasField(brandListBeanOptional.get(), "list")) {
            if (brandListBeanOptional.get().getList() != null && brandListBeanOptional.get().getList().size() != 0) {
                categories.add(new CategoryListItem("全部"));
                for (BrandListResult.ListBean listBean : brandListBeanOptional.get().getList()) {
                    if (listBean.getDeviceCount() != 0) {
                        categories.add(new CategoryListItem(listBean.getId(), listBean.getName()));
                    }
                }
            }
        }
        categoryAdapter.setNewData(categories);
        // Checks the first entry and loads its devices. When categories is empty this does
        // nothing, so the device list keeps its old rows.
        selectCategory(0);
    }

    /**
     * Sends the current page, the selected brand's id and the trimmed search text. It does nothing
     * while categories is empty, and assumes selectedIndex is within it.
     */
    private void loadDevices() {
        if (categories.isEmpty()) {
            return;
        }
        // Sends the same brand and search text with whichever page is current. After a first
        // non-empty response this is page 2.
        presenter.getBussUserDeviceList(new AbsMiddleRequest<>(new PmBean(page, 14),
                new DeviceListReq(SpUtils.getString("bussId", ""), categories.get(selectedIndex).getId(), binding.toolbar.searchEdit.getText().toString().trim()), new BussUserIdReq(SpUtils.getString("userId", ""))));
    }


    private void loadOrderDetail() {
        // Runs only after showUpdateResult, using the id stored by onActivityResult.
        presenter.getOrderDetail(new OrderDetailReq(orderId, 1));
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> bussDeviceListResultOptional) {
        // The load-more footer is stopped first, whatever the response holds.
        binding.refreshLayout.finishLoadMore();
        // A page-1 response replaces the list. When a new brand is selected, its old devices are
        // cleared here rather than when the request is sent.
        if (page == 1) {
            devices.clear();
        }
        // page advances only for a non-empty list, so after an empty or missing result the next
        // load-more asks for the same page.
        if (!bussDeviceListResultOptional.isEmpty() && bussDeviceListResultOptional.get().getList() != null && bussDeviceListResultOptional.get().getList().size() != 0) {
            page++;
            devices.addAll(bussDeviceListResultOptional.get().getList());
        }
        deviceAdapter.setNewData(devices);
    }

    @Override
    public void showOrderDetail(Optional<OrderListResult.OrderlistBean> orderlistBeanOptional) {
        // An empty result does nothing. Otherwise the order screen opens filtered by the order's
        // brand and device.
        if (!orderlistBeanOptional.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("brandId", orderlistBeanOptional.get().getBrandId());
            bundle.putString("deviceId", orderlistBeanOptional.get().getDeviceId());
            ActivityNavigator.navigate(OrderActivity.class, bundle);
        }
    }

    @Override
    public void showUpdateResult(Optional<Object> resultOptional) {
        // The result content is not read. Any success shows the toast and then fetches the scanned
        // order's details.
        ToastUtils.show(App.getInstance().getApplicationContext(),
                getString(R.string.scan_success));
        loadOrderDetail();
    }

    /**
     * Checks only the entry at position, redraws the category list and reloads devices from page
     * 1. It returns unchanged when categories is empty, and position must be within the list.
     */
    private void selectCategory(int position) {
        if (categories == null || categories.size() == 0) {
            return;
        }
        this.selectedIndex = position;
        for (CategoryListItem category : categories) {
            category.setChecked(false);
        }
        categories.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        resetPageAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code RESULT_SCAN for request REQUEST_SCAN is handled. The text must contain "type", "id"
        // and "plat" before it is parsed as JSON. It proceeds only when plat matches the literal
        // and type is 4.
        if (resultCode == ScanActivity.RESULT_SCAN) {
            if (requestCode == ScanActivity.REQUEST_SCAN) {
                String result = data.getStringExtra("qr_code");
                if (result.contains("type") && result.contains("id") && result.contains("plat")) {
                    ScanResult scanResult;
                    try {
                        // A string that has all three keys but does not parse as a ScanResult ends
                        // here without any message.
                        scanResult = new Gson().fromJson(result, ScanResult.class);
                    } catch (JsonSyntaxException e) {
                        return;
                    }
                    // The literal is compared first, so a missing plat fails the match instead of
                    // throwing.
                    if ("tianjinboluo".equals(scanResult.getPlat()) && scanResult.getType() == 4) {
                        // orderId is set before the update so that the follow-up lookup in
                        // showUpdateResult uses this scan's id.
                        orderId = scanResult.getId();
                        updateOrder2(scanResult.getId());
                    }
                }
            }
        }
    }

    private void updateOrder2(String orderid2) {
        presenter.updateOrder(new UpdateOrderReq(orderid2));
    }

    /**
     * Used by the load-more listener. It requests the current page without resetting it.
     */
    public static void refreshDevices(AfterSaleManagerActivity activity) {
        activity.loadDevices();
    }

    @Override
    public void showError(DataError error) {
        // The footer is stopped on failure too. page is unchanged, so the same page is requested
        // next time.
        binding.refreshLayout.finishLoadMore();
        ToastUtils.show(getApplicationContext(),
                error.getErrorMessage());
    }
}
