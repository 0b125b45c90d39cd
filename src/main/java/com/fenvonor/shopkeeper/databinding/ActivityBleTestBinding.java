/*
 * Gives the activity_ble_test layout a data-binding type with no view fields, so callers get only
 * the root and the base-class behaviour. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityBleTestBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here because nothing in this layout is observed.
   */
  public ActivityBleTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns the tree unattached.
    return ViewDataBinding.<ActivityBleTestBinding>inflateInternal(inflater, R.layout.activity_ble_test, null, false, component);
  }

  @NonNull
  public static ActivityBleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityBleTestBinding>inflateInternal(inflater, R.layout.activity_ble_test, root, attachToRoot, component);
  }

  public static ActivityBleTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_ble_test.
    return (ActivityBleTestBinding)bind(component, view, R.layout.activity_ble_test);
  }
}
