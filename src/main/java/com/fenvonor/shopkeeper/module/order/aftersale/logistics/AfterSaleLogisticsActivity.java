/*
 * Screen where the shop enters return-shipping details for an after-sale order and submits them
 * through the logistics presenter. Intent extras give the refund type, the ids and the contact
 * data. The screen fills the contact fields and, on opening, asks the presenter for the list of
 * courier companies. The presenter delivers that list through showLogisticsCompanies, and the
 * selection popup uses it. On submit, type 1 sends an exchange-send request with the chosen
 * courier and tracking number, and type 2 sends a handle-refund request. Either success returns to
 * AfterSaleActivity with the deviceId and closes this screen.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.logistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.SelectLogisticsPopView;
import com.fenvonor.shopkeeper.data.model.request.ExchangeSendReq;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.result.LogisticsCompanyResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityAfterSaleLogisticsBinding;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;

import app.common.base.toast.ToastUtils;
import app.aftersale.logistics.LogisticsContract;
import app.aftersale.logistics.LogisticsPresenterImpl;
import app.util.ActivityNavigator;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后物流
 * */
public class AfterSaleLogisticsActivity extends AbsMVPActivity<LogisticsContract.LogisticsPresenter> implements LogisticsContract.LogisticsView {

    // 物流数据
    private List<LogisticsCompanyResult> logisticsCompanies = new ArrayList<>();
    // 申请类型
    private int refundType = 1;
    // 退款方式
    private int refundWay = 1;
    // 业务ID
    private String refundId;
    // 订单ID
    private String orderId;
    // 物流公司
    private String logisticsCode;
    // 设备ID
    private String deviceId;
    // 名称
    private String userName;
    // 手机号
    private String phone;
    // 地址
    private String address;

    private ActivityAfterSaleLogisticsBinding binding;

    @Override
    public LogisticsContract.LogisticsPresenter createPresenter() {
        return new LogisticsPresenterImpl(this);
    }

    @Override
    public void initInjector() {
        // Extras are read only when a non-empty "id" is present; otherwise every field keeps its
        // default (type 1, way 1, the others null).
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                if (!TextUtils.isEmpty(getIntent().getExtras().getString("id"))) {
                    this.refundType = getIntent().getExtras().getInt("type", 1);
                    this.orderId = getIntent().getExtras().getString("orderId");
                    this.refundId = getIntent().getExtras().getString("id");
                    this.deviceId = getIntent().getExtras().getString("deviceId");
                    this.userName = getIntent().getExtras().getString("name");
                    this.phone = getIntent().getExtras().getString("phone");
                    this.address = getIntent().getExtras().getString("address");
                    if (this.refundType == 2) {
                        // Read only for type 2; a missing "refund_way" extra gives 0 here rather
                        // than the field's default of 1.
                        this.refundWay = getIntent().getExtras().getInt("refund_way");
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale_logistics);

        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }

    /**
     * 初始化 View
     * */
    private void initView() {
        binding.toolbarBinding.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbarBinding.titleText.setVisibility(View.VISIBLE);
        binding.toolbarBinding.titleText.setText(getString(R.string.after_sale_logistics_title));
        binding.toolbarBinding.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbarBinding.leftIcon.setOnClickListener(this::onBackClick);

        // 设置联系人
        binding.editText2.setText(this.userName);
        // 设置手机号
        binding.editText4.setText(this.phone);
        // 设置地址
        binding.editText1.setText(this.address);
        // 选择物流
        binding.textView1.setOnClickListener(this::onSelectLogisticsClick);

        // 提交
        binding.textView2.setOnClickListener(this::onSubmitClick);

        // 请求物流数据
        requestLogisticsCompanies();
    }

    /**
     * 返回
     * */
    private void onBackClick(View v) {
        this.finish();
    }

    /**
     * 选择物流
     * */
    private void onSelectLogisticsClick(View view) {
        // Hides the keyboard first so it does not cover the popup.
        KeyboardUtils.hideSoftInput(this);
        if (this.logisticsCompanies.size() != 0) {
            this.showLogisticsDialog();
        } else {
            ToastUtils.show(this.getApplicationContext(), "暂无可选物流公司");
        }
    }

    /**
     * 提交
     * */
    private void onSubmitClick(View view) {
        // Refund type 1 sends the exchange goods; type 2 handles the after-sale with its refund way.
        if (this.refundType == 1) {
            this.submitExchangeSend();
        } else if (this.refundType == 2) {
            this.handleRefund("");
        }
    }

    /**
     * 展示选择物流公司对话框
     * */
    private void showLogisticsDialog() {
        // The popup shows the list field itself, so it reflects whatever companies have been
        // loaded when it is opened.
        SelectLogisticsPopView selectLogisticsPopView = new SelectLogisticsPopView(this, this.logisticsCompanies);
        new XPopup.Builder(this)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(selectLogisticsPopView)
                .show();

        // The listener is attached after show(); it only fires when the user confirms a choice.
        selectLogisticsPopView.setOnCustomConfirmListener((logisticsCode, companyName) -> {
            this.onLogisticsConfirmed(selectLogisticsPopView, logisticsCode, companyName);
        });
    }

    /**
     * 确认选择物流，由弹窗回调后设置物流
     * */
    private void onLogisticsConfirmed(SelectLogisticsPopView view, String logisticsCode, String companyName) {
        // The code and name are applied only after the dismiss animation finishes, through the
        // dismissWith callback.
        view.dismissWith(() -> this.setLogistics(logisticsCode, companyName));
    }

    /**
     * 设置物流
     * */
    private void setLogistics(String logisticsCode, String companyName) {
        this.logisticsCode = logisticsCode;
        binding.textView1.setText(companyName);
    }

    /**
     * 请求物流数据
     * */
    private void requestLogisticsCompanies() {
        this.presenter.getLogisticsCompanyList();
    }

    /**
     * 提交
     * */
    private void submitExchangeSend() {
        // Sending needs both a chosen courier and a non-blank tracking number from editText3; if
        // either is missing, a toast is shown and no request goes out.
        if (TextUtils.isEmpty(this.logisticsCode)) {
            ToastUtils.show(this.getApplicationContext(), "");
            return;
        }

        if (TextUtils.isEmpty(binding.editText3.getText().toString().trim())) {
            ToastUtils.show(this.getApplicationContext(), "");
            return;
        }

        // The tracking number is trimmed here the same way the check above trims it, so
        // surrounding whitespace is never sent.
        ExchangeSendReq exchangeSendReq = new ExchangeSendReq(this.orderId, this.refundId, 1, binding.editText3.getText().toString().trim(), this.logisticsCode);
        this.presenter.exchangeSend(exchangeSendReq);
    }

    /**
     * 处理售后单
     * */
    private void handleRefund(String message) {
        // Uses the refund way from the intent extras, which is read only for type 2, and the
        // message passed in; onSubmitClick always passes an empty string.
        HandleRefundOrderReq handleRefundOrderReq = new HandleRefundOrderReq(this.orderId, this.refundId, this.refundWay, 6, message);
        this.presenter.handleRefundOrder(handleRefundOrderReq);
    }

    @Override
    public void showLogisticsCompanies(Optional<List<LogisticsCompanyResult>> companyResult) {
        // An empty Optional or an empty list adds nothing; otherwise the results are appended to
        // the existing list without clearing it, so each response adds more entries.
        if (!companyResult.isEmpty()) {
            if (companyResult.get().size() != 0) {
                this.logisticsCompanies.addAll(companyResult.get());
            }
        }
    }

    @Override
    public void showExchangeResult(Optional<Object> result) {
        // The result content is ignored; success leads back to the after-sale list for the same
        // device, and this screen is finished.
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        ActivityNavigator.returnToActivity(AfterSaleActivity.class, bundle);
        AfterSaleLogisticsActivity.this.finish();
    }

    @Override
    public void showHandleResult(Optional<Object> result) {
        // Same return path as the exchange result: back to AfterSaleActivity with the deviceId,
        // then this screen is finished.
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", this.deviceId);
        ActivityNavigator.returnToActivity(AfterSaleActivity.class, bundle);
        AfterSaleLogisticsActivity.this.finish();
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(this.getApplicationContext(), error.getErrorMessage());
    }
}
