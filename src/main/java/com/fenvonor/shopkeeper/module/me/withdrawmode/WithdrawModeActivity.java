/*
 * Shows the amount the user can withdraw and sends them to the next withdrawal screen.
 * initInjector reads the amount from the intent, and onCreate binds the layout and wires the click
 * handlers through initView. Each withdrawal row forwards the amount under "key" with a "type" of
 * 1 for the WeChat row or 0 for the llAlipay row. The WeChat row first checks for a stored openid
 * and otherwise routes to the WeChat binding screen.
 */
package com.fenvonor.shopkeeper.module.me.withdrawmode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityWithdrawModeBinding;
import com.fenvonor.shopkeeper.module.me.earnings.EarningsActivity;
import com.fenvonor.shopkeeper.module.me.wechatbind.WechatBindActivity;
import com.fenvonor.shopkeeper.module.me.withdraw.WithdrawActivity;

import app.config.BasePresenter2;
import app.util.ActivityNavigator;
import app.util.NumberUtils;
import app.util.SpUtils;

public class WithdrawModeActivity extends AbsMVPActivity<BasePresenter2> {

    private ActivityWithdrawModeBinding binding;
    /**
     * Amount read from the "key" extra and passed on unchanged to the next screen; it stays 0.0
     * when the intent or its extras are missing.
     */
    private double amount = 0.0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_mode);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            amount = getIntent().getExtras().getDouble("key", 0.0);
        }
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    private void onCloseClick(View view) {

        finish();
    }

    private void onWithdrawWechatClick(View view) {
        // The same bundle goes to both targets, so the binding screen also receives the amount and
        // type 1.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putDouble("key", amount);
        // Without a bound WeChat openid the user has to bind WeChat first
        if (!TextUtils.isEmpty(SpUtils.getString("openid", ""))) {
            ActivityNavigator.startActivity(WithdrawActivity.class, bundle);
        } else {
            ActivityNavigator.startActivity(WechatBindActivity.class, bundle);
        }
    }

    private void onWithdrawBalanceClick(View view) {
        Bundle bundle = new Bundle();
        // Type 0 marks this route, and unlike the WeChat route it makes no openid check before
        // opening WithdrawActivity.
        bundle.putInt("type", 0);
        bundle.putDouble("key", amount);
        ActivityNavigator.startActivity(WithdrawActivity.class, bundle);
    }

    private void initView() {

        binding.tvBalance.setText(NumberUtils.format(amount));
        binding.ivBack.setOnClickListener(this::onCloseClick);
        binding.tvRecord.setOnClickListener(v -> {
            // The record screen gets only type 5, with no amount.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 5);
            ActivityNavigator.startActivity(EarningsActivity.class, bundle);
        });
        // 点击提现到微信
        binding.llWechat.setOnClickListener(this::onWithdrawWechatClick);
        binding.llAlipay.setOnClickListener(this::onWithdrawBalanceClick);
    }
}
