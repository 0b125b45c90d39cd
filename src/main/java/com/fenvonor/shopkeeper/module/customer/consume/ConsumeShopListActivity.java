/*
 * Shows a paged list of device names with their purchase counts for a user and brand, requested
 * together with a start month chosen in a year-month picker. The page counter is shared state
 * across the request and response methods. requestDeviceBuyCount asks for the current page with 14
 * rows. showDeviceBuyCount clears the list when that page is 1 and advances the counter only when
 * rows came back, and load-more simply requests again. Picking a start month resets to page 1 and
 * reloads, while picking an end date only updates its label and warns when it is earlier than the
 * start.
 */
package com.fenvonor.shopkeeper.module.customer.consume;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.DeviceBuyCountReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityConsumeShopListBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.consume.devicecount.DeviceBuyCountContract;
import app.consume.devicecount.DeviceBuyCountPresenterImpl;
import app.util.DateUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConsumeShopListActivity extends AbsMVPActivity<DeviceBuyCountContract.Presenter> implements DeviceBuyCountContract.View2 {

    private ActivityConsumeShopListBinding binding;

    private String userId;
    private String brandId;
    /**
     * Holds rows from all loaded pages and is handed whole to the adapter after every response.
     */
    private List<DeviceBuyCountResult> dataList = new ArrayList<>();
    private ConsumeShopListAdapter adapter;
    private TimePickerView pickerView;
    /**
     * Set by the click handlers just before the single shared picker is shown, so the selection
     * knows which label it belongs to; any value other than 1 or 2, including the initial -1,
     * makes a selection do nothing.
     */
    private int pickerType = -1; //区分时间选择器1 开始 2 结束
    /**
     * The next page to request, starting at 1; only showDeviceBuyCount and a new start month
     * change it.
     */
    private int page = 1;

    /**
     * Epoch milliseconds of the picked dates, where 0 means not yet picked and switches off the
     * end-before-start check.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Stays null until a start month is picked, so the first request is sent with no month.
     */
    private String startMonth;
    private String endDate;

    private void requestDeviceBuyCount() {
        // The page size is fixed at 14, and the page number comes from the shared counter.
        DeviceBuyCountReq req = new DeviceBuyCountReq(userId, brandId, startMonth, new PmBean(page, 14));
        presenter.getDeviceBuyCount(req);
    }

    private void loadData() {
        requestDeviceBuyCount();
    }

    /**
     * 初始化时间选择器
     */
    private void showTimePicker() {
        // 设置时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                switch (pickerType) {
                    case 1: //开始时间选择
                        // A new start date goes back to page 1, so the next result replaces the
                        // list instead of appending to it.
                        page = 1;
                        startTime = date.getTime();
                        // The day is dropped, so the label and the request carry year-month text
                        // only.
                        startMonth = DateUtils.formatDate(startTime, "yyyy-MM");
                        binding.tvIntervalStart.setText(startMonth);
                        requestDeviceBuyCount();
                        break;
                    case 2: //结束时间选择
                        endTime = date.getTime();
                        // Unlike the start label, the end date keeps the day.
                        endDate = DateUtils.formatDate(endTime, "yyyy-MM-dd");
                        binding.tvIntervalEnd.setText(endDate);
                        //比较结束时间大于开始时间
                        if (startTime != 0) {
                            if (startTime > endTime) {
                                ToastUtils.show(getApplicationContext(), "结束时间不能小于开始时间");
                            }
                        }
                        break;
                }
            }
        });

        // Only the year and month wheels are shown; day, hour, minute and second are hidden.
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pickerView = pvTime
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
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
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .build();
        // In dialog mode the picker owns a dialog, which is restyled to sit full width along the
        // bottom with a slide animation and a light dim.
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCalendarClick(View v) {
        // Does nothing if the picker has not been built.
        if (pickerView != null) {
            pickerType = 1;
            pickerView.show();
        }
    }

    private void onStartDateClick(View v) {
        if (pickerView != null) {
            pickerType = 1;
            pickerView.show();
        }
    }

    private void onEndDateClick(View v) {
        if (pickerView != null) {
            pickerType = 2;
            pickerView.show();
        }
    }

    /**
     * Serves load-more, because pull-to-refresh is disabled; it requests the current page, which
     * showDeviceBuyCount has already moved past the last loaded one.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestDeviceBuyCount();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.consume_shop));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(view -> onBackClick(view));
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
        // The calendar icon is hidden, so onCalendarClick cannot be reached through it while it
        // stays GONE.
        binding.toolbar.rightIcon.setVisibility(View.GONE);
        binding.toolbar.rightIcon.setOnClickListener(view -> onCalendarClick(view));
        binding.tvIntervalStart.setOnClickListener(view -> onStartDateClick(view));
        binding.tvIntervalEnd.setOnClickListener(view -> onEndDateClick(view));
        binding.smartConsumeShopList.setEnableRefresh(false);
        binding.smartConsumeShopList.setRefreshFooter(new ClassicsFooter(this));
        // Load-more stays off while the list does not fill the screen, so a short first page does
        // not trigger more requests on its own.
        binding.smartConsumeShopList.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartConsumeShopList.setOnLoadMoreListener(refreshLayout -> onRefresh(refreshLayout));
        binding.rvConsumeShopList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvConsumeShopList.setHasFixedSize(true);
        binding.rvConsumeShopList.setNestedScrollingEnabled(false);
        // The adapter is created once, and later calls keep the existing one.
        if (adapter == null) {
            adapter = new ConsumeShopListAdapter();
            binding.rvConsumeShopList.setAdapter(adapter);
        }
        // The picker is built before the first load, so the date labels respond to clicks right
        // away.
        showTimePicker();
        loadData();
    }

    @Override
    public void showError(DataError dataError) {
        // Ends the load-more indicator whether or not data came back.
        binding.smartConsumeShopList.finishLoadMore();
        // A failure on the first page clears the old rows so that stale results are not shown; a
        // failure on a later page keeps what was already loaded.
        if (page == 1) {
            dataList.clear();
            adapter.setNewData(dataList);
        }
        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void showDeviceBuyCount(Optional<List<DeviceBuyCountResult>> data) {
        binding.smartConsumeShopList.finishLoadMore();
        if (page == 1) {
            dataList.clear();
        }
        // For example, page 1 returning 14 rows replaces the list and moves page to 2, while an
        // empty later page leaves page unchanged, so the next load-more asks for the same page
        // again.
        if (!data.isEmpty() && data.get().size() != 0) {
            page++;
            dataList.addAll(data.get());
        }
        adapter.setNewData(dataList);
    }

    @Override
    public DeviceBuyCountContract.Presenter createPresenter() {
        return new DeviceBuyCountPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consume_shop_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        // brandId is read only when userId is present and non-empty; otherwise both stay null.
        if (getIntent() != null && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString("userId"))) {
            userId = getIntent().getExtras().getString("userId");
            brandId = getIntent().getExtras().getString("brandId");
        }
    }
}
