/*
 * Declares typed fields for the stock allocate layout, whose toolbar is the search variant
 * ToolbarDefaultWithSearchBinding, and static methods that inflate or bind that layout. Each path
 * goes through ViewDataBinding with R.layout.activity_stock_allocate, and the constructor receives
 * every view as an argument.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockAllocateBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Each field is stored once; _bindingComponent and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  public ActivityStockAllocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding toolbar, RelativeLayout contentLayout, RecyclerView list,
      SmartRefreshLayout smartRefresh, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.list = list;
    this.smartRefresh = smartRefresh;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Uses DataBindingUtil's default component; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityStockAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStockAllocateBinding)inflateInternal(inflater, R.layout.activity_stock_allocate,
        root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view starts without container layout parameters.
   */
  @NonNull
  public static ActivityStockAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached from any view tree.
    return (ActivityStockAllocateBinding)inflateInternal(inflater, R.layout.activity_stock_allocate,
        null, false, component);
  }

  /**
   * The view must already be inflated from activity_stock_allocate for this binding type to come
   * back.
   */
  public static ActivityStockAllocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAllocateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockAllocateBinding)bind(component, view, R.layout.activity_stock_allocate);
  }
}
