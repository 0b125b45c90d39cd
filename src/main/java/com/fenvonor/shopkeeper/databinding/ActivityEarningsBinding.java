/*
 * Gives callers typed references to the views of the activity_earnings layout, so they need no
 * findViewById lookups. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_earnings. A
 * concrete subclass passes the views it found into the final fields through the constructor. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), so they reach the
 * deprecated overloads that take one.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEarningsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEarningsWithdrawal;

  @NonNull
  public final RecyclerView rvEarnings;

  @NonNull
  public final SmartRefreshLayout srlEarnings;

  /**
   * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * own child views are reached through this object.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvEarningsDate;

  @NonNull
  public final TextView tvEarningsTotal;

  /**
   * _localFieldCount tells the base class how many observed objects to track; a subclass passes
   * one slot per object it watches, such as the included toolbar binding.
   */
  public ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEarningsWithdrawal, RecyclerView rvEarnings, SmartRefreshLayout srlEarnings,
      ToolbarDefaultBinding toolbar, TextView tvEarningsDate, TextView tvEarningsTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEarningsWithdrawal = llEarningsWithdrawal;
    this.rvEarnings = rvEarnings;
    this.srlEarnings = srlEarnings;
    this.toolbar = toolbar;
    this.tvEarningsDate = tvEarningsDate;
    this.tvEarningsTotal = tvEarningsTotal;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, null, false, component);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningsBinding)bind(component, view, R.layout.activity_earnings);
  }
}
