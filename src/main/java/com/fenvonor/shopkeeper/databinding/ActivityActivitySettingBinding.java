/*
 * Defines typed access to every view with an id in the activity_activity_setting layout, plus the
 * binding of its included search toolbar. The inflate overloads build a new view tree with
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree with
 * ViewDataBinding.bind. Both always pass R.layout.activity_activity_setting, so callers get back
 * whichever subclass the library maps to that layout. The constructor looks nothing up: a subclass
 * finds the views and hands them in.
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

public abstract class ActivityActivitySettingBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a View; reach the toolbar's child views through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarDefaultWithSearchBinding toolbar;

  @NonNull
  public final NestedScrollView llActivitySetting;

  @NonNull
  public final NestedScrollView nsvActivitySettingCategory;

  @NonNull
  public final RelativeLayout rlActivitySetting;

  @NonNull
  public final RecyclerView rvActivitySettingBrand;

  @NonNull
  public final RecyclerView rvActivitySettingDevice;

  /**
   * SmartRefreshLayout comes from the scwang refresh library, not the platform.
   */
  @NonNull
  public final SmartRefreshLayout smartActivitySettingBrand;

  @NonNull
  public final TextView tvActivitySettingTotalCheck;

  @NonNull
  public final TextView tvActivitySettingTotalSetting;

  /**
   * Takes views already located by a subclass. _localFieldCount goes to the base constructor,
   * which sizes its table of observed fields from it.
   */
  public ActivityActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithSearchBinding toolbar, NestedScrollView llActivitySetting,
      NestedScrollView nsvActivitySettingCategory, RelativeLayout rlActivitySetting,
      RecyclerView rvActivitySettingBrand, RecyclerView rvActivitySettingDevice,
      SmartRefreshLayout smartActivitySettingBrand, TextView tvActivitySettingTotalCheck,
      TextView tvActivitySettingTotalSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.llActivitySetting = llActivitySetting;
    this.nsvActivitySettingCategory = nsvActivitySettingCategory;
    this.rlActivitySetting = rlActivitySetting;
    this.rvActivitySettingBrand = rvActivitySettingBrand;
    this.rvActivitySettingDevice = rvActivitySettingDevice;
    this.smartActivitySettingBrand = smartActivitySettingBrand;
    this.tvActivitySettingTotalCheck = tvActivitySettingTotalCheck;
    this.tvActivitySettingTotalSetting = tvActivitySettingTotalSetting;
  }

  @NonNull
  public static ActivityActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityActivitySettingBinding>inflateInternal(inflater, R.layout.activity_activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityActivitySettingBinding>inflateInternal(inflater, R.layout.activity_activity_setting, null, false, bindingComponent);
  }

  public static ActivityActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitySettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library returns ViewDataBinding, hence the cast; the lookup is keyed by this layout id.
    return (ActivityActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_activity_setting);
  }
}
