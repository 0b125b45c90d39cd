/*
 * Gives typed access to the nine bound members of activity_logistics_list: a nested toolbar
 * binding and eight views, among them a SmartRefreshLayout and a RecyclerView. Static factories
 * inflate the layout or attach to an already inflated tree. Each ends in inflateInternal or bind
 * with R.layout.activity_logistics_list, and the overloads without a component only add
 * DataBindingUtil's default one. The concrete subclass chooses which mapped slot feeds each field.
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
 * Holds the views of activity_logistics_list: brand and shop filters, date range, mail-charge total and the order list.
 */
public abstract class ActivityLogisticsListBinding extends ViewDataBinding {

    /**
     * A binding, not a view. It is taken from the slot the toolbar_default include fills, and the
     * toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarDefaultBinding layoutTitle;

    @NonNull
    public final android.widget.TextView tvBrand;

    @NonNull
    public final android.widget.TextView tvShop;

    @NonNull
    public final android.widget.RelativeLayout rlCalendar;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvLogisticsAmount;

    /**
     * Its type comes from com.scwang.smart.refresh; the subclass fills it from slot 8.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogistics;

    /**
     * Parameter order matches the field order and the subclass's slots 1 to 9, so slot n feeds the
     * nth argument. Keep the id table, the casts and this list in step when adding a view.
     */
    public ActivityLogisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarDefaultBinding layoutTitle
        , android.widget.TextView tvBrand
        , android.widget.TextView tvShop
        , android.widget.RelativeLayout rlCalendar
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvLogisticsAmount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvLogistics
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.tvBrand = tvBrand;
        this.tvShop = tvShop;
        this.rlCalendar = rlCalendar;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvLogisticsAmount = tvLogisticsAmount;
        this.refreshLayout = refreshLayout;
        this.rvLogistics = rvLogistics;
    }

    @NonNull
    public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only lends its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsListBinding>inflateInternal(inflater, R.layout.activity_logistics_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsListBinding>inflateInternal(inflater, R.layout.activity_logistics_list, null, false, component);
    }

    public static ActivityLogisticsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from activity_logistics_list.
        return (ActivityLogisticsListBinding)bind(component, view, R.layout.activity_logistics_list);
    }
}
