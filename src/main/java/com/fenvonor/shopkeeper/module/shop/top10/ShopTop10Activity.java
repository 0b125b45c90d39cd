/*
 * Shows the top-selling goods of one brand and device over a date range, with requests sent
 * through the Top10 presenter and results arriving in the show* overrides. Loading runs as a
 * chain: initData asks for brands, and showBrandList keeps brands that have devices and selects
 * the first, which asks for that brand's devices. showBussDeviceList then keeps devices not in
 * state 3 and selects the first, which asks for sales. brandPosition, devicePosition and the start
 * and end dates are shared by every request. page is reset to 1 before each new query so its
 * result replaces the list instead of extending it.
 */
package com.fenvonor.shopkeeper.module.shop.top10;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.GoodsSalesTop10Req;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopTop10Binding;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.shop.top10.Top10Contract;
import app.shop.top10.Top10Presenter;
import app.ui.callback.TextCallback;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShopTop10Activity extends AbsMVPActivity<Top10Contract.Presenter>
        implements Top10Contract.View2 {
    /**
     * Set in onCreate before initView, and every view access below goes through it.
     */
    private ActivityShopTop10Binding binding;
    private ShopTop10Adapter adapter;
    /**
     * Filled in step with brandNames, so position i in the popup's name list is brandList.get(i);
     * brandPosition indexes this filtered list.
     */
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    /**
     * Filled in step with deviceNames by showBussDeviceList, and emptied whenever a brand is
     * selected; devicePosition indexes it.
     */
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();
    private List<String> brandNames = new ArrayList<>();
    private List<String> deviceNames = new ArrayList<>();
    /**
     * The same instance is cleared or extended and then handed to adapter.setNewData.
     */
    private List<GoodsSalesTop10Result> goodsList = new ArrayList<>();

    private int brandPosition = 0;
    private int devicePosition = 0;

    private Gson gson;
    /**
     * 1 means the next sales result replaces goodsList; showGoodsSalesTop10 raises it only after
     * rows arrive.
     */
    private int page = 1;

    //请求品牌列表
    private void requestBrandList() {
        //调用网络加载品牌信息
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    //请求品牌下的密室列表
    private void requestDeviceList() {
        //调用网络加载密室信息
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new DeviceListReq(SpUtils.getString("bussId", ""), brandList.get(brandPosition).getId(), ""),
                new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    /**
     * Used only to reject a start day after the end day in onTimeSelect; startMillis is parsed
     * back from its yyyy-MM-dd text, so its time of day is dropped.
     */
    private long startMillis = 0;
    private long endMillis = 0;
    private String startDate, endDate;

    //请求品牌下某个密室的商品销量排行
    private void requestGoodsSales(String deviceId) {
        // Fixed times make the range cover whole days, from the start day at T00:00:00.000Z to the
        // end day at T23:59:59.000Z, so equal dates give a one-day window. The device id comes
        // from the caller: deviceList for picks made here, or the result Intent from the shop
        // screen.
        GoodsSalesTop10Req top10Req = new GoodsSalesTop10Req(brandList.get(brandPosition).getId(), deviceId,
                new GoodsSalesTop10Req.TmBean(startDate+"T00:00:00.000Z", endDate+"T23:59:59.000Z"));
        presenter.getGoodsSalesTop10(top10Req);
    }

    private TimePickerView timePicker;
    /**
     * -1 until a date field is tapped; 2 marks the start field and 3 the end field, so the one
     * shared picker knows which date to write.
     */
    private int pickerType = -1;

    private void initData() {
        //时间选择器
        initTimePicker();
        // Both dates start equal and both millis hold that day's parsed value, so the first range
        // check passes and the first query covers a single day.
        startDate = DateUtils.getDateByOffset(-1, "yyyy-MM-dd");
        endDate = startDate;
        endMillis = startMillis = DateUtils.parse(startDate, "yyyy-MM-dd").getTime();
        binding.startText.setText(startDate);
        binding.endText.setText(endDate);
        //根据userId请求品牌列表
        requestBrandList();
    }

    private void initTimePicker() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any date pick starts a fresh query whose result replaces the list.
                page = 1;
                switch (pickerType) {
                    case 2:
                        startDate = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd");
                        // Re-parsing the formatted day puts startMillis at that day's start, so a
                        // start equal to the end day compares as not later than an end picked with
                        // a time on that day.
                        startMillis = DateUtils.parse(startDate, "yyyy-MM-dd").getTime();
                        binding.startText.setText(startDate);
                        break;
                    case 3:
                        endMillis = date.getTime();
                        endDate = DateUtils.formatDate(endMillis, "yyyy-MM-dd");
                        binding.endText.setText(endDate);
                        break;
                }
                // A query needs a valid range and at least one device; otherwise rows are dropped
                // and the empty text shown. For example, a start day after the end day makes
                // startMillis exceed endMillis, so no request is sent.
                if (startMillis <= endMillis && deviceList.size() != 0) {
                    requestGoodsSales(deviceList.get(devicePosition).getId());
                } else {
                    goodsList.clear();
                    adapter.setNewData(goodsList);
                    binding.smartRefresh.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
                Logger.error("pvTime", "onTimeSelect=" + date.getTime());
            }
        });
        //年月日时分秒 的显示与否
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        // The upper bound of the selectable range is the current moment from
        // Calendar.getInstance(), so later days cannot be picked; isDialog(true) asks for the
        // dialog form that is restyled below.
        timePicker = timePickerBuilder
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
                .setLineSpacingMultiplier(2.0f).isAlphaGradient(true)
                .setCancelColor(getColor(R.color.color_333333))
                .setSubmitColor(getColor(R.color.color_ffc400))
                .setRangDate(null, Calendar.getInstance())
                .build();
        // The restyling runs only when the picker has a dialog: it slides up from the bottom at
        // full width with a 0.3 dim behind it.
        Dialog dialog = timePicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public Top10Contract.Presenter createPresenter() {
        // Builds the presenter used by every request method, with this activity as its view.
        return new Top10Presenter(this);
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_top10);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    /**
     * A one-element array, so the popup is given the same reference that the select callback
     * writes the chosen brand index into; -1 means nothing chosen yet.
     */
    private int[] selectedBrandIndex = {-1};

    //初始化UI
    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(view -> onBackClick(view));
        binding.toolbar.titleText.setText(getString(R.string.shop_top10));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setImageResource(R.mipmap.ic_calendar);
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setOnClickListener(v -> toggleIntervalLayout(v));

        binding.brandText.setOnClickListener(view -> onBrandClick(view));
        binding.shopText.setOnClickListener(view -> onShopClick(view));
        binding.startText.setOnClickListener(view -> onStartDateClick(view));
        binding.endText.setOnClickListener(view -> onEndDateClick(view));

        // Refresh and load-more are both off, so no gesture sends a request; queries come only
        // from brand, device and date choices.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        binding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The guard keeps an existing adapter, and the rows it shows, if initView runs again.
        if (adapter == null) {
            adapter = new ShopTop10Adapter();
            binding.recyclerView.setAdapter(adapter);
        }
        // Starts the request chain only after the adapter exists, since the callbacks it leads to
        // call adapter.setNewData.
        initData();
    }

    private void onBackClick(View view) {
        finish();
    }

    //点击日历显示日期范围
    private void toggleIntervalLayout(View v) {
        binding.intervalLayout.setVisibility(binding.intervalLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    //显示品牌列表
    private void onBrandClick(View v) {
        showSelectPopup(binding.brandText, "brand", brandNames);
    }

    /**
     * 显示密室列表
     * @param v
     */
    private void onShopClick(View v) {
        // The device is chosen in MarketSelectShopActivity, which opens only when the shop text is
        // not blank and is given the current brand's id.
        if (TextUtils.isEmpty(binding.shopText.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putBoolean("show", false);
        bundle.putString("brandId", brandList.get(brandPosition).getId());
        // Request code 101 is matched in onActivityResult, which reads name, position and deviceId
        // back.
        ActivityNavigator.startForResult(this, MarketSelectShopActivity.class, bundle, 101);

    }

    /**
     * 显示开始日历
     * @param v
     */
    private void onStartDateClick(View v) {
        if (timePicker != null) {
            // The type is set before show() so the picker callback treats this pick as the start
            // date.
            pickerType = 2;
            timePicker.show();
        }
    }

    /**
     * 显示结束日历
     * @param v
     */
    private void onEndDateClick(View v) {
        if (timePicker != null) {
            pickerType = 3;
            timePicker.show();
        }
    }

    private void selectBrand(int pos) {
        // With no brands only the label changes. Otherwise deviceList is emptied before the
        // request, so a date pick made while devices load finds no device and sends no query with
        // a stale one.
        if (brandList != null && brandList.size() != 0) {
            binding.brandText.setText(brandList.get(pos).getName());
            brandPosition = pos;
            //显示品牌列表上对应位置的密室列表
            deviceList.clear();
            requestDeviceList();
        } else {
            binding.brandText.setText(getString(R.string.no_brand2));
        }
    }

    private void selectDevice(int pos) {
        // Called with 0 after each device load; with no devices the rows are dropped, otherwise a
        // page-1 query runs for the chosen device.
        if (deviceList != null && deviceList.size() != 0) {
            binding.shopText.setText(deviceList.get(pos).getName());
            devicePosition = pos;
            page = 1;
            requestGoodsSales(deviceList.get(pos).getId());
        } else {
            binding.shopText.setText(getString(R.string.no_shop2));
            goodsList.clear();
            adapter.setNewData(goodsList);
        }
    }

    private void showSelectPopup(View anchorView, String type, List<String> dataList) {
        final CustomPartShadowPopupView popup = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(anchorView)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, dataList, selectedBrandIndex));

        //处理返回的选中结果
        popup.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                //处理选中结果
                switch (type) {
                    case "brand":
                        // The returned text is parsed as a decimal index into brandList; text that
                        // is not a number throws NumberFormatException. Other type values are
                        // ignored.
                        selectedBrandIndex[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        popup.dismiss();
                        break;
                }
            }
        });
        popup.toggle();
    }

    @Override
    public void showBrandList(Optional<BrandListResult> brandListResult) {
        // Clearing first means an empty or null result leaves no brands, and selectBrand(0) then
        // only shows the no-brand label.
        brandList.clear();
        brandNames.clear();
        if (!brandListResult.isEmpty()) {
            if (brandListResult.get().getList() != null && brandListResult.get().getList().size() != 0) {
                for (BrandListResult.ListBean bean : brandListResult.get().getList()) {
                    // Brands with a device count of 0 are dropped; for example, counts 3, 0 and 5
                    // keep the first and third brands as positions 0 and 1.
                    if (bean.getDeviceCount() != 0) {
                        brandList.add(bean);
                        brandNames.add(bean.getName());
                    }
                }
            }
        }

        // Each new brand list selects its first entry, whatever brandPosition held before.
        selectBrand(0);
    }

    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> listResult) {
        deviceList.clear();
        deviceNames.clear();
        if (!listResult.isEmpty()) {
            if (listResult.get().getList() != null && listResult.get().getList().size() != 0) {
                for (BussDeviceListResult.ListBean bean : listResult.get().getList()) {
                    // Devices in state 3 are left out of both the selection list and the names.
                    if (bean.getState() != 3) {
                        deviceList.add(bean);
                        deviceNames.add(bean.getName());
                    }
                }
            }
        }
        // Auto-selects the first kept device, which either starts the sales query or empties the
        // rows.
        selectDevice(0);
    }

    @Override
    public void showError(DataError dataError) {
        // A failed first-page query empties the rows but keeps the list view, not the empty text,
        // visible; the error is toasted on any page.
        binding.smartRefresh.finishLoadMore();
        if (page == 1) {
            goodsList.clear();
            adapter.setNewData(goodsList);
            binding.smartRefresh.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        }

        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void showGoodsSalesTop10(Optional<List<GoodsSalesTop10Result>> listResult) {
        // On page 1 older rows are dropped before adding; on a later page rows are appended.
        if (page == 1) {
            goodsList.clear();
        }
        if (!listResult.isEmpty()) {
            if (listResult.get().size() != 0) {
                // For example, a first query returning ten rows leaves page at 2, while an empty
                // result keeps it at 1 and the empty text is shown.
                page += 1;
                goodsList.addAll(listResult.get());
            }
        }
        if (goodsList.size() > 0) {
            binding.emptyText.setVisibility(View.GONE);
            binding.smartRefresh.setVisibility(View.VISIBLE);
            adapter.setNewData(goodsList);
        } else {
            binding.smartRefresh.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Only RESULT_OK is handled. The device id comes from the Intent, not
                    // deviceList, and position keeps the current devicePosition when the extra is
                    // absent.
                    binding.shopText.setText(data.getStringExtra("name"));
                    devicePosition = data.getIntExtra("position", devicePosition);
                    page = 1;
                    requestGoodsSales(data.getStringExtra("deviceId"));
                    break;
            }
        }
    }
}
