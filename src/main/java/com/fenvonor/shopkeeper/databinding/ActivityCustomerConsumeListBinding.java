/*
 * Gives typed access to the activity_customer_consume_list layout. It exposes the included
 * toolbar's binding and eight views as final fields: two header RelativeLayouts, four TextViews
 * and a SmartRefreshLayout around a RecyclerView. The static inflate factories end in
 * ViewDataBinding.inflateInternal with R.layout.activity_customer_consume_list, and the bind
 * factories end in ViewDataBinding.bind. Both default to DataBindingUtil's default component. A
 * concrete subclass supplies the resolved views to the constructor, which only stores them.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerConsumeListBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included toolbar_default layout, not a view. The toolbar's own
     * views are reached through this binding.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbar;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RecyclerView consumeList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * _localFieldCount sizes the base class's table of observed objects. Views arrive already cast
     * in this fixed order, so a subclass must pass them in exactly this sequence.
     */
    public ActivityCustomerConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarDefaultBinding toolbar
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , RecyclerView consumeList
        , SmartRefreshLayout refreshLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.consumeList = consumeList;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Inflates with no parent and no attachment. The caller must attach the returned root.
     */
    @NonNull
    public static ActivityCustomerConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent. With false, parent only lends layout
     * params.
     */
    @NonNull
    public static ActivityCustomerConsumeListBinding inflateWithParent(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal unchanged, and null is accepted.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerConsumeListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerConsumeListBinding>inflateInternal(inflater, R.layout.activity_customer_consume_list, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerConsumeListBinding inflateWithComponent(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerConsumeListBinding>inflateInternal(inflater, R.layout.activity_customer_consume_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_customer_consume_list instead of inflating
     * a new one.
     */
    public static ActivityCustomerConsumeListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerConsumeListBinding bindWithComponent(@NonNull View view
        , @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind. The layout id selects which
        // binding class is built for the view.
        return (ActivityCustomerConsumeListBinding)bind(component, view, R.layout.activity_customer_consume_list);
    }


}
