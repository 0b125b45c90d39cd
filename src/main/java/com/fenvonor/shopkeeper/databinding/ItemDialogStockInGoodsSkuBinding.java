/*
 * Connects the item_dialog_stock_in_goods_sku layout to a holder for one SKU row. The row has
 * minus and plus controls, an editable quantity, title, stock, a price layout, price, VIP price
 * and its icon. inflate creates the tree and passes it to bind, which checks nine ids in a fixed
 * order beneath the RelativeLayout root. A complete layout yields a holder whose public fields are
 * the views themselves. An incomplete one stops with an exception naming the first absent id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemDialogStockInGoodsSkuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView minusButton;

  @NonNull
  public final TextView plusButton;

  /**
   * Exposed as EditText, so callers get editing methods such as getText returning Editable without
   * casting.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView vipPriceIcon;

  /**
   * The only ViewGroup among the children, so it can be hidden or shown as a unit together with
   * whatever views the layout nests inside it.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPrice;

  private ItemDialogStockInGoodsSkuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView minusButton, @NonNull TextView plusButton, @NonNull EditText input,
      @NonNull ImageView vipPriceIcon, @NonNull LinearLayout priceLayout, @NonNull TextView price,
      @NonNull TextView stock, @NonNull TextView title, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.input = input;
    this.vipPriceIcon = vipPriceIcon;
    this.priceLayout = priceLayout;
    this.price = price;
    this.stock = stock;
    this.title = title;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogStockInGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogStockInGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation leaves the decision to attach to the next lines. A true attachToParent
    // needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_stock_in_goods_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogStockInGoodsSkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view the layout lacks.
    int id;
    // Order of checks: minusButton, plusButton, input, vipPriceIcon, priceLayout, price, stock,
    // title, vipPrice. If both stock and title were absent, only stock would be reported, because
    // the block exits at the first miss.
    missingId: {
      TextView minusButton = rootView.findViewById(R.id.btn_item_stock_in_goods_sku_minus);
      if (minusButton == null) {
        id = R.id.btn_item_stock_in_goods_sku_minus;
        break missingId;
      }

      TextView plusButton = rootView.findViewById(R.id.btn_item_stock_in_goods_sku_plus);
      if (plusButton == null) {
        id = R.id.btn_item_stock_in_goods_sku_plus;
        break missingId;
      }

      EditText input = rootView.findViewById(R.id.et_item_stock_in_goods_sku_input);
      if (input == null) {
        id = R.id.et_item_stock_in_goods_sku_input;
        break missingId;
      }

      ImageView vipPriceIcon = rootView.findViewById(R.id.iv_item_stock_in_goods_sku_vip_price);
      if (vipPriceIcon == null) {
        id = R.id.iv_item_stock_in_goods_sku_vip_price;
        break missingId;
      }

      LinearLayout priceLayout = rootView.findViewById(R.id.ll_item_stock_in_goods_sku_price);
      if (priceLayout == null) {
        id = R.id.ll_item_stock_in_goods_sku_price;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.tv_item_stock_in_goods_sku_price);
      if (price == null) {
        id = R.id.tv_item_stock_in_goods_sku_price;
        break missingId;
      }

      TextView stock = rootView.findViewById(R.id.tv_item_stock_in_goods_sku_stock);
      if (stock == null) {
        id = R.id.tv_item_stock_in_goods_sku_stock;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.tv_item_stock_in_goods_sku_title);
      if (title == null) {
        id = R.id.tv_item_stock_in_goods_sku_title;
        break missingId;
      }

      TextView vipPrice = rootView.findViewById(R.id.tv_item_stock_in_goods_sku_vip_price);
      if (vipPrice == null) {
        id = R.id.tv_item_stock_in_goods_sku_vip_price;
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires a RelativeLayout root and
      // fails with ClassCastException otherwise.
      return new ItemDialogStockInGoodsSkuBinding((RelativeLayout) rootView, minusButton, plusButton,
          input, vipPriceIcon, priceLayout, price, stock, title, vipPrice);
    }
    // The numeric id is turned into its package:id/name form so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
