/*
 * Lets the user link a WeChat account to the current user, then moves on to the withdrawal screen.
 * A tap on the bind button first checks that the WeChat client is installed. It then asks the
 * Umeng share SDK for WeChat user info, and the SDK answers through authListener. Its onComplete
 * takes the openid and passes it, with the stored userId, to the presenter. When the presenter
 * reports success, the openid is saved under "openid", WithdrawActivity is opened with type 1 and
 * the amount this screen was given, and this screen closes.
 */
package com.fenvonor.shopkeeper.module.me.wechatbind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.WechatLoginReq;
import com.fenvonor.shopkeeper.data.model.result.WechatLoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityWechatBindBinding;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import app.mine.wechatbind.WechatBindContract;
import app.mine.wechatbind.WechatBindPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class WechatBindActivity extends AbsMVPActivity<WechatBindContract.Presenter> implements WechatBindContract.View2 {
    private ActivityWechatBindBinding binding;
    /**
     * Obtained in onCreate and released in onDestroy; the saved-state and activity-result
     * callbacks are both forwarded to it.
     */
    private UMShareAPI mShareAPI;

    /**
     * Read from the "key" extra and only handed on to WithdrawActivity under the same key; stays 0
     * when the extra is absent.
     */
    private double amount = 0;
    private int type = 0;

    @Override
    public WechatBindContract.Presenter createPresenter() {
        return new WechatBindPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wechat_bind);
        setStatusBarColor(this.getColor(R.color.color_f8ca43));
        mShareAPI = UMShareAPI.get(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK instance obtained in onCreate.
        mShareAPI.release();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the SDK keep its own state across recreation of this activity.
        mShareAPI.onSaveInstanceState(outState);
    }

    @Override
    public void initInjector() {
        // A missing intent or an intent without extras leaves both fields at their default of 0.
        if (null != getIntent() && null != getIntent().getExtras()) {
            amount = getIntent().getExtras().getDouble("key", 0);
            type = getIntent().getExtras().getInt("type", 0);
        }
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(App.getInstance(), error.getErrorMessage());
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(view -> onBackClick(view));
        binding.toolbar.titleText.setText(getString(R.string.wechat_bind));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.tvWechatBind.setOnClickListener(view -> onBindClick(view));
    }

    private void bindWechat(String openId) {
        // The userId falls back to an empty string when none has been stored.
        presenter.appBindWechat(new WechatLoginReq(openId, SpUtils.getString("userId", "")));
    }

    @Override
    public void showWechatLoginResult(Optional<WechatLoginResult> result) {
        ToastUtils.show(App.getInstance(), getString(R.string.binding_success));
        // WithdrawActivity reads this key as the account for a type 1 withdrawal, so it must be
        // written before navigating there.
        SpUtils.putString("openid", openId);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putDouble("key", amount);
        ActivityNavigator.navigate(WithdrawActivity.class, bundle);
        finish();
    }

    /**
     * Set in onComplete before the bind request goes out, so showWechatLoginResult can persist the
     * same value once the presenter reports success.
     */
    private String openId;
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {//授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Logger.error(tag, "onComplete = " + platform.toString());
            Logger.error(tag, "onComplete = " + action);
            HashMap<String, String> hm = (HashMap<String, String>) data;
            // only the keys are logged, the values hold the access tokens
            Logger.error(tag, "hm = " + hm.keySet().toString());
            // A result without an "openid" entry leaves openId null and sends null in the bind
            // request.
            openId = hm.get("openid");
            bindWechat(hm.get("openid"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Logger.error(getClass().getSimpleName(), "onError = " + platform.toString());
            Logger.error(getClass().getSimpleName(), "onError = " + action);
            StringBuilder sb = new StringBuilder();
            // Each stack frame is appended on its own line, so the whole trace lands in a single
            // log entry.
            for (int i = 0; i < t.getStackTrace().length; i++) {
                sb.append(t.getStackTrace()[i] + "\n");
            }
            Logger.error(getClass().getSimpleName(), "onError = " + sb.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Logger.error(getClass().getSimpleName(), "onCancel = " + platform.toString());
            Logger.error(getClass().getSimpleName(), "onCancel = " + action);
        }
    };

    /*微信授权登录*/
    private void authorizeWechat() {
        //是否安装微信客户端
        if (mShareAPI.isInstall(WechatBindActivity.this, SHARE_MEDIA.WEIXIN)) {
            // Asks the SDK to authorize on every user-info request rather than reuse an earlier
            // authorization.
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            UMShareAPI.get(WechatBindActivity.this).setShareConfig(config);
            mShareAPI.getPlatformInfo(WechatBindActivity.this, SHARE_MEDIA.WEIXIN, authListener);
        } else {
            // Without the WeChat client no SDK call is made; only this toast appears.
            ToastUtils.show(App.getInstance(), getString(R.string.install_wechat));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the SDK can receive the result of the WeChat screen and report it through
        // authListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onBindClick(View v) {
        authorizeWechat();
    }
}
