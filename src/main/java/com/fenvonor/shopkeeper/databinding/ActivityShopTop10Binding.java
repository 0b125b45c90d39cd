/*
 * Declares the typed view fields of the shop top-10 layout and the static ways to get a binding
 * for it. Each inflate and bind call goes through ViewDataBinding with
 * R.layout.activity_shop_top10, and ActivityShopTop10BindingImpl fills the fields in its
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopTop10Binding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RelativeLayout intervalLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView startText;

  /**
   * Every field is final and set once here; _bindingComponent and _localFieldCount go unchanged to
   * ViewDataBinding, the latter being the number of fields this binding observes.
   */
  public ActivityShopTop10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, RelativeLayout intervalLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView brandText, TextView emptyText, TextView endText,
      TextView shopText, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.intervalLayout = intervalLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.brandText = brandText;
    this.emptyText = emptyText;
    this.endText = endText;
    this.shopText = shopText;
    this.startText = startText;
  }

  /**
   * Inflates with root as parent; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityShopTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopTop10Binding)inflateInternal(inflater, R.layout.activity_shop_top10, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityShopTop10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is inflated detached from any view tree.
    return (ActivityShopTop10Binding)inflateInternal(inflater, R.layout.activity_shop_top10, null,
        false, component);
  }

  /**
   * The view must already be inflated from activity_shop_top10 for the lookup to produce this
   * binding type.
   */
  public static ActivityShopTop10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopTop10Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopTop10Binding)bind(component, view, R.layout.activity_shop_top10);
  }
}
