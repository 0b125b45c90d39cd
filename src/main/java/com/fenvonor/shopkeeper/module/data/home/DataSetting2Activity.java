/*
 * Lists a merchant's brands and, for the chosen brand, its devices page by page, so the user can
 * set member bonuses (type 1) or member labels and groups (type 2) for one device or a batch.
 * initView wires the views and calls loadBrands. showBrandList keeps the brands that have devices
 * and selects the first one, which requests page 1 of its devices. showBussDeviceList adds each
 * page, and load-more asks for the next one. Checked devices are gathered by updateSelection, and
 * the row buttons and batch button pass the chosen devices as JSON, with type and mode, to the
 * next screen.
 */
package com.fenvonor.shopkeeper.module.data.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityDataSetting2Binding;
import com.fenvonor.shopkeeper.module.data.bonus.DataGoodsBonusActivity;
import com.fenvonor.shopkeeper.module.data.check.DataCheckActivity;
import com.fenvonor.shopkeeper.module.data.labelgroup.DataLabelGroupActivity;
import com.fenvonor.shopkeeper.module.data.ixnotor.DataIxnoTorActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.tag.manage.TagManageContract;
import app.tag.manage.TagManagePresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DataSetting2Activity extends AbsMVPActivity<TagManageContract.TagManagePresenter> implements TagManageContract.TagManageView {

    private Gson gson;
    private List<CategoryListItem> categories = new ArrayList<>();
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    /**
     * Rebuilt by updateSelection from the check flags and read by the batch button.
     */
    private List<BussDeviceListResult.ListBean> selectedDevices = new ArrayList<>();

    /**
     * Read from the intent, default 2. A value of 1 gives the bonus screen with the tab bar
     * hidden; 2 gives the label and group screen.
     */
    private int type = 2;
    /**
     * A value of 2 means the label tab and 1 the group tab. It picks the batch button text and is
     * forwarded to other screens as "state".
     */
    private int mode = 2;
    /**
     * Index into categories of the brand whose devices are listed.
     */
    private int selectedCategory = 0;
    private int pageIndex = -1;
    /**
     * Next device page to request. It is reset to 1 for a new brand or mode and raised only when a
     * page returns devices.
     */
    private int page = 1;
    /**
     * Device requests not yet answered, and how many of them were sent before the latest first-page
     * request; answers to those older requests are dropped.
     */
    private int pendingDeviceLoads = 0;
    private int staleDeviceLoads = 0;
    /**
     * Mirrors whether every loaded device is checked, as last computed by updateSelection.
     */
    private boolean allChecked = false;


    private LinearLayoutManager deviceLayoutManager;
    private DataSettingDeviceAdapter deviceAdapter;

    private ShopDetailCategoryAdapter categoryAdapter;

    private ActivityDataSetting2Binding binding;

    /**
     * Rebuilds selectedDevices from the check flags and sets the select-all icon. For example, 3
     * of 5 checked gives three selected devices and allChecked false. With no devices loaded, 0
     * equals 0, so the icon shows as selected.
     */
    private void updateSelection() {
        selectedDevices.clear();
        int checkCount = 0;
        for (BussDeviceListResult.ListBean bean : devices) {
            if (bean.isCheck()) {
                checkCount++;
                selectedDevices.add(bean);
            }
        }
        allChecked = checkCount == devices.size();
        binding.selectAllIcon.setImageResource(allChecked ? R.mipmap.ic_selected2 : R.mipmap.ic_unselected2);
    }


    private void loadBrands() {

        presenter.getBrandList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new BrandListReq(
                        SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        ""
                ),
                null));
    }

    private void loadDevices() {
        // A first-page request makes every request still unanswered stale. For example, with one
        // page-1 request for brand A pending, choosing brand B sets stale to 1 and pending to 2,
        // so A's answer is dropped and B's is shown. This relies on answers arriving in the order
        // they were sent.
        if (page == 1) staleDeviceLoads = pendingDeviceLoads;
        pendingDeviceLoads++;
        // Asks for the current page of the selected brand's devices. selectCategory and switchMode
        // check that categories is non-empty before calling.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(
                new PmBean(page, 14),
                new DeviceListReq(
                        SpUtils.getString("bussId", ""),
                        categories.get(selectedCategory).getId(),
                        "",
                        4
                ),

                new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    private void goBack(View view) {
        finish();
    }

    private void onLabelModeClick(View view) {
        switchMode(2);
    }


    private void onGroupModeClick(View view) {
        switchMode(1);
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(position);
    }

    private void onDeviceCheckClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns when no devices are loaded. Otherwise the tap flips the device's check, then the
        // list and the selection are refreshed.
        if (devices == null || devices.size() == 0) return;
        devices.get(position).setCheck(!devices.get(position).isCheck());
        deviceAdapter.notifyDataSetChanged();
        updateSelection();
    }

    private void onDeviceChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (devices == null || devices.size() == 0) return;
        Bundle bundle = new Bundle();
        // Wraps only the tapped device in a one-item list, so receivers read the same
        // "device_list" JSON shape as on the batch path.
        List<BussDeviceListResult.ListBean> beans = new ArrayList<>();
        beans.add(devices.get(position));
        bundle.putString("device_list", gson.toJson(beans));
        switch (view.getId()) {
            // On the bonus button, type 1 opens the per-device bonus screen with the brand and
            // device ids; type 2 opens DataCheckActivity to view the device's labels or groups.
            case R.id.tv_item_data_setting_device_bonus:
                if (type == 1) {
                    bundle.putString("title", devices.get(position).getName());
                    bundle.putString("brandId", categories.get(selectedCategory).getId());
                    bundle.putString("deviceId", devices.get(position).getId());
                    ActivityNavigator.start(DataGoodsBonusActivity.class, bundle);
                } else if (type == 2) {
                    bundle.putInt("type", type);
                    bundle.putInt("state", mode);
                    ActivityNavigator.start(DataCheckActivity.class, bundle);
                }

                break;
            // On the sale button, type 1 opens the setup screen for this one device; type 2 opens
            // the label or group editor with the current mode.
            case R.id.tv_item_data_setting_device_sale:
                if (type == 1) {
                    // DataIxnoTorActivity gets "type" as a string: "only" here, "all" from the
                    // batch button.
                    bundle.putString("type", "only");
                    ActivityNavigator.start(DataIxnoTorActivity.class, bundle);
                } else if (type == 2) {
                    bundle.putInt("type", type);
                    bundle.putInt("state", mode);
                    ActivityNavigator.start(DataLabelGroupActivity.class, bundle);
                }
                break;
        }
    }

    private void onSelectAllClick(View view) {
        // Flips the stored flag rather than testing each device, then applies it to every loaded
        // device. updateSelection recomputes the flag from the devices afterwards.
        allChecked = !allChecked;
        for (BussDeviceListResult.ListBean bean : devices) {
            bean.setCheck(allChecked);
        }
        deviceAdapter.notifyDataSetChanged();
        updateSelection();
    }

    private void onBatchAddClick(View view) {
        // At least one checked device is needed; otherwise a tip is shown and nothing opens.
        if (selectedDevices == null || selectedDevices.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_shop_tip));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("device_list", gson.toJson(selectedDevices));
        if (type == 1) {
            bundle.putString("type", "all");
            ActivityNavigator.start(DataIxnoTorActivity.class, bundle);
        } else if (type == 2) {
            bundle.putInt("type", type);
            bundle.putInt("state", mode);
            ActivityNavigator.start(DataLabelGroupActivity.class, bundle);
        }

    }

    /**
     * Marks only the chosen brand as checked and reloads its devices from page 1. It does nothing
     * while no brands are loaded.
     */
    private void selectCategory(int position) {
        if (categories != null) {
            if (categories.size() != 0) {
                selectedCategory = position;
                for (CategoryListItem item : categories) {
                    item.setChecked(false);
                }
                categories.get(position).setChecked(true);
                categoryAdapter.notifyDataSetChanged();
                page = 1;
                loadDevices();
            }
        }
    }

    /**
     * The parameter shadows the type field, so below, this.type is the screen type and mode is the
     * new tab.
     */
    private void switchMode(int type) {
        mode = type;
        binding.tab1Container.setSelected(mode == 2);
        binding.tab2Container.setSelected(mode == 1);
        binding.ixnoTorText.setText(mode == 2 ? getString(R.string.batch_add_label) : getString(R.string.batch_add_group));
        // When called from initView, this runs before the adapters exist and before any brands
        // load. The null check and the empty categories list therefore skip the list update and
        // the request.
        if (deviceAdapter != null) {
            deviceAdapter.setMode(this.type, mode);
            deviceAdapter.notifyDataSetChanged();
        }
        if (categories != null) {
            if (categories.size() != 0) {
                page = 1;
                loadDevices();
            }
        }

    }

    private void initView() {
        binding.toolbarDefault.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbarDefault.titleText.setVisibility(View.VISIBLE);
        binding.toolbarDefault.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbarDefault.leftIcon.setOnClickListener(this::goBack);
        if (type == 1) {
            binding.rootLayout.setBackgroundColor(getColor(R.color.color_f5f5f5));
            binding.contentLayout.setBackgroundColor(getColor(R.color.white));
            binding.toolbarDefault.titleText.setText(getString(R.string.member_bonus_setting));
            binding.tabLayout.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.rootLayout.setBackgroundColor(getColor(R.color.white));
            binding.contentContainer.setBackground(getDrawable(R.drawable.shape_r25_white_top_half_bg));
            binding.categoryScroll.setBackground(getDrawable(R.drawable.shape_r25_f5f5f5_quarter_bg));
            binding.toolbarDefault.titleText.setText(getString(R.string.label_group_setting));
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tab1Container.setOnClickListener(this::onLabelModeClick);
            binding.tab2Container.setOnClickListener(this::onGroupModeClick);
            // Selects the label tab at start, before the adapters below are built.
            switchMode(2);
        }

        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        }

        // Only pulling up to load more is used, and only once the list fills the screen.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // loads the next page of devices
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page was already advanced by the last non-empty answer, so this asks for the
                // next page.
                loadDevices();
            }
        });
        deviceLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.contentList.setLayoutManager(deviceLayoutManager);
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        if (deviceAdapter == null) {
            deviceAdapter = new DataSettingDeviceAdapter();
            binding.contentList.setAdapter(deviceAdapter);
            deviceAdapter.setMode(type, mode);
            deviceAdapter.setOnItemClickListener(this::onDeviceCheckClick);
            deviceAdapter.setOnItemChildClickListener(this::onDeviceChildClick);
        }

        binding.selectAllLayout.setOnClickListener(this::onSelectAllClick);
        binding.ixnoTorText.setOnClickListener(this::onBatchAddClick);


        // Starts the chain: the brand answer selects the first brand, which loads its devices.
        loadBrands();
    }

    @Override
    public TagManageContract.TagManagePresenter createPresenter() {
        return new TagManagePresenterImpl(this);
    }

    @Override
    public void showAddTagSuccess(Optional<Object> objectOptional) {

    }

    @Override
    public void showBrandList(Optional<BrandListResult> optional) {
        // Keeps only brands whose device count is above zero. If none remain, selectCategory(0)
        // does nothing and the device list keeps its old contents.
        categories.clear();
        if (!optional.isEmpty()) {
            if (optional.get().getList() != null) {
                if (optional.get().getList().size() != 0) {
                    for (BrandListResult.ListBean bean : optional.get().getList()) {
                        if (bean.getDeviceCount() > 0) {
                            categories.add(new CategoryListItem(bean.getId(), bean.getName()));
                        }

                    }
                }
            }

        }
        categoryAdapter.setNewData(categories);
        selectCategory(0);
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> optional) {
        binding.refreshLayout.finishLoadMore();
        // Each answer settles one pending request. While stale answers remain, this one belongs to
        // an older request and is dropped without touching page or the list.
        if (pendingDeviceLoads > 0) pendingDeviceLoads--;
        if (staleDeviceLoads > 0) {
            staleDeviceLoads--;
            return;
        }
        // page is still 1 only for a first-page answer, which replaces the list; later pages are
        // appended.
        if (page == 1) devices.clear();
        if (!optional.isEmpty()) {
            if (optional.get().getList() != null) {
                if (optional.get().getList().size() != 0) {
                    // Only a non-empty page advances page, so after an empty answer the next
                    // load-more asks for the same page again.
                    page++;
                    devices.addAll(optional.get().getList());
                }
            }

        }
        deviceAdapter.setNewData(devices);
        updateSelection();
    }

    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        // Failures settle pending and stale requests the same way answers do, so the counters stay
        // in step.
        if (pendingDeviceLoads > 0) pendingDeviceLoads--;
        if (staleDeviceLoads > 0) {
            staleDeviceLoads--;
            return;
        }
        // A failed first page empties the list so that the previous brand's devices are not shown.
        // A failed later page keeps what is already loaded.
        if (page == 1) {
            devices.clear();
            deviceAdapter.setNewData(devices);
        }

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_setting2);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Only the screen type is read; mode starts at 2.
            type = getIntent().getExtras().getInt("type", 2);
        }
    }

    @Override
    public void showTagList(Optional<TagListForBussResult> optional) {

    }

    @Override
    public void showDeleteTagSuccess(Optional<Object> objectOptional) {

    }
}
