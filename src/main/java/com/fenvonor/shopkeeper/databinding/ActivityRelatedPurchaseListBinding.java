/*
 * Declares the typed view holder for the activity_related_purchase_list layout. Its public final
 * fields give direct access to the search toolbar's own binding, an interval row with start and
 * end texts, the refresh container and the list. Every inflate path funnels into inflateInParent,
 * which hands the layout id to ViewDataBinding.inflateInternal. fromView funnels into
 * fromViewWithComponent and ViewDataBinding.bind, and both casts hold only when the layout
 * resolves to a subclass of this type. The constructor only stores the views it is given, so a
 * concrete subclass must locate them first.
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

public abstract class ActivityRelatedPurchaseListBinding extends ViewDataBinding {
    /**
     * Held as a binding, not a view, because the toolbar comes from an included layout; the
     * widgets inside it are reached through that binding's own fields.
     */
    @NonNull
    public final ToolbarDefaultWithSearchBinding toolbar;

    @NonNull
    public final RelativeLayout intervalLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView endText;


    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    public ActivityRelatedPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarDefaultWithSearchBinding toolbar, RelativeLayout intervalLayout, RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout, TextView startText, TextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.intervalLayout = intervalLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.startText = startText;
        this.endText = endText;

    }

    @NonNull
    public static ActivityRelatedPurchaseListBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null and attachToRoot false the view comes back unparented, the same as
     * inflateDefault.
     */
    @NonNull
    public static ActivityRelatedPurchaseListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here, with bindingComponent passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityRelatedPurchaseListBinding inflateInParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRelatedPurchaseListBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_related_purchase_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRelatedPurchaseListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInParent(inflater, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view; the view must come from activity_related_purchase_list or
     * the cast fails.
     */
    public static ActivityRelatedPurchaseListBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelatedPurchaseListBinding fromViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRelatedPurchaseListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_related_purchase_list);
    }
}
