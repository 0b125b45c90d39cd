/*
 * Declares the stock check screen's views as public final fields, set once by the constructor from
 * views a subclass finds in the inflated tree, and offers static ways to obtain an instance. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated ones. Those inflate or bind against the activity_stock_check layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for activity_stock_check: brand and shop filters, categories and the goods to count.
 */
public abstract class ActivityStockCheckBinding extends ViewDataBinding {
  /**
   * A binding for the included search toolbar rather than a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvCreate;

  /**
   * _localFieldCount tells the superclass how many observed fields a subclass tracks; the views
   * are stored exactly as passed in.
   */
  public ActivityStockCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding toolbar,
      TextView tvBrand,
      TextView tvShop,
      TextView tvTotal,
      RecyclerView rvCategory,
      SmartRefreshLayout smartRefresh,
      RecyclerView rvContent,
      TextView tvEmpty,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvShop = tvShop;
    this.tvTotal = tvTotal;
    this.rvCategory = rvCategory;
    this.smartRefresh = smartRefresh;
    this.rvContent = rvContent;
    this.tvEmpty = tvEmpty;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityStockCheckBinding>inflateInternal(inflater, R.layout.activity_stock_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCheckBinding>inflateInternal(inflater, R.layout.activity_stock_check, null, false, component);
  }

  public static ActivityStockCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_stock_check layout, for which bind
    // creates the matching binding.
    return (ActivityStockCheckBinding)bind(component, view, R.layout.activity_stock_check);
  }
}
