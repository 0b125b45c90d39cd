/*
 * Gives typed access to the thirteen views of R.layout.activity_data_goods_bonus: an included
 * toolbar binding, two RecyclerViews (category and content), a SmartRefreshLayout, a
 * NestedScrollView, the layouts and icon of a select-all row, and several TextViews. The inflate
 * overloads build the tree from that layout and bind wraps an existing one. Each shorter overload
 * adds DataBindingUtil's default component and forwards, so every path reaches inflateInternal or
 * ViewDataBinding.bind with this one layout id. A subclass supplies the concrete views through the
 * constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityDataGoodsBonusBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final NestedScrollView categoryScroll;

  @NonNull
  public final RelativeLayout bonusLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView selectAllText;

  /**
   * The parameter order is the order a subclass must follow when it passes its mapped views, for
   * example the select-all icon second and the select-all text last. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields, and each view is stored unchanged in its
   * final field.
   */
  public ActivityDataGoodsBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbar, ImageView selectAllIcon,
      LinearLayout bottomLayout, LinearLayout selectAllLayout, NestedScrollView categoryScroll,
      RelativeLayout bonusLayout, RecyclerView categoryList, RecyclerView contentList,
      SmartRefreshLayout refreshLayout, TextView emptyText, TextView locationText,
      TextView percentText, TextView selectAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.selectAllIcon = selectAllIcon;
    this.bottomLayout = bottomLayout;
    this.selectAllLayout = selectAllLayout;
    this.categoryScroll = categoryScroll;
    this.bonusLayout = bonusLayout;
    this.categoryList = categoryList;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.locationText = locationText;
    this.percentText = percentText;
    this.selectAllText = selectAllText;
  }

  @NonNull
  public static ActivityDataGoodsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataGoodsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root can supply layout params, and
    // the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataGoodsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_data_goods_bonus and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDataGoodsBonusBinding>inflateInternal(inflater, R.layout.activity_data_goods_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataGoodsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityDataGoodsBonusBinding>inflateInternal(inflater, R.layout.activity_data_goods_bonus, null, false, component);
  }

  public static ActivityDataGoodsBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataGoodsBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed here; the view must be the root of this layout for the
    // lookup to return this type.
    return (ActivityDataGoodsBonusBinding)ViewDataBinding.bind(component, view, R.layout.activity_data_goods_bonus);
  }
}
