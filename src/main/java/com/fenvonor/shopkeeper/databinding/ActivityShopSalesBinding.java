/*
 * Gives typed access to the views of the statistic detail layout. It builds the binding either by
 * inflating R.layout.activity_shop_sales or from a view inflated from it. All inflate overloads
 * reach ViewDataBinding.inflateInternal and all bind overloads reach ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is given. The twenty-two final
 * fields are set once by the constructor, which ActivityShopSalesBindingImpl calls with views it
 * located in one pass.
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

/**
 * Base binding for R.layout.activity_shop_sales, the detail list of one statistic: the date
 * or date range, the total, the new-customer counts and tabs, and the paged list.
 */
@SuppressWarnings("unused")
public abstract class ActivityShopSalesBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding titleBar;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout dateRangeLayout;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView customerHeader;

  @NonNull
  public final LinearLayout newUserLayout;

  @NonNull
  public final TextView todayCountText;

  @NonNull
  public final TextView weekCountText;

  @NonNull
  public final TextView monthCountText;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final TextView tabThird;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout listHeader;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View listHeaderLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a TextView, so its message can be set directly with setText.
   */
  @NonNull
  public final TextView emptyView;

  /**
   * Twenty-two views in positional order. Many neighbours share a type (seven TextViews in a row
   * from todayCountText to tipText), so a swapped pair compiles and silently exchanges views.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  public ActivityShopSalesBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding titleBar, LinearLayout dateLayout, TextView dateText,
      TextView totalText, LinearLayout dateRangeLayout, TextView startDateText,
      TextView endDateText, LinearLayout summaryLayout, TextView customerHeader,
      LinearLayout newUserLayout, TextView todayCountText, TextView weekCountText,
      TextView monthCountText, TextView tabFirst, TextView tabSecond, TextView tabThird,
      TextView tipText, LinearLayout listHeader, View listHeaderLine,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.totalText = totalText;
    this.dateRangeLayout = dateRangeLayout;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.summaryLayout = summaryLayout;
    this.customerHeader = customerHeader;
    this.newUserLayout = newUserLayout;
    this.todayCountText = todayCountText;
    this.weekCountText = weekCountText;
    this.monthCountText = monthCountText;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tipText = tipText;
    this.listHeader = listHeader;
    this.listHeaderLine = listHeaderLine;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivityShopSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSalesBinding>inflateInternal(inflater, R.layout.activity_shop_sales, null, false, component);
  }

  @NonNull
  public static ActivityShopSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSalesBinding>inflateInternal(inflater, R.layout.activity_shop_sales, root, attachToRoot, component);
  }

  public static ActivityShopSalesBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSalesBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_sales);
  }
}
