/*
 * Declares typed handles for the stock-in goods layout: seventeen public fields, sixteen views
 * plus the binding of the included search toolbar. A concrete subclass finds each view and passes
 * it to the constructor, which only stores the references. Callers get an instance from an inflate
 * overload, which builds a new view tree from activity_stock_in_goods, or from bind, which wraps a
 * tree that already exists. Every overload ends in the library's inflateInternal or bind with that
 * same layout id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockInGoodsBinding extends ViewDataBinding {
  /**
   * This holds the binding object of the included toolbar layout, not a View. Reach its views
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbar;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final NestedScrollView categoryScroll;

  @NonNull
  public final RelativeLayout managementLayout;

  @NonNull
  public final RelativeLayout brandLayout;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView cartNumText;

  @NonNull
  public final TextView cartUnitText;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView titleText;

  /**
   * The component and _localFieldCount go straight to ViewDataBinding, and every view argument is
   * stored as given. Several arguments share a type, such as three RecyclerViews and seven
   * TextViews, so a subclass that swaps two of them still compiles but wires the wrong view to a
   * field.
   */
  public ActivityStockInGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding toolbar, ImageView cartIcon,
      NestedScrollView categoryScroll, RelativeLayout managementLayout,
      RelativeLayout brandLayout, RelativeLayout cartLayout, RecyclerView brandList,
      RecyclerView categoryList, RecyclerView contentList, SmartRefreshLayout refreshLayout,
      TextView brandText, TextView cartText, TextView cartNumText, TextView cartUnitText,
      TextView createText, TextView shopText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.cartIcon = cartIcon;
    this.categoryScroll = categoryScroll;
    this.managementLayout = managementLayout;
    this.brandLayout = brandLayout;
    this.cartLayout = cartLayout;
    this.brandList = brandList;
    this.categoryList = categoryList;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.brandText = brandText;
    this.cartText = cartText;
    this.cartNumText = cartNumText;
    this.cartUnitText = cartUnitText;
    this.createText = createText;
    this.shopText = shopText;
    this.titleText = titleText;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the component overload below,
   * which inflates with no parent.
   */
  @NonNull
  public static ActivityStockInGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new tree. When attachToRoot is true, the tree is also
   * added to root.
   */
  @NonNull
  public static ActivityStockInGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which concrete binding to build for the inflated tree.
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityStockInGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStockInGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_in_goods, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned tree
   * is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityStockInGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStockInGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_in_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_stock_in_goods instead of inflating a new one.
   */
  public static ActivityStockInGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library call looks up the binding for this layout id on the given view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityStockInGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockInGoodsBinding)bind(component, view, R.layout.activity_stock_in_goods);
  }
}
