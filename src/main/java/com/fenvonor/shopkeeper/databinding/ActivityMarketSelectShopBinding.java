/*
 * Keeps references to the views of the shop-selection layout, including the included
 * toolbar-with-search binding, the shop list with its refresh layout, and the bottom selection and
 * confirm controls. The static inflate and bind factories build or attach to the
 * activity_market_select_shop layout. Calls without a component fetch DataBindingUtil's default
 * component and delegate to the overload that accepts one. The constructor only assigns fields;
 * the Impl subclass supplies the views from its mapped slots.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMarketSelectShopBinding extends ViewDataBinding {
  /**
   * The type is ToolbarDefaultWithSearchBinding, unlike the plain toolbar binding used by the
   * goods screen, so search views are reached through this field.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbarDefault;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView couponSelectText;

  @NonNull
  public final TextView confirmText;

  /**
   * The constructor does no lookup; it relies on the caller to pass the views in this parameter
   * order, which differs from their slot order in the Impl.
   */
  public ActivityMarketSelectShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultWithSearchBinding toolbarDefault,
      ImageView selectIcon, LinearLayout bottomLayout, LinearLayout selectLayout,
      RecyclerView shopList, SmartRefreshLayout refreshLayout, TextView couponSelectText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDefault = toolbarDefault;
    this.selectIcon = selectIcon;
    this.bottomLayout = bottomLayout;
    this.selectLayout = selectLayout;
    this.shopList = shopList;
    this.refreshLayout = refreshLayout;
    this.couponSelectText = couponSelectText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static ActivityMarketSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, so the layout id is fixed to
    // activity_market_select_shop.
    return ViewDataBinding.<ActivityMarketSelectShopBinding>inflateInternal(inflater, R.layout.activity_market_select_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSelectShopBinding>inflateInternal(inflater, R.layout.activity_market_select_shop, null, false, component);
  }

  public static ActivityMarketSelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view was inflated from this layout, because the base bind is
    // given that layout id.
    return (ActivityMarketSelectShopBinding)bind(component, view, R.layout.activity_market_select_shop);
  }
}
