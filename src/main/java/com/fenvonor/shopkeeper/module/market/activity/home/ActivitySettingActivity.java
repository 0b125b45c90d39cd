/*
 * Lists a merchant's brands and, for the selected brand, a paged, searchable list of its devices,
 * and opens the activity edit or activity list screens for a whole brand or a single device.
 * Startup loads brands through the presenter; the brand callback keeps only brands with devices
 * and selects the first, which requests device page 1. The page counter is shared by search,
 * clear, brand selection and load-more: resets set it to 1, and each non-empty device response
 * advances it. Errors only stop the load-more footer and show a toast.
 */
package com.fenvonor.shopkeeper.module.market.activity.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityActivitySettingBinding;
import com.fenvonor.shopkeeper.module.market.activity.edit.ActivityEditActivity;
import com.fenvonor.shopkeeper.module.market.activity.list.ActivityListActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.activity.setting.brand.BrandDeviceContract;
import app.activity.setting.brand.BrandDevicePresenter;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ActivitySettingActivity extends AbsMVPActivity<BrandDeviceContract.BrandDeviceActions> implements BrandDeviceContract.BrandDeviceView {
    private ActivityActivitySettingBinding binding;
    /**
     * Brands shown in the brand list, filled by onBrandListResult and indexed by selectedIndex.
     */
    private List<CategoryListItem> categories = new ArrayList<>();
    private ShopDetailCategoryAdapter categoryAdapter;
    /**
     * Index into categories of the checked brand; loadDevices reads it, so it must stay within the
     * list.
     */
    private int selectedIndex;
    private ActivitySettingAdapter deviceAdapter;
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    /**
     * Next device page to request, starting at 1. Example: after a page-1 response with 14 devices
     * it becomes 2, so the next load-more asks for page 2; an empty response leaves it unchanged.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_setting);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
    }

    @Override
    public BrandDeviceContract.BrandDeviceActions createPresenter() {
        return new BrandDevicePresenter(this);
    }

    private void loadBrands() {
        // Asks for page 1 with the given size argument, filtered by the stored merchant and user
        // ids (empty string if absent) and an empty third filter.
        AbsMiddleRequest<BrandListReq, Object> request = new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new BrandListReq(SpUtils.get("bussId", ""), SpUtils.get("userId", ""), ""),
                null);
        presenter.getBrandList(request);
    }

    @Override
    public void onBrandListResult(Optional<BrandListResult> result) {
        // Clearing first means an empty or failed result leaves no brands, and selectCategory(0)
        // then returns without requesting devices.
        categories.clear();
        if (!result.isEmpty() && ObjectUtils.hasField(result.get(), "list")) {
            if (result.get().getList() != null && result.get().getList().size() != 0) {
                for (BrandListResult.ListBean brand : result.get().getList()) {
                    // Brands reporting a zero device count are left out of the list.
                    if (brand.getDeviceCount() != 0) {
                        categories.add(new CategoryListItem(brand.getId(), brand.getName()));
                    }
                }
            }
        }
        categoryAdapter.setNewData(categories);
        selectCategory(0);
    }

    @Override
    public void onDeviceListResult(Optional<BussDeviceListResult> result) {
        // Stops the footer spinner for first loads and load-more alike.
        binding.smartActivitySettingBrand.finishLoadMore();
        // Page 1 means a reset from a new brand, a search or a clear, so old rows are dropped
        // before the new ones are appended.
        if (page == 1) {
            devices.clear();
        }
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            // Advances only when rows arrived, so a load-more after an empty page asks for the
            // same page again.
            page++;
            devices.addAll(result.get().getList());
        }
        deviceAdapter.setNewData(devices);
    }

    @Override
    public void onListError(DataError error) {
        // The page is left unchanged, so the next load-more retries the same page.
        binding.smartActivitySettingBrand.finishLoadMore();

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void loadDevices() {
        // Requests up to 14 devices of the current page for the checked brand, filtered by the
        // trimmed search text, with the trailing 5 passed through as is. Needs a non-empty
        // categories list, which selectCategory and resetAndReload check first.
        AbsMiddleRequest<DeviceListReq, BussUserIdReq> req = new AbsMiddleRequest<>(
                new PmBean(page, 14),
                new DeviceListReq(SpUtils.get("bussId", ""), categories.get(selectedIndex).getId(), binding.toolbar.searchEdit.getText().toString().trim(), 5),
                new BussUserIdReq(SpUtils.get("userId", "")));
        presenter.getBussDeviceList(req);
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        Logger.info(tag, actionId + "," + event);
        // Returning true for the search action or Enter marks the event handled so the editor does
        // not act on it further.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press reloads; the matching key-up is consumed.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                resetAndReload();
            }

            return true;
        }

        return false;
    }

    private void onClearClick(View view) {
        binding.toolbar.searchEdit.setText("");
        resetAndReload();
    }

    private void onDeviceChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position comes from the device adapter, which is given this same list through
        // setNewData, so it indexes devices directly.
        if (devices != null && devices.size() != 0) {
            Bundle bundle;
            // The first tab opens the edit screen and the third the list screen, both in add mode
            // for this device and its brand; other child ids, including the second tab the row
            // also registers, do nothing here.
            switch (view.getId()) {
                case R.id.tv_item_activity_setting_tab1:
                    bundle = new Bundle();
                    bundle.putString("type", "add");
                    bundle.putString("brandId", devices.get(position).getBrandId());
                    bundle.putString("deviceId", devices.get(position).getId());
                    ActivityNavigator.start(ActivityEditActivity.class, bundle);
                    break;
                case R.id.tv_item_activity_setting_tab3:
                    bundle = new Bundle();
                    bundle.putString("type", "add");
                    bundle.putString("brandId", devices.get(position).getBrandId());
                    bundle.putString("deviceId", devices.get(position).getId());
                    ActivityNavigator.start(ActivityListActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Opens the edit screen in check mode for the whole checked brand, with no device id.
     */
    private void onAddActivityClick(View view) {
        if (categories == null || categories.size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("type", "check");
        bundle.putString("brandId", categories.get(selectedIndex).getId());
        ActivityNavigator.start(ActivityEditActivity.class, bundle);
    }

    private void onViewActivityListClick(View view) {
        if (categories == null || categories.size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("type", "check");
        bundle.putString("brandId", categories.get(selectedIndex).getId());
        // This extra is sent only by the brand-level list request; the device tab path omits it.
        bundle.putInt("type2", 5);
        ActivityNavigator.start(ActivityListActivity.class, bundle);
    }

    private void resetAndReload() {
        // Device requests need a selected brand
        if (categories == null || categories.size() == 0) {
            return;
        }
        // Returning to page 1 makes onDeviceListResult drop the current rows.
        page = 1;
        loadDevices();
    }

    private void selectCategory(int position) {
        if (categories == null || categories.size() == 0) {
            return;
        }

        selectedIndex = position;
        // Unchecks every brand before checking the chosen one, so exactly one row is marked.
        for (CategoryListItem category : categories) {
            category.setChecked(false);
        }
        categories.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        // A new brand starts from page 1, replacing the previous brand's devices.
        page = 1;
        loadDevices();
    }

    private void initView() {
        binding.toolbar.rightMenu.setVisibility(View.VISIBLE);
        binding.toolbar.rightMenu.setVisibility(View.VISIBLE);

        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText(getString(R.string.market_activity_setting));

        binding.toolbar.searchEdit.setHint(getString(R.string.input_shop_name));
        binding.toolbar.searchEdit.setOnEditorActionListener(this::onEditorAction);
        binding.toolbar.clearButton.setOnClickListener(this::onClearClick);

        binding.rvActivitySettingBrand.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.rvActivitySettingBrand.setHasFixedSize(true);
        binding.rvActivitySettingBrand.setNestedScrollingEnabled(false);
        // The null checks create each adapter and its click listener only once.
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.rvActivitySettingBrand.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (categories == null || categories.size() == 0) return;

                    selectCategory(position);
                }
            });
        }

        // Only pull-up load-more is enabled, and it does not fire while the list is shorter than
        // the screen.
        binding.smartActivitySettingBrand.setEnableRefresh(false);
        binding.smartActivitySettingBrand.setRefreshFooter(new ClassicsFooter(this));
        binding.smartActivitySettingBrand.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartActivitySettingBrand.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page without resetting it, so the new rows are appended to
                // those already shown.
                loadDevices();
            }
        });

        binding.rvActivitySettingDevice.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.rvActivitySettingDevice.setHasFixedSize(true);
        binding.rvActivitySettingDevice.setNestedScrollingEnabled(false);
        if (deviceAdapter == null) {
            deviceAdapter = new ActivitySettingAdapter();
            binding.rvActivitySettingDevice.setAdapter(deviceAdapter);
            deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> onDeviceChildClick(adapter, view, position));
        }

        binding.tvActivitySettingTotalSetting.setOnClickListener(this::onAddActivityClick);
        binding.tvActivitySettingTotalCheck.setOnClickListener(this::onViewActivityListClick);


        // Runs last because the brand and device callbacks use both adapters, which must exist
        // before any result arrives.
        loadBrands();
    }

}
