/*
 * Declares the views of the activity_member_manager screen: an included default toolbar and two
 * text views. Static methods inflate that layout or bind an existing view, and those without a
 * component argument fill in DataBindingUtil's default component. A subclass supplies the three
 * views through the constructor.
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

import com.fenvonor.shopkeeper.R;

public abstract class ActivityMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvMemberOperate;

  @NonNull
  public final TextView tvMemberIxnotor;

  /**
   * The view arguments arrive already resolved; the shown subclass passes 1 as _localFieldCount,
   * for the toolbar.
   */
  public ActivityMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, TextView tvMemberOperate, TextView tvMemberIxnotor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvMemberOperate = tvMemberOperate;
    this.tvMemberIxnotor = tvMemberIxnotor;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberManagerBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false yields a detached root view.
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(
      inflater,
      R.layout.activity_member_manager,
      null, false, component);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberManagerBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so root decides where the view is
    // placed.
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(
      inflater,
      R.layout.activity_member_manager,
      root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMemberManagerBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_member_manager and casts the result to this type.
    return (ActivityMemberManagerBinding)bind(component, view, R.layout.activity_member_manager);
  }

  public static ActivityMemberManagerBinding bindView(@NonNull View view) {
    // Shorthand for the component variant with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
