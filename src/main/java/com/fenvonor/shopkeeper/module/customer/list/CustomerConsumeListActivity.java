/*
 * Lists customers of a store with their order counts and paid amounts, filtered by a date range
 * and ordered by one of four sort modes. The brand, store and device context comes from the
 * launching intent and is passed on unchanged when a row opens the customer detail screen. Start
 * date, end date and sort index are shared fields. Each change to them goes through
 * requestCustomerList, which sends a request to the presenter, and onUserForCouponLoaded or
 * showError then refreshes the adapter. On startup, initView builds the picker first, then
 * initDefaultDates fills the sort labels and fires the first request for the current month.
 */
package com.fenvonor.shopkeeper.module.customer.list;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCustomerConsumeListBinding;
import com.fenvonor.shopkeeper.module.customer.detail.CustomerDetailActivity;
import com.fenvonor.shopkeeper.module.customer.home.CustomerManagerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.ui.callback.TextCallback;
import app.customer.consume.ConsumePresenterImpl;
import app.customer.consume.CustomerConsumeContract;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerConsumeListActivity extends AbsMVPActivity<CustomerConsumeContract.ConsumePresenter> implements CustomerConsumeContract.ConsumeView {
    private ActivityCustomerConsumeListBinding binding;
    private CustomerManagerAdapter adapter;
    /**
     * Sort labels whose positions are the sortIndex values 0 to 3 understood by
     * requestCustomerList.
     */
    private List<String> filterItems = new ArrayList<>();
    /**
     * One list instance, cleared and refilled in place and then handed to the adapter on every
     * update.
     */
    private List<UserForCouponResult> customers = new ArrayList<>();
    private int sortIndex = 0;
    /**
     * Tells the shared date picker's callback which bound it is editing: 1 is start, 2 is end, and
     * -1 means no pick has been requested yet.
     */
    private int pickMode = -1;
    /**
     * Only ever 1 in this screen; showError clears the rows only while it is 1.
     */
    private int pageNum = 1;
    /**
     * Epoch millis of the range bounds; 0 means unset, and the picker only reloads once both are
     * non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String startDate;
    private String endDate;
    private TimePickerView datePicker;
    private String brandId;
    private String deviceId;
    private String brandName;
    private String storeName;
    private Gson gson;
    private List<String> deviceList = new ArrayList<>();
    /**
     * Shared with the filter popup; slot 2 holds the last chosen sort index.
     */
    private int[] filterValues = {-1, -1, -1};
    /**
     * Read from the intent as an int flag where 1 means true, and written back the same way for
     * the detail screen.
     */
    private boolean hasIntegral = false;

    @Override
    public CustomerConsumeContract.ConsumePresenter createPresenter() {
        return new ConsumePresenterImpl(this);
    }

    @Override
    public void showError(DataError error) {
        // On a first-page failure the old rows are dropped, so results from an earlier range are
        // not shown under a new one.
        if (pageNum == 1) {
            customers.clear();
            adapter.setNewData(customers);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_consume_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // Extras are only read when a non-empty "name" is present; otherwise every context field
        // stays null and requests carry no brand or device filter.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("name"))) {
                brandName = getIntent().getExtras().getString("brandName");
                brandId = getIntent().getExtras().getString("brandId");
                storeName = getIntent().getExtras().getString("name");
                deviceId = getIntent().getExtras().getString("deviceId");
                hasIntegral = getIntent().getIntExtra("hasIntegral", 0) == 1;
                // A device list is only parsed from its JSON array of strings when no single
                // deviceId was given, matching the condition under which onItemChildClick writes
                // it back.
                if (TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(getIntent().getExtras().getString("device_list", ""))) {
                    deviceList.addAll(gson.fromJson(getIntent().getExtras().getString("device_list", ""),
                            new TypeToken<List<String>>() {
                            }.getType()));
                }
            }
        }
    }

    @Override
    public void onUserForCouponLoaded(Optional<List<UserForCouponResult>> results) {
        customers.clear();
        // An empty Optional or an empty list both leave the adapter showing no rows.
        if (!results.isEmpty() && results.get().size() != 0) {
            customers.addAll(results.get());
        }
        adapter.setNewData(customers);
    }

    /**
     * Sort indexes 0 and 1 order by paid money descending and ascending; 2 and 3 order by order
     * count descending and ascending. Any other index sets neither flag.
     */
    private void requestCustomerList(int sortIndex) {
        UserForCouponReq couponReq = new UserForCouponReq();
        couponReq.setPm(new PmBean(pageNum, 14));
        // The range runs from the very start of startDate to the last second of endDate, so both
        // chosen days are included.
        couponReq.setTm(new UserForCouponReq.TmBean(startDate + "T00:00:00.000Z", endDate + "T23:59:59.000Z"));
        couponReq.setBusinessId(SpUtils.getString("bussId", ""));
        couponReq.setBussUserId(SpUtils.getString("userId", ""));
        if (!TextUtils.isEmpty(brandId)) {
            couponReq.setBrandId(brandId);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            couponReq.setDeviceId(deviceId);
        }
        switch (sortIndex) {
            case 0:
                couponReq.setPayMoneyDesc(true);
                break;
            case 1:
                couponReq.setPayMoneyDesc(false);
                break;
            case 2:
                couponReq.setCountDesc(true);
                break;
            case 3:
                couponReq.setCountDesc(false);
                break;
        }
        presenter.getUserForBussiness(couponReq);
    }

    private void initDefaultDates() {
        // Defaults the range to the first day of the current month through now.
        startDate = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM") + "-01";
        startTime = DateUtils.parseDate("yyyy-MM-dd", startDate);
        endTime = System.currentTimeMillis();
        endDate = DateUtils.formatDate(endTime, "yyyy-MM-dd");

        binding.thirdText.setText(startDate);
        binding.secondText.setText(endDate);
        // These labels must be in place before applySortIndex, which does nothing while the list
        // is empty, so their order here fixes which sort each index means.
        filterItems.add(getString(R.string.filter_consume_amount_desc));
        filterItems.add(getString(R.string.filter_consume_amount_asc));
        filterItems.add(getString(R.string.filter_consume_desc));
        filterItems.add(getString(R.string.filter_consume_asc));
        applySortIndex(0);
    }

    private void initDatePicker() {
        //时间选择器
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                // The picker is shared by both date fields; pickMode, set just before show,
                // decides which bound the chosen day replaces.
                switch (pickMode) {
                    case 1:
                        startTime = date.getTime();
                        startDate = DateUtils.formatDate(startTime, "yyyy-MM-dd");
                        binding.thirdText.setText(startDate);
                        break;
                    case 2:
                        endTime = date.getTime();
                        endDate = DateUtils.formatDate(endTime, "yyyy-MM-dd");
                        binding.secondText.setText(endDate);
                        break;
                }
                if (startTime != 0 && endTime != 0) {
                    pageNum = 1;
                    // An inverted range, such as a start after the end, empties the list without
                    // sending a request; picking a valid bound again reloads with the current
                    // sortIndex.
                    if (startTime > endTime) {
                        customers.clear();
                        adapter.setNewData(customers);
                    } else {
                        requestCustomerList(sortIndex);
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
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
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .build();
        // In dialog mode the picker is restyled as a full-width bottom sheet with a slide
        // animation and a light dim behind it.
        Dialog mDialog = datePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            datePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void toggleFilterPanel(View v) {
        // Any state other than VISIBLE, including INVISIBLE, toggles to VISIBLE.
        binding.secondLayout.setVisibility(binding.secondLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void onStartDateClick(View v) {
        if (datePicker != null) {
            // The mode is set before show so the selection callback knows to update the start
            // bound.
            pickMode = 1;
            datePicker.show();
        }
    }

    private void onEndDateClick(View v) {
        if (datePicker != null) {
            pickMode = 2;
            datePicker.show();
        }
    }

    private void onFilterClick(View v) {
        showFilterPopup(binding.firstText, "filter", filterItems);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against taps arriving while the list is empty, so the index lookup below cannot
        // run on no data.
        if (customers == null || customers.size() == 0) {
            return;
        }
        if (view.getId() == R.id.tv_item_customer_manager_operator) {
            // Passes on the same keys that initInjector reads, so the detail screen receives the
            // same brand, store and device context.
            Bundle bundle = new Bundle();
            bundle.putString("userId", customers.get(position).get_id());
            bundle.putString("brandName", brandName);
            bundle.putString("brandId", brandId);
            bundle.putString("name", storeName);
            bundle.putString("deviceId", deviceId);
            bundle.putInt("hasIntegral", hasIntegral ? 1 : 0);
            if (TextUtils.isEmpty(deviceId)) {
                bundle.putString("device_list", gson.toJson(deviceList));
            }
            ActivityNavigator.startActivity(CustomerDetailActivity.class, bundle);
        }
    }

    private void applySortIndex(int index) {
        // The index must lie within filterItems. It is stored so later date changes reuse the same
        // sort, and each call reloads the list.
        if (filterItems != null && filterItems.size() != 0) {
            binding.firstText.setText(filterItems.get(index));
            sortIndex = index;
            requestCustomerList(sortIndex);
        }
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.customer_manager));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setOnClickListener(this::toggleFilterPanel);
        binding.thirdText.setOnClickListener(this::onStartDateClick);
        binding.secondText.setOnClickListener(this::onEndDateClick);
        binding.fourthText.setText(storeName);
        binding.firstText.setOnClickListener(this::onFilterClick);
        // Pull-to-refresh and load-more are both off, so only the first page is ever requested.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.consumeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.consumeList.setHasFixedSize(true);
        binding.consumeList.setNestedScrollingEnabled(false);
        // The adapter is created once and kept, so the child-click listener is registered only a
        // single time.
        if (adapter == null) {
            adapter = new CustomerManagerAdapter();
            binding.consumeList.setAdapter(adapter);
            adapter.setOnItemChildClickListener(this::onItemChildClick);
        }
        // The picker is built before the defaults are set, which fire the first request.
        initDatePicker();
        initDefaultDates();
    }

    private void showFilterPopup(View touch, final String type, List<String> filterItems) {
        CustomPartShadowPopupView popup = (CustomPartShadowPopupView) new XPopup.Builder(this).atView(touch)
                .autoOpenSoftInput(false).navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                }).asCustom(new CustomPartShadowPopupView(this, type, filterItems, filterValues));
        popup.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                switch (type) {
                    case "filter":
                        // The popup reports the chosen position as a decimal string. It is
                        // recorded in filterValues and applied as the new sort; text that is not
                        // numeric makes Integer.valueOf throw NumberFormatException.
                        filterValues[2] = Integer.valueOf(text);
                        applySortIndex(Integer.valueOf(text));
                        popup.dismiss();
                        break;
                }
            }
        });
        // Opens the popup anchored at the sort label, or closes it if it is already showing.
        popup.toggle();
    }
}
