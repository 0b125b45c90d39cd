/*
 * Binds the item_stock_check layout, a ConstraintLayout row with a card, two image views and seven
 * text views. Either inflate overload inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind can also be called directly on an already inflated view. bind
 * checks ten ids in order and only then constructs the binding, so every public field is non-null.
 * As in the item_shop_top10 binding, root and layout are the same ConstraintLayout.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemStockCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child. bind assigns it from the cast root, and it has no
   * lookup of its own.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView vipPriceIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView vipPriceUnit;

  /**
   * Private, because every looked-up argument has passed bind's null check before it arrives here.
   */
  private ItemStockCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CardView imageCard, @NonNull ImageView image,
      @NonNull ImageView vipPriceIcon, @NonNull TextView price, @NonNull TextView priceUnit,
      @NonNull TextView select, @NonNull TextView stock, @NonNull TextView title,
      @NonNull TextView vipPrice, @NonNull TextView vipPriceUnit) {
    this.rootView = rootView;
    this.layout = layout;
    this.imageCard = imageCard;
    this.image = image;
    this.vipPriceIcon = vipPriceIcon;
    this.price = price;
    this.priceUnit = priceUnit;
    this.select = select;
    this.stock = stock;
    this.title = title;
    this.vipPrice = vipPrice;
    this.vipPriceUnit = vipPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for the root's layout params. Attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCheckBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast happens before the first lookup, so a wrong root type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.cv_item_stock_check_image;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.iv_item_stock_check_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_item_stock_check_vip_price;
      ImageView vipPriceIcon = rootView.findViewById(id);
      if (vipPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_vip_price;
      TextView vipPrice = rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_vip_price_unit;
      TextView vipPriceUnit = rootView.findViewById(id);
      if (vipPriceUnit == null) {
        break missingId;
      }

      return new ItemStockCheckBinding((ConstraintLayout) rootView, layout, imageCard, image,
          vipPriceIcon, price, priceUnit, select, stock, title, vipPrice, vipPriceUnit);
    }
    // If, say, the first nine views resolve and only the VIP price unit is missing, id ends on
    // that tenth id and the exception names it. The views already found are discarded with the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
