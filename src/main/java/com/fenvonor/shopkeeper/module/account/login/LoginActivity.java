/*
 * Shows the phone-and-password sign-in screen and hands each request to a presenter, which reports
 * back through the View2 callbacks. onCreate inflates the data-bound layout. initView then
 * pre-fills the phone saved by an earlier successful login, builds the tappable agreement text,
 * wires the clicks and may start a version check. The login and forgot-password clicks check the
 * trimmed input before calling the presenter. onLoginSuccess saves the returned profile to SpUtils
 * and replaces this screen with MainActivity, while onSendVerifyCodeSuccess moves on to
 * VerifyCodeActivity.
 */
package com.fenvonor.shopkeeper.module.account.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.LoginReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.LoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityLoginBinding;
import com.fenvonor.shopkeeper.module.account.register2.Register2Activity;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.module.verify.VerifyCodeActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.umeng.analytics.MobclickAgent;

import app.common.base.toast.ToastUtils;
import account.login.presenter.LoginContract;
import account.login.presenter.LoginPresenter;
import app.util.ActivityNavigator;
import app.shop.core.util.PasswordToggleUtils;
import app.util.SpUtils;
import app.util.VersionUpdater;

/**
 * description：登录界面
 */
public class LoginActivity extends AbsMVPActivity<LoginContract.Presenter>
        implements LoginContract.View2 {

    /**
     * Assigned in onCreate before initView wires any listener, so every handler can read the input
     * fields through it.
     */
    private ActivityLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
    }

    @Override
    public LoginContract.Presenter createPresenter() {
        // The presenter gets this activity as its View2 and answers through onLoginSuccess,
        // onSendVerifyCodeSuccess and showError.
        return new LoginPresenter(this);
    }

    @Override
    public void initInjector() {

    }

    /**
     * Takes a View only so it fits a click-listener method reference; the argument is ignored, and
     * the password field and eye icon are toggled together.
     */
    private void togglePasswordVisible(View view) {
        PasswordToggleUtils.toggle(binding.etLoginPassword, binding.ivLoginPasswordVisible);
    }

    private void onLoginClicked(View view) {
        login();
    }

    @Override
    public void showError(DataError error) {
        // Shows only the DataError's message text and leaves the screen as it is, so the user can
        // retry.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void onVerifyCodeClicked(View view) {
        requestVerifyCode();
    }

    /**
     * Forgot-password entry: an empty or all-space phone stops here with a toast. Otherwise the
     * trimmed number goes to the presenter with type 2, while the register screen sends type 1 for
     * the same request.
     */
    private void requestVerifyCode() {

        if (TextUtils.isEmpty(binding.etLoginPhone.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }
        presenter.sendVerifyCode(new SendVerifyCodeReq(binding.etLoginPhone.getText().toString().trim(), 2));
    }

    /**
     * Clickable stretch of the agreement text: types 1 and 2 each open WebDetailActivity with a
     * different page, and any other type does nothing when tapped.
     */
    public class LoginAgreementSpan extends ClickableSpan {


        private int type;
        private Context context;

        public LoginAgreementSpan(Context context, int type) {
            this.type = type;
            this.context = context;
        }

        @Override
        public void onClick(@NonNull View widget) {
            switch (type) {
                case 1:
                    //隐私政策
                    Bundle bundle = new Bundle();
                    // Both cases put an empty "type", so WebDetailActivity receives the same
                    // extras and only the url differs.
                    bundle.putString("url", "http://portal.example/#/privacy?mode=app");
                    bundle.putString("type", "");
                    ActivityNavigator.start(WebDetailActivity.class, bundle);
                    break;
                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("url", "http://portal.example/content");
                    bundle2.putString("type", "");
                    ActivityNavigator.start(WebDetailActivity.class, bundle2);
                    break;
            }

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link colour and underline; the next two lines replace them
            // so the link matches the colour span over the same range.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_75277d));
            ds.setUnderlineText(false);
        }
    }

    private void initView() {
        // onLoginSuccess writes this key, so after one successful login the field starts filled; a
        // missing key reads as "" and the field stays empty.
        if (!TextUtils.isEmpty(SpUtils.getString("phone", ""))) {
            binding.etLoginPhone.setText(SpUtils.getString("phone", ""));
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.account_protocol_tip));
        // Offsets are end-exclusive char positions in account_protocol_tip: 11–16 covers
        // characters 11 to 15 and 18–23 covers 18 to 22. A reworded string must keep both link
        // phrases at these positions, or the colour and taps land on the wrong text.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_75277d)), 11, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_75277d)), 18, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Type 2 sits on the first range and type 1 on the second, each exactly over its colour
        // span.
        builder.setSpan(new LoginActivity.LoginAgreementSpan(this, 2), 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new LoginActivity.LoginAgreementSpan(this, 1), 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLoginProtocol.setText(builder);
        // Without LinkMovementMethod the TextView never passes taps to a ClickableSpan; the
        // transparent highlight stops the tapped range from flashing a background.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLoginProtocol.setHighlightColor(Color.TRANSPARENT);
        binding.ivLoginPasswordVisible.setOnClickListener(this::togglePasswordVisible);
        binding.tvLogin.setOnClickListener(this::onLoginClicked);
        binding.tvLoginForget.setOnClickListener(this::onVerifyCodeClicked);
        // Opens registration with no extras and leaves this screen on the back stack.
        binding.tvLoginRegister.setOnClickListener(v -> ActivityNavigator.start(Register2Activity.class, null));

        //检测更新
        if (SpUtils.getInt("versions", 0) == 0) {
            new VersionUpdater().checkVersion(this);
        }
    }

    /**
     * Both fields are trimmed before the empty test and again for the request, so "  " counts as
     * empty. The phone is tested first, so when both fields are empty only the phone toast shows.
     */
    public void login() {
        if (TextUtils.isEmpty(binding.etLoginPhone.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }

        if (TextUtils.isEmpty(binding.etLoginPassword.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_password_empty));
            return;
        }

        presenter.login2(new LoginReq(binding.etLoginPhone.getText().toString().trim(), binding.etLoginPassword.getText().toString().trim()));
    }

    @Override
    public void onSendVerifyCodeSuccess(Optional<Object> optional) {
        ToastUtils.show(getApplicationContext(), getString(R.string.verify_code_success));
        Bundle bundle = new Bundle();
        // The phone is read from the field when the callback arrives, not when the request was
        // sent.
        bundle.putString("phone", binding.etLoginPhone.getText().toString().trim());
        bundle.putString("type", "forget");
        ActivityNavigator.start(VerifyCodeActivity.class, bundle);
    }

    @Override
    public void onLoginSuccess(Optional<LoginResult> optional) {
        // An empty Optional stores nothing, shows no message and keeps the screen open.
        if (!optional.isEmpty()) {
            // The phone is remembered for the next login (initView reads it, logout keeps it).
            SpUtils.putString("phone", binding.etLoginPhone.getText().toString().trim());
            SpUtils.putString("userId", optional.get().getId());
            SpUtils.putString("bussId", optional.get().getBussId());
            SpUtils.putString("userName", optional.get().getUsername());
            SpUtils.putString("name", optional.get().getName());
            // The password is not kept on the device; a plain-text copy an older version stored is dropped.
            SpUtils.remove("password");
            SpUtils.putInt("isShopkeeper", optional.get().getIsShopkeeper());
            // A null or empty openid is written as "", so a string value is always stored under
            // this key.
            SpUtils.putString("openid", TextUtils.isEmpty(optional.get().getAndroidOpenid()) ? "" : optional.get().getAndroidOpenid());

            // Links later Umeng analytics events to the signed-in user id.
            MobclickAgent.onProfileSignIn(optional.get().getId());

            ActivityNavigator.start(MainActivity.class);
            // Finishing removes the login screen, so Back from MainActivity does not return to it.
            finish();
        }
    }

}
