/*
 * Declares the abstract data-binding base for the statistics-activity screen. It holds final
 * references to the toolbar's binding, a tab strip, three each of tab LinearLayouts, tab
 * RelativeLayouts, tab titles and count texts, two nested scroll views, two RecyclerViews, a
 * SmartRefreshLayout and an empty-state text. The constructor stores each view argument in the
 * field of the same name. Every static factory routes to ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_statistics_activity. Nothing here sets text, adapters or listeners;
 * callers do that through the fields after inflating.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of R.layout.activity_statistics_activity. Fields the screen reads carry the names it reads them under.
 */
public abstract class ActivityStatisticsActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the included toolbar's binding, not a plain View.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;
    /**
     * The strip as a whole; each tab also has its own field below, so hiding this one does not
     * need the per-tab fields.
     */
    @NonNull
    public final android.widget.LinearLayout llStatisticsActivityTab;
    @NonNull
    public final android.widget.LinearLayout tabAll;
    @NonNull
    public final android.widget.LinearLayout tabSecond;
    @NonNull
    public final android.widget.LinearLayout tabThird;
    /**
     * Two separate androidx.core NestedScrollViews; neither field refers to the other.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvStockManagement;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvStockManagementCategory;
    @NonNull
    public final android.widget.RelativeLayout rlStatisticsActivity;
    @NonNull
    public final android.widget.RelativeLayout rlStatisticsActivityTab1;
    @NonNull
    public final android.widget.RelativeLayout rlStatisticsActivityTab2;
    @NonNull
    public final android.widget.RelativeLayout rlStatisticsActivityTab3;
    /**
     * Two distinct RecyclerViews; an adapter or layout manager set on one does not reach the
     * other.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivity;
    /**
     * Comes from the com.scwang smart refresh library, not androidx, so refresh callbacks are set
     * through that library's API.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Separate text view for the empty state, independent of both lists.
     */
    @NonNull
    public final android.widget.TextView tvStatisticsActivityEmpty;
    /**
     * Three count texts, numbered 1 to 3 like the tab RelativeLayouts and tab titles further down.
     */
    @NonNull
    public final android.widget.TextView tvCount1;
    @NonNull
    public final android.widget.TextView tvCount2;
    @NonNull
    public final android.widget.TextView tvCount3;
    @NonNull
    public final android.widget.TextView tvStatisticsActivityTab1;
    @NonNull
    public final android.widget.TextView tvStatisticsActivityTab2;
    @NonNull
    public final android.widget.TextView tvStatisticsActivityTab3;

    /**
     * The view arguments must arrive in this exact order.
     */
    public ActivityStatisticsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
        , android.widget.LinearLayout llStatisticsActivityTab
        , android.widget.LinearLayout tabAll
        , android.widget.LinearLayout tabSecond
        , android.widget.LinearLayout tabThird
        , androidx.core.widget.NestedScrollView nsvStockManagement
        , androidx.core.widget.NestedScrollView nsvStockManagementCategory
        , android.widget.RelativeLayout rlStatisticsActivity
        , android.widget.RelativeLayout rlStatisticsActivityTab1
        , android.widget.RelativeLayout rlStatisticsActivityTab2
        , android.widget.RelativeLayout rlStatisticsActivityTab3
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , androidx.recyclerview.widget.RecyclerView rvActivity
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvStatisticsActivityEmpty
        , android.widget.TextView tvCount1
        , android.widget.TextView tvCount2
        , android.widget.TextView tvCount3
        , android.widget.TextView tvStatisticsActivityTab1
        , android.widget.TextView tvStatisticsActivityTab2
        , android.widget.TextView tvStatisticsActivityTab3
    ) {
        // Runs before any field is set. The assignments after it are one to one, so an argument of
        // the same type in the wrong position compiles and silently puts the wrong view in a
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.llStatisticsActivityTab = llStatisticsActivityTab;
        this.tabAll = tabAll;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.nsvStockManagement = nsvStockManagement;
        this.nsvStockManagementCategory = nsvStockManagementCategory;
        this.rlStatisticsActivity = rlStatisticsActivity;
        this.rlStatisticsActivityTab1 = rlStatisticsActivityTab1;
        this.rlStatisticsActivityTab2 = rlStatisticsActivityTab2;
        this.rlStatisticsActivityTab3 = rlStatisticsActivityTab3;
        this.rvCategory = rvCategory;
        this.rvActivity = rvActivity;
        this.refreshLayout = refreshLayout;
        this.tvStatisticsActivityEmpty = tvStatisticsActivityEmpty;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvStatisticsActivityTab1 = tvStatisticsActivityTab1;
        this.tvStatisticsActivityTab2 = tvStatisticsActivityTab2;
        this.tvStatisticsActivityTab3 = tvStatisticsActivityTab3;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params; with
     * true, the view is also added to root.
     */
    @NonNull
    public static ActivityStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows inflateInternal's general ViewDataBinding result to this class.
        return (ActivityStatisticsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes null root and attachToRoot false, so the view is returned unattached.
     */
    @NonNull
    public static ActivityStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStatisticsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics_activity, null, false, bindingComponent);
    }
    public static ActivityStatisticsActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_statistics_activity, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStatisticsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The unqualified bind here resolves to ViewDataBinding's inherited static three-argument
        // bind, not to the two-argument overload above.
        return (ActivityStatisticsActivityBinding)bind(bindingComponent, view, R.layout.activity_statistics_activity);
    }
}
