/*
 * Shows the coupon creation screen. onCreate inflates the data-binding layout, colours the status
 * bar and then configures the included toolbar. The toolbar gets a title, a back arrow that closes
 * the screen and a right-hand button labelled as published. The presenter is built with this
 * activity as its view.
 */
package com.fenvonor.shopkeeper.module.market.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityCouponEditBinding;

import app.shop.core.mvp.market.coupon.CouponEditContract;
import app.shop.core.mvp.market.coupon.CouponEditPresenter;

public class CouponEditActivity extends AbsMVPActivity<CouponEditContract.Presenter> implements CouponEditContract.IView {

    private ActivityCouponEditBinding binding;

    @Override
    public CouponEditContract.Presenter createPresenter() {
        // The presenter receives this activity as its view.
        return new CouponEditPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before initView, which reads the included toolbar through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_edit);

        //设置状态行颜色
        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }

    @Override
    public void initInjector() {

    }

    private void initView(){
        // Rounded yellow background so the toolbar matches the status bar colour set in onCreate.
        binding.includeToolbar.toolbarLayout.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        //设置标题
        binding.includeToolbar.tvDefaultTitle.setText(getString(R.string.market_create_coupon));
        binding.includeToolbar.tvDefaultTitle.setVisibility(View.VISIBLE);
        //返回
        binding.includeToolbar.ivToolbarLeft.setVisibility(View.VISIBLE);
        // The method reference sends back-arrow taps to onBackClicked, which only finishes the
        // activity.
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this::onBackClicked);
        //右侧按钮
        binding.includeToolbar.tvToolbarRight.setText(getString(R.string.published));
        binding.includeToolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvToolbarRight.setTextColor(getColor(R.color.white));
        binding.includeToolbar.tvToolbarRight.setOnClickListener(v -> {

        });

    }

    private void onBackClicked(View view){
        finish();
    }
}
