/*
 * Gives typed, final references to the views of the after-sale list layout, plus static factories
 * that inflate that layout or attach to an existing view. Every factory ends in ViewDataBinding.
 * The inflate overloads call inflateInternal with R.layout.activity_after_sale, and the bind
 * overloads call the library's bind with the same layout id. When the caller passes no component,
 * DataBindingUtil's default component is filled in. The class is abstract, so the object returned
 * is a subclass built by the library, which passes each view to the constructor below. After that,
 * no field changes.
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
 * Holds the views of activity_after_sale: refund-type tabs, state tabs with counts, search and list.
 */
public abstract class ActivityAfterSaleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivSearchClear;

    @NonNull
    public final android.widget.LinearLayout layoutStateTab;

    @NonNull
    public final android.widget.LinearLayout layoutState3;

    @NonNull
    public final android.widget.LinearLayout layoutState9;

    @NonNull
    public final android.widget.LinearLayout layoutState4;

    @NonNull
    public final android.widget.LinearLayout layoutState6;

    @NonNull
    public final android.widget.LinearLayout layoutRefundType;

    @NonNull
    public final android.widget.RelativeLayout layoutRefundType1;

    @NonNull
    public final android.widget.RelativeLayout layoutRefundType2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAfterSale;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlAfterSale;

    /**
     * This holds an included layout's own binding, not a View, so its views are reached through
     * its fields. Its type differs from the plain ToolbarDefaultBinding held by the other bindings
     * in this package.
     */
    @NonNull
    public final ToolbarDefaultWithHighBinding toolbarBinding;

    /**
     * This is typed as a TextView, not a container, so callers set its text or visibility rather
     * than adding children to it.
     */
    @NonNull
    public final android.widget.TextView layoutEmpty;

    /**
     * Each state pairs a count TextView with a label TextView. The count always comes before the
     * label, for states 3, 9, 4 and 6 in that order, and the constructor expects the same order.
     */
    @NonNull
    public final android.widget.TextView tvState3Count;

    @NonNull
    public final android.widget.TextView tvState3;

    @NonNull
    public final android.widget.TextView tvState9Count;

    @NonNull
    public final android.widget.TextView tvState9;

    @NonNull
    public final android.widget.TextView tvState4Count;

    @NonNull
    public final android.widget.TextView tvState4;

    @NonNull
    public final android.widget.TextView tvState6Count;

    @NonNull
    public final android.widget.TextView tvState6;

    @NonNull
    public final android.widget.TextView tvRefundType1;

    @NonNull
    public final android.widget.TextView tvRefundType2;

    @NonNull
    public final android.view.View viewRefundType1Indicator;

    @NonNull
    public final android.view.View viewRefundType2Indicator;

    /**
     * Arguments are matched to fields by position alone. The eleven TextViews from layoutEmpty to
     * tvRefundType2 sit side by side, so a swapped pair still compiles and wires the wrong view.
     */
    public ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivSearchClear
        , android.widget.LinearLayout layoutStateTab
        , android.widget.LinearLayout layoutState3
        , android.widget.LinearLayout layoutState9
        , android.widget.LinearLayout layoutState4
        , android.widget.LinearLayout layoutState6
        , android.widget.LinearLayout layoutRefundType
        , android.widget.RelativeLayout layoutRefundType1
        , android.widget.RelativeLayout layoutRefundType2
        , androidx.recyclerview.widget.RecyclerView rvAfterSale
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlAfterSale
        , ToolbarDefaultWithHighBinding toolbarBinding
        , android.widget.TextView layoutEmpty
        , android.widget.TextView tvState3Count
        , android.widget.TextView tvState3
        , android.widget.TextView tvState9Count
        , android.widget.TextView tvState9
        , android.widget.TextView tvState4Count
        , android.widget.TextView tvState4
        , android.widget.TextView tvState6Count
        , android.widget.TextView tvState6
        , android.widget.TextView tvRefundType1
        , android.widget.TextView tvRefundType2
        , android.view.View viewRefundType1Indicator
        , android.view.View viewRefundType2Indicator
        ) {
        // Hands the root, the binding component and the count of observable local fields to
        // ViewDataBinding before any view field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearchClear = ivSearchClear;
        this.layoutStateTab = layoutStateTab;
        this.layoutState3 = layoutState3;
        this.layoutState9 = layoutState9;
        this.layoutState4 = layoutState4;
        this.layoutState6 = layoutState6;
        this.layoutRefundType = layoutRefundType;
        this.layoutRefundType1 = layoutRefundType1;
        this.layoutRefundType2 = layoutRefundType2;
        this.rvAfterSale = rvAfterSale;
        this.srlAfterSale = srlAfterSale;
        this.toolbarBinding = toolbarBinding;
        this.layoutEmpty = layoutEmpty;
        this.tvState3Count = tvState3Count;
        this.tvState3 = tvState3;
        this.tvState9Count = tvState9Count;
        this.tvState9 = tvState9;
        this.tvState4Count = tvState4Count;
        this.tvState4 = tvState4;
        this.tvState6Count = tvState6Count;
        this.tvState6 = tvState6;
        this.tvRefundType1 = tvRefundType1;
        this.tvRefundType2 = tvRefundType2;
        this.viewRefundType1Indicator = viewRefundType1Indicator;
        this.viewRefundType2Indicator = viewRefundType2Indicator;
    }

    /**
     * Goes through the two-argument overload, which passes a null parent and attachToRoot false.
     * The hierarchy comes back detached, and the root's layout_ attributes have no parent to apply
     * to until the caller adds binding.getRoot() to one.
     */
    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when a parent is at hand; with attachToRoot true, the new views are added to
     * root at once.
     */
    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; it is handed unchanged to inflateInternal, which inflates
     * R.layout.activity_after_sale and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
    }

    /**
     * Builds the binding over a view that already holds this layout, using the default component.
     * Nothing in this class checks that the view came from activity_after_sale.
     */
    public static ActivityAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the library which binding to build, and the cast then
        // narrows the generic result to this class.
        return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
    }
}
