/*
 * Declares typed view fields for the activity_bind_member_list layout on top of the data-binding
 * base class and leaves change tracking and rebinding to a subclass. Every inflate and bind
 * overload ends in one of two ViewDataBinding calls, inflateInternal or bind, each given this
 * layout id. The overloads without a component parameter pass DataBindingUtil's default component.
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

public abstract class ActivityBindMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final SmartRefreshLayout smartMemberList;

  @NonNull
  public final TextView tvMemberListAdd;

  @NonNull
  public final TextView tvMemberListBrand;

  @NonNull
  public final TextView tvMemberListEmpty;

  @NonNull
  public final TextView tvMemberListShop;

  /**
   * The parameter order here is the toolbar, the list, the refresh layout, then the add, brand,
   * empty and shop TextViews. The subclass passes its bindings-array slots in exactly this order,
   * so reordering these parameters means reordering that call.
   */
  public ActivityBindMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, RecyclerView rvMemberList,
      SmartRefreshLayout smartMemberList, TextView tvMemberListAdd, TextView tvMemberListBrand,
      TextView tvMemberListEmpty, TextView tvMemberListShop) {
    // _localFieldCount tells the base class how many observed slots to track; the subclass passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvMemberList = rvMemberList;
    this.smartMemberList = smartMemberList;
    this.tvMemberListAdd = tvMemberListAdd;
    this.tvMemberListBrand = tvMemberListBrand;
    this.tvMemberListEmpty = tvMemberListEmpty;
    this.tvMemberListShop = tvMemberListShop;
  }

  @NonNull
  public static ActivityBindMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns the tree standalone, so the root's XML layout params
    // are not applied against any container.
    return ViewDataBinding.<ActivityBindMemberListBinding>inflateInternal(inflater, R.layout.activity_bind_member_list, null, false, component);
  }

  @NonNull
  public static ActivityBindMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityBindMemberListBinding>inflateInternal(inflater, R.layout.activity_bind_member_list, root, attachToRoot, component);
  }

  public static ActivityBindMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from activity_bind_member_list, whose
    // layout id is passed here to select the binding.
    return (ActivityBindMemberListBinding)bind(component, view, R.layout.activity_bind_member_list);
  }
}
