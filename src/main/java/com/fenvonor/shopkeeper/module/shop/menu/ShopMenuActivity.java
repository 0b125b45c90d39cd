/*
 * Shows the shop menu screen: a yellow toolbar with a back icon and four tiles that each open
 * another shop screen through ActivityNavigator. It loads no data, so it creates no presenter.
 * onCreate inflates the data-binding layout first, and then initView wires the views that layout
 * provides.
 */
package com.fenvonor.shopkeeper.module.shop.menu;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityShopMenuBinding;
import com.fenvonor.shopkeeper.module.shop.edit.ShopEditActivity;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;
import com.fenvonor.shopkeeper.module.shop.statistics.newhome.ShopStatistics2Activity;
import com.fenvonor.shopkeeper.module.shop.top10.ShopTop10Activity;

import app.config.BasePresenter2;
import app.util.ActivityNavigator;

public class ShopMenuActivity extends AbsMVPActivity<BasePresenter2> {
    private ActivityShopMenuBinding binding;

    @Override
    public void initInjector() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initView, because every view reference there goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_menu);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    /**
     * 点击关闭
     */
    private void onCloseClick(View view) {
        finish();
    }

    private void initView() {

        //toolbar
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setText(getString(R.string.shop_management));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        // The toolbar's left icon acts as back and closes only this screen.
        binding.toolbar.leftIcon.setOnClickListener(v -> onCloseClick(v));

        binding.manager.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Only the management tile passes a "type" extra; the other three tiles send an empty
            // Bundle.
            bundle.putString("type", "manager");
            ActivityNavigator.startActivity(ShopManagementActivity.class, bundle);
        });

        binding.analyse.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            ActivityNavigator.startActivity(ShopStatistics2Activity.class, bundle);
        });

        // Forces the settings tile, the bottom area and the menu view to show and hides top2,
        // whatever visibility the layout gives them.
        binding.setting.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.menuView.setVisibility(View.VISIBLE);
        binding.top2.setVisibility(View.GONE);

        binding.setting.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            ActivityNavigator.startActivity(ShopEditActivity.class,bundle);
        });
        binding.top10.setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            ActivityNavigator.startActivity(ShopTop10Activity.class,bundle);
        });
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is built, because no method here calls one.
        return null;
    }
}
