/*
 * Runs the password-reset form. The user enters a phone number and asks for an SMS code, then
 * types a new password twice and submits. Every click on a bound view goes through onViewClicked,
 * which routes it to sendVerifyCode2, submitReset, a show/hide toggle or finish. Requests go to
 * the presenter, whose results come back through onSendVerifyCodeSuccess, onForgetPasswordSuccess
 * or showError. The view fields are assigned by ForgetPasswordActivity_ViewBinding.
 */
package com.fenvonor.shopkeeper.module.account.forgetpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import account.forgetpassword.presenter.ForgetPasswordContract;
import account.forgetpassword.presenter.ForgetPasswordPresenter;
import app.util.CountdownUtils;
import app.shop.core.util.PasswordToggleUtils;
import app.common.base.toast.ToastUtils;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity
        extends AbsMVPActivity<ForgetPasswordContract.Presenter>
        implements ForgetPasswordContract.View2 {

    /**
     * These fields are assigned by the ForgetPasswordActivity_ViewBinding constructor and set back
     * to null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.et_forget_confirm)
    public EditText etForgetConfirm;
    @BindView(R.id.et_forget_password)
    public EditText etForgetPassword;
    @BindView(R.id.et_forget_phone)
    public EditText etForgetPhone;
    @BindView(R.id.et_forget_verify)
    public EditText etForgetVerify;
    @BindView(R.id.iv_forget_confirm_visible)
    public ImageView ivForgetConfirmVisible;
    @BindView(R.id.iv_forget_password_visible)
    public ImageView ivForgetPasswordVisible;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.tv_forget)
    public TextView tvForget;
    @BindView(R.id.tv_forget_no_receive)
    public TextView tvForgetNoReceive;
    @BindView(R.id.tv_forget_send)
    public TextView tvForgetSend;

    @Override
    public ForgetPasswordContract.Presenter createPresenter() {
        // The presenter is given this activity as its view, so request results come back through
        // the show and on* callbacks below.
        return new ForgetPasswordPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // initView touches ivToolbarLeft, so the view binding must already have run when it is
        // called, or the field is still null.
        initView();
    }

    @Override
    public void initInjector() {

    }

    //初始化View
    private void initView() {
        // Shows the back icon, whose click goes through onViewClicked to finish.
        ivToolbarLeft.setVisibility(View.VISIBLE);
    }

    //发送验证码
    private void sendVerifyCode2() {
        // Only the phone field is checked here, after trimming spaces. Once it is non-empty, the
        // countdown on the send button starts before the request goes out. It therefore keeps
        // running even if the request fails, since showError only toasts.
        if (TextUtils.isEmpty(etForgetPhone.getText().toString().trim())) {
            //手机为空
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }
        //启动倒计时
        CountdownUtils.startSmsCountdown(tvForgetSend);
        //发送验证码
        presenter.sendVerifyCode(new SendVerifyCodeReq(etForgetPhone.getText().toString().trim(), 2));
    }

    //提交
    public void submitReset() {
        // Checks run in the order phone, code, new password, confirm. The first empty field or a
        // confirm that differs shows its toast and stops the submit. Surrounding spaces are
        // dropped from all fields, including the passwords.
        if (TextUtils.isEmpty(etForgetPhone.getText().toString().trim())) {
            //手机为空
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }
        if (TextUtils.isEmpty(etForgetVerify.getText().toString().trim())) {
            //验证码为空
            ToastUtils.show(getApplicationContext(), getString(R.string.input_verify_empty));
            return;
        }
        if (TextUtils.isEmpty(etForgetPassword.getText().toString().trim())) {
            //密码为空
            ToastUtils.show(getApplicationContext(), getString(R.string.input_password_empty));
            return;
        }
        if (!etForgetPassword.getText().toString().trim()
                .equals(etForgetConfirm.getText().toString().trim())) {
            //两次密码不一致
            ToastUtils.show(getApplicationContext(), "两次输入的密码不一致！");
            return;
        }
        // Only phone, code and new password are sent. The confirm field is only compared
        // against the new password.
        presenter.forgetPassword2(
                etForgetPhone.getText().toString().trim(),
                etForgetVerify.getText().toString().trim(),
                etForgetPassword.getText().toString().trim());
    }

    @Override
    public void showError(DataError error) {
        // Failures of both the code request and the reset land here. They only toast, so the form
        // and any running countdown stay as they are.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onForgetPasswordSuccess(Optional<Object> forgetOpt) {
        ToastUtils.show(getApplicationContext(), "修改密码成功！");
        // A successful reset closes the screen, so the user cannot submit the same form again.
        finish();
    }

    @Override
    public void onSendVerifyCodeSuccess(Optional<Object> sendOpt) {
        // Only confirms that the code was sent. The countdown was already started before the
        // request.
        ToastUtils.show(getApplicationContext(), getString(R.string.verify_code_success));
    }

    @OnClick({R.id.tv_forget_send, R.id.tv_forget_no_receive, R.id.iv_forget_password_visible, R.id.iv_forget_confirm_visible, R.id.tv_forget, R.id.iv_toolbar_left})
    public void onViewClicked(View view) {
        // One handler serves all six bound clickable views, each picked by id. The no-receive text
        // is bound but does nothing when clicked.
        switch (view.getId()) {
            case R.id.tv_forget_send:
                //发送
                sendVerifyCode2();
                break;
            case R.id.tv_forget_no_receive:
                break;
            case R.id.iv_forget_password_visible:
                // Each toggle acts on its own field, so the new password and the confirmation can
                // be shown or hidden independently.
                PasswordToggleUtils.toggle(etForgetPassword, ivForgetPasswordVisible);
                break;
            case R.id.iv_forget_confirm_visible:
                PasswordToggleUtils.toggle(etForgetConfirm, ivForgetConfirmVisible);
                break;
            case R.id.tv_forget:
                //提交
                submitReset();
                break;
            case R.id.iv_toolbar_left:
                finish();
                break;
            default:
                break;
        }
    }
}
