/*
 * Lets the user choose a password as the last step of either registration or password reset, and
 * the "type" intent extra picks which flow runs. initInjector copies the type, phone and
 * verification code from the extras into fields. initView and the next-button click both switch on
 * that type, so "register" leads to submitRegister and "forget" leads to submitReset. Each submit
 * checks its input locally and then hands the request to RegisterPresenter, which answers through
 * showRegisterResult, showForgotPasswordResult or showError. Either success opens MainActivity and
 * finishes this screen.
 */
package com.fenvonor.shopkeeper.module.account.setpassword;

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
import com.fenvonor.shopkeeper.data.model.request.RegisterReq;
import com.fenvonor.shopkeeper.data.model.result.RegisterResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySetPasswordBinding;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import app.account.register.RegisterContract;
import app.account.register.RegisterPresenter;
import app.util.ActivityNavigator;
import app.shop.core.util.PasswordToggleUtils;
import app.common.base.toast.ToastUtils;

public class SetPasswordActivity extends AbsMVPActivity<RegisterContract.Presenter> implements RegisterContract.View2 {

    /**
     * SetPasswordActivity_ViewBinding assigns this field and also sends this view's clicks to
     * onViewClicked.
     */
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.tv_set_password_next)
    public TextView tvVerifyPhoneNext;

    /**
     * Data-binding handle for activity_set_password, set in onCreate; every text change and every
     * password read goes through it.
     */
    private ActivitySetPasswordBinding binding;

    /**
     * initInjector fills all three from intent extras together, and only when the "type" extra is
     * non-empty; otherwise all three stay null.
     */
    private String verifyCode, phone, pageType;

    /**
     * Checks run in a fixed order (phone, code, password), and the first empty one shows its toast
     * and stops, so each tap shows at most one message. The password is trimmed, so input made
     * only of spaces counts as empty.
     */
    private void submitRegister() {
        // validate
        String password = binding.passwordEdit.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_verify_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_password_empty));
            return;
        }

        // The request carries phone, trimmed password and code in that order; the outcome arrives
        // later in showRegisterResult or showError.
        presenter.register3(new RegisterReq(phone, binding.passwordEdit.getText().toString().trim(), verifyCode));
    }


    /**
     * Only the two known page types change the texts; any other value leaves the layout's defaults
     * in place.
     */
    private void initView() {
        ivToolbarLeft.setVisibility(View.VISIBLE);

        switch (pageType) {
            case "register":
                binding.confirmText.setText(R.string.set_password);
                binding.tipText.setText(R.string.set_password_tip);
                binding.nextText.setText(getString(R.string.register_confirm));
                break;
            case "forget":
                binding.confirmText.setText(R.string.set_new_password);
                binding.tipText.setText(R.string.set_new_password_tip);
                binding.nextText.setText(getString(R.string.forget_confirm));
                break;
        }
    }

    /**
     * Uses the same validation order as submitRegister, but the presenter call takes phone, code
     * and then password.
     */
    public void submitReset() {
        // validate
        String password = binding.passwordEdit.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_verify_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_password_empty));
            return;
        }

        presenter.forgotPassword(phone, verifyCode, binding.passwordEdit.getText().toString().trim());
    }

    @Override
    public RegisterContract.Presenter createPresenter() {
        return new RegisterPresenter(this);
    }

    /**
     * Shows a fixed success toast before going to MainActivity; finishing removes this screen, so
     * Back does not return to it.
     */
    @Override
    public void showForgotPasswordResult(Optional<Object> response) {
        ToastUtils.show(getApplicationContext(), "修改密码成功！");
        ActivityNavigator.navigateTo(MainActivity.class);
        this.finish();
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showRegisterResult(Optional<RegisterResult> response) {
        ActivityNavigator.navigateTo(MainActivity.class);
        this.finish();
    }

    /**
     * Reads the extras into fields that initView and the click handler later switch on, so a
     * launch without a "type" extra leaves pageType null.
     */
    @Override
    public void initInjector() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
                pageType = getIntent().getExtras().getString("type");
                phone = getIntent().getExtras().getString("phone");
                verifyCode = getIntent().getExtras().getString("verify");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView runs, because initView writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);

        initView();
    }

    @OnClick({R.id.iv_set_password_visible, R.id.iv_toolbar_left, R.id.tv_set_password_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_set_password_visible:
                PasswordToggleUtils.toggleVisibility(binding.passwordEdit, binding.backButton);
                break;
            case R.id.iv_toolbar_left:
                this.finish();
                break;
            case R.id.tv_set_password_next:
                // An unknown type does nothing on tap, so no request is sent.
                switch (pageType) {
                    case "register":
                        submitRegister();
                        break;
                    case "forget":
                        submitReset();
                        break;
                }
                break;
        }
    }
}
