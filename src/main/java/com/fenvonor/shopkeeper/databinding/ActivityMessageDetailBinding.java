/*
 * Declares the views of the activity_message_detail screen: an included default toolbar, a menu
 * row, an interval row with start and end texts, two clear texts, brand and shop texts, and a
 * refreshable RecyclerView. Static methods inflate that layout or bind an existing view,
 * defaulting to DataBindingUtil's component. A subclass passes all eleven views, in this
 * constructor's order, after resolving them by slot.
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

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RelativeLayout rlActivityListInterval;

  @NonNull
  public final RelativeLayout rlMessageDetailMenu;

  @NonNull
  public final RecyclerView rvMessageDetail;

  @NonNull
  public final SmartRefreshLayout srlMessageDetail;

  @NonNull
  public final TextView tvActivityListIntervalEnd;

  @NonNull
  public final TextView tvActivityListIntervalStart;

  @NonNull
  public final TextView tvMessageDetailBrand;

  @NonNull
  public final TextView tvMessageDetailClear;

  @NonNull
  public final TextView tvMessageDetailClear2;

  @NonNull
  public final TextView tvMessageDetailShop;

  /**
   * Parameters run in name order, not layout order, so a subclass must cast each slot into the
   * matching position. The shown subclass passes 1 as _localFieldCount, for the toolbar.
   */
  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, RelativeLayout rlActivityListInterval,
      RelativeLayout rlMessageDetailMenu, RecyclerView rvMessageDetail,
      SmartRefreshLayout srlMessageDetail, TextView tvActivityListIntervalEnd,
      TextView tvActivityListIntervalStart, TextView tvMessageDetailBrand,
      TextView tvMessageDetailClear, TextView tvMessageDetailClear2, TextView tvMessageDetailShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rlActivityListInterval = rlActivityListInterval;
    this.rlMessageDetailMenu = rlMessageDetailMenu;
    this.rvMessageDetail = rvMessageDetail;
    this.srlMessageDetail = srlMessageDetail;
    this.tvActivityListIntervalEnd = tvActivityListIntervalEnd;
    this.tvActivityListIntervalStart = tvActivityListIntervalStart;
    this.tvMessageDetailBrand = tvMessageDetailBrand;
    this.tvMessageDetailClear = tvMessageDetailClear;
    this.tvMessageDetailClear2 = tvMessageDetailClear2;
    this.tvMessageDetailShop = tvMessageDetailShop;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(
      inflater,
      R.layout.activity_message_detail,
      null, false, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go through unchanged to decide placement.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(
      inflater,
      R.layout.activity_message_detail,
      root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMessageDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from activity_message_detail and casts it to this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }

  public static ActivityMessageDetailBinding bindView(@NonNull View view) {
    // Shorthand using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
