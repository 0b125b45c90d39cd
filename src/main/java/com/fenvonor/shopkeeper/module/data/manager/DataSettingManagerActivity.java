/*
 * Data-settings menu screen with a back arrow and two entries that open DataSetting2Activity. The
 * bonus entry opens it with type 1 only when the stored "isShopkeeper" flag equals 1, and
 * otherwise shows a no-permission toast. The label entry opens it with type 2 without any check.
 */
package com.fenvonor.shopkeeper.module.data.manager;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityDataSettingManagerBinding;
import com.fenvonor.shopkeeper.module.data.home.DataSetting2Activity;

import app.config.BasePresenter2;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;

public class DataSettingManagerActivity extends AbsMVPActivity<BasePresenter2> {

    private ActivityDataSettingManagerBinding binding;

    /**
     * Returns no presenter, since this screen only navigates.
     */
    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_setting_manager);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }


    private void initView() {
        binding.setting.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.setting.titleText.setText(getText(R.string.shop_data_setting));
        binding.setting.titleText.setVisibility(View.VISIBLE);
        binding.setting.leftIcon.setVisibility(View.VISIBLE);

        binding.setting.leftIcon.setOnClickListener(this::onBackClick);
        binding.bonusText.setOnClickListener(this::onShopkeeperSettingClick);
        binding.labelText.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("type",2);
            ActivityNavigator.startActivity(DataSetting2Activity.class,bundle);
        });
    }

    private void onShopkeeperSettingClick(View view) {

        // The flag defaults to 0 when absent, so a user with no stored flag gets the permission
        // toast.
        if (SpUtils.getInt("isShopkeeper", 0) == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            ActivityNavigator.startActivity(DataSetting2Activity.class,bundle);
        } else {
            ToastUtils.show(App.getInstance().getApplicationContext(), this.getString(R.string.no_permission));
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
