/*
 * Declares the typed views of the activity_wechat_bind layout: the included toolbar binding and
 * one TextView. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is used when no
 * component is passed.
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

public abstract class ActivityWechatBindBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvWechatBind;

  /**
   * Called by the concrete binding class. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ActivityWechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, TextView tvWechatBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvWechatBind = tvWechatBind;
  }

  @NonNull
  public static ActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityWechatBindBinding>inflateInternal(inflater, R.layout.activity_wechat_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatBindBinding>inflateInternal(inflater, R.layout.activity_wechat_bind, null, false, component);
  }

  public static ActivityWechatBindBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_wechat_bind layout.
    return (ActivityWechatBindBinding)bind(component, view, R.layout.activity_wechat_bind);
  }
}
