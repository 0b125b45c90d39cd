/*
 * Binds the shop-detail cart popup layout to typed fields: three image views, two RelativeLayouts,
 * one RecyclerView and nine text views, under a RelativeLayout root. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks each child up by ID, throws on
 * the first one absent, and otherwise calls the private constructor. The fields are final and set
 * only there, so a binding never exposes a null view and never changes which views it holds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogShopDetailCartPopViewBinding implements ViewBinding {
  /**
   * Root of the popup; bind casts the incoming view to RelativeLayout, so the layout's top element
   * must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogShopDetailCart;

  @NonNull
  public final ImageView ivDialogShopDetailCartClose;

  @NonNull
  public final ImageView ivDialogShopDetailCartVip;

  @NonNull
  public final RelativeLayout rlDialogShopDetailCart;

  @NonNull
  public final RelativeLayout rlDialogShopDetailCartVipUnit;

  /**
   * Held exactly as found: nothing here sets an adapter or layout manager, and a RecyclerView
   * without a layout manager shows no items, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rvDialogShopDetailCartGoods;

  @NonNull
  public final TextView tvDialogShopDetailCart;

  @NonNull
  public final TextView tvDialogShopDetailCartClear;

  @NonNull
  public final TextView tvDialogShopDetailCartCreate;

  @NonNull
  public final TextView tvDialogShopDetailCartNum;

  @NonNull
  public final TextView tvDialogShopDetailCartTitle;

  @NonNull
  public final TextView tvDialogShopDetailCartUnit;

  @NonNull
  public final TextView tvDialogShopDetailCartVip;

  @NonNull
  public final TextView tvDialogShopDetailCartVipUnit;

  @NonNull
  public final TextView tvShopDetailQr;

  /**
   * Many parameters share the type TextView, so the arguments in bind must stay in this exact
   * order; swapping two would still compile and wire each field to the other's view.
   */
  private DialogShopDetailCartPopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogShopDetailCart, @NonNull ImageView ivDialogShopDetailCartClose,
      @NonNull ImageView ivDialogShopDetailCartVip,
      @NonNull RelativeLayout rlDialogShopDetailCart,
      @NonNull RelativeLayout rlDialogShopDetailCartVipUnit,
      @NonNull RecyclerView rvDialogShopDetailCartGoods, @NonNull TextView tvDialogShopDetailCart,
      @NonNull TextView tvDialogShopDetailCartClear,
      @NonNull TextView tvDialogShopDetailCartCreate, @NonNull TextView tvDialogShopDetailCartNum,
      @NonNull TextView tvDialogShopDetailCartTitle, @NonNull TextView tvDialogShopDetailCartUnit,
      @NonNull TextView tvDialogShopDetailCartVip,
      @NonNull TextView tvDialogShopDetailCartVipUnit, @NonNull TextView tvShopDetailQr) {
    this.rootView = rootView;
    this.ivDialogShopDetailCart = ivDialogShopDetailCart;
    this.ivDialogShopDetailCartClose = ivDialogShopDetailCartClose;
    this.ivDialogShopDetailCartVip = ivDialogShopDetailCartVip;
    this.rlDialogShopDetailCart = rlDialogShopDetailCart;
    this.rlDialogShopDetailCartVipUnit = rlDialogShopDetailCartVipUnit;
    this.rvDialogShopDetailCartGoods = rvDialogShopDetailCartGoods;
    this.tvDialogShopDetailCart = tvDialogShopDetailCart;
    this.tvDialogShopDetailCartClear = tvDialogShopDetailCartClear;
    this.tvDialogShopDetailCartCreate = tvDialogShopDetailCartCreate;
    this.tvDialogShopDetailCartNum = tvDialogShopDetailCartNum;
    this.tvDialogShopDetailCartTitle = tvDialogShopDetailCartTitle;
    this.tvDialogShopDetailCartUnit = tvDialogShopDetailCartUnit;
    this.tvDialogShopDetailCartVip = tvDialogShopDetailCartVip;
    this.tvDialogShopDetailCartVipUnit = tvDialogShopDetailCartVipUnit;
    this.tvShopDetailQr = tvShopDetailQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a popup with no container yet: it inflates with a null parent, so
   * root-level layout_ attributes get no LayoutParams from a container.
   */
  @NonNull
  public static DialogShopDetailCartPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDetailCartPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; with true, LayoutInflater returns parent
    // instead and the cast in bind would apply to the wrong view. A non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_shop_detail_cart_pop_view, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDetailCartPopViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and each sets id first, so break exits this block with the
    // failing ID still in id. findViewById searches the whole subtree, so a view counts as found
    // however deep it sits under the root.
    missingId: {
      id = R.id.iv_dialog_shop_detail_cart;
      ImageView ivDialogShopDetailCart = rootView.findViewById(id);
      if (ivDialogShopDetailCart == null) {
        break missingId;
      }

      id = R.id.iv_dialog_shop_detail_cart_close;
      ImageView ivDialogShopDetailCartClose = rootView.findViewById(id);
      if (ivDialogShopDetailCartClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_shop_detail_cart_vip;
      ImageView ivDialogShopDetailCartVip = rootView.findViewById(id);
      if (ivDialogShopDetailCartVip == null) {
        break missingId;
      }

      id = R.id.rl_dialog_shop_detail_cart;
      RelativeLayout rlDialogShopDetailCart = rootView.findViewById(id);
      if (rlDialogShopDetailCart == null) {
        break missingId;
      }

      id = R.id.rl_dialog_shop_detail_cart_vip_unit;
      RelativeLayout rlDialogShopDetailCartVipUnit = rootView.findViewById(id);
      if (rlDialogShopDetailCartVipUnit == null) {
        break missingId;
      }

      id = R.id.rv_dialog_shop_detail_cart_goods;
      // findViewById returns the view cast to the declared type, so an element with this ID that
      // is not a RecyclerView fails with ClassCastException, not with the missing-view exception
      // below.
      RecyclerView rvDialogShopDetailCartGoods = rootView.findViewById(id);
      if (rvDialogShopDetailCartGoods == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart;
      TextView tvDialogShopDetailCart = rootView.findViewById(id);
      if (tvDialogShopDetailCart == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart_clear;
      TextView tvDialogShopDetailCartClear = rootView.findViewById(id);
      if (tvDialogShopDetailCartClear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart_create;
      TextView tvDialogShopDetailCartCreate = rootView.findViewById(id);
      if (tvDialogShopDetailCartCreate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart_num;
      TextView tvDialogShopDetailCartNum = rootView.findViewById(id);
      if (tvDialogShopDetailCartNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart_title;
      TextView tvDialogShopDetailCartTitle = rootView.findViewById(id);
      if (tvDialogShopDetailCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart_unit;
      TextView tvDialogShopDetailCartUnit = rootView.findViewById(id);
      if (tvDialogShopDetailCartUnit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart_vip;
      TextView tvDialogShopDetailCartVip = rootView.findViewById(id);
      if (tvDialogShopDetailCartVip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shop_detail_cart_vip_unit;
      TextView tvDialogShopDetailCartVipUnit = rootView.findViewById(id);
      if (tvDialogShopDetailCartVipUnit == null) {
        break missingId;
      }

      // Last of fifteen checks: if only tv_shop_detail_qr is absent, the fourteen earlier lookups
      // succeed and the thrown message names tv_shop_detail_qr.
      id = R.id.tv_shop_detail_qr;
      TextView tvShopDetailQr = rootView.findViewById(id);
      if (tvShopDetailQr == null) {
        break missingId;
      }

      return new DialogShopDetailCartPopViewBinding((RelativeLayout) rootView,
          ivDialogShopDetailCart, ivDialogShopDetailCartClose, ivDialogShopDetailCartVip,
          rlDialogShopDetailCart, rlDialogShopDetailCartVipUnit, rvDialogShopDetailCartGoods,
          tvDialogShopDetailCart, tvDialogShopDetailCartClear, tvDialogShopDetailCartCreate,
          tvDialogShopDetailCartNum, tvDialogShopDetailCartTitle, tvDialogShopDetailCartUnit,
          tvDialogShopDetailCartVip, tvDialogShopDetailCartVipUnit, tvShopDetailQr);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised here, at bind time, instead of leaving a null field to fail later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
