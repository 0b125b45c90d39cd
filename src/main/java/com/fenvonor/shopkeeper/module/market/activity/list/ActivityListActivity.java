/*
 * Shows a paged list of a business's marketing activities. The list is either for one store passed
 * in by the caller (type "add") or browsable by brand, store, state and date range (type "check").
 * initInjector reads the intent extras, and each onResume calls setupByType. In "add" mode that
 * requests activities at once. In "check" mode it starts a chain: the brand reply selects a brand,
 * which requests its stores, and the store reply selects a store, which reloads the list. Fields
 * such as page, brandIndex, deviceId, currentPage, filterState and the date strings are shared
 * state that every requestActivityList call reads. The presenter's results come back through the
 * show... overrides at the end.
 */
package com.fenvonor.shopkeeper.module.market.activity.list;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callback.TextCallback;
import market.activity.list.mvp.ActivityListContract;
import market.activity.list.mvp.ActivityListPresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.ObjectUtils;
import app.util.SpUtils;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.MarketSelectShopItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ActivityListBussReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityActivityListBinding;
import com.fenvonor.shopkeeper.module.mall.newhome.NewMallSettledAdapter;
import com.fenvonor.shopkeeper.module.market.activity.edit.ActivityEditActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 营销活动列表
 */
public class ActivityListActivity extends AbsMVPActivity<ActivityListContract.Presenter> implements ActivityListContract.View2 {

    /**
     * Inflated in onCreate before initView runs; every view access goes through it.
     */
    private ActivityActivityListBinding binding;

    /**
     * In "add" mode the brand row and filter menu are hidden and brandId from the extras is sent
     * as is; in "check" mode the brand comes from brandList.
     */
    private String type;//操作类型 add、check
    /**
     * In "check" mode this is only used by showBrandList to preselect the matching brand; if none
     * matches, index 0 is chosen.
     */
    private String brandId;
    /**
     * When empty, requestActivityList sends an empty store list; in "check" mode selectDeviceAt
     * overwrites it with the chosen entry's id.
     */
    private String deviceId;//设备id
    /**
     * Holds only brands whose device count is above zero; brandIndex indexes into this list.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    private NewMallSettledAdapter brandAdapter;

    private ActivityListAdapter activityAdapter;
    /**
     * Accumulates rows across pages; adapter positions are indexes into this list, which the edit
     * and delete handlers rely on.
     */
    private List<ActivityListBussResult.ListBean> activityList = new ArrayList<>();
    /**
     * Next page to request, starting at 1 with 14 rows per page; refreshList resets it and
     * showActivityList advances it.
     */
    private int page = 1;

    /**
     * Entry 0 is always a placeholder labelled "all", added in showBussDeviceList, so index i here
     * matches shopNames index i.
     */
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();

    private Gson gson;
    private List<String> shopNames = new ArrayList<>();
    private List<String> stateNames = new ArrayList<>();

    /**
     * Day strings in "yyyy-MM-dd" form; requestActivityList widens them to the full day, so day D
     * becomes "D 00:00:00" to "D 23:59:59".
     */
    private String startDate, endDate;
    private int brandIndex = 0, deviceIndex = 0;
    private TimePickerView pickerView;

    //1：选开始时间 2：选结束时间
    private int pickType = -1;
    /**
     * Picked times in milliseconds; 0 means that end has not been chosen yet, so the date callback
     * does not reload until both are set.
     */
    private long startTime = 0, endTime = 0;
    private int currentPage = 0;//current 参数：0：全部、已关闭 1：进行中 2：已结束 3：未开始

    //查看时传入的类型（type2）
    private int checkType = 5;

    //状态筛选：1 进行中、未开始、已结束，2 已关闭，-1 全部
    private int filterState = -1;

    //筛选索引（店铺、状态）
    private int[] selectedIndexes = {-1, -1, -1, -1};


    /**
     * initView touches the binding, so it must run after setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_list);

        setStatusBarColor(getColor(R.color.color_f8ca43));

        gson = new Gson();

        initView();
    }

    @Override
    public ActivityListContract.Presenter createPresenter() {
        return new ActivityListPresenter(this);
    }

    @Override
    public void initInjector() {
        // Extras are read only when a non-empty "type" is present; otherwise type, brandId and
        // deviceId stay null.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            type = getIntent().getExtras().getString("type");
            brandId = getIntent().getExtras().getString("brandId");
            switch (type) {
                case "add":
                    deviceId = getIntent().getExtras().getString("deviceId");
                    break;

                case "check":
                    // Bundle.getInt returns 0 when "type2" is absent, which would replace the
                    // default of 5.
                    checkType = getIntent().getExtras().getInt("type2");
                    break;
            }

            // Defaults to 0 when "current" is missing.
            currentPage = getIntent().getExtras().getInt("current", 0);
        }
    }

    /**
     * Runs on every return to the screen, so coming back from the edit screen reloads the list
     * from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();

        setupByType();
    }

    /**
     * position must be a valid index into activityList; -1 is passed through to the request, and
     * the success path refreshes the list in showActivityDeleted.
     */
    private void deleteActivity2(int position) {
        BussIdReq params = new BussIdReq(SpUtils.getString("bussId", ""), activityList.get(position).get_id(), -1);
        presenter.deleteActivity(params);
    }

    //获取活动列表（通过门店id）
    private void requestActivityList() {
        // A single store id is sent only when deviceId is set; an empty list means no store
        // filter.
        List<String> deviceIds = new ArrayList<>();//门店id列表
        if (!TextUtils.isEmpty(deviceId)) {//添加营销活动【选择门店】、查看整个品牌的活动列表（不传）
            deviceIds.add(deviceId);
        }

        ActivityListBussReq.ActivityBean activityBean;
        // The two constructors differ only in whether filterState is passed; -1 means no state
        // filter, so that argument is left out.
        if (filterState != -1) {//有状态筛选
            // In "check" mode with no brands loaded, "" is sent as the brand id instead of
            // indexing an empty list.
            activityBean = new ActivityListBussReq.ActivityBean(SpUtils.getString("bussId", ""),
                    type.equals("add") ? brandId : brandList.size() == 0 ? "" : brandList.get(brandIndex).getId(), deviceIds, TextUtils.isEmpty(startDate) ? null : startDate + " 00:00:00", TextUtils.isEmpty(endDate) ? null : endDate + " 23:59:59", filterState);
        } else {
            activityBean = new ActivityListBussReq.ActivityBean(SpUtils.getString("bussId", ""),
                    type.equals("add") ? brandId : brandList.size() == 0 ? "" : brandList.get(brandIndex).getId(), deviceIds, TextUtils.isEmpty(startDate) ? null : startDate + " 00:00:00", TextUtils.isEmpty(endDate) ? null : endDate + " 23:59:59");
        }

        // currentPage and checkType go at the top level of the request, and paging uses the
        // current page with a fixed size of 14.
        presenter.getActivityListBuss(new ActivityListBussReq(currentPage, checkType, new PmBean(page, 14), activityBean));
    }

    //获取品牌列表
    private void requestBrandList() {
        // The reply arrives in showBrandList, which filters the brands and then selects one.
        BrandListReq bsParams = new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), "");
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), bsParams, null));
    }

    //获取门店列表
    private void requestDeviceList() {
        // Reads brandList at brandIndex, so this is only called from selectBrandAt after it has
        // checked that the list is not empty.
        DeviceListReq bsParams = new DeviceListReq(SpUtils.getString("bussId", ""),
                brandList.get(brandIndex).getId(), "", 4);

        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0), bsParams, new BussUserIdReq(SpUtils.getString("userId", ""))));
    }


    private void setupByType() {
        // Resetting to page 1 makes the next reply replace the list rather than append to it.
        page = 1;

        switch (type) {
            //添加营销活动
            case "add":
                binding.rvActivityListBrand.setVisibility(View.GONE);
                binding.vActivityListBrandLine.setVisibility(View.GONE);
                binding.rlActivityListMenu.setVisibility(View.GONE);
                requestActivityList();
                break;

            //查看
            case "check":
                binding.toolbar.titleText.setText(getString(R.string.check_activity));

                binding.rvActivityListBrand.setVisibility(View.VISIBLE);
                binding.vActivityListBrandLine.setVisibility(View.VISIBLE);
                binding.rlActivityListMenu.setVisibility(View.VISIBLE);
                binding.tvActivityListShop.setOnClickListener(this::onShopClick);

                // Cleared first because this runs on every onResume, and re-adding would duplicate
                // the entries. The order of the five names must match the position cases in
                // selectStateAt.
                stateNames.clear();
                stateNames.add(getString(R.string.all));
                stateNames.add("进行中");
                stateNames.add("未开始");
                stateNames.add("已结束");
                stateNames.add("已关闭");
                binding.tvActivityListState.setOnClickListener(this::onStateClick);

                // Starts the brand, then store, then list chain; the activity list itself is
                // requested only after a store is selected.
                requestBrandList();
                break;
        }
    }

    /**
     * One picker serves both ends of the range; pickType, set just before show, tells the callback
     * which field to fill.
     */
    private void initTimePicker() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Logger.error("pvTime", "onTimeSelect=" + date.getTime());
                switch (pickType) {
                    case 1:
                        startTime = date.getTime();
                        startDate = DateUtils.format(startTime, "yyyy-MM-dd");
                        binding.tvActivityListIntervalStart.setText(startDate);
                        break;

                    case 2:
                        endTime = date.getTime();
                        endDate = DateUtils.format(endTime, "yyyy-MM-dd");
                        binding.tvActivityListIntervalEnd.setText(endDate);
                        break;
                }

                // Nothing reloads until both ends have been picked at least once.
                if (startTime == 0 || endTime == 0)
                    return;

                //开始时间不晚于结束时间，重新加载门店活动列表
                if (startTime <= endTime)
                    refreshList();
                else {
                    // A start after the end clears the visible list without sending a request.
                    activityList.clear();
                    activityAdapter.setNewData(activityList);
                }
            }
        });
        // All six columns are enabled, yet only the day part of the picked time is kept when
        // formatting.
        pvTime.setType(new boolean[]{true, true, true, true, true, true});// 默认全部显示
        pickerView = pvTime.setTimeSelectChangeListener(new OnTimeSelectChangeListener() { //选中事件回调
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setItemVisibleCount(5).setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .build();
        // 弹出时处理dialog的背景(去边框)
        Dialog mDialog = pickerView.getDialog();
        // The dialog exists only because isDialog(true) was set; its container is stretched to
        // full width and anchored to the bottom.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void onShopClick(View view) {
        showFilterPopup(binding.tvActivityListShop, "shop", shopNames);
    }

    private void onStateClick(View view) {
        showFilterPopup(binding.tvActivityListState, "state", stateNames);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Toggles the date-range row between shown and gone; any chosen dates stay in effect while it
     * is hidden.
     */
    private void onCalendarClick(View view) {
        binding.rlActivityListInterval.setVisibility(binding.rlActivityListInterval.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void onStartDateClick(View view) {
        if (pickerView != null) {
            // pickType must be set before show so that onTimeSelect writes to the start fields.
            pickType = 1;
            pickerView.show();
        }
    }

    private void onEndDateClick(View view) {
        if (pickerView != null) {
            pickType = 2;
            pickerView.show();
        }
    }

    /**
     * Wired as the load-more listener, not pull-to-refresh; it keeps the current page, so the
     * reply is appended.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestActivityList();
    }

    private void onConfirmDelete(int position, String value) {
        // The confirm dialog passes the string "true" on confirm; any other value does nothing.
        if ("true".equals(value))
            deleteActivity2(position);
    }

    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against taps arriving after the list was cleared by an error or an empty reply.
        if (activityList == null || activityList.size() == 0)
            return;

        switch (view.getId()) {
            case R.id.tv_item_activity_list_edit:
                // State 1 opens the editor and state 2 asks to delete; rows in any other state
                // ignore the tap.
                switch (activityList.get(position).getState()) {
                    case 1://编辑活动
                        Bundle bundle = new Bundle();
                        bundle.putString("brandId", activityList.get(position).getBrandId());
                        bundle.putString("data", gson.toJson(activityList.get(position)));
                        bundle.putString("type", "edit");
                        // isBatchSave equal to 0 marks a single-store activity, so only the first
                        // device id is passed; otherwise the stores are sent as JSON of
                        // MarketSelectShopItem, and nothing is sent when there are none.
                        if (activityList.get(position).getIsBatchSave() != null && activityList.get(position).getIsBatchSave() == 0) {
                            bundle.putString("deviceId", activityList.get(position).getDeviceIdList().get(0));
                        } else {
                            if (activityList.get(position).getDeviceList() != null && activityList.get(position).getDeviceList().size() != 0) {
                                List<MarketSelectShopItem> listTemp = new ArrayList<>();
                                for (BussDeviceListResult.ListBean item : activityList.get(position).getDeviceList()) {
                                    listTemp.add(new MarketSelectShopItem(item.getId(), item.getName()));
                                }
                                bundle.putString("select", gson.toJson(listTemp));
                            }
                        }
                        ActivityNavigator.startActivity(ActivityEditActivity.class, bundle);
                        break;

                    case 2://删除活动
                        showDeleteConfirm(position);
                        break;
                }
                break;
        }
    }

    /**
     * Resetting page makes showActivityList clear the old rows before adding the new ones.
     */
    private void refreshList() {
        page = 1;
        requestActivityList();
    }

    private void selectBrandAt(int position) {
        // The highlight is applied even when no brands are loaded; the device request only happens
        // when there is something to index.
        brandAdapter.setSelectedPosition(position);

        if (brandList == null || brandList.size() == 0)
            return;

        brandIndex = position;
        requestDeviceList();
    }

    private void selectDeviceAt(int position) {
        // deviceList always holds at least the "all" placeholder after showBussDeviceList, so this
        // only returns before that first reply.
        if (deviceList == null || deviceList.size() == 0)
            return;

        binding.tvActivityListShop.setText("门店：" + deviceList.get(position).getName());
        deviceIndex = position;
        // Choosing position 0 sets deviceId to the placeholder's id.
        deviceId = deviceList.get(position).getId();

        refreshList();
    }

    private void selectStateAt(int position) {
        if (stateNames == null || stateNames.size() == 0)
            return;

        binding.tvActivityListState.setText("状态：" + stateNames.get(position));

        // Maps a menu position to the server's current value and a state filter: position 2
        // ("未开始") sends current 3 with filter 1, and position 4 ("已关闭") sends current 0 with
        // filter 2.
        switch (position) {
            case 0://全部
                currentPage = position;
                filterState = -1;
                break;

            case 1://进行中
                currentPage = position;
                filterState = 1;
                break;

            case 2://未开始
                currentPage = 3;
                filterState = 1;
                break;

            case 3://已结束
                currentPage = 2;
                filterState = 1;
                break;

            case 4://已关闭
                currentPage = 0;
                filterState = 2;
                break;
        }

        refreshList();
    }

    private void initView() {
        // The title set here is replaced with the check title by setupByType in "check" mode.
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.shop_activity));

        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);

        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setOnClickListener(this::onCalendarClick);

        binding.rvActivityListBrand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvActivityListBrand.setHasFixedSize(true);
        binding.rvActivityListBrand.setNestedScrollingEnabled(false);

        // The null checks keep one adapter and one listener even if initView runs again.
        if (brandAdapter == null) {
            brandAdapter = new NewMallSettledAdapter(5);
            binding.rvActivityListBrand.setAdapter(brandAdapter);
            brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectBrandAt(position);
                }
            });
        }

        binding.tvActivityListIntervalStart.setOnClickListener(this::onStartDateClick);
        binding.tvActivityListIntervalEnd.setOnClickListener(this::onEndDateClick);

        // Pull-to-refresh is off; reloading from the top happens only through refreshList, and the
        // footer drives paging.
        binding.smartActivityList.setEnableRefresh(false);
        binding.smartActivityList.setRefreshFooter(new ClassicsFooter(this));//底部样式
        // Load more does not trigger while the rows do not fill the screen.
        binding.smartActivityList.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartActivityList.setOnLoadMoreListener(this::onRefresh);

        binding.rvActivityList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvActivityList.setHasFixedSize(true);
        binding.rvActivityList.setNestedScrollingEnabled(false);

        if (activityAdapter == null) {
            activityAdapter = new ActivityListAdapter();
            binding.rvActivityList.setAdapter(activityAdapter);
            activityAdapter.setOnItemChildClickListener(this::onChildItemClick);
        }

        initTimePicker();
    }

    /**
     * Back presses and outside touches do not close the dialog, so only its two buttons end it.
     */
    private void showDeleteConfirm(int position) {
        XPopup.Builder builder = new XPopup.Builder(this);
        AlertPopView popView = new AlertPopView(this, getString(R.string.confirm_delete_activity), getString(R.string.cancel), getString(R.string.confirm), value -> onConfirmDelete(position, value));
        BasePopupView basePopupView = builder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(popView);

        basePopupView.show();
    }

    /**
     * selectedIndexes is handed to the popup so that the last choice can be shown; slot 1 holds
     * the shop choice and slot 3 the state choice. The popup reports the chosen row as a numeric
     * string.
     */
    private void showFilterPopup(View atView, String type, List<String> data) {
        CustomPartShadowPopupView marketPopView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(atView)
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
                .asCustom(new CustomPartShadowPopupView(this, type, data, selectedIndexes));
        marketPopView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String value) {
                switch (type) {
                    case "shop":
                        // The index is stored before selecting, so the popup shows it next time it
                        // opens.
                        selectedIndexes[1] = Integer.valueOf(value);
                        selectDeviceAt(Integer.valueOf(value));
                        break;

                    case "state":
                        selectedIndexes[3] = Integer.valueOf(value);
                        selectStateAt(Integer.valueOf(value));
                        break;
                }

                marketPopView.dismiss();
            }
        });
        // Opens the popup if it is closed, and closes it if it is already showing.
        marketPopView.toggle();
    }

    @Override
    public void showBrandList(Optional<BrandListResult> optional) {
        // The list is cleared first, so a failed or empty reply leaves no stale brands.
        brandList.clear();
        if (!optional.isEmpty() && ObjectUtils.hasField(optional.get(), "list")) {
            if (optional.get().getList() != null && optional.get().getList().size() != 0) {
                for (BrandListResult.ListBean item : optional.get().getList()) {
                    if (item.getDeviceCount() > 0)//门店数大于零
                        brandList.add(item);
                }
            }
        }

        // The adapter is updated before the early return, so an empty result empties the brand row
        // as well.
        brandAdapter.setNewData(brandList);

        if (brandList.size() == 0)
            return;

        //根据id查找当前选中的品牌
        if (!TextUtils.isEmpty(brandId)) {
            // Looks up the position of the brand id passed in; with no match it falls back to the
            // first brand.
            int temp = -1;
            for (int i = 0; i < brandList.size(); i++) {
                if (brandList.get(i).getId().equals(brandId)) {
                    temp = i;
                    break;
                }
            }

            if (temp != -1)
                selectBrandAt(temp);
            else
                selectBrandAt(0);
        } else
            selectBrandAt(0);
    }

    /**
     * Always stops the footer spinner. Only a first-page failure clears the list; a failed later
     * page keeps the rows already loaded.
     */
    @Override
    public void showError(DataError error) {
        binding.smartActivityList.finishLoadMore();
        if (page == 1) {
            activityList.clear();
            activityAdapter.setNewData(activityList);
        }

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showActivityList(Optional<ActivityListBussResult> optional) {
        binding.smartActivityList.finishLoadMore();

        if (page == 1) {
            activityList.clear();
        }

        // page advances only when rows arrive, so an empty page leaves it unchanged and the next
        // load more asks for the same page.
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            page++;
            activityList.addAll(optional.get().getList());
        }

        activityAdapter.setNewData(activityList);
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> optional) {
        // Both lists are rebuilt together so that their indexes stay aligned for the shop popup
        // and selectDeviceAt.
        deviceList.clear();
        shopNames.clear();

        String all = getString(R.string.all);
        deviceList.add(new BussDeviceListResult.ListBean(all));
        shopNames.add(all);

        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            for (BussDeviceListResult.ListBean item : optional.get().getList()) {
                deviceList.add(item);
                shopNames.add(item.getName());
            }
        }

        // Selecting the "all" entry resets the shop label and reloads the activity list from page
        // 1.
        selectDeviceAt(0);
    }

    @Override
    public void showActivityDeleted(Optional<Object> optional) {
        // Reloading from page 1 removes the deleted row, since the list is rebuilt from the
        // server.
        ToastUtils.show(getApplicationContext(), getString(R.string.delete_activity_success));
        refreshList();
    }
}
