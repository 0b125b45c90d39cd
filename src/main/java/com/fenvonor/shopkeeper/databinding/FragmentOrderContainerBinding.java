/*
 * Defines the abstract data-binding type for the order container layout. It holds the layout's
 * views, plus a ToolbarDefaultBinding for the included toolbar, as public final fields set once by
 * a subclass constructor. The static bind and inflate methods delegate to ViewDataBinding, which
 * builds the concrete binding for R.layout.fragment_order_container. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderContainerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText etToolbarSearch;
  /**
   * A nested binding object rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding include;
  @NonNull
  public final android.widget.ImageView ivToolbarDelete;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlOrder;
  @NonNull
  public final android.widget.TextView tvOrderAfterSale;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpOrder;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the implementation
   * passes 1, for the included toolbar.
   */
  public FragmentOrderContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etToolbarSearch, ToolbarDefaultBinding include, ImageView ivToolbarDelete
      , TabLayout tlOrder, TextView tvOrderAfterSale, ViewPager vpOrder
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearch = etToolbarSearch;
    this.include = include;
    this.ivToolbarDelete = ivToolbarDelete;
    this.tlOrder = tlOrder;
    this.tvOrderAfterSale = tvOrderAfterSale;
    this.vpOrder = vpOrder;
  }

  /**
   * The result is cast, so view must come from fragment_order_container for this to succeed.
   */
  public static FragmentOrderContainerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentOrderContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderContainerBinding)bind(component, view, R.layout.fragment_order_container);
  }
  @NonNull
  public static FragmentOrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_container, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null parent and attachToRoot false, for callers that add the
    // view themselves.
    return (FragmentOrderContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_container, null, false, component);
  }
}
