/*
 * Lets a shop employee confirm an order for the goods passed in as a JSON extra, then price it and
 * submit it through the presenter. Pricing runs as a chain of callbacks over shared fields.
 * Confirming the customer phone asks for addresses and coupons. The coupon answer picks a coupon
 * and asks for activities. The activity answer picks an activity and asks for member data. The
 * member answer computes the member deduction and hands the remainder to updateFreightView, which
 * adds freight for delivery orders. Member mode (expressMode true) offers delivery or pickup with
 * coupons, activities and member discount, while non-member mode prices pickup at non-member
 * prices with an explicit pay way. Pay way 6 creates a temporary order, shows a pay code and polls
 * its state through the handler; any other pay way creates a normal order and, on success, shows a
 * customer QR dialog that leads to the order list.
 */
package com.fenvonor.shopkeeper.module.order.confirm;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.OrderAdjustPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.QrCustomerCreatePopView;
import com.fenvonor.shopkeeper.customer_view.dialog.QrPayPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.activity.SelectActivityPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.coupon.SelectCouponPopView;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.fenvonor.shopkeeper.data.model.local.ScanResult;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.CreateOrderReq;
import com.fenvonor.shopkeeper.data.model.request.CreateQrcodeReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.UserActivityListReq;
import com.fenvonor.shopkeeper.data.model.request.UserByIdReq;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserDetailByUserNameResult;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.fenvonor.shopkeeper.data.model.result.CreateQrcodeResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.model.result.UserActivityListResult;
import com.fenvonor.shopkeeper.data.model.result.UserByIdResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityOrderConfirmBinding;
import com.fenvonor.shopkeeper.module.account.address.list.AddressListActivity;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;
import com.fenvonor.shopkeeper.module.qrcode.ScanActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.ui.callback.ClickThrottle;
import app.order.confirm.presenter.OrderCreateContract;
import app.order.confirm.presenter.OrderConfirmPresenter;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;
import app.util.VersionUpdater;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of OrderCreateContract. Requests go out through mPresenter, and each
 * on...Loaded or on...Created override receives one answer wrapped in Optional, where an empty
 * Optional means there is nothing to apply.
 */
public class OrderConfirmActivity extends AbsMVPActivity<OrderCreateContract.OrderCreatePresenter> implements OrderCreateContract.OrderCreateView {
    private ActivityOrderConfirmBinding binding;
    private OrderConfirmAdapter goodsAdapter;
    private OrderConfirmAdapter giftAdapter;
    /**
     * The purchased lines parsed from the "preOrder" extra. Only initInjector assigns it, and
     * every total, coupon match, activity query and order request is built from it.
     */
    private List<BussDeviceGoodsListResult.ListBean> goodsList;
    /**
     * Coupons this order qualifies for, rebuilt by onCouponListLoaded. The coupon dialog's
     * position indexes into this list, so it must not change while the dialog is open.
     */
    private List<CouponListResult.ListBean> couponList = new ArrayList<>();
    private String preOrder,title,deviceId,brandId;
    /**
     * Filled in step by loadGoodsSummary, one entry per goods line at the same index, and sent
     * with the coupon query.
     */
    private List<String> goodsIds = new ArrayList<>();
    private List<String> skuIds = new ArrayList<>();
    /**
     * Activities returned for the current customer. position1 from the activity dialog indexes
     * this list, and position2 indexes that activity's rule list.
     */
    private List<UserActivityListResult.ListBean> activityList = new ArrayList<>();
    /**
     * Gift lines shown in recyclerView1 when a type 3 rule is chosen. The list is cleared and
     * refilled on each selection, never appended to.
     */
    private List<BussDeviceGoodsListResult.ListBean> giftGoodsList = new ArrayList<>();
    /**
     * Sums of price × quantity at member and non-member prices, added up once in loadGoodsSummary.
     * Member mode prices from totalPrice and non-member mode from nonmemberTotalPrice.
     */
    private double totalPrice = 0,nonmemberTotalPrice=0;
    private int goodsCount = 0;
    private String userId;
    /**
     * An empty string means no coupon, and couponDiscount is then 0. couponDiscount can end up
     * below the coupon's face price because updatePriceAfterCoupon caps it at the amount the
     * coupon applies to.
     */
    private String couponId = "";
    private double couponDiscount = 0;
    /**
     * An activity can be chosen without a rule, which leaves ruleId empty. activityDerate holds
     * money off only for type 2 rules and is capped by updateDerateView.
     */
    private String activityId = "";
    private String ruleId = "";
    private double activityDerate = 0;
    /**
     * Non-empty only for gift activities. In that case updateDerateView shows a gift label instead
     * of an amount.
     */
    private String activityTypeDesc = "";
    /**
     * memberDiscount is the multiplier from the member level, e.g. 0.9. A value of 0 means not
     * loaded yet, which makes updateDerateView query member data, and both 0 and 1 take nothing
     * off. memberDeduction is the money the multiplier removes.
     */
    private double memberDiscount = 0,memberDeduction=0;
    /**
     * A value of -1 marks payRebateThreshold, freight and freightFee as not yet known, and the
     * delivery handlers test it to choose between loading config, estimating freight or just
     * redrawing. freightFee is the raw estimate, freight is what is charged after the
     * free-shipping threshold, and shownFreight is what was added to the total.
     */
    private double payRebateThreshold = -1,freight = -1,freightFee = -1,shownFreight=0;
    /**
     * -1 means no manual price. Any other value is the edited total and is sent as
     * payMoneyByChange.
     */
    private double changedPrice = -1;
    private String changeReason = "";
    /**
     * orderType is -1 when nothing is chosen, 1 for delivery and 0 for pickup. lastOrderType keeps
     * the member-mode choice so onExpressClick can restore it after setExpressMode(true) has
     * cleared orderType.
     */
    private int orderType = -1,lastOrderType = -1;
    /**
     * -1 means no pay way. 3 is cash, and 4, 5 and 6 come from the pay rows. Pay way 6 sends the
     * order down the temporary-order path and blocks price changes.
     */
    private int payWay = -1;
    /**
     * orderId is set from the temporary-order or pay-code answer and read by the order queries.
     * The address fields come either from the default address or from the address picker.
     */
    private String orderId,province,city,district,address,receiverName,phone,addressId;
    /**
     * phoneChecked must be true before delivery or pickup can be chosen, and confirming the phone
     * sets it. expressMode is true while in member mode.
     */
    private boolean phoneChecked = false,expressMode = true;
    /**
     * Selects how onOrderDetailLoaded reacts: 2, the initial value, acts on the order state, while
     * 1 goes straight to the order list. The pay dialog's refresh and close actions set it.
     */
    private int returnAction = 2;
    /**
     * Comes from the "show" extra and defaults to true. It decides whether the pay-way-6 row
     * appears in non-member mode.
     */
    private boolean showDialogFlag = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens for the phone field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order_confirm);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        // initView wires every listener and calls loadGoodsSummary, which reads goodsList.
        initView();

        // A stored "versions" value of 0 triggers a version check, and 0 is also the value
        // returned when nothing is stored.
        if (SpUtils.getInt("versions",0) == 0){
            VersionUpdater versionUpdater = new VersionUpdater();
            versionUpdater.checkVersion(this);
        }
    }

    //轮询订单状态
    private Handler handler = new Handler() {
        // The handler is an instance field, so it exists before any lifecycle method runs even
        // though it is declared below onCreate. Message 101 queries the order state and schedules
        // itself again 30 s later. Once onTmpOrderCreated has started it, polling continues until
        // onDestroy removes the pending messages. Other what values are ignored.
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 101) {
                queryOrderDetail();

                handler.sendEmptyMessageDelayed(101, 30000);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, which stops the poll so it
        // cannot query or navigate after the screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void initInjector() {
        // The extras are read only when "preOrder" is non-empty. Otherwise goodsList stays null
        // and title, deviceId and brandId stay unset.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("preOrder"))){
                preOrder = getIntent().getExtras().getString("preOrder");
                title = getIntent().getExtras().getString("title");
                deviceId = getIntent().getExtras().getString("deviceId");
                brandId = getIntent().getExtras().getString("brandId");
                showDialogFlag = getIntent().getExtras().getBoolean("show",true);
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ListBean objects instead of maps.
                goodsList = gson.fromJson(preOrder,new TypeToken<List<BussDeviceGoodsListResult.ListBean>>(){}.getType());
                Logger.info(getClass().getSimpleName(),"preOrder = "+preOrder);
            }
        }
    }

    @Override
    public OrderCreateContract.OrderCreatePresenter createPresenter() {
        return new OrderConfirmPresenter(this);
    }

    @Override
    public void showError(DataError dataError) {
        // Re-enables the submit button that submitOrder and submitTmpOrder disable, so a failed
        // request can be sent again.
        binding.textView1.setEnabled(true);
        ToastUtils.show(getApplicationContext(),dataError.getErrorMessage());
    }

    /**
     * Sets up the toolbar, both lists and every click handler, then fills the goods summary that
     * all later pricing subtracts from.
     */
    private void initView(){
        binding.toolbarDefaultWithHigh.backButton.setVisibility(View.VISIBLE);
        binding.toolbarDefaultWithHigh.titleText.setVisibility(View.VISIBLE);
        binding.toolbarDefaultWithHigh.titleText.setText(getString(R.string.order_confirm));

        binding.toolbarDefaultWithHigh.backButton.setOnClickListener(this::onBackClick);

        binding.linearLayout5.setOnClickListener(this::onExpressClick);
        binding.linearLayout8.setOnClickListener(this::onSelfPickupClick);
        binding.imageView11.setOnClickListener(this::onScanClick);
        // Every callback of this watcher is empty, so editing the phone does not by itself reset
        // phoneChecked or start any query.
        binding.etToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.textView27.setOnClickListener(this::onPhoneConfirmClick);
        // recyclerView2 lists the purchased goods and recyclerView1 the gift goods. Both use a
        // vertical layout with nested scrolling turned off.
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView2.setHasFixedSize(true);
        binding.recyclerView2.setNestedScrollingEnabled(false);
        // The adapters are created only when missing, so a second initView call keeps the existing
        // ones.
        if (goodsAdapter == null) {
            goodsAdapter = new OrderConfirmAdapter(1);
            binding.recyclerView2.setAdapter(goodsAdapter);
        }
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView1.setHasFixedSize(true);
        binding.recyclerView1.setNestedScrollingEnabled(false);
        if (giftAdapter == null) {
            giftAdapter = new OrderConfirmAdapter(1);
            binding.recyclerView1.setAdapter(giftAdapter);
        }

        binding.relativeLayout10.setOnClickListener(this::onDeliveryClick);
        binding.linearLayout4.setOnClickListener(this::onSelfClick);
        binding.relativeLayout2.setOnClickListener(this::onAddressClick);
        binding.relativeLayout1.setOnClickListener(this::onActivityClick);
        binding.relativeLayout5.setOnClickListener(this::onCouponClick);
        binding.textView6.setOnClickListener(this::onAdjustClick);
        binding.relativeLayout4.setOnClickListener(this::onCashClick);
        binding.relativeLayout6.setOnClickListener(this::onPayType6Click);
        binding.relativeLayout13.setOnClickListener(this::onPayType4Click);
        binding.relativeLayout15.setOnClickListener(this::onPayType5Click);
        binding.relativeLayout14.setOnClickListener(this::onPayType3Click);
        binding.textView1.setOnClickListener(this::onSubmitClick);

        // Must run before any pricing callback, because each of them subtracts from totalPrice.
        loadGoodsSummary();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Switches back to member mode. setExpressMode(true) first clears the delivery choice and
     * every discount. This method then restores the last delivery or pickup choice and re-runs the
     * address and coupon queries for the entered phone.
     */
    private void onExpressClick(View view) {
        setExpressMode(true);
        binding.imageView12.setImageResource(R.mipmap.ic_selected);
        binding.imageView16.setImageResource(R.mipmap.ic_unselected);
        binding.relativeLayout11.setVisibility(View.VISIBLE);
        binding.textView28.setVisibility(View.VISIBLE);
        binding.relativeLayout10.setEnabled(true);
        binding.linearLayout4.setEnabled(true);

        // lastOrderType stays -1 until the user has picked delivery or pickup at least once.
        if (lastOrderType != -1){
            // orderType has to be restored before the freight chain, because requestFreight
            // refuses to run while orderType is -1.
            orderType = lastOrderType;

            binding.imageView10.setImageResource(orderType == 1 ? R.mipmap.ic_selected:R.mipmap.ic_unselected);
            binding.imageView9.setImageResource(orderType== 1 ?R.mipmap.ic_unselected:R.mipmap.ic_selected);
            binding.relativeLayout2.setVisibility(orderType == 1 ?View.VISIBLE:View.GONE);
            if (lastOrderType == 1){
                // This is the same three-step freight chain as in onDeliveryClick: load the
                // threshold first, then the estimate, and only redraw once both are known.
                if (payRebateThreshold == -1) {
                    loadBrandConfig();
                } else if (freight == -1) {
                    requestFreight();
                } else {
                    updateFreightView(totalPrice - couponDiscount - activityDerate-memberDeduction);
                }
            }
        }else {
            binding.imageView10.setImageResource(R.mipmap.ic_unselected);
            binding.imageView9.setImageResource(R.mipmap.ic_unselected);
            binding.relativeLayout2.setVisibility(View.GONE);

            // No delivery choice yet, so the plain total is shown. The subtracted amounts are all
            // 0 right after setExpressMode(true).
            binding.textView21.setText(NumberUtils.formatMoney(totalPrice));
            binding.textView29.setText(NumberUtils.formatMoney(totalPrice - couponDiscount - activityDerate - memberDeduction));
        }

        binding.relativeLayout1.setVisibility(View.VISIBLE);
        binding.relativeLayout5.setVisibility(View.VISIBLE);
        // Marks the phone as confirmed and clears memberDiscount, so the pricing chain started by
        // queryCoupons ends with a fresh member lookup.
        phoneChecked = true;
        memberDiscount = 0;
        // The two requests are independent. Only the coupon answer drives the activity, member and
        // freight steps.
        queryUserAddress();
        queryCoupons();
        if (memberDiscount != 1 && memberDiscount != 0){
            binding.relativeLayout7.setVisibility(View.VISIBLE);
        }
        binding.relativeLayout4.setVisibility(View.GONE);
        binding.linearLayout7.setVisibility(View.GONE);

    }

    private void onSelfPickupClick(View view) {
        // Non-member pickup mode, priced at non-member prices.
        setExpressMode(false);
    }

    private void onScanClick(View view) {
        // The scan answer comes back through onActivityResult with ScanActivity.RESULT_SCAN, not
        // RESULT_OK.
        ScanActivity.launchForResult(this,"confirm");
    }

    /**
     * Starts the pricing chain for the entered phone. An empty phone only shows a toast and leaves
     * phoneChecked as it was.
     */
    private void onPhoneConfirmClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
        } else {
            phoneChecked = true;
            // Zero makes updateDerateView query member data again for the new phone instead of
            // reusing the previous customer's discount.
            memberDiscount = 0;
            queryUserAddress();
            queryCoupons();
        }
    }

    /**
     * Delivery needs a phone that is non-empty and confirmed. Choosing it clears the pay way,
     * shows the address row and hides the cash row, because onCashClick accepts cash only for
     * pickup.
     */
    private void onDeliveryClick(View view) {
        if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
        } else if (!phoneChecked) {
            ToastUtils.show(getApplicationContext(),"请确定"+getString(R.string.input_customer_register_phone));
        } else {
            binding.imageView10.setImageResource(R.mipmap.ic_selected);
            binding.imageView9.setImageResource(R.mipmap.ic_unselected);
            binding.relativeLayout2.setVisibility(View.VISIBLE);
            orderType = 1;
            lastOrderType = 1;
            payWay = -1;
            binding.relativeLayout4.setVisibility(View.GONE);
            // A threshold of -1 means config is not loaded, and onBrandConfigLoaded then requests
            // freight. A freight of -1 means no estimate yet. Otherwise both are known and only
            // the view is redrawn with the current remainder.
            if (payRebateThreshold == -1) {
                loadBrandConfig();
            } else if (freight == -1) {
                requestFreight();
            } else {
                updateFreightView(totalPrice - couponDiscount - activityDerate-memberDeduction);
            }
        }
    }

    /**
     * Pickup uses no address, and updateFreightView with orderType 0 hides the freight row and
     * shows the remainder unchanged.
     */
    private void onSelfClick(View view) {
        if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
        } else if (!phoneChecked) {
            ToastUtils.show(getApplicationContext(),"请确定"+getString(R.string.input_customer_register_phone));
        } else {
            binding.imageView10.setImageResource(R.mipmap.ic_unselected);
            binding.imageView9.setImageResource(R.mipmap.ic_selected);
            binding.relativeLayout2.setVisibility(View.GONE);
            orderType = 0;
            lastOrderType = 0;
            payWay = -1;
            // Cash is offered for pickup. Its tick is cleared because payWay was just reset to -1.
            binding.relativeLayout4.setVisibility(View.VISIBLE);
            binding.imageView3.setImageResource(R.mipmap.ic_unselected);
            updateFreightView(totalPrice - couponDiscount - activityDerate-memberDeduction);

        }
    }

    /**
     * Opens the address list for this phone with request code 104. The chosen address comes back
     * in onActivityResult.
     */
    private void onAddressClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type", "order");
            bundle.putString("phone", binding.etToolbarSearch.getText().toString().trim());
            ActivityNavigator.startForResult(this, AddressListActivity.class, bundle, 104);
        }
    }

    /**
     * Reacts only in member mode, where the activity row is visible. A tap that ClickThrottle
     * reports as a duplicate is ignored, so repeated taps do not stack dialogs.
     */
    private void onActivityClick(View view) {
        if (expressMode) {
            if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
             ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
            } else {
                if (activityList.size() == 0) {
                ToastUtils.show(getApplicationContext(),getString(R.string.no_activity));
                } else {
                    if (ClickThrottle.getInstance().isDuplicateTag("showActivityDialog")) return;
                    showActivityDialog();
                }
            }
        }
    }

    @Override
    public void onUserActivityListLoaded(Optional<UserActivityListResult> activityListResult) {
        // Replaces the activity list and clears the previous choice before picking a default, so
        // an activity from a previous customer or coupon cannot carry over.
        activityList.clear();
        if (!activityListResult.isEmpty()) {
            if (activityListResult.get().getList() != null && activityListResult.get().getList().size() != 0) {
                activityList.addAll(activityListResult.get().getList());
            }
        }
        activityId = "";
        ruleId = "";
        activityDerate = 0;
        activityTypeDesc = "";
        selectDefaultActivity();
    }

    /**
     * Picks a default activity and ends by calling updateDerateView, which continues the pricing
     * chain. Each stage below runs only when the stages before it chose nothing.
     */
    private void selectDefaultActivity() {
        //1:优惠券，2：满减，3：满赠
        //优先顺序：满减>满赠>优惠券

        //满减最大
        if (activityList.size() != 0) {
            // Across all type 2 activities this keeps the rule with the largest derateMoney. The
            // comparison is strict and starts from the 0 the caller set, so a rule with nothing
            // off is never picked and a tie keeps the first rule. For example, rules of 5 and 10
            // off pick the 10.
            for (UserActivityListResult.ListBean activity : activityList) {
                   if (activity.getType() == 2){
                       if (activity.getRuleList() != null && activity.getRuleList().size() != 0){
                           for (RuleListItem rule : activity.getRuleList()){
                               if ((rule.getDerateMoney() > activityDerate)){
                                   activityId = activity.get_id();
                                   ruleId = rule.getRuleId();
                                   activityDerate = rule.getDerateMoney();
                                   activityTypeDesc = "";
                               }
                           }
                       }
                   }
            }
        }

        if (TextUtils.isEmpty(activityId) &&TextUtils.isEmpty(ruleId)){
            // Among type 3 rules this keeps the one with the highest beginMoney, again strictly
            // above 0. It tracks list positions rather than objects so the rule can be looked up
            // again below.
            int selectedActivity = -1,selectedRule = -1;
            double deterMoney = 0;
            for (int i = 0;i < activityList.size();i++){
                UserActivityListResult.ListBean activity = activityList.get(i);
                if (activity.getType() == 3){
                    if (activity.getRuleList() != null && activity.getRuleList().size() != 0) {
                        for (int j = 0; j < activity.getRuleList().size(); j++){
                            RuleListItem rule = activity.getRuleList().get(j);
                            if (rule.getBeginMoney() > deterMoney){
                                deterMoney = rule.getBeginMoney();
                                selectedActivity = i;
                                selectedRule = j;
                            }
                        }
                    }
                }
            }
            // The chosen gift rule is used only if it lists gifts. Otherwise the gift section is
            // hidden, activityId stays empty and the coupon stage below gets its turn.
            if (selectedActivity != -1 && selectedRule != -1 && activityList.get(selectedActivity).getRuleList().get(selectedRule).getGoodsGifts() != null && activityList.get(selectedActivity).getRuleList().get(selectedRule).getGoodsGifts().size() != 0){
                binding.linearLayout3.setVisibility(View.VISIBLE);
                giftGoodsList.clear();
                for (RuleListItem.GoodsGiftsBean goods : activityList.get(selectedActivity).getRuleList().get(selectedRule).getGoodsGifts()) {
                    BussDeviceGoodsListResult.ListBean goodsListBean = new BussDeviceGoodsListResult.ListBean();
                    if (goods.getPropertyList() != null && goods.getPropertyList().size() != 0) {
                        // Builds the sku label from name/value pairs, each followed by two spaces.
                        // For example, color/red and size/L give "color/red  size/L  ".
                        StringBuilder skuName = new StringBuilder();
                        for (RuleListItem.GoodsGiftsBean.GoodsBean.PropertyListBean spec : goods.getPropertyList()) {
                            skuName.append(spec.getName() + "/" + spec.getValue() + "  ");
                        }
                        goodsListBean.setSelectedSkuName(skuName.toString());
                    } else {
                        goodsListBean.setSelectedSkuName("");
                    }
                    // Gift lines reuse the goods item type so the same adapter can show them, and
                    // buyNum becomes the shown quantity.
                    goodsListBean.setSelectedSkuNum(goods.getBuyNum());
                    if (goods.getGoods() != null) {
                        goodsListBean.setUrl(goods.getGoods().getUrl());
                        goodsListBean.setName(goods.getGoods().getName());
                        goodsListBean.setPrice(goods.getGoods().getPrice());
                        goodsListBean.setNonmembersPrice(goods.getGoods().getNonmembersPrice());
                    }
                    giftGoodsList.add(goodsListBean);
                }
                giftAdapter.setNewData(giftGoodsList);
                activityId = activityList.get(selectedActivity).get_id();
                ruleId = activityList.get(selectedActivity).getRuleList().get(selectedRule).getRuleId();
                // A gift rule takes no money off. The non-empty activityTypeDesc makes
                // updateDerateView show a gift label instead.
                activityDerate = 0;
                activityTypeDesc = "商品";
            } else {
                binding.linearLayout3.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(activityId) && TextUtils.isEmpty(ruleId)) {
            // Falls back to the first type 1 activity that has rules, and always uses that
            // activity's first rule.
            for (UserActivityListResult.ListBean activity : activityList) {
                if (activity.getType() == 1 && activity.getRuleList() != null && activity.getRuleList().size() != 0) {
                    activityId = activity.get_id();
                    ruleId = activity.getRuleList().get(0).getRuleId();
                    activityDerate = 0;
                    activityTypeDesc = "优惠券";
                    break;
                }
            }
        }
        // The derate is measured against what is left after the coupon, because the coupon is
        // chosen earlier in the chain.
        updateDerateView(totalPrice - couponDiscount,activityDerate);
    }

    /**
     * Shows the activity result, then continues to the member step. If memberDiscount is still 0
     * it queries member data, and onBrandAndUserLoaded follows; otherwise it recomputes the member
     * deduction directly.
     */
    private void updateDerateView(double leftTotal,double derateMoney){
        binding.textView4.setVisibility(View.VISIBLE);
        //减免金额不超过剩余金额
        if (leftTotal >= derateMoney) {
            String derate = NumberUtils.formatMoney(derateMoney);
            // A gift activity shows a gift label and hides textView4. A money activity shows its
            // amount.
            if (!TextUtils.isEmpty(activityId) && !TextUtils.isEmpty(ruleId) && !TextUtils.isEmpty(activityTypeDesc)) {
                binding.textView3.setText("赠送" + activityTypeDesc);
                binding.textView4.setVisibility(View.GONE);
            } else {
                binding.textView3.setText(derate+"");
            }
        } else {
            // Caps the derate at what remains. For example, with total 30 and coupon 25, 5 is
            // left, so a derate of 10 becomes 5 and 5 is shown.
            activityDerate = leftTotal;
            String derate = NumberUtils.formatMoney(leftTotal);
            binding.textView3.setText(derate+"");
        }
        // For a customer without a member discount memberDiscount stays 0, so every call here
        // queries member data again.
        if (memberDiscount == 0){
            queryMemberDetail();
        } else {
            updateMemberDiscount();
        }
    }

    private void showActivityDialog() {
        // Opens the activity picker with the current choice preselected. The first callback
        // argument is not read. position1 indexes activityList and position2 that activity's
        // rules, and -1 means nothing chosen.
        SelectActivityPopView dialogView = new SelectActivityPopView(this,activityList,activityId,ruleId);
        new XPopup.Builder(OrderConfirmActivity.this)
                .moveUpToKeyboard(false)
                .navigationBarColor(getColor(R.color.white))
                .asCustom(dialogView)
                .show();
        dialogView.setOnCustomConfirmListener((imageStream,position1,position2) -> {
            // The choice is applied only after the dialog has finished dismissing.
            dialogView.dismissWith(()->{
                // Cleared first so that only a gift rule below sets it again.
                activityTypeDesc = "";
                if (position1 != -1 && position2 != -1){
                    activityId = activityList.get(position1).get_id();
                    ruleId = activityList.get(position1).getRuleList().get(position2).getRuleId();

                    // Only a type 3 rule with gifts fills the gift list; any other choice hides
                    // it.
                    if (activityList.get(position1).getType() == 3 && activityList.get(position1).getRuleList().get(position2).getGoodsGifts() != null && activityList.get(position1).getRuleList().get(position2).getGoodsGifts().size() != 0){
                        //添加活动中的赠送商品
                        binding.linearLayout3.setVisibility(View.VISIBLE);
                        giftGoodsList.clear();
                        for (RuleListItem.GoodsGiftsBean goods : activityList.get(position1).getRuleList().get(position2).getGoodsGifts()) {
                            BussDeviceGoodsListResult.ListBean goodsListBean = new BussDeviceGoodsListResult.ListBean();
                            if (goods.getPropertyList() != null && goods.getPropertyList().size() != 0) {
                                StringBuilder skuName = new StringBuilder();
                                for (RuleListItem.GoodsGiftsBean.GoodsBean.PropertyListBean spec : goods.getPropertyList()) {
                                    skuName.append(spec.getName() + "/" + spec.getValue() + "  ");
                                }
                                goodsListBean.setSelectedSkuName(skuName.toString());
                            } else {
                                goodsListBean.setSelectedSkuName("");
                            }
                            goodsListBean.setSelectedSkuNum(goods.getBuyNum());
                            if (goods.getGoods() != null) {
                                goodsListBean.setUrl(goods.getGoods().getUrl());
                                goodsListBean.setName(goods.getGoods().getName());
                                goodsListBean.setPrice(goods.getGoods().getPrice());
                                goodsListBean.setNonmembersPrice(goods.getGoods().getNonmembersPrice());
                            }
                            giftGoodsList.add(goodsListBean);
                        }
                        giftAdapter.setNewData(giftGoodsList);
                    }else {
                        binding.linearLayout3.setVisibility(View.GONE);
                    }

                    // Sets the money off by activity type. Only type 2 takes money off, and type 3
                    // is a goods gift.
                    switch (activityList.get(position1).getType()){
                        case 1:{
                            // A type 1 rule carries no derate. It becomes a coupon gift only
                            // when it has a giveId.
                            activityDerate = 0;
                            if (!TextUtils.isEmpty(activityList.get(position1).getRuleList().get(position2).getGiveId())){
                                activityTypeDesc = "优惠券";
                            }
                        }
                        break;
                        case 2:{
                            activityDerate = Double.valueOf(activityList.get(position1).getRuleList().get(position2).getDerateMoney());
                        }
                        break;
                        case 3:{
                            activityDerate = 0;
                            activityTypeDesc = "商品";
                        }
                        break;
                    }

                } else if (position1 != -1 && position2 == -1){
                    // An activity picked without a rule is kept as activityId with an empty ruleId
                    // and no money off.
                    activityId = activityList.get(position1).get_id();
                    ruleId = "";
                    activityDerate = 0;
                    binding.linearLayout3.setVisibility(View.GONE);
                }else {
                    // Nothing picked, so the activity is cleared completely.
                    activityId = "";
                    ruleId = "";
                    activityDerate = 0;
                    binding.linearLayout3.setVisibility(View.GONE);
                }
                // Re-runs the derate display and then the member and freight steps with the new
                // choice.
                updateDerateView(totalPrice - couponDiscount,activityDerate);
            });
        });
    }

    private void onCouponClick(View view) {
        // Reacts only in member mode and needs a phone. A duplicate tap reported by ClickThrottle
        // is ignored.
        if (expressMode) {
            if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
            } else {
                if (couponList.size() == 0) {
                    ToastUtils.show(getApplicationContext(),getString(R.string.no_coupon));
                } else {
                    if (ClickThrottle.getInstance().isDuplicateTag("showCouponDialog")) return;
                    showCouponDialog();
                }
            }
        }
    }

    /**
     * Picks the coupon with the highest price and records in activityTotal the amount that coupon
     * applies to, which updatePriceAfterCoupon uses as a cap. The only caller clears couponId and
     * couponDiscount first, so any coupon above 0 can win, and a tie keeps the earlier coupon.
     */
    private void selectDefaultCoupon() {
        //未选择优惠券,默认选择优惠金额最大的一个
        double activityTotal = 0;
        if (couponList.size() != 0) {
            for (CouponListResult.ListBean coupon : couponList) {
                // A coupon without a specialId covers the whole order, so its cap is totalPrice.
                if (TextUtils.isEmpty(coupon.getSpecialId())) {
                    if (coupon.getPrice() > couponDiscount) {
                        activityTotal = totalPrice;
                        couponDiscount = coupon.getPrice();
                        couponId = coupon.get_id();
                    }
                } else {
                    // A coupon with a specialId covers only lines of that goods id whose selected
                    // sku is in its skuIds. For example, matching lines of 8 × 2 and 5 × 1 give a
                    // cap of 21. A coupon with no sku list is skipped.
                    if (coupon.getSkuIds() != null && coupon.getSkuIds().size() != 0) {
                        double needTotal = 0;
                        for (String skuId : coupon.getSkuIds()) {
                            for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
                                if (goods.getId().equals(coupon.getSpecialId()) && goods.getSelectedSkuId().equals(skuId)) {
                                    needTotal = needTotal + goods.getPrice() * goods.getSelectedSkuNum();
                                }
                            }
                        }

                        // activityTotal is overwritten only together with the winning coupon, so
                        // the cap always belongs to the chosen coupon.
                        if (coupon.getPrice() > couponDiscount) {
                            activityTotal = needTotal;
                            couponDiscount = coupon.getPrice();
                            couponId = coupon.get_id();
                        }
                    }
                }
            }
            updatePriceAfterCoupon(activityTotal,couponDiscount);
        } else {
            // With no coupons the discount, left at 0 by the caller, is shown and the chain goes
            // straight to activities.
            binding.textView12.setText(NumberUtils.formatMoney(couponDiscount));
            queryUserActivities();
        }
    }

    /**
     * The couponDiscount parameter shadows the field. The field is lowered to the cap only when
     * the coupon exceeds it; for example, a 20 coupon on goods worth 16 gives 16. Otherwise the
     * field keeps the value the caller set. The activity query then runs on the price after the
     * coupon.
     */
    private void updatePriceAfterCoupon(double activityTotal,double couponDiscount){
        //优惠券金额不超过可用商品总价
        if (!(activityTotal >= couponDiscount)) {
            this.couponDiscount = activityTotal;
        }
        binding.textView12.setText(NumberUtils.formatMoney(this.couponDiscount));
        queryUserActivities();
    }

    /**
     * Applies a choice from the coupon dialog after it dismisses. position1 arrives as a string
     * index into couponList, with -1 meaning none, and position2 is not read.
     */
    private void onCouponPicked(SelectCouponPopView dialogView,String position1,String position2){
            dialogView.dismissWith(() -> {
                int selectedPosition = Integer.valueOf(position1);
                if (selectedPosition != -1) {
                    if (TextUtils.isEmpty(couponList.get(Integer.valueOf(position1)).getSpecialId())) {
                        couponId = couponList.get(Integer.valueOf(position1)).get_id();
                        couponDiscount = couponList.get(Integer.valueOf(position1)).getPrice();
                        updatePriceAfterCoupon(totalPrice, couponDiscount);
                    } else {
                        // For a coupon tied to goods, the cap is the total of the matching lines,
                        // summed the same way as in selectDefaultCoupon.
                        couponId = couponList.get(Integer.valueOf(position1)).get_id();
                        couponDiscount = couponList.get(Integer.valueOf(position1)).getPrice();
                        if (couponList.get(Integer.valueOf(position1)).getSkuIds().size() != 0) {
                            double needTotal = 0;
                            for (String skuId : couponList.get(Integer.valueOf(position1)).getSkuIds()) {
                                for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
                                    if (goods.getId().equals(couponList.get(Integer.valueOf(position1)).getSpecialId()) && skuId.equals(goods.getSelectedSkuId())) {
                                        needTotal += goods.getPrice() * goods.getSelectedSkuNum();
                                    }
                                }
                            }
                            updatePriceAfterCoupon(needTotal, couponDiscount);
                        }else {
                            // A goods coupon with an empty sku list is dropped instead of applied.
                            couponId = "";
                            couponDiscount = 0;
                            updatePriceAfterCoupon(totalPrice, couponDiscount);
                        }
                    }
                } else {
                    couponId = "";
                    couponDiscount = 0;
                    updatePriceAfterCoupon(totalPrice, couponDiscount);
                }
            });
    }

    @Override
    public void onCouponListLoaded(Optional<CouponListResult> couponListResult) {
        // Keeps only coupons whose threshold (freduction) the order reaches, then clears the
        // selection and lets selectDefaultCoupon pick one.
        couponList.clear();
        if (!couponListResult.isEmpty() && couponListResult.get().getList() != null && couponListResult.get().getList().size() != 0) {
            for (CouponListResult.ListBean coupon : couponListResult.get().getList()) {
                // A coupon without a specialId is kept when totalPrice reaches its threshold.
                if (TextUtils.isEmpty(coupon.getSpecialId()) && totalPrice >= coupon.getFreduction()) {
                    couponList.add(coupon);
                } else {
                    // Otherwise the matching lines are summed, and the coupon is added as soon as
                    // the running sum reaches the threshold; contains stops a second add. For
                    // example, with threshold 50 and matching lines of 30 then 25, the coupon is
                    // not added at 30 but is added at 55.
                    if (coupon.getSkuIds() != null && coupon.getSkuIds().size() != 0) {
                        double needTotal = 0;
                        for (String skuId : coupon.getSkuIds()) {
                            for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
                                if (goods.getId().equals(coupon.getSpecialId()) && goods.getSelectedSkuId().equals(skuId)) {
                                    needTotal = needTotal + goods.getPrice() * goods.getSelectedSkuNum();
                                    if (needTotal >= coupon.getFreduction() && !couponList.contains(coupon)) {
                                        couponList.add(coupon);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        couponId = "";
        couponDiscount = 0;
        selectDefaultCoupon();
    }

    private void showCouponDialog() {
        // Opens the coupon picker with couponId preselected. onCouponPicked handles the pick.
        SelectCouponPopView dialogView = new SelectCouponPopView(this,couponList,couponId);
        new XPopup.Builder(OrderConfirmActivity.this)
                .moveUpToKeyboard(false)
                .navigationBarColor(getColor(R.color.white))
                .asCustom(dialogView)
                .show();
        dialogView.setOnCustomConfirmListener((position1,position2) -> {
            onCouponPicked(dialogView,position1,position2);
        });
    }

    /**
     * Member step of the chain. It computes the member deduction on what is left after coupon and
     * activity, then passes the rest to updateFreightView. For example, with 100 left and a
     * discount of 0.85, the deduction is 15 and 85 is passed on. A discount of 0 or 1 takes
     * nothing off.
     */
    private void updateMemberDiscount() {
        double leftTotal = 0;
        double deduction = 0;
        if ((totalPrice - couponDiscount - activityDerate) >0){
            if (memberDiscount != 1 && memberDiscount != 0) {
                memberDeduction = (totalPrice - couponDiscount - activityDerate) * (1 - memberDiscount);
                leftTotal = totalPrice - couponDiscount - activityDerate - memberDeduction;
            } else {
                memberDeduction = 0;
                leftTotal = totalPrice - couponDiscount - activityDerate - memberDeduction;
            }
            deduction = memberDeduction;
            updateFreightView(leftTotal);
        } else {
            // Nothing is left to discount, so freight is drawn on 0 and a deduction of 0 is shown.
            updateFreightView(0);
        }

        binding.textView17.setText(NumberUtils.formatMoney(deduction));
    }

    @Override
    public void onBrandAndUserLoaded(Optional<BrandAndUserDetailByUserNameResult> userResult) {
        // userId is set only when a member level comes back, and cleared otherwise; it is sent
        // with the order as is.
        userId = null;
        if (!userResult.isEmpty()&& userResult.get().getMemberLevel() != null){
            userId = userResult.get().getUserId();
            // Only a discount other than 0 and 1 is stored and shown. The label multiplies it by
            // 10, so 0.85 becomes 8.5 before formatting, followed by 折.
            if (userResult.get().getMemberLevel().getDiscount() != 1 && userResult.get().getMemberLevel().getDiscount() != 0) {
                binding.relativeLayout7.setVisibility(View.VISIBLE);
                memberDiscount = userResult.get().getMemberLevel().getDiscount();

                binding.textView16.setVisibility(View.VISIBLE);
                binding.textView16.setText(userResult.get().getMemberLevel().getName()+ NumberUtils.formatNumber(userResult.get().getMemberLevel().getDiscount() * 10) + "折");
            } else {
                binding.relativeLayout7.setVisibility(View.GONE);
            }
        }
        // Runs even when no member data came back, so the freight step still follows.
        updateMemberDiscount();
    }

    @Override
    public void onUserLoaded(Optional<UserByIdResult> userByIdResult) {
        if (!userByIdResult.isEmpty()){
            // Fills the phone field with the username found for a scanned member code. The phone
            // still has to be confirmed before pricing runs.
            binding.etToolbarSearch.setText(!TextUtils.isEmpty(userByIdResult.get().getUsername())?userByIdResult.get().getUsername():"");
        }
    }

    private void onAdjustClick(View view) {
        // Price changes are refused while pay way 6 is selected.
        if (payWay != 6) {
            showAdjustDialog();
        } else {
            ToastUtils.show(getApplicationContext(),getString(R.string.customer_qr_pay)+"不支持改价");
        }
    }

    private void showAdjustDialog() {
        // The dialog receives the current changed price and reason. Its callback passes the edited
        // price and reason to showChangedPrice.
        new XPopup.Builder(OrderConfirmActivity.this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new OrderAdjustPopView(this,changedPrice,changeReason, (editedPrice, reason) -> {
                    showChangedPrice(editedPrice,reason);
                }))
                .show();
    }

    /**
     * Stores the edited price and reason and shows them. Double.valueOf throws
     * NumberFormatException if editedPrice is not a number. The button text "重新修改" set here is
     * what selectPayWay(6) checks before warning that the change is dropped.
     */
    private void showChangedPrice(String editedPrice,String reason){
        binding.textView6.setText("重新修改");
        binding.textView6.setTypeface(Typeface.DEFAULT);
        binding.textView6.setTextColor(getColor(R.color.color_949bab));
        binding.textView9.setText("修改后价格：");
        changedPrice = Double.valueOf(editedPrice);
        binding.textView7.setText("￥" + editedPrice);
        binding.textView7.setVisibility(View.VISIBLE);
        // An empty reason clears any earlier reason and hides its row.
        if (!TextUtils.isEmpty(reason)) {
            changeReason = reason;
            binding.view1.setVisibility(View.VISIBLE);
            binding.textView8.setText("改价理由：" + reason);
            binding.textView8.setVisibility(View.VISIBLE);
        } else {
            changeReason = "";
            binding.view1.setVisibility(View.GONE);
            binding.textView8.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOrderCreated(Optional<Object> orderResult) {
        // Re-enables submit. The answer is read as the new order id, which is used to request the
        // customer QR code.
        binding.textView1.setEnabled(true);
        if (!orderResult.isEmpty()) {
            requestQrcode((String) orderResult.get());
        }
    }

    /**
     * Validates the current mode and builds the order request from the shared pricing fields and
     * the goods lines. It then disables the submit button and sends the request; onOrderCreated or
     * showError re-enables the button.
     */
    private void submitOrder(){
        CreateOrderReq orderReq = new CreateOrderReq();
        if (expressMode) {
            // The member-mode checks run in order and stop at the first failure.
            if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
                return;
            } else if (binding.etToolbarSearch.getText().toString().trim().length() < 11) {
                ToastUtils.show(getApplicationContext(),getString(R.string.input_valid_phone));
                return;
            } else if (!phoneChecked) {
                phoneChecked = true;
                ToastUtils.show(getApplicationContext(),"是否查看可用的优惠券");
                return;
            } else if (orderType == -1) {
                ToastUtils.show(getApplicationContext(),getString(R.string.express_way));
                return;
            } else if (orderType == 1 && TextUtils.isEmpty(binding.textView5.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(),getString(R.string.select_receiver_info));
                return;
            }

            orderReq.setUserName(binding.etToolbarSearch.getText().toString().trim());
            orderReq.setUserId(userId);
            // Delivery sends the receiver from the chosen address. Pickup sends the shop-order
            // label and the customer's phone.
            orderReq.setName(orderType == 1?receiverName:getString(R.string.shop_order));
            orderReq.setPhone(orderType == 1?phone:binding.etToolbarSearch.getText().toString().trim());
            orderReq.setAdress(orderType == 1?binding.textView5.getText().toString().trim():"");
            orderReq.setActivityId(activityId);
            orderReq.setRuleId(ruleId);
            orderReq.setCouponId(couponId);
        } else if (payWay == -1) {
            ToastUtils.show(getApplicationContext(),getString(R.string.select_pay_way));
            return;
        }

        orderReq.setClientDescribe("");
        orderReq.setOrderType(orderType);
        // payWay is left out of the request while none is chosen, which member mode allows.
        if (payWay != -1) {
            orderReq.setPayWay(payWay);
        }
        orderReq.setEmployeesId(SpUtils.getString("userId", ""));
        orderReq.setBusinessId(SpUtils.getString("bussId", ""));
        orderReq.setDeviceId(deviceId);
        orderReq.setBrandId(brandId);
        if (changedPrice != -1){
            // A delivery order's changed price must exceed the freight. For example, a freight of
            // 12 rejects a change to 12 or to 10.
            if (orderType == 1 && changedPrice <= freight){
                ToastUtils.show(getApplicationContext(),getString(R.string.change_price_order_tip));
                return;
            }
            orderReq.setPayMoneyByChange(changedPrice);
            orderReq.setBussinessDescribe(changeReason);
        }

        // Adds one goods entry per purchased line. requestFreight and submitTmpOrder build their
        // goods the same way.
        List<CreateOrderReq.GoodsBean> orderGoodsList = new ArrayList<>();
        for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
            CreateOrderReq.GoodsBean orderGoods = new CreateOrderReq.GoodsBean();
            orderGoods.setBussId(SpUtils.getString("bussId", ""));
            orderGoods.setDeviceId(deviceId);
            orderGoods.setGoodsId(goods.getId());
            orderGoods.setSkuId(goods.getSelectedSkuId());
            orderGoods.setBuyNum(goods.getSelectedSkuNum());
            orderGoodsList.add(orderGoods);
        }
        orderReq.setGoods(orderGoodsList);
        // The button stays disabled until onOrderCreated or showError, so repeated taps cannot
        // send the order again.
        binding.textView1.setEnabled(false);
        mPresenter.createOrder(orderReq);
    }

    private void requestQrcode(String orderId){
        // Requests the customer QR code for the new order, with the two trailing fixed arguments
        // of CreateQrcodeReq.
        CreateQrcodeReq qrcodeReq = new CreateQrcodeReq(orderId,brandId,deviceId,4,2);
        mPresenter.createQrcode(qrcodeReq);
    }

    @Override
    public void onQrcodeCreated(Optional<CreateQrcodeResult> optional) {
        // A non-empty answer opens the customer QR dialog.
        if (!optional.isEmpty()){
            showQrCustomerDialog(optional.get());
        }
    }

    private void showQrCustomerDialog(CreateQrcodeResult result){
        // Neither the back button nor a tap outside closes this dialog. Its confirm callback is
        // the only way out and leads to the order list.
        QrCustomerCreatePopView dialogView = new QrCustomerCreatePopView(this,result);
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(dialogView)
                .show();

        dialogView.setOnCustomConfirmListener((action,qrUrl) -> {
            jumpToOrderList(action,qrUrl);
        });
    }

    private void jumpToOrderList(String action, String qrUrl) {
        // Opens the order list for this brand and device and closes this screen.
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brandId);
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.start(OrderActivity.class, bundle);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK answers are address picks under request code 104. Scan answers arrive with
        // ScanActivity.RESULT_SCAN and are handled in the other branch.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                //选择收货地址返回
                case 104: {
                    // An empty address is ignored and the current one is kept.
                    if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                        binding.linearLayout10.setVisibility(View.VISIBLE);
                        binding.linearLayout9.setVisibility(View.GONE);
                        province = data.getStringExtra("province");
                        city = data.getStringExtra("city");
                        district = data.getStringExtra("district");
                        address = data.getStringExtra("address");
                        phone = data.getStringExtra("phone");
                        receiverName = data.getStringExtra("name");
                        binding.textView5.setText(data.getStringExtra("address"));
                        binding.textView24.setText(data.getStringExtra("name") + "  " + data.getStringExtra("phone"));
                        addressId = data.getStringExtra("addressId");
                        // Freight is re-estimated only when the remainder is under the
                        // free-shipping threshold. While the threshold is still -1, a non-negative
                        // remainder makes no request.
                        if ((totalPrice - couponDiscount - activityDerate- memberDeduction)<payRebateThreshold) {
                            requestFreight();
                        }
                    }
                }
                break;
                default:break;
            }
        } else {
            //扫描会员二维码返回
            if (requestCode == ScanActivity.REQUEST_SCAN && resultCode == ScanActivity.RESULT_SCAN) {
                String qrcode = data.getStringExtra("qr_code");

                // Runs a cheap substring check before parsing. Only JSON with the matching
                // platform tag and type 3 leads to a user lookup, and invalid JSON is only logged.
                if (qrcode.contains("type") && qrcode.contains("id") && qrcode.contains("plat")) {
                    try {
                        ScanResult scanResult = new Gson().fromJson(qrcode, ScanResult.class);
                        if ("tianjinboluo".equals(scanResult.getPlat()) && scanResult.getType() == 3) {
                            queryUserById(scanResult.getId());
                        }
                    } catch (JsonSyntaxException e) {
                        Logger.info(getClass().getSimpleName(), "qr_code is not valid JSON");
                    }
                }
            }
        }
    }

    private void queryUserById(String username) {
        // Looks up the scanned id together with the stored shop and employee ids, brand and
        // device.
        mPresenter.getUserById(new UserByIdReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""), username, brandId, deviceId, 1));
    }

    /**
     * Shows the customer's default address, the one with isdefault 1. If several are flagged the
     * last one wins, and if none is flagged the current display stays as it is. An empty or
     * missing list shows the no-address layout. No freight request is made here.
     */
    @Override
    public void onAddressListLoaded(Optional<List<AddressListResult>> optional) {
        if (!optional.isEmpty()){
            if (optional.get() != null && optional.get().size() != 0) {
                for (AddressListResult item : optional.get()) {
                    if (item.getIsdefault() == 1) {
                        binding.linearLayout10.setVisibility(View.VISIBLE);
                        binding.linearLayout9.setVisibility(View.GONE);
                        province = item.getProvinceName();
                        city = item.getCityName();
                        district = item.getDistrictName();
                        address = item.getAddressAll();
                        phone = item.getPhone();
                        receiverName = item.getName();
                        addressId = item.getId();

                        binding.textView5.setText(address);
                        binding.textView24.setText(receiverName + "  " + phone);
                    }
                }
            } else {
                binding.linearLayout10.setVisibility(View.GONE);
                binding.linearLayout9.setVisibility(View.VISIBLE);
            }
        } else {
            binding.linearLayout10.setVisibility(View.GONE);
            binding.linearLayout9.setVisibility(View.VISIBLE);
        }

    }

    private void queryUserAddress() {
        // Loads the addresses registered for the entered phone.
        mPresenter.getUserAddressByUserName(new AddressListReq(binding.etToolbarSearch.getText().toString().trim()));
    }

    private void queryCoupons() {
        // Sends the phone, brand, device, and the goods and sku ids collected by loadGoodsSummary.
        // The coupon answer starts the pricing chain.
        mPresenter.queryCouponListFoAPP(new QueryCouponListReq(binding.etToolbarSearch.getText().toString().trim(), brandId, deviceId, 0, false, new PmBean(1, 0), goodsIds, skuIds, true));
    }

    private void queryMemberDetail() {
        // Looks up member data for the entered phone under this brand.
        BussIdReq req = new BussIdReq(brandId,binding.etToolbarSearch.getText().toString().trim(),new Object());
        mPresenter.getBrandAndUserDetailByUserName(req);
    }

    @Override
    public void onBrandConfigLoaded(Optional<BrandConfigResult> optional) {
        // Stores the free-shipping threshold and goes on to the freight estimate.
        if (!optional.isEmpty()) {
            payRebateThreshold = optional.get().getPayRebateMonney();
            requestFreight();
        }
    }

    @Override
    public void onSystemConfigLoaded(Optional<SystemConfigResult> optional) {
        // Handled the same way as the brand config answer: store the threshold, then estimate
        // freight.
        if (!optional.isEmpty()) {
            payRebateThreshold = optional.get().getPayRebateMonney();
            requestFreight();
        }
    }

    private void loadBrandConfig() {
        BrandIdReq req = new BrandIdReq(brandId);
        mPresenter.getBrandConfig(req);
    }

    private void loadSystemConfig() {
        mPresenter.getSystemConfig();
    }

    /**
     * Asks for a freight estimate using the same checks and request shape as submitOrder, but
     * without user id, brand id or pay way. A failed check only shows a toast, so freight stays
     * unknown until a later attempt.
     */
    private void requestFreight(){
        if (TextUtils.isEmpty(binding.etToolbarSearch.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(),getString(R.string.input_customer_register_phone));
        } else if (binding.etToolbarSearch.getText().toString().trim().length() < 11) {
            ToastUtils.show(getApplicationContext(),getString(R.string.input_valid_phone));
        } else if (orderType == -1) {
            ToastUtils.show(getApplicationContext(),getString(R.string.express_way));
        } else if (orderType == 1 && TextUtils.isEmpty(binding.textView5.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(),getString(R.string.select_receiver_info));
        } else {
            CreateOrderReq orderReq = new CreateOrderReq();
            orderReq.setUserName(binding.etToolbarSearch.getText().toString().trim());
            orderReq.setName(orderType == 1?receiverName:getString(R.string.shop_order));
            orderReq.setPhone(orderType == 1 ? phone : binding.etToolbarSearch.getText().toString().trim());
            orderReq.setAdress(orderType == 1 ? binding.textView5.getText().toString().trim() : "");
            orderReq.setClientDescribe("");
            orderReq.setOrderType(orderType);
            orderReq.setEmployeesId(SpUtils.getString("userId", ""));
            orderReq.setBusinessId(SpUtils.getString("bussId", ""));
            orderReq.setDeviceId(deviceId);
            orderReq.setActivityId(activityId);
            orderReq.setRuleId(ruleId);
            orderReq.setCouponId(couponId);
            if (changedPrice != -1){
                orderReq.setPayMoneyByChange(changedPrice);
                orderReq.setBussinessDescribe(changeReason);
            }

            List<CreateOrderReq.GoodsBean> orderGoodsList = new ArrayList<>();
            for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
                CreateOrderReq.GoodsBean orderGoods = new CreateOrderReq.GoodsBean();
                orderGoods.setBussId(SpUtils.getString("bussId", ""));
                orderGoods.setDeviceId(deviceId);
                orderGoods.setGoodsId(goods.getId());
                orderGoods.setSkuId(goods.getSelectedSkuId());
                orderGoods.setBuyNum(goods.getSelectedSkuNum());
                orderGoodsList.add(orderGoods);
            }
            orderReq.setGoods(orderGoodsList);
            mPresenter.getEstimatedFreights(orderReq);
        }
    }

    @Override
    public void onFreightsEstimated(Optional<Object> optional) {
        if (!optional.isEmpty()) {
            // Keeps the raw fee and charges it only below the threshold. For example, with
            // threshold 99 and fee 12, a remainder of 80 gives freight 12 and total 92, while a
            // remainder of 120 gives freight 0 and free shipping.
            freightFee = (Double) optional.get();

            double leftTotal = totalPrice - couponDiscount - activityDerate- memberDeduction;
            if (leftTotal < payRebateThreshold) {
                freight = (Double) optional.get();
            } else {
                freight = 0;
            }

            updateFreightView(leftTotal);
        }
    }

    /**
     * Last step of the chain. It writes the payable total to textView29 and adds freight for
     * delivery orders.
     */
    private void updateFreightView(double leftTotal){
        if (orderType == 1) {
            // Re-derives freight from the stored fee whenever an estimate exists, so a coupon or
            // discount change can switch free shipping on or off without a new request.
            if (freightFee != -1) {
                freight = leftTotal < payRebateThreshold ? freightFee : 0;
            }
            binding.textView10.setText("￥"+NumberUtils.formatMoney(freightFee));
            binding.linearLayout1.setVisibility(View.VISIBLE);
            // Positive freight is shown with the courier label and added to the total.
            if (freight > 0){
                shownFreight = freight;
                binding.textView20.setText("京东快递     " + NumberUtils.formatMoney(shownFreight) + "元");
                leftTotal = leftTotal + shownFreight;
                String leftTotalText = NumberUtils.formatMoney(leftTotal);
                binding.textView29.setText(leftTotalText);
            } else if (freight == 0){
                shownFreight = 0;
                binding.textView20.setText("免邮");
                String leftTotalText = NumberUtils.formatMoney(leftTotal);
                binding.textView29.setText(leftTotalText);
            }else {
                // Freight is still -1, meaning no estimate yet, so the freight row is hidden and
                // nothing is added.
                shownFreight = 0;
                binding.textView20.setText("");
                binding.linearLayout1.setVisibility(View.GONE);
                String leftTotalText = NumberUtils.formatMoney(leftTotal);
                binding.textView29.setText(leftTotalText);
            }
        } else if (orderType == 0) {
            // Pickup adds no freight and hides the freight row.
            shownFreight = 0;
            binding.textView20.setText("");
            binding.linearLayout1.setVisibility(View.GONE);
            String leftTotalText = NumberUtils.formatMoney(leftTotal);
            binding.textView29.setText(leftTotalText);
        }else {
            // With no delivery choice, only the total is written.
            String leftTotalText = NumberUtils.formatMoney(leftTotal);
            binding.textView29.setText(leftTotalText);
        }
    }

    private void queryUserActivities() {
        // Requests activities for the goods lines and the amount left after the coupon. The amount
        // goes through formatMoney and back through Double.valueOf, so the formatted text must be
        // a plain number.
        List<UserActivityListReq.BuyGoodsListBean> buyGoodsList = new ArrayList<>();
        if (goodsList != null && goodsList.size() != 0) {
            for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
                UserActivityListReq.BuyGoodsListBean bgs = new UserActivityListReq.BuyGoodsListBean();
                bgs.setGoodsId(goods.getId());
                bgs.setSkuId(goods.getSelectedSkuId());
                bgs.setCount(goods.getSelectedSkuNum());
                bgs.setPrice(goods.getPrice());
                buyGoodsList.add(bgs);
            }
        }
        mPresenter.getUserActivityList(new UserActivityListReq(deviceId, brandId, binding.etToolbarSearch.getText().toString().trim(), Double.valueOf(NumberUtils.formatMoney(totalPrice - couponDiscount)), buyGoodsList));
    }

    @Override
    public void onOrderDetailLoaded(Optional<OrderListResult.OrderlistBean> optional) {
        // Acts on an order-state answer. returnAction 1 goes straight to the order list, marked
        // direct. With returnAction 2, state 5 reports success and leaves, state 1 shows a
        // not-paid toast and stays, state 6 reports the cancel and leaves, and any other state
        // does nothing.
        if (!optional.isEmpty()) {
            if (returnAction == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("brandId", brandId);
                bundle.putString("deviceId", deviceId);
                bundle.putString("direct", "true");
                ActivityNavigator.start(OrderActivity.class, bundle);
                finish();
            } else if (returnAction == 2) {
                switch (optional.get().getOrderState()) {
                    case 5: {
                        ToastUtils.show(getApplicationContext(),getString(R.string.order_confirm_success));
                        Bundle bundle = new Bundle();
                        bundle.putString("brandId", brandId);
                        bundle.putString("deviceId", deviceId);
                        ActivityNavigator.start(OrderActivity.class, bundle);
                        finish();
                    }
                    break;
                    case 1: {
                        ToastUtils.show(getApplicationContext(),getString(R.string.order_not_pay_retry));
                    }
                    break;
                    case 6: {
                        ToastUtils.show(getApplicationContext(),getString(R.string.order_not_pay_cancel));
                        Bundle bundle = new Bundle();
                        bundle.putString("brandId", brandId);
                        bundle.putString("deviceId", deviceId);
                        ActivityNavigator.start(OrderActivity.class, bundle);
                        finish();
                    }
                    break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Adds onto the total fields, so it must run only once. For example, lines of 12.5 × 2 and 8 ×
     * 1 give totalPrice 33 and a count of 3.
     */
    private void loadGoodsSummary() {
        binding.imageView12.setImageResource(R.mipmap.ic_selected);
        goodsAdapter.setNewData(goodsList);
        for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
            goodsIds.add(goods.getId());
            skuIds.add(goods.getSelectedSkuId());
            goodsCount = goodsCount + goods.getSelectedSkuNum();
            //商品总价
            totalPrice = totalPrice + goods.getPrice() * goods.getSelectedSkuNum();
            nonmemberTotalPrice = nonmemberTotalPrice + goods.getNonmembersPrice() * goods.getSelectedSkuNum();
        }
        binding.textView21.setText(NumberUtils.formatMoney(totalPrice));
        binding.textView25.setText("共" + goodsCount + "件");
        binding.textView29.setText(NumberUtils.formatMoney(totalPrice));
    }

    /**
     * true resets member mode to a blank state: no delivery choice, pay way, coupon money,
     * activity money or member deduction, and an unconfirmed phone. false switches to non-member
     * pickup at non-member prices. expressMode is stored last.
     */
    private void setExpressMode(boolean flag) {
        if (flag) {
                orderType = -1;
                payWay = -1;
                couponDiscount = 0;
                activityDerate = 0;
                memberDeduction = 0;
                phoneChecked = false;
                memberDiscount = 0;
                binding.imageView12.setImageResource(R.mipmap.ic_selected);
                binding.imageView16.setImageResource(R.mipmap.ic_unselected);
                binding.relativeLayout11.setVisibility(View.VISIBLE);
                binding.textView28.setVisibility(View.VISIBLE);
                binding.relativeLayout10.setEnabled(true);
                binding.linearLayout4.setEnabled(true);
                binding.imageView10.setImageResource(R.mipmap.ic_unselected);
                binding.imageView9.setImageResource(R.mipmap.ic_unselected);
                binding.relativeLayout2.setVisibility(View.GONE);
                binding.relativeLayout1.setVisibility(View.VISIBLE);
                binding.textView3.setText("0");
                binding.relativeLayout5.setVisibility(View.VISIBLE);
                binding.textView12.setText("0");
                binding.relativeLayout7.setVisibility(View.VISIBLE);
                binding.textView16.setText("");
                binding.textView17.setText("0");

                binding.relativeLayout4.setVisibility(View.GONE);
                binding.linearLayout7.setVisibility(View.GONE);
                // selectPayWay(-1) clears every pay tick and shows the price-change row again.
                selectPayWay(payWay);
                binding.textView21.setText(NumberUtils.formatMoney(totalPrice));
                binding.textView29.setText(NumberUtils.formatMoney(totalPrice - couponDiscount - activityDerate - memberDeduction));
        } else {
            binding.imageView12.setImageResource(R.mipmap.ic_unselected);
            binding.imageView16.setImageResource(R.mipmap.ic_selected);
            binding.relativeLayout11.setVisibility(View.GONE);
            binding.textView28.setVisibility(View.GONE);

            // Delivery is disabled and pickup fixed with orderType 0. The coupon, activity and
            // member rows are hidden because non-member orders send none of them.
            binding.relativeLayout10.setEnabled(false);
            binding.linearLayout4.setEnabled(false);
            binding.imageView10.setImageResource(R.mipmap.ic_select_disabled);
            binding.imageView9.setImageResource(R.mipmap.ic_selected);
            binding.relativeLayout2.setVisibility(View.GONE);
            binding.relativeLayout1.setVisibility(View.GONE);
            binding.relativeLayout5.setVisibility(View.GONE);
            binding.relativeLayout7.setVisibility(View.GONE);
            orderType = 0;
            // Keeps the pay-way-3 tick if 3 was already chosen.
            if (payWay ==3) {
                binding.imageView14.setImageResource(R.mipmap.ic_selected);
            }
            binding.relativeLayout4.setVisibility(View.GONE);
            binding.linearLayout7.setVisibility(View.VISIBLE);

            // Pay way 6 is offered only when the launch extra allowed it.
            binding.relativeLayout6.setVisibility(showDialogFlag ? View.VISIBLE : View.GONE);

            binding.textView21.setText(NumberUtils.formatMoney(nonmemberTotalPrice));
            // With orderType 0 this only writes the non-member total.
            updateFreightView(nonmemberTotalPrice);
        }
        expressMode = flag;
    }

    private void onPayType6Click(View view) {
        // Pay-row handlers. The codes match those tested in onSubmitClick, onAdjustClick and
        // onPayQrCodeLoaded.
        selectPayWay(6);
    }

    private void onPayType4Click(View view) {
        selectPayWay(4);
    }

    private void onPayType5Click(View view) {
        selectPayWay(5);
    }

    private void onPayType3Click(View view) {
        selectPayWay(3);
    }

    /**
     * Toggles cash (3) for pickup orders only. For delivery, or when no delivery choice has been
     * made, it only shows a toast.
     */
    private void onCashClick(View view) {
        if (orderType == 0) {
            if (payWay == 3) {
                payWay = -1;
                binding.imageView3.setImageResource(R.mipmap.ic_unselected);
            } else {
                payWay = 3;
                binding.imageView3.setImageResource(R.mipmap.ic_selected);
            }
        } else {
            ToastUtils.show(getApplicationContext(),getString(R.string.order_confirm_cash_tip));
        }
    }

    /**
     * Sets the pay way and ticks only its row, and -1 clears every tick. Choosing 6 hides the
     * price-change row and drops any changed price and reason, warning first if one had been set.
     */
    private void selectPayWay(int payWay){
        this.payWay = payWay;
        binding.imageView13.setImageResource(payWay == 4?R.mipmap.ic_selected:R.mipmap.ic_unselected);
        binding.imageView15.setImageResource(this.payWay == 5?R.mipmap.ic_selected:R.mipmap.ic_unselected);
        binding.imageView14.setImageResource(this.payWay == 3?R.mipmap.ic_selected:R.mipmap.ic_unselected);
        binding.imageView5.setImageResource(this.payWay == 6?R.mipmap.ic_selected:R.mipmap.ic_unselected);
        binding.relativeLayout3.setVisibility(this.payWay == 6?View.GONE:View.VISIBLE);
        if (this.payWay == 6) {
            if (binding.textView6.getText().toString().trim().equals("重新修改")) {
                ToastUtils.show(getApplicationContext(), getString(R.string.create_new_customer_qr_tip));
            }
            binding.textView6.setText("点击改价");
            binding.textView6.setTypeface(Typeface.DEFAULT_BOLD);
            binding.textView6.setTextColor(getColor(R.color.color_127755));
            binding.textView9.setText("改价");
            changedPrice = -1;
            binding.textView7.setText("");
            binding.textView7.setVisibility(View.GONE);
            changeReason = "";
            binding.view1.setVisibility(View.GONE);
            binding.textView8.setVisibility(View.GONE);
        }
    }

    /**
     * Pay way 6 takes the temporary-order path. Every other value, including none, goes through
     * submitOrder's checks.
     */
    private void onSubmitClick(View view) {
        if (payWay != 6) {
            submitOrder();
        } else {
            submitTmpOrder();
        }
    }

    @Override
    public void onTmpOrderCreated(Optional<Object> optional) {
        // Re-enables submit whether or not an answer came back.
        binding.textView1.setEnabled(true);
        if (optional.isEmpty()) {
            return;
        }
        // The answer (the pay code) is the pay id the status poll queries. The first poll runs
        // after 15 s. The handler then repeats every 30 s until onDestroy clears it.
        orderId = (String) optional.get();
        handler.sendEmptyMessageDelayed(101, 15000);
        showQrPayDialog((String) optional.get());
    }

    private void requestPayQrCode() {
        // Asks for the pay code of orderId with the current pay way.
        mPresenter.getPayQrCode(new OrderDetailReq(orderId,payWay,-1));
    }

    private void showQrPayDialog(String qrStream){
        // Shows the pay code in a dialog that back and outside taps cannot close. Its refresh and
        // close actions go to onQrPayResult.
        QrPayPopView dialogView = new QrPayPopView(this,qrStream,payWay);
        new XPopup.Builder(OrderConfirmActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(dialogView)
                .show();
        dialogView.setOnCustomConfirmListener((action,qrUrl) -> {
            onQrPayResult(action,qrUrl);
        });
    }

    private void onQrPayResult(String action, String qrUrl) {
        // refresh keeps the state-driven handling, and close makes the next order answer go
        // straight to the order list. Any other action keeps the previous returnAction.
        switch (action){
            case "refresh": {
                returnAction = 2;
            }
            break;
            case "close": {
                returnAction = 1;
            }
            break;
            default:break;
        }
        // The order can be queried only once onTmpOrderCreated (or onPayQrCodeLoaded) has stored an
        // orderId.
        if (!TextUtils.isEmpty(orderId)) {
            queryOrderDetail();
        }
    }

    @Override
    public void onPayQrCodeLoaded(Optional<Object> optional) {
        // In member mode or with cash, the answer counts as success and the shop detail screen
        // opens. Otherwise the answer is stored as orderId and, if it is non-empty, the pay code
        // is requested for it.
        binding.textView1.setEnabled(true);
        if (expressMode || payWay == 3){
            ToastUtils.show(getApplicationContext(),getString(R.string.order_confirm_success));
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("deviceId", deviceId);
            bundle.putString("brandId", brandId);
            ActivityNavigator.launch(ShopDetailActivity.class, bundle);
            finish();
        } else {
            if (!optional.isEmpty()) {
                String payUrl = (String) optional.get();
                orderId = payUrl;
                if (!TextUtils.isEmpty(orderId)) {
                    requestPayQrCode();
                }
            }
        }
    }

    private void queryOrderDetail(){
        // Queries the state of orderId; handleMessage and onQrPayResult call this.
        mPresenter.getOrderDetail(new OrderDetailReq(orderId,2));
    }

    /**
     * Temporary order for pay way 6. It sends only employee, shop, device and goods: no customer,
     * coupon, activity, order type, pay way or changed price. The submit button stays disabled
     * until onTmpOrderCreated or showError.
     */
    private void submitTmpOrder(){
        CreateOrderReq orderReq = new CreateOrderReq();
        orderReq.setClientDescribe("");
        orderReq.setEmployeesId(SpUtils.getString("userId", ""));
        orderReq.setBusinessId(SpUtils.getString("bussId", ""));
        orderReq.setDeviceId(deviceId);

        List<CreateOrderReq.GoodsBean> orderGoodsList = new ArrayList<>();
        for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
            CreateOrderReq.GoodsBean orderGoods = new CreateOrderReq.GoodsBean();
            orderGoods.setBussId(SpUtils.getString("bussId", ""));
            orderGoods.setDeviceId(deviceId);
            orderGoods.setGoodsId(goods.getId());
            orderGoods.setSkuId(goods.getSelectedSkuId());
            orderGoods.setBuyNum(goods.getSelectedSkuNum());
            orderGoodsList.add(orderGoods);
        }
        orderReq.setGoods(orderGoodsList);
        binding.textView1.setEnabled(false);
        mPresenter.createOrderByTmp(orderReq);
    }
}
