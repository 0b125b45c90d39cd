/*
 * Binds the item_coupon_distribute layout, a RelativeLayout root holding one image view and three
 * text views. The inflate overloads build that tree and pass its root to bind. bind searches the
 * tree for the four ids in order and either returns a holder with every field set or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemCouponDistributeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCouponDistributeCheck;

  @NonNull
  public final TextView tvItemCouponDistributeName;

  @NonNull
  public final TextView tvItemCouponDistributePhone;

  @NonNull
  public final TextView tvItemCouponDistributeState;

  /**
   * Private, so instances exist only through bind and never hold a null view.
   */
  private ItemCouponDistributeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCouponDistributeCheck,
      @NonNull TextView tvItemCouponDistributeName,
      @NonNull TextView tvItemCouponDistributePhone,
      @NonNull TextView tvItemCouponDistributeState) {
    this.rootView = rootView;
    this.ivItemCouponDistributeCheck = ivItemCouponDistributeCheck;
    this.tvItemCouponDistributeName = tvItemCouponDistributeName;
    this.tvItemCouponDistributePhone = tvItemCouponDistributePhone;
    this.tvItemCouponDistributeState = tvItemCouponDistributeState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching. The caller must add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call even when attachToParent is true. The root is added by the
    // explicit addView below, and only on request.
    View root = inflater.inflate(R.layout.item_coupon_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDistributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with the check view present but tv_item_coupon_distribute_phone missing, the
      // first two lookups pass, the third breaks out, and the error names
      // tv_item_coupon_distribute_phone.
      id = R.id.iv_item_coupon_distribute_check;
      ImageView ivItemCouponDistributeCheck = (ImageView) rootView.findViewById(id);
      if (ivItemCouponDistributeCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_distribute_name;
      TextView tvItemCouponDistributeName = (TextView) rootView.findViewById(id);
      if (tvItemCouponDistributeName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_distribute_phone;
      TextView tvItemCouponDistributePhone = (TextView) rootView.findViewById(id);
      if (tvItemCouponDistributePhone == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_distribute_state;
      TextView tvItemCouponDistributeState = (TextView) rootView.findViewById(id);
      if (tvItemCouponDistributeState == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast. Any other root type throws ClassCastException
      // even when all four children were found.
      return new ItemCouponDistributeBinding((RelativeLayout) rootView, ivItemCouponDistributeCheck,
          tvItemCouponDistributeName, tvItemCouponDistributePhone, tvItemCouponDistributeState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
