/*
 * Gives typed access to activity_mall_menu: a nested binding for the toolbar_default_with_search
 * include, a RecyclerView, a NestedScrollView and thirty TextViews. Static factories inflate
 * R.layout.activity_mall_menu or attach to a tree already inflated from it, ending in
 * inflateInternal or bind. The overloads without a component only add DataBindingUtil's default
 * one. The concrete subclass builds the instance once the tree is mapped, passing each slot to the
 * constructor in field order.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Typed view holder for R.layout.activity_mall_menu. The menu entries are laid out under their category rows (ll_mall_menu_category0..6), which the screen finds by id.
 */
public abstract class ActivityMallMenuBinding extends ViewDataBinding {
  /**
   * A binding, not a view. It comes from slot 1, which the include fills, and the included
   * layout's views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding titleBar;

  /**
   * Filled from slot 2, R.id.category_list.
   */
  @NonNull
  public final RecyclerView categoryList;

  /**
   * Filled from slot 3, R.id.scroll_content.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * From here to menuDataExport, thirty TextView fields are filled from slots 4 to 33 in
   * declaration order. That order matches both the constructor parameters and the id table in the
   * subclass.
   */
  @NonNull
  public final TextView menuBrandManage;

  @NonNull
  public final TextView menuShop;

  @NonNull
  public final TextView menuGoods;

  @NonNull
  public final TextView menuMember;

  @NonNull
  public final TextView menuAfterSale;

  @NonNull
  public final TextView menuMarket;

  @NonNull
  public final TextView menuStock;

  @NonNull
  public final TextView menuDataSetting;

  /**
   * Slot 12, R.id.menu_unavailable; it is a separate view from menuUnavailable2 at slot 15.
   */
  @NonNull
  public final TextView menuUnavailable;

  @NonNull
  public final TextView menuWithdraw;

  @NonNull
  public final TextView menuCustomer;

  @NonNull
  public final TextView menuUnavailable2;

  @NonNull
  public final TextView menuBrandHome;

  @NonNull
  public final TextView menuShopManagement;

  @NonNull
  public final TextView menuShopStatistics;

  @NonNull
  public final TextView menuShopEdit;

  @NonNull
  public final TextView menuShopTop10;

  @NonNull
  public final TextView menuPurchase;

  @NonNull
  public final TextView menuUnbindMember;

  /**
   * Slot 23, R.id.menu_member_ixno_tor.
   */
  @NonNull
  public final TextView menuMemberIxnoTor;

  @NonNull
  public final TextView menuActivitySetting;

  @NonNull
  public final TextView menuMarketManagement;

  @NonNull
  public final TextView menuStockManagement;

  @NonNull
  public final TextView menuStockIn;

  @NonNull
  public final TextView menuStockOut;

  @NonNull
  public final TextView menuStockCheck;

  @NonNull
  public final TextView menuCheckList;

  @NonNull
  public final TextView menuStockAllocate;

  @NonNull
  public final TextView menuDataImport;

  @NonNull
  public final TextView menuDataExport;

  /**
   * Thirty-three views and bindings arrive in field order, so the nth parameter after
   * _localFieldCount comes from slot n. A new member has to be inserted at the same position here,
   * in the fields, in the casts and in the id table. Otherwise every later TextView field shifts
   * onto the wrong view.
   */
  public ActivityMallMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding titleBar,
      RecyclerView categoryList,
      NestedScrollView scrollContent,
      TextView menuBrandManage,
      TextView menuShop,
      TextView menuGoods,
      TextView menuMember,
      TextView menuAfterSale,
      TextView menuMarket,
      TextView menuStock,
      TextView menuDataSetting,
      TextView menuUnavailable,
      TextView menuWithdraw,
      TextView menuCustomer,
      TextView menuUnavailable2,
      TextView menuBrandHome,
      TextView menuShopManagement,
      TextView menuShopStatistics,
      TextView menuShopEdit,
      TextView menuShopTop10,
      TextView menuPurchase,
      TextView menuUnbindMember,
      TextView menuMemberIxnoTor,
      TextView menuActivitySetting,
      TextView menuMarketManagement,
      TextView menuStockManagement,
      TextView menuStockIn,
      TextView menuStockOut,
      TextView menuStockCheck,
      TextView menuCheckList,
      TextView menuStockAllocate,
      TextView menuDataImport,
      TextView menuDataExport) {
    // Each view is stored once and never reassigned, so all fields point into one inflated tree
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.categoryList = categoryList;
    this.scrollContent = scrollContent;
    this.menuBrandManage = menuBrandManage;
    this.menuShop = menuShop;
    this.menuGoods = menuGoods;
    this.menuMember = menuMember;
    this.menuAfterSale = menuAfterSale;
    this.menuMarket = menuMarket;
    this.menuStock = menuStock;
    this.menuDataSetting = menuDataSetting;
    this.menuUnavailable = menuUnavailable;
    this.menuWithdraw = menuWithdraw;
    this.menuCustomer = menuCustomer;
    this.menuUnavailable2 = menuUnavailable2;
    this.menuBrandHome = menuBrandHome;
    this.menuShopManagement = menuShopManagement;
    this.menuShopStatistics = menuShopStatistics;
    this.menuShopEdit = menuShopEdit;
    this.menuShopTop10 = menuShopTop10;
    this.menuPurchase = menuPurchase;
    this.menuUnbindMember = menuUnbindMember;
    this.menuMemberIxnoTor = menuMemberIxnoTor;
    this.menuActivitySetting = menuActivitySetting;
    this.menuMarketManagement = menuMarketManagement;
    this.menuStockManagement = menuStockManagement;
    this.menuStockIn = menuStockIn;
    this.menuStockOut = menuStockOut;
    this.menuStockCheck = menuStockCheck;
    this.menuCheckList = menuCheckList;
    this.menuStockAllocate = menuStockAllocate;
    this.menuDataImport = menuDataImport;
    this.menuDataExport = menuDataExport;
  }

  @NonNull
  public static ActivityMallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params,
    // and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component directly and hand R.layout.activity_mall_menu to
    // inflateInternal.
    return ViewDataBinding.<ActivityMallMenuBinding>inflateInternal(inflater, R.layout.activity_mall_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallMenuBinding>inflateInternal(inflater, R.layout.activity_mall_menu, null, false, component);
  }

  public static ActivityMallMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_mall_menu.
    return (ActivityMallMenuBinding)bind(component, view, R.layout.activity_mall_menu);
  }
}
