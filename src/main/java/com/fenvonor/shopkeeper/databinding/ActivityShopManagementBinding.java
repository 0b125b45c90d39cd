/*
 * Declares the typed view holder for the shop management layout: an included search toolbar
 * binding, two RecyclerViews, a SmartRefreshLayout, and the empty-state views. The constructor
 * stores views that a concrete subclass has already cast. The inflate and bind factories pass
 * R.layout.activity_shop_management to ViewDataBinding and cast the binding it creates.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopManagementBinding extends ViewDataBinding {
    /**
     * Typed as ToolbarDefaultWithSearchBinding, the binding of the included search toolbar layout,
     * rather than the plain toolbar.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding toolbar;
    @NonNull
    public final android.widget.RelativeLayout listLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView goText;
    /**
     * Views arrive already cast. _localFieldCount is handed to ViewDataBinding unchanged as the
     * number of observed local fields.
     */
    public ActivityShopManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding toolbar
        , android.widget.RelativeLayout listLayout
        , androidx.recyclerview.widget.RecyclerView brandRecycler
        , androidx.recyclerview.widget.RecyclerView listRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView emptyText
        , android.widget.TextView goText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.listLayout = listLayout;
        this.brandRecycler = brandRecycler;
        this.listRecycler = listRecycler;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.goText = goText;
    }
    @NonNull
    public static ActivityShopManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds because activity_shop_management maps to a concrete subclass of this
        // type.
        return (ActivityShopManagementBinding)ViewDataBinding.inflateInternal(inflater, com.fenvonor.shopkeeper.R.layout.activity_shop_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityShopManagementBinding)ViewDataBinding.inflateInternal(inflater, com.fenvonor.shopkeeper.R.layout.activity_shop_management, null, false, component);
    }
    public static ActivityShopManagementBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_shop_management, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopManagementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding builds for the view.
        return (ActivityShopManagementBinding)ViewDataBinding.bind(component, view, com.fenvonor.shopkeeper.R.layout.activity_shop_management);
    }
}
