/*
 * Declares typed handles for the stock-in shop layout: the included search toolbar's binding, a
 * RecyclerView, a SmartRefreshLayout and a confirm TextView. A concrete subclass finds these views
 * and passes them to the constructor, which only stores them. Instances come from the inflate
 * overloads, which build a new tree from activity_stock_in_shop, or from bind, which wraps an
 * existing one. Every route ends in the library's inflateInternal or bind with that layout id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockInShopBinding extends ViewDataBinding {
  /**
   * This holds the included layout's binding object, not a View. Its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * Arguments are stored exactly as given, so a subclass must pass them in this parameter order.
   */
  public ActivityStockInShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding toolbar, RecyclerView list, SmartRefreshLayout refreshLayout,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.confirmText = confirmText;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent.
   */
  @NonNull
  public static ActivityStockInShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. When attachToRoot is true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityStockInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding. component may be null.
    return (ActivityStockInShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_in_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached.
    return (ActivityStockInShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_in_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_stock_in_shop instead of inflating one.
   */
  public static ActivityStockInShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockInShopBinding)bind(component, view, R.layout.activity_stock_in_shop);
  }
}
