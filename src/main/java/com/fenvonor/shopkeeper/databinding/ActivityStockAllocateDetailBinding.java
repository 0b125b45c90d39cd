/*
 * Declares the abstract data-binding base for the transfer-detail screen. It holds final
 * references to the toolbar's binding, the number, account and date texts, an invalid-mark image,
 * shop, receiver and logistics texts, a copy text, a goods RecyclerView, a total text and three
 * action text views. The constructor stores each view in the field of the same name. Every static
 * factory routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_stock_allocate_detail. No values or visibility are set here; callers fill and
 * toggle these views after inflating.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for activity_stock_allocate_detail: one transfer order and the actions its state allows.
 */
public abstract class ActivityStockAllocateDetailBinding extends ViewDataBinding {
  /**
   * Included toolbar layout's binding, not a View.
   */
  @NonNull
  public final ToolbarDefaultBinding titleBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDate;

  /**
   * The only ImageView field; it is not a text, so showing or hiding it is done through its
   * visibility.
   */
  @NonNull
  public final ImageView invalidMark;

  @NonNull
  public final TextView tvSendShop;

  @NonNull
  public final TextView tvReceiveShop;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * A separate TextView next to the logistics fields; any copy action has to be wired by the
   * caller through a click listener.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * Goods RecyclerView; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvTotal;

  /**
   * The three actions are TextViews; each needs its own listener and visibility, since nothing
   * here ties them to the order's state.
   */
  @NonNull
  public final TextView btnInvalid;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnStockIn;

  /**
   * Seventeen views follow the base arguments in field order. Most are TextViews, so an argument
   * in the wrong position compiles and only shows data in the wrong place.
   */
  public ActivityStockAllocateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding titleBar,
      TextView tvNumber,
      TextView tvAccount,
      TextView tvDate,
      ImageView invalidMark,
      TextView tvSendShop,
      TextView tvReceiveShop,
      TextView tvReceiverName,
      TextView tvReceiverPhone,
      TextView tvLogisticsCompany,
      TextView tvLogisticsNumber,
      TextView tvCopy,
      RecyclerView rvGoods,
      TextView tvTotal,
      TextView btnInvalid,
      TextView btnRecord,
      TextView btnStockIn) {
    // Must run before the assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.invalidMark = invalidMark;
    this.tvSendShop = tvSendShop;
    this.tvReceiveShop = tvReceiveShop;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvCopy = tvCopy;
    this.rvGoods = rvGoods;
    this.tvTotal = tvTotal;
    this.btnInvalid = btnInvalid;
    this.btnRecord = btnRecord;
    this.btnStockIn = btnStockIn;
  }

  @NonNull
  public static ActivityStockAllocateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null root and no attaching, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockAllocateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root supplies layout params, and attachToRoot true also attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockAllocateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness returns inflateInternal's result as this class directly.
    return ViewDataBinding.<ActivityStockAllocateDetailBinding>inflateInternal(inflater, R.layout.activity_stock_allocate_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockAllocateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockAllocateDetailBinding>inflateInternal(inflater, R.layout.activity_stock_allocate_detail, null, false, component);
  }

  public static ActivityStockAllocateDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_stock_allocate_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAllocateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's inherited static bind with this layout's id, then casts the result.
    return (ActivityStockAllocateDetailBinding)bind(component, view, R.layout.activity_stock_allocate_detail);
  }
}
