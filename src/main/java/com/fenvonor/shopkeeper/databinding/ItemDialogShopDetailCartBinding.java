/*
 * Connects the item_dialog_shop_detail_cart layout to a holder exposing twelve child views. These
 * are minus and plus controls, a quantity field, an image and its card, title, sales, unit, price,
 * and a VIP price with its icon and unit. Both inflate overloads end in bind, which searches the
 * ConstraintLayout root for each id in declaration order. bind either builds the holder or throws,
 * naming the first id missing. The instance keeps no state beyond these references, so code
 * filling the row reads and writes the views directly through the public fields.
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

public final class ItemDialogShopDetailCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView minusButton;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final CardView imageCard;

  /**
   * Declared as TextView even though its id carries the et_ prefix. bind assigns whatever view
   * sits under that id, and an EditText would satisfy it because EditText extends TextView.
   */
  @NonNull
  public final TextView quantityInput;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView vipPriceIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView vipPriceUnit;

  /**
   * Only reached from bind, after every lookup has returned non-null, so no field of a constructed
   * instance holds null.
   */
  private ItemDialogShopDetailCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView minusButton, @NonNull TextView plusButton, @NonNull CardView imageCard,
      @NonNull TextView quantityInput, @NonNull ImageView image, @NonNull ImageView vipPriceIcon,
      @NonNull TextView price, @NonNull TextView sales, @NonNull TextView title,
      @NonNull TextView unit, @NonNull TextView vipPrice, @NonNull TextView vipPriceUnit) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.imageCard = imageCard;
    this.quantityInput = quantityInput;
    this.image = image;
    this.vipPriceIcon = vipPriceIcon;
    this.price = price;
    this.sales = sales;
    this.title = title;
    this.unit = unit;
    this.vipPrice = vipPrice;
    this.vipPriceUnit = vipPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShopDetailCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShopDetailCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; parent, when given, only shapes its layout parameters. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_shop_detail_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShopDetailCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view the layout lacks.
    int id;
    // The twelve lookups share one pattern: find, test for null, and on failure store the id and
    // leave the block. Reaching the return means all twelve were found.
    missingId: {
      TextView minusButton = rootView.findViewById(R.id.btn_item_dialog_shop_detail_cart_minus);
      if (minusButton == null) {
        id = R.id.btn_item_dialog_shop_detail_cart_minus;
        break missingId;
      }

      TextView plusButton = rootView.findViewById(R.id.btn_item_dialog_shop_detail_cart_plus);
      if (plusButton == null) {
        id = R.id.btn_item_dialog_shop_detail_cart_plus;
        break missingId;
      }

      CardView imageCard = rootView.findViewById(R.id.cv_item_dialog_shop_detail_cart_image);
      if (imageCard == null) {
        id = R.id.cv_item_dialog_shop_detail_cart_image;
        break missingId;
      }

      TextView quantityInput = rootView.findViewById(R.id.et_item_dialog_shop_detail_cart_input);
      if (quantityInput == null) {
        id = R.id.et_item_dialog_shop_detail_cart_input;
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.iv_item_dialog_shop_detail_cart_image);
      if (image == null) {
        id = R.id.iv_item_dialog_shop_detail_cart_image;
        break missingId;
      }

      ImageView vipPriceIcon = rootView.findViewById(R.id.iv_item_dialog_shop_detail_cart_vip_price);
      if (vipPriceIcon == null) {
        id = R.id.iv_item_dialog_shop_detail_cart_vip_price;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.tv_item_dialog_shop_detail_cart_price);
      if (price == null) {
        id = R.id.tv_item_dialog_shop_detail_cart_price;
        break missingId;
      }

      TextView sales = rootView.findViewById(R.id.tv_item_dialog_shop_detail_cart_sales);
      if (sales == null) {
        id = R.id.tv_item_dialog_shop_detail_cart_sales;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.tv_item_dialog_shop_detail_cart_title);
      if (title == null) {
        id = R.id.tv_item_dialog_shop_detail_cart_title;
        break missingId;
      }

      TextView unit = rootView.findViewById(R.id.tv_item_dialog_shop_detail_cart_unit);
      if (unit == null) {
        id = R.id.tv_item_dialog_shop_detail_cart_unit;
        break missingId;
      }

      TextView vipPrice = rootView.findViewById(R.id.tv_item_dialog_shop_detail_cart_vip_price);
      if (vipPrice == null) {
        id = R.id.tv_item_dialog_shop_detail_cart_vip_price;
        break missingId;
      }

      // Its id, tv_item_shop_detail_vip_price_unit, uses a different naming from the other eleven
      // lookups, so that exact id must exist in this layout for bind to succeed.
      TextView vipPriceUnit = rootView.findViewById(R.id.tv_item_shop_detail_vip_price_unit);
      if (vipPriceUnit == null) {
        id = R.id.tv_item_shop_detail_vip_price_unit;
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDialogShopDetailCartBinding((ConstraintLayout) rootView, minusButton,
          plusButton, imageCard, quantityInput, image, vipPriceIcon, price, sales, title, unit,
          vipPrice, vipPriceUnit);
    }
    // Example: if only tv_item_dialog_shop_detail_cart_sales is absent, the first seven lookups
    // pass and id holds that resource. The exception then reads "Missing required view with ID: "
    // followed by its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
