/*
 * Binds the stock-in goods SKU dialog layout to six typed children under a LinearLayout root: a
 * Button, an ImageView, a RoundedImageView, a MaxHeightRecyclerView and two text views. inflate
 * turns the layout resource into a tree and hands its root to bind. bind checks each child by ID
 * and constructs the binding only when all six are found, so every field of a returned object is
 * set.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.MaxHeightRecyclerView;
import com.fenvonor.shopkeeper.widget.round.RoundedImageView;

public final class DialogStockInGoodsSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStockInGoodsSkuConfirm;

  /**
   * Declared as ImageView, so any element with this ID that is an ImageView or a subclass of it
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView ibStockInGoodsSkuClose;

  /**
   * Project image view type; the lookup in bind casts to it, so a plain ImageView under this ID
   * would throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivStockInGoodsSkuLogo;

  @NonNull
  public final MaxHeightRecyclerView rvStockInGoodsSku;

  @NonNull
  public final TextView tvStockInGoodsSkuStock;

  @NonNull
  public final TextView tvStockInGoodsSkuTitle;

  /**
   * Argument order must match the call in bind; the two TextView parameters could be swapped
   * without a compile error.
   */
  private DialogStockInGoodsSkuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStockInGoodsSkuConfirm, @NonNull ImageView ibStockInGoodsSkuClose,
      @NonNull RoundedImageView ivStockInGoodsSkuLogo,
      @NonNull MaxHeightRecyclerView rvStockInGoodsSku,
      @NonNull TextView tvStockInGoodsSkuStock, @NonNull TextView tvStockInGoodsSkuTitle) {
    this.rootView = rootView;
    this.btnStockInGoodsSkuConfirm = btnStockInGoodsSkuConfirm;
    this.ibStockInGoodsSkuClose = ibStockInGoodsSkuClose;
    this.ivStockInGoodsSkuLogo = ivStockInGoodsSkuLogo;
    this.rvStockInGoodsSku = rvStockInGoodsSku;
    this.tvStockInGoodsSkuStock = tvStockInGoodsSkuStock;
    this.tvStockInGoodsSkuTitle = tvStockInGoodsSkuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockInGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockInGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the inflated root as the result, so bind and its LinearLayout cast see the
    // layout's top view and not parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_stock_in_goods_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockInGoodsSkuBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is set before every lookup, so a break carries the ID that failed out of this block; for
    // example, if only tv_stock_in_goods_sku_title is missing, the five earlier lookups pass and
    // the message names that ID.
    missingId: {
      id = R.id.btn_stock_in_goods_sku_confirm;
      Button btnStockInGoodsSkuConfirm = rootView.findViewById(id);
      if (btnStockInGoodsSkuConfirm == null) {
        break missingId;
      }

      id = R.id.ib_stock_in_goods_sku_close;
      ImageView ibStockInGoodsSkuClose = rootView.findViewById(id);
      if (ibStockInGoodsSkuClose == null) {
        break missingId;
      }

      id = R.id.iv_stock_in_goods_sku_logo;
      RoundedImageView ivStockInGoodsSkuLogo = rootView.findViewById(id);
      if (ivStockInGoodsSkuLogo == null) {
        break missingId;
      }

      id = R.id.rv_stock_in_goods_sku;
      MaxHeightRecyclerView rvStockInGoodsSku = rootView.findViewById(id);
      if (rvStockInGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_goods_sku_stock;
      TextView tvStockInGoodsSkuStock = rootView.findViewById(id);
      if (tvStockInGoodsSkuStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_goods_sku_title;
      TextView tvStockInGoodsSkuTitle = rootView.findViewById(id);
      if (tvStockInGoodsSkuTitle == null) {
        break missingId;
      }

      return new DialogStockInGoodsSkuBinding((LinearLayout) rootView, btnStockInGoodsSkuConfirm,
          ibStockInGoodsSkuClose, ivStockInGoodsSkuLogo, rvStockInGoodsSku, tvStockInGoodsSkuStock,
          tvStockInGoodsSkuTitle);
    }
    // The resource name, not the raw integer, goes into the message so the missing element can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
