/*
 * Gives typed access to activity_logistics: a nested binding for the included toolbar and a
 * RecyclerView. Static factories either inflate the layout or bind an existing tree, and all of
 * them finish in inflateInternal or bind with R.layout.activity_logistics. The plain overloads
 * only add DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of activity_logistics: the toolbar and the track list.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    /**
     * Holds a binding rather than a view. The subclass takes it from the slot the include fills,
     * and the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarDefaultWithHighBinding toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogisticsTrack;

    /**
     * Receives the nested binding already built by the subclass, together with the mapped
     * RecyclerView.
     */
    public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarDefaultWithHighBinding toolbar
        , androidx.recyclerview.widget.RecyclerView rvLogisticsTrack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rvLogisticsTrack = rvLogisticsTrack;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout params, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from activity_logistics.
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
