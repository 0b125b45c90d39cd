/*
 * Shows, for one amount category given by the caller, a month's total and one card row per brand,
 * and opens IncomeActivity for a tapped brand. initInjector reads the category, initView wires the
 * views and month picker and sets the current month, then reload asks the presenter for the
 * per-brand aggregate, whose result comes back through showRecordList or showError. A chosen month
 * is stored as yyyy-MM for requests, shown as yyyy年MM月, and each pick reloads. Without a category
 * no request is made.
 */
package com.fenvonor.shopkeeper.module.me.incomelist;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.request.TmBean;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityIncomeListBinding;
import com.fenvonor.shopkeeper.module.me.income.IncomeActivity;
import com.fenvonor.shopkeeper.module.me.income.IncomeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.base.toast.ToastUtils;
import app.report.recordlist.RecordListContract;
import app.report.recordlist.RecordListPresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.NumberUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IncomeListActivity extends AbsMVPActivity<RecordListContract.Presenter> implements RecordListContract.View2 {

    private ActivityIncomeListBinding binding;
    private TimePickerView pvTime;
    private String date;

    //0 未结算金额、2 提现金额、99 收益金额
    private int type = -1;

    /**
     * Brand rows behind the adapter and behind onItemClicked's position lookup.
     */
    private List<RecordListResult.ListBean> records = new ArrayList<>();
    private IncomeAdapter adapter;
    /**
     * Reset to 1 by reload and raised by a non-empty answer; the rows are cleared only while it is
     * 1.
     */
    private int page = 1;

    @Override
    public RecordListContract.Presenter createPresenter() {
        return new RecordListPresenter(IncomeListActivity.this);
    }

    @Override
    public void initInjector() {
        // Without a type extra, type stays -1 and both reload and onRefresh skip the request, so
        // the list stays empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type", -1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_list);

        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void initView() {

        binding.backButton.setOnClickListener(v -> onBackClicked(v));

        // Chooses the total label for categories 0, 2 and 99; other values keep the layout's
        // label.
        switch (type) {
            case 0:
                binding.totalTipText.setText(getString(R.string.unbalanced_money));
                break;
            case 2:
                binding.totalTipText.setText(getString(R.string.cash_money));
                break;
            case 99:
                binding.totalTipText.setText(getString(R.string.income_money));
                break;
            default:
                break;
        }

        binding.totalDateText.setOnClickListener(v -> onCalendarClicked(v));

        // Pull-to-refresh and load-more are both switched off at this point.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The card-style adapter and its click listener are set up only when no adapter exists
        // yet.
        if (adapter == null) {
            adapter = new IncomeAdapter(1);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClicked(adapter, view, position);
            });
        }

        initDatePicker();

        // Unlike IncomeActivity, this screen takes no date extra and always starts on the current
        // month.
        date = DateUtils.format(System.currentTimeMillis(), "yyyy-MM");
        binding.totalDateText.setText(DateUtils.format(System.currentTimeMillis(), "yyyy年MM月"));
        reload();
    }

    private void initDatePicker() {
        // Year and month columns only, capped at the current moment; confirming stores yyyy-MM,
        // shows yyyy年MM月 and reloads from page 1.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                IncomeListActivity.this.date = new SimpleDateFormat("yyyy-MM").format(date);
                binding.totalDateText.setText(DateUtils.format(date.getTime(), "yyyy年MM月"));
                reload();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true).setCancelColor(getColor(R.color.color_333333)).setSubmitColor(getColor(R.color.color_ffc400)).setRangDate(null, Calendar.getInstance()).build();

        // Bottom-anchored, full-width dialog with a slide animation and a 30% dim, as in
        // IncomeActivity.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onCalendarClicked(View v) {
        if (pvTime != null) {
            pvTime.show();
        }
    }

    /**
     * Unlike reload this leaves page alone; after a non-empty first answer page is 2, so the next
     * answer is appended to records instead of replacing them.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (type != -1) {
            requestAggRecordList();
        }
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // IncomeActivity reads its extras only when brandId is non-empty, so for a row with an
        // empty id none of the values passed here is read there.
        if (records != null && records.size() != 0) {

            Bundle bundle = new Bundle();
            // The row id goes out as brandId, together with the row name for the title, this
            // screen's category and the month.
            bundle.putString("brandId", records.get(position).getId());
            bundle.putInt("type", type);
            bundle.putString("name", records.get(position).getName());
            bundle.putString("date", date);
            ActivityNavigator.start(IncomeActivity.class, bundle);
        }
    }

    private void requestAggRecordList() {
        // The aggregate request carries userId (empty string if unset), the month and type, but no
        // brand and no page.
        presenter.getAggRecordListByBrand(new RecordListReq(SpUtils.getString("userId", ""),  new TmBean(date), type));
    }

    private void reload() {
        page = 1;
        if (type != -1) {
            requestAggRecordList();
        }
    }


    @Override
    public void showRecordList(Optional<RecordListResult> recordListOptional) {
        binding.refreshLayout.finishLoadMore();

        // First-page answers replace the rows; e.g. reload sets page to 1, and an answer with 4
        // brands clears, adds 4 and leaves page at 2.
        if (page == 1) {
            records.clear();
        }

        // An empty Optional keeps the old total; rows come from getList here, not the getShoplist
        // read by IncomeActivity.
        if (!recordListOptional.isEmpty()) {

            binding.totalText.setText(NumberUtils.formatMoney(recordListOptional.get().getTotal()));

            if (recordListOptional.get().getList() != null && recordListOptional.get().getList().size() != 0) {
                page++;
                records.addAll(recordListOptional.get().getList());
            }
        }
        // Called even when nothing was added, so a cleared first page also empties the screen.
        adapter.setNewData(records);
    }

    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();

        // Only a first-page failure empties the list; visibility and the total are left as they
        // were.
        if (page == 1) {
            records.clear();
            adapter.setNewData(records);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
