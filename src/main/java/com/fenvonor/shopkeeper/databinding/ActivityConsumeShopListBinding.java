/*
 * Holds typed references to the views of the activity_consume_shop_list layout: a toolbar binding,
 * a RelativeLayout, a RecyclerView, a SmartRefreshLayout, and two TextViews named for an interval
 * start and end. Each static inflate or bind overload either adds DataBindingUtil's default
 * component or ends in ViewDataBinding with R.layout.activity_consume_shop_list. A concrete
 * subclass locates the views and passes them to the constructor, which keeps them in final fields.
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

public abstract class ActivityConsumeShopListBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the included toolbar layout rather than a view, so the
   * toolbar's widgets are reached through its fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RelativeLayout rlConsumeShopList;

  @NonNull
  public final RecyclerView rvConsumeShopList;

  @NonNull
  public final SmartRefreshLayout smartConsumeShopList;

  @NonNull
  public final TextView tvIntervalEnd;

  @NonNull
  public final TextView tvIntervalStart;

  /**
   * _localFieldCount sizes the observed-slot tracking in ViewDataBinding. Each view is kept as
   * passed, and no check is made here, so non-null values depend on the subclass's lookup.
   */
  public ActivityConsumeShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbar, RelativeLayout rlConsumeShopList,
      RecyclerView rvConsumeShopList, SmartRefreshLayout smartConsumeShopList,
      TextView tvIntervalEnd, TextView tvIntervalStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rlConsumeShopList = rlConsumeShopList;
    this.rvConsumeShopList = rvConsumeShopList;
    this.smartConsumeShopList = smartConsumeShopList;
    this.tvIntervalEnd = tvIntervalEnd;
    this.tvIntervalStart = tvIntervalStart;
  }

  @NonNull
  public static ActivityConsumeShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added here, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component. When attachToRoot is
    // true, the result is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_consume_shop_list, so the returned binding always
    // describes that tree.
    return ViewDataBinding.<ActivityConsumeShopListBinding>inflateInternal(inflater, R.layout.activity_consume_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumeShopListBinding>inflateInternal(inflater, R.layout.activity_consume_shop_list, null, false, component);
  }

  /**
   * The given view should be the root of an activity_consume_shop_list tree, because the
   * two-argument form resolves the binding by that layout id.
   */
  public static ActivityConsumeShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsumeShopListBinding)bind(component, view, R.layout.activity_consume_shop_list);
  }
}
