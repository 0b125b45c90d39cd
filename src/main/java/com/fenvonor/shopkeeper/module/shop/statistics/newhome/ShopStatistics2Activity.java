/*
 * Shows a shop analytics screen with five tabs (sales, marketing amount, actual transaction
 * amount, member counts, discount amount) for one brand, one shop and a chosen day, month or year.
 * Loading runs as a chain: onCreate builds the views and asks for brands, showBrandList selects
 * the first brand and asks for its devices, and showBussDeviceList selects the first device.
 * Selecting a device resets to today's day view, relabels the current tab and calls refreshData.
 * refreshData sends that tab's requests to the presenter, whose view callbacks fill in totals and
 * bar charts with a six-label axis. Every request and detail screen reads the shared fields
 * brandIndex, deviceIndex, dateType, tabType and date.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.fenvonor.shopkeeper.customer_view.dialog.QAPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.TipsPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.CountGroupUnitTimeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.ConsumeUserCountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.CountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseMemberMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.RegisterCountUnitTimeResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopStatistics2Binding;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.shop.statistics.sales.ShopSalesActivity;
import com.fenvonor.shopkeeper.module.shop.toplist.ShopSaleTopListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.ui.callback.TextCallback;
import shop.statistics.home.StatisticsContract;
import shop.statistics.home.StatisticsPresenterImpl;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.NumberUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Serves as the StatisticsView for the presenter it creates in createPresenter. The show*
 * overrides receive results for requests made in refreshData and the brand and device list
 * requests. Each of them writes straight into the data-bound views.
 */
public class ShopStatistics2Activity extends AbsMVPActivity<StatisticsContract.StatisticsPresenter> implements StatisticsContract.StatisticsView {
    private ActivityShopStatistics2Binding binding;

    private Gson gson;
    /**
     * Holds only brands whose device count is not zero, filled by showBrandList. brandNames is
     * kept in the same order, so a position picked from the name list indexes the same brand here.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();
    /**
     * Cleared in selectBrand and refilled by showBussDeviceList. For a shopkeeper it starts with
     * an all-shops entry, which shifts every real device one position down.
     */
    private List<BussDeviceListResult.ListBean> devices = new ArrayList<>();

    /**
     * Runs parallel to brands by position, so a row index from the brand popup can be used
     * directly as brandIndex.
     */
    private List<String> brandNames = new ArrayList<>();
    private List<String> deviceNames = new ArrayList<>();
    /**
     * Every request and detail click reads brands and devices at these indexes. refreshData and the
     * detail clicks go on only while deviceIndex is within devices.
     */
    private int brandIndex = 0;
    /**
     * Also set from the "position" extra returned by the shop selection screen in
     * onActivityResult, not only from the device list.
     */
    private int deviceIndex = 0;

    /**
     * Also chooses the format of date and the time picker columns. The member-count requests send
     * it plus one, so day, month and year go out as 1, 2 and 3.
     */
    private int dateType = 0;  // 日月年 0 1 2
    private ShopStatistics2TypeAdapter typeAdapter;
    /**
     * Values 0 to 4 follow the order of the tab labels set in initView: sales, marketing amount,
     * actual transaction amount, member count, discount amount.
     */
    private int tabType = 0;  // 营销销售类型

    /**
     * Slot 0 is the last picked brand row and slot 1 the last picked shop row, with -1 meaning
     * none yet. The array itself is passed to the popup, and onText writes the new pick back into
     * it.
     */
    private int[] selectedPositions = new int[]{-1, -1};

    /**
     * Query date sent with every request and detail screen. It is "yyyy-MM-dd" for day, "yyyy-MM"
     * for month and "yyyy" for year. It is set by setDateType to the current time and replaced by
     * the time picker.
     */
    private String date;
    /**
     * Current year captured when the year view is chosen. The year picker compares the picked year
     * against it.
     */
    private String yearValue;

    /**
     * Each chart is a pair: a vertical adapter for the six axis labels and a horizontal adapter
     * for the bars. This pair serves the main chart of every tab.
     */
    private ShopStatistics2SalesBgAdapter salesAxisAdapter;  // 表格背景 0 销售数据
    private ShopStatistics2SalesAdapter salesAdapter;  // 销售表格 0 销售数据

    /**
     * Pair for the registered-member consumption chart shown only on the member tab.
     */
    private ShopStatistics2SalesAdapter registeredSalesAdapter; // 已消注册会员人数
    private ShopStatistics2SalesBgAdapter registeredAxisAdapter; // 已消注册会员人数
    /**
     * Pair for the chart of consumers who are not registered members, also shown only on the
     * member tab.
     */
    private ShopStatistics2SalesBgAdapter unregisteredAxisAdapter; // 未注册会员消费人数
    private ShopStatistics2SalesAdapter unregisteredSalesAdapter; // 未注册会员消费人数

    /**
     * Title and bar adapters for the top-ten shop ranking, fed the same list by showGoodsMoney.
     */
    private ShopStatistics2Top10TitleAdapter top10TitleAdapter;
    private ShopStatistics2Top10Adapter top10Adapter;

    /**
     * Both help labels open the same Q&A popup. The current tab decides its content, not which
     * label was tapped.
     */
    private void onSalesHelpClick(View view) {
        showQaPopup(tabType);
    }

    private void onOrderHelpClick(View view) {
        showQaPopup(tabType);
    }

    /**
     * Called with 0 after the brand list loads and with a row index from the brand popup. On an
     * empty list it only shows the no-brand text and returns, leaving brandIndex and devices as
     * they were.
     */
    private void selectBrand(int position) {
        if (brands == null || brands.size() == 0) {
            binding.tvShopStatistics2Brand.setText(getString(R.string.no_brand2));
            return;
        }
        binding.tvShopStatistics2Brand.setText(brands.get(position).getName());
        brandIndex = position;
        // Clears the old brand's devices before the new list arrives. Until showBussDeviceList
        // runs, refreshData and the detail clicks then find deviceIndex out of range and do
        // nothing, so no request mixes the new brand with an old device.
        devices.clear();

        requestDeviceList();
    }

    /**
     * On an empty device list it only shows the no-shop text, so no date reset and no reload
     * happen.
     */
    private void selectDevice(int position) {
        if (devices == null || devices.size() == 0) {
            binding.tvShopStatistics2Shop.setText(getString(R.string.no_shop2));
            return;
        }

        binding.tvShopStatistics2Shop.setText(devices.get(position).getName());
        deviceIndex = position;

        // Any device change returns to the day view with today's date, which in turn relabels the
        // tab and reloads data.
        resetDateType();
    }

    /**
     * Sets the highlighted tab, shows the panels that tab uses and labels them for the current
     * dateType, then reloads. setDateType calls this too, so the labels always follow both tab and
     * period.
     */
    private void selectTab(int position) {
        tabType = position;
        typeAdapter.setSelectedPosition(position);

        // Units and the compare icon are reset to the money defaults first. Only the member tab
        // below overrides them, so leaving another tab for it and back again stays consistent.
        binding.tvShopStatistics2SaleUnit.setText("单位：元");
        binding.tvShopStatistics2ConsumeUnit.setText("单位：元");
        binding.tvShopStatistics2NotMemberUnit.setText("单位：元");

        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's own minimum size first.
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_sale_compare);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        binding.tvShopStatistics2SaleTip.setCompoundDrawables(drawableLeft, null, null, null);

        switch (tabType) {
            // Sales tab: the sales total panel and the top-ten panel are visible. showGoodsMoney
            // may hide the top ten again depending on the selected device.
            case 0:
                binding.rlShopStatistics2SalesTotal.setVisibility(View.VISIBLE);
                binding.rlShopStatistics2MarketTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2Top10.setVisibility(View.VISIBLE);
                binding.rlShopStatistics2MemberTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2Consume.setVisibility(View.GONE);
                binding.rlShopStatistics2NotMember.setVisibility(View.GONE);

                // The labels vary only in the day, month or year prefix. dateType 0, 1 and 2 map
                // to day, month and year.
                switch (dateType) {
                    case 0:
                        binding.tvShopStatistics2Tip1.setText("日销售额-合计");
                        binding.tvShopStatistics2Finish.setText("日已完成订单数-合计");
                        binding.tvShopStatistics2Return.setText("日退货退款订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("日销售额对比");
                        binding.tvShopStatistics2TopTip.setText("日销售额前十门店");
                        break;
                    case 1:
                        binding.tvShopStatistics2Tip1.setText("月销售额-合计");
                        binding.tvShopStatistics2Finish.setText("月已完成订单数-合计");
                        binding.tvShopStatistics2Return.setText("月退货退款订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("月销售额对比");
                        binding.tvShopStatistics2TopTip.setText("月销售额前十门店");
                        break;
                    case 2:
                        binding.tvShopStatistics2Tip1.setText("年销售额-合计");
                        binding.tvShopStatistics2Finish.setText("年已完成订单数-合计");
                        binding.tvShopStatistics2Return.setText("年退货退款订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("年销售额对比");
                        binding.tvShopStatistics2TopTip.setText("年销售额前十门店");
                        break;
                }
                break;
            // Marketing tab uses the market total panel with its completed-order row.
            case 1:
                binding.rlShopStatistics2SalesTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2MarketTotal.setVisibility(View.VISIBLE);
                // These three views are hidden by the discount tab (4), so they must be shown
                // again here when coming back to tab 1.
                binding.vShopStatistics2MarketLine2.setVisibility(View.VISIBLE);
                binding.tvShopStatistics2MarketFinish.setVisibility(View.VISIBLE);
                binding.tvShopStatistics2MarketFinishNum.setVisibility(View.VISIBLE);

                binding.rlShopStatistics2Top10.setVisibility(View.GONE);
                binding.rlShopStatistics2MemberTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2Consume.setVisibility(View.GONE);
                binding.rlShopStatistics2NotMember.setVisibility(View.GONE);
                switch (dateType) {
                    case 0:
                        binding.tvShopStatistics2MarketTip1.setText("日营销额-合计");
                        binding.tvShopStatistics2MarketFinish.setText("日已完成订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("日营销额对比");
                        break;
                    case 1:
                        binding.tvShopStatistics2MarketTip1.setText("月营销额-合计");
                        binding.tvShopStatistics2MarketFinish.setText("月已完成订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("月营销额对比");
                        break;
                    case 2:
                        binding.tvShopStatistics2MarketTip1.setText("年营销额-合计");
                        binding.tvShopStatistics2MarketFinish.setText("年已完成订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("年营销额对比");
                        break;
                }
                break;
            // Actual transaction tab reuses the sales total panel and its labels but not the
            // top-ten ranking.
            case 2:
                binding.rlShopStatistics2SalesTotal.setVisibility(View.VISIBLE);
                binding.rlShopStatistics2MarketTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2Top10.setVisibility(View.GONE);
                binding.rlShopStatistics2MemberTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2Consume.setVisibility(View.GONE);
                binding.rlShopStatistics2NotMember.setVisibility(View.GONE);
                switch (dateType) {
                    case 0:
                        binding.tvShopStatistics2Tip1.setText("日实际交易额-合计");
                        binding.tvShopStatistics2SaleTip.setText("日实际交易额对比");
                        break;
                    case 1:
                        binding.tvShopStatistics2Tip1.setText("月实际交易额-合计");
                        binding.tvShopStatistics2Finish.setText("月已完成订单数-合计");
                        binding.tvShopStatistics2Return.setText("月退货退款订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("月实际交易额对比");
                        break;
                    case 2:
                        binding.tvShopStatistics2Tip1.setText("年实际交易额-合计");
                        binding.tvShopStatistics2Finish.setText("年已完成订单数-合计");
                        binding.tvShopStatistics2Return.setText("年退货退款订单数-合计");
                        binding.tvShopStatistics2SaleTip.setText("年实际交易额对比");
                        break;
                }
                break;
            // Member tab swaps in the three member panels and switches every unit label from money
            // to people.
            case 3:
                binding.rlShopStatistics2SalesTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2MarketTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2Top10.setVisibility(View.GONE);
                binding.rlShopStatistics2MemberTotal.setVisibility(View.VISIBLE);
                binding.rlShopStatistics2Consume.setVisibility(View.VISIBLE);
                binding.rlShopStatistics2NotMember.setVisibility(View.VISIBLE);
                binding.tvShopStatistics2SaleUnit.setText("单位：人");
                binding.tvShopStatistics2ConsumeUnit.setText("单位：人");
                binding.tvShopStatistics2NotMemberUnit.setText("单位：人");

                // The member tab uses its own compare icon, replacing the default one set at the
                // top of this method.
                Drawable drawableLeft2 = getResources().getDrawable(R.mipmap.ic_sale_compare2);
                drawableLeft2.setBounds(0, 0, drawableLeft2.getMinimumWidth(), drawableLeft2.getMinimumHeight());
                binding.tvShopStatistics2SaleTip.setCompoundDrawables(drawableLeft2, null, null, null);
                switch (dateType) {
                    case 0:
                        binding.tvShopStatistics2MemberTip1.setText("日注册会员人数-合计");
                        binding.tvShopStatistics2MemberConsumeTip.setText("日注册会员消费人数-合计");
                        binding.tvShopStatistics2MemberNotConsumeTip.setText("日消费人数（不含日注册会员消费人数）-合计");
                        binding.tvShopStatistics2SaleTip.setText("日注册会员人数对比");
                        binding.tvShopStatistics2ConsumeTip.setText("日注册会员消费人数对比");
                        binding.tvShopStatistics2NotMemberTip.setText("日消费人数对比");
                        break;
                    case 1:
                        binding.tvShopStatistics2MemberTip1.setText("月注册会员人数-合计");
                        binding.tvShopStatistics2MemberConsumeTip.setText("月注册会员消费人数-合计");
                        binding.tvShopStatistics2MemberNotConsumeTip.setText("月消费人数（不含月注册会员消费人数）-合计");
                        binding.tvShopStatistics2SaleTip.setText("月注册会员人数对比");
                        binding.tvShopStatistics2ConsumeTip.setText("月注册会员消费人数对比");
                        binding.tvShopStatistics2NotMemberTip.setText("月消费人数对比");
                        break;
                    case 2:
                        binding.tvShopStatistics2MemberTip1.setText("年注册会员人数-合计");
                        binding.tvShopStatistics2MemberConsumeTip.setText("年注册会员消费人数-合计");
                        binding.tvShopStatistics2MemberNotConsumeTip.setText("年消费人数（不含年注册会员消费人数）-合计");
                        binding.tvShopStatistics2SaleTip.setText("年注册会员人数对比");
                        binding.tvShopStatistics2ConsumeTip.setText("年注册会员消费人数对比");
                        binding.tvShopStatistics2NotMemberTip.setText("年消费人数对比");
                        break;
                }
                break;
            // Discount tab reuses the market total panel but hides its completed-order line,
            // divider and number. The chart caption is the same for all three periods.
            case 4:
                binding.rlShopStatistics2SalesTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2MarketTotal.setVisibility(View.VISIBLE);
                binding.vShopStatistics2MarketLine2.setVisibility(View.GONE);
                binding.tvShopStatistics2MarketFinish.setVisibility(View.GONE);
                binding.tvShopStatistics2MarketFinishNum.setVisibility(View.GONE);
                binding.rlShopStatistics2Top10.setVisibility(View.GONE);
                binding.rlShopStatistics2MemberTotal.setVisibility(View.GONE);
                binding.rlShopStatistics2Consume.setVisibility(View.GONE);
                binding.rlShopStatistics2NotMember.setVisibility(View.GONE);
                binding.tvShopStatistics2SaleTip.setText("不同等级会员消费折扣金额");
                switch (dateType) {
                    case 0:
                        binding.tvShopStatistics2MarketTip1.setText("日订单折扣金额-合计");
                        break;
                    case 1:
                        binding.tvShopStatistics2MarketTip1.setText("月订单折扣金额-合计");
                        break;
                    case 2:
                        binding.tvShopStatistics2MarketTip1.setText("年订单折扣金额-合计");
                        break;

                }
                break;
        }
        // Reloads after every relabel. This is the single place where tab changes and date type
        // changes turn into requests.
        refreshData();
    }

    /**
     * Called by the day, month and year buttons and by resetDateType. It updates the selected look
     * of the three buttons, resets date to the current time in the matching format, then relabels
     * and reloads through selectTab.
     */
    private void setDateType(int type) {
        dateType = type;

        // Exactly one of the three buttons gets the selected state and bold text. The other two
        // are set back to normal.
        binding.rlShopStatistics2DateDay.setSelected(dateType == 0);
        binding.tvShopStatistics2DateDay.setTypeface(dateType == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.rlShopStatistics2DateMonth.setSelected(dateType == 1);
        binding.tvShopStatistics2DateMonth.setTypeface(dateType == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.rlShopStatistics2DateYear.setSelected(dateType == 2);
        binding.tvShopStatistics2DateYear.setTypeface(dateType == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // The request value and the displayed label come from the same timestamp but in different
        // formats. For example, the day view sends "yyyy-MM-dd" while the label uses the Chinese
        // year, month and day characters.
        switch (dateType) {
            case 0:
                date = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd");
                binding.tvShopStatistics2Date.setText(DateUtils.format(System.currentTimeMillis(), "yyyy年MM月dd日"));
                break;
            case 1:
                date = DateUtils.format(System.currentTimeMillis(), "yyyy-MM");
                binding.tvShopStatistics2Date.setText(DateUtils.format(System.currentTimeMillis(), "yyyy年MM月"));
                break;
            case 2:
                // Only the year view records yearValue. The picker's year check runs only in year
                // mode, so it always has a value there.
                yearValue = date = DateUtils.format(System.currentTimeMillis(), "yyyy");
                binding.tvShopStatistics2Date.setText(DateUtils.format(System.currentTimeMillis(), "yyyy年"));
                break;
        }

        // Reuses selectTab so that the labels pick up the new period before refreshData sends
        // requests with the new date.
        selectTab(tabType);
    }

    /**
     * Opens a partial-shadow list anchored under attachView. type is "brand" or "shop" and tells
     * onText which selection method receives the picked row. selectedPositions is handed over so
     * the popup can mark the current pick.
     */
    private void showSelectPopup(View attachView, String type, List<String> list) {
        CustomPartShadowPopupView customPartShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(attachView)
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
                .asCustom(new CustomPartShadowPopupView(this, type, list, selectedPositions));
        // The popup reports the picked row as text, which is parsed back to an int. It is first
        // stored in selectedPositions, then applied, then the popup is closed.
        customPartShadowPopupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                switch (type) {
                    case "brand":
                        selectedPositions[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        customPartShadowPopupView.dismiss();
                        break;
                    case "shop":
                        selectedPositions[1] = Integer.valueOf(text);
                        selectDevice(Integer.valueOf(text));
                        customPartShadowPopupView.dismiss();
                        break;
                }
            }
        });
        // toggle opens the popup if it is closed and closes it if it is already open, so a second
        // tap on the anchor hides it.
        customPartShadowPopupView.toggle();
    }

    /**
     * Centered Q&A popup whose content is chosen by the int passed in. The callers pass tabType.
     * It closes on back or an outside touch.
     */
    private void showQaPopup(int type) {
        new XPopup.Builder(this)
                .popupType(PopupType.Center)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new QAPopView(this, type))
                .show();
    }

    /**
     * Shown by the time picker when a year before last year is picked. Its select listener does
     * nothing, so the dialog only informs.
     */
    private void showYearTipDialog() {
        TipsPopView tipsPopView = new TipsPopView(this, getString(R.string.shop_statistics_select_year_tip));
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .navigationBarColor(getColor(R.color.white))
                .asCustom(tipsPopView)
                .show();
        tipsPopView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {

            }
        });
    }

    /**
     * 获取营销金额
     */
    private void requestMarketing() {
        // The user id field is left empty for a shopkeeper (isShopkeeper == 1) and filled from
        // preferences otherwise. Brand and device come from the current indexes, which refreshData
        // has checked. The result arrives in showDiscountMoney.
        presenter.requestDiscountMoney(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(), devices.get(deviceIndex).getId(), date, dateType));

    }

    /**
     * 销售额
     */
    private void requestSales() {
        // Same request shape as the marketing request but sent to the goods-money endpoint. The
        // result arrives in showGoodsMoney.
        presenter.requestGoodsMoney(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(), devices.get(deviceIndex).getId(), date, dateType));
    }

    /**
     * 获取会员消费注册折扣
     */
    private void requestMemberDiscount() {
        // Result arrives in showMemberMoney, which fills the discount tab's total and chart.
        presenter.deviceAnalyseMemberMoney(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(), devices.get(deviceIndex).getId(), date, dateType));
    }


    /**
     * Result arrives in showPayMoney, which fills the actual transaction tab.
     */
    private void requestActualTrade() {
        presenter.requestPayMoney(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(), devices.get(deviceIndex).getId(), date, dateType));
    }

    /**
     * Starts the loading chain. It is called once from initView, and showBrandList continues with
     * selectBrand(0).
     */
    private void requestBrandList() {
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), ""), null));
    }

    /**
     * Requests devices of the brand at brandIndex, so brandIndex must already be set. selectBrand
     * sets it just before this call. The result arrives in showBussDeviceList.
     */
    private void requestDeviceList() {
        presenter.getBussDeviceList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new DeviceListReq(SpUtils.getString("bussId", ""), brands.get(brandIndex).getId(), ""),
                new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    /**
     * 获取会员相关
     */
    private void requestConsumeUserCount() {
        // Unlike the money requests, this always sends the stored user id, even for a shopkeeper.
        // The result fills both consumption charts in showConsumeUserCount.
        presenter.getConsumeUserCountGroupUnitTime(new CountGroupUnitTimeReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(), devices.get(deviceIndex).getId(), dateType + 1, date));
    }

    /**
     * Brands and devices are checked here, as every request below reads both at their indexes.
     */
    private void refreshData() {
        // An empty brand list shows a toast and sends nothing, since every request below reads
        // brands.get(brandIndex).
        if (brands.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.no_brand2));
            return;
        }
        // Also stops while devices is cleared between a brand change and the arrival of its device
        // list. Both checks keep the request builders from indexing past either list.
        if (deviceIndex >= devices.size()) {
            ToastUtils.show(getApplicationContext(), getString(R.string.no_shop2));
            return;
        }

        switch (tabType) {
            case 0:
                requestSales();
                break;
            case 1:
                requestMarketing();
                break;
            case 2:
                requestActualTrade();
                break;
            // The member tab needs three responses: the totals, the registered-member line chart
            // and the two consumption charts. They arrive in separate callbacks in any order.
            case 3:
                requestRegisterCount(); // 注册会员人数
                requestRegisterCountGroup(); // 注册会员人数折线图
                requestConsumeUserCount();
                break;
            case 4:
                requestMemberDiscount();
                break;
        }
    }

    /**
     * 注册会员人数  折线图数据
     */
    private void requestRegisterCountGroup() {
        // Result goes to showRegisterGroupTime, which draws into the main sales chart pair.
        presenter.getRegisterCountGroupUnitTime(new CountGroupUnitTimeReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(), devices.get(deviceIndex).getId(), dateType + 1, date));
    }

    /**
     * 注册会员人数
     */
    private void requestRegisterCount() {
        // Result goes to showRegisterUnitTime, which fills the three member count labels.
        presenter.getRegisterCountUnitTime(new CountGroupUnitTimeReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
                brands.get(brandIndex).getId(), devices.get(deviceIndex).getId(), dateType + 1, date));
    }

    /**
     * Used after a device change, both from the device list and from the shop selection screen, to
     * go back to today's day view.
     */
    private void resetDateType() {
        setDateType(0);
    }

    /**
     * Replaced by a newly built picker on each date tap. It is kept as a field so the dialog
     * container can be resized before show.
     */
    private TimePickerView timePicker;

    /**
     * Builds a bottom-sheet date picker whose columns match dateType and whose latest selectable
     * time is now. On confirm it stores the picked date in the current format, updates the label
     * and reloads.
     */
    private void showTimePicker() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                // The callback parameter named date hides the field, so the field is written
                // through ShopStatistics2Activity.this.date.
                switch (dateType) {
                    case 0:
                        ShopStatistics2Activity.this.date = DateUtils.format(date.getTime(), "yyyy-MM-dd");
                        String value0 = DateUtils.format(date.getTime(), "yyyy年MM月dd日");
                        binding.tvShopStatistics2Date.setText(value0);
                        break;
                    case 1:
                        ShopStatistics2Activity.this.date = DateUtils.format(date.getTime(), "yyyy-MM");
                        String value1 = DateUtils.format(date.getTime(), "yyyy年MM月");
                        binding.tvShopStatistics2Date.setText(value1);
                        break;
                    case 2:
                        String year = DateUtils.format(date.getTime(), "yyyy");
                        // Rejects a year more than one before the current one. With current year
                        // Y, Y-1 passes, and Y-2 shows the tip and returns without updating the
                        // date, the label or reloading.
                        if (Integer.valueOf(yearValue) > Integer.valueOf(year) + 1) {
                            showYearTipDialog();
                            return;
                        }
                        // Year mode keeps only the year as the request date. yearValue stays
                        // unchanged, so the limit remains relative to when the year view was
                        // chosen.
                        ShopStatistics2Activity.this.date = year;

                        String value2 = DateUtils.format(date.getTime(), "yyyy年");
                        binding.tvShopStatistics2Date.setText(value2);
                        break;
                }

                // Reached for day, month and accepted year picks. A rejected year returns above
                // without reloading.
                refreshData();
            }
        });

        // The six flags select the year, month, day, hour, minute and second columns of the picker
        // library. Day mode shows year, month and day, month mode shows year and month, and year
        // mode shows only the year.
        switch (dateType) {
            case 0:
                timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
                break;
            case 1:
                timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
                break;
            case 2:
                timePickerBuilder.setType(
                        new boolean[]{true, false, false, false, false, false});
                break;
        }
        // isDialog(true) makes the picker build a Dialog, fetched here to restyle it.
        // setRangDate(null, now) leaves the start open and stops at the current time, so future
        // dates cannot be chosen.
        Dialog mDialog = (timePicker = timePickerBuilder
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
                .setRangDate(null, Calendar.getInstance())
                .build()).getDialog();
        // getDialog returns a dialog only in dialog mode. The null check keeps the restyling from
        // running otherwise.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            // Full width and bottom gravity with no side margins, so the picker spans the screen
            // edge to edge.
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            // Slides in from the bottom and dims the screen behind it to 30 percent.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
        timePicker.show();
    }

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * The brand popup lists brandNames, whose positions match brands, so the picked row is used
     * directly as the brand index.
     */
    private void onBrandClick(View view) {
        showSelectPopup(binding.tvShopStatistics2Brand, "brand", brandNames);
    }

    /**
     * Opens the sales detail screen for the current brand, device and date. It returns early while
     * the device list is empty or still loading, to avoid indexing past devices.
     */
    private void onSalesDetailClick(View view) {
        if (deviceIndex >= devices.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brands.get(brandIndex).getId());
        bundle.putString("deviceId", devices.get(deviceIndex).getId());
        bundle.putString("date", date);
        // The detail screen receives the period under the key "userType". The value is dateType
        // itself (0 day, 1 month, 2 year).
        bundle.putInt("userType", dateType);
        // The "type" code depends on the tab: 1 for tab 0 and 3 for tab 2. Other tabs put no
        // "type" key.
        switch (tabType) {
            case 0:
                bundle.putInt("type", 1);
                break;
            case 2:
                bundle.putInt("type", 3);
                break;
        }
        ActivityNavigator.start(ShopSalesActivity.class, bundle);
    }

    /**
     * 营销
     *
     * @param view
     */
    private void onMarketingDetailClick(View view) {
        // Same bundle as the sales detail. The "type" code is 2 on the marketing tab and 10 on the
        // discount tab.
        if (deviceIndex >= devices.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brands.get(brandIndex).getId());
        bundle.putString("deviceId", devices.get(deviceIndex).getId());
        bundle.putString("date", date);
        bundle.putInt("userType", dateType);
        switch (tabType) {
            case 1:
                bundle.putInt("type", 2);
                break;
            case 4:
                bundle.putInt("type", 10);
                break;
        }
        ActivityNavigator.start(ShopSalesActivity.class, bundle);
    }

    /**
     * 注册
     *
     * @param view
     */
    private void onRegisterDetailClick(View view) {
        // Member tab detail for the registered-member count, sent with type code 7.
        if (deviceIndex >= devices.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brands.get(brandIndex).getId());
        bundle.putString("deviceId", devices.get(deviceIndex).getId());
        bundle.putString("date", date);
        bundle.putInt("userType", dateType);
        bundle.putInt("type", 7);
        ActivityNavigator.start(ShopSalesActivity.class, bundle);
    }

    /**
     * 已消费会员
     *
     * @param view
     */
    private void onConsumeDetailClick(View view) {
        // Member tab detail for registered members who consumed, sent with type code 8.
        if (deviceIndex >= devices.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brands.get(brandIndex).getId());
        bundle.putString("deviceId", devices.get(deviceIndex).getId());
        bundle.putString("date", date);
        bundle.putInt("userType", dateType);
        bundle.putInt("type", 8);
        ActivityNavigator.start(ShopSalesActivity.class, bundle);
    }

    /**
     * Wires every click handler and creates each adapter only if it is still null, then starts the
     * data chain with requestBrandList. The tab labels are set last, and their order fixes the
     * meaning of tabType 0 to 4.
     */
    private void initView() {
        binding.toolbar.getRoot().setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(view -> onBackClick(view));
        binding.toolbar.titleText.setText(getString(R.string.shop_analyse));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.tvShopStatistics2Brand.setOnClickListener(view -> onBrandClick(view));
        binding.tvShopStatistics2Shop.setOnClickListener(view -> onSelectShopClick(view));
        binding.rlShopStatistics2DateDay.setOnClickListener(view -> onDayClick(view));
        binding.rlShopStatistics2DateMonth.setOnClickListener(view -> onMonthClick(view));
        binding.rlShopStatistics2DateYear.setOnClickListener(view -> onYearClick(view));
        binding.tvShopStatistics2Date.setOnClickListener(view -> onDateClick(view));
        // The tab strip scrolls horizontally. Nested scrolling is off here and on the charts so
        // they do not fight the outer scroll.
        binding.rvShopStatistics2Type.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvShopStatistics2Type.setHasFixedSize(true);
        binding.rvShopStatistics2Type.setNestedScrollingEnabled(false);
        if (typeAdapter == null) {
            typeAdapter = new ShopStatistics2TypeAdapter();
            binding.rvShopStatistics2Type.setAdapter(typeAdapter);
            // A tab tap goes to selectTab with the tapped position, which is why the label order
            // below must match the tabType cases.
            typeAdapter.setOnItemClickListener((adapter, view, position) -> onTabItemClick(adapter, view, position));
        }

        binding.tvShopStatistics2Tip1.setOnClickListener(view -> onSalesHelpClick(view));
        binding.tvShopStatistics2MarketTip1.setOnClickListener(view -> onOrderHelpClick(view));

        binding.tvShopStatistics2Detail.setOnClickListener(view -> onSalesDetailClick(view));
        binding.tvShopStatistics2MarketDetail.setOnClickListener(view -> onMarketingDetailClick(view));
        binding.tvShopStatistics2MemberDetail.setOnClickListener(view -> onRegisterDetailClick(view));
        binding.tvShopStatistics2MemberConsumeDetail.setOnClickListener(view -> onConsumeDetailClick(view));
        binding.tvShopStatistics2MemberNotConsumeDetail.setOnClickListener(view -> onUnregisterDetailClick(view));
        // The axis lists are vertical, with labels added from the top value down to zero. The bar
        // lists beside them scroll horizontally through the time periods.
        binding.rvShopStatistics2SalesBg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvShopStatistics2SalesBg.setHasFixedSize(true);
        binding.rvShopStatistics2SalesBg.setNestedScrollingEnabled(false);
        if (salesAxisAdapter == null) {
            salesAxisAdapter = new ShopStatistics2SalesBgAdapter();
            binding.rvShopStatistics2SalesBg.setAdapter(salesAxisAdapter);
        }

        binding.rvShopStatistics2Sales.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvShopStatistics2Sales.setHasFixedSize(true);
        binding.rvShopStatistics2Sales.setNestedScrollingEnabled(false);
        if (salesAdapter == null) {
            salesAdapter = new ShopStatistics2SalesAdapter();
            binding.rvShopStatistics2Sales.setAdapter(salesAdapter);
        }

        binding.rvShopStatistics2Top10Title.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvShopStatistics2Top10Title.setHasFixedSize(true);
        binding.rvShopStatistics2Top10Title.setNestedScrollingEnabled(false);
        if (top10TitleAdapter == null) {
            top10TitleAdapter = new ShopStatistics2Top10TitleAdapter();
            binding.rvShopStatistics2Top10Title.setAdapter(top10TitleAdapter);
        }

        binding.rvShopStatistics2Top10.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvShopStatistics2Top10.setHasFixedSize(true);
        binding.rvShopStatistics2Top10.setNestedScrollingEnabled(false);
        if (top10Adapter == null) {
            top10Adapter = new ShopStatistics2Top10Adapter();
            binding.rvShopStatistics2Top10.setAdapter(top10Adapter);
        }

        // Opens the full shop ranking. The link is only visible when the top-ten list has at least
        // ten entries.
        binding.tvShopStatistics2TopMore.setOnClickListener(view -> onTop10MoreClick(view));

        binding.rvShopStatistics2ConsumeBg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvShopStatistics2ConsumeBg.setHasFixedSize(true);
        binding.rvShopStatistics2ConsumeBg.setNestedScrollingEnabled(false);
        if (registeredAxisAdapter == null) {
            registeredAxisAdapter = new ShopStatistics2SalesBgAdapter();
            binding.rvShopStatistics2ConsumeBg.setAdapter(registeredAxisAdapter);
        }

        binding.rvShopStatistics2Consume.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvShopStatistics2Consume.setHasFixedSize(true);
        binding.rvShopStatistics2Consume.setNestedScrollingEnabled(false);
        if (registeredSalesAdapter == null) {
            registeredSalesAdapter = new ShopStatistics2SalesAdapter();
            binding.rvShopStatistics2Consume.setAdapter(registeredSalesAdapter);
        }

        binding.rvShopStatistics2NotMemberBg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvShopStatistics2NotMemberBg.setHasFixedSize(true);
        binding.rvShopStatistics2NotMemberBg.setNestedScrollingEnabled(false);
        if (unregisteredAxisAdapter == null) {
            unregisteredAxisAdapter = new ShopStatistics2SalesBgAdapter();
            binding.rvShopStatistics2NotMemberBg.setAdapter(unregisteredAxisAdapter);
        }

        binding.rvShopStatistics2NotMember.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvShopStatistics2NotMember.setHasFixedSize(true);
        binding.rvShopStatistics2NotMember.setNestedScrollingEnabled(false);
        if (unregisteredSalesAdapter == null) {
            unregisteredSalesAdapter = new ShopStatistics2SalesAdapter();
            binding.rvShopStatistics2NotMember.setAdapter(unregisteredSalesAdapter);
        }

        // The request is sent before the tab labels are set. The chain only reaches refreshData
        // after two network replies, so the labels are in place by then.
        requestBrandList();

        List<String> dates = new ArrayList<>();
        dates.add("销售额");
        dates.add("营销金额");
        dates.add("实际交易额");
        dates.add("会员数");
        dates.add("折扣金额");

        typeAdapter.setNewData(dates);
    }

    /**
     * 未注册会员消费人数
     *
     * @param view
     */
    private void onUnregisterDetailClick(View view) {
        // Member tab detail for consumers who are not registered members, sent with type code 9.
        if (deviceIndex >= devices.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brands.get(brandIndex).getId());
        bundle.putString("deviceId", devices.get(deviceIndex).getId());
        bundle.putString("date", date);
        bundle.putInt("userType", dateType);
        bundle.putInt("type", 9);
        ActivityNavigator.start(ShopSalesActivity.class, bundle);
    }

    /**
     * 前十门店
     *
     * @param view
     */
    private void onTop10MoreClick(View view) {
        // Opens the full ranking screen for the current brand, device and date. Unlike the detail
        // screens, it passes the period under "type" and sends no "userType".
        if (deviceIndex >= devices.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brands.get(brandIndex).getId());
        bundle.putString("deviceId", devices.get(deviceIndex).getId());
        bundle.putString("date", date);
        bundle.putInt("type", dateType);
        ActivityNavigator.start(ShopSaleTopListActivity.class, bundle);
    }

    /**
     * The shop label is empty only before any device or no-shop text has been set. That case shows
     * the brand hint instead of opening the picker.
     */
    private void onSelectShopClick(View view) {
        if (TextUtils.isEmpty(binding.tvShopStatistics2Shop.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // Shopkeepers get the extra "show" flag. Other users send no flag at all.
            if (SpUtils.getInt("isShopkeeper", 0) == 1) {
                bundle.putBoolean("show", true);
            }
            bundle.putString("brandId", brands.get(brandIndex).getId());
            // The request code 101 must match the check in onActivityResult, which applies the
            // chosen shop.
            ActivityNavigator.startForResult(this, MarketSelectShopActivity.class, bundle, 101);
        }
    }

    /**
     * The three period buttons only change dateType. setDateType then resets the date and reloads.
     */
    private void onDayClick(View view) {
        setDateType(0);
    }

    private void onMonthClick(View view) {
        setDateType(1);
    }

    private void onYearClick(View view) {
        setDateType(2);
    }

    /**
     * Opens a picker for a specific date within the current period type.
     */
    private void onDateClick(View view) {
        showTimePicker();
    }

    /**
     * Only the position is used. The adapter and view arguments come from the list library's click
     * signature.
     */
    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectTab(position);
    }

    @Override
    public void initInjector() {

    }

    @Override
    public StatisticsContract.StatisticsPresenter createPresenter() {
        return new StatisticsPresenterImpl(this);
    }

    /**
     * Every failed request ends here and shows only a toast with the error text. Labels and charts
     * keep their previous values.
     */
    @Override
    public void showStatisticsError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * Draws the registered-member counts per period into the main chart pair. Each item becomes a
     * DaySalesBean with its add time and user count, so the shared bar adapter can show it. An
     * empty or null list hides the chart.
     */
    @Override
    public void showRegisterGroupTime(Optional<List<CountGroupUnitTimeResult>> result) {
        if (result.get() != null && result.get().size() != 0) {
            binding.rlShopStatistics2Sales.setVisibility(View.VISIBLE);
            // Tracks the highest user count, which becomes the top of the axis after rounding
            // below.
            int axisValue = 0;
            List<DeviceAnalyseGoodsMoneyResult.DaySalesBean> list = new ArrayList<>();
            for (CountGroupUnitTimeResult bean : result.get()) {
                list.add(new DeviceAnalyseGoodsMoneyResult.DaySalesBean(bean.getAddTime(), bean.getUserCount()));
                if (bean.getUserCount() > axisValue) {
                    axisValue = bean.getUserCount();
                }
            }

            // Turns the peak into an axis step with result3 * 5 as the top, and the top is never
            // below the peak. One digit: 6 gives step 2 and top 10, and 0 to 5 give step 1 and top
            // 5. Two digits: a leading 9 gives step 20 and top 100. Otherwise the value is rounded
            // up to a multiple of five, so 37 gives 8 and top 40, and 60 gives 12 and top 60.
            int result3 = 0;
            int xValue = String.valueOf(axisValue).length();
            if (xValue == 1) {
                result3 = axisValue > 5 ? 2 : 1;
            } else if (xValue == 2) {
                if (Integer.valueOf(String.valueOf(axisValue).substring(0, 1)) == 9) {
                    result3 = 20;
                } else if (axisValue % 5 > 0) {
                    result3 = axisValue / 5 + 1;
                } else {
                    result3 = axisValue / 5;
                }
            } else if (xValue > 2) {
                // Three or more digits: the zeros pad the leading two digits back to the original
                // length. A second digit of 9 bumps the two-digit prefix by one, so 1950 becomes
                // 2000 and the step is 400. A prefix not divisible by 5 is also bumped, so 1234
                // becomes 1300 and the step is 260, and so is one followed by any nonzero digit, so
                // 1050 becomes 1100. A prefix divisible by 5 followed by zeros only is kept unchanged.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < xValue - 2; i++) {
                    stringBuilder.append("0");
                }

                if (Integer.valueOf(String.valueOf(axisValue).substring(1, 2)) == 9) {
                    result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                } else if (Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(axisValue).substring(2)) > 0) {
                    result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                } else {
                    result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                }
            }

            // Six labels from the top down to zero. For step 8 they are 40, 32, 24, 16, 8, 0.
            List<String> axis = new ArrayList<>();
            for (int i = 5; i >= 0; i--) {
                axis.add(String.valueOf(result3 * i));
            }

            salesAxisAdapter.setNewData(axis);

            // The bar adapter gets the same top value as the axis, so bar heights line up with the
            // labels. dateType and tabType are passed along with it.
            salesAdapter.setChartParams(result3 * 5, dateType, tabType);
            salesAdapter.setNewData(list);
        } else {
            binding.rlShopStatistics2Sales.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the shop picked on the selection screen opened with request code 101. It shows the
     * returned name and uses the returned position as deviceIndex, with 0 if the extra is absent,
     * then resets to the day view and reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 101) {
            binding.tvShopStatistics2Shop.setText(data.getStringExtra("name"));
            deviceIndex = data.getIntExtra("position", 0);
            resetDateType();
        }
    }

    /**
     * Rebuilds brands and brandNames from scratch on every response. An empty or missing list
     * leaves both empty, and selectBrand(0) then shows the no-brand text instead of indexing.
     */
    @Override
    public void showBrandList(Optional<BrandListResult> brandListResult) {
        brands.clear();
        brandNames.clear();
        if (!brandListResult.isEmpty() && brandListResult.get().getList() != null && brandListResult.get().getList().size() != 0) {
            for (BrandListResult.ListBean bean : brandListResult.get().getList()) {  // 去除无设备品牌
                // Brands with a device count of 0 are skipped, so every listed brand can go on to
                // a device request.
                if (bean.getDeviceCount() != 0) {
                    brands.add(bean);
                    brandNames.add(bean.getName());
                }
            }
        }

        // Always starts from the first kept brand, which continues the chain into
        // requestDeviceList.
        selectBrand(0);
    }

    /**
     * Fills the sales tab. It shows the refund count, the goods money and order count from the
     * first total entry (or "0" when there is none), then the per-period chart and the top-ten
     * ranking. An empty Optional leaves every label unchanged.
     */
    @Override
    public void showGoodsMoney(Optional<DeviceAnalyseGoodsMoneyResult> result) {
        if (!result.isEmpty()) {
            binding.tvShopStatistics2ReturnNum.setText("" + result.get().getRefundCount());  // 退货单

            if (result.get().getTotal() == null || result.get().getTotal().size() == 0) {
                binding.tvShopStatistics2Money.setText("0");
                binding.tvShopStatistics2FinishNum.setText("0"); // 完成单
            } else {
                binding.tvShopStatistics2Money.setText(NumberUtils.formatMoney(result.get().getTotal().get(0).getGoodsMoney()));
                binding.tvShopStatistics2FinishNum.setText("" + result.get().getTotal().get(0).getCount()); // 完成单
            }

            // Peak goods money over all periods. The int cast drops fractions, so a peak of 37.8
            // is scaled as 37, giving step 8 and top 40.
            int xValue = 0;
            if (result.get().getDaySales() != null && result.get().getDaySales().size() != 0) {
                binding.rlShopStatistics2Sales.setVisibility(View.VISIBLE);

                for (DeviceAnalyseGoodsMoneyResult.DaySalesBean bean : result.get().getDaySales()) {
                    if (bean.getGoodsMoney() > xValue) {
                        xValue = (int) bean.getGoodsMoney();
                    }
                }

                // Same scale rule as in showRegisterGroupTime. With four digits, 2345 has prefix
                // 23, which is not divisible by 5, so it is bumped to 2400 with step 480. 4500
                // keeps prefix 45 with zeros after it, giving step 900.
                int result3 = 0;
                int xxValue = String.valueOf(xValue).length();
                if (xxValue == 1) {
                    result3 = xValue > 5 ? 2 : 1;
                } else if (xxValue == 2) {
                    if (Integer.valueOf(String.valueOf(xValue).substring(0, 1)) == 9) {
                        result3 = 20;
                    } else if (xValue % 5 > 0) {
                        result3 = xValue / 5 + 1;
                    } else {
                        result3 = xValue / 5;
                    }
                } else if (xxValue > 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < xxValue - 2; i++) {
                        stringBuilder.append("0");
                    }

                    if (Integer.valueOf(String.valueOf(xValue).substring(1, 2)) == 9) {
                        result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                    } else if (Integer.valueOf(String.valueOf(xValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(xValue).substring(2)) > 0) {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                    } else {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                    }
                }

                List<String> axis = new ArrayList<>();
                for (int i = 5; i >= 0; i--) {
                    axis.add(String.valueOf(result3 * i));
                }

                // Reverses the response's own list in place before it reaches the adapter. The
                // scroll below then jumps to the last item of that reversed order.
                Collections.reverse(result.get().getDaySales());

                salesAxisAdapter.setNewData(axis);

                salesAdapter.setChartParams(result3 * 5, dateType, tabType);
                salesAdapter.setNewData(result.get().getDaySales());
                binding.rvShopStatistics2Sales.scrollToPosition(result.get().getDaySales().size() - 1);
            } else {
                binding.rlShopStatistics2Sales.setVisibility(View.GONE);
            }


            // 前十门店
            if (!TextUtils.isEmpty(devices.get(deviceIndex).getId())
                    || result.get().getTop10() == null || result.get().getTop10().size() == 0) {
                // Reached when the selected device has a non-empty id, or when the top-ten list is
                // missing or empty. So the ranking only appears while the chosen device entry has
                // an empty id.
                binding.rlShopStatistics2Top10.setVisibility(View.GONE);
            } else {
                binding.rlShopStatistics2Top10.setVisibility(View.VISIBLE);
                // The ranking gets its own scale from its highest goods money, computed with the
                // same rounding as the chart above.
                int axisValue = 0;
                for (DeviceAnalyseGoodsMoneyResult.Top10Bean bean : result.get().getTop10()) {
                    if (bean.getGoodsMoney() > axisValue) {
                        axisValue = (int) bean.getGoodsMoney();
                    }
                }

                int result3 = 0;
                int xxValue = String.valueOf(axisValue).length();
                if (xxValue == 1) {
                    result3 = axisValue > 5 ? 2 : 1;
                } else if (xxValue == 2) {
                    if (Integer.valueOf(String.valueOf(axisValue).substring(0, 1)) == 9) {
                        result3 = 20;
                    } else if (axisValue % 5 > 0) {
                        result3 = axisValue / 5 + 1;
                    } else {
                        result3 = axisValue / 5;
                    }
                } else if (xxValue > 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < xxValue - 2; i++) {
                        stringBuilder.append("0");
                    }

                    if (Integer.valueOf(String.valueOf(axisValue).substring(1, 2)) == 9) {
                        result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                    } else if (Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(axisValue).substring(2)) > 0) {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                    } else {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                    }
                }

                // The five grid labels run from one step up to the top. A step of 260 gives 260,
                // 520, 780, 1040 and 1300.
                binding.tvShopStatistics2TopLine2.setText("" + result3);
                binding.tvShopStatistics2TopLine3.setText("" + result3 * 2);
                binding.tvShopStatistics2TopLine4.setText("" + result3 * 3);
                binding.tvShopStatistics2TopLine5.setText("" + result3 * 4);
                binding.tvShopStatistics2TopLine6.setText("" + result3 * 5);

                top10TitleAdapter.setNewData(result.get().getTop10());

                // The bar adapter measures each bar against result3 * 5, the same top as the last
                // grid label.
                top10Adapter.setMaxMoney(result3 * 5);
                top10Adapter.setNewData(result.get().getTop10());

                // The more link and its divider appear only when ten or more shops came back.
                if (result.get().getTop10().size() >= 10) {
                    binding.vShopStatistics2Line4.setVisibility(View.VISIBLE);
                    binding.tvShopStatistics2TopMore.setVisibility(View.VISIBLE);
                } else {
                    binding.vShopStatistics2Line4.setVisibility(View.GONE);
                    binding.tvShopStatistics2TopMore.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Rebuilds devices and deviceNames on every response. A shopkeeper gets a leading all-shops
     * entry, built from its name only, but only when the response has at least one device.
     * Otherwise both lists stay empty and selectDevice(0) shows the no-shop text.
     */
    @Override
    public void showBussDeviceList(Optional<BussDeviceListResult> deviceListResult) {
        devices.clear();
        deviceNames.clear();
        if (!deviceListResult.isEmpty() && deviceListResult.get().getList() != null && deviceListResult.get().getList().size() != 0) {
            if (SpUtils.getInt("isShopkeeper", 0) == 1) {
                devices.add(new BussDeviceListResult.ListBean(getString(R.string.all_shop)));
                deviceNames.add(getString(R.string.all_shop));
            }

            for (BussDeviceListResult.ListBean bean : deviceListResult.get().getList()) {  // 跳过状态为 3 的设备
                // Devices with state 3 are left out of both lists.
                if (bean.getState() != 3) {
                    devices.add(bean);
                    deviceNames.add(bean.getName());
                }
            }
        }

        // Always selects the first entry, which for a shopkeeper is the all-shops entry. This
        // resets the date view and reloads the current tab.
        selectDevice(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_statistics2);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // initView ends by requesting brands, so all later data arrives through the view
        // callbacks.
        initView();
    }

    /**
     * Member tab totals: registered members, registered members who consumed and consumers who are
     * not registered members. An empty response sets all three to "0".
     */
    @Override
    public void showRegisterUnitTime(Optional<RegisterCountUnitTimeResult> result) {
        if (!result.isEmpty()) {
            binding.tvShopStatistics2MemberNum.setText("" + result.get().getRegisterUserCount());
            binding.tvShopStatistics2MemberConsumeNum.setText("" + result.get().getRgsterCsmptionCount());
            binding.tvShopStatistics2NotMemberConsumeNum.setText("" + result.get().getUnRgsterCsmptionCount());
        } else {
            binding.tvShopStatistics2MemberNum.setText("0");
            binding.tvShopStatistics2MemberConsumeNum.setText("0");
            binding.tvShopStatistics2NotMemberConsumeNum.setText("0");
        }
    }

    /**
     * Fills the two member consumption charts independently, each with its own axis scale. A null
     * or empty list hides only its own panel. An empty Optional changes nothing.
     */
    @Override
    public void showConsumeUserCount(Optional<ConsumeUserCountGroupUnitTimeResult> result) {
        if (!result.isEmpty()) {
            if (result.get().getRgstCmptionUserCountList() == null || result.get().getRgstCmptionUserCountList().size() == 0) {
                binding.rlShopStatistics2Consume.setVisibility(View.GONE);
            } else {
                binding.rlShopStatistics2Consume.setVisibility(View.VISIBLE);
                List<DeviceAnalyseGoodsMoneyResult.DaySalesBean> list = new ArrayList<>();
                int axisValue = 0;
                // Each entry becomes a DaySalesBean of consumption time and user count, so the
                // shared bar adapter can draw people counts like money.
                for (CountGroupUnitTimeResult bean : result.get().getRgstCmptionUserCountList()) {
                    list.add(new DeviceAnalyseGoodsMoneyResult.DaySalesBean(bean.getConsumptionTime(), bean.getUserCount()));
                    if (bean.getUserCount() > axisValue) {
                        axisValue = bean.getUserCount();
                    }
                }

                // Same rounding as the other charts. With three digits, 390 has second digit 9, so
                // the prefix 39 becomes 40 and the result is 400 with step 80. 950 has prefix 95,
                // divisible by 5, with a zero after it, so it stays 950 with step 190.
                int result3 = 0;
                int xValue = String.valueOf(axisValue).length();
                if (xValue == 1) {
                    result3 = axisValue > 5 ? 2 : 1;
                } else if (xValue == 2) {
                    if (Integer.valueOf(String.valueOf(axisValue).substring(0, 1)) == 9) {
                        result3 = 20;
                    } else if (axisValue % 5 > 0) {
                        result3 = axisValue / 5 + 1;
                    } else {
                        result3 = axisValue / 5;
                    }
                } else if (xValue > 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < xValue - 2; i++) {
                        stringBuilder.append("0");
                    }

                    if (Integer.valueOf(String.valueOf(axisValue).substring(1, 2)) == 9) {
                        result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                    } else if (Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(axisValue).substring(2)) > 0) {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                    } else {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                    }
                }

                List<String> axis = new ArrayList<>();
                for (int i = 5; i >= 0; i--) {
                    axis.add(String.valueOf(result3 * i));
                }

                registeredAxisAdapter.setNewData(axis);

                registeredSalesAdapter.setChartParams(result3 * 5, dateType, tabType);
                registeredSalesAdapter.setNewData(list);
            }

            if (result.get().getUnRgstCmptionUserCountList() == null || result.get().getUnRgstCmptionUserCountList().size() == 0) {
                binding.rlShopStatistics2NotMember.setVisibility(View.GONE);
            } else {
                binding.rlShopStatistics2NotMember.setVisibility(View.VISIBLE);
                List<DeviceAnalyseGoodsMoneyResult.DaySalesBean> list = new ArrayList<>();
                int axisValue = 0;
                for (CountGroupUnitTimeResult bean : result.get().getUnRgstCmptionUserCountList()) {
                    list.add(new DeviceAnalyseGoodsMoneyResult.DaySalesBean(bean.getConsumptionTime(), bean.getUserCount()));
                    if (bean.getUserCount() > axisValue) {
                        axisValue = bean.getUserCount();
                    }
                }

                // Separate scale for this chart. A peak of 11 is not a multiple of five, so it
                // gives step 3 and top 15, whatever the registered chart above uses.
                int result3 = 0;
                int xValue = String.valueOf(axisValue).length();
                if (xValue == 1) {
                    result3 = axisValue > 5 ? 2 : 1;
                } else if (xValue == 2) {
                    if (Integer.valueOf(String.valueOf(axisValue).substring(0, 1)) == 9) {
                        result3 = 20;
                    } else if (axisValue % 5 > 0) {
                        result3 = axisValue / 5 + 1;
                    } else {
                        result3 = axisValue / 5;
                    }
                } else if (xValue > 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < xValue - 2; i++) {
                        stringBuilder.append("0");
                    }

                    if (Integer.valueOf(String.valueOf(axisValue).substring(1, 2)) == 9) {
                        result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                    } else if (Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(axisValue).substring(2)) > 0) {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                    } else {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(axisValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                    }
                }

                List<String> axis = new ArrayList<>();
                for (int i = 5; i >= 0; i--) {
                    axis.add(String.valueOf(result3 * i));
                }

                unregisteredAxisAdapter.setNewData(axis);

                unregisteredSalesAdapter.setChartParams(result3 * 5, dateType, tabType);
                unregisteredSalesAdapter.setNewData(list);
            }
        }
    }

    /**
     * Fills the marketing tab. It shows the discount money and order count from the first total
     * entry (or "0" when there is none) and charts discount money per period in the main chart
     * pair.
     */
    @Override
    public void showDiscountMoney(Optional<DeviceAnalyseGoodsMoneyResult> result) {
        if (!result.isEmpty()) {
            if (result.get().getTotal() == null || result.get().getTotal().size() == 0) {
                binding.tvShopStatistics2MarketMoney.setText("0");
                binding.tvShopStatistics2MarketFinishNum.setText("0"); // 完成单
            } else {
                binding.tvShopStatistics2MarketMoney.setText(NumberUtils.formatMoney(result.get().getTotal().get(0).getDiscountMoney()));  // 折扣金额
                binding.tvShopStatistics2MarketFinishNum.setText("" + result.get().getTotal().get(0).getCount()); // 完成单
            }

            int xValue = 0;
            if (result.get().getDaySales() != null && result.get().getDaySales().size() != 0) {
                binding.rlShopStatistics2Sales.setVisibility(View.VISIBLE);

                for (DeviceAnalyseGoodsMoneyResult.DaySalesBean bean : result.get().getDaySales()) {
                    // The peak is the truncated discount money. With five digits, 10000 has prefix
                    // 10 and only zeros after it, so it stays 10000 with step 2000.
                    if (bean.getDiscountMoney() > xValue) {
                        xValue = (int) bean.getDiscountMoney();
                    }
                }

                int result3 = 0;
                int xxValue = String.valueOf(xValue).length();
                if (xxValue == 1) {
                    result3 = xValue > 5 ? 2 : 1;
                } else if (xxValue == 2) {
                    if (Integer.valueOf(String.valueOf(xValue).substring(0, 1)) == 9) {
                        result3 = 20;
                    } else if (xValue % 5 > 0) {
                        result3 = xValue / 5 + 1;
                    } else {
                        result3 = xValue / 5;
                    }
                } else if (xxValue > 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < xxValue - 2; i++) {
                        stringBuilder.append("0");
                    }

                    if (Integer.valueOf(String.valueOf(xValue).substring(1, 2)) == 9) {
                        result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                    } else if (Integer.valueOf(String.valueOf(xValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(xValue).substring(2)) > 0) {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                    } else {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                    }
                }

                List<String> axis = new ArrayList<>();
                for (int i = 5; i >= 0; i--) {
                    axis.add(String.valueOf(result3 * i));
                }

                // As in showGoodsMoney, the list is reversed in place before display. No scroll to
                // the end follows here.
                Collections.reverse(result.get().getDaySales());

                salesAxisAdapter.setNewData(axis);

                salesAdapter.setChartParams(result3 * 5, dateType, tabType);
                salesAdapter.setNewData(result.get().getDaySales());
            } else {
                binding.rlShopStatistics2Sales.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the discount tab from a list of DaySalesBean read by member discount. The total label
     * shows "0" when the list is null or empty, and the chart is hidden in that case. The list is
     * not reversed before display.
     */
    @Override
    public void showMemberMoney(Optional<DeviceAnalyseMemberMoneyResult> result) {
        if (!result.isEmpty()) {
            if (result.get().getList() == null || result.get().getList().size() == 0) {
                binding.tvShopStatistics2MarketMoney.setText("0");
            } else {
                binding.tvShopStatistics2MarketMoney.setText(NumberUtils.formatMoney(result.get().getTotal()));  // 折扣金额
            }

            int xValue = 0;
            if (result.get().getList() != null && result.get().getList().size() != 0) {
                binding.rlShopStatistics2Sales.setVisibility(View.VISIBLE);

                for (DeviceAnalyseGoodsMoneyResult.DaySalesBean bean : result.get().getList()) {
                    // Peak member discount, truncated to int. A peak of 990 has second digit 9, so
                    // the prefix 99 becomes 100 and the top is 1000 with step 200.
                    if (bean.getMemberDiscount() > xValue) {
                        xValue = (int) bean.getMemberDiscount();
                    }
                }

                int result3 = 0;
                int xxValue = String.valueOf(xValue).length();
                if (xxValue == 1) {
                    result3 = xValue > 5 ? 2 : 1;
                } else if (xxValue == 2) {
                    if (Integer.valueOf(String.valueOf(xValue).substring(0, 1)) == 9) {
                        result3 = 20;
                    } else if (xValue % 5 > 0) {
                        result3 = xValue / 5 + 1;
                    } else {
                        result3 = xValue / 5;
                    }
                } else if (xxValue > 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < xxValue - 2; i++) {
                        stringBuilder.append("0");
                    }

                    if (Integer.valueOf(String.valueOf(xValue).substring(1, 2)) == 9) {
                        result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                    } else if (Integer.valueOf(String.valueOf(xValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(xValue).substring(2)) > 0) {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                    } else {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                    }
                }

                List<String> axis = new ArrayList<>();
                for (int i = 5; i >= 0; i--) {
                    axis.add(String.valueOf(result3 * i));
                }

                salesAxisAdapter.setNewData(axis);

                salesAdapter.setChartParams(result3 * 5, dateType, tabType);
                salesAdapter.setNewData(result.get().getList());
            } else {
                binding.rlShopStatistics2Sales.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the actual transaction tab with the same layout as showGoodsMoney, using pay money
     * instead of goods money. It has no top-ten ranking and no scroll to the last bar.
     */
    @Override
    public void showPayMoney(Optional<DeviceAnalyseGoodsMoneyResult> result) {
        if (!result.isEmpty()) {
            // The refund count is set whenever a response is present, even when the total list is
            // empty.
            binding.tvShopStatistics2ReturnNum.setText("" + result.get().getRefundCount());  // 退货单

            if (result.get().getTotal() == null || result.get().getTotal().size() == 0) {
                binding.tvShopStatistics2Money.setText("0");
                binding.tvShopStatistics2FinishNum.setText("0"); // 完成单
            } else {
                binding.tvShopStatistics2Money.setText(NumberUtils.formatMoney(result.get().getTotal().get(0).getPayMoney()));
                binding.tvShopStatistics2FinishNum.setText("" + result.get().getTotal().get(0).getCount()); // 完成单
            }

            int xValue = 0;
            if (result.get().getDaySales() != null && result.get().getDaySales().size() != 0) {
                binding.rlShopStatistics2Sales.setVisibility(View.VISIBLE);

                for (DeviceAnalyseGoodsMoneyResult.DaySalesBean bean : result.get().getDaySales()) {
                    // Peak pay money, truncated to int. A two-digit peak such as 95 starts with 9,
                    // so the step is 20 and the top is 100.
                    if (bean.getPayMoney() > xValue) {
                        xValue = (int) bean.getPayMoney();
                    }
                }

                int result3 = 0;
                int xxValue = String.valueOf(xValue).length();
                if (xxValue == 1) {
                    result3 = xValue > 5 ? 2 : 1;
                } else if (xxValue == 2) {
                    if (Integer.valueOf(String.valueOf(xValue).substring(0, 1)) == 9) {
                        result3 = 20;
                    } else if (xValue % 5 > 0) {
                        result3 = xValue / 5 + 1;
                    } else {
                        result3 = xValue / 5;
                    }
                } else if (xxValue > 2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < xxValue - 2; i++) {
                        stringBuilder.append("0");
                    }

                    if (Integer.valueOf(String.valueOf(xValue).substring(1, 2)) == 9) {
                        result3 = Integer.valueOf(String.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1) + stringBuilder.toString()) / 5;
                    } else if (Integer.valueOf(String.valueOf(xValue).substring(0, 2)) % 5 > 0 || Integer.valueOf(String.valueOf(xValue).substring(2)) > 0) {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + 1 + stringBuilder.toString()) / 5;
                    } else {
                        result3 = Integer.valueOf(Integer.valueOf(String.valueOf(xValue).substring(0, 2)) + stringBuilder.toString()) / 5;
                    }
                }

                List<String> axis = new ArrayList<>();
                for (int i = 5; i >= 0; i--) {
                    axis.add(String.valueOf(result3 * i));
                }

                // Reversed in place before display, like the sales and marketing charts.
                Collections.reverse(result.get().getDaySales());

                salesAxisAdapter.setNewData(axis);

                salesAdapter.setChartParams(result3 * 5, dateType, tabType);
                salesAdapter.setNewData(result.get().getDaySales());
            } else {
                binding.rlShopStatistics2Sales.setVisibility(View.GONE);
            }
        }
    }
}
