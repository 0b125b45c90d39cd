/*
 * Holds typed references for the brand list screen layout: its included toolbar binding and its
 * RecyclerView, both fixed at construction. Every inflate and bind overload resolves to
 * R.layout.activity_brand_list, so the object returned is the concrete binding created for that
 * layout. The overloads without a component argument fill in DataBindingUtil's default component
 * and then call the deprecated overloads that take one.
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

public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RecyclerView brandList;

  /**
   * Subclasses pass views already pulled from the inflated tree. The local field count goes
   * straight to ViewDataBinding, which uses it as the number of observable fields this binding
   * tracks.
   */
  public ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, RecyclerView brandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.brandList = brandList;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters for the returned view.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is attached nowhere, so the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, null, false, component);
  }

  public static ActivityBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_brand_list layout, because bind looks the
    // binding up by that layout id.
    return (ActivityBrandListBinding)bind(component, view, R.layout.activity_brand_list);
  }
}
