/*
 * Shows one brand's records for a chosen month under one amount category, with a total at the top
 * and one row per record. The intent extras set the brand, category and starting month; initView
 * wires the toolbar, list and month picker, then reload sends a request through the presenter, and
 * the result comes back through onRecordListLoaded or onIncomeError. The month is kept as yyyy-MM
 * in date for requests and shown as yyyy.MM. Picking a month and pulling up to load more both call
 * reload, which resets page to 1, so each answer replaces the rows. Tapping a row opens
 * EarningsActivity for that row.
 */
package com.fenvonor.shopkeeper.module.me.income;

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
import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.request.TmBean;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityIncomeBinding;
import com.fenvonor.shopkeeper.module.me.earnings.EarningsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.income.IncomeContract;
import app.income.IncomePresenterImpl;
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

public class IncomeActivity extends AbsMVPActivity<IncomeContract.IncomePresenter> implements IncomeContract.IncomeView {

    private ActivityIncomeBinding binding;
    private TimePickerView pvTime;
    /**
     * Selected month as yyyy-MM; it is sent in every request and passed on to EarningsActivity,
     * and it is filled with the current month in initView when no date extra came in.
     */
    private String date;

    //0 未结算总金额、2 提现总金额、99 品牌总收益
    private int type;
    /**
     * Set only from the intent; brandId scopes each request and is forwarded on row taps, and
     * brandName fills the title and the brand label.
     */
    private String brandId, brandName;
    /**
     * Rows handed to the adapter; they are cleared at the start of each first-page answer and
     * passed to the adapter again after every answer.
     */
    private List<RecordListResult.ListBean> records = new ArrayList<>();
    private IncomeAdapter adapter;
    /**
     * Next page to load: reload sets it to 1 and a non-empty answer raises it, and the callbacks
     * clear the rows only while it is 1; the request itself carries no page.
     */
    private int page = 1;

    @Override
    public IncomeContract.IncomePresenter createPresenter() {
        return new IncomePresenterImpl(IncomeActivity.this);
    }

    @Override
    public void initInjector() {
        // Nothing is read unless a non-empty brandId extra is present; then type keeps its default
        // 0 and the other three fields stay unset. When brandId is present but type is absent,
        // type becomes -1 and initView's switch leaves the layout's labels.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {
            type = getIntent().getExtras().getInt("type", -1);
            brandId = getIntent().getExtras().getString("brandId");
            brandName = getIntent().getExtras().getString("name");
            date = getIntent().getExtras().getString("date");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_income);

        setStatusBarColor(getColor(R.color.color_f8ca43));
        // initView must come after the binding is set, since every step in it goes through
        // binding.
        initView();
    }

    private void initView() {

        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.brandText.setText("品牌："  + brandName);
        binding.toolbar.titleText.setText(brandName);
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> onBackClicked(v));

        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);

        // The calendar icon and the month text both open the same picker.
        binding.toolbar.rightIcon.setOnClickListener(v -> onCalendarClicked(v));

        binding.dateText.setOnClickListener(v -> onMonthClicked(v));

        // Picks the header and column labels for categories 0, 2 and 99; any other type keeps the
        // labels from the layout.
        switch (type) {
            case 0:
                binding.tipText.setText(getString(R.string.unbalanced_total_money));
                binding.tip2Text.setText(getString(R.string.unbalanced_money));
                break;
            case 2:
                binding.tipText.setText(getString(R.string.cash_total_money));
                binding.tip2Text.setText(getString(R.string.cash_money));
                break;
            case 99:
                binding.tipText.setText(getString(R.string.brand_income));
                binding.tip2Text.setText(getString(R.string.income_price));
                break;
            default:
                break;
        }

        // Only pull-up loading is on, and setEnableLoadMoreWhenContentNotFull(false) keeps it from
        // starting until the rows fill the screen; the listener reloads rather than fetching a
        // further page.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Style 2 lays the rows out as the smaller-text detail list rather than the image cards of
        // style 1.
        adapter = new IncomeAdapter(2);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClicked(adapter, view, position);
        });

        initDatePicker();

        // Without a date extra the screen starts on the current month; otherwise the passed month
        // is reformatted from yyyy-MM for display, so the extra must use that pattern.
        if (TextUtils.isEmpty(date)) {
            date = DateUtils.format(System.currentTimeMillis(), "yyyy-MM");
            binding.dateText.setText(DateUtils.format(System.currentTimeMillis(), "yyyy.MM"));
        } else {
            binding.dateText.setText(DateUtils.convert(date, "yyyy-MM", "yyyy.MM"));
        }

        // The first request goes out only after the picker and the adapter exist, since the answer
        // writes into adapter.
        reload();
    }

    private void initDatePicker() {
        // The picker shows only year and month columns (the first two flags of setType) and its
        // range ends at the current moment, so future months can't be chosen. Confirming a month
        // stores it as yyyy-MM, shows it as yyyy.MM and reloads.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                IncomeActivity.this.date = new SimpleDateFormat("yyyy-MM").format(date);
                binding.dateText.setText(DateUtils.format(date.getTime(), "yyyy.MM"));
                reload();
                Logger.info("pvTime", "onTimeSelect=" + IncomeActivity.this.date);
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

        // In dialog mode the picker lives in a Dialog; its content is stretched to full width at
        // the bottom, and the window slides in at the bottom with a 30% dim. Each null check skips
        // its step when no dialog or window exists.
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

    private void onMonthClicked(View v) {
        if (pvTime != null) {
            pvTime.show();
        }
    }


    /**
     * The request carries no page value and the answer holds every row, so loading more asks again
     * from page 1 and the answer replaces the rows.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        reload();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // The guard skips taps while there are no rows; position indexes records, the same list
        // the adapter was given.
        if (records != null && records.size() != 0) {

            Bundle bundle = new Bundle();
            // EarningsActivity receives category 4, this screen's own type as userType, the brand,
            // the tapped row's id as deviceId and the current month.
            bundle.putInt("type", 4);
            bundle.putString("brandId", brandId);
            bundle.putString("deviceId", records.get(position).getId());
            bundle.putString("date", date);
            bundle.putInt("userType", type);
            ActivityNavigator.start(EarningsActivity.class, bundle);
        }
    }

    private void requestRecordList() {
        // Builds the request from the stored userId (empty string if none), brandId, the month and
        // type; no page number is included.
        IncomeActivity.this.presenter.recordList(new RecordListReq(SpUtils.getString("userId", ""), brandId, new TmBean(date), type));
    }

    private void reload() {
        page = 1;
        requestRecordList();
    }

    @Override
    public void onRecordListLoaded(Optional<RecordListResult> recordListOptional) {
        // Both finish calls stop whichever indicator is running, so the footer does not keep
        // spinning after an answer.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Each reload sets page to 1, so every answer wipes the old rows here; e.g. a first answer
        // with 3 rows leaves records at 3 and page at 2, and the next load-more resets page to 1
        // and replaces those 3.
        if (page == 1) {
            records.clear();
        }

        // An empty Optional leaves the total unchanged and, on page 1, ends with an empty list.
        if (!recordListOptional.isEmpty()) {

            binding.totalText.setText(NumberUtils.formatMoney(recordListOptional.get().getTotal()));

            // An empty row list on the first page hides the whole list area; rows make both the
            // refresh layout and the list visible again, undoing an earlier hide here or in
            // onIncomeError.
            if (recordListOptional.get().getShoplist() == null || recordListOptional.get().getShoplist().size() == 0) {
                if (page == 1) {
                    binding.refreshLayout.setVisibility(View.GONE);
                }
            } else {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                page++;
                records.addAll(recordListOptional.get().getShoplist());
            }
        }
        // Called even when nothing was added, so a cleared first page also clears the screen.
        adapter.setNewData(records);
    }

    @Override
    public void onIncomeError(DataError error) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Only a first-page failure clears and hides the list; it stays hidden until a later
        // answer with rows shows it again, and the total keeps its previous value.
        if (page == 1) {
            records.clear();
            adapter.setNewData(records);
            binding.recyclerView.setVisibility(View.GONE);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
