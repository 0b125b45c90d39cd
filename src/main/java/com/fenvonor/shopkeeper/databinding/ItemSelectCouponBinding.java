/*
 * Gives a coupon row its ten child views as typed fields under a ConstraintLayout root: two
 * images, a linear bottom section, a relative top section and six text views. Views come from
 * inflating item_select_coupon through either overload or from an existing tree passed to bind.
 * bind looks the children up one after another in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names its resource, so later IDs are not checked
 * in that case. A successful bind yields an object whose fields all refer to views inside the same
 * root.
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

public final class ItemSelectCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Takes all ten children in the same order bind finds them; bind is the only caller, so
   * reordering parameters means changing that call as well.
   */
  private ItemSelectCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectImage, @NonNull ImageView tipImage,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView date, @NonNull TextView limit, @NonNull TextView money,
      @NonNull TextView reduce, @NonNull TextView title, @NonNull TextView unit) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.tipImage = tipImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.date = date;
    this.limit = limit;
    this.money = money;
    this.reduce = reduce;
    this.title = title;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there, leaving attaching to
    // the explicit addView below, so inflate returns the row's own root and bind receives it
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and throws with its resource name.
    int id;
    // Each step writes the current ID into id before searching, so the code after the block can
    // name whichever view was not found; for example, if only the unit text is missing, all nine
    // earlier lookups succeed and the error names tv_item_select_coupon_unit.
    missingId: {
      id = R.id.iv_item_select_coupon_select;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.iv_item_select_coupon_tip;
      ImageView tipImage = rootView.findViewById(id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.ll_item_select_coupon_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_item_select_coupon_top;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_select_coupon_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_item_select_coupon_limit;
      TextView limit = rootView.findViewById(id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.tv_item_select_coupon_money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_item_select_coupon_reduce;
      TextView reduce = rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.tv_item_select_coupon_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_item_select_coupon_unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new ItemSelectCouponBinding((ConstraintLayout) rootView, selectImage, tipImage,
          bottomLayout, topLayout, date, limit, money, reduce, title, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
