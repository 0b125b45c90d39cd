package com.fenvonor.shopkeeper.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base fragment: the subclass inflates its root in createView and sets it up in initViews, once the
 * view exists. activity, context and mContext hold the host from onAttach on.
 */
public abstract class AbsBaseFragment extends Fragment {

    /**
     * Simple class name, the log tag of the fragment.
     */
    public String tag = getClass().getSimpleName();
    public Activity activity;
    public Context context;
    public Context mContext;

    public abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToRoot);

    public abstract void initViews(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        this.context = context;
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initViews(view, savedInstanceState);
    }

    /**
     * True while the given fragment is added to an activity that is neither finishing nor destroyed.
     */
    public boolean isFragmentAlive(Fragment fragment) {
        Activity host = fragment.getActivity();
        if (host == null || !fragment.isAdded()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !host.isDestroyed() && !host.isFinishing();
        }
        return !host.isFinishing();
    }
}
