/*
 * Runs the account registration screen: the user picks an account type, enters a phone number, an
 * SMS code and a password, and must accept the protocol dialog before the form is sent to the
 * presenter. The click handlers and the dialog callback write the shared fields accountType and
 * agreed, and submitRegister reads them when it builds the RegisterReq. Network work is done by
 * Register2Presenter, which reports back through onSendVerifyCodeSuccess, onRegisterSuccess or
 * showError. The order of calls is onCreate, which creates the binding and Gson, then initView,
 * which wires every listener and opens the protocol dialog once.
 */
package com.fenvonor.shopkeeper.module.account.register2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.ProtocolPopView;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.RegisterReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.result.RegisterResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityRegister2Binding;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.google.gson.Gson;

import app.ui.callback.StringPairCallback;
import account.register2.presenter.Register2Contract;
import account.register2.presenter.Register2Presenter;
import app.util.ActivityNavigator;
import app.util.CountdownUtils;
import app.shop.core.util.PasswordToggleUtils;
import app.shop.core.util.codec.ParamEncoder;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

public class Register2Activity extends AbsMVPActivity<Register2Contract.Presenter> implements Register2Contract.View2 {
    /**
     * Set in onCreate before initView runs, so every handler can reach the views through it.
     */
    private ActivityRegister2Binding binding;


    /**
     * 1 is set by the shopkeeper tab and 0 by the assistant tab. initView never calls
     * selectAccountType, so the look of the type tabs at start comes from the layout.
     */
    private int accountType = 1;
    /**
     * Written only by the protocol dialog callback. It is not saved in instance state, so a
     * recreated screen starts at false and shows the dialog again.
     */
    private boolean agreed = false;
    /**
     * Used by the two content-link handlers to serialize their parameter map. It must exist before
     * initView attaches those listeners.
     */
    private Gson gson;


    @Override
    public void initInjector() {

    }

    @Override
    public Register2Contract.Presenter createPresenter() {
        // The presenter gets this view so it can call onSendVerifyCodeSuccess, onRegisterSuccess
        // and showError.
        return new Register2Presenter(this);
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }


    @Override
    public void onSendVerifyCodeSuccess(Optional<Object> optional) {
        // The payload is ignored; success only shows a toast.
        ToastUtils.show(getApplicationContext(), getString(R.string.verify_code_success));
    }

    @Override
    public void onRegisterSuccess(Optional<RegisterResult> optional) {
        // finish() removes the registration screen, so it does not stay behind the main screen.
        ActivityNavigator.replaceWith(MainActivity.class);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans instead of resizing when the keyboard opens, so the form layout keeps
        // its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register2);
        gson = new Gson();
        initView();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShopkeeperClick(View view) {
        selectAccountType(1);
    }

    private void onAssistantClick(View view) {
        selectAccountType(0);
    }

    private void onSendCodeClick(View view) {
        // The keyboard is hidden first, so a validation toast from sendVerifyCode3 is not covered
        // by it.
        KeyboardUtils.hideSoftInput(this);
        sendVerifyCode3();
    }

    private void onTogglePasswordClick(View view) {
        PasswordToggleUtils.togglePasswordVisibility(binding.etPassword, binding.ivPasswordToggle);
    }

    private void onAgreeClick(View view) {
        showProtocolDialog();
    }

    private void onProtocolTextClick(View view) {
        showProtocolDialog();
    }

    /**
     * Serializes {type, params, title} to JSON, encodes it with ParamEncoder and appends the
     * result as the value query of the content URL opened in WebDetailActivity. The only
     * differences from onPrivacyPolicyClick are the GetContentReq argument (1 here, 8 there) and
     * the title string.
     */
    private void onUserServiceClick(View view) {
        Bundle bundle = new Bundle();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "content");
        map.put("params", new GetContentReq(1));
        map.put("title", getString(R.string.user_service_protocol2));
        String result = gson.toJson(map);
        result = ParamEncoder.encode(result);
        bundle.putString("url", "http://shop.example/content?value=" + result);
        bundle.putString("type", "");
        ActivityNavigator.openPage(WebDetailActivity.class, bundle);
    }

    private void onPrivacyPolicyClick(View view) {
        Bundle bundle = new Bundle();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "content");
        map.put("params", new GetContentReq(8));
        map.put("title", getString(R.string.privacy_policy2));
        String result = gson.toJson(map);
        result = ParamEncoder.encode(result);
        bundle.putString("url", "http://shop.example/content?value=" + result);
        bundle.putString("type", "");
        ActivityNavigator.openPage(WebDetailActivity.class, bundle);
    }

    private void onRegisterClick(View view) {
        submitRegister();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns. Text is
     * trimmed, so input made only of spaces counts as empty. For example, an assistant with phone
     * and code filled in but no real name stops at the real-name tip, and the password is not
     * checked yet.
     */
    private void submitRegister() {
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }
        if (TextUtils.isEmpty(binding.etVerifyCode.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_verify_empty));
            return;
        }

        // Only the assistant type (0) needs these three fields. The shopkeeper type skips them.
        if (accountType == 0) {
            if (TextUtils.isEmpty(binding.etRealName.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(), getString(R.string.withdrawal_real_name_tip));
                return;
            }
            if (TextUtils.isEmpty(binding.etIdCard.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(), getString(R.string.withdrawal_id_card_tip));
                return;
            }
            if (TextUtils.isEmpty(binding.etShopkeeperPhone.getText().toString().trim())) {
                ToastUtils.show(getApplicationContext(), getString(R.string.shopkeeper_phone_hint));
                return;
            }
        }

        if (TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_password_empty));
            return;
        }

        // A missing agreement reopens the dialog instead of showing a toast. After choosing agree,
        // the user has to tap register again.
        if (!agreed) {
            showProtocolDialog();
            return;
        }

        // All three assistant fields are always sent. For a shopkeeper they hold whatever the
        // hidden views contain, which may be empty or text typed earlier.
        presenter.register2(new RegisterReq(binding.etPhone.getText().toString().trim(),
                binding.etPassword.getText().toString().trim(),
                binding.etVerifyCode.getText().toString().trim(),
                accountType,
                binding.etShopkeeperPhone.getText().toString().trim(),
                binding.etRealName.getText().toString().trim(),
                binding.etIdCard.getText().toString().trim()
        ));
    }

    /**
     * Accepts any trimmed phone number of 11 or more characters. For example, "1380013800" (10
     * characters) is rejected and 11 digits pass. The countdown starts before the request is sent,
     * so it runs even if the presenter later reports an error.
     */
    private void sendVerifyCode3() {
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }

        if (binding.etPhone.getText().toString().trim().length() < 11) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_valid_phone));
            return;
        }

        CountdownUtils.startSmsCountdown(binding.tvSendCode);

        presenter.sendVerifyCode(new SendVerifyCodeReq(
                binding.etPhone.getText().toString().trim(), 1));
    }


    /**
     * The popup cannot be closed by the back key or an outside touch, so it only ends through the
     * callback. Only "agree" and "disagree" change agreed and the check icon. Any other action is
     * ignored, and value is never read.
     */
    private void showProtocolDialog() {
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).moveUpToKeyboard(false)
                .asCustom(new ProtocolPopView(this, new StringPairCallback() {
                    @Override
                    public void onResult(String action, String value) {
                        switch (action) {
                            case "agree":
                                agreed = true;
                                binding.ivAgree.setImageResource(R.mipmap.ic_selected);
                                break;
                            case "disagree":
                                agreed = false;
                                binding.ivAgree.setImageResource(R.mipmap.ic_unselected);
                                break;
                        }
                    }
                }
                )).show();

    }


    /**
     * Keeps the two tabs mutually exclusive: the chosen type gets the selected icon, dark bold
     * text and, for type 0, the three assistant fields. Hiding a field with GONE keeps its text,
     * and submitRegister still sends that text.
     */
    private void selectAccountType(int type) {
        accountType = type;
        binding.ivShopkeeper.setImageResource(type == 1 ? R.mipmap.ic_shopkeeper_select : R.mipmap.ic_shopkeeper_unselect);
        binding.tvShopkeeper.setTextColor(type == 1 ? getColor(R.color.color_333333) : getColor(R.color.color_949bab));
        binding.tvShopkeeper.setTypeface(type == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.etShopkeeperPhone.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.etRealName.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.etIdCard.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        binding.ivAssistant.setImageResource(type == 0 ? R.mipmap.ic_assistant_select : R.mipmap.ic_assistant_unselect);
        binding.tvAssistant.setTextColor(type == 0 ? getColor(R.color.color_333333) : getColor(R.color.color_949bab));
        binding.tvAssistant.setTypeface(type == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

    }


    /**
     * Wires every click listener through its named handler and then opens the protocol dialog, so
     * the dialog appears each time the activity is created.
     */
    private void initView() {
        binding.toolbar.titleText.setText(getString(R.string.register_account));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        binding.layoutShopkeeper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShopkeeperClick(v);
            }
        });
        binding.layoutAssistant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAssistantClick(v);
            }
        });
        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendCodeClick(v);
            }
        });
        binding.ivPasswordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTogglePasswordClick(v);
            }
        });
        binding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreeClick(v);
            }
        });
        binding.tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProtocolTextClick(v);
            }
        });
        binding.tvUserService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUserServiceClick(v);
            }
        });
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrivacyPolicyClick(v);
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRegisterClick(v);
            }
        });

        showProtocolDialog();
    }


}
