/*
 * Holds typed references to the views of the activity_coupon layout. These are a toolbar binding,
 * tab rows with their texts, three status rows each paired with a tip and a text, two
 * RecyclerViews, a container RelativeLayout and a SmartRefreshLayout. The static inflate and bind
 * overloads either add DataBindingUtil's default component or pass R.layout.activity_coupon to
 * ViewDataBinding. A concrete subclass resolves the nineteen views and hands them to the
 * constructor, which stores each one unchanged.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * This holds the included toolbar's binding object, and the toolbar's own widgets are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * The three status rows, layoutUnused, layoutUsed and layoutOverdue, each have a matching tv and
   * tv…Tip pair further down.
   */
  @NonNull
  public final LinearLayout layoutOverdue;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout layoutUnused;

  @NonNull
  public final LinearLayout layoutUsed;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  /**
   * Two lists are held here: rvCategory and rvContent. rvContent is the one tied to smartCoupon
   * through the layout's slot mapping.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartCoupon;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvOverdueTip;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvUnused;

  @NonNull
  public final TextView tvUnusedTip;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUsedTip;

  /**
   * _localFieldCount sets how many observed slots ViewDataBinding tracks. The nineteen view
   * arguments are stored in parameter order with no checks, so the subclass must pass each one in
   * the matching position.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, LinearLayout layoutOverdue, LinearLayout layoutTab,
      LinearLayout layoutUnused, LinearLayout layoutUsed, RelativeLayout rlCoupon,
      RelativeLayout rlTab1, RelativeLayout rlTab2, RecyclerView rvCategory,
      RecyclerView rvContent, SmartRefreshLayout smartCoupon, TextView tvOverdue,
      TextView tvOverdueTip, TextView tvTab1, TextView tvTab2, TextView tvUnused,
      TextView tvUnusedTip, TextView tvUsed, TextView tvUsedTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutOverdue = layoutOverdue;
    this.layoutTab = layoutTab;
    this.layoutUnused = layoutUnused;
    this.layoutUsed = layoutUsed;
    this.rlCoupon = rlCoupon;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rvCategory = rvCategory;
    this.rvContent = rvContent;
    this.smartCoupon = smartCoupon;
    this.tvOverdue = tvOverdue;
    this.tvOverdueTip = tvOverdueTip;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvUnused = tvUnused;
    this.tvUnusedTip = tvUnusedTip;
    this.tvUsed = tvUsed;
    this.tvUsedTip = tvUsedTip;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added here, so this form inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component. attachToRoot true places
    // the tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is always activity_coupon, so the returned object always describes that tree.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * The view should be the root of an activity_coupon tree, because the two-argument form looks
   * the binding up by that layout id.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
