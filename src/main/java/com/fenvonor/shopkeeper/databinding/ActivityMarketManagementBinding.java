/*
 * Exposes the coupon center layout's views as typed final fields, from the included toolbar down
 * to the coupon list, its refresh wrapper and an empty-state block. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_market_management, and the bind overloads
 * wrap a view that is already inflated. Either way the library returns the concrete subclass,
 * which fills every field once from its slot array. No field is bound to data, so the lists,
 * counts and visibility are driven by the code that holds the binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of R.layout.activity_market_management, the coupon center.
 */
public abstract class ActivityMarketManagementBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding of the included toolbar_default layout; the subclass makes it a child binding, so
     * its bindings run together with this one.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar;
    @NonNull
    public final android.widget.TextView tvModeAll;
    @NonNull
    public final android.widget.TextView tvModeOwner;
    @NonNull
    public final android.widget.LinearLayout layoutCouponCount;
    @NonNull
    public final android.widget.TextView tvCouponSend;
    @NonNull
    public final android.widget.TextView tvCouponUsed;
    @NonNull
    public final android.widget.TextView tvCreateCoupon;
    /**
     * Only the views are held here; this binding sets no adapter or layout manager on either list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final android.widget.TextView tvTabAll;
    @NonNull
    public final android.widget.TextView tvTabOwner;
    @NonNull
    public final android.widget.TextView tvUseCount;
    @NonNull
    public final android.widget.TextView tvExpireCount;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; this binding sets none of its
     * listeners.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupon;
    /**
     * Empty-state block; this binding never changes its visibility.
     */
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;

    /**
     * The view arguments must arrive in this exact order.
     */
    public ActivityMarketManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar
        , android.widget.TextView tvModeAll
        , android.widget.TextView tvModeOwner
        , android.widget.LinearLayout layoutCouponCount
        , android.widget.TextView tvCouponSend
        , android.widget.TextView tvCouponUsed
        , android.widget.TextView tvCreateCoupon
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , android.widget.TextView tvTabAll
        , android.widget.TextView tvTabOwner
        , android.widget.TextView tvUseCount
        , android.widget.TextView tvExpireCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCoupon
        , android.widget.LinearLayout layoutEmpty
    ) {
        // Each argument is stored as is after ViewDataBinding takes the component, the root and
        // the local field count, which the subclass passes as 1. Same-typed neighbours such as
        // tvCouponSend and tvCouponUsed would swap silently if reordered.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvModeAll = tvModeAll;
        this.tvModeOwner = tvModeOwner;
        this.layoutCouponCount = layoutCouponCount;
        this.tvCouponSend = tvCouponSend;
        this.tvCouponUsed = tvCouponUsed;
        this.tvCreateCoupon = tvCreateCoupon;
        this.rvCategory = rvCategory;
        this.tvTabAll = tvTabAll;
        this.tvTabOwner = tvTabOwner;
        this.tvUseCount = tvUseCount;
        this.tvExpireCount = tvExpireCount;
        this.refreshLayout = refreshLayout;
        this.rvCoupon = rvCoupon;
        this.layoutEmpty = layoutEmpty;
    }

    @NonNull
    public static ActivityMarketManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Does the inflation; root only lends layout params when attachToRoot is false.
        return (ActivityMarketManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, leaving layout params to whoever adds the view.
        return (ActivityMarketManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_management, null, false, bindingComponent);
    }
    public static ActivityMarketManagementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding by this layout id and narrows it to this type.
        return (ActivityMarketManagementBinding)bind(bindingComponent, view, R.layout.activity_market_management);
    }
}
