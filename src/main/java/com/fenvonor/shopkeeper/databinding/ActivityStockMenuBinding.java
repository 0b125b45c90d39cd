/*
 * Gives typed access to the views of the activity_stock_menu layout: seven LinearLayout fields,
 * plus toolbarDefault, which is the binding of an included toolbar rather than a view. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, which creates the binding
 * object. ActivityStockMenuBindingImpl in this package is the subclass that fills the final fields
 * through the constructor. Use inflate when no view tree exists yet, and bind when the layout has
 * already been inflated elsewhere.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

@SuppressWarnings("unused")
public abstract class ActivityStockMenuBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar, not a view. The subclass rebinds and invalidates it
   * together with this binding.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final LinearLayout allocateLayout;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout purchaseLayout;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final LinearLayout stockMenuView;

  /**
   * _localFieldCount is the number of observable sources the base class tracks. The Impl subclass
   * passes 1, for the included toolbar binding. Each view argument is stored unchanged in its
   * final field.
   */
  public ActivityStockMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbarDefault, LinearLayout allocateLayout, LinearLayout checkLayout,
      LinearLayout listLayout, LinearLayout purchaseLayout, LinearLayout stockLayout,
      LinearLayout storageLayout, LinearLayout stockMenuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDefault = toolbarDefault;
    this.allocateLayout = allocateLayout;
    this.checkLayout = checkLayout;
    this.listLayout = listLayout;
    this.purchaseLayout = purchaseLayout;
    this.stockLayout = stockLayout;
    this.storageLayout = storageLayout;
    this.stockMenuView = stockMenuView;
  }

  @NonNull
  public static ActivityStockMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root params from XML are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityStockMenuBinding>inflateInternal(inflater, R.layout.activity_stock_menu, null, false, component);
  }

  @NonNull
  public static ActivityStockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockMenuBinding>inflateInternal(inflater, R.layout.activity_stock_menu, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of creating new views.
   */
  public static ActivityStockMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockMenuBinding) ViewDataBinding.bind(component, view, R.layout.activity_stock_menu);
  }
}
