/*
 * Shows one statistics list for a device or shop, picked by the integer "type" extra: sales,
 * discount, paid and member amounts, customer lists, or a top-ten goods list. initInjector copies
 * the intent extras into fields, and onCreate then calls initView, which shows the layout sections
 * for that type and attaches one adapter. initDate then builds the shared date picker, sets the
 * first date or date range, and calls loadByType. loadByType sends one presenter request built
 * from the current page and filters, and the matching on…Loaded callback appends the rows. The
 * page field ties these steps together: new dates and tabs reset it to 1, each non-empty response
 * moves it on, and load-more sends the same request again for the next page.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.sales;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.graphics.Typeface;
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
import com.fenvonor.shopkeeper.customer_view.dialog.TipsPopView;
import com.fenvonor.shopkeeper.data.model.local.ShopDetailContentRepairItem;
import com.fenvonor.shopkeeper.data.model.local.ShopSalesRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.CountGroupUnitTimeReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserListReq;
import com.fenvonor.shopkeeper.data.model.request.GoodsSalesTop10Req;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DvceUserCsumListResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.fenvonor.shopkeeper.data.model.result.GooodsMoneyListResult;
import com.fenvonor.shopkeeper.data.model.result.NewUserCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopSalesBinding;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailContentAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.callback.TextCallback;
import shop.sales.statistics.presenter.SalesStatisticsContract;
import shop.sales.statistics.presenter.SalesStatisticsPresenter;
import app.util.DateUtils;
import app.util.NumberUtils;
import app.util.SpUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

/**
 * Acts as the View2 side of the sales statistics contract; every request goes through the
 * presenter and every result comes back through the callbacks below.
 */
public class ShopSalesActivity extends AbsMVPActivity<SalesStatisticsContract.Presenter> implements SalesStatisticsContract.View2 {


	/**
	 * Set in onCreate before initView runs, so every view access below depends on it.
	 */
	private ActivityShopSalesBinding binding;
	//是哪个模块跳转过来的
	//type 1-销售额  2-营销额 3-实际营销金额 4-消费客户数 5-新增客户数
	// 6-TOP10销售榜
	// 7-注册会员详情 8-注册会员消费详情 9-消费会员详情
	// 10-折扣金额
	private int type;
	/**
	 * Sent in nearly every request and is the only id sent for the new-user counts, customer lists
	 * and top-ten list.
	 */
	private String deviceId;
	/**
	 * Only the money and member-count requests send it.
	 */
	private String brandId;
	//时间 按userType为 yyyy-MM-dd、yyyy-MM 或 yyyy
	private String date;
	//0-日 1-月 2-年
	private int userType=-1;

	/**
	 * initView reads these fields, so the extras need to be in place before onCreate lays out the
	 * screen. With no intent or extras, type stays 0, which matches no case anywhere: the title,
	 * adapter and load all stay unset. userType stays -1, which matches no picker or date format.
	 */
	@Override
	public void initInjector() {
		if (null != getIntent() && null != getIntent().getExtras()) {
			type = getIntent().getExtras().getInt("type", 1);
			deviceId = getIntent().getExtras().getString("deviceId");
			brandId = getIntent().getExtras().getString("brandId");
			date = getIntent().getExtras().getString("date");
			userType = getIntent().getExtras().getInt("userType", -1);
		}
	}

	/**
	 * The start and end of the range that initDate fills for types 4, 5 and 6; loadGoodsTop10 is
	 * the only request that sends it. The millisecond fields are used only to check that start is
	 * before end.
	 */
	private long startTime;
	private long endTime;
	private String startDate;
	private String endDate;

	/**
	 * Built once and shared by the single-date label and the two range labels; pickTarget tells
	 * the select callback which of them to update.
	 */
	private TimePickerView datePicker;

	/**
	 * Rows build up across pages; a callback clears the list only while page is still 1, which
	 * means a first page.
	 */
	private List<ShopSalesRepairItem> salesItems = new ArrayList<>();
	private List<ShopDetailContentRepairItem> detailItems = new ArrayList<>();

	private ShopSalesAdapter salesAdapter;
	private ShopDetailContentAdapter detailAdapter;

	/**
	 * 1-based page number sent with a fixed size of 14. The callbacks move it forward only after a
	 * non-empty page, so after an empty reply load-more asks for the same page again.
	 */
	private int page = 1;

	//新增客户数列表的筛选项 1、2、3
	private int selectedTab = 1;

	//时间选择目标 1-日期 2-开始 3-结束
	private int pickTarget = -1;

	private int selectedIndex = -1;

	/**
	 * The starting year string, set only when userType is 2; the year picker uses it as its lower
	 * bound.
	 */
	private String yearValue;

	/**
	 * The binding has to be created before initView, which uses it right away.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_sales);
		setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
		initView();
	}

	@Override
	public SalesStatisticsContract.Presenter createPresenter() {
		return new SalesStatisticsPresenter(this);
	}

	/**
	 * The switch sets the title and visible sections, and creates the one adapter that this type's
	 * callbacks fill. Types 1, 2, 3, 7, 8, 9 and 10 show the single date label, 4 and 6 show the
	 * summary, 5 shows the new-user tabs, and 6 alone uses detailAdapter. initDate runs last and
	 * starts the first load.
	 */
	private void initView() {
		binding.titleBar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
		binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
		binding.titleBar.leftIcon.setOnClickListener(this::onBackClicked);
		binding.dateText.setOnClickListener(this::onDateLabelClick);
		binding.startDateText.setOnClickListener(this::onStartDateClick);
		binding.endDateText.setOnClickListener(this::onEndDateClick);
		// Pull-to-refresh is off; the only paging trigger is the load-more footer, whose listener
		// calls loadByType for the current page.
		binding.refreshLayout.setEnableRefresh(false);
		binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
		// Load-more stays off until the list fills the screen, so a short first page does not
		// start a second request by itself.
		binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
		binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		binding.recyclerView.setHasFixedSize(true);
		binding.recyclerView.setNestedScrollingEnabled(false);
		switch (type) {
			//type 1-销售额  2-营销额 3-实际营销金额 4-消费客户数 5-新增客户数
			case 1:
				binding.titleBar.titleText.setText(getString(R.string.shop_sales_amount2));
				binding.dateLayout.setVisibility(View.VISIBLE);
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
			case 2:
				binding.titleBar.titleText.setText(getString(R.string.shop_market_amount2));
				binding.dateLayout.setVisibility(View.VISIBLE);
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
			case 3:
				binding.titleBar.titleText.setText(getString(R.string.shop_actual_amount2));
				binding.dateLayout.setVisibility(View.VISIBLE);
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
			case 4:
				binding.titleBar.titleText.setText(getString(R.string.shop_customer_amount2));
				binding.summaryLayout.setVisibility(View.VISIBLE);
				binding.customerHeader.setVisibility(View.VISIBLE);
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
			case 5:
				binding.titleBar.titleText.setText(getString(R.string.shop_new_customer_amount2));
				binding.newUserLayout.setVisibility(View.VISIBLE);
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				binding.tabFirst.setOnClickListener(this::onFilterFirstClick);
				binding.tabSecond.setOnClickListener(this::onFilterSecondClick);
				binding.tabThird.setOnClickListener(this::onFilterThirdClick);

				// The today, week and month counts are fetched once here; changing tabs reloads
				// only the list.
				loadNewUserCount();
				break;
			case 6:
				binding.titleBar.titleText.setText(getString(R.string.shop_sale_top10));
				// Only the top-ten screen gets the calendar icon, which switches between the
				// date-range row and the summary.
				binding.titleBar.rightIcon.setImageResource(R.mipmap.ic_calendar);
				binding.titleBar.rightIcon.setVisibility(View.VISIBLE);
				binding.titleBar.rightIcon.setOnClickListener(this::onToggleFilter);

				binding.summaryLayout.setVisibility(View.VISIBLE);
				binding.listHeader.setVisibility(View.GONE);
				binding.listHeaderLine.setVisibility(View.GONE);
				if (null == detailAdapter){
					detailAdapter = new ShopDetailContentAdapter();
					detailAdapter.setDisplayType(3);
					binding.recyclerView.setAdapter(detailAdapter);
				}
				break;
			case 7://注册会员详情 新增会员数
				binding.titleBar.titleText.setText(getString(R.string.register_member_detail));
				binding.dateLayout.setVisibility(View.VISIBLE);
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
			case 8://注册会员详情 注册会员消费数
				binding.titleBar.titleText.setText(getString(R.string.register_member_consume_detail));
				binding.dateLayout.setVisibility(View.VISIBLE);
				binding.tipText.setVisibility(View.VISIBLE);
				binding.tipText.setText("交易总额计算仅含注册会员消费金额");
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
			case 9://消费会员详情 会员消费数
				binding.titleBar.titleText.setText(getString(R.string.consume_member_detail));
				binding.dateLayout.setVisibility(View.VISIBLE);
				binding.tipText.setVisibility(View.VISIBLE);
				binding.tipText.setText("交易总额计算不含注册会员消费金额");
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
			case 10:
				binding.titleBar.titleText.setText(getString(R.string.shop_sales_discount));
				binding.dateLayout.setVisibility(View.VISIBLE);
				if (null == salesAdapter){
					salesAdapter = new ShopSalesAdapter(type);
					binding.recyclerView.setAdapter(salesAdapter);
				}
				break;
		}
		binding.titleBar.titleText.setVisibility(View.VISIBLE);
		initDate();
	}

	/**
	 * The second line reads the visibility the first line just set, so the two rows always end up
	 * opposite: if the range row was hidden, it is shown and the summary is hidden.
	 */
	private void onToggleFilter(View view) {
		binding.dateRangeLayout.setVisibility(binding.dateRangeLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		binding.summaryLayout.setVisibility(binding.dateRangeLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	private void onBackClicked(View view) {
		this.finish();
	}

	/**
	 * The picker is built first so that date clicks always have one to show. Types 1, 2, 3, 7, 8,
	 * 9 and 10 take the passed date. Every other type starts with the current month, from its
	 * first day up to today.
	 */
	private void initDate() {
		showDatePicker();
		//进入显示本月
		if (type != 1 && type != 2 && type != 3 && type != 7 && type != 8 && type != 9 && type != 10) {
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			String month;
			String day;
			// Pads to two digits so the strings match "yyyy-MM-dd"; month 3 gives "03" and month
			// 11 gives "11".
			if ((1 + calendar.get(Calendar.MONTH)) > 9) {
				month = String.valueOf((1 + calendar.get(Calendar.MONTH)));
			} else {
				month = "0" + (1 + calendar.get(Calendar.MONTH));
			}

			if (calendar.get(Calendar.DAY_OF_MONTH) > 9) {
				day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
			} else {
				day = "0" + calendar.get(Calendar.DAY_OF_MONTH);
			}

			// The range always starts on day "01" of this month and ends on today's day of the
			// month.
			startDate = year + "-" + month + "-01";
			endDate = year + "-" + month + "-" + day;
			startTime = DateUtils.parse(startDate, "yyyy-MM-dd").getTime();
			endTime = DateUtils.parse(endDate, "yyyy-MM-dd").getTime();
			binding.dateText.setText(year + "." + month);
			binding.startDateText.setText(startDate);
			binding.endDateText.setText(endDate);

			loadByType();
		} else {
			// Turns the passed date into the dotted label format that matches userType. An unknown
			// userType leaves the label text null. For a year, the raw string is kept in yearValue
			// so the picker can check later choices against it.
			String text = null;
			switch (userType) {
				case 0://日
					text = DateUtils.format(DateUtils.parseMillis("yyyy-MM-dd", date), "yyyy.MM.dd");
					break;
				case 1://月
					text = DateUtils.format(DateUtils.parseMillis("yyyy-MM", date), "yyyy.MM");
					break;
				case 2://年
					text = date;
					yearValue = text;
					break;
			}
			binding.dateText.setText(text);
			loadByType();
		}
	}

	/**
	 * Sends the one request for the current type, using the current page, date, tab and range.
	 * Callers reset page to 1 before this call when the filter changed, and leave it alone for
	 * load-more.
	 */
	private void loadByType() {
		switch (type) {
			case 1://销售额
				loadGoodsMoney();
				break;
			case 2://营销额
				loadDiscountMoney();
				break;
			case 3://实际营销金额
				loadPayMoney();
				break;
			case 4://消费客户数
				loadDeviceUsers(0);
				break;
			case 5://新增客户数
				// Keeps the tab highlight in step with selectedTab before the list request.
				binding.tabFirst.setSelected(selectedTab == 1);
				binding.tabSecond.setSelected(selectedTab == 2);
				binding.tabThird.setSelected(selectedTab == 3);

				loadDeviceUsers(selectedTab);
				break;
			case 6:
				loadGoodsTop10(startDate, endDate);
				break;
			case 7:
			case 8://注册会员消费数
				// Types 7 and 8 send unit type 1 and type 9 sends 2; the field is set just before
				// the call so the request carries the value for this screen.
				unitType = 1;
				loadUserCountGroup();
				break;
			case 9://消费会员详情 会员消费数
				unitType = 2;
				loadUserCountGroup();
				break;
			case 10:
				loadMemberMoney();
				break;
		}
	}

	/**
	 * 新增用户数量
	 */
	private void loadNewUserCount() {
		presenter.getNewUserCount(new DeviceReq(deviceId));
	}

	/**
	 * 消费统计注册会员详情
	 */
	private void loadUserCountGroup() {
		// userType is sent plus one, so day, month and year (0, 1, 2) go out as 1, 2 and 3. The
		// shop and user ids are read from SpUtils on every call.
		presenter.getDvceUserCsumList(new CountGroupUnitTimeReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
				brandId,deviceId , userType + 1, 1, unitType, date, new PmBean(page, 14)));
	}

	private Integer unitType;
	//销售额
	private void loadGoodsMoney() {
		// When the stored isShopkeeper flag is 1 the user id is sent as an empty string, otherwise
		// the stored userId is sent; the three loaders below build the same request for their own
		// endpoints.
		presenter.goodsMoneyList(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
				brandId,deviceId, date,userType, new PmBean(page, 14)));
	}

	//折扣金额
	private void loadMemberMoney(){
		presenter.memberMoneyList(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
				brandId,deviceId, date,userType, new PmBean(page, 14)));
	}

	//营销额
	private void loadDiscountMoney() {
		presenter.discountMoneyList(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
				brandId,deviceId, date,userType, new PmBean(page, 14)));
	}

	//实际营销金额 实际交易额
	private void loadPayMoney() {
		presenter.payMoneyList(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""),
				brandId,deviceId, date,userType, new PmBean(page, 14)));
	}

	/**
	 * The parameter hides the type field: it carries the list filter, 0 for the plain customer
	 * list (type 4) and the tab number 1–3 for new customers (type 5).
	 */
	private void loadDeviceUsers(int type) {
		presenter.getDeviceUserList(new AbsMiddleRequest<>(
			new PmBean(this.page, 14),
			new DeviceReq(this.deviceId),
			new DeviceUserListReq(type)));
	}

	private void loadGoodsTop10(String start, String end) {
		// Turns the two "yyyy-MM-dd" strings into whole-day bounds, from midnight at the start to
		// 23:59:59 at the end. The trailing Z marks them as UTC in ISO 8601 notation, though the
		// dates come from the local calendar.
		presenter.getGoodsSalesTop10(new GoodsSalesTop10Req(deviceId, new GoodsSalesTop10Req.TmBean(start + "T00:00:00.000Z", end + "T23:59:59.000Z")));
	}

	private void showDatePicker() {
		TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View view) {
				Logger.error("pvTime", "onTimeSelect=" + date.getTime());
				// Any choice goes back to the first page, so the next callback replaces the list
				// instead of adding to it.
				page = 1;
				String text;
				// pickTarget 1 replaces the single date in the format that matches userType and
				// always reloads; 2 and 3 change one end of the range.
				switch (pickTarget) {
					case 1:
						text = null;
						switch (userType) {
							case 0://日
								ShopSalesActivity.this.date = DateUtils.format(date.getTime(), "yyyy-MM-dd");
								text = DateUtils.format(date.getTime(), "yyyy.MM.dd");
								break;
							case 1://月
								ShopSalesActivity.this.date = DateUtils.format(date.getTime(), "yyyy-MM");
								text = DateUtils.format(date.getTime(), "yyyy.MM");
								break;
							case 2://年
								String format = DateUtils.format(date.getTime(), "yyyy");
								//所选年份早于初始年份的前一年时提示
								if (Integer.valueOf(yearValue) > (Integer.valueOf(format)+1)){
									showSelectYearTip();
									return;
								}
								ShopSalesActivity.this.date = format;
								text = format;
								break;
						}
						binding.dateText.setText(text);
						loadByType();
						break;
					case 2:
						startTime = date.getTime();
						startDate = DateUtils.format(startTime, "yyyy-MM-dd");
						binding.startDateText.setText(startDate);
						// Reloads only when the start is strictly before the end, so picking an
						// end before the start, or a start equal to the end, changes the label but
						// fetches nothing.
						if (startTime < endTime) {
							loadByType();
						}
						break;
					case 3:
						endTime = date.getTime();
						endDate = DateUtils.format(endTime, "yyyy-MM-dd");
						binding.endDateText.setText(endDate);
						if (startTime < endTime) {
							loadByType();
						}
						break;
				}
			}
		});

		// In the picker library the flags turn on year, month, day, hour, minute and second
		// columns in that order, so a day picks year to day, a month picks year and month, and a
		// year picks only the year. Types 4 and 5 get no setType call.
		switch (type) {
			case 1:
			case 2:
			case 3:
			case 7:
			case 8:
			case 9:
			case 10:
				switch (userType) {
					case 0://日
						builder.setType(new boolean[]{true, true, true, false, false, false});
						break;
					case 1://月
						builder.setType(new boolean[]{true, true, false, false, false, false});
						break;
					case 2://年
						builder.setType(new boolean[]{true, false, false, false, false, false});
						break;
				}
				break;
			case 6://topList
				builder.setType(new boolean[]{true, true, true, false, false, false});
				break;
		}

		// The latest date allowed is the time of the build, so dates after that cannot be picked.
		datePicker = builder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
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
				.setLineSpacingMultiplier(2.0F)
				.isAlphaGradient(true)
				.setCancelColor(getColor(R.color.color_333333))
				.setSubmitColor(getColor(R.color.color_ffc400))
				.setRangDate(null, Calendar.getInstance())
				.build();

		// Changes the dialog into a full-width panel that slides in at the bottom with a light dim
		// behind it.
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

	/**
	 * Load-more handler: page was already moved on by the last non-empty response, so this fetches
	 * the next page of the same query.
	 */
	private void onRefresh(RefreshLayout refreshLayout) {
		loadByType();
	}

	/**
	 * The three tab handlers store the chosen filter and hand it to refreshTabs.
	 */
	private void onFilterFirstClick(View view) {
		selectedTab = 1;
		refreshTabs();
	}

	private void onFilterSecondClick(View view) {
		selectedTab = 2;
		refreshTabs();
	}

	private void onFilterThirdClick(View view) {
		selectedTab = 3;
		refreshTabs();
	}

	/**
	 * A new tab means a new query, so page goes back to 1 before the highlight is updated and the
	 * list is reloaded.
	 */
	private void refreshTabs() {
		page = 1;
		binding.tabFirst.setSelected(selectedTab == 1);
		binding.tabSecond.setSelected(selectedTab == 2);
		binding.tabThird.setSelected(selectedTab == 3);

		loadDeviceUsers(selectedTab);
	}

	/**
	 * pickTarget is set before show so the shared select callback updates the single date label,
	 * not the range.
	 */
	private void onDateLabelClick(View view) {
		if (null != datePicker) {
			pickTarget = 1;
			datePicker.show();
		}
	}

	private void onStartDateClick(View view) {
		if (null != datePicker) {
			pickTarget = 2;

			datePicker.show();
		}
	}

	private void onEndDateClick(View view) {
		if (null != datePicker) {
			pickTarget = 3;

			datePicker.show();
		}
	}

	/**
	 * Shared pattern for list callbacks: stop the footer spinner, clear on a first page, fill the
	 * total, then append rows and move page on only when rows came back. Type 7 shows a day, month
	 * or year label in the normal typeface instead of a money total.
	 */
	@Override
	public void onDvceUserCsumListLoaded(Optional<DvceUserCsumListResult> optional) {
		binding.refreshLayout.finishLoadMore();
		if (page == 1) {
			salesItems.clear();
		}
		if (!optional.isEmpty()) {
			switch (type){
				case 7:
					binding.totalText.setTypeface(Typeface.DEFAULT);
					switch (userType){
						case 0:
							binding.totalText.setText("日数据");
							break;
						case 1:
							binding.totalText.setText("月数据");
							break;
						case 2:
							binding.totalText.setText("年数据");
							break;
					}
					break;
				case 8:
				case 9://消费会员
					binding.totalText.setText("交易总额：￥" + NumberUtils.formatMoney(optional.get().getTotalMoney()));
					break;
			}
			if (null != optional.get().getUserList() && optional.get().getUserList().size() != 0) {
				page++;
				for (DvceUserCsumListResult.UserListBean listBean : optional.get().getUserList()) {
					salesItems.add(new ShopSalesRepairItem(listBean));
				}
			}
		}

		// The same list instance is passed on every call, so the adapter always shows every page
		// loaded so far.
		salesAdapter.setNewData(salesItems);

		// The column header and divider show only when there are rows; otherwise the empty view
		// replaces them.
		if (salesItems.size() != 0) {
			binding.listHeader.setVisibility(View.VISIBLE);
			binding.listHeaderLine.setVisibility(View.VISIBLE);
			binding.emptyView.setVisibility(View.GONE);
		} else {
			binding.listHeader.setVisibility(View.GONE);
			binding.listHeaderLine.setVisibility(View.GONE);
			binding.emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Same flow as the member-count callback, with the total shown as the sales amount.
	 */
	@Override
	public void onGoodsMoneyListLoaded(Optional<GooodsMoneyListResult> optional) {
		binding.refreshLayout.finishLoadMore();
		if (page == 1) {
			salesItems.clear();
		}
		if (!optional.isEmpty()) {
			binding.totalText.setText("总销售额：￥" + NumberUtils.formatMoney(optional.get().getTotal()));
			if (null != optional.get().getList() && optional.get().getList().size() != 0) {
				page++;
				for (GooodsMoneyListResult.ListBean listBean : optional.get().getList()) {
					salesItems.add(new ShopSalesRepairItem(listBean));
				}
			}
		}

		salesAdapter.setNewData(salesItems);

		if (salesItems.size() != 0) {
			binding.listHeader.setVisibility(View.VISIBLE);
			binding.listHeaderLine.setVisibility(View.VISIBLE);
			binding.emptyView.setVisibility(View.GONE);
		} else {
			binding.listHeader.setVisibility(View.GONE);
			binding.listHeaderLine.setVisibility(View.GONE);
			binding.emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Same flow, shown as the discount amount, for type 10.
	 */
	@Override
	public void onMemberMoneyListLoaded(Optional<GooodsMoneyListResult> optional) {
		binding.refreshLayout.finishLoadMore();
		if (page == 1) {
			salesItems.clear();
		}
		if (!optional.isEmpty()) {
			binding.totalText.setText("折扣金额：￥" + NumberUtils.formatMoney(optional.get().getTotal()));
			if (null != optional.get().getList() && optional.get().getList().size() != 0) {
				page++;
				for (GooodsMoneyListResult.ListBean listBean : optional.get().getList()) {
					salesItems.add(new ShopSalesRepairItem(listBean));
				}
			}
		}

		salesAdapter.setNewData(salesItems);

		if (salesItems.size() != 0) {
			binding.listHeader.setVisibility(View.VISIBLE);
			binding.listHeaderLine.setVisibility(View.VISIBLE);
			binding.emptyView.setVisibility(View.GONE);
		} else {
			binding.listHeader.setVisibility(View.GONE);
			binding.listHeaderLine.setVisibility(View.GONE);
			binding.emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Same flow, shown as the marketing total, for type 2.
	 */
	@Override
	public void onDiscountMoneyListLoaded(Optional<GooodsMoneyListResult> optional) {
		binding.refreshLayout.finishLoadMore();
		if (page == 1) {
			salesItems.clear();
		}
		if (!optional.isEmpty()) {
			binding.totalText.setText("总营销金额：￥" + NumberUtils.formatMoney(optional.get().getTotal()));
			if (null != optional.get().getList() && optional.get().getList().size() != 0) {
				page++;
				for (GooodsMoneyListResult.ListBean listBean : optional.get().getList()) {
					salesItems.add(new ShopSalesRepairItem(listBean));
				}
			}
		}

		salesAdapter.setNewData(salesItems);

		if (salesItems.size() != 0) {
			binding.listHeader.setVisibility(View.VISIBLE);
			binding.listHeaderLine.setVisibility(View.VISIBLE);
			binding.emptyView.setVisibility(View.GONE);
		} else {
			binding.listHeader.setVisibility(View.GONE);
			binding.listHeaderLine.setVisibility(View.GONE);
			binding.emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Same flow, shown as the actual paid amount, for type 3.
	 */
	@Override
	public void onPayMoneyListLoaded(Optional<GooodsMoneyListResult> optional) {
		binding.refreshLayout.finishLoadMore();
		if (page == 1) {
			salesItems.clear();
		}
		if (!optional.isEmpty()) {
			binding.totalText.setText("实际交易额：￥" + NumberUtils.formatMoney(optional.get().getTotal()));
			if (null != optional.get().getList() && optional.get().getList().size() != 0) {
				page++;
				for (GooodsMoneyListResult.ListBean listBean : optional.get().getList()) {
					salesItems.add(new ShopSalesRepairItem(listBean));
				}
			}
		}

		salesAdapter.setNewData(salesItems);

		if (salesItems.size() != 0) {
			binding.listHeader.setVisibility(View.VISIBLE);
			binding.listHeaderLine.setVisibility(View.VISIBLE);
			binding.emptyView.setVisibility(View.GONE);
		} else {
			binding.listHeader.setVisibility(View.GONE);
			binding.listHeaderLine.setVisibility(View.GONE);
			binding.emptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Serves both customer screens (types 4 and 5). There is no total here, and only the header is
	 * toggled; the empty view is left as it is.
	 */
	@Override
	public void onDeviceUserListLoaded(Optional<DeviceUserListResult> optional) {
		binding.refreshLayout.finishLoadMore();
		if (page == 1) {
			salesItems.clear();
		}
		if (!optional.isEmpty()) {
			if (null != optional.get().getList() && optional.get().getList().size() != 0) {
				page++;
				for (DeviceUserListResult.ListBean listBean : optional.get().getList()) {
					salesItems.add(new ShopSalesRepairItem(listBean));
				}
			}
		}

		salesAdapter.setNewData(salesItems);

		if (salesItems.size() != 0) {
			binding.listHeader.setVisibility(View.VISIBLE);
			binding.listHeaderLine.setVisibility(View.VISIBLE);
		} else {
			binding.listHeader.setVisibility(View.GONE);
			binding.listHeaderLine.setVisibility(View.GONE);
		}
	}

	/**
	 * Fills the three summary counts only; it does not touch paging or the footer, since this
	 * request has no list.
	 */
	@Override
	public void onNewUserCountLoaded(Optional<NewUserCountResult> optional) {
		if (!optional.isEmpty()) {
			binding.todayCountText.setText(optional.get().getTodayCount() + "");
			binding.weekCountText.setText(optional.get().getWeekCount() + "");
			binding.monthCountText.setText(optional.get().getMonthCount() + "");
		}
	}

	/**
	 * Load-more is turned off after the first reply, so the top-ten list is only ever one page;
	 * page still moves on but never triggers another request.
	 */
	@Override
	public void onGoodsSalesTop10Loaded(Optional<List<GoodsSalesTop10Result>> optional) {
		binding.refreshLayout.finishLoadMore();
		binding.refreshLayout.setEnableLoadMore(false);
		if (page == 1) {
			detailItems.clear();
		}
		if (!optional.isEmpty()) {
			if (optional.get().size() != 0) {
				page++;
				for (GoodsSalesTop10Result goodsSalesTop10Result : optional.get()) {
					detailItems.add(new ShopDetailContentRepairItem(goodsSalesTop10Result));
				}
			}
		}

		detailAdapter.setNewData(detailItems);
	}

	/**
	 * On a first page the old rows are cleared so an earlier filter's results don't stay on
	 * screen. Later pages keep the rows already shown. Only one adapter exists for each type,
	 * hence the null checks.
	 */
	@Override
	public void onError(DataError error) {
		binding.refreshLayout.finishLoadMore();
		if (page == 1) {
			if (null != salesAdapter) {
				salesItems.clear();
				salesAdapter.setNewData(salesItems);
			}
			if (null != detailAdapter) {
				detailItems.clear();
				detailAdapter.setNewData(detailItems);
			}
		}
		ToastUtils.show(getApplicationContext(), error.getErrorMessage());
	}

	/**
	 * Shows the year-range tip as a popup; the select listener set after show does nothing.
	 */
	private void showSelectYearTip() {
		TipsPopView message = new TipsPopView(this, getString(R.string.shop_statistics_select_year_tip));
		new XPopup.Builder(ShopSalesActivity.this)
				.moveUpToKeyboard(Boolean.FALSE)
				.navigationBarColor(getColor(R.color.white))
				.asCustom(message).show();
		message.setSelectListener(new TextCallback() {

			@Override
			public void onText(String text) {
			}
		});
	}
}
