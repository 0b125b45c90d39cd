/*
 * Binds the item_coupon_select layout, whose ConstraintLayout root contains two image views, a
 * LinearLayout, a RelativeLayout and seven text views. Both inflate overloads create the tree and
 * funnel it into bind, which searches it for all eleven ids in a fixed sequence. bind builds the
 * holder only when every lookup returns a view, so each public field can be read without further
 * null checks. The first id that yields nothing stops binding with a NullPointerException naming
 * it, and later ids are not checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemCouponSelectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCouponSelectCheck;

  @NonNull
  public final ImageView ivItemCouponSelectLogo;

  @NonNull
  public final LinearLayout llItemCouponSelectBottom;

  @NonNull
  public final RelativeLayout rlItemCouponSelectTop;

  @NonNull
  public final TextView tvItemCouponSelectDate;

  @NonNull
  public final TextView tvItemCouponSelectLimit;

  @NonNull
  public final TextView tvItemCouponSelectMoney;

  @NonNull
  public final TextView tvItemCouponSelectNum;

  @NonNull
  public final TextView tvItemCouponSelectReduce;

  @NonNull
  public final TextView tvItemCouponSelectTitle;

  @NonNull
  public final TextView tvItemCouponSelectUnit;

  /**
   * Copies the eleven views that bind passed in. The parameter order follows the lookup order in
   * bind.
   */
  private ItemCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCouponSelectCheck, @NonNull ImageView ivItemCouponSelectLogo,
      @NonNull LinearLayout llItemCouponSelectBottom, @NonNull RelativeLayout rlItemCouponSelectTop,
      @NonNull TextView tvItemCouponSelectDate, @NonNull TextView tvItemCouponSelectLimit,
      @NonNull TextView tvItemCouponSelectMoney, @NonNull TextView tvItemCouponSelectNum,
      @NonNull TextView tvItemCouponSelectReduce, @NonNull TextView tvItemCouponSelectTitle,
      @NonNull TextView tvItemCouponSelectUnit) {
    this.rootView = rootView;
    this.ivItemCouponSelectCheck = ivItemCouponSelectCheck;
    this.ivItemCouponSelectLogo = ivItemCouponSelectLogo;
    this.llItemCouponSelectBottom = llItemCouponSelectBottom;
    this.rlItemCouponSelectTop = rlItemCouponSelectTop;
    this.tvItemCouponSelectDate = tvItemCouponSelectDate;
    this.tvItemCouponSelectLimit = tvItemCouponSelectLimit;
    this.tvItemCouponSelectMoney = tvItemCouponSelectMoney;
    this.tvItemCouponSelectNum = tvItemCouponSelectNum;
    this.tvItemCouponSelectReduce = tvItemCouponSelectReduce;
    this.tvItemCouponSelectTitle = tvItemCouponSelectTitle;
    this.tvItemCouponSelectUnit = tvItemCouponSelectUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attach false. The root then has no
    // parent-based layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root. attach stays false, so
    // adding happens only through the addView below when attachToParent is set.
    View root = inflater.inflate(R.layout.item_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, and the order here decides which id is
      // reported. With both ll_item_coupon_select_bottom and tv_item_coupon_select_unit missing,
      // the message names ll_item_coupon_select_bottom.
      id = R.id.iv_item_coupon_select_check;
      ImageView ivItemCouponSelectCheck = (ImageView) rootView.findViewById(id);
      if (ivItemCouponSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_item_coupon_select_logo;
      ImageView ivItemCouponSelectLogo = (ImageView) rootView.findViewById(id);
      if (ivItemCouponSelectLogo == null) {
        break missingId;
      }

      id = R.id.ll_item_coupon_select_bottom;
      LinearLayout llItemCouponSelectBottom = (LinearLayout) rootView.findViewById(id);
      if (llItemCouponSelectBottom == null) {
        break missingId;
      }

      id = R.id.rl_item_coupon_select_top;
      RelativeLayout rlItemCouponSelectTop = (RelativeLayout) rootView.findViewById(id);
      if (rlItemCouponSelectTop == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_select_date;
      TextView tvItemCouponSelectDate = (TextView) rootView.findViewById(id);
      if (tvItemCouponSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_select_limit;
      TextView tvItemCouponSelectLimit = (TextView) rootView.findViewById(id);
      if (tvItemCouponSelectLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_select_money;
      TextView tvItemCouponSelectMoney = (TextView) rootView.findViewById(id);
      if (tvItemCouponSelectMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_select_num;
      TextView tvItemCouponSelectNum = (TextView) rootView.findViewById(id);
      if (tvItemCouponSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_select_reduce;
      TextView tvItemCouponSelectReduce = (TextView) rootView.findViewById(id);
      if (tvItemCouponSelectReduce == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_select_title;
      TextView tvItemCouponSelectTitle = (TextView) rootView.findViewById(id);
      if (tvItemCouponSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_select_unit;
      TextView tvItemCouponSelectUnit = (TextView) rootView.findViewById(id);
      if (tvItemCouponSelectUnit == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with a ClassCastException,
      // even when all eleven children are found.
      return new ItemCouponSelectBinding((ConstraintLayout) rootView, ivItemCouponSelectCheck,
          ivItemCouponSelectLogo, llItemCouponSelectBottom, rlItemCouponSelectTop,
          tvItemCouponSelectDate, tvItemCouponSelectLimit, tvItemCouponSelectMoney,
          tvItemCouponSelectNum, tvItemCouponSelectReduce, tvItemCouponSelectTitle,
          tvItemCouponSelectUnit);
    }
    // id holds the value set just before the failing lookup. getResourceName turns it into its
    // package:type/entry name, for example one ending in id/tv_item_coupon_select_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
