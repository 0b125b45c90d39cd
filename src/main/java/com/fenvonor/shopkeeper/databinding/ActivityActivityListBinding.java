/*
 * Abstract binding for the activity_activity_list layout. It exposes the included toolbar as a
 * nested ToolbarDefaultBinding and ten child views as final fields, each set once by the subclass
 * constructor. Every static inflate and bind passes this layout's ID to ViewDataBinding's
 * inflateInternal or bind. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityActivityListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The toolbar is an included layout, so it is held as its own binding with its own fields, not
     * as a single View.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;
    @NonNull
    public final android.widget.RelativeLayout rlActivityListInterval;
    @NonNull
    public final android.widget.RelativeLayout rlActivityListMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivityList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivityListBrand;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartActivityList;
    @NonNull
    public final android.widget.TextView tvActivityListIntervalEnd;
    @NonNull
    public final android.widget.TextView tvActivityListIntervalStart;
    @NonNull
    public final android.widget.TextView tvActivityListShop;
    @NonNull
    public final android.widget.TextView tvActivityListState;
    @NonNull
    public final android.view.View vActivityListBrandLine;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast, in this parameter order, which the subclass must follow.
     */
    public ActivityActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
        , android.widget.RelativeLayout rlActivityListInterval
        , android.widget.RelativeLayout rlActivityListMenu
        , androidx.recyclerview.widget.RecyclerView rvActivityList
        , androidx.recyclerview.widget.RecyclerView rvActivityListBrand
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartActivityList
        , android.widget.TextView tvActivityListIntervalEnd
        , android.widget.TextView tvActivityListIntervalStart
        , android.widget.TextView tvActivityListShop
        , android.widget.TextView tvActivityListState
        , android.view.View vActivityListBrandLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rlActivityListInterval = rlActivityListInterval;
        this.rlActivityListMenu = rlActivityListMenu;
        this.rvActivityList = rvActivityList;
        this.rvActivityListBrand = rvActivityListBrand;
        this.smartActivityList = smartActivityList;
        this.tvActivityListIntervalEnd = tvActivityListIntervalEnd;
        this.tvActivityListIntervalStart = tvActivityListIntervalStart;
        this.tvActivityListShop = tvActivityListShop;
        this.tvActivityListState = tvActivityListState;
        this.vActivityListBrandLine = vActivityListBrandLine;
    }

    @NonNull
    public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless the app has set one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding the library maps to this layout ID. The cast assumes
        // it is this class's implementation.
        return (ActivityActivityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityActivityListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_list, null, false, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from activity_activity_list, using the default component.
     */
    public static ActivityActivityListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActivityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first, then the view and the layout ID.
        return (ActivityActivityListBinding)bind(bindingComponent, view, R.layout.activity_activity_list);
    }
}
