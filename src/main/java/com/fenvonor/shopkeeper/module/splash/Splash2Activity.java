/*
 * Requests the version of content type 1 as soon as the screen is created, then always moves on to
 * MainActivity, whether the request succeeds or fails. The version is written to "protocols" only
 * for a non-empty result. On an error or an empty answer, any value stored earlier stays as it
 * was.
 */
package com.fenvonor.shopkeeper.module.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.ContentVersionResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import app.common.base.toast.ToastUtils;
import app.content.ContentVersionContract;
import app.content.ContentVersionPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;

/**
 * Second splash: asks for the version of the user agreement (content type 1), keeps it as
 * "protocols" (the key logout preserves) and enters the app.
 */
public class Splash2Activity extends AbsMVPActivity<ContentVersionContract.Presenter>
        implements ContentVersionContract.View2 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts in onCreate right after super, and nothing else on this screen
        // triggers it.
        presenter.getContentVersion(new GetContentReq(1));
    }

    @Override
    public ContentVersionContract.Presenter createPresenter() {
        return new ContentVersionPresenter(this);
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void showContentVersion(Optional<ContentVersionResult> result) {
        if (!result.isEmpty()) {
            SpUtils.putInt("protocols", result.get().getVersion());
        }
        ActivityNavigator.start(MainActivity.class);
        // Finishing removes the splash, so Back from MainActivity does not return here.
        finish();
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
        // A failed request still enters the app after the toast.
        ActivityNavigator.start(MainActivity.class);
        finish();
    }
}
