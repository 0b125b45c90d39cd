/*
 * Runs the shop management screen: a vertical brand list and a paged list of the selected brand's
 * devices. On create it asks the presenter for brands, and the brand callback rebuilds brands and
 * categories together. The callback then selects the first entry, which resets paging and requests
 * device page 1. Device pages of 14 arrive in onDeviceList, which appends them and advances page,
 * while load-more, search and clear all go through loadDevices. The brand, category and device
 * lists, page and the two selection indexes are shared state that every callback reads, so brands
 * and categories must stay index-aligned.
 */
package com.fenvonor.shopkeeper.module.shop.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopManagementBinding;
import com.fenvonor.shopkeeper.module.settled.place.SettledPlaceActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.shop.management.ShopManagementContract;
import app.shop.management.ShopManagementPresenter;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.util.VersionUpdater;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 门店管理页
 */
public class ShopManagementActivity extends AbsMVPActivity<ShopManagementContract.ShopManagementActions> implements ShopManagementContract.ShopManagementView {

    private ActivityShopManagementBinding binding;
    private LinearLayoutManager layoutManager;
    private ShopDetailCategoryAdapter categoryAdapter;
    private ShopManagementDeviceAdapter deviceAdapter;
    /**
     * This is the next device page to request, starting at 1. reloadDevices resets it to 1, and
     * onDeviceList advances it only when a page brings rows, so load-more asks for the same page
     * again after an empty answer.
     */
    private int page = 1;
    /**
     * Kept index-aligned with categories: both are filled in the same loop, so a position clicked
     * in the brand list is a valid index here.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    private List<CategoryListItem> categories = new ArrayList<>();
    /**
     * Holds every loaded page. The adapter is handed this same list, so positions from adapter
     * clicks index it directly.
     */
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    /**
     * -1 means no brand is selected yet, and loadDevices then sends no request. onDeviceClick and
     * onBrandApplyClick index brands with this value, so they assume selectCategory has already
     * set it to a valid position.
     */
    private int selectedBrandIndex = -1;
    /**
     * Position of the device whose unlock request was last sent. onUnlocked and showUnlockError
     * update this row, so it is set before presenter.unlock is called.
     */
    private int selectedDeviceIndex = -1;
    private String role = "manager";

    private boolean isSearching = false;

    /**
     * 品牌列表
     */
    private void loadBrands() {
        // Brands are requested as page 1 with size 0. bussId and userId are read from SpUtils on
        // every call.
        AbsMiddleRequest<BrandListReq, BussUserIdReq> request =
                new AbsMiddleRequest<>(
                        new PmBean(1, 0),
                        new BrandListReq(SpUtils.getString("bussId", ""),
                                SpUtils.getString("userId", ""), ""),
                        null);

        presenter.getBrandList(request);
    }

    /**
     * 设备列表
     */
    private void loadDevices() {
        // Stays -1 when the brand response gave no usable brands, because selectCategory returns
        // early on an empty list, so load-more or search then sends nothing.
        if (selectedBrandIndex < 0) return;
        // The search text is read and trimmed on every page, so load-more keeps filtering by
        // whatever is currently in the box. Each request asks for 14 rows of the current page.
        AbsMiddleRequest<DeviceListReq, BussUserIdReq> request =
                new AbsMiddleRequest<>(
                        new PmBean(page, 14),
                        new DeviceListReq(SpUtils.getString("bussId", ""),
                                brands.get(selectedBrandIndex).getId(),
                                binding.toolbar.searchEdit.getText().toString().trim(),
                                0
                        ),
                        new BussUserIdReq(SpUtils.getString("userId", "")));

        presenter.getBussDeviceList(request);
    }

    /**
     * 绑定设备品牌列表
     */
    private void loadBindDeviceBrands() {
        // Unlike loadBrands, this request carries no paging block and no user-id wrapper.
        presenter.getBussUserBindDeviceBrandList(
                new AbsMiddleRequest<>(
                        null,
                        new BrandListReq(SpUtils.getString("bussId", ""),
                                SpUtils.getString("userId", ""), null)));
    }

    /**
     * 初始化View
     */
    private void initView() {
        binding.toolbar.searchLayout.setVisibility(View.VISIBLE);

        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);

        binding.toolbar.titleText.setText(getString(R.string.shop_management));

        binding.toolbar.searchEdit.setHint(getString(R.string.input_shop_name));
        binding.toolbar.searchEdit.setOnEditorActionListener(this::onSearchAction);

        binding.toolbar.clearButton.setOnClickListener(this::onClearClick);

        // Pull-to-refresh is off and only load-more is wired. Load-more is also disabled while the
        // content does not fill the view, so a short first page cannot trigger a second one by
        // scrolling.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableRefresh(false);
        // onRefresh is the load-more handler. It requests the current page, which after a
        // successful load is already the next one.
        binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);

        binding.brandRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.brandRecycler.setHasFixedSize(true);
        binding.brandRecycler.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.brandRecycler.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        }

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.listRecycler.setLayoutManager(layoutManager);
        binding.listRecycler.setHasFixedSize(true);
        binding.listRecycler.setNestedScrollingEnabled(false);
        if (deviceAdapter == null) {
            // Mode 1 makes the adapter show business, lock and door states with an unlock button,
            // instead of selection and bind controls.
            deviceAdapter = new ShopManagementDeviceAdapter(1);
            binding.listRecycler.setAdapter(deviceAdapter);
            deviceAdapter.setOnItemClickListener(this::onDeviceClick);
            deviceAdapter.setOnItemChildClickListener(this::onDeviceChildClick);
        }

        binding.goText.setOnClickListener(this::onBrandApplyClick);

        // Loading brands starts the whole chain; devices are requested only once a brand response
        // selects a category.
        loadBrands();
        // The version check runs only while the stored versions value is 0.
        if (SpUtils.getInt("versions", 0) == 0)
            new VersionUpdater().checkVersion(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        Logger.info(tag, actionId + "," + event);
        //修改回车键功能
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // 先隐藏键盘
            KeyboardUtils.hideSoftInput(this);
            isSearching = true;
            // 进行搜索操作的方法
            reloadDevices();
            return true;
        }
        return false;
    }

    private void onClearClick(View view) {
        binding.toolbar.searchEdit.setText("");
        isSearching = false;
        reloadDevices();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadDevices();
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(position);
    }

    private void onDeviceClick(BaseQuickAdapter adapter, View view, int position) {
        //如果设备列表为空
        if (devices == null || devices.size() == 0) return;

        Bundle bundle = new Bundle();
        // Only states 1 and 0 open the detail page. A tap on a state-3 row, which the adapter
        // shows as pending, does nothing.
        if (devices.get(position).getState() == 1 || devices.get(position).getState() == 0) {
            bundle.putString("title", devices.get(position).getName());
            bundle.putString("deviceId", devices.get(position).getId());
            // show is true when the selected brand's isCanBuy is null or 1, and false for any
            // other value such as 0.
            bundle.putBoolean("show",
                    brands.get(selectedBrandIndex).getIsCanBuy() == null ||
                            brands.get(selectedBrandIndex).getIsCanBuy() == 1);
            bundle.putString("brandId", brands.get(selectedBrandIndex).getId());
            ActivityNavigator.start(ShopDetailActivity.class, bundle);
        }
    }

    private void onDeviceChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (devices == null || devices.size() == 0) return;

        // Unlock taps on state-3 devices are ignored. For other states the position is remembered
        // so the unlock callbacks know which row to mark open.
        if (view.getId() == R.id.tv_item_shop_management_bind) {
            if (devices.get(position).getState() != 3) {
                selectedDeviceIndex = position;
                unlockDevice(devices.get(position).getCode());
            }
        }
    }

    private void onBrandApplyClick(View view) {
        //入驻
        if (brands == null || brands.size() == 0) return;

        // Uses the currently selected brand, so it relies on selectCategory having set
        // selectedBrandIndex after brands were loaded.
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brands.get(selectedBrandIndex).getId());
        bundle.putString("templateId", brands.get(selectedBrandIndex).getTemplateId());
        bundle.putString("title", brands.get(selectedBrandIndex).getName());
        ActivityNavigator.start(SettledPlaceActivity.class, bundle);
    }

    /**
     * 重新加载设备列表
     */
    private void reloadDevices() {
        // Resetting to page 1 makes onDeviceList, or showError on failure, drop the old rows
        // before the new response is shown.
        page = 1;
        loadDevices();
    }

    /**
     * 选择品牌
     *
     * @param index 品牌索引
     */
    private void selectCategory(int index) {
        // With no categories, the selection and the device request are both skipped and
        // selectedBrandIndex keeps its old value.
        if (categories == null || categories.size() == 0) return;
        selectedBrandIndex = index;
        isSearching = false;

        // Every item is unchecked first so only the chosen one ends up checked, then the whole
        // brand list is redrawn.
        for (CategoryListItem item : categories) {
            item.setChecked(false);
        }
        categories.get(index).setChecked(true);
        categoryAdapter.notifyDataSetChanged();

        reloadDevices();
    }

    private void unlockDevice(String code) {
        presenter.unlock(new CodeReq(code));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置输入法模式，弹出键盘时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_management);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from the detail or settlement page, this reselects the current brand and
        // reloads its devices from page 1. On the first resume the index is still -1, so nothing
        // happens.
        if (selectedBrandIndex != -1) selectCategory(selectedBrandIndex);
    }

    @Override
    public void initInjector() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            String type = getIntent().getExtras().getString("type");
            TextUtils.isEmpty(type);
        }
    }

    @Override
    public ShopManagementContract.ShopManagementActions createPresenter() {
        return new ShopManagementPresenter(this);
    }

    @Override
    public void showError(DataError error) {
        // finishLoadMore ends the footer's loading state. On a first-page failure the list is
        // emptied, so rows from the previous brand or search do not stay visible.
        binding.refreshLayout.finishLoadMore();
        if (page == 1) {
            devices.clear();
            deviceAdapter.setNewData(devices);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onBindBrandList(Optional<BrandListResult> opBrandListResult) {
        // Unlike onBrandList, every brand in the response is kept. Both lists are cleared first,
        // so a repeated response replaces the entries instead of appending to them.
        brands.clear();
        categories.clear();

        if (!opBrandListResult.isEmpty()) {
            if (ObjectUtils.hasField(opBrandListResult.get(), "list") && opBrandListResult.get().getList() != null && opBrandListResult.get().getList().size() != 0) {
                for (BrandListResult.ListBean item : opBrandListResult.get().getList()) {
                    brands.add(item);
                    categories.add(new CategoryListItem(item.getId(), item.getName()));

                }
            }
        }
        categoryAdapter.setNewData(categories);
        // selectCategory(0) returns early when no brand was added, so no device request follows.
        selectCategory(0);
    }

    @Override
    public void onBrandList(Optional<BrandListResult> opBrandListResult) {
        brands.clear();
        categories.clear();

        if (!opBrandListResult.isEmpty()) {
            if (ObjectUtils.hasField(opBrandListResult.get(), "list") && opBrandListResult.get().getList() != null && opBrandListResult.get().getList().size() != 0) {
                for (BrandListResult.ListBean item : opBrandListResult.get().getList()) {
                    // Brands whose isApplySucess is null or 0 are dropped, so only brands with a
                    // non-zero value can be listed and selected.
                    if (item.getIsApplySucess() == null || item.getIsApplySucess() == 0) {
                        continue;
                    }
                    brands.add(item);
                    categories.add(new CategoryListItem(item.getId(), item.getName()));
                }
            }
        }
        categoryAdapter.setNewData(categories);
        selectCategory(0);
    }

    @Override
    public void onDeviceList(Optional<BussDeviceListResult> opBussDeviceListResult) {
        binding.refreshLayout.finishLoadMore();
        // page is 1 only for the first request after a brand change, search or clear. Earlier rows
        // are dropped then and kept for later pages.
        if (page == 1) devices.clear();
        if (!opBussDeviceListResult.isEmpty() && opBussDeviceListResult.get().getList() != null && opBussDeviceListResult.get().getList().size() != 0) {
            // page advances only when rows arrive. For example, after page 1 returns 14 rows page
            // becomes 2, and if page 2 returns none it stays 2.
            page += 1;
            devices.addAll(opBussDeviceListResult.get().getList());
        }
        deviceAdapter.setNewData(devices);

        //有数据时显示列表，隐藏无数据视图
        if (devices.size() != 0) {
            binding.listRecycler.setVisibility(View.VISIBLE);
            binding.listLayout.setVisibility(View.GONE);
        } else {
            binding.listRecycler.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUnlocked(Optional<Object> object) {
        ToastUtils.show(getApplicationContext(), getString(R.string.unlock_success));

        // Marks the remembered row as open (door 1) locally and redraws it, without requesting the
        // list again.
        devices.get(selectedDeviceIndex).setDoor(1);
        deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUnlockError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());

        // The server message decides the local update: 门已开 is handled like a successful unlock,
        // and every other message only shows the toast.
        switch (error.getErrorMessage()) {
            case "门已开":
                devices.get(selectedDeviceIndex).setDoor(1);
                deviceAdapter.notifyDataSetChanged();
                break;
            case "门未开":
                break;
            default:
                break;
        }
    }
}
