/*
 * Declares the view fields of the after-sale manager screen and the static ways to obtain a
 * binding for it. The fields are a search toolbar binding, two RecyclerViews and a
 * SmartRefreshLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_after_sale_manager layout. Both bind overloads end in the inherited bind, and
 * DataBindingUtil's default component is used when none is given.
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

public abstract class ActivityAfterSaleManagerBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarDefaultWithSearchBinding toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityAfterSaleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarDefaultWithSearchBinding toolbar
        , androidx.recyclerview.widget.RecyclerView brandList
        , androidx.recyclerview.widget.RecyclerView deviceList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        // The local field count sizes the superclass's table of observed fields; the four view
        // references are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.brandList = brandList;
        this.deviceList = deviceList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the given parent and attach flag unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleManagerBinding>inflateInternal(inflater, R.layout.activity_after_sale_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the inflater has no parent to supply layout parameters for the root
        // view, and nothing is attached.
        return ViewDataBinding.<ActivityAfterSaleManagerBinding>inflateInternal(inflater, R.layout.activity_after_sale_manager, null, false, component);
    }

    public static ActivityAfterSaleManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSaleManagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAfterSaleManagerBinding)bind(component, view, R.layout.activity_after_sale_manager);
    }
}
