/*
 * Gives typed access to the activity_coupon_select layout. It exposes the included toolbar's
 * binding plus fourteen views as final fields, among them two tab rows with their count texts, a
 * divider, and a refreshable coupon list. The static inflate factories end in
 * ViewDataBinding.inflateInternal with R.layout.activity_coupon_select, and the bind factories end
 * in ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is given.
 * ActivityCouponSelectBindingImpl resolves the views and passes them to the constructor, which
 * only stores them.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityCouponSelectBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included toolbar_default layout rather than a view. The subclass
     * forwards invalidation, lifecycle owner and binding execution to it.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbar;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final LinearLayout tab1Layout;
    @NonNull
    public final LinearLayout tab2Layout;
    @NonNull
    public final NestedScrollView stockScroll;
    @NonNull
    public final RelativeLayout rlTab1;
    @NonNull
    public final RelativeLayout rlTab2;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView num2Text;
    @NonNull
    public final TextView tab1Text;
    @NonNull
    public final TextView tab2Text;
    /**
     * Typed as a plain View because the layout element needs no more specific API. It is filled
     * from the v_coupon_select slot.
     */
    @NonNull
    public final View divider;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
     * for the toolbar. The parameter order is fixed and must match the super call in the subclass,
     * or views land in the wrong fields.
     */
    public ActivityCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarDefaultBinding toolbar
        , LinearLayout tabLayout
        , LinearLayout tab1Layout
        , LinearLayout tab2Layout
        , NestedScrollView stockScroll
        , RelativeLayout rlTab1
        , RelativeLayout rlTab2
        , RecyclerView couponList
        , SmartRefreshLayout refreshLayout
        , TextView confirmText
        , TextView numText
        , TextView num2Text
        , TextView tab1Text
        , TextView tab2Text
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.tab1Layout = tab1Layout;
        this.tab2Layout = tab2Layout;
        this.stockScroll = stockScroll;
        this.rlTab1 = rlTab1;
        this.rlTab2 = rlTab2;
        this.couponList = couponList;
        this.refreshLayout = refreshLayout;
        this.confirmText = confirmText;
        this.numText = numText;
        this.num2Text = num2Text;
        this.tab1Text = tab1Text;
        this.tab2Text = tab2Text;
        this.divider = divider;
    }

    /**
     * Inflates with no parent and no attachment. The caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent. With false, parent only supplies
     * layout params.
     */
    @NonNull
    public static ActivityCouponSelectBinding inflateWithParent(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal unchanged. Null is accepted.
     */
    @NonNull
    @Deprecated
    public static ActivityCouponSelectBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCouponSelectBinding inflateWithComponent(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_coupon_select instead of inflating a new
     * one.
     */
    public static ActivityCouponSelectBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponSelectBinding bindWithComponent(@NonNull View view
        , @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind. The layout id selects which
        // binding class is built.
        return (ActivityCouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
    }


}
