/*
 * Gives typed access to the views of the shop sales ranking layout. It creates the binding either
 * by inflating R.layout.activity_shop_sale_top_list or from a view already inflated from it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityShopSaleTopListBindingImpl fills the six final fields once through the constructor.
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
 * Base binding for R.layout.activity_shop_sale_top_list: the period of the ranking and the paged
 * list of shops.
 */
@SuppressWarnings("unused")
public abstract class ActivityShopSaleTopListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, held under the name titleBar; its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarDefaultBinding titleBar;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is positional. typeText and dateText share a type, so swapping them compiles
   * and silently exchanges the two views.
   */
  public ActivityShopSaleTopListBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding titleBar, TextView typeText, TextView dateText,
      LinearLayout listContainer, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.typeText = typeText;
    this.dateText = dateText;
    this.listContainer = listContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityShopSaleTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root must still be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSaleTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSaleTopListBinding>inflateInternal(inflater, R.layout.activity_shop_sale_top_list, null, false, component);
  }

  @NonNull
  public static ActivityShopSaleTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSaleTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSaleTopListBinding>inflateInternal(inflater, R.layout.activity_shop_sale_top_list, root, attachToRoot, component);
  }

  public static ActivityShopSaleTopListBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSaleTopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSaleTopListBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_sale_top_list);
  }
}
