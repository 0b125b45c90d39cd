/*
 * Declares the data-binding type for the fragment_device_order layout: an included search toolbar
 * with its own binding, two RecyclerViews and a SmartRefreshLayout. The class is abstract, and
 * every inflate and bind path goes through ViewDataBinding, which picks the concrete class for
 * this layout id and fills the public fields through the constructor. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbarBinding;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * concrete subclass passes one, for the included toolbar binding.
   */
  public FragmentDeviceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding toolbarBinding, RecyclerView brandList,
      RecyclerView deviceList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.brandList = brandList;
    this.deviceList = deviceList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDeviceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_device_order and binds it; with attachToRoot
    // false the root only supplies layout params.
    return ViewDataBinding.<FragmentDeviceOrderBinding>inflateInternal(inflater, R.layout.fragment_device_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceOrderBinding>inflateInternal(inflater, R.layout.fragment_device_order, null, false, component);
  }

  public static FragmentDeviceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to create the binding for this view, and the result is cast
    // to this abstract type.
    return (FragmentDeviceOrderBinding)bind(component, view, R.layout.fragment_device_order);
  }
}
