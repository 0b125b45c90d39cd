/*
 * Holds typed references to the shop detail screen's views and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_shop_detail, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the factories return a concrete
 * subclass that fills the final fields once, through the constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.fenvonor.shopkeeper.R;

/**
 * Typed view holder for R.layout.activity_shop_detail. The constructor takes every view of the layout; the fields are the ones ShopDetailActivity reads.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RelativeLayout clCart;

  @NonNull
  public final RelativeLayout llMemberPrice;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView ivScan;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Arguments are positional, so the parameter list decides which view lands in which field.
   * _localFieldCount sizes the base class's table of observed objects, and _root is the layout's
   * root view.
   */
  public ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar,
      ImageView ivShopDetailCart,
      ImageView ivShopDetailCartVip,
      NestedScrollView nsvShopDetailCategory,
      RelativeLayout rlShopDetail,
      RelativeLayout clCart,
      RelativeLayout llMemberPrice,
      RelativeLayout emptyView,
      RecyclerView rvCategory,
      RecyclerView rvContent,
      SmartRefreshLayout refreshLayout,
      TextView tvTotalPrice,
      TextView tvCartCount,
      TextView tvShopDetailCartUnit,
      TextView tvMemberPrice,
      TextView tvShopDetailCartVipUnit,
      TextView tvSubmit,
      TextView tvShopName,
      TextView tvShopDetailMore,
      TextView tvManage,
      TextView ivScan,
      TextView tvBrandName,
      TextView tvShopListEmpty,
      TextView tvShopListEmpty2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.clCart = clCart;
    this.llMemberPrice = llMemberPrice;
    this.emptyView = emptyView;
    this.rvCategory = rvCategory;
    this.rvContent = rvContent;
    this.refreshLayout = refreshLayout;
    this.tvTotalPrice = tvTotalPrice;
    this.tvCartCount = tvCartCount;
    this.tvMemberPrice = tvMemberPrice;
    this.tvSubmit = tvSubmit;
    this.tvShopName = tvShopName;
    this.tvManage = tvManage;
    this.ivScan = ivScan;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the returned root view
    // is detached and the caller must add it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is also added to root. With
    // attachToRoot false, root only supplies layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call resolves to the inherited three-argument ViewDataBinding.bind, not to
    // this class's overloads, because only that one takes (Object, View, int); the result is then
    // cast to this class.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
