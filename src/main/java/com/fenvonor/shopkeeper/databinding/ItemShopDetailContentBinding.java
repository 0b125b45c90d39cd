/*
 * Binds the item_shop_detail_content layout to typed public fields: a ConstraintLayout root and
 * twenty child views. The root is exposed twice, through getRoot and as clItemShopDetailContent.
 * The children are a CardView, four ImageViews, two LinearLayouts, a platform Switch, a
 * SwitchButton from the app's widget package, and eleven TextViews. inflate creates the tree and
 * passes it to bind, which looks up every child in a fixed order and only then calls the
 * constructor. The first missing child aborts binding with a NullPointerException naming its
 * resource ID, so a returned binding has every child field set to a found view.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.SwitchButton;

public final class ItemShopDetailContentBinding implements ViewBinding {
  /**
   * rootView and clItemShopDetailContent hold the same ConstraintLayout; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemShopDetailContent;

  @NonNull
  public final CardView cvItemShopDetailImage;

  @NonNull
  public final ImageView ivItemShopDetailAdd;

  @NonNull
  public final ImageView ivItemShopDetailImage;

  @NonNull
  public final ImageView ivItemShopDetailSaleOut;

  @NonNull
  public final ImageView ivItemShopDetailVipPrice;

  @NonNull
  public final LinearLayout llItemShopDetailSelect;

  @NonNull
  public final LinearLayout llItemShopDetailStock;

  /**
   * This field is typed as the platform Switch, while sbItemShopDetail2 below uses SwitchButton.
   * bind checks each against its own ID, so both views must exist in the layout.
   */
  @NonNull
  public final Switch sbItemShopDetail;

  @NonNull
  public final SwitchButton sbItemShopDetail2;

  @NonNull
  public final TextView tvItemShopDetailCategory;

  @NonNull
  public final TextView tvItemShopDetailPrice;

  @NonNull
  public final TextView tvItemShopDetailPriceUnit;

  @NonNull
  public final TextView tvItemShopDetailPutaway;

  @NonNull
  public final TextView tvItemShopDetailSelect;

  @NonNull
  public final TextView tvItemShopDetailSku;

  @NonNull
  public final TextView tvItemShopDetailSplit;

  @NonNull
  public final TextView tvItemShopDetailStock;

  @NonNull
  public final TextView tvItemShopDetailTitle;

  @NonNull
  public final TextView tvItemShopDetailVipPrice;

  @NonNull
  public final TextView tvItemShopDetailVipPriceUnit;

  /**
   * The constructor only stores references; all checks happen in bind, its sole caller. The
   * parameter order here must match the argument order in bind's return statement, since many
   * parameters share a type and a swap would still compile.
   */
  private ItemShopDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemShopDetailContent, @NonNull CardView cvItemShopDetailImage,
      @NonNull ImageView ivItemShopDetailAdd, @NonNull ImageView ivItemShopDetailImage,
      @NonNull ImageView ivItemShopDetailSaleOut, @NonNull ImageView ivItemShopDetailVipPrice,
      @NonNull LinearLayout llItemShopDetailSelect, @NonNull LinearLayout llItemShopDetailStock,
      @NonNull Switch sbItemShopDetail, @NonNull SwitchButton sbItemShopDetail2,
      @NonNull TextView tvItemShopDetailCategory, @NonNull TextView tvItemShopDetailPrice,
      @NonNull TextView tvItemShopDetailPriceUnit, @NonNull TextView tvItemShopDetailPutaway,
      @NonNull TextView tvItemShopDetailSelect, @NonNull TextView tvItemShopDetailSku,
      @NonNull TextView tvItemShopDetailSplit, @NonNull TextView tvItemShopDetailStock,
      @NonNull TextView tvItemShopDetailTitle, @NonNull TextView tvItemShopDetailVipPrice,
      @NonNull TextView tvItemShopDetailVipPriceUnit) {
    this.rootView = rootView;
    this.clItemShopDetailContent = clItemShopDetailContent;
    this.cvItemShopDetailImage = cvItemShopDetailImage;
    this.ivItemShopDetailAdd = ivItemShopDetailAdd;
    this.ivItemShopDetailImage = ivItemShopDetailImage;
    this.ivItemShopDetailSaleOut = ivItemShopDetailSaleOut;
    this.ivItemShopDetailVipPrice = ivItemShopDetailVipPrice;
    this.llItemShopDetailSelect = llItemShopDetailSelect;
    this.llItemShopDetailStock = llItemShopDetailStock;
    this.sbItemShopDetail = sbItemShopDetail;
    this.sbItemShopDetail2 = sbItemShopDetail2;
    this.tvItemShopDetailCategory = tvItemShopDetailCategory;
    this.tvItemShopDetailPrice = tvItemShopDetailPrice;
    this.tvItemShopDetailPriceUnit = tvItemShopDetailPriceUnit;
    this.tvItemShopDetailPutaway = tvItemShopDetailPutaway;
    this.tvItemShopDetailSelect = tvItemShopDetailSelect;
    this.tvItemShopDetailSku = tvItemShopDetailSku;
    this.tvItemShopDetailSplit = tvItemShopDetailSplit;
    this.tvItemShopDetailStock = tvItemShopDetailStock;
    this.tvItemShopDetailTitle = tvItemShopDetailTitle;
    this.tvItemShopDetailVipPrice = tvItemShopDetailVipPrice;
    this.tvItemShopDetailVipPriceUnit = tvItemShopDetailVipPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without container layout params and is left
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root. Attaching separately keeps the returned view the inflated ConstraintLayout rather than
    // the parent, which is what bind's casts need.
    View root = inflater.inflate(R.layout.item_shop_detail_content, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailContentBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as a field.
    ConstraintLayout clItemShopDetailContent = (ConstraintLayout) rootView;
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Lookups run in field order, with id overwritten before each one. A failed lookup breaks past
    // the return to the throw, leaving id at the missing view. For example, if
    // sb_item_shop_detail2 is absent, the eight views before it resolve, the break fires with id
    // set to that switch's ID, and the eleven text views are never searched.
    missingId: {
      id = R.id.cv_item_shop_detail_image;
      CardView cvItemShopDetailImage = rootView.findViewById(id);
      if (cvItemShopDetailImage == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_add;
      ImageView ivItemShopDetailAdd = rootView.findViewById(id);
      if (ivItemShopDetailAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_image;
      ImageView ivItemShopDetailImage = rootView.findViewById(id);
      if (ivItemShopDetailImage == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_sale_out;
      ImageView ivItemShopDetailSaleOut = rootView.findViewById(id);
      if (ivItemShopDetailSaleOut == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_vip_price;
      ImageView ivItemShopDetailVipPrice = rootView.findViewById(id);
      if (ivItemShopDetailVipPrice == null) {
        break missingId;
      }

      id = R.id.ll_item_shop_detail_select;
      LinearLayout llItemShopDetailSelect = rootView.findViewById(id);
      if (llItemShopDetailSelect == null) {
        break missingId;
      }

      id = R.id.ll_item_shop_detail_stock;
      LinearLayout llItemShopDetailStock = rootView.findViewById(id);
      if (llItemShopDetailStock == null) {
        break missingId;
      }

      id = R.id.sb_item_shop_detail;
      // findViewById is generic, so the result is cast to Switch on assignment. A view with this
      // ID but another type fails with ClassCastException rather than the missing-view error.
      Switch sbItemShopDetail = rootView.findViewById(id);
      if (sbItemShopDetail == null) {
        break missingId;
      }

      id = R.id.sb_item_shop_detail2;
      // The same cast applies to SwitchButton: the view under sb_item_shop_detail2 must be that
      // widget or a subclass of it.
      SwitchButton sbItemShopDetail2 = rootView.findViewById(id);
      if (sbItemShopDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_category;
      TextView tvItemShopDetailCategory = rootView.findViewById(id);
      if (tvItemShopDetailCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_price;
      TextView tvItemShopDetailPrice = rootView.findViewById(id);
      if (tvItemShopDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_price_unit;
      TextView tvItemShopDetailPriceUnit = rootView.findViewById(id);
      if (tvItemShopDetailPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_putaway;
      TextView tvItemShopDetailPutaway = rootView.findViewById(id);
      if (tvItemShopDetailPutaway == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_select;
      TextView tvItemShopDetailSelect = rootView.findViewById(id);
      if (tvItemShopDetailSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_sku;
      TextView tvItemShopDetailSku = rootView.findViewById(id);
      if (tvItemShopDetailSku == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_split;
      TextView tvItemShopDetailSplit = rootView.findViewById(id);
      if (tvItemShopDetailSplit == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_stock;
      TextView tvItemShopDetailStock = rootView.findViewById(id);
      if (tvItemShopDetailStock == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_title;
      TextView tvItemShopDetailTitle = rootView.findViewById(id);
      if (tvItemShopDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_vip_price;
      TextView tvItemShopDetailVipPrice = rootView.findViewById(id);
      if (tvItemShopDetailVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_detail_vip_price_unit;
      TextView tvItemShopDetailVipPriceUnit = rootView.findViewById(id);
      if (tvItemShopDetailVipPriceUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again here, so the first and second constructor
      // arguments point at the same object.
      return new ItemShopDetailContentBinding((ConstraintLayout) rootView,
          clItemShopDetailContent, cvItemShopDetailImage, ivItemShopDetailAdd, ivItemShopDetailImage,
          ivItemShopDetailSaleOut, ivItemShopDetailVipPrice, llItemShopDetailSelect,
          llItemShopDetailStock, sbItemShopDetail, sbItemShopDetail2, tvItemShopDetailCategory,
          tvItemShopDetailPrice, tvItemShopDetailPriceUnit, tvItemShopDetailPutaway,
          tvItemShopDetailSelect, tvItemShopDetailSku, tvItemShopDetailSplit,
          tvItemShopDetailStock, tvItemShopDetailTitle, tvItemShopDetailVipPrice,
          tvItemShopDetailVipPriceUnit);
    }
    // Only the first missing view reaches this point, so fixing one absent ID can reveal the next
    // one on a later bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
