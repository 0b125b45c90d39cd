/*
 * Declares typed handles for the stock management layout in twenty-five public fields. These
 * include bindings for two included layouts (a search toolbar and a plain toolbar), several
 * containers, four RecyclerViews, a SmartRefreshLayout, eight TextViews and a plain View. A
 * concrete subclass locates the views and passes them to the constructor, which only stores them.
 * Instances come from the inflate overloads, which build a new tree from
 * activity_stock_management, or from bind, which wraps an existing tree. Every route ends in the
 * library's inflateInternal or bind with that layout id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockManagementBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed as its own field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchEdit;

  /**
   * searchToolbar and toolbar are binding objects of two different included layouts, not Views.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding searchToolbar;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RelativeLayout managementLayout;

  @NonNull
  public final RelativeLayout intervalLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RecyclerView purchaseTypeList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shopDetailCartText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView totalText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View typeLine;

  /**
   * Stores each argument as given. Several share a type (four RecyclerViews, four RelativeLayouts,
   * eight TextViews), so a subclass must keep this exact order, or views get swapped without any
   * compile error.
   */
  public ActivityStockManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText searchEdit,
      ToolbarDefaultWithSearchBinding searchToolbar, ToolbarDefaultBinding toolbar,
      ImageView deleteIcon, LinearLayout contentLayout, NestedScrollView contentScroll,
      RelativeLayout managementLayout, RelativeLayout intervalLayout, RelativeLayout searchLayout,
      RelativeLayout totalLayout, RecyclerView purchaseTypeList, RecyclerView categoryList,
      RecyclerView contentList, RecyclerView typeList, SmartRefreshLayout refreshLayout,
      TextView shopDetailCartText, TextView brandText, TextView createText, TextView emptyText,
      TextView endText, TextView shopText, TextView startText, TextView totalText, View typeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
    this.deleteIcon = deleteIcon;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.managementLayout = managementLayout;
    this.intervalLayout = intervalLayout;
    this.searchLayout = searchLayout;
    this.totalLayout = totalLayout;
    this.purchaseTypeList = purchaseTypeList;
    this.categoryList = categoryList;
    this.contentList = contentList;
    this.typeList = typeList;
    this.refreshLayout = refreshLayout;
    this.shopDetailCartText = shopDetailCartText;
    this.brandText = brandText;
    this.createText = createText;
    this.emptyText = emptyText;
    this.endText = endText;
    this.shopText = shopText;
    this.startText = startText;
    this.totalText = totalText;
    this.typeLine = typeLine;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent.
   */
  @NonNull
  public static ActivityStockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. When attachToRoot is true, the tree is also added to root.
   */
  @NonNull
  public static ActivityStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the matching concrete binding. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStockManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_management, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStockManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_stock_management.
   */
  public static ActivityStockManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockManagementBinding)bind(component, view, R.layout.activity_stock_management);
  }
}
