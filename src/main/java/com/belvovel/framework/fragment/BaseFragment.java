/*
 * Base fragment that keeps a single content view. onCreateView calls the subclass hook
 * onCreateContentView only while no view is stored, and that hook is expected to fill it through
 * inflateContentView or setContentView. The stored view outlives onDestroyView, so later
 * onCreateView calls return the same view without inflating again.
 */
package com.belvovel.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;

import app.log.Logger;

public abstract class BaseFragment extends RxAppCompatDialogFragment {
    /**
     * Set to the subclass simple name in onCreate; any warning logged before then uses a null tag.
     */
    public String tag;
    private View contentView;

    public BaseFragment() {
    }

    /**
     * Inflates against the container without attaching to it. Once a view is stored, later calls
     * only log a warning and keep the first view.
     */
    public void inflateContentView(@LayoutRes int layoutId, ViewGroup container) {
        if (contentView != null) {
            Logger.warn(tag, "contentView has set already");
            return;
        }
        contentView = LayoutInflater.from(this.getActivity()).inflate(layoutId, container, false);
    }

    public void setContentView(View contentView) {
        if (this.contentView != null) {
            Logger.warn(tag, "contentView has set already");
            return;
        }
        this.contentView = contentView;
    }

    public View getContentView() {
        return this.contentView;
    }


    public <T extends View> T findView(View parent, @IdRes int id) {
        return parent.findViewById(id);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = this.getClass().getSimpleName();
    }

    public abstract void onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView == null) {
            this.onCreateContentView(inflater, container, savedInstanceState);
        }

        // Null if the hook stored nothing, which leaves the fragment without a view.
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
