/*
 * Shows a monthly list of either revenue detail records (type 4) or withdrawals with a total (type
 * 5), paged 14 at a time with pull-to-refresh and load-more. The type comes from the intent
 * extras, and for type 4 so do the brand, device, user type and month. initView builds the list
 * and the month picker, fills in the month when none was given, and calls setupTitleByType, which
 * sends the first request. Both result callbacks convert rows into EarningsResult and share
 * earningsList and pageIndex. Picking a month or pulling down restarts from page 1.
 */
package com.fenvonor.shopkeeper.module.me.earnings;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.RecordDetailListReq;
import com.fenvonor.shopkeeper.data.model.request.TmBean;
import com.fenvonor.shopkeeper.data.model.request.WithdrawRecordList;
import com.fenvonor.shopkeeper.data.model.result.EarningsResult;
import com.fenvonor.shopkeeper.data.model.result.RecordDetailListResult;
import com.fenvonor.shopkeeper.data.model.result.WithdrawalLogResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityEarningsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.earnings.EarningsContract;
import app.earnings.EarningsPresenterImpl;
import app.util.DateUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import app.log.Logger;

public class EarningsActivity extends AbsMVPActivity<EarningsContract.EarningsPresenter> implements EarningsContract.EarningsView{

    private ActivityEarningsBinding binding;
    /**
     * Any other value (1 by default, 0 without extras) sets no title and sends no request, because
     * setupTitleByType and loadPage only handle 4 and 5.
     */
    private int type;// 4-营收明细，5-提现记录
    /**
     * Month as "yyyy-MM", sent in both requests. It comes from the extras for type 4 and is the
     * current month otherwise.
     */
    private String date;
    private String brandId;
    private String deviceId;
    /**
     * Stays -1 unless a type 4 intent sets it. setupTitleByType maps 99, 2 and 0 to titles and
     * sets none for other values.
     */
    private int userType = -1;

    private EarningsAdapter earningsAdapter;
    private List<EarningsResult> earningsList = new ArrayList<>();
    /**
     * Next page to request. Only reloadFirstPage resets it, and it advances only on a non-empty
     * page.
     */
    private int pageIndex = 1; // 页码

    private TimePickerView timePicker;// 日期选择器

    @Override
    public void initInjector() {
        // With no extras, type stays 0 and date stays null. initView then fills in the current
        // month, but no list is requested.
        if(getIntent() == null || getIntent().getExtras() == null){
        } else {
            type = getIntent().getExtras().getInt("type",1);
            if(type == 4){//type: 4-营收明细，5-提现记录
                //营收明细
                brandId = getIntent().getExtras().getString("brandId");
                deviceId = getIntent().getExtras().getString("deviceId");
                // Bundle.getInt returns 0 for a missing key. A missing userType therefore replaces
                // the -1 default with 0, which selects the unbalanced-detail title.
                userType = getIntent().getExtras().getInt("userType");
                date = getIntent().getExtras().getString("date");
            } else {
                //当前月
                date = DateUtils.formatTime(
                        System.currentTimeMillis(),
                        "yyyy-MM");
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earnings);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void requestWithdrawalLog() {
        // Withdrawals are queried by the shop id from preferences and the month, not by brand or
        // device.
        presenter.loadWithdrawalLog(new WithdrawRecordList(
                SpUtils.getString("bussId", ""),
                new WithdrawRecordList.TmBean(date),
                new PmBean(pageIndex,14)
        ));
    }

    @Override
    public void onWithdrawalLogLoaded(Optional<WithdrawalLogResult> result) {
        // Both indicators are stopped because the request may have come from either gesture.
        binding.srlEarnings.finishRefresh();
        binding.srlEarnings.finishLoadMore();
        if(pageIndex == 1){
            this.earningsList.clear();
        }
        if(!result.isEmpty()){
            // The total is updated from every non-empty answer, including later pages.
            binding.tvEarningsTotal.setText("共提现：￥"+result.get().getTotal());
            // An empty first page hides the list. An empty later page keeps the rows visible and
            // leaves pageIndex unchanged, so the next load-more asks for the same page.
            if(result.get().getWithdrawlist() == null || result.get().getWithdrawlist().size() == 0){
                if(pageIndex == 1){
                    binding.rvEarnings.setVisibility(View.GONE);
                }
            } else {
                binding.rvEarnings.setVisibility(View.VISIBLE);
                pageIndex++;
                for(WithdrawalLogResult.ListBean item : result.get().getWithdrawlist()){
                    earningsList.add(new EarningsResult(item));
                }
            }
        }
        // The same list is passed each time, so later pages append to the rows already shown.
        earningsAdapter.setNewData(this.earningsList);
    }

    @Override
    public EarningsContract.EarningsPresenter createPresenter() {
        return new EarningsPresenterImpl(this);
    }




    /*****************营收明细******************/

    /*
* 营收明细
* */
    private void requestRecordDetail() {
        // brandId, deviceId and userType are set only by a type 4 intent.
        presenter.recordDetailList(new RecordDetailListReq(
                brandId,
                deviceId,
                userType,
                new TmBean(date),
                new PmBean(pageIndex,14)
        ));
    }

    @Override
    public void onRecordDetailLoaded(Optional<RecordDetailListResult> result) {
        binding.srlEarnings.finishRefresh();
        binding.srlEarnings.finishLoadMore();
        if(pageIndex == 1){
            this.earningsList.clear();
        }
        // Unlike the withdrawal callback, an empty Optional on page 1 also hides the list.
        if(!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0){
            binding.rvEarnings.setVisibility(View.VISIBLE);
            pageIndex++;
            for(RecordDetailListResult.ListBean item : result.get().getList()){
                earningsList.add(new EarningsResult(item));
            }
        } else if(pageIndex == 1){
            binding.rvEarnings.setVisibility(View.GONE);
        }
        earningsAdapter.setNewData(this.earningsList);
    }

    @Override
    public void onDetailError(DataError error) {
        binding.srlEarnings.finishRefresh();
        binding.srlEarnings.finishLoadMore();
        // Only a first-page failure clears and hides the list. Later failures keep the rows and
        // pageIndex, so the next load-more retries the same page.
        if(pageIndex == 1){
            earningsList.clear();
            earningsAdapter.setNewData(earningsList);
            binding.rvEarnings.setVisibility(View.GONE);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void initView() {

        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));

        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClicked);
        // 日历
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightIcon.setOnClickListener(this::onCalendarClicked);

        binding.tvEarningsDate.setOnClickListener(this::onDateClicked);
        // 下拉刷新
        binding.srlEarnings.setRefreshHeader(new ClassicsHeader(EarningsActivity.this));
        binding.srlEarnings.setRefreshFooter(new ClassicsFooter(EarningsActivity.this));
        // Load-more fires automatically at the bottom, but not while the rows do not fill the
        // view.
        binding.srlEarnings.setEnableAutoLoadMore(true);
        binding.srlEarnings.setEnableLoadMoreWhenContentNotFull(false);
        binding.srlEarnings.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadFirstPage();
            }

            // 上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage();
            }
        });
        binding.rvEarnings.setLayoutManager(new LinearLayoutManager(EarningsActivity.this, RecyclerView.VERTICAL, false));
        binding.rvEarnings.setHasFixedSize(true);
        binding.rvEarnings.setNestedScrollingEnabled(false);
        // The adapter receives type when it is constructed, so type must already be read from the
        // extras when initView runs.
        earningsAdapter = new EarningsAdapter(type);
        binding.rvEarnings.setAdapter(earningsAdapter);
        earningsAdapter.setOnItemClickListener(this::onEarningsItemClick);

        // 日期选择器
        showDatePicker();

        // Covers the case where no month came in. Otherwise the given "yyyy-MM" value is
        // reformatted for the label.
        if(TextUtils.isEmpty(date)){
            date = DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM");
            binding.tvEarningsDate.setText(DateUtils.formatTime(System.currentTimeMillis(), "yyyy年MM月"));
        } else {
            binding.tvEarningsDate.setText(DateUtils.convertFormat(date,"yyyy-MM","yyyy年MM月"));
        }
        // Sends the first request, so it must come after date has a value.
        setupTitleByType();
    }

    /*
    * 根据不同的进入设置不同的title
    * */
    private void setupTitleByType() {
        switch (type){
            case 4://营收明细
                switch (userType){
                    case 99:
                        binding.toolbar.titleText.setText(getString(R.string.shop_income_detail));
                        break;
                    case 2:
                        binding.toolbar.titleText.setText(getString(R.string.shop_cash_detail));
                        break;
                    case 0:
                        binding.toolbar.titleText.setText(getString(R.string.shop_unbalanced_detail));
                        break;
                }
                binding.llEarningsWithdrawal.setVisibility(View.GONE);
                requestRecordDetail();
                break;
            case 5://提现记录
                binding.toolbar.titleText.setText(getString(R.string.withdrawal_record));
                binding.llEarningsWithdrawal.setVisibility(View.VISIBLE);
                requestWithdrawalLog();//提现记录
                break;
        }
    }

    /*
    * 创建时间选择器
    * */
    private void showDatePicker() {
        // The picker is built once here and reused by both the calendar icon and the date label.
        // Its range ends at the current time.
        timePicker = new TimePickerBuilder(EarningsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored as "yyyy-MM" like the rest of the class. The label shows "yyyy年MM月"
                // as at start-up, and the list then restarts from page
                // 1.
                EarningsActivity.this.date = new SimpleDateFormat("yyyy-MM").format(date);
                binding.tvEarningsDate.setText(new SimpleDateFormat("yyyy年MM月").format(date));
                reloadFirstPage();

                Logger.error("pvTime", "onTimeSelect=" + EarningsActivity.this.date);
            }


        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月

                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })

                .setItemVisibleCount(5)//显示的条目的个数
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))// 设置分割线颜色
                .setSubmitColor(getColor(R.color.color_ffc400))//设置选中项的颜色
                .setRangDate(null, Calendar.getInstance())//设置时间范围
                .build();



        // The picker has a dialog only in dialog mode. Its container is stretched to full width,
        // and the window is moved to the bottom with a slide animation and a 0.3 dim.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置阴影
            }
        }
    }


    /* -------------- Click -------------- */
    private void onBackClicked(View view) {
        finish();
    }

    private void onCalendarClicked(View view) {
        // Guards against a click arriving before the picker is built.
        if(timePicker != null){
            timePicker.show();
        }
    }

    private void onDateClicked(View view) {
        if(timePicker != null){
            timePicker.show();
        }
    }

    /**
     * Requests the current pageIndex for the current type and does nothing for types other than 4
     * and 5.
     */
    private void loadPage() {
        switch (type){
            case 4://营收明细
                requestRecordDetail();
                break;
            case 5://提现记录
                requestWithdrawalLog();
                break;
        }
    }

    private void reloadFirstPage() {
        // Resetting pageIndex makes the next answer clear earningsList before it adds rows.
        pageIndex = 1;
        loadPage();
    }


    private void onEarningsItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Static helpers let code outside the class drive paging and read or change the private
     * fields.
     */
    public static void loadMoreData(EarningsActivity earningsActivity) {
        earningsActivity.loadPage();
    }

    public static void refreshData(EarningsActivity earningsActivity) {
        earningsActivity.reloadFirstPage();
    }

    public static String getDate(EarningsActivity earningsActivity) {
        return earningsActivity.date;
    }

    /**
     * Only stores the new month and returns it. The label is not updated and nothing reloads until
     * the next refresh or page request.
     */
    public static String setDate(EarningsActivity earningsActivity, String date) {
        earningsActivity.date = date;
        return earningsActivity.date;
    }

    public static ActivityEarningsBinding getBinding(EarningsActivity earningsActivity) {
        return earningsActivity.binding;
    }
}
