/*
 * The staff-management home screen: a toolbar with a back button and two entries that open the
 * unbound-staff list and the staff sales screen. It has no presenter and sends no requests.
 */
package com.fenvonor.shopkeeper.module.member.manager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.config.BasePresenter2;
import app.util.ActivityNavigator;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityMemberManagerBinding;
import com.fenvonor.shopkeeper.module.member.list.unbind.UnbindMemberListActivity;
import com.fenvonor.shopkeeper.module.member.ixnotor.MemberIxnoTorActivity;

/**
 * 店员管理模块页面逻辑：首页
 */
public class MemberManagerActivity extends AbsMVPActivity<BasePresenter2> {

    //views
    private ActivityMemberManagerBinding binding;

    /**
     * Nothing to inject.
     */
    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter2 createPresenter() {
        // Returns no presenter; nothing on this screen calls one.
        return null;
    }

    //====================================================views actions start

    private void onBackClick(View backButton) {
        finish();
    }

    //====================================================normal methods start

    private void initView() {
        //工具栏样式修改
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        // The back icon closes this screen.
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText(getString(R.string.member_manager));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        //店员操作按钮
        binding.tvMemberOperate.setOnClickListener(v -> ActivityNavigator.start(UnbindMemberListActivity.class, null));
        //店员售出按钮
        binding.tvMemberIxnotor.setOnClickListener(v -> ActivityNavigator.start(MemberIxnoTorActivity.class, null));
    }

    //====================================================major methods start

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding must be set before initView, which reads its views.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_manager);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }
}
