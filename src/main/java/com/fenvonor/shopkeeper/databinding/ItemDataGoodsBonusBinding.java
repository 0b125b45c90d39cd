/*
 * Wraps one inflated item_data_goods_bonus view tree with a ConstraintLayout root and exposes
 * fifteen views in final fields: the root a second time, one card, three images, one relative
 * layout and nine text views. inflate builds the tree and passes it to bind; bind takes the root
 * as is, resolves the other fourteen by ID in a fixed order and constructs the binding only if all
 * are present, otherwise it throws a NullPointerException naming the first absent ID. Fields are
 * fixed at construction, so the binding always refers to the tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemDataGoodsBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by an
   * ID lookup; getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clItemDataGoodsBonus;

  @NonNull
  public final CardView cvItemDataGoodsBonusImage;

  @NonNull
  public final ImageView ivItemDataGoodsBonusImage;

  @NonNull
  public final ImageView ivItemDataGoodsBonusSelect;

  @NonNull
  public final ImageView ivItemDataGoodsBonusVipPrice;

  /**
   * Typed RelativeLayout; bind's lookup for its ID throws ClassCastException if the layout puts
   * another view class there.
   */
  @NonNull
  public final RelativeLayout llItemDataGoodsBonusStock;

  @NonNull
  public final TextView tvItemDataGoodsBonusPercent;

  @NonNull
  public final TextView tvItemDataGoodsBonusPrice;

  @NonNull
  public final TextView tvItemDataGoodsBonusPriceUnit;

  @NonNull
  public final TextView tvItemDataGoodsBonusSetting;

  @NonNull
  public final TextView tvItemDataGoodsBonusStock;

  @NonNull
  public final TextView tvItemDataGoodsBonusTip;

  @NonNull
  public final TextView tvItemDataGoodsBonusTitle;

  @NonNull
  public final TextView tvItemDataGoodsBonusVipPrice;

  @NonNull
  public final TextView tvItemDataGoodsBonusVipPriceUnit;

  /**
   * Private; only bind calls it, with arguments already null-checked and given in field order.
   */
  private ItemDataGoodsBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDataGoodsBonus,
      @NonNull CardView cvItemDataGoodsBonusImage, @NonNull ImageView ivItemDataGoodsBonusImage,
      @NonNull ImageView ivItemDataGoodsBonusSelect,
      @NonNull ImageView ivItemDataGoodsBonusVipPrice,
      @NonNull RelativeLayout llItemDataGoodsBonusStock,
      @NonNull TextView tvItemDataGoodsBonusPercent, @NonNull TextView tvItemDataGoodsBonusPrice,
      @NonNull TextView tvItemDataGoodsBonusPriceUnit,
      @NonNull TextView tvItemDataGoodsBonusSetting, @NonNull TextView tvItemDataGoodsBonusStock,
      @NonNull TextView tvItemDataGoodsBonusTip, @NonNull TextView tvItemDataGoodsBonusTitle,
      @NonNull TextView tvItemDataGoodsBonusVipPrice,
      @NonNull TextView tvItemDataGoodsBonusVipPriceUnit) {
    this.rootView = rootView;
    this.clItemDataGoodsBonus = clItemDataGoodsBonus;
    this.cvItemDataGoodsBonusImage = cvItemDataGoodsBonusImage;
    this.ivItemDataGoodsBonusImage = ivItemDataGoodsBonusImage;
    this.ivItemDataGoodsBonusSelect = ivItemDataGoodsBonusSelect;
    this.ivItemDataGoodsBonusVipPrice = ivItemDataGoodsBonusVipPrice;
    this.llItemDataGoodsBonusStock = llItemDataGoodsBonusStock;
    this.tvItemDataGoodsBonusPercent = tvItemDataGoodsBonusPercent;
    this.tvItemDataGoodsBonusPrice = tvItemDataGoodsBonusPrice;
    this.tvItemDataGoodsBonusPriceUnit = tvItemDataGoodsBonusPriceUnit;
    this.tvItemDataGoodsBonusSetting = tvItemDataGoodsBonusSetting;
    this.tvItemDataGoodsBonusStock = tvItemDataGoodsBonusStock;
    this.tvItemDataGoodsBonusTip = tvItemDataGoodsBonusTip;
    this.tvItemDataGoodsBonusTitle = tvItemDataGoodsBonusTitle;
    this.tvItemDataGoodsBonusVipPrice = tvItemDataGoodsBonusVipPrice;
    this.tvItemDataGoodsBonusVipPriceUnit = tvItemDataGoodsBonusVipPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so no parent-derived layout params and
   * nothing is attached.
   */
  @NonNull
  public static ItemDataGoodsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the ConstraintLayout root that bind
   * casts, not parent; the parent still supplies the root's layout params. Attaching happens only
   * when attachToParent is true, and then parent must be non-null since addView is called on it.
   */
  @NonNull
  public static ItemDataGoodsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_goods_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast at the start of the block throws
   * ClassCastException before any child is checked.
   */
  @NonNull
  public static ItemDataGoodsBonusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id on the lookup that failed; with
    // only the tip and title views absent, the tip check runs first and the error names
    // tv_item_data_goods_bonus_tip.
    missingId: {
      // No ID lookup here, so this entry can never be the reported missing view; id is first
      // assigned on the next step, before the first possible break.
      ConstraintLayout clItemDataGoodsBonus = (ConstraintLayout) rootView;

      id = R.id.cv_item_data_goods_bonus_image;
      CardView cvItemDataGoodsBonusImage = rootView.findViewById(id);
      if (cvItemDataGoodsBonusImage == null) {
        break missingId;
      }

      id = R.id.iv_item_data_goods_bonus_image;
      ImageView ivItemDataGoodsBonusImage = rootView.findViewById(id);
      if (ivItemDataGoodsBonusImage == null) {
        break missingId;
      }

      id = R.id.iv_item_data_goods_bonus_select;
      ImageView ivItemDataGoodsBonusSelect = rootView.findViewById(id);
      if (ivItemDataGoodsBonusSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_data_goods_bonus_vip_price;
      ImageView ivItemDataGoodsBonusVipPrice = rootView.findViewById(id);
      if (ivItemDataGoodsBonusVipPrice == null) {
        break missingId;
      }

      id = R.id.ll_item_data_goods_bonus_stock;
      RelativeLayout llItemDataGoodsBonusStock = rootView.findViewById(id);
      if (llItemDataGoodsBonusStock == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_percent;
      TextView tvItemDataGoodsBonusPercent = rootView.findViewById(id);
      if (tvItemDataGoodsBonusPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_price;
      TextView tvItemDataGoodsBonusPrice = rootView.findViewById(id);
      if (tvItemDataGoodsBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_price_unit;
      TextView tvItemDataGoodsBonusPriceUnit = rootView.findViewById(id);
      if (tvItemDataGoodsBonusPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_setting;
      TextView tvItemDataGoodsBonusSetting = rootView.findViewById(id);
      if (tvItemDataGoodsBonusSetting == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_stock;
      TextView tvItemDataGoodsBonusStock = rootView.findViewById(id);
      if (tvItemDataGoodsBonusStock == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_tip;
      TextView tvItemDataGoodsBonusTip = rootView.findViewById(id);
      if (tvItemDataGoodsBonusTip == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_title;
      TextView tvItemDataGoodsBonusTitle = rootView.findViewById(id);
      if (tvItemDataGoodsBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_vip_price;
      TextView tvItemDataGoodsBonusVipPrice = rootView.findViewById(id);
      if (tvItemDataGoodsBonusVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_data_goods_bonus_vip_price_unit;
      TextView tvItemDataGoodsBonusVipPriceUnit = rootView.findViewById(id);
      if (tvItemDataGoodsBonusVipPriceUnit == null) {
        break missingId;
      }

      return new ItemDataGoodsBonusBinding((ConstraintLayout) rootView, clItemDataGoodsBonus,
          cvItemDataGoodsBonusImage, ivItemDataGoodsBonusImage, ivItemDataGoodsBonusSelect,
          ivItemDataGoodsBonusVipPrice, llItemDataGoodsBonusStock, tvItemDataGoodsBonusPercent,
          tvItemDataGoodsBonusPrice, tvItemDataGoodsBonusPriceUnit, tvItemDataGoodsBonusSetting,
          tvItemDataGoodsBonusStock, tvItemDataGoodsBonusTip, tvItemDataGoodsBonusTitle,
          tvItemDataGoodsBonusVipPrice, tvItemDataGoodsBonusVipPriceUnit);
    }
    // Converts id to its package:type/entry resource name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
