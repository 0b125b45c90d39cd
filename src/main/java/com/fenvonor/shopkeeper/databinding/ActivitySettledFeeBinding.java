/*
 * Exposes the 22 views of the activity_settled_fee layout as final fields and offers static
 * factories that inflate the layout or wrap a view already inflated from it. The fields are the
 * included toolbar binding, a RecyclerView, two LinearLayouts, two ImageViews, a plain View and
 * fifteen TextViews, all set once by the public constructor. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.activity_settled_fee to ViewDataBinding.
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
 * Holds the views of the activity_settled_fee layout (the settlement fee screen), as the screen reads them.
 * ActivitySettledFeeBindingImpl passes the views in the constructor's order.
 */
public abstract class ActivitySettledFeeBinding extends ViewDataBinding {
  /**
   * A binding for the included layout rather than a View; the toolbar's widgets are reached
   * through it.
   */
  @NonNull
  public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvRentTip;

  @NonNull
  public final android.widget.TextView tvPledge;

  @NonNull
  public final android.widget.TextView tvRentPay;

  @NonNull
  public final android.widget.TextView tvRentTotal;

  /**
   * This binding only holds the RecyclerView and sets neither an adapter nor a layout manager, so
   * the screen must supply both before rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDevice;

  @NonNull
  public final android.widget.TextView tvDeviceMoney;

  @NonNull
  public final android.widget.LinearLayout llLogisticsCheck;

  @NonNull
  public final android.widget.ImageView ivLogisticsCheck;

  @NonNull
  public final android.widget.TextView tvLogisticsPrice;

  @NonNull
  public final android.widget.TextView tvLogisticsInstallTip;

  @NonNull
  public final android.widget.LinearLayout llInstallCheck;

  @NonNull
  public final android.widget.ImageView ivInstallCheck;

  @NonNull
  public final android.widget.TextView tvInstallPrice;

  @NonNull
  public final android.widget.TextView tvInstallTip;

  @NonNull
  public final android.widget.TextView tvInstallMoney;

  @NonNull
  public final android.widget.TextView tvLogisticsInstallTotal;

  @NonNull
  public final android.widget.TextView tvDeposit;

  @NonNull
  public final android.widget.TextView tvDepositTip;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View viewMask;

  /**
   * Fifteen of the 22 view parameters are TextViews, so two swapped arguments still compile and
   * bind fields to the wrong views; the order here has to match the caller's casts.
   */
  public ActivitySettledFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding includeTitle
      , android.widget.TextView tvRentTip
      , android.widget.TextView tvPledge
      , android.widget.TextView tvRentPay
      , android.widget.TextView tvRentTotal
      , androidx.recyclerview.widget.RecyclerView rvDevice
      , android.widget.TextView tvDeviceMoney
      , android.widget.LinearLayout llLogisticsCheck
      , android.widget.ImageView ivLogisticsCheck
      , android.widget.TextView tvLogisticsPrice
      , android.widget.TextView tvLogisticsInstallTip
      , android.widget.LinearLayout llInstallCheck
      , android.widget.ImageView ivInstallCheck
      , android.widget.TextView tvInstallPrice
      , android.widget.TextView tvInstallTip
      , android.widget.TextView tvInstallMoney
      , android.widget.TextView tvLogisticsInstallTotal
      , android.widget.TextView tvDeposit
      , android.widget.TextView tvDepositTip
      , android.widget.TextView tvTotal
      , android.widget.TextView tvSubmit
      , android.view.View viewMask) {
    // The base class sizes its observer table from _localFieldCount, which the subclass passes as
    // 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvRentTip = tvRentTip;
    this.tvPledge = tvPledge;
    this.tvRentPay = tvRentPay;
    this.tvRentTotal = tvRentTotal;
    this.rvDevice = rvDevice;
    this.tvDeviceMoney = tvDeviceMoney;
    this.llLogisticsCheck = llLogisticsCheck;
    this.ivLogisticsCheck = ivLogisticsCheck;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvLogisticsInstallTip = tvLogisticsInstallTip;
    this.llInstallCheck = llInstallCheck;
    this.ivInstallCheck = ivInstallCheck;
    this.tvInstallPrice = tvInstallPrice;
    this.tvInstallTip = tvInstallTip;
    this.tvInstallMoney = tvInstallMoney;
    this.tvLogisticsInstallTotal = tvLogisticsInstallTotal;
    this.tvDeposit = tvDeposit;
    this.tvDepositTip = tvDepositTip;
    this.tvTotal = tvTotal;
    this.tvSubmit = tvSubmit;
    this.viewMask = viewMask;
  }

  /**
   * Uses the default component and no parent, so the result's root is detached.
   */
  @NonNull
  public static ActivitySettledFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets its layout params apply to the root; attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static ActivitySettledFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settled_fee through DataBindingUtil and returns
    // its binding typed as this class.
    return ViewDataBinding.<ActivitySettledFeeBinding>inflateInternal(inflater, R.layout.activity_settled_fee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettledFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySettledFeeBinding>inflateInternal(inflater, R.layout.activity_settled_fee, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating another copy of the layout.
   */
  public static ActivitySettledFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_settled_fee, which is the layout id passed on.
    return (ActivitySettledFeeBinding)bind(component, view, R.layout.activity_settled_fee);
  }
}
