/*
 * Exposes the market dashboard layout's views as typed final fields, so screen code can reach them
 * without lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_market_home. The bind overloads wrap a view that is already inflated. Either
 * way the library returns the concrete subclass, which fills every field once, in its constructor,
 * from a slot array, and the fields never change afterwards. The included toolbar is the only
 * field that carries its own binding, so any rebinding work is passed on to it.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of R.layout.activity_market_home: the market dashboard's entry tiles and counts.
 */
public abstract class ActivityMarketHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding of the included toolbar_default layout rather than a plain view; the subclass
     * registers it as a contained binding, so its pending work runs when this binding executes.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar;
    /**
     * The eight LinearLayout fields are the dashboard's entry tiles; this binding sets no
     * listeners on them, so click handling comes from the code that holds the binding.
     */
    @NonNull
    public final android.widget.LinearLayout layoutActivitySetting;
    @NonNull
    public final android.widget.LinearLayout layoutActivityCheck;
    @NonNull
    public final android.widget.LinearLayout layoutActivityStatistics;
    @NonNull
    public final android.widget.LinearLayout layoutCouponManagement;
    @NonNull
    public final android.widget.LinearLayout layoutCouponSend;
    @NonNull
    public final android.widget.LinearLayout layoutCouponUsed;
    @NonNull
    public final android.widget.LinearLayout layoutAllCoupon;
    @NonNull
    public final android.widget.LinearLayout layoutOwnerCoupon;
    /**
     * The ten count TextViews are plain views: no expression writes to them, so their text stays
     * whatever the layout or the caller last set.
     */
    @NonNull
    public final android.widget.TextView tvBussCount1;
    @NonNull
    public final android.widget.TextView tvBussCount2;
    @NonNull
    public final android.widget.TextView tvBussCount3;
    @NonNull
    public final android.widget.TextView tvAdminCount1;
    @NonNull
    public final android.widget.TextView tvAdminCount2;
    @NonNull
    public final android.widget.TextView tvAdminCount3;
    @NonNull
    public final android.widget.TextView tvSendCouponCount;
    @NonNull
    public final android.widget.TextView tvUsedCouponCount;
    @NonNull
    public final android.widget.TextView tvAllCouponUseCount;
    @NonNull
    public final android.widget.TextView tvOwnerCouponUseCount;

    /**
     * The view arguments must arrive in this exact order.
     */
    public ActivityMarketHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar
        , android.widget.LinearLayout layoutActivitySetting
        , android.widget.LinearLayout layoutActivityCheck
        , android.widget.LinearLayout layoutActivityStatistics
        , android.widget.LinearLayout layoutCouponManagement
        , android.widget.LinearLayout layoutCouponSend
        , android.widget.LinearLayout layoutCouponUsed
        , android.widget.LinearLayout layoutAllCoupon
        , android.widget.LinearLayout layoutOwnerCoupon
        , android.widget.TextView tvBussCount1
        , android.widget.TextView tvBussCount2
        , android.widget.TextView tvBussCount3
        , android.widget.TextView tvAdminCount1
        , android.widget.TextView tvAdminCount2
        , android.widget.TextView tvAdminCount3
        , android.widget.TextView tvSendCouponCount
        , android.widget.TextView tvUsedCouponCount
        , android.widget.TextView tvAllCouponUseCount
        , android.widget.TextView tvOwnerCouponUseCount
    ) {
        // ViewDataBinding takes the component, the root and the local field count, which the
        // subclass passes as 1. Each argument is then stored as is, so a swapped pair of
        // same-typed arguments, such as two TextViews, still compiles but puts each view in the
        // other's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutActivitySetting = layoutActivitySetting;
        this.layoutActivityCheck = layoutActivityCheck;
        this.layoutActivityStatistics = layoutActivityStatistics;
        this.layoutCouponManagement = layoutCouponManagement;
        this.layoutCouponSend = layoutCouponSend;
        this.layoutCouponUsed = layoutCouponUsed;
        this.layoutAllCoupon = layoutAllCoupon;
        this.layoutOwnerCoupon = layoutOwnerCoupon;
        this.tvBussCount1 = tvBussCount1;
        this.tvBussCount2 = tvBussCount2;
        this.tvBussCount3 = tvBussCount3;
        this.tvAdminCount1 = tvAdminCount1;
        this.tvAdminCount2 = tvAdminCount2;
        this.tvAdminCount3 = tvAdminCount3;
        this.tvSendCouponCount = tvSendCouponCount;
        this.tvUsedCouponCount = tvUsedCouponCount;
        this.tvAllCouponUseCount = tvAllCouponUseCount;
        this.tvOwnerCouponUseCount = tvOwnerCouponUseCount;
    }

    @NonNull
    public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Does the actual inflation; when attachToRoot is false the parent only supplies layout
        // params, and the result is cast to this abstract type.
        return (ActivityMarketHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view's layout params are left
        // for the caller to set when it adds the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMarketHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_home, null, false, bindingComponent);
    }
    public static ActivityMarketHomeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_market_home instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout id through ViewDataBinding.bind, then narrows it to
        // this type.
        return (ActivityMarketHomeBinding)bind(bindingComponent, view, R.layout.activity_market_home);
    }
}
