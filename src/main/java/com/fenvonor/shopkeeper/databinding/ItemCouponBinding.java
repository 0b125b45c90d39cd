/*
 * Gives typed access to the seven child views of the item_coupon layout under a LinearLayout root:
 * an image view, a RelativeLayout and five text views. Either inflate overload creates the tree
 * and delegates to bind, which resolves each id in a fixed sequence and builds the holder only
 * after all seven are found. A missing id ends binding with a NullPointerException carrying that
 * id's resource name. A root of the wrong type ends it with a ClassCastException.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCouponUsed;

  @NonNull
  public final RelativeLayout rlItemCouponMoney;

  @NonNull
  public final TextView tvItemCouponCategory;

  @NonNull
  public final TextView tvItemCouponMoney;

  @NonNull
  public final TextView tvItemCouponTitle;

  @NonNull
  public final TextView tvItemCouponUnused;

  @NonNull
  public final TextView tvItemSelectCouponTip;

  /**
   * Each argument arrives from bind already checked against null, which is what the NonNull marks
   * on the fields rely on.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCouponUsed,
      @NonNull RelativeLayout rlItemCouponMoney, @NonNull TextView tvItemCouponCategory,
      @NonNull TextView tvItemCouponMoney, @NonNull TextView tvItemCouponTitle,
      @NonNull TextView tvItemCouponUnused, @NonNull TextView tvItemSelectCouponTip) {
    this.rootView = rootView;
    this.ivItemCouponUsed = ivItemCouponUsed;
    this.rlItemCouponMoney = rlItemCouponMoney;
    this.tvItemCouponCategory = tvItemCouponCategory;
    this.tvItemCouponMoney = tvItemCouponMoney;
    this.tvItemCouponTitle = tvItemCouponTitle;
    this.tvItemCouponUnused = tvItemCouponUnused;
    this.tvItemSelectCouponTip = tvItemSelectCouponTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when there is no parent: it behaves like the full overload with a null parent
    // and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and the first null ends the search. With rl_item_coupon_money
      // and tv_item_select_coupon_tip both absent, the error reports rl_item_coupon_money, and the
      // later id is never checked.
      id = R.id.iv_item_coupon_used;
      ImageView ivItemCouponUsed = (ImageView) rootView.findViewById(id);
      if (ivItemCouponUsed == null) {
        break missingId;
      }

      id = R.id.rl_item_coupon_money;
      RelativeLayout rlItemCouponMoney = (RelativeLayout) rootView.findViewById(id);
      if (rlItemCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_category;
      TextView tvItemCouponCategory = (TextView) rootView.findViewById(id);
      if (tvItemCouponCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_money;
      TextView tvItemCouponMoney = (TextView) rootView.findViewById(id);
      if (tvItemCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_title;
      TextView tvItemCouponTitle = (TextView) rootView.findViewById(id);
      if (tvItemCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_unused;
      TextView tvItemCouponUnused = (TextView) rootView.findViewById(id);
      if (tvItemCouponUnused == null) {
        break missingId;
      }

      id = R.id.tv_item_select_coupon_tip;
      TextView tvItemSelectCouponTip = (TextView) rootView.findViewById(id);
      if (tvItemSelectCouponTip == null) {
        break missingId;
      }

      // Casting to LinearLayout here means bind can only be given a tree whose root is of that
      // type.
      return new ItemCouponBinding((LinearLayout) rootView, ivItemCouponUsed, rlItemCouponMoney,
          tvItemCouponCategory, tvItemCouponMoney, tvItemCouponTitle, tvItemCouponUnused,
          tvItemSelectCouponTip);
    }
    // The int id becomes a readable package:type/entry name here, so a failure points at a layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
