/*
 * Gives typed access to the bound views of the settled-progress list layout: a toolbar binding, a
 * RecyclerView, a SmartRefreshLayout and a TextView. It builds the binding by inflating
 * activity_settled_progress_list or by wrapping a view already inflated from it. Component-free
 * overloads pass DataBindingUtil.getDefaultComponent() into the deprecated ones, which call bind
 * or inflateInternal with this layout id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySettledProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RecyclerView progressRecycler;

  /**
   * The refresh container is a SmartRefreshLayout, so the layout must keep that class for this
   * view or the subclass's cast fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView brandText;

  /**
   * Stores the views handed in by the subclass. Callers must supply them in this parameter order,
   * which differs from their slot order in the subclass.
   */
  public ActivitySettledProgressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbar, RecyclerView progressRecycler,
      SmartRefreshLayout refreshLayout, TextView brandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressRecycler = progressRecycler;
    this.refreshLayout = refreshLayout;
    this.brandText = brandText;
  }

  public static ActivitySettledProgressListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledProgressListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, so view must be the root of
    // activity_settled_progress_list for the cast to hold.
    return (ActivitySettledProgressListBinding)bind(component, view, R.layout.activity_settled_progress_list);
  }

  @NonNull
  public static ActivitySettledProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledProgressListBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledProgressListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivitySettledProgressListBinding)inflateInternal(inflater, R.layout.activity_settled_progress_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettledProgressListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root.
    return (ActivitySettledProgressListBinding)inflateInternal(inflater, R.layout.activity_settled_progress_list, null, false, component);
  }
}
