/*
 * Holds typed references to the shop menu layout's views and offers static factories that either
 * inflate R.layout.activity_shop_menu or attach to a view inflated from it. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is supplied wherever the caller gives no component. The
 * final fields are set once by the constructor, which ActivityShopMenuBindingImpl calls with views
 * it has already found.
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

import com.fenvonor.shopkeeper.R;

/**
 * Base binding for R.layout.activity_shop_menu: the toolbar, the menu tiles and the areas that
 * hold them.
 */
@SuppressWarnings("unused")
public abstract class ActivityShopMenuBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its own views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final LinearLayout menuView;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView analyse;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView top10;

  /**
   * Parameters are positional, and ActivityShopMenuBindingImpl's super call relies on their order.
   * Reordering two of the same type, such as two LinearLayouts, still compiles but swaps the
   * views.
   */
  public ActivityShopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, LinearLayout menuView, LinearLayout top2, LinearLayout bottom,
      TextView manager, TextView analyse, TextView setting, TextView top10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.menuView = menuView;
    this.top2 = top2;
    this.bottom = bottom;
    this.manager = manager;
    this.analyse = analyse;
    this.setting = setting;
    this.top10 = top10;
  }

  @NonNull
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMenuBinding>inflateInternal(inflater, R.layout.activity_shop_menu, null, false, component);
  }

  @NonNull
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is also added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMenuBinding>inflateInternal(inflater, R.layout.activity_shop_menu, root, attachToRoot, component);
  }

  public static ActivityShopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated activity_shop_menu view and casts it to this type.
    return (ActivityShopMenuBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_menu);
  }
}
