/*
 * Binds the item_apply_after_sale layout, whose ten required children, including the project's
 * RoundedImageView, become public final fields of one object that never changes. The inflate
 * overloads create the layout and delegate to bind. bind looks each child up by id in the order of
 * the fields and stops at the first one that is absent, throwing a NullPointerException that
 * carries its resource name. Otherwise it casts the root to RelativeLayout and calls the private
 * constructor. Callers read the fields directly and use getRoot as the view to place on screen or
 * return from an adapter.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.round.RoundedImageView;

public final class ItemApplyAfterSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSkuQuantityMinus;

  @NonNull
  public final TextView btnSkuQuantityPlus;

  /**
   * Declared as ImageView, so whatever view carries this id must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView cbItemApplyAfterSaleCheck;

  /**
   * Declared as TextView, so the view found under this id may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView etSkuQuantityInput;

  @NonNull
  public final RoundedImageView ivItemApplyAfterSaleImage;

  @NonNull
  public final LinearLayout llItemApplyAfterSale;

  /**
   * A nested RelativeLayout inside the item, held apart from rootView; getRoot never returns it.
   */
  @NonNull
  public final RelativeLayout rlCartLayoutCenter;

  @NonNull
  public final TextView tvCartCategory;

  @NonNull
  public final TextView tvCartCategoryTag;

  @NonNull
  public final TextView tvCartTitle;

  private ItemApplyAfterSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSkuQuantityMinus, @NonNull TextView btnSkuQuantityPlus,
      @NonNull ImageView cbItemApplyAfterSaleCheck, @NonNull TextView etSkuQuantityInput,
      @NonNull RoundedImageView ivItemApplyAfterSaleImage,
      @NonNull LinearLayout llItemApplyAfterSale, @NonNull RelativeLayout rlCartLayoutCenter,
      @NonNull TextView tvCartCategory, @NonNull TextView tvCartCategoryTag,
      @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.cbItemApplyAfterSaleCheck = cbItemApplyAfterSaleCheck;
    this.etSkuQuantityInput = etSkuQuantityInput;
    this.ivItemApplyAfterSaleImage = ivItemApplyAfterSaleImage;
    this.llItemApplyAfterSale = llItemApplyAfterSale;
    this.rlCartLayoutCenter = rlCartLayoutCenter;
    this.tvCartCategory = tvCartCategory;
    this.tvCartCategoryTag = tvCartCategoryTag;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the root's
    // own layout_ attributes get no container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_apply_after_sale, parent, false);
    // true with a null parent throws here, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyAfterSaleBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.btn_sku_quantity_minus;
      // findViewById searches rootView and its descendants, and its generic result is cast to this
      // local's type, so a view of another type under this id throws ClassCastException instead of
      // breaking out.
      TextView btnSkuQuantityMinus = rootView.findViewById(id);
      if (btnSkuQuantityMinus == null) {
        break missingId;
      }

      id = R.id.btn_sku_quantity_plus;
      TextView btnSkuQuantityPlus = rootView.findViewById(id);
      if (btnSkuQuantityPlus == null) {
        break missingId;
      }

      id = R.id.cb_item_apply_after_sale_check;
      ImageView cbItemApplyAfterSaleCheck = rootView.findViewById(id);
      if (cbItemApplyAfterSaleCheck == null) {
        break missingId;
      }

      id = R.id.et_sku_quantity_input;
      TextView etSkuQuantityInput = rootView.findViewById(id);
      if (etSkuQuantityInput == null) {
        break missingId;
      }

      id = R.id.iv_item_apply_after_sale_image;
      RoundedImageView ivItemApplyAfterSaleImage = rootView.findViewById(id);
      if (ivItemApplyAfterSaleImage == null) {
        break missingId;
      }

      id = R.id.ll_item_apply_after_sale;
      LinearLayout llItemApplyAfterSale = rootView.findViewById(id);
      if (llItemApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.rl_cart_layout_center;
      RelativeLayout rlCartLayoutCenter = rootView.findViewById(id);
      if (rlCartLayoutCenter == null) {
        break missingId;
      }

      id = R.id.tv_cart_category;
      TextView tvCartCategory = rootView.findViewById(id);
      if (tvCartCategory == null) {
        break missingId;
      }

      id = R.id.tv_cart_category_tag;
      TextView tvCartCategoryTag = rootView.findViewById(id);
      if (tvCartCategoryTag == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = rootView.findViewById(id);
      if (tvCartTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all ten children were found.
      return new ItemApplyAfterSaleBinding((RelativeLayout) rootView, btnSkuQuantityMinus,
          btnSkuQuantityPlus, cbItemApplyAfterSaleCheck, etSkuQuantityInput,
          ivItemApplyAfterSaleImage, llItemApplyAfterSale, rlCartLayoutCenter, tvCartCategory,
          tvCartCategoryTag, tvCartTitle);
    }
    // For example, if btn_sku_quantity_minus is found but btn_sku_quantity_plus is not, id still
    // holds the plus id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
