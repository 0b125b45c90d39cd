/*
 * Base fragment for MVP screens that builds its presenter in onCreate through createPresenter and
 * owns one LoadingView dialog per fragment. showLoading and showLoadingWithText create that dialog
 * on first use, reuse it afterwards and show it in the child fragment manager under the tag
 * "loading". hideLoading and dismissLoading close it. refreshOnResume and showLoadingMessage first
 * check that the host activity exists, is not finishing and that the fragment is resumed.
 */
package com.fenvonor.shopkeeper.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvonor.shopkeeper.widget.LoadingView;

import app.config.BaseView;
import app.common.core.state.LoadingState;

public abstract class AbsMVPFragment<T> extends AbsBaseFragment implements BaseView<T> {

    /**
     * Assigned in onCreate from createPresenter, so it is still null before onCreate has run.
     */
    public T presenter;
    /**
     * Created lazily on the first show and then kept, so later text updates and dismissals act on
     * the same dialog.
     */
    private LoadingView loadingView;
    private LoadingState loadingViewState;


    @Override
    public void refreshOnResume() {
        // Shows nothing when there is no activity, it is finishing or the fragment is not resumed.
        if (activity != null && !activity.isFinishing() && this.isResumed()) {
            showLoading();
        }
    }

    /**
     * 隐藏加载
     */
    public void dismissLoading() {
        if (loadingView != null) {
            // dismissAllowingStateLoss does not throw when the dialog is closed after the state
            // has been saved, for example when loading ends while the screen is in the background.
            loadingView.dismissAllowingStateLoss();
        }
    }

    /**
     * 检查界面是否销毁
     */
    public boolean isActivityAlive(Fragment mFragment) {
        Activity activity = mFragment.getActivity();
        if (activity == null) {
            return false;
        }

        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices can be
        // checked only for finishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isDestroyed() && !activity.isFinishing();
        } else {
            return !activity.isFinishing();
        }
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = LoadingView.create();
        }
        // Shows the dialog only if it is not already added, visible or being removed, since adding
        // a fragment that is already added makes the fragment manager throw.
        if (!loadingView.isAdded() && !loadingView.isVisible() && !loadingView.isRemoving()) {
            loadingView.showDialog(getChildFragmentManager(), "loading");
        }
    }

    public void showLoadingWithText(String message) {
        if (loadingView == null) {
            // The first call creates the dialog with the message; later calls update it.
            loadingView = LoadingView.createWithMessage(message);
        } else {
            loadingView.setMessage(message);
        }
        if (!loadingView.isAdded() && !loadingView.isVisible() && !loadingView.isRemoving()) {
            loadingView.showDialog(getChildFragmentManager(), "loading");
        }
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoadingMessage(String message) {
        if (activity != null && !activity.isFinishing() && this.isResumed()) {
            showLoadingWithText(message);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before onCreateView and onViewCreated run, so view setup there can
        // use it.
        presenter = createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
