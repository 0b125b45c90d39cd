/*
 * Holds typed references to the member-binding screen's views: the search toolbar, a category
 * scroll with a brand list, a refreshable member list, an empty-state label, and the bottom bind
 * and unbind controls. The static factories inflate or attach to the activity_member_binding
 * layout. Each overload without a component passes DataBindingUtil's default component to the one
 * that takes it. Field values come only from the constructor, which the Impl subclass calls with
 * views taken from its mapped slots.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberBindingBinding extends ViewDataBinding {
  /**
   * Binding of the included search toolbar; its views are read through it rather than as fields
   * here.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbarDefault;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NestedScrollView categoryScroll;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView unbindText;

  @NonNull
  public final TextView bindText;

  /**
   * Nine view arguments follow the base ViewDataBinding parameters; each is stored as given, and
   * their order differs from the slot order in the Impl.
   */
  public ActivityMemberBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultWithSearchBinding toolbarDefault,
      LinearLayout bottomLayout, NestedScrollView categoryScroll, RecyclerView brandList,
      RecyclerView memberList, SmartRefreshLayout refreshLayout, TextView emptyText,
      TextView unbindText, TextView bindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDefault = toolbarDefault;
    this.bottomLayout = bottomLayout;
    this.categoryScroll = categoryScroll;
    this.brandList = brandList;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.unbindText = unbindText;
    this.bindText = bindText;
  }

  @NonNull
  public static ActivityMemberBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has nothing to attach to and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBindingBinding>inflateInternal(inflater, R.layout.activity_member_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument overload, so every inflate path yields the
    // activity_member_binding tree.
    return ViewDataBinding.<ActivityMemberBindingBinding>inflateInternal(inflater, R.layout.activity_member_binding, null, false, component);
  }

  public static ActivityMemberBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_member_binding, or the cast from the base bind fails.
    return (ActivityMemberBindingBinding)bind(component, view, R.layout.activity_member_binding);
  }
}
