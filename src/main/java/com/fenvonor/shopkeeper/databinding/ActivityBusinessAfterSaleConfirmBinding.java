/*
 * Holds typed references for the after-sale confirm screen layout: the included toolbar binding, a
 * RecyclerView and a confirm label. The static inflate and bind overloads resolve to
 * R.layout.activity_business_after_sale_confirm. Those without a component argument supply
 * DataBindingUtil's default component and call the deprecated overloads that take one.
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

public abstract class ActivityBusinessAfterSaleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmText;

  /**
   * Views are taken by position: toolbar, then recyclerView, then confirmText. The local field
   * count is passed to ViewDataBinding unchanged.
   */
  public ActivityBusinessAfterSaleConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbar, RecyclerView recyclerView,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
  }

  @NonNull
  public static ActivityBusinessAfterSaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessAfterSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAfterSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates for this abstract type.
    return ViewDataBinding.<ActivityBusinessAfterSaleConfirmBinding>inflateInternal(inflater, R.layout.activity_business_after_sale_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAfterSaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the returned root is attached nowhere until the caller
    // adds it.
    return ViewDataBinding.<ActivityBusinessAfterSaleConfirmBinding>inflateInternal(inflater, R.layout.activity_business_after_sale_confirm, null, false, component);
  }

  public static ActivityBusinessAfterSaleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessAfterSaleConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_business_after_sale_confirm layout, because
    // bind looks the binding up by that layout id.
    return (ActivityBusinessAfterSaleConfirmBinding)bind(component, view, R.layout.activity_business_after_sale_confirm);
  }
}
