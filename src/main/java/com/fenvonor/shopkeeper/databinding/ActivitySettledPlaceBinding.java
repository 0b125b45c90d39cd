/*
 * Exposes the eleven views of the brand open-area list layout as final fields and gives static
 * factories that inflate or bind R.layout.activity_settled_place. Besides plain widgets it holds a
 * SmartRefreshLayout, a RecyclerView and the included toolbar's binding. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and defer to the longer forms, which end in
 * ViewDataBinding's inflate and bind helpers.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of the activity_settled_place layout (the open-area list of the chosen brand), as the screen reads them.
 * ActivitySettledPlaceBindingImpl passes the views in the constructor's order.
 */
public abstract class ActivitySettledPlaceBinding extends ViewDataBinding {
  /**
   * toolbar is the included layout's binding, not a View.
   */
  @NonNull
  public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.TextView searchNowText;

  @NonNull
  public final android.widget.LinearLayout addressLayout;

  @NonNull
  public final android.widget.TextView addressText;

  /**
   * Typed as the SmartRefreshLayout class, so callers use its refresh API without a cast.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressList;

  @NonNull
  public final android.widget.ImageView wechatIcon;

  /**
   * Views arrive already cast and in the same order as the fields, matching slots 1 to 11 of the
   * subclass.
   */
  public ActivitySettledPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
      , android.widget.TextView titleText
      , android.widget.ImageView searchIcon
      , android.widget.LinearLayout searchLayout
      , android.widget.EditText searchInput
      , android.widget.TextView searchNowText
      , android.widget.LinearLayout addressLayout
      , android.widget.TextView addressText
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView addressList
      , android.widget.ImageView wechatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.searchNowText = searchNowText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.refreshLayout = refreshLayout;
    this.addressList = addressList;
    this.wechatIcon = wechatIcon;
  }

  @NonNull
  public static ActivitySettledPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root during inflation.
    return ViewDataBinding.<ActivitySettledPlaceBinding>inflateInternal(inflater, R.layout.activity_settled_place, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettledPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the result is never attached.
    return ViewDataBinding.<ActivitySettledPlaceBinding>inflateInternal(inflater, R.layout.activity_settled_place, null, false, component);
  }

  public static ActivitySettledPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_settled_place for the cast to this type to
    // hold.
    return (ActivitySettledPlaceBinding)bind(component, view, R.layout.activity_settled_place);
  }
}
