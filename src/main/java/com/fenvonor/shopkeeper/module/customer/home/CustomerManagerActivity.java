/*
 * Drives the member statistics screen, where a brand and shop filter feeds several chart and list
 * requests. Startup runs as a chain: onCreate builds the views and asks for brands, each loaded
 * brand list selects index 0 and asks for its shops, and each loaded shop list selects index 0 and
 * fires the member count, age distribution and consumer ranking requests. The presenter answers
 * through the StatisticsView callbacks, which fill the pie charts, the line chart, the age bar
 * adapter and the consumer list. brandList, deviceList, brandIndex and deviceIndex are shared by
 * every request builder and click handler, so they must be changed together. Picking a shop goes
 * through MarketSelectShopActivity and comes back in onActivityResult with request code 101.
 */
package com.fenvonor.shopkeeper.module.customer.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserCountStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewAddStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.result.AgeDistributeResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserCountStatisticsResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCustomerManagerBinding;
import com.fenvonor.shopkeeper.module.customer.detail.CustomerDetailActivity;
import com.fenvonor.shopkeeper.module.customer.list.CustomerConsumeListActivity;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import app.ui.callback.ClickThrottle;
import app.ui.callback.TextCallback;
import app.customer.statistics.CustomerStatisticsContract;
import app.customer.statistics.StatisticsPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:会员管理
 */
public class CustomerManagerActivity extends AbsMVPActivity<CustomerStatisticsContract.StatisticsPresenter> implements CustomerStatisticsContract.StatisticsView {
    /**
     * Data binding for activity_customer_manager; assigned in onCreate before initView, so no view
     * access may happen earlier.
     */
    private ActivityCustomerManagerBinding binding;
    /**
     * Filled only from the shop picker result; the screen itself reads names from deviceList.
     */
    private String deviceName;
    private String deviceId;

    /**
     * Created once in initView; the null check keeps a second initView call from replacing the
     * adapter already attached.
     */
    private CustomerManagerDistributionAdapter distributionAdapter;
    private CustomerManagerAdapter customerAdapter;
    /**
     * Created in initInjector and used only to turn the collected shop ids into a JSON array
     * string.
     */
    private Gson gson;
    //数据源集合
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    /**
     * Either empty or an "all" entry at index 0 followed by the server's shops, because
     * onBussDeviceListLoaded only prepends "all" when the server list is non-empty.
     */
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();
    /**
     * Kept parallel to brandList, so a position picked in the brand popup is also a valid index
     * into brandList.
     */
    private List<String> brandNameList = new ArrayList<>();
    private List<String> deviceNameList = new ArrayList<>();
    /**
     * Reused by the age distribution adapter through setNewData, so it is cleared and refilled,
     * never replaced.
     */
    private List<AgeDistributeResult> ageDistributeList = new ArrayList<>();
    private List<UserForCouponResult> couponUserList = new ArrayList<>();
    /**
     * Index into brandList for the current brand; every request builder reads
     * brandList.get(brandIndex), so it must stay within brandList's size.
     */
    private int brandIndex = 0;
    /**
     * Index into deviceList; set to -1 only when deviceList is empty, and every reader checks
     * deviceList.size() before using it.
     */
    private int deviceIndex = 0;
    //统计类型：1 按月，2 按季度
    private int statisticsType = 1;

    //上次选中的位置-1:代表没有选中;大于-1：代表选中了
    private int[] selectedPositions = new int[]{-1};

    /**
     * Builds the pie center label; the last three characters get a smaller size and all text
     * before them is enlarged and bold. For "45%\n新会员" (length 7) sLen is 4, so "45%\n" is scaled
     * by 1.7 and bold and "新会员" by 0.8. The text must be at least three characters long, and
     * textColor is a color resource id resolved with getColor.
     */
    private SpannableString buildPercentText(String number, int textColor) {
        int sLen = number.length() - 3;
        SpannableString string = new SpannableString(number);
        string.setSpan(new RelativeSizeSpan(1.7f), 0, sLen, 0);
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, sLen, 0);
        string.setSpan(new RelativeSizeSpan(0.8f), sLen, string.length(), 0);
        // The color span covers the whole string, so both the number and the label get the same
        // resource color.
        string.setSpan(new ForegroundColorSpan(getColor(textColor)), 0, string.length(), 0);
        return string;
    }

    //获取年龄分布
    private void requestAgeDistribute(String brandId, String deviceId) {
        // Shares DeviceUserCountStatisticsReq with the member count request; an empty deviceId
        // string is what selectDevice passes when no shop is available.
        presenter.getAgeDistribute(new DeviceUserCountStatisticsReq(
                SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""),
                brandId, deviceId));
    }

    //请求品牌列表
    private void requestBrandList() {
        //分页对象
        PmBean pmBean = new PmBean(1, 0);
        //业务对象
        BrandListReq brandListReq = new BrandListReq(SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""),
                "");

        // Brand lookup sends no BussUserIdReq; the shop request below does send one with the user
        // id.
        AbsMiddleRequest<BrandListReq, BussUserIdReq> request = new AbsMiddleRequest<>(pmBean, brandListReq, null);
        presenter.getBrandList(request);
    }


    //请求设备列表
    private void requestDeviceList() {
        //分页对象
        PmBean pmBean = new PmBean(1, 0);
        //业务对象
        DeviceListReq deviceListReq = new DeviceListReq(SpUtils.getString("bussId", ""),
                brandList.get(brandIndex).getId(), "", 4);
        //中间请求对象
        AbsMiddleRequest<DeviceListReq, BussUserIdReq> request = new AbsMiddleRequest<>(pmBean,
                deviceListReq, new BussUserIdReq(SpUtils.getString("userId", "")));
        // The answer comes back through onBussDeviceListLoaded, which then selects shop 0.
        presenter.getBussDeviceList(request);
    }

    //获取新老会员在线数量
    private void requestDeviceUserCount(String brandId, String deviceId) {
        // Answered by onDeviceUserCountLoaded, which fills the three count labels, both pies and
        // the monthly line chart.
        presenter.getDeviceUserCountStatistics(new DeviceUserCountStatisticsReq(
                SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""),
                brandId, deviceId));
    }

    //获取新会员统计信息
    private void requestNewAddStatistics(int queryType) {
        // Stored before the empty check so that onNewAddUserCountLoaded, which reads
        // statisticsType, draws the tab that was last clicked even when this call sends nothing.
        statisticsType = queryType;
        if (brandList.size() == 0) {
            return;
        }
        // With shops loaded this sends the selected shop's id, or the "all" entry's id at index 0;
        // with no shops it sends an empty string.
        presenter.getDeviceUserNewAddStatistics(new DeviceUserNewAddStatisticsReq(
                SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""),
                brandList.get(brandIndex).getId(),
                deviceList.size() != 0 ? deviceList.get(deviceIndex).getId() : "",
                queryType));
    }

    //获取消费榜用户
    private void requestUserForCoupon() {
        // Brand and device ids are set only when their lists are non-empty, so with no shops the
        // request goes out without a device id.
        UserForCouponReq req = new UserForCouponReq();
        // Paging object for the ranking; the brand and shop requests use PmBean(1, 0) instead.
        req.setPm(new PmBean(1, 10));
        req.setBusinessId(SpUtils.getString("bussId", ""));
        req.setBussUserId(SpUtils.getString("userId", ""));
        if (brandList.size() != 0) {
            req.setBrandId(brandList.get(brandIndex).getId());
        }
        if (deviceList.size() != 0) {
            req.setDeviceId(deviceList.get(deviceIndex).getId());
        }
        req.setPayMoneyDesc(true);
        presenter.getUserForBussiness(req);
    }


    /**
     * Styles the new member line chart for monthly (type 1) or quarterly (type 2) data, then hands
     * the points to fillLineData.
     */
    private void setLineChartStyle(LineChart mChart, int type, List<DeviceUserCountStatisticsResult.NewAddUserCountListBean> monthList) {
        mChart.setBackgroundColor(Color.WHITE);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        // Scaling is turned off above, so pinch zoom is set here but the chart still cannot scale.
        mChart.setPinchZoom(true);
        // 图列
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        // 设置X轴以及外观
        XAxis xAxis = mChart.getXAxis();
        // Month and quarter numbers start at 1, so the axis starts there; type 1 caps it at 12 and
        // type 2 at 4, and any other type leaves the maximum to the chart.
        xAxis.setAxisMinimum(1);
        if (type != 1) {
            if (type == 2) {
                xAxis.setAxisMaximum(4);
            }
        } else {
            xAxis.setAxisMaximum(12);
        }
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(getColor(R.color.color_f5f5f5));
        xAxis.setGridLineWidth(0.8f);
        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineColor(getColor(R.color.color_e8e8e8));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setGranularity(1);
        // Twelve labels with granularity 1 give one label per month; in quarter mode the 1 to 4
        // range holds only four whole steps.
        xAxis.setLabelCount(12);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置X轴显示值
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Turns an axis value into its label: in month mode 3.0 becomes "3月", in quarter
                // mode 2.0 becomes "第二季度", and a value outside 1 to 4 or any other type shows the
                // bare integer.
                String monthStr = "月";
                if (type == 1) {
                    return (int) value + monthStr;
                } else if (type == 2) {
                    if ((int) value == 1) {
                        return "第一季度";
                    } else if ((int) value == 2) {
                        return "第二季度";
                    } else if ((int) value == 3) {
                        return "第三季度";
                    } else if ((int) value == 4) {
                        return "第四季度";
                    } else {
                        return (int) value + "";
                    }
                } else {
                    return (int) value + "";
                }
            }
        });

        // Only the left axis is kept, as a plain line with no labels or grid, and its minimum of 0
        // is also the floor the fill formatter in fillLineData uses.
        YAxis leftAxis = mChart.getAxisLeft();
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(getColor(R.color.color_e8e8e8));
        leftAxis.setAxisMinimum(0);
        // 设置数据
        fillLineData(mChart, monthList);
    }

    /**
     * Draws a ring pie for one share: percent fills the colored slice and 1 - percent the light
     * remainder, with text drawn in the center through buildPercentText.
     */
    private void setPieChartStyle(PieChart mChart, float percent, int color, String text) {
        //是否展示百分比
        mChart.setUsePercentValues(true);
        //设置描述
        mChart.getDescription().setEnabled(false);
        // Offsets are left, top, right, bottom in the chart library's order.
        mChart.setExtraOffsets(5, 10, 5, 5); //饼状图距离上下左右的偏移量
        mChart.setDragDecelerationFrictionCoef(0.95f);
        //设置中间显示文字及大小
        mChart.setCenterText(buildPercentText(text, color));

        //内圆颜色（设置为白色实现内圆不显示）
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        //设置透明圆，这个圆比内圆要大一点，内圆显示的颜色是透明圆的部分颜色
        mChart.setTransparentCircleColor(Color.WHITE);
        // The transparent circle has the same 80 radius as the hole, so with white color it adds
        // no visible band.
        mChart.setTransparentCircleAlpha(110);
        //设置内圆和透明圆的大小
        mChart.setHoleRadius(80f);
        mChart.setTransparentCircleRadius(80f);

        //绘制中间文字
        mChart.setDrawCenterText(true);

        //设置PieChart是否可以旋转
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);

        //设置PieChart是否允许高亮展示
        mChart.setHighlightPerTapEnabled(true);

        //动态的展示展示PieChart
        mChart.animateY(1400, Easing.EaseInOutQuad);

        //设置比例图所有标签的属性（位置、顺序、形状、大小、文字）
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //设置右下角标签垂直对齐
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //设置右下角标签水平对齐
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        //设置右下角标签排列方式
        l.setDrawInside(false);
        //设置是否支持自动换行
        l.setXEntrySpace(7f);
        //设置水平间隔
        l.setYEntrySpace(0f);
        //设置垂直间隔
        l.setYOffset(0f);
        // The legend settings above are overridden here, since the legend is not drawn at all.
        l.setEnabled(false);
        mChart.setEntryLabelColor(getColor(R.color.color_ffc400));
        //标签文字大小
        mChart.setEntryLabelTextSize(12f);
        //数据展示及颜色设置
        loadPieChartData(mChart, percent, color);
    }

    /**
     * Back arrow handler; closes the screen without a result.
     */
    private void onBackClick(View view) {
        finish();
    }

    private void onBrandClick(View view) {
        // Opens the brand popup under the brand label; the chosen index comes back through
        // showPicker's select listener.
        showPicker(binding.tvBrand, "brand", brandNameList);
    }

    private void onDeviceClick(View view) {
        // The brand label is filled only by selectBrand, so empty text means no brand is loaded
        // yet and brandList may be empty.
        if (TextUtils.isEmpty(binding.tvBrand.getText().toString()
                .trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }
        // Starts the shop picker for the current brand; the reply arrives in onActivityResult
        // under request code 101.
        Bundle arguments = new Bundle();
        arguments.putInt("type", 1);
        arguments.putBoolean("show", true);
        arguments.putString("brandId", brandList.get(brandIndex).getId());
        ActivityNavigator.startForResult(this, MarketSelectShopActivity.class, arguments, 101);
    }

    /**
     * The month tab asks for type 1 statistics.
     */
    private void onNewUserTabClick(View view) {
        requestNewAddStatistics(1);
    }

    /**
     * The quarter tab asks for type 2 statistics.
     */
    private void onOldUserTabClick(View view) {
        requestNewAddStatistics(2);
    }

    /**
     * Opens the member detail for the tapped ranking row, passing the current brand and shop
     * filters along with the member id.
     */
    private void onCouponItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (couponUserList == null || couponUserList.size() == 0) {
            return;
        }
        // Only the operator view inside a row reacts; other child clicks fall through to default.
        switch (view.getId()) {
            case R.id.tv_item_customer_manager_operator:
                Bundle bundle = new Bundle();
                bundle.putString("userId", couponUserList.get(position).get_id());
                if (brandList.size() != 0) {
                    bundle.putString("brandName", brandList.get(brandIndex).getName());
                    bundle.putString("brandId", brandList.get(brandIndex).getId());
                    bundle.putInt("hasIntegral", brandList.get(brandIndex).getOpenPoints());
                }
                if (deviceList.size() != 0) {
                    bundle.putString("name", deviceList.get(deviceIndex).getName());
                    bundle.putString("deviceId", deviceList.get(deviceIndex).getId());
                    //全部门店时 需要传门店集合,不为空说明不是全部
                    if (TextUtils.isEmpty(deviceList.get(deviceIndex).getId())) {
                        List<String> list = new ArrayList<>();
                        for (BussDeviceListResult.ListBean deviceBean : deviceList) {
                            if (!TextUtils.isEmpty(deviceBean.getId())) {
                                list.add(deviceBean.getId());
                            }
                        }
                        bundle.putString("device_list", gson.toJson(list));
                    }

                }
                ActivityNavigator.start(CustomerDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the toolbar, click handlers and both lists, then starts the data chain by asking for
     * brands.
     */
    private void initView() {
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.customer_manager));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        // Method references keep each click handler separate, so the shop picker and tab handlers
        // can be changed alone.
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.tvBrand.setOnClickListener(this::onBrandClick);
        binding.tvShop.setOnClickListener(this::onDeviceClick);
        binding.tvMonth.setOnClickListener(this::onNewUserTabClick);
        binding.tvQuarter.setOnClickListener(this::onOldUserTabClick);
        binding.rvDistribution.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDistribution.setHasFixedSize(true);
        if (distributionAdapter == null) {
            distributionAdapter = new CustomerManagerDistributionAdapter();
            binding.rvDistribution.setAdapter(distributionAdapter);
        }

        // Opens the full consumer list with the same brand and shop extras as the row click but
        // without a member id; it shows a toast instead when the ranking is empty.
        binding.tvConsumeMore.setOnClickListener(new ClickThrottle() {
            @Override
            public void onClick(View v) {
                // Calls ClickThrottle's own onClick first, before the handler logic below.
                super.onClick(v);
                if (couponUserList == null || couponUserList.size() == 0) {
                    ToastUtils.show(getApplicationContext(), "暂无会员消费数据可以查看哦~");
                    return;
                }
                Bundle bundle = new Bundle();
                if (brandList.size() != 0) {
                    bundle.putString("brandName", brandList.get(brandIndex).getName());
                    bundle.putString("brandId", brandList.get(brandIndex).getId());
                    bundle.putInt("hasIntegral", brandList.get(brandIndex).getOpenPoints());
                }
                if (deviceList.size() != 0) {
                    bundle.putString("deviceId", deviceList.get(deviceIndex).getId());
                    bundle.putString("name", deviceList.get(deviceIndex).getName());
                    //全部门店时 需要传门店集合,不为空说明不是全部
                    if (TextUtils.isEmpty(deviceList.get(deviceIndex).getId())) {
                        List<String> list = new ArrayList<>();
                        for (BussDeviceListResult.ListBean deviceBean : deviceList) {
                            if (!TextUtils.isEmpty(deviceBean.getId())) {
                                list.add(deviceBean.getId());
                            }
                        }
                        bundle.putString("device_list", gson.toJson(list));
                    }
                }
                ActivityNavigator.start(CustomerConsumeListActivity.class, bundle);
            }
        });

        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvCustomer.setHasFixedSize(true);
        // The customer list has nested scrolling switched off, so it does not scroll separately
        // from its parent.
        binding.rvCustomer.setNestedScrollingEnabled(false);
        if (customerAdapter == null) {
            customerAdapter = new CustomerManagerAdapter();
            binding.rvCustomer.setAdapter(customerAdapter);
            customerAdapter.setOnItemChildClickListener(this::onCouponItemChildClick);
        }

        // Last step of setup: the brand answer sets off the shop and statistics requests in turn.
        requestBrandList();
    }

    /**
     * Turns the server rows into chart points, with x as the month value and y as the user count,
     * then updates the chart in place or builds the data set on first use.
     */
    private void fillLineData(LineChart mChart, List<DeviceUserCountStatisticsResult.NewAddUserCountListBean> monthList) {
        ArrayList<Entry> values = new ArrayList<>();
        for (DeviceUserCountStatisticsResult.NewAddUserCountListBean monthBean : monthList) {
            values.add(new Entry(monthBean.getMonth(), monthBean.getUserCount()));
        }
        // When a data set already exists, only its values are swapped and the chart is notified,
        // so the styling below runs only on the first fill.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(values);
            lineDataSet.notifyDataSetChanged();
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // The empty label matches the hidden legend, so nothing reads it on screen.
            LineDataSet setComp1 = new LineDataSet(values, "");
            setComp1.setDrawIcons(false);
            setComp1.enableDashedLine(5f, 0f, 0f);
            // 设置线的颜色
            setComp1.setColor(getColor(R.color.color_f8ca43));
            //设置高亮线颜色
            setComp1.setCircleColor(getColor(R.color.color_f8ca43));
            //线宽
            setComp1.setLineWidth(1.0f);
            // 设置小圆的r
            setComp1.setCircleRadius(4f);
            setComp1.setDrawCircleHole(false);
            setComp1.setFormLineWidth(1f);
            setComp1.setFormLineDashEffect(new DashPathEffect(new float[]{5, 2}, 0));
            setComp1.setFormSize(10f);
            setComp1.setValueTextSize(10f);
            // Highlighting is off, so tapping a point draws no highlight lines.
            setComp1.setHighlightEnabled(false);
            // 开启填充色
            setComp1.setDrawFilled(true);
            // 填充区域的底边取左轴的值
            setComp1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The filled area reaches down to the left axis minimum, which
                    // setLineChartStyle fixes at 0.
                    return mChart.getAxisLeft().getAxisMinimum();
                }
            });
            //数值格式
            setComp1.setValueFormatter(new ValueFormatter() {

                @Override
                public String getPointLabel(Entry entry) {
                    // Point labels show the count as a whole number: 12.0 becomes "12", and
                    // fractions are truncated.
                    return String.valueOf((int) entry.getY());
                }
            });

            // The gradient drawable is used for the fill from API 18; older systems get a plain
            // black fill color.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // 设置背景色,颜色从上到下逐渐变为无色
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient_theme_bg);
                setComp1.setFillDrawable(drawable);
            } else {
                setComp1.setFillColor(Color.BLACK);
            }
            setComp1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(setComp1);
            LineData data = new LineData(dataSets);
            mChart.setData(data);
            // Forces a redraw after setData; the update branch relies on notifyDataSetChanged
            // instead.
            mChart.invalidate();
        }
    }

    /**
     * Marks the month or quarter tab as selected and bold for type 1 or 2, then redraws the line
     * chart with the given rows; other types leave both tabs as they are.
     */
    private void updateUserTab(int type, List<DeviceUserCountStatisticsResult.NewAddUserCountListBean> list) {
        // Removes any child views of the chart before it is restyled and refilled.
        binding.lineChart.removeAllViews();
        switch (type) {
            case 1:
                binding.tvMonth.setSelected(true);
                binding.tvQuarter.setSelected(false);
                binding.tvMonth.setTypeface(Typeface.DEFAULT_BOLD);
                binding.tvQuarter.setTypeface(Typeface.DEFAULT);
                break;
            case 2:
                binding.tvMonth.setSelected(false);
                binding.tvQuarter.setSelected(true);
                binding.tvMonth.setTypeface(Typeface.DEFAULT);
                binding.tvQuarter.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                break;
        }
        setLineChartStyle(binding.lineChart, type, list);
    }

    /**
     * Shows the part-shadow dropdown under the given view. While it is open the opened label turns
     * bold and the other label turns gray, and dismissing it restores both. Only the "brand" type
     * reacts to a selection.
     */
    private void showPicker(View view, final String type, List<String> contentList) {
        CustomPartShadowPopupView partShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(false)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        switch (type) {
                            case "shop":
                                binding.tvShop.setTypeface(Typeface.DEFAULT_BOLD);
                                binding.tvBrand.setTextColor(getColor(R.color.color_b3b3b3));
                                break;
                            case "brand":
                                binding.tvBrand.setTypeface(Typeface.DEFAULT_BOLD);
                                binding.tvShop.setTextColor(getColor(R.color.color_b3b3b3));
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        switch (type) {
                            case "shop":
                                binding.tvShop.setTypeface(Typeface.DEFAULT);
                                binding.tvBrand.setTextColor(getColor(R.color.color_333333));
                                break;
                            case "brand":
                                binding.tvBrand.setTypeface(Typeface.DEFAULT);
                                binding.tvShop.setTextColor(getColor(R.color.color_333333));
                                break;
                            default:
                                break;
                        }
                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, contentList, selectedPositions));
        partShadowPopupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(final String text) {
                switch (type) {
                    case "brand":
                        // The popup reports the chosen row as its index in text form; it is parsed
                        // as an int and used both as the remembered position and as the brandList
                        // index.
                        selectedPositions[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        partShadowPopupView.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        // Opens the popup when it is closed and closes it when it is open.
        partShadowPopupView.toggle();
    }

    /**
     * Switches the screen to brand i: updates the label, resets the shop list and asks for the
     * brand's shops. An empty brand list ends it here, so the current screen stays as it was.
     */
    private void selectBrand(int i) {
        if (brandList == null || brandList.size() == 0) {
            return;
        }
        binding.tvBrand.setText("品牌：" + brandList.get(i).getName());
        brandIndex = i;
        // Clearing before the request keeps readers from pairing the new brandIndex with the old
        // brand's shops while the answer is pending.
        deviceList.clear();
        requestDeviceList();
    }

    /**
     * Applies shop i and reloads the counts, age distribution and consumer ranking. With no shops
     * the label reads all, deviceIndex becomes -1 and the requests send an empty device id for the
     * current brand. Callers must already have a valid brandIndex.
     */
    private void selectDevice(int i) {
        if (deviceList == null || deviceList.size() == 0) {
            binding.tvShop.setText("门店：全部");
            deviceIndex = -1;
            requestDeviceUserCount(brandList.get(brandIndex).getId(), "");
            requestAgeDistribute(brandList.get(brandIndex).getId(), "");
        } else {
            binding.tvShop.setText("门店：" + deviceList.get(i).getName());
            deviceIndex = i;
            requestDeviceUserCount(brandList.get(brandIndex).getId(), deviceList.get(deviceIndex).getId());
            requestAgeDistribute(brandList.get(brandIndex).getId(), deviceList.get(deviceIndex).getId());
        }
        // The ranking request reads brandIndex and deviceIndex itself rather than taking
        // parameters, so it must follow the index updates above.
        requestUserForCoupon();
    }

    /**
     * Fills the ring with two slices, the share and its remainder: percent 0.45 gives slices of
     * 0.45 and 0.55, colored with the given color and the light gray.
     */
    private void loadPieChartData(PieChart mChart, float percent, int color) {
        ArrayList<PieEntry> values = new ArrayList<>();
        values.add(new PieEntry(percent));
        values.add(new PieEntry(1 - percent));

        PieDataSet dataSet = new PieDataSet(values, "");
        //设置PieDataSet里面每个PieEntry之间的间距
        dataSet.setSliceSpace(0f);
        // 图标偏移
        dataSet.setIconsOffset(new MPPointF(0f, 40));
        //选中某块比例饼状图的时候放大的距离
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getColor(color));
        colors.add(getColor(R.color.color_f9f9f9));
        dataSet.setColors(colors);
        //创建饼图数据对象
        PieData pieData = new PieData(dataSet);
        //数值格式
        pieData.setValueFormatter(new PercentFormatter());
        //设置数据
        mChart.setData(pieData);
        //切换数值的绘制
        for (IDataSet<?> set : mChart.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        //切换图标的绘制
        for (IDataSet<?> set : mChart.getData().getDataSets()) {
            set.setDrawIcons(!set.isDrawIconsEnabled());
        }
        // Clears any tapped selection carried over from the previous data.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    @Override
    public void initInjector() {
        // Creates the Gson instance used by both click handlers that build device_list.
        gson = new Gson();
    }

    @Override
    public CustomerStatisticsContract.StatisticsPresenter createPresenter() {
        // The presenter gets this activity as its view, so every answer returns to the callbacks
        // below.
        return new StatisticsPresenterImpl(this);
    }

    @Override
    public void onBrandListLoaded(Optional<BrandListResult> optional) {
        brandList.clear();
        brandNameList.clear();
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            for (BrandListResult.ListBean listBean : optional.get().getList()) {
                if (listBean.getDeviceCount() > 0) {
                    brandList.add(listBean);
                    brandNameList.add(listBean.getName());
                }
            }
        }
        // Runs even when nothing was kept; selectBrand then returns at once, which stops the chain
        // there.
        selectBrand(0);
    }

    @Override
    public void onBussDeviceListLoaded(Optional<BussDeviceListResult> optional) {
        deviceList.clear();
        deviceNameList.clear();
        if (!optional.isEmpty() && optional.get().getList() != null && optional.get().getList().size() != 0) {
            deviceList.add(new BussDeviceListResult.ListBean(getString(R.string.all)));
            deviceNameList.add(getString(R.string.all));
            for (BussDeviceListResult.ListBean listBean : optional.get().getList()) {
                deviceList.add(listBean);
                deviceNameList.add(listBean.getName());
            }
        }
        // With no shops returned the list stays empty and selectDevice takes its empty branch.
        selectDevice(0);
    }

    @Override
    public void onAgeDistributeLoaded(Optional<List<AgeDistributeResult>> optional) {
        ageDistributeList.clear();
        int maxCount = 0;
        if (optional.isEmpty() || optional.get().size() == 0) {
            distributionAdapter.setMaxCount(maxCount);
        } else {
            //找到最大的总人数
            for (AgeDistributeResult ageDistributeResult : optional.get()) {
                if (ageDistributeResult.getSexCountList() != null
                        && ageDistributeResult.getSexCountList().size() != 0) {
                    for (AgeDistributeResult.SexCountListBean sexCountListBean : ageDistributeResult.getSexCountList()) {
                        if (sexCountListBean.getSex() != null) {
                            if (sexCountListBean.getSexCount() > maxCount) {
                                maxCount = sexCountListBean.getSexCount();
                            }
                        }
                    }
                }
            }
            // The server rows are stored whole, including entries skipped in the maximum search.
            ageDistributeList.addAll(optional.get());
            distributionAdapter.setMaxCount(maxCount);
        }
        distributionAdapter.setNewData(ageDistributeList);
    }

    @Override
    public void onDeviceUserCountLoaded(Optional<DeviceUserCountStatisticsResult> optional) {
        if (!optional.isEmpty()) {
            binding.tvNewCount.setText(getString(R.string.activity_object_new) + "：" + optional.get().getNewCount());
            binding.tvOldCount.setText(getString(R.string.activity_object_old) + "：" + optional.get().getOldCount());
            binding.tvTotalCount.setText(getString(R.string.activity_object_all) + "：" + optional.get().getTotalCount());
            // %s\n新会员--》新会员的占比 || %s\n老会员--》老会员的占比
            setPieChartStyle(binding.pieChartNew, (float) optional.get().getNewPercent(), R.color.color_ffc400,
                    (int) (optional.get().getNewPercent() * 100) + "%\n" + "新会员");
            // The center number is the share times 100 truncated: 0.456 shows as "45%".
            setPieChartStyle(binding.pieChartOld, (float) optional.get().getOldPercent(), R.color.color_127755,
                    (int) (optional.get().getOldPercent() * 100) + "%\n" + "老会员");
            if (optional.get().getNewAddUserCountList() != null
                    && optional.get().getNewAddUserCountList().size() != 0) {
                // This path always uses type 1, so each count reload returns the chart and tabs to
                // monthly, whatever statisticsType holds.
                updateUserTab(1, optional.get().getNewAddUserCountList());
            }
        }
    }

    @Override
    public void onUserForCouponLoaded(Optional<List<UserForCouponResult>> optional) {
        couponUserList.clear();
        if (!optional.isEmpty() && optional.get().size() != 0) {
            couponUserList.addAll(optional.get());
        }
        customerAdapter.setNewData(couponUserList);
        if (couponUserList.size() > 0) {
            binding.rvCustomer.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.rvCustomer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNewAddUserCountLoaded(Optional<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>> optional) {
        if (!optional.isEmpty() && optional.get().size() != 0) {
            updateUserTab(statisticsType, optional.get());
        }
    }

    @Override
    public void showError(DataError error) {
        //清除所有消费list
        couponUserList.clear();
        customerAdapter.setNewData(couponUserList);
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setStatusBarColor and initView, since initView reads it
        // immediately.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_manager);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(tag, "requestCode---->" + requestCode + "----resultCode---->" + resultCode);
        switch (requestCode) {
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned position is used directly as an index into this screen's
                    // deviceList, whose index 0 is the "all" entry; a missing extra means 0.
                    deviceIndex = data.getIntExtra("position", 0);
                    deviceName = data.getStringExtra("name");
                    binding.tvShop.setText(deviceName);
                    deviceId = data.getStringExtra("deviceId");
                    // selectDevice rewrites the shop label from deviceList when shops are loaded,
                    // replacing the name set just above, and reloads all shop-dependent data.
                    selectDevice(deviceIndex);
                }
                break;
            default:
                break;
        }
    }
}
