/*
 * Holds typed references to the views of the goods-selection screen. Its static factories either
 * inflate the activity_market_select_goods layout or attach to a view already inflated from it,
 * and they return the binding. Each overload without a component argument looks up
 * DataBindingUtil's default component and passes it on. The component-taking overloads then finish
 * in inflateInternal or the base bind. The constructor only stores what it is given; the Impl
 * subclass decides which mapped view fills each field.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityMarketSelectGoodsBinding extends ViewDataBinding {
  /**
   * This is a binding of the included toolbar layout, not a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final NestedScrollView categoryScroll;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView locationText;

  public ActivityMarketSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbarDefault,
      NestedScrollView categoryScroll, RelativeLayout goodsLayout, RecyclerView categoryList,
      RecyclerView contentList, SmartRefreshLayout refreshLayout, TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDefault = toolbarDefault;
    this.categoryScroll = categoryScroll;
    this.goodsLayout = goodsLayout;
    this.categoryList = categoryList;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.locationText = locationText;
  }

  @NonNull
  public static ActivityMarketSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object component, which inflates with a null parent and
    // attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only uses
    // it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_market_select_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_market_select_goods, null, false, component);
  }

  /**
   * The cast assumes view is the root of this same layout, since the base bind is given this
   * layout id.
   */
  public static ActivityMarketSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSelectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketSelectGoodsBinding)bind(component, view, R.layout.activity_market_select_goods);
  }
}
