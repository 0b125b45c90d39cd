/*
 * Holds typed references for the check list screen layout: a toolbar binding from the
 * search-enabled toolbar layout, brand and shop labels, an interval row with start and end labels,
 * a RecyclerView, a SmartRefreshLayout and an empty-state label. All are final and fixed at
 * construction. The static inflate and bind overloads resolve to R.layout.activity_check_list.
 * Those without a component argument supply DataBindingUtil's default component and call the
 * deprecated overloads that take one.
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

public abstract class ActivityCheckListBinding extends ViewDataBinding {
  /**
   * Typed as the search toolbar binding, so code reaching the toolbar through this field sees that
   * binding's views.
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
  public final TextView brandText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView startText;

  /**
   * Views are taken by position in this order, which differs from the slot order in the
   * implementation. For example, endText comes before startText and shopText, while its slot
   * number is higher than both.
   */
  public ActivityCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding toolbar, RelativeLayout intervalLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView brandText,
      TextView emptyText, TextView endText, TextView shopText, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.intervalLayout = intervalLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.brandText = brandText;
    this.emptyText = emptyText;
    this.endText = endText;
    this.shopText = shopText;
    this.startText = startText;
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates for this abstract type.
    return ViewDataBinding.<ActivityCheckListBinding>inflateInternal(inflater, R.layout.activity_check_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must place the returned root itself.
    return ViewDataBinding.<ActivityCheckListBinding>inflateInternal(inflater, R.layout.activity_check_list, null, false, component);
  }

  public static ActivityCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_check_list layout, because bind looks the
    // binding up by that layout id.
    return (ActivityCheckListBinding)bind(component, view, R.layout.activity_check_list);
  }
}
