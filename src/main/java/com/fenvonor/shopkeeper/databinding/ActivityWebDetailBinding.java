/*
 * Declares the typed views of the web detail layout: a LinearLayout, a TextView and the included
 * toolbar binding. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_web_detail. The overloads without a component use
 * DataBindingUtil's default one. The constructor only stores the views the concrete class passes
 * in.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityWebDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShopDetail;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvWebSettled;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public ActivityWebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShopDetail, ToolbarDefaultBinding toolbar, TextView tvWebSettled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShopDetail = llShopDetail;
    this.toolbar = toolbar;
    this.tvWebSettled = tvWebSettled;
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWebDetailBinding>inflateInternal(inflater, R.layout.activity_web_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebDetailBinding>inflateInternal(inflater, R.layout.activity_web_detail, null, false, component);
  }

  public static ActivityWebDetailBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_web_detail layout.
    return (ActivityWebDetailBinding)bind(component, view, R.layout.activity_web_detail);
  }
}
