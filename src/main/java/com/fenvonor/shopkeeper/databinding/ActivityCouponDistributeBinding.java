/*
 * Gives typed access to the activity_coupon_distribute layout. It exposes the included toolbar's
 * binding and fifteen views as final fields, and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_coupon_distribute. Every bind path ends
 * in ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when the caller
 * gives none. ActivityCouponDistributeBindingImpl finds the views and hands them to the
 * constructor, which only stores them.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponDistributeBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included toolbar_default layout rather than a view. Its views are
     * reached through it, and the subclass drives its rebinds together with this one.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbar;
    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final NestedScrollView categoryScroll;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout filterLayout;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView selectText;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final TextView shopText;

    @NonNull
    public final TextView stateText;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
     * the slot for the toolbar. The views arrive already cast, in this fixed parameter order. Any
     * reordering here must be matched by the super call in the subclass, or views land in the
     * wrong fields.
     */
    public ActivityCouponDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarDefaultBinding toolbar
        , ImageView imageSelect
        , LinearLayout bottomLayout
        , LinearLayout selectLayout
        , NestedScrollView categoryScroll
        , RelativeLayout contentLayout
        , RelativeLayout filterLayout
        , RecyclerView categoryList
        , RecyclerView contentList
        , SmartRefreshLayout refreshLayout
        , TextView filterText
        , TextView infoText
        , TextView selectText
        , TextView sendText
        , TextView shopText
        , TextView stateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imageSelect = imageSelect;
        this.bottomLayout = bottomLayout;
        this.selectLayout = selectLayout;
        this.categoryScroll = categoryScroll;
        this.contentLayout = contentLayout;
        this.filterLayout = filterLayout;
        this.categoryList = categoryList;
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
        this.filterText = filterText;
        this.infoText = infoText;
        this.selectText = selectText;
        this.sendText = sendText;
        this.shopText = shopText;
        this.stateText = stateText;
    }

    /**
     * Inflates with no parent and no attachment. The caller must place the returned root, for
     * example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityCouponDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to parent. With false, parent only lends
     * its layout params and the caller attaches the root later.
     */
    @NonNull
    public static ActivityCouponDistributeBinding inflateWithParent(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component object is handed to inflateInternal unchanged. Null is accepted, and the
     * no-component overloads fill it with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityCouponDistributeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponDistributeBinding>inflateInternal(inflater, R.layout.activity_coupon_distribute, parent, attachToParent, component);
    }

    /**
     * Same as inflateWithParentAndComponent with parent null and attachToParent false, so the root
     * comes back detached.
     */
    @NonNull
    @Deprecated
    public static ActivityCouponDistributeBinding inflateWithComponent(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponDistributeBinding>inflateInternal(inflater, R.layout.activity_coupon_distribute, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_coupon_distribute instead of inflating a
     * new one. No new views are created.
     */
    public static ActivityCouponDistributeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponDistributeBinding bindWithComponent(@NonNull View view
        , @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so this cast narrows it. The layout id
        // selects which concrete binding is built for the view.
        return (ActivityCouponDistributeBinding)bind(component, view, R.layout.activity_coupon_distribute);
    }


}
