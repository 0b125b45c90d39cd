/*
 * Abstract base for the stock-in detail binding: the generated subclass maps the inflated views
 * and passes them to the constructor, which keeps them in public final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_stock_in_detail, and
 * both bind overloads end in the lookup by layout id; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for activity_stock_in_detail: a stock-in order's shop, goods, total and remark.
 */
public abstract class ActivityStockInDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views sit in
   * that binding's fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView relatedLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final TextView allLabel;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView all2Label;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView confirmButton;

  /**
   * The parameters follow the subclass's slots 1 to 13 in order; _localFieldCount is the number of
   * observed fields, which the subclass gives as 1.
   */
  public ActivityStockInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar,
      LinearLayout nameLayout,
      TextView nameLabel,
      TextView relatedLabel,
      TextView titleLabel,
      ImageView allIcon,
      TextView allLabel,
      LinearLayout allLayout,
      TextView all2Label,
      RecyclerView goodsList,
      LinearLayout remarkLayout,
      EditText remarkEdit,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.nameLayout = nameLayout;
    this.nameLabel = nameLabel;
    this.relatedLabel = relatedLabel;
    this.titleLabel = titleLabel;
    this.allIcon = allIcon;
    this.allLabel = allLabel;
    this.allLayout = allLayout;
    this.all2Label = all2Label;
    this.goodsList = goodsList;
    this.remarkLayout = remarkLayout;
    this.remarkEdit = remarkEdit;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params stay unset until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater create layout params for the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInDetailBinding>inflateInternal(inflater, R.layout.activity_stock_in_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInDetailBinding>inflateInternal(inflater, R.layout.activity_stock_in_detail, null, false, component);
  }

  public static ActivityStockInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_stock_in_detail layout.
    return (ActivityStockInDetailBinding)bind(component, view, R.layout.activity_stock_in_detail);
  }
}
