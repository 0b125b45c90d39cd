/*
 * Shows the sign-up screen. The user enters a phone number and must tick the agreement box, and is
 * then sent to VerifyCodeActivity once the presenter reports that a code was sent. Most views are
 * reached through the @BindView fields that RegisterActivity_ViewBinding fills in; that class also
 * routes their clicks to onViewClicked. The agreement checkbox and the deal link come instead from
 * the data binding created in onCreate. The send button and the register button both run
 * requestVerifyCode, and request failures show as a toast.
 */
package com.fenvonor.shopkeeper.module.account.register;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityRegisterBinding;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.module.verify.VerifyCodeActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.google.gson.Gson;

import app.common.base.toast.ToastUtils;
import account.register.presenter.RegisterContract;
import account.register.presenter.RegisterPresenter;
import app.util.ActivityNavigator;
import app.shop.core.util.PasswordToggleUtils;
import app.shop.core.util.codec.ParamEncoder;

import java.util.HashMap;
import java.util.Map;

/**
 * description：注册界面
 */
public class RegisterActivity extends AbsMVPActivity<RegisterContract.Presenter>
        implements RegisterContract.View2 {

    /**
     * Filled in by RegisterActivity_ViewBinding and set back to null by its unbind, so these
     * fields are usable only between those two calls.
     */
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.et_register_phone)
    public EditText etRegisterPhone;
    @BindView(R.id.tv_register_send)
    public TextView tvRegisterSend;
    @BindView(R.id.et_register_verify)
    public EditText etRegisterVerify;
    @BindView(R.id.tv_register_no_receive)
    public TextView tvRegisterNoReceive;
    @BindView(R.id.iv_register_password_visible)
    public ImageView ivRegisterPasswordVisible;
    @BindView(R.id.et_register_password)
    public EditText etRegisterPassword;
    @BindView(R.id.iv_register_confirm_visible)
    public ImageView ivRegisterConfirmVisible;
    @BindView(R.id.et_register_confirm)
    public EditText etRegisterConfirm;
    @BindView(R.id.tv_register)
    public TextView tvRegister;
    @BindView(R.id.tv_register_protocol)
    public TextView tvRegisterProtocol;
    @BindView(R.id.tv_register_login)
    public TextView tvRegisterLogin;
    private ActivityRegisterBinding binding;

    /**
     * Created in onCreate and read only inside the deal-link click, where it turns the request map
     * into JSON.
     */
    private Gson gson;

    @Override
    public RegisterContract.Presenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    /**
     * Runs three checks in order (empty phone, short phone, unticked agreement), and each stops
     * with its own toast. For example, a 7-character entry fails the length test. Any trimmed text
     * of 11 or more characters passes it, digits or not, since only the length is compared.
     */
    private void requestVerifyCode() {

        if (TextUtils.isEmpty(etRegisterPhone.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }

        if (etRegisterPhone.getText().toString().trim().length() < 11) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_valid_phone));
            return;
        }

        if (!binding.cbProtocol.isChecked()) {
            ToastUtils.show(getApplicationContext(), getString(R.string.check_agree_privacy));
            return;
        }

        // Sends the trimmed number with type 1; the login screen sends type 2 for its own
        // verify-code request.
        presenter.sendVerifyCode(new SendVerifyCodeReq(etRegisterPhone.getText().toString().trim(), 1));
    }

    @Override
    public void onSendVerifyCodeSuccess(Optional<Object> optional) {
        ToastUtils.show(getApplicationContext(), getString(R.string.verify_code_success));
        Bundle bundle = new Bundle();
        // The phone is re-read from the field when this callback arrives; "register" tells
        // VerifyCodeActivity which flow it continues.
        bundle.putString("phone", etRegisterPhone.getText().toString().trim());
        bundle.putString("type", "register");
        ActivityNavigator.start(VerifyCodeActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses both this binding and the @BindView fields, so both must be set by the
        // time it runs; gson is created first for the deal-link click.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        gson = new Gson();
        initView();
    }

    @OnClick({R.id.iv_register_confirm_visible, R.id.tv_register_login, R.id.tv_register_no_receive, R.id.iv_register_password_visible, R.id.tv_register, R.id.tv_register_send, R.id.iv_toolbar_left})
    public void onViewClicked(View view) {
        // Switches on the clicked view's id; an id with no case below does nothing.
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_register_send:
                requestVerifyCode();
                break;
            case R.id.tv_register:
                // Register runs the same validation and code request as the send button, so both
                // lead to VerifyCodeActivity.
                requestVerifyCode();
                break;
            case R.id.tv_register_no_receive:
                // Shows a hint only; no new code is requested.
                ToastUtils.show(getApplicationContext(), getString(R.string.get_verify_again));
                break;
            case R.id.iv_register_password_visible:
                PasswordToggleUtils.toggle(etRegisterPassword, ivRegisterPasswordVisible);
                break;
            case R.id.iv_register_confirm_visible:
                PasswordToggleUtils.toggle(etRegisterConfirm, ivRegisterConfirmVisible);
                break;
            case R.id.tv_register_login:
                // Opens login with no extras and leaves this screen on the back stack.
                ActivityNavigator.start(LoginActivity.class, null);
                break;
        }
    }

    /**
     * Taps and colouring work as on the login screen: types 1 and 2 open different pages in
     * WebDetailActivity, and other types do nothing.
     */
    public class RegisterAgreementSpan extends ClickableSpan {

        private Context context;

        public RegisterAgreementSpan(Context context, int type) {
            this.type = type;
            this.context = context;
        }

        /**
         * Assigned by the constructor above even though it is declared after it; only 1 and 2 have
         * an effect in onClick.
         */
        private int type;

        @Override
        public void onClick(@NonNull View widget) {
            switch (type) {
                case 1:
                    //隐私政策
                    Bundle bundle = new Bundle();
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
            super.updateDrawState(ds);
            // Replaces the default link colour set by super and removes the underline, matching
            // the colour span on the same range.
            ds.setColor(context.getResources().getColor(R.color.color_75277d));
            ds.setUnderlineText(false);
        }
    }

    private void initView() {
        // The back arrow is hidden until here; tapping it finishes the activity through
        // onViewClicked.
        ivToolbarLeft.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.account_protocol_tip));
        // End-exclusive char offsets into account_protocol_tip (characters 11 to 15 and 18 to 22).
        // The clickable spans reuse these ranges, with type 2 on the first and type 1 on the
        // second.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_75277d)), 11, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_75277d)), 18, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RegisterActivity.RegisterAgreementSpan(this, 2), 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RegisterActivity.RegisterAgreementSpan(this, 1), 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRegisterProtocol.setText(builder);
        // LinkMovementMethod passes taps on to the clickable spans; the transparent highlight
        // hides the tap background.
        tvRegisterProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvRegisterProtocol.setHighlightColor(Color.TRANSPARENT);

        binding.tvDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Builds a map of "type" = "content" and "params" = GetContentReq(1), which Gson
                // turns into JSON. ParamEncoder.encode then transforms that JSON, and its output
                // is appended as the value query parameter.
                Map<String, Object> map = new HashMap<>();
                map.put("type", "content");
                map.put("params", new GetContentReq(1));
                bundle.putString("url", "http://portal.example/content?value=" + ParamEncoder.encode(gson.toJson(map)));
                bundle.putString("type", "");
                ActivityNavigator.start(WebDetailActivity.class, bundle);
            }
        });
    }
}
