/*
 * Keeps typed references to the views of the item_goods_management layout, whose root is a
 * ConstraintLayout. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind looks up twelve children by id, stops at the first one
 * that is missing, and otherwise hands them all to the private constructor. The root is exposed
 * twice, through getRoot() and through the public container field, and both refer to the same
 * object.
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

public final class ItemGoodsManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both. A change made
   * through either reference affects the one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView detailImageCard;

  @NonNull
  public final ImageView detailAddIcon;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView detailVipPriceIcon;

  @NonNull
  public final TextView detailAddText;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final TextView detailPriceUnit;

  @NonNull
  public final TextView detailSku;

  @NonNull
  public final TextView detailStock;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView detailVipPrice;

  @NonNull
  public final TextView detailVipPriceUnit;

  /**
   * Takes the root twice, as rootView and as container, and bind passes the same cast view for
   * both. Several parameters share a type, so the argument order in bind must match this list.
   */
  private ItemGoodsManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView detailImageCard,
      @NonNull ImageView detailAddIcon, @NonNull ImageView detailImage,
      @NonNull ImageView detailVipPriceIcon, @NonNull TextView detailAddText,
      @NonNull TextView detailPrice, @NonNull TextView detailPriceUnit, @NonNull TextView detailSku,
      @NonNull TextView detailStock, @NonNull TextView detailTitle, @NonNull TextView detailVipPrice,
      @NonNull TextView detailVipPriceUnit) {
    this.rootView = rootView;
    this.container = container;
    this.detailImageCard = detailImageCard;
    this.detailAddIcon = detailAddIcon;
    this.detailImage = detailImage;
    this.detailVipPriceIcon = detailVipPriceIcon;
    this.detailAddText = detailAddText;
    this.detailPrice = detailPrice;
    this.detailPriceUnit = detailPriceUnit;
    this.detailSku = detailSku;
    this.detailStock = detailStock;
    this.detailTitle = detailTitle;
    this.detailVipPrice = detailVipPrice;
    this.detailVipPriceUnit = detailVipPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root ConstraintLayout are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so matching layout params are created. attachToRoot stays false, so
    // attaching depends on the flag below.
    View root = inflater.inflate(R.layout.item_goods_management, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    // If bind fails, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsManagementBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks straight to the throw with id still set. All twelve lookups must
    // succeed to reach the return.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Example: if this CardView is present but iv_item_shop_detail_add is missing, id is
      // R.id.iv_item_shop_detail_add at the break and that name appears in the message.
      id = R.id.cv_item_shop_detail_image;
      CardView detailImageCard = (CardView) rootView.findViewById(id);
      if (detailImageCard == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_add;
      ImageView detailAddIcon = (ImageView) rootView.findViewById(id);
      if (detailAddIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_image;
      ImageView detailImage = (ImageView) rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_vip_price;
      ImageView detailVipPriceIcon = (ImageView) rootView.findViewById(id);
      if (detailVipPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_add;
      TextView detailAddText = (TextView) rootView.findViewById(id);
      if (detailAddText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_price;
      TextView detailPrice = (TextView) rootView.findViewById(id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_price_unit;
      TextView detailPriceUnit = (TextView) rootView.findViewById(id);
      if (detailPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_sku;
      TextView detailSku = (TextView) rootView.findViewById(id);
      if (detailSku == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_stock;
      TextView detailStock = (TextView) rootView.findViewById(id);
      if (detailStock == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_title;
      TextView detailTitle = (TextView) rootView.findViewById(id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_vip_price;
      TextView detailVipPrice = (TextView) rootView.findViewById(id);
      if (detailVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_vip_price_unit;
      TextView detailVipPriceUnit = (TextView) rootView.findViewById(id);
      if (detailVipPriceUnit == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same view that is already held as container.
      return new ItemGoodsManagementBinding((ConstraintLayout) rootView, container, detailImageCard,
          detailAddIcon, detailImage, detailVipPriceIcon, detailAddText, detailPrice,
          detailPriceUnit, detailSku, detailStock, detailTitle, detailVipPrice,
          detailVipPriceUnit);
    }
    // getResourceName throws Resources.NotFoundException if these Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
