/*
 * Binds the item_shop_top10 layout, giving typed fields for its card, three image views and eight
 * text views. Both inflate overloads lead to bind, which looks up the twelve child ids in a fixed
 * order and stops at the first one not found. Only when all twelve resolve does it call the
 * private constructor, so a binding never has a null field. The root is cast to ConstraintLayout
 * and serves both as getRoot's result and as the public layout field.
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

public final class ItemShopTop10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it in both slots. So layout
   * exposes the root publicly, while getRoot returns it through the ViewBinding interface.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView vipPriceIcon;

  @NonNull
  public final TextView cartSales;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView vipPriceUnit;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null.
   */
  private ItemShopTop10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CardView imageCard, @NonNull ImageView image,
      @NonNull ImageView logo, @NonNull ImageView vipPriceIcon, @NonNull TextView cartSales,
      @NonNull TextView price, @NonNull TextView priceUnit, @NonNull TextView sku,
      @NonNull TextView stock, @NonNull TextView title, @NonNull TextView vipPrice,
      @NonNull TextView vipPriceUnit) {
    this.rootView = rootView;
    this.layout = layout;
    this.imageCard = imageCard;
    this.image = image;
    this.logo = logo;
    this.vipPriceIcon = vipPriceIcon;
    this.cartSales = cartSales;
    this.price = price;
    this.priceUnit = priceUnit;
    this.sku = sku;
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
  public static ItemShopTop10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_top10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTop10Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.cv_item_shop_top10_image;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_top10_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_top10_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_top10_vip_price;
      ImageView vipPriceIcon = rootView.findViewById(id);
      if (vipPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_shop_detail_cart_sales;
      TextView cartSales = rootView.findViewById(id);
      if (cartSales == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_top10_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_top10_price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_top10_sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_top10_stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_top10_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_top10_vip_price;
      TextView vipPrice = rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_top10_vip_price_unit;
      TextView vipPriceUnit = rootView.findViewById(id);
      if (vipPriceUnit == null) {
        break missingId;
      }

      return new ItemShopTop10Binding((ConstraintLayout) rootView, layout, imageCard, image, logo,
          vipPriceIcon, cartSales, price, priceUnit, sku, stock, title, vipPrice, vipPriceUnit);
    }
    // id holds whichever of the twelve ids was last assigned, which is the first one not found.
    // For example, if the card and image exist but the logo does not, the message names the logo
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
