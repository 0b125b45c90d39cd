/*
 * Declares the stock check detail screen's two views, the included default toolbar and a
 * RecyclerView, as public final fields set by the constructor, with static inflate and bind entry
 * points. The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those inflate or bind with the activity_stock_check_detail layout id.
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

/**
 * Data binding for activity_stock_check_detail: the SKUs of one goods with their counted stock.
 */
public abstract class ActivityStockCheckDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included default toolbar rather than a view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are stored as passed; _localFieldCount goes to the superclass, which sizes its
   * observed-field tracking with it.
   */
  public ActivityStockCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStockCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCheckDetailBinding>inflateInternal(inflater, R.layout.activity_stock_check_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated root detached, with no layout params
    // from a parent.
    return ViewDataBinding.<ActivityStockCheckDetailBinding>inflateInternal(inflater, R.layout.activity_stock_check_detail, null, false, component);
  }

  public static ActivityStockCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Given the cast, this works only on a view that is the root of an activity_stock_check_detail
    // layout.
    return (ActivityStockCheckDetailBinding)bind(component, view, R.layout.activity_stock_check_detail);
  }
}
