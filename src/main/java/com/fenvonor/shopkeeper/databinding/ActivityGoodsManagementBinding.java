/*
 * Gives callers typed references to the activity_goods_management layout: a searchable toolbar
 * include, three RecyclerViews, two RelativeLayouts, six TextViews, an image, a NestedScrollView
 * and a SmartRefreshLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_goods_management,
 * which creates the concrete subclass and has it pass the found views into the constructor. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), so they forward to
 * the deprecated overloads that take one.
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

public abstract class ActivityGoodsManagementBinding extends ViewDataBinding {
  /**
   * Holds a ToolbarDefaultWithSearchBinding rather than the plain toolbar binding the other
   * screens use, so its search views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeLayoutFirst;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final RecyclerView recyclerViewThird;

  /**
   * Holds a SmartRefreshLayout, a library view, so refresh and load-more handling are set up on it
   * rather than on the RecyclerViews.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  /**
   * A subclass must pass the fifteen views in exactly this parameter order; _localFieldCount sets
   * how many observed objects the base class tracks.
   */
  public ActivityGoodsManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultWithSearchBinding toolbar, ImageView imageView,
      NestedScrollView nestedScrollView, RelativeLayout relativeLayoutFirst,
      RelativeLayout relativeLayoutSecond, RecyclerView recyclerViewFirst,
      RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird,
      SmartRefreshLayout refreshLayout, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth, TextView textViewFifth,
      TextView textViewSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.refreshLayout = refreshLayout;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
  }

  @NonNull
  public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflateInternal, so when attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_goods_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the single-argument inflate while letting a caller choose
    // the component.
    return ViewDataBinding.<ActivityGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_goods_management, null, false, component);
  }

  @NonNull
  public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsManagementBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for this layout id, and the cast
    // assumes the view was inflated from activity_goods_management.
    return (ActivityGoodsManagementBinding)bind(component, view, R.layout.activity_goods_management);
  }
}
