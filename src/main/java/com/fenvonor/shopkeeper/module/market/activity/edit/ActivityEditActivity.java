/*
 * Drives a screen that creates, edits or views a marketing activity, chosen by the "type" extra
 * ("add", "edit" or "check"). initInjector reads the mode, brand, device, the edited activity JSON
 * and the selected shops from the intent; initView wires clicks and shows the shop section by
 * mode, and initData queries permission, builds the time picker and fills the form. Rules live in
 * ruleList, mirrored into the rule adapter, with typed amounts copied back from visible rows
 * before the list changes and on save. Coupon and shop picks return through onActivityResult, and
 * submitActivity sends a SaveActivityReq built from mode-dependent fields.
 */
package com.fenvonor.shopkeeper.module.market.activity.edit;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.local.MarketSelectShopItem;
import com.fenvonor.shopkeeper.data.model.local.RuleListItem;
import com.fenvonor.shopkeeper.data.model.request.AddBussAuthApplyReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.SaveActivityReq;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.BussAuthListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityActivityEditBinding;
import com.fenvonor.shopkeeper.module.market.coupon.select.CouponSelectActivity;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopAdapter;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import app.activity.edit.auth.ActivityAuthContract;
import app.activity.edit.auth.ActivityAuthPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.util.DateUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 活动设置（设置/编辑/查看）
 * </p>
 *
 */
public class ActivityEditActivity extends AbsMVPActivity<ActivityAuthContract.ActivityAuthActions> implements ActivityAuthContract.ActivityAuthView {

    //整体根view框
    private ActivityActivityEditBinding binding;
    //Gson
    private Gson gson;
    //时间选择器
    private TimePickerView pickerView;
    //布局管理器
    private LinearLayoutManager layoutManager;
    //活动规则适配器
    private ActivityEditAdapter ruleAdapter;
    //活动的签约门店适配器
    private MarketSelectShopAdapter shopAdapter;
    //活动的类型
    private String actionType;
    private String extraData;
    //适用范围（1、2、3）
    private int userRange = 1;
    //赠送方式（1：赠送优惠券 2：满减）
    private int presentType = 1;
    //品牌id
    private String brandId;
    //品牌对应的设备id
    private String deviceId;
    //活动的基本信息（编辑状态下使用）
    private ActivityListBussResult.ListBean activityBean;
    //活动规则列表
    private List<RuleListItem> ruleList = new ArrayList<>();
    //已选的签约门店列表
    private List<MarketSelectShopItem> selectedShops = new ArrayList<>();
    //活动开始时间或结束时间标识（ 1 开始时间、2结束时间）
    private int pickTarget = -1;
    //执行保存时校验是否存在错误数据
    private boolean isErrorSave = false;
    //是否有营销活动权限（true：有  false：没有）
    private boolean isAuth = false;
    //正在选择优惠券的规则位置
    private int pendingRulePosition = -1;


    @Override
    public ActivityAuthContract.ActivityAuthActions createPresenter() {
        // The presenter gets this activity as its view, so its replies come back through the
        // ActivityAuthView callbacks at the end of this class and through onActivityError.
        return new ActivityAuthPresenter(this);
    }


    @Override
    public void onActivityError(DataError errorCode) {
        // A request failure only shows the error message; the screen stays open and the form keeps
        // what was entered.
        ToastUtils.show(App.getInstance(), errorCode.getErrorMessage());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘弹出时平移布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_edit);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // initView needs binding from the line above, and it ends by calling initData, so every
        // listener exists before the form is filled.
        initView();
    }


    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.set_activity));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);

        binding.v.setOnClickListener(this::onStartTimeClick);
        binding.u.setOnClickListener(this::onEndTimeClick);
        binding.i.setOnClickListener(this::onUserRangeAllClick);
        binding.j.setOnClickListener(this::onUserRangeTwoClick);
        binding.k.setOnClickListener(this::onUserRangeThreeClick);
        binding.m.setOnClickListener(this::onPresentTypeOneClick);
        binding.l.setOnClickListener(this::onPresentTypeTwoClick);
        //活动规则列表
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.o.setLayoutManager(layoutManager);
        binding.o.setHasFixedSize(true);
        binding.o.setNestedScrollingEnabled(false);
        // The null checks keep each adapter and its click listener from being created twice; the
        // rule adapter must exist before initData, because initData and resetRules write into it.
        if (ruleAdapter == null) {
            ruleAdapter = new ActivityEditAdapter();
            binding.o.setAdapter(ruleAdapter);
            ruleAdapter.setOnItemChildClickListener(this::onRuleChildClick);

        }
        //添加活动规则
        binding.z.setOnClickListener(this::onAddRuleClick);

        // actionType comes from the "type" extra in initInjector and must be set by now, because
        // switching on a null String throws a NullPointerException; any other value matches no
        // case and leaves the shop views as the layout declares them.
        switch (actionType) {
            case "add":
                //添加活动时隐藏状态和签约门店
                binding.n.setVisibility(View.GONE);
                binding.p.setVisibility(View.GONE);
                break;
            case "edit":
                binding.s.setVisibility(View.VISIBLE);
                binding.r.setBackgroundColor(getColor(R.color.color_127755));
                //全门店活动（isBatchSave 为空或 1）时显示签约门店
                if (activityBean != null && (activityBean.getIsBatchSave() == null || activityBean.getIsBatchSave() == 1)) {
                    //活动的签约门店
                    binding.n.setVisibility(View.VISIBLE);
                    binding.p.setVisibility(View.VISIBLE);
                    // Only batch activities get the shop picker listener and the shop adapter, so
                    // for a single-shop edit the shop list stays hidden and shopAdapter stays
                    // null.
                    binding.x.setOnClickListener(this::onSelectShopClick);
                    binding.p.setLayoutManager(new LinearLayoutManager(ActivityEditActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.p.setHasFixedSize(true);
                    binding.p.setNestedScrollingEnabled(false);
                    if (shopAdapter == null) {
                        shopAdapter = new MarketSelectShopAdapter();
                        shopAdapter.setType(2);
                        binding.p.setAdapter(shopAdapter);
                        shopAdapter.setOnItemChildClickListener(this::onShopDeleteClick);
                    }

                } else {
                    //单店活动不显示签约门店
                    binding.n.setVisibility(View.GONE);
                    binding.p.setVisibility(View.GONE);
                }

                break;
            case "check":
                binding.toolbar.titleText.setText(getString(R.string.set_activity2));
                binding.n.setVisibility(View.VISIBLE);
                binding.p.setVisibility(View.VISIBLE);
                // View mode shows the shop section without looking at a batch flag, since
                // initInjector loads no activityBean for "check".
                binding.x.setOnClickListener(this::onSelectShopForCheck);
                binding.p.setLayoutManager(new LinearLayoutManager(ActivityEditActivity.this, LinearLayoutManager.VERTICAL, false));
                binding.p.setHasFixedSize(true);
                binding.p.setNestedScrollingEnabled(false);
                if (shopAdapter == null) {
                    shopAdapter = new MarketSelectShopAdapter();
                    shopAdapter.setType(2);
                    binding.p.setAdapter(shopAdapter);
                    shopAdapter.setOnItemChildClickListener(this::onShopDeleteForCheck);
                }
                break;
        }


        binding.s.setOnClickListener((this::onCloseActivityClick));
        binding.r.setOnClickListener(this::onCancelClick);
        binding.y.setOnClickListener(this::onSaveClick);
        //申请营销活动权限
        binding.q.setOnClickListener(this::onApplyClick);


        initData();
    }


    private void initData() {
        //请求营销活动权限
        loadBussAuthList();
        //初始化时间选择器
        showTimePicker();

        // "add" and "check" start from an empty form: range 1 and coupon gifts, and
        // switchPresentType(1) also resets the rules to one empty row.
        switch (actionType) {
            case "add":
            case "check":
                setUserRange(1);
                //赠送方式 ：1
                switchPresentType(1);
                break;
            case "edit":
                if (activityBean != null) {
                    // Edit mode calls setPresentType rather than switchPresentType, so the saved
                    // rules below are not wiped by resetRules and the permission check for type 2
                    // does not hide the rules.
                    binding.a.setText(activityBean.getTitle());
                    binding.v.setText(activityBean.getStartTime());
                    binding.u.setText(activityBean.getEndTime());
                    //适用范围
                    setUserRange(activityBean.getUserRange());
                    //赠送方式
                    setPresentType(activityBean.getType());

                    // Each saved rule is rebuilt as a new RuleListItem, so later edits change the
                    // objects in ruleList and not those inside activityBean.
                    for (RuleListItem item : activityBean.getRuleList()) {
                        //遍历目前存在的规则
                        ruleList.add(new RuleListItem(item.getRuleId(), item.getBeginMoney(),                                       item.getGiveId(), item.getGiveName(),item.getDerateMoney()));
                    }
                    ruleAdapter.setMode(activityBean.getType());
                    ruleAdapter.setNewData(ruleList);

                    //全门店活动时显示已选签约门店
                    if (activityBean.getIsBatchSave() == null || activityBean.getIsBatchSave() == 1) {
                        // selectedShops was filled in initInjector from the extras; when it is
                        // empty the adapter is left without data.
                        if (selectedShops.size() != 0) {
                            //赋值
                            shopAdapter.setNewData(selectedShops);
                        }
                    }
                }
                break;
        }
    }

    /**
     * description: 时间开始和结束选择器
     */
    private void showTimePicker() {
        // One picker serves both time fields: pickTarget, set by the click that opened it, decides
        // which field receives the picked time, and while pickTarget is still -1 the pick is only
        // logged.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Logger.error("pvTime", "onTimeSelect=" + date.getTime());
                switch (pickTarget) {
                    case 1:
                        binding.v.setText(DateUtils.format(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        break;
                    case 2:
                        binding.u.setText(DateUtils.format(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        break;
                }
            }
        });
        // All six columns are on, down to seconds, matching the "yyyy-MM-dd HH:mm:ss" text written
        // into the field, which submitActivity sends as it stands.
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, true});
        pickerView = timePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).isDialog(true)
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
        // Because the picker is built as a dialog, its container is pinned to the bottom with
        // 10-pixel side margins and the window gets a slide animation and a 0.3 dim; without a
        // dialog or window these styles are skipped.
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 10;
            params.rightMargin = 10;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    //开始时间
    private void onStartTimeClick(View view) {
        if (pickerView != null) {
            // pickTarget must be set before show so the select callback knows which field to
            // write; pickerView is null only until showTimePicker has run.
            pickTarget = 1;
            pickerView.show();
        }

    }

    //结束时间
    private void onEndTimeClick(View view) {
        if (pickerView != null) {
            pickTarget = 2;
            pickerView.show();
        }
    }


    //返回
    private void onBackClick(View v) {
        finish();
    }

    //适用范围 1
    private void onUserRangeAllClick(View v) {
        setUserRange(1);
    }

    //适用范围 2
    private void onUserRangeTwoClick(View v) {
        setUserRange(2);
    }

    //适用范围 3
    private void onUserRangeThreeClick(View v) {
        setUserRange(3);
    }

    //赠送方式 优惠券
    private void onPresentTypeOneClick(View v) {
        switchPresentType(1);
    }

    //赠送方式 满减
    private void onPresentTypeTwoClick(View v) {
        switchPresentType(2);
    }

    //单个活动规则清除和优惠券赠送
    private void onRuleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both actions index ruleList with the adapter position, which matches only while the
        // adapter shows ruleList's rows in order; every change below is followed by
        // setNewData(ruleList).
        if (ruleList == null || ruleList.size() == 0) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_item_activity_edit_delete:
                //清除单个规则
                //保存所有的修改内容
                saveRuleInputs();
                // Inputs are saved first so the remaining rows keep their typed amounts once the
                // list is rebound; removing position 1 of three rows moves the old third row to
                // position 1.
                ruleList.remove(position);
                ruleAdapter.setNewData(ruleList);
                break;
            case R.id.tv_item_activity_edit_coupon:
                // Only coupon gifts open the coupon picker; with reductions this tap does nothing.
                // The row is kept in pendingRulePosition so onActivityResult knows which rule
                // receives the chosen coupon.
                if (presentType == 1) {
                    //保存所有的修改内容
                    saveRuleInputs();
                    //赠送的优惠券
                    pendingRulePosition = position;

                    Bundle bundle = new Bundle();
                    //标识从活动界面跳转
                    bundle.putString("type", "activity");
                    //品牌对应的deviceid，
                    bundle.putString("deviceId", deviceId);

                    // The rule's current coupon id is passed as "giveid" only when it already has
                    // one.
                    if (!TextUtils.isEmpty(ruleList.get(position).getGiveId())) {
                        bundle.putString("giveid", ruleList.get(position).getGiveId());
                    }
                    ActivityNavigator.startForResult(this, CouponSelectActivity.class,
                            bundle, 101);
                }

                break;
        }

    }

    //活动规则添加
    private void onAddRuleClick(View v) {
        //保存所有的修改内容
        saveRuleInputs();
        // A new rule starts as an empty RuleListItem; saving inputs first keeps what was typed in
        // the existing rows.
        ruleList.add(new RuleListItem());
        ruleAdapter.setNewData(ruleList);
    }

    //选择签约门店
    private void onSelectShopClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        // The current selection goes out as JSON under "select", and the picker's answer comes
        // back under the same key with request code 102, replacing the whole list.
        bundle.putString("select", gson.toJson(selectedShops));
        bundle.putString("brandId", brandId);
        ActivityNavigator.startForResult(this, MarketSelectShopActivity.class,
                bundle, 102);
    }

    //移除门店
    private void onShopDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectedShops == null || selectedShops.size() == 0) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_item_market_select_shop_delete:

                // position is the adapter row, which matches selectedShops only while the adapter
                // shows that list in order.
                selectedShops.remove(position);
                shopAdapter.setNewData(selectedShops);
                break;
        }
    }

    //查看状态下选择签约门店
    private void onSelectShopForCheck(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putString("select", gson.toJson(selectedShops));
        bundle.putString("brandId", brandId);
        ActivityNavigator.startForResult(this, MarketSelectShopActivity.class,
                bundle, 102);
    }

    //查看状态下移除门店
    private void onShopDeleteForCheck(BaseQuickAdapter adapter, View view, int position) {
        if (selectedShops == null || selectedShops.size() == 0) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_item_market_select_shop_delete:

                selectedShops.remove(position);
                shopAdapter.setNewData(selectedShops);
                break;
        }
    }

    //关闭活动
    private void onCloseActivityClick(View v) {
        showCloseDialog();
    }

    //取消按钮
    private void onCancelClick(View v) {
        finish();
    }

    //保存按钮
    private void onSaveClick(View v) {
        //校验并保存
        validateAndSave();
    }

    //活动申请
    private void onApplyClick(View v) {
        applyBussAuth();
    }

    /**
     * description 申请商家营销活动权限
     */
    private void applyBussAuth() {
        // The merchant id is read through SpUtils with an empty default, so without a stored
        // "bussId" the request carries an empty string.
        presenter.addBussAuthApply(
                new AddBussAuthApplyReq(SpUtils.getString("bussId", ""),
                        brandId,
                        //申请的权限类型
                        2));
    }

    /**
     * description : 查询营销活动权限
     *
     */
    private void loadBussAuthList() {
        // The answer arrives in onAuthListResult, which only sets isAuth; a gift-type switch made
        // before that answer sees isAuth as false.
        presenter.getBussAuthList(new BussAuthListReq(SpUtils.getString("bussId", ""), brandId));
    }

    /**
     * description: 切换适用范围
     * Params: int mode 1、 2、 3
     */
    private void setUserRange(int mode) {
        // Exactly one of the three range views is selected for modes 1 to 3; any other mode is
        // stored but leaves none selected.
        userRange = mode;
        binding.i.setSelected(mode == 1);
        binding.j.setSelected(mode == 2);
        binding.k.setSelected(mode == 3);
    }

    /**
     * description : 设置赠送方式的选中状态和添加规则文字
     *
     * @param type （1：赠送优惠券 2：满减）
     */
    private void setPresentType(int type) {
        presentType = type;
        binding.m.setSelected(type == 1);
        binding.l.setSelected(type == 2);
        // The add-rule text follows the gift type, and any type other than 1 gets the type-2 text.
        binding.z.setText(type == 1 ? getString(R.string.add_activity_presented_type1) : getString(R.string.add_activity_presented_type2));
    }

    /**
     * description : 切换赠送方式
     *
     * @param type （1：赠送优惠券 2：满减）
     */
    private void switchPresentType(int type) {
        setPresentType(type);

        //满减需要权限，无权限时显示申请入口
        if (type == 2 && !isAuth) {
            // Without permission, type 2 hides the rules list, the add-rule button and one more
            // view, and shows the apply button and one more view; ruleList is left untouched while
            // presentType is already 2.
            binding.o.setVisibility(View.GONE);
            binding.z.setVisibility(View.GONE);
            binding.h.setVisibility(View.GONE);
            binding.q.setVisibility(View.VISIBLE);
            binding.w.setVisibility(View.VISIBLE);
        } else {
            binding.o.setVisibility(View.VISIBLE);
            binding.z.setVisibility(View.VISIBLE);
            binding.h.setVisibility(View.VISIBLE);
            binding.q.setVisibility(View.GONE);
            binding.w.setVisibility(View.GONE);
            // With access, each switch clears the rules to one empty row, so anything typed under
            // the other gift type is dropped.
            resetRules(type);
        }

    }

    /**
     * description: 恢复默认值：切换赠送方式时只保留一个空的活动规则
     * Params： mode
     */
    private void resetRules(int mode) {
        // Does nothing before the rule adapter exists; the soft keyboard is hidden only for mode
        // 1.
        if (ruleAdapter != null) {
            if (mode == 1) {
                KeyboardUtils.hideSoftInput(this);
            }
            ruleList.clear();
            ruleList.add(new RuleListItem());
            ruleAdapter.setMode(mode);
            ruleAdapter.setNewData(ruleList);
        }
    }

    /**
     * description : 保存列表内已填写的规则内容
     */
    private void saveRuleInputs() {
        if (ruleList == null || ruleList.size() == 0) {
            return;
        }

        // Only rows with an attached view are read, since findViewByPosition returns null for rows
        // off screen or not yet laid out; those rows, and empty fields, keep the values already
        // stored in ruleList.
        for (int i = 0; i < ruleList.size(); i++) {
            View itemView = layoutManager.findViewByPosition(i);
            if (itemView != null) {

                //支付额度
                EditText reduceText = itemView.findViewById(R.id.et_item_activity_edit_reduce);
                if (!TextUtils.isEmpty(reduceText.getText().toString().trim())) {
                    // Double.valueOf throws NumberFormatException on text that is not a number,
                    // such as "1.2.3", so the field must hold plain numeric text.
                    double money = Double.valueOf(reduceText.getText().toString().trim());
                    ruleList.get(i).setBeginMoney(money);
                }

                //满减金额
                EditText etCoupon = itemView.findViewById(R.id.et_item_activity_edit_coupon);
                // The second field is stored as the reduction amount only for type 2; with coupons
                // its text is ignored.
                if (!TextUtils.isEmpty(etCoupon.getText().toString().trim()) && presentType == 2) {
                    double money = Double.valueOf(etCoupon.getText().toString().trim());
                    ruleList.get(i).setDerateMoney(money);
                }

            }
        }
    }

    /**
     * description: 提交信息校验以及保存
     */
    private void validateAndSave() {
        // Checks rows in order: an empty payment amount stops the loop at that row, while a
        // missing coupon or reduction sets the flag and carries on, so several toasts can appear.
        // For example, row 2 of three with no amount shows the row-2 toast and nothing is
        // submitted.
        if (ruleList != null && ruleList.size() != 0) {
            for (int i = 0; i < ruleList.size(); i++) {
                // As in saveRuleInputs, rows without an attached view are neither checked nor
                // updated.
                View itemView = layoutManager.findViewByPosition(i);
                if (itemView != null) {
                    EditText reduceText = itemView.findViewById(R.id.et_item_activity_edit_reduce);
                    if (TextUtils.isEmpty(reduceText.getText().toString().trim())) {
                        ToastUtils.show(App.getInstance(), "请填写第" + (i + 1) + "个活动规则的支付额度");
                        isErrorSave = true;
                        break;
                    }
                    ruleList.get(i).setBeginMoney(Double.valueOf(reduceText.getText().toString().trim()));

                    EditText etCoupon = itemView.findViewById(R.id.et_item_activity_edit_coupon);

                    TextView couponText = itemView.findViewById(R.id.tv_item_activity_edit_coupon);

                    switch (presentType) { //（1：赠送优惠券 2：满减）
                        case 1:
                            if (TextUtils.isEmpty(couponText.getText().toString().trim())) {
                                ToastUtils.show(App.getInstance(), "请选择第" + (i + 1) + "个活动规则的优惠券模板");
                                isErrorSave = true;
                            }
                            break;
                        case 2:
                            if (TextUtils.isEmpty(etCoupon.getText().toString().trim())) {
                                ToastUtils.show(App.getInstance(), "请填写第" + (i + 1) + "个活动规则的满减金额");
                                isErrorSave = true;
                            } else {
                                if (presentType == 2) {
                                    ruleList.get(i).setDerateMoney(Double.valueOf(etCoupon.getText().toString().trim()));

                                }

                            }
                            break;
                    }

                }
            }
        }
        // isErrorSave is cleared after every attempt, so a failed save never blocks the next one.
        if (!isErrorSave) {
            submitActivity();
        }

        isErrorSave = false;

    }


    /**
     * description: 保存活动内容，提交给服务器
     */
    private void submitActivity() {

        // Add mode sends only the current device; edit and view modes send the id of each selected
        // shop and stop with a toast when none is selected, after rule validation has already
        // passed.
        List<String> deviceIds = new ArrayList<>();

        switch (actionType) {
            case "add":
                //单个店铺的设备id
                deviceIds.add(deviceId);
                break;
            //已选签约门店的设备id
            case "edit":
            case "check":
                if (selectedShops.size() == 0) {
                    ToastUtils.show(App.getInstance(), getString(R.string.select_activity_shop_tip));
                    return;
                }

                for (MarketSelectShopItem item : selectedShops) {
                    deviceIds.add(item.getId());
                }
                break;
        }

        // ruleList goes out with the amounts stored by validateAndSave and the coupons set in
        // onActivityResult.
        SaveActivityReq req = new SaveActivityReq();
        //商家id
        req.setBussId(SpUtils.getString("bussId", ""));
        //品牌的id
        req.setBrandId(brandId);
        //设备id集合
        req.setDeviceIdList(deviceIds);
        //标题
        req.setTitle(binding.a.getText().toString().trim());
        //开始时间
        req.setStartTime(binding.v.getText().toString().trim());
        //结束时间
        req.setEndTime(binding.u.getText().toString().trim());
        //适用范围
        req.setUserRange(userRange);
        //赠送方式 ：（1：赠送优惠券 2：满减）
        req.setType(presentType);
        //活动规则
        req.setRuleList(ruleList);
        //赠送种类
        req.setGiveType(1);

        // The batch flag follows the mode: add sends 0, view sends 1, and edit keeps the
        // activity's own value, or 1 when it is null, and also sends the activity's id.
        switch (actionType) {
            case "add":
                //单个店铺
                req.setIsBatchSave(0);
                break;
            case "edit":

                req.set_id(activityBean.get_id());
                req.setIsBatchSave(activityBean.getIsBatchSave() != null ? activityBean.getIsBatchSave() : 1);
                break;
            case "check":
                //多个店铺
                req.setIsBatchSave(1);

                break;
        }
        presenter.saveActivity(req);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.error(tag, "requestCode---->" + requestCode + "----resultCode---->" + resultCode);
        // A cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 101:
                    // -1 means no coupon button has been tapped since the screen opened.
                    if (pendingRulePosition != -1) {
                        ruleList.get(pendingRulePosition).setGiveId(data.getStringExtra("giveid"));
                        ruleList.get(pendingRulePosition).setGiveName(data.getStringExtra("givename"));
                        ruleAdapter.notifyDataSetChanged();
                    }
                    break;
                case 102:
                    // The returned JSON replaces the whole selection, so shops dropped in the
                    // picker disappear here as well.
                    selectedShops.clear();
                    selectedShops.addAll(gson.fromJson(data.getStringExtra("select"),
                            new TypeToken<List<MarketSelectShopItem>>() {}.getType()));
                    shopAdapter.setNewData(selectedShops);

                    break;

            }

        }

    }

    /**
     * description : 确认关闭活动
     */
    private void onConfirmClose(String state) {

        // Only the exact string "true" from the dialog leads to the update request; anything else
        // just closes the dialog.
        if (TextUtils.equals("true", state)) {
            updateActivityState();
        }
    }

    //向服务器提交，改变活动的状态
    private void updateActivityState() {
        // Sends the merchant and user ids from SpUtils with the activity's id, so activityBean has
        // to be set, which only the edit flow does.
        presenter.bussUpdateActivityState(
                new BussIdReq(
                        SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""),
                        activityBean.get_id(),
                        2));
    }



    /**
     * description: 手动关闭活动弹框
     */
    private void showCloseDialog() {
        // The dialog closes only through its buttons, because back presses and outside touches are
        // turned off.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this,
                        getString(R.string.confirm_close_activity), getString(R.string.cancel),
                        getString(R.string.confirm), this::onConfirmClose))
                .show();


    }


    @Override
    public void initInjector() {


        // gson has to exist before the shop handlers and onActivityResult run, since they
        // serialize and parse the shop list with it.
        gson = new Gson();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Without a non-empty "type" extra none of the fields below are read and actionType
            // stays null.
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("type")))  {
                actionType = getIntent().getExtras().getString("type");
                brandId = getIntent().getExtras().getString("brandId");
                switch (actionType) {
                    //设置
                    case "add":
                        deviceId = getIntent().getExtras().getString("deviceId");

                        break;
                    //编辑
                    case "edit":
                        if (!TextUtils.isEmpty(getIntent().getExtras().getString("data"))) {
                            activityBean = gson.fromJson(getIntent().getExtras().getString("data"), ActivityListBussResult.ListBean.class);
                        }

                        //获取活动基本内容
                        activityBean = gson.fromJson(getIntent().getExtras().getString("data"), ActivityListBussResult.ListBean.class);

                        //单店活动，当前门店作为签约门店
                        if (activityBean != null && activityBean.getIsBatchSave() != null && activityBean.getIsBatchSave() == 0) {
                            // A single-shop activity uses the device from the extras as its one
                            // selected shop, with an empty second value, so submitActivity's
                            // non-empty check passes.
                            deviceId = getIntent().getExtras().getString("deviceId");
                            selectedShops.add(new MarketSelectShopItem(deviceId, ""));

                        } else {
                            // For batch activities, or when no activity JSON was given, the
                            // selection comes from the "select" JSON list; without it
                            // selectedShops stays empty.
                            if (!TextUtils.isEmpty(getIntent().getExtras().getString("select"))) {
                                String select = getIntent().getExtras().getString("select");

                                //获取当前指定的签约门店
                                selectedShops.addAll(gson.fromJson(select, new TypeToken<List<MarketSelectShopItem>>() {}.getType()));
                            }
                        }


                        break;
                    //查看
                    case "check":
                        break;
                }
            }

        }
    }


    /**
     * description: 营销活动权限查询结果
     */
    @Override
    public void onAuthListResult(Optional<BussAuthListResult> optional) {
        // An empty result or an empty list leaves isAuth unchanged, and the loop below can only
        // set the flag to true, never back to false.
        if (optional.isEmpty()) return;

        if (optional.get().getList() == null || optional.get().getList().size() == 0) return;

        for (BussAuthListResult.ListBean bean : optional.get().getList()) {
            //权限类型为 2 且已生效
            if (bean.getAuthority() == 2 && bean.getState() == 1) {
                isAuth = true;
            }
        }

    }

    @Override
    public void onUpdateStateResult(Optional<Object> optional) {
        // Both success callbacks ignore the returned value, show a toast and close the screen.
        ToastUtils.show(App.getInstance(), getString(R.string.close_activity_success));
        finish();
    }

    @Override
    public void onSaveActivityResult(Optional<Object> optional) {
        ToastUtils.show(App.getInstance(), getString(R.string.activity_setting_success));
        finish();
    }

    @Override
    public void onAddApplyResult(Optional<Object> optional) {

        // Applying only shows a toast; the screen stays open and isAuth is not changed here.
        ToastUtils.show(App.getInstance(), getString(R.string.apply_create_activity_tip));
    }
}
