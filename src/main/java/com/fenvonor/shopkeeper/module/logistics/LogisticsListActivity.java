/*
 * Shows a filterable list of logistics orders for the stored merchant, with a brand picker, a shop
 * picker, a start and end date picker, and a label for the total logistics fee. Loading runs as a
 * chain: onCreate builds the views and asks the presenter for brands, onBrandListLoaded picks
 * brand 0 and requests its devices (shops), and onBussDeviceListLoaded picks shop 0 and loads both
 * the fee total and the first page of orders. The brand, shop, date and page fields are shared
 * state that every request reads, so each selection change resets pageNum before reloading.
 * Presenter results come back through the LogisticsListView callbacks, and showError handles
 * failures.
 */
package com.fenvonor.shopkeeper.module.logistics;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import android.app.Dialog;
import android.graphics.Typeface;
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
import com.fenvonor.shopkeeper.data.model.request.MailFinalMoneyAmountReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.MailFinalMoneyAmountResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityLogisticsListBinding;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.logistics.list.LogisticsListContract;
import app.logistics.list.LogisticsListPresenterImpl;
import app.ui.callback.TextCallback;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 物流信息查询
 */
public class LogisticsListActivity extends AbsMVPActivity<LogisticsListContract.LogisticsListPresenter> implements LogisticsListContract.LogisticsListView {

    private ActivityLogisticsListBinding mBinding;
    //时间选择器
    private TimePickerView pvTime;

    private LogisticsListAdapter adapter;

    /**
     * Holds only brands whose device count is above zero; brandList holds their names at the same
     * indexes, so a picker index addresses both lists.
     */
    private List<BrandListResult.ListBean> brands = new ArrayList<>();//品牌
    /**
     * Shops of the current brand; shopList holds their names at the same indexes, and both lists
     * are rebuilt together when devices load.
     */
    private List<BussDeviceListResult.ListBean> deviceList = new ArrayList<>();//设备
    private List<String> brandList = new ArrayList<>();//品牌名称显示列表
    private List<String> shopList = new ArrayList<>();//门店名称显示列表
    private List<OrderListResult.OrderlistBean> orderList = new ArrayList<>();//订单列表
    /**
     * Index into brands; it is only read after selectBrand has passed its empty check.
     */
    private int brandPosition = 0;//选择的品牌
    /**
     * Index into deviceList; selectDevice sets it to -1 when the brand has no shops, and the
     * guards in getAllInfos and load-more then block any request.
     */
    private int shopPosition = 0;//选择的门店
    /**
     * An empty string means no date is chosen, and the request then sends an empty time bound.
     */
    private String startTimeString = "";
    private String endTimeString = "";
    /**
     * Zero means unset; the picker callback queries only once both values are non-zero.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Next page to request; the value 1 also tells onOrderListLoaded and showError to replace the
     * list instead of appending.
     */
    private int pageNum = 1;  //页码

    /**
     * Set to 1 or 2 just before the picker opens, so the shared picker callback knows whether to
     * write the start or the end date.
     */
    private int tempTimeType = -1;

    /**
     * Last picked index for brand (slot 0) and shop (slot 1), both -1 until a pick; the same array
     * is handed to every popup.
     */
    private int[] selected = {-1, -1};

    /**
     * 加载品牌信息
     */
    private void bussBrandList() {
        // Uses the merchant and user ids from SpUtils; the answer arrives in onBrandListLoaded.
        mPresenter.getBrandList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new BrandListReq(
                        SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""), ""),
                null));

    }

    /**
     * 加载设备信息
     */
    private void bussDeviceList() {
        // Reads brands.get(brandPosition), so it runs only from selectBrand after its empty check;
        // the answer arrives in onBussDeviceListLoaded.
        mPresenter.getBussDeviceList(new AbsMiddleRequest<>(
                new PmBean(1, 0),
                new DeviceListReq(
                        SpUtils.getString("bussId", ""),
                        brands.get(brandPosition).getId(),
                        "", 4),
                new BussUserIdReq(SpUtils.getString("userId", ""))));
    }

    /**
     * 加载全部信息
     */
    private void getAllInfos() {
        // 没有可用门店时不发起查询
        if (deviceList.isEmpty() || shopPosition < 0 || shopPosition >= deviceList.size()) {
            return;
        }
        // Both requests index deviceList with shopPosition, which is why the guard above has to
        // run first.
        getMailFinalMoneyAmount();
        getOrderList();
    }

    /**
     * 加载物流费总额
     */
    private void getMailFinalMoneyAmount() {
        // A chosen day gets "T00:00:00.000Z" appended for the start and "T23:59:59.000Z" for the
        // end, so the range covers both whole days.
        MailFinalMoneyAmountReq req = new MailFinalMoneyAmountReq(
                SpUtils.getString("bussId", ""),
                brands.get(brandPosition).getId(),
                deviceList.get(shopPosition).getId(),
                new MailFinalMoneyAmountReq.TmBean(
                        TextUtils.isEmpty(startTimeString) ? "" : startTimeString + "T00:00:00.000Z",
                        TextUtils.isEmpty(endTimeString) ? "" : endTimeString + "T23:59:59.000Z"
                )
        );
        mPresenter.getMailFinalMoneyAmount(req);
    }


    /**
     * 加载物流订单列表
     */
    private void getOrderList() {
        // Requests pages of 14 orders starting at pageNum, with the same whole-day time bounds as
        // the fee request; the answer arrives in onOrderListLoaded.
        OrderListReq orderListReq = new OrderListReq(
                new PagingReq(pageNum, 14),
                new OrderListReq.OrderBean(
                        SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        deviceList.get(shopPosition).getId(), 5, "JD"),
                new TimeReq(
                        TextUtils.isEmpty(startTimeString) ? "" : startTimeString + "T00:00:00.000Z",
                        TextUtils.isEmpty(endTimeString) ? "" : endTimeString + "T23:59:59.000Z"
                )
        );
        mPresenter.getOrderList(orderListReq);
    }

    /**
     * Builds one date picker dialog that both date labels share, with tempTimeType choosing which
     * bound a pick updates.
     */
    private void initTimePicker() {
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Logger.info("pvTime", "onTimeSelect=" + date.getTime());
                // Any other tempTimeType value changes no date but still falls through to the
                // range check below.
                switch (tempTimeType) {
                    case 1:
                        startTime = date.getTime();
                        startTimeString = DateUtils.formatDate(startTime, "yyyy-MM-dd");
                        mBinding.tvStartTime.setText(startTimeString);
                        break;
                    case 2:
                        endTime = date.getTime();
                        endTimeString = DateUtils.formatDate(endTime, "yyyy-MM-dd");
                        mBinding.tvEndTime.setText(endTimeString);
                        break;
                }
                // Waits until both bounds are set, then restarts at page 1; a start after the end
                // clears the fee and the list without sending a request.
                if (startTime != 0 && endTime != 0) {
                    pageNum = 1;
                    if (startTime > endTime) {
                        mBinding.tvLogisticsAmount.setText("");
                        orderList.clear();
                        adapter.setNewData(orderList);
                    } else {
                        getAllInfos();
                    }
                }
            }
        });
        // Shows only year, month and day columns, with no hour, minute or second.
        pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pvTime = pvTimeBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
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
        // Moves the picker dialog to the bottom of the screen at full width, with a slide
        // animation and a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView and every later handler read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
    }

    @Override
    public LogisticsListContract.LogisticsListPresenter createPresenter() {
        return new LogisticsListPresenterImpl(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 开启关闭日历
     */
    private void toggleCalendar(View view) {
        // Shows the date panel if it is hidden and hides it if it is visible.
        mBinding.rlCalendar.setVisibility(mBinding.rlCalendar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 选择品牌
     */
    private void selectProduct(View view) {
        showPartShadowPopup(mBinding.tvBrand, "brand", brandList);
    }

    /**
     * 选择门店
     */
    private void selectShop(View view) {
        showPartShadowPopup(mBinding.tvShop, "shop", shopList);
    }

    /**
     * 选择开始时间
     */
    private void selectStartTime(View view) {
        // Opens the picker only when initTimePicker has already built it.
        if (pvTime != null) {
            tempTimeType = 1;
            pvTime.show(); //弹出时间选择器
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        mBinding.layoutTitle.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        mBinding.layoutTitle.titleText.setText(getString(R.string.logistics_query));
        mBinding.layoutTitle.titleText.setVisibility(View.VISIBLE);
        mBinding.layoutTitle.leftIcon.setVisibility(View.VISIBLE);
        mBinding.layoutTitle.leftIcon.setOnClickListener(this::onBackClick);
        mBinding.layoutTitle.rightIcon.setImageResource(R.mipmap.ic_calendar);
        mBinding.layoutTitle.rightIcon.setVisibility(View.VISIBLE);
        mBinding.layoutTitle.rightIcon.setOnClickListener(this::toggleCalendar);
        mBinding.tvBrand.setOnClickListener(this::selectProduct);
        mBinding.tvShop.setOnClickListener(this::selectShop);
        mBinding.tvStartTime.setOnClickListener(this::selectStartTime);
        mBinding.tvEndTime.setOnClickListener(this::selectEndTime);

        // 列表刷新控件
        mBinding.refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off; more pages load only by scrolling to the footer, and not while
        // the content is shorter than the screen.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Without a valid shop there is nothing to request, so the footer is stopped straight
            // away and does not keep spinning.
            if (shopPosition >= 0 && shopPosition < deviceList.size()) {
                getOrderList();
            } else {
                refreshLayout.finishLoadMore();
            }
        });

        mBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvLogistics.setHasFixedSize(true);
        mBinding.rvLogistics.setNestedScrollingEnabled(false);
        //适配器
        if (adapter == null) {
            adapter = new LogisticsListAdapter();
            mBinding.rvLogistics.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClick);
            adapter.setOnItemChildClickListener(this::onItemChildClick);
        }
        // The picker is built before the brand request starts the load chain, so the date labels
        // work as soon as the screen shows.
        initTimePicker();

        bussBrandList();
    }


    /**
     * 选择结束时间
     */
    private void selectEndTime(View view) {
        if (pvTime != null) {
            tempTimeType = 2;
            pvTime.show(); //弹出时间选择器
        }
    }

    /**
     * 列表条目点击
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against clicks while the list is empty, since the position is read from
        // orderList.
        if (orderList == null || orderList.size() == 0) {
            return;
        }
        // The clicked order is serialized to JSON and passed to the detail screen with type
        // "order".
        String data = new Gson().toJson(orderList.get(position));
        Bundle params = new Bundle();
        params.putString("type", "order");
        params.putString("data", data);
        ActivityNavigator.navigate(OrderDetailActivity.class, params);
    }

    /**
     * 列表条目子控件点击
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (orderList == null || orderList.size() == 0) {
            return;
        }
        //复制
        if (view.getId() == R.id.tv_item_logistics_list_num_copy) {
            // Appending "" turns the order id into a string before it is copied.
            StorageUtils.copyToClipboard(orderList.get(position).getOrderId() + "");
        }
    }

    /**
     * 选择品牌
     */
    private void selectBrand(int position) {
        // With no brands it returns before changing anything, so the brand label and lists keep
        // their previous state.
        if (brands == null || brands.size() == 0) {
            return;
        }
        mBinding.tvBrand.setText("品牌：" + brands.get(position).getName());
        brandPosition = position;
        // Clearing the devices first means getAllInfos and load-more find no shop until
        // onBussDeviceListLoaded refills the list.
        deviceList.clear();
        bussDeviceList();
    }

    /**
     * 选择门店
     */
    private void selectDevice(int position) {
        // Any shop change restarts paging, so the next order response replaces the list.
        pageNum = 1;
        if (deviceList == null || deviceList.size() == 0) {
            mBinding.tvLogisticsAmount.setText("");
            shopPosition = -1;
            orderList.clear();
            adapter.setNewData(orderList);
            return;
        }
        mBinding.tvShop.setText("门店：" + deviceList.get(position).getName());
        shopPosition = position;
        getAllInfos();
    }

    /**
     * type ("brand" or "shop") chooses which label is bolded and which select handler runs; data
     * is the list of names shown in the popup.
     */
    private void showPartShadowPopup(View view, String type, List<String> data) {
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(view)
                .autoOpenSoftInput(Boolean.FALSE)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        // While the popup is open, its own label is bold and the other label is
                        // greyed out; onDismiss undoes both changes.
                        switch (type) {
                            case "brand":
                                mBinding.tvBrand.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                mBinding.tvShop.setTextColor(getColor(R.color.color_b3b3b3));
                                break;
                            case "shop":
                                mBinding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                mBinding.tvBrand.setTextColor(getColor(R.color.color_b3b3b3));
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        switch (type) {
                            case "brand":
                                mBinding.tvBrand.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                mBinding.tvShop.setTextColor(getColor(R.color.color_333333));
                                break;
                            case "shop":
                                mBinding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                mBinding.tvBrand.setTextColor(getColor(R.color.color_333333));
                                break;
                        }
                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, data, selected));
        popupView.setSelectListener(new TextCallback() {
            @Override
            public void onText(String text) {
                switch (type) {
                    case "brand":
                        selected[0] = Integer.valueOf(text);
                        selectBrand(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                    case "shop":
                        selected[1] = Integer.valueOf(text);
                        selectDevice(Integer.valueOf(text));
                        popupView.dismiss();
                        break;
                }
            }
        });
        // toggle opens the popup, or closes it if it is already showing.
        popupView.toggle();
    }

    @Override
    public void onBrandListLoaded(Optional<BrandListResult> result) {
        // The lists are rebuilt from scratch on every response, and only brands with at least one
        // device are kept.
        brands.clear();
        brandList.clear();
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            for (BrandListResult.ListBean listBean : result.get().getList()) {
                if (listBean.getDeviceCount() > 0) {
                    brands.add(listBean);
                    brandList.add(listBean.getName());
                }
            }
        }
        // Runs even when no brand passed the filter; selectBrand then returns early and no device
        // request is made.
        selectBrand(0);
    }

    @Override
    public void onBussDeviceListLoaded(Optional<BussDeviceListResult> result) {
        // Both shop lists are refilled in step so that a popup index matches deviceList.
        deviceList.clear();
        shopList.clear();
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            for (BussDeviceListResult.ListBean listBean : result.get().getList()) {
                deviceList.add(listBean);
                shopList.add(listBean.getName());
            }
        }
        // With no shops, selectDevice(0) clears the fee and the orders and sets shopPosition to
        // -1.
        selectDevice(0);
    }

    @Override
    public void onMailFinalMoneyAmountLoaded(Optional<List<MailFinalMoneyAmountResult>> result) {
        // An empty result clears the amount label. Only the first element's total is
        // shown.
        if (result.isEmpty() || result.get().size() == 0) {
            mBinding.tvLogisticsAmount.setText("");
            return;
        }
        // The first element's fee is formatted by NumberUtils and prefixed with the yuan sign.
        mBinding.tvLogisticsAmount.setText("￥" + NumberUtils.formatMoney(result.get().get(0).getMailFinalMoney()));
    }

    @Override
    public void onOrderListLoaded(Optional<OrderListResult> result) {
        // Stops the footer spinner whether or not the page brought data.
        mBinding.refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            orderList.clear();
        }
        if (!result.isEmpty() && result.get().getOrderlist() != null && result.get().getOrderlist().size() != 0) {
            // The page advances only on a non-empty response: after page 1 returns 14 orders,
            // pageNum is 2, and if page 2 is empty it stays 2, so the next scroll asks for page 2
            // again.
            pageNum++;
            orderList.addAll(result.get().getOrderlist());
        }
        // Gives the adapter the same orderList instance, so it stays in step with the list the
        // click handlers read.
        adapter.setNewData(orderList);
    }

    @Override
    public void showError(DataError error) {
        // A failure on page 1 empties the list; on later pages the rows already loaded stay, and a
        // toast shows the error message.
        mBinding.refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            orderList.clear();
            adapter.setNewData(orderList);
        }
        ToastUtils.showToast(getApplicationContext(), error.getErrorMessage());
    }

}
