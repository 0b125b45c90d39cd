/*
 * Binds the item_order_confirm layout, whose root is a LinearLayout, to seventeen typed child
 * fields. Sixteen of them are found by id and one is the root itself. Both inflate overloads pass
 * the inflated root to bind. bind checks each id in field order, throws a NullPointerException
 * naming the first absent one, and otherwise builds the binding through the private constructor.
 * Callers reach the row through getRoot() or llItemConfirm, which refer to the same view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemOrderConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object that bind also stores in llItemConfirm.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view under btn_item_order_confirm_cart_minus must be a TextView or
   * subclass for the assignment cast in bind to succeed.
   */
  @NonNull
  public final TextView btnItemOrderConfirmCartMinus;

  @NonNull
  public final TextView btnItemOrderConfirmCartPlus;

  @NonNull
  public final CardView cvItemOrderConfirmImage;

  @NonNull
  public final ImageView ivItemOrderConfirmImage;

  @NonNull
  public final ImageView ivItemOrderConfirmSelect;

  @NonNull
  public final ImageView ivItemShopDetailVipPrice;

  /**
   * Not looked up: bind assigns the root view here, so this field and rootView are always the same
   * object.
   */
  @NonNull
  public final LinearLayout llItemConfirm;

  @NonNull
  public final LinearLayout llItemOrderConfirmCart;

  @NonNull
  public final RelativeLayout rlItemOrderConfirm;

  /**
   * Typed TextView, so bind accepts any TextView subclass under tv_item_order_confirm_cart_input.
   */
  @NonNull
  public final TextView tvItemOrderConfirmCartInput;

  @NonNull
  public final TextView tvItemOrderConfirmNum;

  @NonNull
  public final TextView tvItemOrderConfirmPrice;

  @NonNull
  public final TextView tvItemOrderConfirmSku;

  @NonNull
  public final TextView tvItemOrderConfirmTitle;

  @NonNull
  public final TextView tvItemOrderConfirmUnit;

  @NonNull
  public final TextView tvItemOrderConfirmVipPrice;

  @NonNull
  public final TextView tvItemOrderConfirmVipUnit;

  /**
   * Private, so instances exist only after bind has found all sixteen children.
   */
  private ItemOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnItemOrderConfirmCartMinus,
      @NonNull TextView btnItemOrderConfirmCartPlus, @NonNull CardView cvItemOrderConfirmImage,
      @NonNull ImageView ivItemOrderConfirmImage, @NonNull ImageView ivItemOrderConfirmSelect,
      @NonNull ImageView ivItemShopDetailVipPrice, @NonNull LinearLayout llItemConfirm,
      @NonNull LinearLayout llItemOrderConfirmCart, @NonNull RelativeLayout rlItemOrderConfirm,
      @NonNull TextView tvItemOrderConfirmCartInput, @NonNull TextView tvItemOrderConfirmNum,
      @NonNull TextView tvItemOrderConfirmPrice, @NonNull TextView tvItemOrderConfirmSku,
      @NonNull TextView tvItemOrderConfirmTitle, @NonNull TextView tvItemOrderConfirmUnit,
      @NonNull TextView tvItemOrderConfirmVipPrice, @NonNull TextView tvItemOrderConfirmVipUnit) {
    this.rootView = rootView;
    this.btnItemOrderConfirmCartMinus = btnItemOrderConfirmCartMinus;
    this.btnItemOrderConfirmCartPlus = btnItemOrderConfirmCartPlus;
    this.cvItemOrderConfirmImage = cvItemOrderConfirmImage;
    this.ivItemOrderConfirmImage = ivItemOrderConfirmImage;
    this.ivItemOrderConfirmSelect = ivItemOrderConfirmSelect;
    this.ivItemShopDetailVipPrice = ivItemShopDetailVipPrice;
    this.llItemConfirm = llItemConfirm;
    this.llItemOrderConfirmCart = llItemOrderConfirmCart;
    this.rlItemOrderConfirm = rlItemOrderConfirm;
    this.tvItemOrderConfirmCartInput = tvItemOrderConfirmCartInput;
    this.tvItemOrderConfirmNum = tvItemOrderConfirmNum;
    this.tvItemOrderConfirmPrice = tvItemOrderConfirmPrice;
    this.tvItemOrderConfirmSku = tvItemOrderConfirmSku;
    this.tvItemOrderConfirmTitle = tvItemOrderConfirmTitle;
    this.tvItemOrderConfirmUnit = tvItemOrderConfirmUnit;
    this.tvItemOrderConfirmVipPrice = tvItemOrderConfirmVipPrice;
    this.tvItemOrderConfirmVipUnit = tvItemOrderConfirmVipUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is always false so that the inflater
    // returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_order_confirm, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is updated before every lookup, so it names the one that failed. For example, if
    // iv_item_order_confirm_select is missing, the block is left at the fifth lookup with id set
    // to it. No later child is searched.
    missingId: {
      id = R.id.btn_item_order_confirm_cart_minus;
      // findViewById searches the root and its descendants. The result is cast to TextView on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the missing-view path.
      TextView btnItemOrderConfirmCartMinus = rootView.findViewById(id);
      if (btnItemOrderConfirmCartMinus == null) {
        break missingId;
      }

      id = R.id.btn_item_order_confirm_cart_plus;
      TextView btnItemOrderConfirmCartPlus = rootView.findViewById(id);
      if (btnItemOrderConfirmCartPlus == null) {
        break missingId;
      }

      id = R.id.cv_item_order_confirm_image;
      CardView cvItemOrderConfirmImage = rootView.findViewById(id);
      if (cvItemOrderConfirmImage == null) {
        break missingId;
      }

      id = R.id.iv_item_order_confirm_image;
      ImageView ivItemOrderConfirmImage = rootView.findViewById(id);
      if (ivItemOrderConfirmImage == null) {
        break missingId;
      }

      id = R.id.iv_item_order_confirm_select;
      ImageView ivItemOrderConfirmSelect = rootView.findViewById(id);
      if (ivItemOrderConfirmSelect == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_detail_vip_price;
      ImageView ivItemShopDetailVipPrice = rootView.findViewById(id);
      if (ivItemShopDetailVipPrice == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, and id is left unchanged. If the next
      // lookup fails, the message names ll_item_order_confirm_cart. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llItemConfirm = (LinearLayout) rootView;

      id = R.id.ll_item_order_confirm_cart;
      LinearLayout llItemOrderConfirmCart = rootView.findViewById(id);
      if (llItemOrderConfirmCart == null) {
        break missingId;
      }

      id = R.id.rl_item_order_confirm;
      RelativeLayout rlItemOrderConfirm = rootView.findViewById(id);
      if (rlItemOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_cart_input;
      TextView tvItemOrderConfirmCartInput = rootView.findViewById(id);
      if (tvItemOrderConfirmCartInput == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_num;
      TextView tvItemOrderConfirmNum = rootView.findViewById(id);
      if (tvItemOrderConfirmNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_price;
      TextView tvItemOrderConfirmPrice = rootView.findViewById(id);
      if (tvItemOrderConfirmPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_sku;
      TextView tvItemOrderConfirmSku = rootView.findViewById(id);
      if (tvItemOrderConfirmSku == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_title;
      TextView tvItemOrderConfirmTitle = rootView.findViewById(id);
      if (tvItemOrderConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_unit;
      TextView tvItemOrderConfirmUnit = rootView.findViewById(id);
      if (tvItemOrderConfirmUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_vip_price;
      TextView tvItemOrderConfirmVipPrice = rootView.findViewById(id);
      if (tvItemOrderConfirmVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_vip_unit;
      TextView tvItemOrderConfirmVipUnit = rootView.findViewById(id);
      if (tvItemOrderConfirmVipUnit == null) {
        break missingId;
      }

      // rootView and llItemConfirm are passed as the same object, so the constructor receives the
      // root twice.
      return new ItemOrderConfirmBinding((LinearLayout) rootView, btnItemOrderConfirmCartMinus,
          btnItemOrderConfirmCartPlus, cvItemOrderConfirmImage, ivItemOrderConfirmImage,
          ivItemOrderConfirmSelect, ivItemShopDetailVipPrice, llItemConfirm, llItemOrderConfirmCart,
          rlItemOrderConfirm, tvItemOrderConfirmCartInput, tvItemOrderConfirmNum,
          tvItemOrderConfirmPrice, tvItemOrderConfirmSku, tvItemOrderConfirmTitle,
          tvItemOrderConfirmUnit, tvItemOrderConfirmVipPrice, tvItemOrderConfirmVipUnit);
    }
    // Reached only through a break. getResourceName returns package:id/entry, and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
