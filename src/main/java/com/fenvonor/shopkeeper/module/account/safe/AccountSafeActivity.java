/*
 * Shows the signed-in user's phone number and whether a WeChat account is bound, and starts WeChat
 * binding through the Umeng SDK. Both labels are read from SpUtils under "phone" and "unionid", in
 * initView and again in onNewIntent. Tapping the WeChat row asks Umeng for platform info.
 * authListener passes the returned profile to WechatLoginPresenter.bindWechat, and a non-empty
 * result stores the new unionid and changes the label to bound. The phone row opens
 * VerifyCodeActivity with type "account".
 */
package com.fenvonor.shopkeeper.module.account.safe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.WechatLoginReq;
import com.fenvonor.shopkeeper.data.model.result.WechatLoginResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.verify.VerifyCodeActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.account.wechat.WechatLoginContract;
import app.account.wechat.WechatLoginPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountSafeActivity extends AbsMVPActivity<WechatLoginContract.Presenter> implements WechatLoginContract.View2 {
    /**
     * These public fields are filled in and later cleared by AccountSafeActivity_ViewBinding.
     */
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.tv_account_safe_binding)
    public TextView tvAccountSafeBinding;
    @BindView(R.id.rl_account_safe_we_chat)
    public RelativeLayout rlAccountSafeWeChat;
    @BindView(R.id.tv_account_safe_phone)
    public TextView tvAccountSafePhone;
    @BindView(R.id.rl_account_safe_phone)
    public RelativeLayout rlAccountSafePhone;
    /**
     * Obtained in onCreate and released in onDestroy. onActivityResult and onSaveInstanceState
     * pass their arguments on to it.
     */
    private UMShareAPI shareApi;

    @Override
    public void initInjector() {

    }

    @Override
    public WechatLoginContract.Presenter createPresenter() {
        return new WechatLoginPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result to Umeng so the SDK can finish the WeChat authorization it
        // started and call authListener.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        Logger.info(getClass().getSimpleName(), "-------onCreate");
        shareApi = UMShareAPI.get(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shareApi.release();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.info(getClass().getSimpleName(), "------onNewIntent");
        // Re-reads the stored values when the activity is brought back with a new intent, so the
        // labels match SpUtils.
        tvAccountSafePhone.setText(SpUtils.getString("phone", ""));
        // The label depends only on whether the stored unionid is empty: "未绑定" if empty, otherwise
        // "已绑定".
        tvAccountSafeBinding.setText(TextUtils.isEmpty(SpUtils.getString("unionid", "")) ? "未绑定" : "已绑定");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the SDK keep its own state across recreation.
        shareApi.onSaveInstanceState(outState);
    }

    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.account_safe));
        ivToolbarLeft.setVisibility(View.VISIBLE);
        tvAccountSafePhone.setText(SpUtils.getString("phone", ""));
        tvAccountSafeBinding.setText(TextUtils.isEmpty(SpUtils.getString("unionid", "")) ? "未绑定" : "已绑定");
    }

    private UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The profile map feeds requestWechatLogin. openid goes in as the authorization
            // argument, gender "男" maps to 1 and any other value to 2, and shareCode is always
            // empty. userId comes from SpUtils, not from the SDK.
            Logger.info("gx", "platform = " + platform.toString());
            Logger.info("gx", "action = " + action);
            HashMap<String, String> hm = (HashMap<String, String>) data;
            Logger.info("gx", "hm = " + hm.keySet().toString());

            //绑定微信账号
            requestWechatLogin(SpUtils.getString("userId", ""), hm.get("openid"), hm.get("unionid"), hm.get("screen_name"),
                    hm.get("gender").equals("男") ? 1 : 2, hm.get("province"), hm.get("city"), hm.get("country"),
                    hm.get("profile_image_url"), "");
        }
        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Failures and cancels (below) are only logged. The label stays as it was and the user
            // sees no message.
            Logger.info(getClass().getSimpleName(), "platform = " + platform.toString());
            Logger.info(getClass().getSimpleName(), "action = " + action);
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Logger.info(getClass().getSimpleName(), "platform = " + platform.toString());
            Logger.info(getClass().getSimpleName(), "action = " + action);
        }
    };

    /**
     * Makes every bind attempt show the WeChat authorization page, then requests WEIXIN platform
     * info with authListener as the receiver.
     */
    private void startWechatAuth() {
        UMShareConfig config = new UMShareConfig();
        // 强制显示授权页面
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * Only packs the ten positional arguments into a WechatLoginReq. Their order must match that
     * constructor.
     */
    private void requestWechatLogin(String userId, String authorization, String unionId, String nickname, int gender,
                                    String province, String city, String country, String avatarUrl, String shareCode) {
        presenter.bindWechat(new WechatLoginReq(userId, authorization, unionId, nickname, gender, province, city, country, avatarUrl, shareCode));
    }

    @OnClick({R.id.iv_toolbar_left, R.id.rl_account_safe_we_chat, R.id.rl_account_safe_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.rl_account_safe_we_chat:
                startWechatAuth();
                break;
            case R.id.rl_account_safe_phone:
                Bundle bundle = new Bundle();
                bundle.putString("type", "account");
                ActivityNavigator.startActivity(VerifyCodeActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showWechatLoginResult(Optional<WechatLoginResult> optional) {
        // An empty Optional changes nothing. Storing the unionid keeps later calls to initView and
        // onNewIntent showing "已绑定".
        if (!optional.isEmpty()) {
            ToastUtils.show(getApplicationContext(), getString(R.string.binding_success));
            SpUtils.putString("unionid", optional.get().getUnionid());
            tvAccountSafeBinding.setText("已绑定");
        }
    }
}
