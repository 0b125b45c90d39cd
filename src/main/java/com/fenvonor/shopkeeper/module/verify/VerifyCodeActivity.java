/*
 * Lets the user enter an SMS verification code for a phone number and then go on to set a
 * password. initInjector reads the flow type and the phone from the extras. initView shows the
 * phone and starts the resend countdown without sending a request. A request goes out only when
 * the resend tip is tapped. The Next click checks the entered code through the presenter, and only
 * on success does showValidResult open SetPasswordActivity with the phone, type and code.
 */
package com.fenvonor.shopkeeper.module.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.request.ValidMessCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityVerifyCodeBinding;
import com.fenvonor.shopkeeper.module.account.setpassword.SetPasswordActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;

import app.verifycode.VerifyCodeContract;
import app.verifycode.VerifyCodePresenterImpl;
import app.util.ActivityNavigator;
import app.util.CountdownUtils;
import app.main.core.widget.codeinput.CodeInputView;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

public class VerifyCodeActivity extends AbsMVPActivity<VerifyCodeContract.VerifyCodePresenter> implements VerifyCodeContract.VerifyCodeView {
    private ActivityVerifyCodeBinding binding;

    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.tv_verify_phone_get)
    public TextView tvVerifyPhoneGet;
    @BindView(R.id.tv_set_password_next)
    public TextView tvVerifyPhoneNext;

    private String phone;
    /**
     * Set when the input view reports a complete code; verifyCode and showValidResult read the
     * view directly instead.
     */
    private String code;

    /**
     * Flow name from the extras; sendCode maps it to a number, and it is passed on to the next
     * screen.
     */
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);
        initView();
    }

    private void initView() {
        ivToolbarLeft.setVisibility(View.VISIBLE);

        binding.ivVerifyPhoneTip.setText("" + (phone != null ? phone : ""));

        binding.vceVerifyCode.setOnVerificationCodeChangedListener(new CodeInputView.OnVerificationCodeChangedListener() {
            @Override
            public void onInputCompleted(CharSequence s) {
                Logger.info(tag, "onInputCompleted");
                // Keeps the finished code and hides the keyboard once every digit is entered.
                code = s.toString();
                KeyboardUtils.hideSoftInput(VerifyCodeActivity.this);
            }

            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                Logger.info(tag, "onVerCodeChanged");
            }
        });
        binding.vceVerifyCode.requestFocus();
        binding.tvVerifyPhoneGetTip.setOnClickListener(this::onGetCodeClicked);
        CountdownUtils.startResendCountdown(binding.tvVerifyPhoneGet, binding.tvVerifyPhoneGetTip);
    }

    private void onGetCodeClicked(View view) {
        sendCode();
        // The countdown restarts on every tap, at the same moment the request is sent.
        CountdownUtils.startResendCountdown(binding.tvVerifyPhoneGet, binding.tvVerifyPhoneGetTip);
    }

    private void sendCode() {
        int type = -1;// 1注册 2忘记密码
        // A null type is treated as an empty string, because switching on a null String throws.
        switch (this.type != null ? this.type : "") {
            case "forget":
                type = 2;
                break;
            case "register":
                type = 1;
                break;
            // Any other type leaves -1, and the request is still sent with that value.
            default:
                break;
        }

        presenter.sendVerifyCode(new SendVerifyCodeReq(phone, type));
    }

    private void verifyCode() {
        String verifyCode = binding.vceVerifyCode.getText().toString().trim();

        presenter.validMessCode2(new ValidMessCodeReq(phone, verifyCode));
    }

    @Override
    public void initInjector() {
        // Both values are read only when a non-empty "type" is present; otherwise phone stays null
        // and initView shows an empty string.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            type = getIntent().getExtras().getString("type");
            phone = getIntent().getExtras().getString("phone");
        }
    }

    @Override
    public VerifyCodeContract.VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenterImpl(this);
    }

    @OnClick({R.id.iv_toolbar_left, R.id.tv_verify_phone_get, R.id.tv_set_password_next})
    public void onViewClicked(View view) {
        // tv_verify_phone_get is registered for clicks but has no case here, so tapping it does
        // nothing in this handler; resending goes through tvVerifyPhoneGetTip.
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_set_password_next:
                // An empty or all-whitespace code is stopped here with a prompt and never reaches
                // the presenter.
                if (!TextUtils.isEmpty(binding.vceVerifyCode.getText().toString().trim())) {
                    verifyCode();
                } else {
                    ToastUtils.show(getApplicationContext(), getString(R.string.input_verify));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showSendResult(Optional<Object> object) {

        ToastUtils.show(getApplicationContext(), getString(R.string.verify_code_success));
    }

    @Override
    public void showValidResult(Optional<Object> object) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("type", this.type);
        // The code is read again from the input and trimmed, the same way verifyCode read it.
        bundle.putString("verify", binding.vceVerifyCode.getText().toString().trim());
        ActivityNavigator.navigateTo(SetPasswordActivity.class, bundle);
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }


}
