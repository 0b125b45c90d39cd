/*
 * Shows the service-center page. onCreate only inflates its layout and createPresenter returns
 * null, so the screen adds no behaviour of its own beyond the layout.
 */
package com.fenvonor.shopkeeper.module.me.service;

import android.os.Bundle;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;

import app.config.BasePresenter2;

public class ServiceCenterActivity extends AbsMVPActivity<BasePresenter2> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
    }

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }
}
