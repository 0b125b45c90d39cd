/*
 * Runs the settings screen. onCreate inflates the data-binding layout, gets the UMShareAPI
 * instance and wires every row in initView. Rows open other activities, open web pages whose url
 * carries an encoded JSON request, clear the cache after a confirmation popup, or log out. Logout
 * keeps a fixed set of preferences across a full clear, removes the push alias, signs out of
 * analytics, revokes WEIXIN authorization and then exits to login. The lifecycle overrides and
 * logout all use shareApi, so it must be set in onCreate before any of them runs.
 */
package com.fenvonor.shopkeeper.module.me.setting.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.databinding.ActivitySettingBinding;
import com.fenvonor.shopkeeper.module.account.safe.AccountSafeActivity;
import com.fenvonor.shopkeeper.module.account.userinfo.UserInfoActivity;
import com.fenvonor.shopkeeper.module.feedback.FeedBackActivity;
import com.fenvonor.shopkeeper.module.me.setting.about.AboutActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.config.BasePresenter2;
import app.util.ActivityNavigator;
import app.util.AppInfo;
import app.util.CacheUtils;
import app.util.SpUtils;
import app.shop.core.util.codec.ParamEncoder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置
 */

public class SettingActivity extends AbsMVPActivity<BasePresenter2> {

    /**
     * Set in onCreate and released in onDestroy. The forwarding overrides below and logout all
     * dereference it.
     */
    private UMShareAPI shareApi;
    /**
     * Callback for revoking WEIXIN authorization in logout. Only a completed revocation does
     * anything, by finishing this screen; errors, cancellation and start are ignored.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            SettingActivity.this.finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Gives typed access to the views of activity_setting, reached through it by their layout ids.
     */
    private ActivitySettingBinding binding;

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        shareApi = UMShareAPI.get(this);

        initView();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the share API is released. shareApi must not be used after this
        // point.
        shareApi.release();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the share SDK save its own state alongside the activity's.
        shareApi.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so the share SDK can handle results of flows it started from this
        // activity.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onCacheClicked(View view) {
        showClearCacheDialog();
    }

    private void onUserAgreementClicked(View view) {
        Bundle bundle = new Bundle();

        // Builds a map of type, params and title, where params is a GetContentReq. Gson turns the
        // map into JSON, and ParamEncoder encodes it before it is appended as the value query
        // parameter. HashMap has no fixed key order, so the receiving page must not rely on the
        // order of keys.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "content");
        GetContentReq data = new GetContentReq(1);
        params.put("params", data);
        params.put("title", getString(R.string.user_service_protocol2));

        String jsonObject = new Gson().toJson(params);
        String json = ParamEncoder.encode(jsonObject);

        bundle.putString("url", "http://portal.example/content?value=" + json);
        bundle.putString("type", "");
        ActivityNavigator.launchActivity(WebDetailActivity.class, bundle);
    }

    private void onPrivacyPolicyClicked(View view) {
        Bundle bundle = new Bundle();

        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "content");
        // Same request shape as the user agreement; only the GetContentReq argument and the title
        // string differ.
        GetContentReq data = new GetContentReq(8);
        params.put("params", data);
        params.put("title", getString(R.string.privacy_policy2));

        String jsonObject = new Gson().toJson(params);
        String json = ParamEncoder.encode(jsonObject);

        bundle.putString("url", "http://portal.example/content?value=" + json);
        bundle.putString("type", "");
        ActivityNavigator.launchActivity(WebDetailActivity.class, bundle);
    }

    private void onLogoutClicked(View view) {
        logout();
    }

    private void logout() {
        // The values that survive logout are read before clear(). A key that was never set is
        // written back with its default: a missing hard_decode is stored as true afterwards, a
        // missing phone as an empty string and a missing advertisement as 0.
        String phone = SpUtils.getString("phone", "");
        int protocols = SpUtils.getInt("protocols", 0);
        boolean hd = SpUtils.getBoolean("hard_decode", true);
        long advertisement = SpUtils.getLong("advertisement", 0L);

        int versions = SpUtils.getInt("versions", 0);
        String withdrawName = SpUtils.getString("withdraw_name", "");
        String withdrawAli = SpUtils.getString("withdraw_ali", "");
        String withdrawWechatName = SpUtils.getString("withdraw_wechat_name", "");
        // Wipes every preference, so any key not read above is gone after logout.
        SpUtils.clear();
        SpUtils.putString("phone", phone);
        SpUtils.putInt("protocols", protocols);
        SpUtils.putBoolean("hard_decode", hd);
        SpUtils.putLong("advertisement", advertisement);
        SpUtils.putInt("versions", versions);
        SpUtils.putString("withdraw_name", withdrawName);
        SpUtils.putString("withdraw_ali", withdrawAli);
        SpUtils.putString("withdraw_wechat_name", withdrawWechatName);
        // Removes the push alias and signs the analytics profile out before authorization is
        // revoked.
        JPushInterface.deleteAlias(getApplicationContext(), 108);
        MobclickAgent.onProfileSignOff();

        // The result arrives through authListener. exitToLogin is called as soon as deleteOauth
        // returns, whether or not onComplete has run yet.
        shareApi.deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
        ActivityNavigator.exitToLogin();

    }

    /**
     * Must run after binding and shareApi are set. It fills the cache-size and version labels
     * once; after that, only clearCache updates the cache label.
     */
    private void initView() {

        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setText(getString(R.string.setting));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> onBackClicked(v));
        //清理缓存
        binding.tvCache.setText(CacheUtils.getTotalCacheSize(getApplicationContext()));
        binding.tvVersion.setText(AppInfo.getVersionName(getApplicationContext()));

        binding.itemUserInfo.setOnClickListener(v -> {
            ActivityNavigator.startActivity(UserInfoActivity.class, null);
        });
        binding.itemAccountSafe.setOnClickListener(v -> {

            ActivityNavigator.startActivity(AccountSafeActivity.class, null);
        });
        binding.itemAbout.setOnClickListener(v -> ActivityNavigator.startActivity(AboutActivity.class, null));
        // The cache label shows the current size and, when tapped, opens the clear-cache
        // confirmation.
        binding.tvCache.setOnClickListener(v -> onCacheClicked(v));
        binding.itemUserAgreement.setOnClickListener(v -> onUserAgreementClicked(v));
        binding.itemPrivacyPolicy.setOnClickListener(v -> onPrivacyPolicyClicked(v));
        binding.itemLogout.setOnClickListener(v -> onLogoutClicked(v));
        binding.itemFeedback.setOnClickListener(v -> ActivityNavigator.startActivity(FeedBackActivity.class, null));
    }


    /**
     * Static bridge that lets the popup's confirm callback reach the private clearCache.
     */
    public static void confirmClearCache(SettingActivity settingActivity) {
        settingActivity.clearCache();
    }

    private void clearCache() {
        CacheUtils.clearAllCache(this);
        // Recomputes the size after clearing, so the label shows what remains instead of the old
        // value.
        binding.tvCache.setText(CacheUtils.getTotalCacheSize(getApplicationContext()));
    }

    public void showClearCacheDialog() {

        // Confirm popup with cancel and confirm buttons. The cancel listener is null, so
        // cancelling clears nothing, and clearing happens only on confirm through
        // confirmClearCache.
        new XPopup.Builder(this)
                .asConfirm("提示",
                        getString(R.string.clear_cache_confirm),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                SettingActivity.confirmClearCache(SettingActivity.this);
                            }
                        }, null, false)
                .show();
    }
}
