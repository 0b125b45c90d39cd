/*
 * Declares the view fields of a member list screen whose layout resource is
 * activity_member_sale_room, plus the static ways to get a binding for it. Every inflate variant
 * ends in inflateInternal with that layout, and bindView wraps a view that is already inflated. A
 * subclass fills the fields through the constructor, in the argument order it defines.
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

public abstract class ActivityMemberIxnoTorBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbar;

  @NonNull
  public final RecyclerView rvMemberIxnoTor;

  @NonNull
  public final SmartRefreshLayout smartMemberIxnoTor;

  @NonNull
  public final TextView tvMemberIxnoTorTip;

  @NonNull
  public final TextView tvShopEditBrand;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 1, for the
   * toolbar it observes.
   */
  public ActivityMemberIxnoTorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultWithSearchBinding toolbar, RecyclerView rvMemberIxnoTor,
      SmartRefreshLayout smartMemberIxnoTor, TextView tvMemberIxnoTorTip, TextView tvShopEditBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvMemberIxnoTor = rvMemberIxnoTor;
    this.smartMemberIxnoTor = smartMemberIxnoTor;
    this.tvMemberIxnoTorTip = tvMemberIxnoTorTip;
    this.tvShopEditBrand = tvShopEditBrand;
  }

  @NonNull
  public static ActivityMemberIxnoTorBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil and no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberIxnoTorBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that no container holds yet.
    return ViewDataBinding.<ActivityMemberIxnoTorBinding>inflateInternal(
      inflater,
      R.layout.activity_member_sale_room,
      null, false, component);
  }

  @NonNull
  public static ActivityMemberIxnoTorBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component variant, but with DataBindingUtil's default component.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberIxnoTorBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityMemberIxnoTorBinding>inflateInternal(
      inflater,
      R.layout.activity_member_sale_room,
      root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMemberIxnoTorBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that was inflated from activity_member_sale_room and casts
    // it to this type.
    return (ActivityMemberIxnoTorBinding)bind(component, view, R.layout.activity_member_sale_room);
  }

  public static ActivityMemberIxnoTorBinding bindView(@NonNull View view) {
    // Convenience form that supplies the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
