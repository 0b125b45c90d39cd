package com.fenvonor.shopkeeper.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.fenvonor.shopkeeper.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import app.config.BaseView;

/**
 * Base activity of every screen. onCreate runs initInjector (read the intent extras) and then
 * builds the presenter, so both are ready when the subclass sets its content view after
 * super.onCreate. The loading dialog is one LoadingView in the support fragment manager under the
 * tag "loading".
 */
public abstract class AbsMVPActivity<P> extends AppCompatActivity implements BaseView<P> {

    /**
     * Live screens, oldest first. ExitUtils and ActivityNavigator close screens through it.
     */
    private static final List<Activity> activityStack = new ArrayList<>();

    /**
     * Simple class name, the log tag of the screen.
     */
    public String tag = getClass().getSimpleName();
    public P presenter;
    public P mPresenter;
    public Activity activity;
    public Context context;
    private LoadingView loadingView;

    public abstract void initInjector();

    public static List<Activity> getActivityStack() {
        return activityStack;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityStack.add(this);
        activity = this;
        context = this;
        initInjector();
        presenter = createPresenter();
        mPresenter = presenter;
    }

    /**
     * Runs after every setContentView, so the screen's @BindView fields are bound by its
     * _ViewBinding class.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        activityStack.remove(this);
        super.onDestroy();
    }

    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }

    /**
     * Checks the given activity, not necessarily this one.
     */
    public boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return !activity.isFinishing();
    }

    @Override
    public void showLoading() {
        // One dialog is created and reused; a call while it is added, visible or being removed
        // does nothing, so overlapping requests never stack dialogs.
        if (loadingView == null) {
            loadingView = LoadingView.create();
        }
        if (!loadingView.isAdded() && !loadingView.isVisible() && !loadingView.isRemoving()) {
            loadingView.showDialog(getSupportFragmentManager(), "loading");
        }
    }

    @Override
    public void showLoadingMessage(String message) {
        if (!isFinishing()) {
            if (loadingView == null) {
                // The first call creates the dialog with the message; later calls update it.
                loadingView = LoadingView.createWithMessage(message);
            } else {
                loadingView.setMessage(message);
            }
            if (!loadingView.isAdded() && !loadingView.isVisible() && !loadingView.isRemoving()) {
                loadingView.showDialog(getSupportFragmentManager(), "loading");
            }
        }
    }

    /**
     * Shows the loading dialog with the given title, or changes the title of the one showing.
     */
    public void updateLoadingTitle(String title) {
        if (loadingView == null) {
            loadingView = LoadingView.createWithMessage(title);
        } else {
            loadingView.setMessage(title);
        }
        if (!isFinishing() && !loadingView.isAdded() && !loadingView.isVisible() && !loadingView.isRemoving()) {
            loadingView.showDialog(getSupportFragmentManager(), "loading");
        }
    }

    @Override
    public void refreshOnResume() {
        if (!isFinishing()) {
            showLoading();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    public void dismissLoading() {
        if (loadingView != null && loadingView.isAdded()) {
            loadingView.dismissAllowingStateLoss();
        }
    }
}
