/*
 * Exposes the place-type screen's toolbar binding and three TextViews as final fields, with static
 * factories that inflate or bind R.layout.activity_settled_place_type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call the longer forms. Those end in
 * ViewDataBinding's helpers and cast the result to this type.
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

/**
 * Holds the views of the activity_settled_place_type layout (the settled place type screen), as the screen reads them.
 * ActivitySettledPlaceTypeBindingImpl passes the views in the constructor's order.
 */
public abstract class ActivitySettledPlaceTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar;

  @NonNull
  public final android.widget.TextView settledPlace;

  @NonNull
  public final android.widget.TextView ownerPlace;

  @NonNull
  public final android.widget.TextView contentEntry;

  /**
   * Parameters match the subclass's slot order 1 to 4: titleBar, settledPlace, ownerPlace,
   * contentEntry.
   */
  public ActivitySettledPlaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar
      , android.widget.TextView settledPlace
      , android.widget.TextView ownerPlace
      , android.widget.TextView contentEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.settledPlace = settledPlace;
    this.ownerPlace = ownerPlace;
    this.contentEntry = contentEntry;
  }

  @NonNull
  public static ActivitySettledPlaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivitySettledPlaceTypeBinding>inflateInternal(inflater, R.layout.activity_settled_place_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettledPlaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attach.
    return ViewDataBinding.<ActivitySettledPlaceTypeBinding>inflateInternal(inflater, R.layout.activity_settled_place_type, null, false, component);
  }

  public static ActivitySettledPlaceTypeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_settled_place_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledPlaceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the helper returns to this type.
    return (ActivitySettledPlaceTypeBinding)bind(component, view, R.layout.activity_settled_place_type);
  }
}
