/*
 * Runs a settings screen with two tabs over one shared list. The device tab pages through the
 * devices of the selected brand and lets the user check them for a bulk sales-room action. The tag
 * tab lists, adds and deletes groups or labels for that brand. Brands are fetched once at start,
 * and picking one goes selectCategory, then refreshList, which swaps the list adapter for the
 * active tab, then loadData, which sends the matching presenter request. Replies come back through
 * the TagManageView callbacks, which refill the shared lists devices, groupTags and labelTags and
 * the empty-state views.
 */
package com.fenvonor.shopkeeper.module.data.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteTagReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.TagListForBussReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityDataSettingBinding;
import com.fenvonor.shopkeeper.module.data.bonus.DataGoodsBonusActivity;
import com.fenvonor.shopkeeper.module.data.ixnotor.DataIxnoTorActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.tag.manage.TagManageContract;
import app.tag.manage.TagManagePresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state rules: pageType (0 devices, 1 tags) decides which list adapter exists. After
 * refreshList, groupLabelAdapter is non-null only on the tag tab and deviceAdapter only on the
 * device tab. categoryIndex indexes categories. editingPosition keeps the row whose save is
 * awaiting showAddTagSuccess.
 */
public class DataSettingActivity extends AbsMVPActivity<TagManageContract.TagManagePresenter> implements TagManageContract.TagManageView {
    // UI 绑定
    private ActivityDataSettingBinding binding;

    // 设备适配器
    private DataSettingDeviceAdapter deviceAdapter;
    // 分类（品牌）适配器
    private ShopDetailCategoryAdapter categoryAdapter;

    // 分组/标签适配器
    private DataSettingGroupLabelAdapter groupLabelAdapter;
    // RecyclerView 布局管理
    private LinearLayoutManager layoutManager;

    // JSON 解析工具
    private Gson gson;

    // 分类列表
    private List<CategoryListItem> categories = new ArrayList<>();

    // 设备列表
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();
    // 选中的设备集合
    private List<BussDeviceListResult.ListBean> selectedDevices = new ArrayList<>();

    // 标签分组集合
    private List<TagListForBussResult.ListBean> groupTags = new ArrayList<>();

    // 标签集合
    private List<TagListForBussResult.ListBean> labelTags = new ArrayList<>();

    // 当前页面模式：0=设备Tab，1=标签Tab（默认设备Tab）
    private int pageType = 0;
    // 当前标签类型：1=分组，2=标签（默认分组）
    private int tagType = 1;

    // 当前分类索引（默认第1个）
    private int categoryIndex = 0;
    // 编辑标签分组的位置
    private int editingPosition = -1;
    // 设备列表当前页码（用于分页加载）
    private int pageNumber = 1;
    // 设备全选状态
    private boolean allSelected = false;

    // 由刷新控件的监听器调用
    public static void reloadData(DataSettingActivity djSettingActivity) {

        // Loads for whichever tab is active. Only the load-more listener calls it, and only the
        // device tab turns load more on, so in effect it fetches the device page held in
        // pageNumber.
        djSettingActivity.loadData();
    }

    @Override
    public void initInjector() {
        // Serializes device lists into the bundles passed to DataIxnoTorActivity.
        gson = new Gson();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView runs, because every view access goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_setting);

        setStatusBarColor(getColor(R.color.color_f8ca43));
        // initView ends by calling initData, so the brand request is already sent during onCreate.
        initView();
    }

    @Override
    public TagManageContract.TagManagePresenter createPresenter() {

        // Passing this makes the activity the view that receives the presenter's show callbacks
        // and showError.
        return new TagManagePresenterImpl(this);
    }

    // 每次变更设备时候刷新全选状态
    private void updateSelectAllState() {
        // Rebuilds selectedDevices from the check flags instead of tracking single changes, so
        // after each call it matches devices exactly. onSaleClick relies on this.
        selectedDevices.clear();
        int count = 0;
        for (BussDeviceListResult.ListBean bean : devices) {
            if (bean.isCheck()) {
                count++;
                selectedDevices.add(bean);

            }
        }
        // An empty devices list counts as all selected, since 0 equals 0, so the select-all icon
        // shows as selected while nothing is loaded.
        boolean hasAll = (count == devices.size());
        allSelected = hasAll;

        binding.ivSelectAll.setImageResource(hasAll ? R.mipmap.ic_selected2 : R.mipmap.ic_unselected2);
    }

    private void requestDeleteTag(String tagId) {
        presenter.deleteTag(new DeleteTagReq(tagId));
    }

    private void requestBrandList() {
        // Sends the stored bussId and userId. The reply arrives in showBrandList.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    // 获取设备列表
    private void requestDeviceList() {
        // Reads categories.get(categoryIndex), so a category must exist at that index. refreshList
        // only calls loadData on the device tab when categories is non-empty. The page sent is
        // pageNumber, which showBussDeviceList advances.
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(pageNumber, 14), new DeviceListReq(SpUtils.getString("bussId", ""), categories.get(categoryIndex).getId(), "", 4), new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    // 获取标签列表
    private void requestTagList() {
        // Unlike the device request, this falls back to an empty category id when no brands are
        // loaded. tagType picks groups (1) or labels (2), and the reply goes to showTagList.
        presenter.getTagListForBuss(new AbsMiddleRequest<>(new PmBean(1, 0), new TagListForBussReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), categories.size() != 0 ? categories.get(categoryIndex).getId() : "", tagType), null));
    }

    private void initData() {
        // categories is still empty here, so refreshList builds the device adapter but sends no
        // device request. That request waits until showBrandList selects a category.
        switchPageType(0);

        requestBrandList();
    }

    /**
     * 处理用户操作（返回/切换Tab/选分类/切换标签类型）
     *
     * @param actionType 操作类型
     * @param targetIndex 目标索引（如分类、标签类型）
     */
    private void handleAction(int actionType, int targetIndex) {
        // groupLabelAdapter is non-null only while the tag tab is shown, so the unsaved-changes
        // check runs only there. On the device tab the action runs at once.
        if (groupLabelAdapter != null) {
            // 收起键盘
            if (KeyboardUtils.isSoftInputVisible(DataSettingActivity.this)) {
                KeyboardUtils.hideSoftInput(DataSettingActivity.this);
            }
            boolean hasUnsavedChanges = false;
            
            // 根据标签类型检查未保存的修改
            switch (tagType) {
              case 1: // 分组
                if (groupTags.size() != 0) {
                  // Copies the typed text into the beans first, so a name that was only typed in a
                  // row now counts as that row's name.
                  saveEditedNames(groupTags);
                  for (TagListForBussResult.ListBean bean : groupTags) {
                    // A row counts as unsaved when it has a name but its checked flag is false.
                    // Rows from showTagList and rows confirmed by showAddTagSuccess are checked,
                    // so only rows still waiting to be saved bring up the dialog.
                    if (!TextUtils.isEmpty(bean.getName()) && !bean.isChecked()) {
                      hasUnsavedChanges = true;
                      break;
                    }
                  }
                }
                break;
                
              case 2: // 标签
                if (labelTags.size() != 0) {
                  saveEditedNames(labelTags);
                  for (TagListForBussResult.ListBean bean : labelTags) {
                    if (!TextUtils.isEmpty(bean.getName()) && !bean.isChecked()) {
                      hasUnsavedChanges = true;
                      break;
                    }
                  }
                }
                break;
            }
            
            // 根据修改状态和操作类型执行相应操作
            if (hasUnsavedChanges) {
                // The action is deferred. Its code and index travel into the dialog and are
                // replayed by onLeaveDialogResult.
                showLeaveDialog(actionType, targetIndex);
            } else {
                // This code table is repeated in the else branch and in onLeaveDialogResult, so a
                // new action code must be added to all three switches.
                switch (actionType) {
                    case 1: // 返回操作
                        finish();
                        break;
                        
                    case 2: // 切换页面类型
                        switchPageType(targetIndex);
                        break;
                        
                    case 3: // 选择分类
                        selectCategory(targetIndex);
                        break;
                        
                    case 4: // 切换标签类型
                        switchTagType(targetIndex);
                        break;
                }
            }
        } else {
            // 直接执行操作
            switch (actionType) {
                case 1: // 返回操作
                    finish();
                    break;
                    
                case 2: // 切换页面类型
                    switchPageType(targetIndex);
                    break;
                    
                case 3: // 选择分类
                    selectCategory(targetIndex);
                    break;
                    
                case 4: // 切换标签类型
                    switchTagType(targetIndex);
                    break;
            }
        }
    }

    private void initView() {
        // 标题栏
        binding.includeTitle.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.includeTitle.titleText.setVisibility(View.VISIBLE);
        binding.includeTitle.leftIcon.setVisibility(View.VISIBLE);
        binding.includeTitle.leftIcon.setOnClickListener(v -> onBackClick(v));
        binding.includeTitle.titleText.setText(getString(R.string.shop_data_setting));

        // 设备标签Tab
        binding.tvDeviceTab.setOnClickListener(v -> onDeviceTabClick(v));
        binding.tvTagTab.setOnClickListener(v -> onTagTabClick(v));

        // 品牌分类列表
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvCategory.setHasFixedSize(true);
        binding.rvCategory.setNestedScrollingEnabled(false);
        // The guard makes sure the category adapter and its click listener are created only once.
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.rvCategory.setAdapter(categoryAdapter);
            // Category taps go through handleAction with code 3, so the unsaved-changes dialog can
            // hold them back too.
            categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));
        }

        // 分组/标签切换Tab
        binding.tvGroupType.setOnClickListener(v -> onGroupTypeClick(v));
        binding.tvLabelType.setOnClickListener(v -> onLabelTypeClick(v));

        // 刷新控件配置
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Pull-up load more drives device paging. Pull-down refresh is off, and refreshList turns
        // load more off on the tag tab.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadData(DataSettingActivity.this);
            }
        });

        // 内容列表
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // saveEditedNames and the save click use this same layoutManager to find on-screen row
        // views by position.
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setNestedScrollingEnabled(false);

        // 全选/销售室
        binding.llSelectAll.setOnClickListener(v -> onSelectAllClick(v));
        binding.tvIxnoTor.setOnClickListener(v -> onSaleClick(v));

        // Runs last, so every listener and the list are set up before any request is sent.
        initData();
    }

    private void onBackClick(View v) {
        handleAction(1, -1);
    }

    private void onDeviceTabClick(View v) {
        // Index 0 becomes pageType 0, the device tab. onTagTabClick passes 1 for the tag tab.
        handleAction(2, 0);
    }

    private void onTagTabClick(View v) {
        handleAction(2, 1);
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        handleAction(3, position);
    }

    private void onGroupTypeClick(View v) {
        // Index 1 becomes tagType 1 (groups). onLabelTypeClick passes 2 (labels).
        handleAction(4, 1);
    }

    private void onLabelTypeClick(View v) {
        handleAction(4, 2);
    }

    // 设备项点击（选中/取消选中）
    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (devices == null || devices.size() == 0) return;

        boolean currentCheck = devices.get(position).isCheck();
        devices.get(position).setCheck(!currentCheck);
        // Redraws the whole list, then updateSelectAllState recounts the selection and fixes the
        // select-all icon.
        deviceAdapter.notifyDataSetChanged();
        updateSelectAllState();
    }

    // 设备项子View点击（销售室/商品分成）
    private void onDeviceChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (devices == null || devices.size() == 0) return;

        int viewId = view.getId();
        // Sends a one-element JSON list with type "only". onSaleClick uses the same key and
        // format, with type "all", for the checked devices.
        if (viewId == R.id.tv_item_data_setting_device_sale) {
            // 销售室：仅当前设备
            Bundle bundle = new Bundle();
            bundle.putString("type", "only");
            List<BussDeviceListResult.ListBean> list = new ArrayList<>();
            list.add(this.devices.get(position));
            bundle.putString("device_list", gson.toJson(list));
            ActivityNavigator.startActivity(DataIxnoTorActivity.class, bundle);
        } else if (viewId == R.id.tv_item_data_setting_device_bonus) {
            // 跳商品分成设置页面
            Bundle bundle = new Bundle();
            // The bonus page receives the device's name as its title, plus its id.
            bundle.putString("title", this.devices.get(position).getName());
            bundle.putString("deviceId", this.devices.get(position).getId());
            ActivityNavigator.startActivity(DataGoodsBonusActivity.class, bundle);
        }
    }

    // 封装加载数据
    private void loadData() {
        // Only pageType 0 and 1 send a request. Any other value does nothing.
        switch (pageType) {
            case 0: // 设备Tab
                requestDeviceList();
                break;
            case 1: // 标签Tab
                requestTagList();
                break;
        }
    }

    // 选中分类
    private void selectCategory(int position) {
        // Does nothing while categories is empty, which happens when showBrandList finds no brand
        // with devices.
        if (categories == null || categories.size() == 0) return;

        // position is not range-checked. Callers pass 0 or a tapped adapter position.
        categoryIndex = position;
        // 重置分类选中状态
        for (CategoryListItem item : categories) {
            item.setChecked(false);
        }
        // 选中当前分类
        categories.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        // refreshList clears every list and rebuilds the adapter for the current tab, then reloads
        // for the new category.
        refreshList();
    }

    // 标签类型切换
    private void switchTagType(int type) {
        tagType = type;
        binding.tvGroupType.setSelected(type == 1);
        binding.tvGroupType.setTypeface(type == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        binding.tvLabelType.setSelected(type == 2);
        binding.tvLabelType.setTypeface(type == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        binding.tvAdd.setText(getString(type == 1 ? R.string.add_group : R.string.add_label));

        // The adapter learns the new type before the lists are cleared and reloaded.
        if (groupLabelAdapter != null) {
            groupLabelAdapter.setMode(tagType);
        }
        // Both lists are cleared because showTagList only fills the one matching tagType.
        groupTags.clear();
        labelTags.clear();

        loadData();
    }

    // 切换页面Tab（设备/标签）
    private void switchPageType(int type) {
        pageType = type;
        // 顶部Tab选中状态
        binding.tvDeviceTab.setSelected(type == 0);
        binding.tvTagTab.setSelected(type == 1);
        // 标签类型Tab显隐
        binding.llTagType.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        // 底部按钮显隐（仅设备Tab显示）
        binding.llBottom.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        // refreshList reads pageType, so pageType must be set before this call.
        refreshList();
    }

    private void showLeaveDialog(int actionType, int targetIndex) {
        // The pending action code and index travel in the lambda to onLeaveDialogResult.
        new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(new AlertPopView(DataSettingActivity.this, getString(R.string.d0_you_want_to_save_and_leave), getString(R.string.continue_leave), getString(R.string.to_save), args -> onLeaveDialogResult(actionType, targetIndex, args)))

                .show();
    }

    // 确认弹窗：继续离开
    private void onLeaveDialogResult(int actionType, int targetIndex, String args) {
        // Only the result "false" carries out the deferred action. Any other result leaves the
        // tab, category and unsaved rows as they are.
        if ("false".equals(args)) {
            switch (actionType) {
                case 1: // 返回操作
                    finish();
                    break;
                case 2: // 切换页面类型
                    switchPageType(targetIndex);
                    break;
                case 3: // 选择分类
                    selectCategory(targetIndex);
                    break;
                case 4: // 切换标签类型
                    switchTagType(targetIndex);
                    break;
            }
        }
    }

    // 刷新列表（切换分类/页面Tab时）
    private void refreshList() {
        // 清空原有数据
        devices.clear();
        // All four lists are cleared whichever tab is shown. Switching tab or category therefore
        // drops loaded devices and tags, including tag rows that were never saved.
        selectedDevices.clear();
        groupTags.clear();
        labelTags.clear();

        // 重新初始化适配器
        switch (pageType) {
            case 0: // 设备Tab
                // On the device tab, paging is on and the tag add button and empty-state views are
                // hidden.
                binding.refreshLayout.setEnableLoadMore(true);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvEmptyTip.setVisibility(View.GONE);
                binding.tvEmptyAdd.setVisibility(View.GONE);

                // A null groupLabelAdapter tells handleAction and showTagList that the tag tab is
                // not active.
                groupLabelAdapter = null;
                // A fresh adapter is made on each refresh, so rows from the previous category are
                // not carried over.
                deviceAdapter = new DataSettingDeviceAdapter();
                binding.rvList.setAdapter(deviceAdapter);
                deviceAdapter.setOnItemClickListener((adapter, view, position) -> onDeviceItemClick(adapter, view, position));
                deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> onDeviceChildClick(adapter, view, position));

                // 已有分类时重置页码并加载
                if (categories != null && categories.size() != 0) {
                    // Paging restarts at page 1, so showBussDeviceList replaces the list rather
                    // than appending to it.
                    pageNumber = 1;
                    loadData();
                }
                break;

            case 1: // 标签Tab
                // The tag list is not paged.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);

                // With deviceAdapter null, a late showBussDeviceList reply returns early instead
                // of touching this tab.
                deviceAdapter = null;
                groupLabelAdapter = new DataSettingGroupLabelAdapter();
                binding.rvList.setAdapter(groupLabelAdapter);
                groupLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> onGroupLabelChildClick(adapter, view, position));
                binding.tvAdd.setOnClickListener(v -> onAddGroupClick(v));
                binding.tvEmptyAdd.setOnClickListener(v -> onAddLabelClick(v));

                // Reapplies the current tag type, which clears the tag lists and sends the tag
                // request.
                switchTagType(tagType);
                break;
        }
    }

    // 标签项子View点击（保存/删除）
    private void onGroupLabelChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        // Reads the typed name straight from the row's EditText, found through layoutManager. If
        // the row is off screen, findViewByPosition returns null and nothing happens.
        if (viewId == R.id.tv_item_data_setting_group_label_save) {
            // 保存新增标签分组/标签
            KeyboardUtils.hideSoftInput(DataSettingActivity.this);
            View itemView = layoutManager.findViewByPosition(position);
            if (itemView != null) {
                EditText editText = (EditText) itemView.findViewById(R.id.et_item_data_setting_group_label_title);
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    // Kept so that showAddTagSuccess can mark this row as checked.
                    editingPosition = position;

                    switch (tagType) {
                        case 1:
                            if (groupTags != null) {
                                // Copies every visible row's text into its bean, so typed names
                                // are not lost when the adapter is rebound.
                                saveEditedNames(groupTags);
                            }
                            break;
                        case 2:
                            if (labelTags != null) {
                                saveEditedNames(labelTags);
                            }
                            break;
                    }
                    onLabelNameSaved(editText.getText().toString().trim());
                }
            }
        } else if (viewId == R.id.iv_item_data_setting_group_label_delete) {
            // 删除标签分组/标签
            KeyboardUtils.hideSoftInput(DataSettingActivity.this);
            switch (tagType) {
                case 1:
                    if (groupTags != null) {
                        // 调接口删除
                        if (!TextUtils.isEmpty(groupTags.get(position).get_id())) {
                            requestDeleteTag(groupTags.get(position).get_id());
                        }

                        // Typed names are copied before the removal. Afterwards the positions
                        // shift, and reading rows by index would put texts into the wrong beans.
                        saveEditedNames(groupTags);
                        groupTags.remove(position);

                        // When the last row goes, the list is replaced by the empty-state text and
                        // its add button.
                        if (groupTags.size() == 0) {
                            binding.rvList.setVisibility(View.GONE);
                            binding.tvAdd.setVisibility(View.GONE);
                            binding.tvEmptyTip.setVisibility(View.VISIBLE);
                            binding.tvEmptyTip.setText(getString(R.string.data_setting_empty_tip));
                            binding.tvEmptyAdd.setVisibility(View.VISIBLE);
                            binding.tvEmptyAdd.setText(getString(R.string.add_group));
                        }

                        groupLabelAdapter.setNewData(groupTags);
                        // This toast shows right away without waiting for the reply.
                        // showDeleteTagSuccess shows it again when the request succeeds.
                        ToastUtils.show(getApplicationContext(), "删除成功");
                    }
                    break;
                case 2:
                    if (labelTags != null) {
                        // 调接口删除
                        if (!TextUtils.isEmpty(labelTags.get(position).get_id())) {
                            requestDeleteTag(labelTags.get(position).get_id());
                        }

                        saveEditedNames(labelTags);
                        labelTags.remove(position);

                        if (labelTags.size() == 0) {
                            binding.rvList.setVisibility(View.GONE);
                            binding.tvAdd.setVisibility(View.GONE);
                            binding.tvEmptyTip.setVisibility(View.VISIBLE);
                            binding.tvEmptyTip.setText(getString(R.string.data_setting_empty_tip2));
                            binding.tvEmptyAdd.setVisibility(View.VISIBLE);
                            binding.tvEmptyAdd.setText(getString(R.string.add_label));
                        }

                        groupLabelAdapter.setNewData(labelTags);
                        ToastUtils.show(getApplicationContext(), "删除成功");
                    }
                    break;
            }
        }
    }

    // 新增分组/标签（列表按钮）
    private void onAddGroupClick(View v) {
        KeyboardUtils.hideSoftInput(DataSettingActivity.this);
        // Names are saved before appending, so text typed in existing rows survives the setNewData
        // rebind.
        switch (tagType) {
            case 1:
                saveEditedNames(groupTags);
                groupTags.add(new TagListForBussResult.ListBean(""));
                groupLabelAdapter.setNewData(groupTags);
                break;
            case 2:
                saveEditedNames(labelTags);
                labelTags.add(new TagListForBussResult.ListBean(""));
                groupLabelAdapter.setNewData(labelTags);
                break;
        }
    }

    // 新增分组/标签（列表为空时）
    private void onAddLabelClick(View v) {
        // Reached from the empty-state add button, so the list views are shown again before the
        // first row is added.
        switch (tagType) {
            case 1:
                binding.rvList.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvEmptyTip.setVisibility(View.GONE);
                binding.tvEmptyAdd.setVisibility(View.GONE);

                groupTags.add(new TagListForBussResult.ListBean(""));
                groupLabelAdapter.setNewData(groupTags);
                break;
            case 2:
                binding.rvList.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvEmptyTip.setVisibility(View.GONE);
                binding.tvEmptyAdd.setVisibility(View.GONE);

                labelTags.add(new TagListForBussResult.ListBean(""));
                groupLabelAdapter.setNewData(labelTags);
                break;
        }
    }

    // 全选设备
    private void onSelectAllClick(View v) {
        // Flips the flag and applies it to every device, then updateSelectAllState recounts.
        // Example: with 3 devices and 2 checked, allSelected is false, so a tap checks all 3 and
        // the recount sets it true. A second tap unchecks all 3.
        allSelected = !allSelected;

        // 切换设备全选状态
        for (BussDeviceListResult.ListBean deviceBean : devices) {
            deviceBean.setCheck(allSelected);
        }
        deviceAdapter.notifyDataSetChanged();

        // 更新按钮状态
        updateSelectAllState();
    }

    // 保存编辑的标签分组/标签名称
    private void saveEditedNames(List<TagListForBussResult.ListBean> tagList) {
        // Only rows that are currently laid out have a view. Rows scrolled off screen are skipped
        // and keep their previous names.
        if (tagList == null || tagList.size() == 0) return;

        // i serves as both list index and adapter position, so tagList must be the list that
        // groupLabelAdapter currently shows.
        for (int i = 0; i < tagList.size(); i++) {
            View itemView = layoutManager.findViewByPosition(i);
            if (itemView != null) {
                EditText editText = (EditText) itemView.findViewById(R.id.et_item_data_setting_group_label_title);
                // 保存非空内容
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    tagList.get(i).setName(editText.getText().toString().trim());
                }
            }
        }
    }

    private void onLabelNameSaved(String name) {

    }

    // 销售室（所选设备）
    private void onSaleClick(View v) {
        // Does nothing when no device is checked. updateSelectAllState keeps selectedDevices
        // current.
        if (selectedDevices == null || selectedDevices.size() == 0) return;

        Bundle bundle = new Bundle();
        bundle.putString("type", "all");
        bundle.putString("device_list", gson.toJson(selectedDevices));
        ActivityNavigator.startActivity(DataIxnoTorActivity.class, bundle);
    }

    // 品牌列表加载成功
    @Override
    public void showBrandList(Optional<BrandListResult> optional) {
        // Only brands with a deviceCount above zero become categories.
        categories.clear();
        if (!optional.isEmpty()) {
            if (optional.get().getList() != null && optional.get().getList().size() != 0) {
                for (BrandListResult.ListBean bean : optional.get().getList()) {
                    if (bean.getDeviceCount() > 0) {
                        categories.add(new CategoryListItem(bean.getId(), bean.getName()));
                    }
                }
            }
        }
        categoryAdapter.setNewData(categories);

        // Selecting the first category sends the first request for the current tab. With no
        // categories, selectCategory returns and nothing is requested.
        selectCategory(0);
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> optional) {
        // Stopped first, so the load-more footer finishes even when the reply is dropped.
        binding.refreshLayout.finishLoadMore(); // 结束加载
        // A reply that arrives after switching to the tag tab is dropped, because deviceAdapter is
        // then null.
        if (deviceAdapter == null) return;
        {
            // Page 1 replaces the list. Later pages append to it.
            if(pageNumber == 1) {
                devices.clear();
            }
            if (!optional.isEmpty()) {
                if (optional.get().getList() != null && optional.get().getList().size() != 0) {
                    // pageNumber only advances when a page has rows. Example: page 1 returns 14
                    // devices, pageNumber becomes 2, and the next load more asks for page 2. If
                    // page 2 comes back empty, pageNumber stays 2 and the next pull asks for page
                    // 2 again.
                    pageNumber++;
                    devices.addAll(optional.get().getList());
                }
            }
            deviceAdapter.setNewData(devices);

            // Recounts because the appended rows change the total, so an all-selected state can
            // turn off once more rows load.
            updateSelectAllState();
        }
    }

    @Override
    public void showAddTagSuccess(Optional<Object> optional) {
        // Marks the row at editingPosition as checked, so handleAction stops treating it as
        // unsaved. editingPosition must still point at a row in the list for the current tagType.
        switch (tagType) {
            case 1:
                if (groupTags != null) {
                    groupTags.get(editingPosition).setChecked(true);
                    groupLabelAdapter.setNewData(groupTags);
                }
                break;
            case 2:
                if (labelTags != null) {
                    labelTags.get(editingPosition).setChecked(true);
                    groupLabelAdapter.setNewData(labelTags);
                }
                break;
        }

    }

    @Override
    public void showDeleteTagSuccess(Optional<Object> optional) {
        ToastUtils.show(getApplicationContext(), "删除成功");

    }

    @Override
    public void showTagList(Optional<TagListForBussResult> optional) {
        // Dropped while the device tab is active.
        if (groupLabelAdapter == null) return;
        groupTags.clear();
        labelTags.clear();
        if (!optional.isEmpty()) {
            if (optional.get().getList() != null && optional.get().getList().size() != 0) {
                for (TagListForBussResult.ListBean bean : optional.get().getList()) {
                    // Every row from the server is marked checked, so only rows that have not been
                    // confirmed can count as unsaved.
                    bean.setChecked(true);
                    switch (tagType) {
                        case 1:
                            groupTags.add(bean);
                            break;
                        case 2:
                            labelTags.add(bean);
                            break;
                    }
                }
            }
        }
        // Shows either the empty-state views or the filled list for the current type.
        switch (tagType) {
            case 1:
                if (groupTags.size() == 0) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvAdd.setVisibility(View.GONE);
                    binding.tvEmptyTip.setVisibility(View.VISIBLE);
                    binding.tvEmptyTip.setText(getString(R.string.data_setting_empty_tip));
                    binding.tvEmptyAdd.setVisibility(View.VISIBLE);
                    binding.tvEmptyAdd.setText(getString(R.string.add_group));
                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.tvEmptyTip.setVisibility(View.GONE);
                    binding.tvEmptyAdd.setVisibility(View.GONE);

                    groupLabelAdapter.setNewData(groupTags);
                }
                break;
            case 2:
                if (labelTags.size() == 0) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvAdd.setVisibility(View.GONE);
                    binding.tvEmptyTip.setVisibility(View.VISIBLE);
                    binding.tvEmptyTip.setText(getString(R.string.data_setting_empty_tip2));
                    binding.tvEmptyAdd.setVisibility(View.VISIBLE);
                    binding.tvEmptyAdd.setText(getString(R.string.add_label));
                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.tvEmptyTip.setVisibility(View.GONE);
                    binding.tvEmptyAdd.setVisibility(View.GONE);

                    groupLabelAdapter.setNewData(labelTags);
                }
                break;
        }
    }

    // 页面加载失败
    @Override
    public void showError(DataError error) {
        // Stops the load-more footer for any failed request.
        binding.refreshLayout.finishLoadMore(); // 结束加载

        // 清空数据
        switch (pageType) {
            case 0: // 设备Tab
                // Only a failed first page clears the device list. A failed later page keeps the
                // rows already loaded and leaves pageNumber unchanged, so the next pull asks for
                // that page again.
                if(pageNumber == 1) {
                    devices.clear();
                    deviceAdapter.setNewData(devices);
                }
                break;
            case 1: // 标签Tab
                // A failed tag request shows the empty state for the current type.
                switch (tagType) {
                    case 1: // 分组
                        groupTags.clear();
                        groupLabelAdapter.setNewData(groupTags);

                        binding.rvList.setVisibility(View.GONE);
                        binding.tvAdd.setVisibility(View.GONE);
                        binding.tvEmptyTip.setVisibility(View.VISIBLE);
                        binding.tvEmptyTip.setText(getString(R.string.data_setting_empty_tip));
                        binding.tvEmptyAdd.setVisibility(View.VISIBLE);
                        binding.tvEmptyAdd.setText(getString(R.string.add_group));
                        break;
                    case 2: // 标签
                        labelTags.clear();
                        groupLabelAdapter.setNewData(labelTags);

                        binding.rvList.setVisibility(View.GONE);
                        binding.tvAdd.setVisibility(View.GONE);
                        binding.tvEmptyTip.setVisibility(View.VISIBLE);
                        binding.tvEmptyTip.setText(getString(R.string.data_setting_empty_tip2));
                        binding.tvEmptyAdd.setVisibility(View.VISIBLE);
                        binding.tvEmptyAdd.setText(getString(R.string.add_label));
                        break;
                }
                break;
        }

        // The DataError message is shown as a toast in every case.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
