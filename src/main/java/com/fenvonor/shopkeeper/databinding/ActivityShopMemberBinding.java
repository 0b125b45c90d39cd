/*
 * Declares the typed view holder for the shop member layout: an included toolbar binding, header
 * and search containers, an empty-state block, two RecyclerViews, a SmartRefreshLayout, and text
 * views. The constructor stores views that a concrete subclass has already looked up and cast. The
 * static inflate and bind factories pass R.layout.activity_shop_member to ViewDataBinding and cast
 * the binding it returns. Overloads without a component use DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopMemberBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar layout, not a View; its views are reached through
     * it.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView operateText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * Each view is stored as given. _localFieldCount is forwarded to ViewDataBinding as the number
     * of observed local fields.
     */
    public ActivityShopMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
        , android.widget.LinearLayout headerLayout
        , android.widget.RelativeLayout searchLayout
        , android.widget.RelativeLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView memberRecycler
        , androidx.recyclerview.widget.RecyclerView contentRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleText
        , android.widget.TextView operateText
        , android.widget.TextView countText
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.searchLayout = searchLayout;
        this.emptyLayout = emptyLayout;
        this.memberRecycler = memberRecycler;
        this.contentRecycler = contentRecycler;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.operateText = operateText;
        this.countText = countText;
        this.emptyText = emptyText;
    }
    @NonNull
    public static ActivityShopMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_shop_member and creates its binding; the cast relies
        // on that layout mapping to a subclass of this type.
        return (ActivityShopMemberBinding)ViewDataBinding.inflateInternal(inflater, com.fenvonor.shopkeeper.R.layout.activity_shop_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ActivityShopMemberBinding)ViewDataBinding.inflateInternal(inflater, com.fenvonor.shopkeeper.R.layout.activity_shop_member, null, false, component);
    }
    /**
     * For a view already inflated from activity_shop_member, using the default component.
     */
    public static ActivityShopMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create; the cast assumes the view
        // came from activity_shop_member.
        return (ActivityShopMemberBinding)ViewDataBinding.bind(component, view, com.fenvonor.shopkeeper.R.layout.activity_shop_member);
    }
}
