/*
 * Shows one order to the shopkeeper and lets them act on it: cancel it, dispatch it, confirm
 * pickup, or re-pay an unpaid order through a QR code. The order arrives in one of two ways: as
 * JSON in the launch intent, or, when only an "_id" extra is given, from a first detail request.
 * Both paths fill the same fields and then call initView, which lays out the screen by order state
 * (1 to 6), by orderMode (store order or not) and by the points-exchange flag. Button handlers
 * open confirmation or pay dialogs and call the presenter. The presenter's callbacks show a toast
 * and return to OrderActivity with the order's brandId and deviceId. After a pay QR code loads, a
 * Handler keeps polling the order by its pay id until the activity is destroyed.
 */
package com.fenvonor.shopkeeper.module.order.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.QrPayPopView;
import com.fenvonor.shopkeeper.data.model.local.OrderListItem;
import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityOrderDetailBinding;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderItemAdapter;
import com.google.gson.Gson;

import cn.iwgang.countdownview.DynamicConfig;

import app.ui.callback.ClickThrottle;
import app.order.detail.mvp.OrderDetailContract;
import app.order.detail.mvp.OrderDetailPresenterImpl;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.util.DateUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends AbsMVPActivity<OrderDetailContract.OrderDetailPresenter>
        implements OrderDetailContract.OrderDetailView {

    private ActivityOrderDetailBinding binding;
    /**
     * Starts at 1 (awaiting payment) and is replaced by the order's own state once data is parsed
     * or loaded. initView switches on it, and requestCancelOrder picks its request shape from it.
     */
    private int orderState = 1;
    /**
     * Raw JSON from the "data" extra. onCreate uses its emptiness to choose between drawing the
     * screen at once and fetching the order by orderDbId.
     */
    private String orderJson;
    /**
     * Server-side record id of the order. It is used for the first load and for the cancel,
     * dispatch and pickup requests.
     */
    private String orderDbId;
    /**
     * Transaction id of the order. It is used for the pay QR request and for every poll of the pay
     * result.
     */
    private String orderPayId;
    private long orderId;
    private String clientDescribe;
    /**
     * The parsed or loaded order that every view binding and request reads. It is null until
     * initInjector parses the JSON or the first load returns, so initView and the button handlers
     * must not run before then.
     */
    private OrderListResult.OrderlistBean order;
    private OrderItemAdapter orderItemAdapter;
    /**
     * Sum of buyNum over all goods lines. It is recomputed from zero on each initView call.
     */
    private int itemCount = 0;
    private List<OrderListItem> orderItems = new ArrayList<>();
    private List<RefundReasonListResult> refundReasons = new ArrayList<>();
    /**
     * One day in milliseconds (86,400,000). The unpaid countdown uses one day of it and the
     * auto-confirm countdown uses ten days.
     */
    private long dayMillis = 24 * 3600 * 1000;
    /**
     * -1 means no pay method has been chosen yet. selectPayType sets it to 4 or 5, and
     * requestPayQrCode refuses to call the presenter while it is still -1.
     */
    private int payType = -1;
    private String statusText;
    /**
     * onOrderDetailRefreshed acts only when this is 2. The QR dialog listener sets it from the
     * button the user pressed.
     */
    private int popupState = 2; // 1 支付弹窗已关闭  2 继续处理支付结果
    private String remark;
    /**
     * Decides which header block, which amount unit (money or points) and which account line
     * initView shows.
     */
    private int orderMode = 1; // orderType 为 2 的到店单为 2，其余为 1
    private boolean isIntegralExchange = false; // 积分兑换单

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // orderJson is assigned only in initInjector, so that method has to have run before this
        // check. With JSON the screen is drawn at once; otherwise the order is requested by
        // orderDbId with mode 1 and drawn when the result arrives.
        if (!TextUtils.isEmpty(orderJson)) {
            initView();
        } else {
            loadOrderDetail(orderDbId, 1);
        }

    }

    @Override
    public OrderDetailContract.OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenterImpl(this);
    }

    /**
     * Builds the whole screen from order in a fixed order: header block, amounts, default
     * visibility, the per-state switch, then the points-exchange and price-change overrides, then
     * times, the goods list and cancel reasons. The later steps overwrite what the switch set, so
     * moving them before the switch would change what is shown.
     */
    private void initView() {
        binding.toolbar.toolbar.setBackgroundResource(R.color.color_ffc400); // 背景
        binding.toolbar.titleText.setVisibility(View.VISIBLE); // 标题
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClicked); // 返回按钮监听
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);

        if (orderMode == 1) { // 非到店单信息
            // Non-store orders show the member row only when the order has a userId.
            binding.linearLayout10.setVisibility(TextUtils.isEmpty(order.getUserId()) ? View.GONE : View.VISIBLE); // 会员头像姓名
            binding.linearLayout6.setVisibility(View.GONE); // 客户栏
            binding.textView13.setText(order.getUserName()); // 会员姓名
            if (order.getOrderType() == 1) { // 1 快递单
                // Express orders (type 1) show recipient name, phone and address. Other orders put
                // nickname and user name on the first line and the order's name in the address
                // line.
                binding.textView22.setText(order.getName() + "    " + order.getPhone()); // 收件人信息
                binding.textView4.setText(order.getAdress()); // 收货地址
            } else {
                binding.textView22.setText(order.getUserNick() + "    " + order.getUserName()); // 收件人信息
                binding.textView4.setText(order.getName()); // 收货地址
            }
        } else { // 到店单信息
            binding.linearLayout10.setVisibility(View.GONE); // 会员头像姓名
            binding.linearLayout6.setVisibility(View.VISIBLE); // 客户栏
            binding.textView2.setText(getString(R.string.customer_nickname) + "：" + order.getUserNick()); // 客户昵称
            if (!TextUtils.isEmpty(order.getAppointmentTakeTime())) { // 预约的取货时间不为空
                binding.textView3.setVisibility(View.VISIBLE);
                binding.textView3.setText("取货时间：" + order.getAppointmentTakeTime()); // 取货时间
            } else {
                binding.textView3.setVisibility(View.GONE);
            }
            // A null phone is shown as an empty value rather than the text "null".
            binding.textView1.setText(getString(R.string.mobile_phone) + "：" + (order.getPhone() != null ? order.getPhone() : "")); // 用户手机号
        }
        binding.textView37.setText(order.getDeviceName()); // 设备名称
        binding.textView40.setText("" + NumberUtils.formatMoney(order.getGoodsMoney())); // 商品金额
        binding.textView19.setText("" + NumberUtils.formatMoney(order.getMailMoney())); // 运费
        binding.textView31.setText("" + NumberUtils.formatMoney(order.getOrderMoney())); // 订单金额
        // 活动
        if (!TextUtils.isEmpty(order.getActivityId())) {
            if (!TextUtils.isEmpty(order.getGivenCouponTemplateId())) {
                binding.textView26.setText("赠送优惠券");
            } else if (order.getIsGivGifts() != 0) {
                binding.textView26.setText("赠送商品");
            } else if (order.getActivityMoney() != 0) {
                binding.textView26.setText("-" + NumberUtils.formatMoney(order.getActivityMoney()));
            }
        } else {
            binding.relativeLayout3.setVisibility(View.GONE);
        }
        // 优惠券
        if (order.getCouponMoney() != 0.0) {
            binding.textView27.setText("-" + NumberUtils.formatMoney(order.getCouponMoney())); // 优惠券金额
        } else {
            binding.relativeLayout4.setVisibility(View.GONE);
        }
        // 会员折扣
        if (order.getMemberDiscount() != 0.0) {
            // The percentage is scaled by ten for the 折 label, so 0.85 gives 8.5 before
            // formatDecimal. The member level name is put in front when it is present.
            binding.textView15.setText((!TextUtils.isEmpty(order.getMemberLevelName()) ? order.getMemberLevelName() : "")
                    + NumberUtils.formatDecimal(order.getMemberPercentage() * 10f) + "折"); // 会员折扣
            binding.textView14.setText("-" + NumberUtils.formatMoney(order.getMemberDiscount())); // 会员折扣金额
        } else {
            binding.relativeLayout2.setVisibility(View.GONE);
        }

        // The count is reset before summing so a repeated initView does not add to the previous
        // total. For example, goods lines with buyNum 2 and 3 give "共 5 件商品".
        itemCount = 0;
        if (order.getGoods() != null && order.getGoods().size() != 0) { // 商品数量
            for (int i = 0; i < order.getGoods().size(); i++) {
                itemCount += order.getGoods().get(i).getBuyNum();
            }
        }
        binding.textView33.setText("共 " + itemCount + " 件商品"); // 订单商品数量
        // These are defaults for the amount area. Case 6 and the price-change block below switch
        // them back to grey text at 14sp.
        binding.textView36.setTextColor(getColor(R.color.color_f66e29)); // 橙色
        binding.textView35.setTextColor(getColor(R.color.color_f66e29)); // 橙色
        binding.textView35.setTextSize(20);
        binding.linearLayout9.setVisibility(View.VISIBLE); // 默认显示实付金额
        binding.textView39.setVisibility(View.GONE); // 默认不显示取货码
        binding.linearLayout7.setVisibility(View.GONE);

        switch (orderState) { // 订单根据不同状态区分
            case 1: // 1.待付款 顶部标题变化
                binding.toolbar.titleText.setText(getString(R.string.wait_for_pay));
                binding.textView38.setVisibility(View.VISIBLE);
                binding.textView38.setText("支付剩余");
                if (orderMode == 1) {
                    binding.textView21.setText(getString(R.string.unpaid)); // 待付款
                }
                // An unpaid order expires one day after addTime. An order added 20 hours ago
                // leaves 4 hours, which starts an hours-minutes-seconds countdown; zero or a
                // negative value hides the countdown.
                long l = order.getAddTime() + dayMillis - System.currentTimeMillis(); // 剩余时间
                if (l > 0) {
                    binding.countdownView.setVisibility(View.VISIBLE);
                    binding.countdownView.dynamicShow(
                            new DynamicConfig.Builder()
                                    .setShowDay(false)
                                    .setShowMillisecond(false).build()
                    );
                    // The end listener is empty, so nothing else on the screen changes when the
                    // countdown reaches zero.
                    binding.countdownView.setOnCountdownEndListener(cv -> {
                    });
                    binding.countdownView.start(l);
                } else {
                    binding.countdownView.setVisibility(View.GONE);
                }
                binding.textView36.setText(getString(R.string.theory_paid)); // 应付
                // 非会员订单可重选付款方式
                if (TextUtils.isEmpty(order.getUserId())) {
                    binding.linearLayout2.setVisibility(View.VISIBLE); // 底部布局
                    binding.textView6.setBackground(getDrawable(R.drawable.shape_white_r13_left_bg)); // 取消按钮背景
                    binding.textView6.setVisibility(View.VISIBLE); // 取消按钮
                    binding.textView6.setOnClickListener(this::onUnpaidCancelClick); // 取消按钮监听
                    binding.textView17.setBackground(getDrawable(R.drawable.shape_ffc400_r13_right_bg)); // 重选付款按钮背景
                    binding.textView17.setText(getString(R.string.select_settled_commit)); // 重选付款提交订单
                    binding.textView17.setVisibility(View.VISIBLE); // 重选付款按钮
                    binding.textView17.setOnClickListener(this::onSettleClick); // 重选付款按钮监听
                    binding.linearLayout11.setVisibility(View.VISIBLE); // 选择重付款方式
                    binding.relativeLayout7.setOnClickListener(this::onSelectWechatPayClick); // 选择支付方式 4
                    binding.relativeLayout8.setOnClickListener(this::onSelectAlipayClick); // 选择支付方式 5
                } else { // 会员订单
                    binding.linearLayout2.setVisibility(View.VISIBLE);
                    binding.textView6.setBackground(getDrawable(R.drawable.shape_r13_white_bg));
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.textView6.setOnClickListener(this::onPaidCancelClick);
                }
                break;
            case 2: // 2.待发货
                binding.toolbar.titleText.setText(getString(R.string.wait_for_dispatch));
                binding.textView38.setVisibility(View.VISIBLE);
                binding.textView38.setText("请您尽快发货");
                binding.textView36.setText(getString(R.string.real_paid)); // 实付
                if (orderMode == 1) {
                    binding.textView21.setText(getString(R.string.un_dispatch)); // 待发货
                }
                // Awaiting-dispatch orders get a cancel button and a dispatch button. The dispatch
                // button sends its request without a confirmation dialog.
                binding.linearLayout2.setVisibility(View.VISIBLE);
                binding.textView6.setBackground(getDrawable(R.drawable.shape_white_r13_left_bg));
                binding.textView6.setVisibility(View.VISIBLE);
                binding.textView6.setOnClickListener(this::onDispatchCancelClick);
                binding.textView17.setBackground(getDrawable(R.drawable.shape_ffc400_r13_right_bg));
                binding.textView17.setVisibility(View.VISIBLE);
                binding.textView17.setOnClickListener(this::onDispatchClick);
                break;
            case 3: // 3.待收货
                binding.toolbar.titleText.setText(getString(R.string.wait_for_delivery));
                if (orderMode == 1) {
                    binding.textView21.setText(getString(R.string.un_delivery)); // 待收货
                }
                // Awaiting-receipt orders auto-confirm ten days after sendTime. While more than
                // one day is left, the remaining days are shown as text. In the last day a live
                // countdown replaces the text; for example, an order sent 9.5 days ago shows 12
                // hours. Once ten days have passed, the text is hidden.
                if (order.getSendTime() + dayMillis * 10 > System.currentTimeMillis()) {
                    if (order.getSendTime() + dayMillis * 9 > System.currentTimeMillis()) {
                        binding.countdownView.setVisibility(View.GONE); // 倒计时不显示
                        binding.textView38.setVisibility(View.VISIBLE);
                        binding.textView38.setText(DateUtils.getRemainingDays(order.getSendTime(), 10) + "天后自动确认收货");
                    } else {
                        binding.textView38.setVisibility(View.GONE);
                        binding.countdownView.setVisibility(View.VISIBLE);
                        binding.countdownView.dynamicShow(
                                new DynamicConfig.Builder()
                                        .setShowDay(false)
                                        .setShowMillisecond(false).build()
                        );
                        binding.countdownView.setOnCountdownEndListener(cv -> {
                        });
                        binding.countdownView.start(order.getSendTime() + dayMillis * 10 - System.currentTimeMillis());
                    }
                } else {
                    binding.textView38.setVisibility(View.GONE);
                }
                binding.textView36.setText(getString(R.string.real_paid)); // 实付
                // 快递单 多一个物流信息
                if (order.getOrderType() == 1) {
                    binding.linearLayout7.setVisibility(View.VISIBLE);
                    // Only the code "JD" is mapped to a courier name; any other value leaves the
                    // company blank.
                    binding.textView23.setText("快递公司：" + (!TextUtils.isEmpty(order.getDistribution()) && order.getDistribution().equals("JD") ? "京东快递" : ""));
                    binding.textView24.setText("快递单号：" + (!TextUtils.isEmpty(order.getDistributionNum()) ? order.getDistributionNum() : ""));
                    binding.textView25.setOnClickListener(this::onDispatchNumCopy);
                } else {
                    binding.linearLayout7.setVisibility(View.GONE);
                }
                break;
            case 4: // 4.待取货
                // Awaiting-pickup orders show the pickup code instead of the paid amount. The
                // pickup button asks for confirmation before calling the presenter.
                binding.textView39.setVisibility(View.VISIBLE); // 显示取货码
                binding.linearLayout9.setVisibility(View.GONE); // 不显示实付
                if (orderMode == 1 || isIntegralExchange) {
                    binding.toolbar.titleText.setText(getString(R.string.un_pickup2));
                    binding.textView21.setText(getString(R.string.un_pickup)); // 待取货
                }
                // 到店单
                if (orderMode == 2) {
                    binding.toolbar.titleText.setText(getString(R.string.un_pickup));
                    binding.linearLayout5.setVisibility(View.GONE);
                    binding.relativeLayout1.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                    binding.linearLayout1.setVisibility(View.GONE); // 配送信息不显示
                    binding.textView36.setText(getString(R.string.total)); // 合计
                }
                binding.linearLayout2.setVisibility(View.VISIBLE);// 底部布局显示
                binding.textView34.setVisibility(View.VISIBLE); // 领取
                binding.textView34.setOnClickListener(this::onPickupClick);
                break;
            case 5: // 5.已完成
                binding.toolbar.titleText.setText(getString(R.string.order_finished));
                binding.linearLayout9.setVisibility(View.GONE); // 不显示实付
                // Express orders show the courier block. The delivery fee row (mailFinalMoney)
                // appears only when mailMoney is above zero.
                if (order.getOrderType() == 1) {
                    if (order.getMailMoney() > 0) {
                        binding.divider.setVisibility(View.VISIBLE); // 配送信息显示
                        binding.linearLayout1.setVisibility(View.VISIBLE);
                        binding.textView5.setText("￥" + NumberUtils.formatMoney(order.getMailFinalMoney())); // 配送费
                    }
                    binding.linearLayout7.setVisibility(View.VISIBLE);
                    binding.textView23.setText("快递公司：" + (!TextUtils.isEmpty(order.getDistribution()) && order.getDistribution().equals("JD") ? "京东快递" : ""));
                    binding.textView24.setText("快递单号：" + (!TextUtils.isEmpty(order.getDistributionNum()) ? order.getDistributionNum() : ""));
                    binding.textView25.setOnClickListener(this::onDeliveryNumCopy);
                } else {
                    binding.linearLayout7.setVisibility(View.GONE);
                }
                // 到店单
                if (orderMode == 2) {
                    if (isIntegralExchange) {
                        binding.textView21.setText(getString(R.string.order_finished));
                    }
                    binding.linearLayout5.setVisibility(View.GONE);
                    binding.relativeLayout1.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                    binding.linearLayout1.setVisibility(View.GONE); // 配送信息不显示
                    binding.textView36.setText(getString(R.string.total)); // 合计
                } else { // 交易信息
                    binding.textView21.setText(getString(R.string.order_finished));
                    binding.textView28.setVisibility(View.VISIBLE);
                    binding.textView28.setText("交易单号：" + order.getOrderPayId());
                    binding.textView36.setText(getString(R.string.real_paid)); // 实付
                    binding.linearLayout2.setVisibility(View.VISIBLE); // 取消订单
                    binding.textView6.setBackground(getDrawable(R.drawable.shape_r13_white_bg));
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.textView6.setOnClickListener(this::onFinishedCancelClick);
                }
                break;
            case 6: // 6. 已取消
                binding.toolbar.titleText.setText(getString(R.string.order_cancel));
                binding.linearLayout9.setVisibility(View.GONE); // 不显示实付
                if (orderMode == 1 || isIntegralExchange) {
                    binding.textView21.setText(getString(R.string.order_cancel)); // 已取消
                }
                // 到店单
                if (orderMode == 2) {
                    binding.linearLayout5.setVisibility(View.GONE);
                    binding.relativeLayout1.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                    binding.linearLayout1.setVisibility(View.GONE); // 配送信息不显示
                    binding.textView36.setText(getString(R.string.total)); // 合计
                } else {
                    binding.textView36.setText(getString(R.string.theory_paid)); // 应付
                    binding.textView36.setTextColor(getColor(R.color.color_333333));
                    binding.textView35.setTextColor(getColor(R.color.color_333333));
                    binding.textView35.setTextSize(14);
                }
                break;
        }


        // 积分兑换单
        if (isIntegralExchange) {
            binding.toolbar.titleText.setText(getString(R.string.integral_exchange_message));
            binding.textView39.setVisibility(View.GONE); // 不显示取货码
            binding.linearLayout2.setVisibility(View.GONE);
        }
        // When the pay money equals the changed price, the changed-price row appears, textView35
        // shows the pre-change amount in smaller grey text, and the business note is shown.
        // Otherwise textView35 shows the formatted pay money, or for store orders the total points
        // followed by 积分.
        if (orderMode == 1 && order.getPayMoneyByChange() != null && order.getPayMoneyByChange() == order.getPayMoney()) {
            binding.relativeLayout1.setVisibility(View.VISIBLE);
            binding.textView8.setText("" + order.getPayMoneyByChange());
            binding.textView35.setText("" + order.getPayMoneyPre());
            binding.textView36.setTextColor(getColor(R.color.color_333333));
            binding.textView35.setTextColor(getColor(R.color.color_333333));
            binding.textView35.setTextSize(14);
            binding.linearLayout3.setVisibility(View.VISIBLE);
            binding.textView9.setText(order.getBussinessDescribe());
        } else {
            binding.relativeLayout1.setVisibility(View.GONE);
            binding.linearLayout3.setVisibility(View.GONE);
            binding.textView35.setText(orderMode == 1 ? NumberUtils.formatMoney(order.getPayMoney()) : order.getTotalPoints() + "积分"); // 支付金额或积分
        }
        // 订单编号
        binding.textView29.setText(getString(R.string.order_number) + order.getOrderId());
        binding.textView30.setOnClickListener(this::onCopyOrderIdClick);
        // 下单账号
        if (orderMode == 1) {
            // Picks the ordering account name. In state 4 the employee name falls back to the user
            // name when it is empty; in other states only the employee name is used. The row is
            // hidden when the result is empty.
            String employeesUserName = "";
            if (order.getOrderState() == 4) {
                if (!TextUtils.isEmpty(order.getEmployeesUserName())) {
                    employeesUserName = order.getEmployeesUserName();
                } else {
                    employeesUserName = order.getUserName();
                }
            } else {
                employeesUserName = order.getEmployeesUserName();
            }

            if (!TextUtils.isEmpty(employeesUserName)) {
                binding.textView11.setVisibility(View.VISIBLE);
                binding.textView11.setText(getString(R.string.order_create_account) + employeesUserName);
            } else {
                binding.textView11.setVisibility(View.GONE);
            }
        } else if (orderMode == 2) {
            if (!TextUtils.isEmpty(order.getUserName())) {
                binding.textView11.setVisibility(View.VISIBLE);
                binding.textView11.setText(getString(R.string.order_create_account) + order.getUserName());
            } else {
                binding.textView11.setVisibility(View.GONE);
            }
        }
        // 创建时间
        binding.textView12.setText(getString(R.string.order_create_time) + DateUtils.formatDate(order.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
        // 支付时间
        if (orderMode == 1 && order.getPayTime() != null) {
            binding.textView32.setVisibility(View.VISIBLE);
            binding.textView32.setText(getString(R.string.pay_time) + DateUtils.formatDate(order.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            binding.textView32.setVisibility(View.GONE);
        }

        // 发货时间
        if (order.getSendTime() != null) {
            binding.textView18.setVisibility(View.VISIBLE);
            binding.textView18.setText(getString(R.string.dispatch_time) + DateUtils.formatDate(order.getSendTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            binding.textView18.setVisibility(View.GONE);
        }

        // 完成时间
        if (order.getCompleteTime() != null) {
            binding.textView20.setVisibility(View.VISIBLE);
            binding.textView20.setText(getString(R.string.finish_time) + DateUtils.formatDate(order.getCompleteTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            binding.textView20.setVisibility(View.GONE);
        }
        // 取消时间
        if (order.getCancelTime() != null) {
            binding.textView7.setVisibility(View.VISIBLE);
            binding.textView7.setText(getString(R.string.cancel_time) + DateUtils.formatDate(order.getCancelTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            binding.textView7.setVisibility(View.GONE);
        }

        // 列表渲染
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)); // 设置管理器
        binding.recyclerView.setHasFixedSize(true); //固定
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter and its orderMode are set only once. Later initView calls reuse the adapter
        // and only hand it new data.
        if (orderItemAdapter == null) { // 为空初始化
            orderItemAdapter = new OrderItemAdapter();
            orderItemAdapter.setOrderMode(orderMode); // 订单类型
            binding.recyclerView.setAdapter(orderItemAdapter); // 设置适配器
        }
        // 数据
        if (order.getGoods() != null && order.getGoods().size() != 0) {
            for (OrderListResult.OrderlistBean.GoodsListBean goodsListBean : order.getGoods()) {
                orderItems.add(new OrderListItem(goodsListBean));
            }
        }
        orderItemAdapter.setNewData(orderItems); // 渲染列表
        // 取消原因
        for (int i = 0; i < getResources().getStringArray(R.array.cancel_order_reason).length; i++) {
            refundReasons.add(new RefundReasonListResult(String.valueOf(i), getResources().getStringArray(R.array.cancel_order_reason)[i]));
        }
    }


    // 确认取货
    private void onPickupClick(View view) {
        // A tap is dropped when the throttle reports this tag as a duplicate. Otherwise a
        // confirmation dialog opens, and confirmTakeOrder runs only if the user confirms.
        if (ClickThrottle.getInstance().isDuplicateTag("tvOrderDetailPickup"))
            return;
        showTakeOrderDialog(order.get_id());
    }

    // 复制快递单号
    private void onDispatchNumCopy(View view) {
        // Copies the courier number as it is. The other copy handler below does the same.
        StorageUtils.copyToClipboard(order.getDistributionNum());
    }

    // 复制快递单号
    private void onDeliveryNumCopy(View view) {
        StorageUtils.copyToClipboard(order.getDistributionNum());
    }

    // 取消订单按钮
    private void onFinishedCancelClick(View view) {
        showCancelDialog();
    }

    // 复制订单编号
    private void onCopyOrderIdClick(View view) {
        // Appending "" turns the numeric order id into text for the clipboard.
        StorageUtils.copyToClipboard(order.getOrderId() + "");
    }

    // 取消订单按钮 1
    private void onUnpaidCancelClick(View view) {
        showCancelDialog();
    }

    // 重新发起支付 1
    private void onSettleClick(View view) {
        // 按钮设置不可用
        binding.textView17.setEnabled(false);
        // The button stays disabled until the QR dialog listener or showError re-enables it, which
        // stops repeated QR requests while one is pending.
        requestPayQrCode();
    }

    // 选择支付方式 4
    private void onSelectWechatPayClick(View view) {
        selectPayType(4);
    }

    // 选择支付方式 5
    private void onSelectAlipayClick(View view) {
        selectPayType(5);
    }

    // 取消订单按钮
    private void onPaidCancelClick(View view) {
        showCancelDialog();
    }

    // 待发货取消按钮
    private void onDispatchCancelClick(View view) {
        showCancelDialog();
    }

    // 发货按钮
    private void onDispatchClick(View view) {
        // Uses the same throttle guard as pickup, with its own tag. A dispatch tap goes straight
        // to the presenter.
        if (ClickThrottle.getInstance().isDuplicateTag("tvOrderDetailDispatch"))
            return;
        requestDispatchOrder();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initInjector() {
        // Fills the order fields from the launch intent. A non-empty "data" extra is parsed with
        // Gson, and the order's ids, state and mode are copied; orderMode becomes 2 only for
        // orderType 2. Without it, only "_id" is read and the order is treated as a
        // points-exchange order, so order stays null until the first load.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("data"))) {
                orderJson = getIntent().getExtras().getString("data"); // 订单data
                order = new Gson().fromJson(orderJson, OrderListResult.OrderlistBean.class); // 转对象
                orderState = order.getOrderState(); // 订单状态
                orderId = order.getOrderId(); // 订单编号
                orderPayId = order.getOrderPayId(); // 交易单号
                orderDbId = order.get_id(); // 数据库订单id
                clientDescribe = order.getClientDescribe();
                orderMode = order.getOrderType() == 2 ? 2 : 1;
            } else {
                orderDbId = getIntent().getExtras().getString("_id");
                isIntegralExchange = true;
            }
        }
    }

    // 选择支付方式
    private void selectPayType(int type) {
        // Stores the choice and ticks exactly one of the two rows. Choosing 4 and then 5 leaves
        // only the second row ticked. Both image lines compare the same value.
        payType = type;
        binding.imageTwo.setImageResource(type == 4 ? R.mipmap.ic_selected
                : R.mipmap.ic_unselected);
        binding.imageThree.setImageResource(payType == 5 ? R.mipmap.ic_selected
                : R.mipmap.ic_unselected);
    }

    private void requestPayQrCode() {
        // Without a chosen pay method, a toast asks for one and no request is sent.
        if (payType == -1) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_pay_way));
            return;
        }
        // The QR request carries the transaction id, the chosen type and -1.
        presenter.getPayQrCode(new OrderDetailReq(orderPayId, payType, -1));
    }

    private void requestCancelOrder() {
        // Unpaid orders (state 1) use the single-argument request. Every other state uses the
        // two-argument form with 1.
        presenter.setOrderCancel(orderState != 1 ? new OrderCancelReq(order.get_id(), 1) :
                new OrderCancelReq(order.get_id()));
    }

    private void loadOrderDetail(String id, int mode) {
        // Mode 1 is used with the database id at start-up. Mode 2 is used with the transaction id
        // when polling or after the pay dialog reports back. The same mode goes into the request
        // and is passed to the presenter.
        presenter.getOrderDetailByType(new OrderDetailReq(id, mode), mode);
    }

    private void showQrPayDialog(String url) {
        QrPayPopView qrPayPopView = new QrPayPopView(this, url, this.payType);

        // Back presses and outside taps are disabled, so the dialog ends only through its own
        // buttons, which fire the listener below.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(qrPayPopView)
                .show();
        // Whatever the user pressed, the re-pay button is re-enabled and, when a transaction id
        // exists, the order is fetched again at once. "close" sets popupState to 1, so that result
        // causes no action. "refresh" sets it to 2, so a paid or cancelled result ends the screen.
        // Any other type leaves popupState unchanged.
        qrPayPopView.setOnCustomConfirmListener((type, data) -> {
            binding.textView17.setEnabled(true);
            switch (type) {
                case "close":
                    popupState = 1;
                    break;
                case "refresh":
                    popupState = 2;
                    break;
            }
            if (!TextUtils.isEmpty(orderPayId)) {
                loadOrderDetail(orderPayId, 2);
            }
        });
    }

    private void showCancelDialog() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(
                        this,
                        getString(R.string.are_you_sure_cancel_order),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        data -> {
                            // Only the "true" result sends the cancel request; pressing cancel or
                            // dismissing the dialog does nothing.
                            if ("true".equals(data)) {
                                requestCancelOrder();
                            }
                        }
                ))
                .show();
    }

    private void showTakeOrderDialog(String id) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(
                        this,
                        getString(R.string.are_you_sure_take_order),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        data -> {
                            if ("true".equals(data)) {
                                // The id captured when the dialog was built is the one sent.
                                confirmTakeOrder(id);
                            }
                        }
                ))
                .show();
    }


    private void requestDispatchOrder() {
        // The dispatch request carries the database id, the stored userId (empty when none is
        // saved), the value 3, and the order's recipient name, phone and address.
        presenter.updateOrder(
                new UpdateOrderReq(order.get_id(),
                        SpUtils.getString("userId", ""),
                        3, order.getName(),
                        order.getPhone(), order.getAdress())
        );
    }

    private void confirmTakeOrder(String _id) {
        // The pickup confirmation sends only the database id.
        presenter.updateOrder(new UpdateOrderReq(_id));
    }

    @Override
    public void onPayQrCodeLoaded(Optional<Object> qrUrl) {
        // Schedules the first poll 15 s after the QR code arrives. The handler then repeats every
        // 30 s, so polls run at about 15 s, 45 s, 75 s and so on until onDestroy clears the queue.
        refreshHandler.sendEmptyMessageDelayed(101, 15 * 1000);
        // The result is cast to String and used as the dialog's QR url.
        showQrPayDialog((String) qrUrl.get());
    }

    @Override
    public void onOrderDetailFirstLoaded(Optional<OrderListResult.OrderlistBean> data) {
        // An empty result leaves the screen undrawn. Otherwise the same fields that initInjector
        // fills from JSON are copied before initView runs.
        if (!data.isEmpty()) {
            order = data.get();
            orderState = order.getOrderState(); // 订单状态
            orderId = order.getOrderId(); // 订单编号
            orderPayId = order.getOrderPayId(); // 交易单号
            orderDbId = order.get_id(); // 数据库订单id
            clientDescribe = order.getClientDescribe();
            orderMode = order.getOrderType() == 2 ? 2 : 1;
            initView();
        }

    }

    @Override
    public void onOrderDetailRefreshed(Optional<OrderListResult.OrderlistBean> data) {
        // Poll results count only while popupState is 2. State 1 shows a retry hint, and polling
        // continues. States 5 (paid) and 6 (cancelled) show a toast, open OrderActivity with the
        // order's brandId and deviceId, and finish this screen. Other states are ignored.
        if (!data.isEmpty() && popupState == 2) {
            int state = data.get().getOrderState();
            switch (state) {
                case 1:
                    ToastUtils.show(getApplicationContext(), getString(R.string.order_not_pay_retry));
                    break;
                case 5:
                    ToastUtils.show(getApplicationContext(), getString(R.string.pay_success));
                    Bundle bundle = new Bundle();
                    bundle.putString("brandId", order.getBrandId());
                    bundle.putString("deviceId", order.getDeviceId());
                    ActivityNavigator.startActivity(OrderActivity.class, bundle);
                    finish();
                    break;
                case 6:
                    ToastUtils.show(getApplicationContext(), getString(R.string.order_not_pay_cancel));
                    bundle = new Bundle();
                    bundle.putString("brandId", order.getBrandId());
                    bundle.putString("deviceId", order.getDeviceId());
                    ActivityNavigator.startActivity(OrderActivity.class, bundle);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onOrderUpdated(Optional<Object> data) {
        // Shows the dispatch-success text, opens OrderActivity with the order's brandId and
        // deviceId, and closes this screen.
        ToastUtils.show(getApplicationContext(), getString(R.string.dispatch_goods_success));
        Bundle bundle = new Bundle();
        bundle.putString("brandId", order.getBrandId());
        bundle.putString("deviceId", order.getDeviceId());
        ActivityNavigator.startActivity(OrderActivity.class, bundle);
        finish();
    }

    @Override
    public void showError(DataError error) {
        // Re-enables the re-pay button so a failed request can be tried again, then shows the
        // error message through the application context.
        binding.textView17.setEnabled(true);
        ToastUtils.show(App.getInstance().getApplicationContext(), error.getErrorMessage());
    }

    // 轮询支付结果
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    loadOrderDetail(orderPayId, 2);
                    refreshHandler.sendEmptyMessageDelayed(101, 30 * 1000);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending message and callback stops the poll loop, so no reload runs after
        // the activity is gone.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onOrderCancelled(Optional<Object> data) {
        // Follows the same return path as the other success callbacks: a toast, OrderActivity with
        // brandId and deviceId, then finish.
        ToastUtils.show(App.getInstance().getApplicationContext(), "取消订单成功");
        Bundle bundle = new Bundle();
        bundle.putString("brandId", order.getBrandId());
        bundle.putString("deviceId", order.getDeviceId());
        ActivityNavigator.startActivity(OrderActivity.class, bundle);
        finish();
    }
}
