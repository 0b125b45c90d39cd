/*
 * Lists devices for the stored business and user, filtered by a brand category and the search
 * keyword, with page-by-page loading and a QR scan flow. Loading is chained. initView requests
 * brands, onBrandListLoaded builds categories and selects index 0, and selectCategory requests
 * page 1 of devices, 14 per page. onBussDeviceListLoaded then appends each page and turns
 * load-more on or off. The state shared across these steps is page, selectedCategory, categories
 * and devices. A scan result goes through onActivityResult to updateOrder, then onOrderUpdated
 * fetches the order detail, and onOrderDetailLoaded opens OrderActivity.
 */
package com.fenvonor.shopkeeper.module.order.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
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
import com.fenvonor.shopkeeper.databinding.FragmentDeviceOrderBinding;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.manager.AfterSaleManagerAdapter;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;
import com.fenvonor.shopkeeper.module.qrcode.ScanActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.order.device.mvp.DeviceOrderContract;
import app.order.device.mvp.DeviceOrderPresenterImpl;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DeviceOrderFragment extends AbsMVPFragment<DeviceOrderContract.DeviceOrderPresenter>
        implements DeviceOrderContract.DeviceOrderView {
    private FragmentDeviceOrderBinding binding;
    private ShopDetailCategoryAdapter categoryAdapter;

    /**
     * Index into categories; index 0 is the first entry built in onBrandListLoaded.
     */
    private int selectedCategory;

    private List<CategoryListItem> categories = new ArrayList<>();
    private AfterSaleManagerAdapter managerAdapter;
    /**
     * Devices gathered across pages; it is cleared only when a page-1 response arrives.
     */
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    /**
     * Next page to request. reload and selectCategory reset it to 1, and it grows only when a
     * response has items.
     */
    private int page = 1;
    /**
     * Id from the last accepted scan. requestOrderDetail reads it after the order update succeeds.
     */
    private String scanId;

    public static DeviceOrderFragment newInstance() {
        DeviceOrderFragment fragment = new DeviceOrderFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean savedInstanceState) {
        binding = FragmentDeviceOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // The same event is posted again in onHiddenChanged whenever the fragment becomes visible.
        EventBus.getDefault().post(new MessageEvent(6));
        initView();
    }

    private void initView() {
        binding.toolbarBinding.searchBar.setVisibility(View.VISIBLE);
        binding.toolbarBinding.titleText.setText(getString(R.string.mall_tab4));
        binding.toolbarBinding.hiddenView.setVisibility(View.GONE);
        binding.toolbarBinding.scanButton.setVisibility(View.VISIBLE);
        binding.toolbarBinding.scanButton.setOnClickListener(this::onScanClick);

        binding.toolbarBinding.searchInput.setHint(getString(R.string.input_shop_name));
        binding.toolbarBinding.searchInput.setOnEditorActionListener(this::onSearchAction);
        binding.toolbarBinding.clearButton.setOnClickListener(this::onClearClick);

        binding.brandList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.brandList.setHasFixedSize(true);
        binding.brandList.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.brandList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Guards against a click arriving before the brand list has filled categories.
                    if (null == categories || categories.size() == 0) return;
                    selectCategory(position);
                }
            });
        }
        // Pull-down refresh is off; the list grows only through load-more.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Loads the next page of devices
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestDeviceList();
            }
        });

        binding.deviceList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.deviceList.setHasFixedSize(true);
        binding.deviceList.setNestedScrollingEnabled(false);
        if (managerAdapter == null) {
            managerAdapter = new AfterSaleManagerAdapter();
            binding.deviceList.setAdapter(managerAdapter);
            managerAdapter.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
            managerAdapter.setOnItemChildClickListener((adapter, view, position) -> onDeviceChildClick(adapter, view, position));
        }

        // Brands must load first, because requestDeviceList returns early while categories is
        // empty.
        requestBrandList();
    }

    private void onScanClick(View view) {
        // The scan result comes back through onActivityResult.
        ScanActivity.launchFromFragment(this, activity, "pickup");
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        Logger.info(tag, actionId + "," + event);
        // A search runs either on the IME search action or on an Enter key event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            reload();
            return true;
        }
        return false;
    }

    private void reload() {
        // Re-enables load-more, since a short or empty page earlier may have turned it off.
        binding.refreshLayout.setEnableLoadMore(true);
        page = 1;
        requestDeviceList();
    }

    private void onClearClick(View view) {
        // Clearing the text before reload means the next request carries an empty keyword.
        binding.toolbarBinding.searchInput.setText("");
        reload();
    }

    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter, which displays devices, so the same index is read here.
        if (null == devices || devices.size() == 0) return;
        if (devices.get(position) == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("brandId", devices.get(position).getBrandId());
        bundle.putString("deviceId", devices.get(position).getId());
        ActivityNavigator.startActivity(OrderActivity.class, bundle);
    }

    private void onDeviceChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only the amount area has a handler; other child views fall through with no action.
            case R.id.ll_item_after_sale_manager_amount:
                if (null == devices || devices.size() == 0) return;
                if (devices.get(position) == null) return;
                // Devices with a refund count of zero or less do not open the after-sale screen.
                if (devices.get(position).getRefundCount() <= 0) return;

                Bundle bundle = new Bundle();
                bundle.putString("deviceId", devices.get(position).getId());
                ActivityNavigator.startActivity(AfterSaleActivity.class, bundle);
                break;
        }
    }

    /**
     * All entries are unchecked first, so exactly one is checked afterwards. An empty list returns
     * after the loop, before get(index) could throw. Otherwise the paging restarts at page 1 for
     * the chosen category.
     */
    private void selectCategory(int index) {
        selectedCategory = index;
        for (CategoryListItem item : categories) {
            item.setChecked(false);
        }
        if (categories.isEmpty()) {
            return;
        }
        categories.get(selectedCategory).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        binding.refreshLayout.setEnableLoadMore(true);
        page = 1;
        requestDeviceList();
    }

    @Override
    public DeviceOrderContract.DeviceOrderPresenter createPresenter() {
        return new DeviceOrderPresenterImpl(this);
    }

    @Override
    public void showError(DataError error) {
        // Stops the footer's loading state so a failed page does not leave it spinning.
        binding.refreshLayout.finishLoadMore();
        ToastUtils.show(App.getInstance().getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.info(getClass().getSimpleName(), "hidden=" + hidden);
        // Each time the fragment is shown again, devices reload from page 1 with the current
        // keyword and category.
        if (!hidden) {
            EventBus.getDefault().post(new MessageEvent(6));
            reload();
        }
    }


    @Override
    public void onBrandListLoaded(Optional<BrandListResult> optional) {
        // Clearing first keeps a repeated brand load from duplicating entries.
        categories.clear();
        if (!optional.isEmpty() && ObjectUtils.hasField(optional.get(), "list")
            && null != optional.get().getList() && optional.get().getList().size() != 0) {
            // The one-argument entry labelled 全部 sits at index 0, so selectCategory(0) below picks
            // it.
            categories.add(new CategoryListItem("全部"));
            for (BrandListResult.ListBean listBean : optional.get().getList()) {
                // Brands with a device count of 0 get no category.
                if (listBean.getDeviceCount() == 0) continue;
                CategoryListItem item = new CategoryListItem(listBean.getId(), listBean.getName());
                categories.add(item);
            }

        }
        // If the response was empty, categories stays empty, selectCategory(0) returns early and
        // no device request is sent.
        categoryAdapter.setNewData(categories);
        selectCategory(0);
    }

    private void requestBrandList() {
        String buzzId = SpUtils.getString("bussId", "");
        String userId = SpUtils.getString("userId", "");
        String keyword = "";

        // The brand request always uses an empty keyword, unlike the device request, which reads
        // the search box.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(buzzId, userId, keyword), null));
    }

    @Override
    public void onOrderDetailLoaded(Optional<OrderListResult.OrderlistBean> optional) {
        if (!optional.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("brandId", optional.get().getBrandId());
            bundle.putString("deviceId", optional.get().getDeviceId());
            ActivityNavigator.startActivity(OrderActivity.class, bundle);
        }
    }

    @Override
    public void onOrderUpdated(Optional<Object> optional) {
        ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.scan_success));
        // After the update, the detail of the scanned order is fetched using scanId.
        requestOrderDetail();
    }

    private void updateOrder(String orderId) {
        presenter.updateOrder(new UpdateOrderReq(orderId));
    }

    @Override
    public void onBussDeviceListLoaded(Optional<BussDeviceListResult> optional) {
        binding.refreshLayout.finishLoadMore();
        // A page-1 response replaces the list, while later pages append to it.
        if (page == 1) {
            devices.clear();
        }
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            // page advances only after a response with items, so an empty response leaves it where
            // it was.
            page++;
            devices.addAll(optional.get().getList());
            // A page shorter than the requested 14 takes the same setEnableLoadMore(false) branch as an empty
            // response. Keep this 14 equal to the page size in requestDeviceList. For example, 14,
            // 14, then 5 items: the third response takes that branch.
            if (optional.get().getList().size() < 14) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        managerAdapter.setNewData(devices);
    }

    private void requestDeviceList() {
        // Without categories there is no id for the selected category, so no request is sent.
        if (categories.isEmpty()) {
            return;
        }
        String buzzId = SpUtils.getString("bussId", "");
        String userId = SpUtils.getString("userId", "");
        String keyword = binding.toolbarBinding.searchInput.getText().toString().trim();
        // The page size of 14 here must match the comparison in onBussDeviceListLoaded. The
        // category id comes from the entry at selectedCategory.
        presenter.getBussUserDeviceList(new AbsMiddleRequest<>(new PmBean(page, 14),
                new DeviceListReq(buzzId, categories.get(selectedCategory).getId(), keyword), new BussUserIdReq(userId)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the REQUEST_SCAN/RESULT_SCAN pair is handled. In that case data is expected to carry a "qr_code"
        // extra.
        if (resultCode == ScanActivity.RESULT_SCAN && requestCode == ScanActivity.REQUEST_SCAN) {
            String stringExtra = data.getStringExtra("qr_code");
            // This substring check filters out plain text, but malformed text containing these
            // words still reaches fromJson and is dropped when parsing fails.
            if (stringExtra.contains("type") && stringExtra.contains("id") && stringExtra.contains("plat")) {
                Gson gson = new Gson();
                ScanResult scanResult;
                try {
                    scanResult = gson.fromJson(stringExtra, ScanResult.class);
                } catch (JsonParseException e) {
                    Logger.info(tag, "scan parse failed: " + e.getMessage());
                    return;
                }
                // Only a plat equal to this string with type 4 is acted on. scanId is stored
                // before the update so that onOrderUpdated can request the detail.
                if ("sampleplatform".equals(scanResult.getPlat()) && scanResult.getType() == 4) {
                    scanId = scanResult.getId();
                    updateOrder(scanResult.getId());
                }
            }
        }
    }

    private void requestOrderDetail() {
        // The detail request pairs the scanned id with a fixed second argument of 1.
        presenter.getOrderDetail(new OrderDetailReq(scanId,1));
    }
}
