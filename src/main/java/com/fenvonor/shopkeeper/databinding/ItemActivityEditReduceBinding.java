/*
 * Holds typed references to one inflated item_activity_edit_reduce layout: its RelativeLayout root
 * and eleven child views, so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which finds every child by id and passes them to the private constructor, so a binding exists
 * only when all eleven were found. If a child is missing, bind throws a NullPointerException
 * naming that id. A root of another type fails the RelativeLayout cast. All fields are final and
 * set once, so each binding stays tied to the one view tree it was built from.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemActivityEditReduceBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemActivityEditCoupon;

  @NonNull
  public final EditText etItemActivityEditReduce;

  @NonNull
  public final ImageView ivItemActivityEditDelete;

  @NonNull
  public final ImageView ivItemActivityEditForward;

  @NonNull
  public final LinearLayout llItemActivityEditCoupon;

  @NonNull
  public final LinearLayout llItemActivityEditDelete;

  @NonNull
  public final LinearLayout llTvItemActivityEditCenter;

  @NonNull
  public final TextView tvItemActivityEditCoupon;

  @NonNull
  public final TextView tvItemActivityEditUnit;

  @NonNull
  public final TextView tvTvItemActivityEditTip;

  @NonNull
  public final TextView tvTvItemActivityEditType;

  /**
   * Private, so bind is the only way to create a binding; it stores each argument as given and
   * does no checks of its own, because bind has already rejected nulls.
   */
  private ItemActivityEditReduceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etItemActivityEditCoupon, @NonNull EditText etItemActivityEditReduce,
      @NonNull ImageView ivItemActivityEditDelete, @NonNull ImageView ivItemActivityEditForward,
      @NonNull LinearLayout llItemActivityEditCoupon,
      @NonNull LinearLayout llItemActivityEditDelete,
      @NonNull LinearLayout llTvItemActivityEditCenter, @NonNull TextView tvItemActivityEditCoupon,
      @NonNull TextView tvItemActivityEditUnit, @NonNull TextView tvTvItemActivityEditTip,
      @NonNull TextView tvTvItemActivityEditType) {
    this.rootView = rootView;
    this.etItemActivityEditCoupon = etItemActivityEditCoupon;
    this.etItemActivityEditReduce = etItemActivityEditReduce;
    this.ivItemActivityEditDelete = ivItemActivityEditDelete;
    this.ivItemActivityEditForward = ivItemActivityEditForward;
    this.llItemActivityEditCoupon = llItemActivityEditCoupon;
    this.llItemActivityEditDelete = llItemActivityEditDelete;
    this.llTvItemActivityEditCenter = llTvItemActivityEditCenter;
    this.tvItemActivityEditCoupon = tvItemActivityEditCoupon;
    this.tvItemActivityEditUnit = tvItemActivityEditUnit;
    this.tvTvItemActivityEditTip = tvTvItemActivityEditTip;
    this.tvTvItemActivityEditType = tvTvItemActivityEditType;
  }

  /**
   * Returns the very view bind received, so attaching or displaying it shows the same tree whose
   * children the public fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so no parent's layout params are applied to
   * the root.
   */
  @NonNull
  public static ItemActivityEditReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEditReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so its layout params apply to the root; attaching is left false here and
    // done below so that bind gets the inflated root itself rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_activity_edit_reduce, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEditReduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception reports
      // only the first one in this sequence.
      id = R.id.et_item_activity_edit_coupon;
      EditText etItemActivityEditCoupon = rootView.findViewById(id);
      if (etItemActivityEditCoupon == null) {
        break missingId;
      }

      id = R.id.et_item_activity_edit_reduce;
      EditText etItemActivityEditReduce = rootView.findViewById(id);
      if (etItemActivityEditReduce == null) {
        break missingId;
      }

      id = R.id.iv_item_activity_edit_delete;
      ImageView ivItemActivityEditDelete = rootView.findViewById(id);
      if (ivItemActivityEditDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_activity_edit_forward;
      ImageView ivItemActivityEditForward = rootView.findViewById(id);
      if (ivItemActivityEditForward == null) {
        break missingId;
      }

      id = R.id.ll_item_activity_edit_coupon;
      LinearLayout llItemActivityEditCoupon = rootView.findViewById(id);
      if (llItemActivityEditCoupon == null) {
        break missingId;
      }

      id = R.id.ll_item_activity_edit_delete;
      LinearLayout llItemActivityEditDelete = rootView.findViewById(id);
      if (llItemActivityEditDelete == null) {
        break missingId;
      }

      id = R.id.ll_tv_item_activity_edit_center;
      LinearLayout llTvItemActivityEditCenter = rootView.findViewById(id);
      if (llTvItemActivityEditCenter == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_edit_coupon;
      TextView tvItemActivityEditCoupon = rootView.findViewById(id);
      if (tvItemActivityEditCoupon == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_edit_unit;
      TextView tvItemActivityEditUnit = rootView.findViewById(id);
      if (tvItemActivityEditUnit == null) {
        break missingId;
      }

      id = R.id.tv_tv_item_activity_edit_tip;
      TextView tvTvItemActivityEditTip = rootView.findViewById(id);
      if (tvTvItemActivityEditTip == null) {
        break missingId;
      }

      id = R.id.tv_tv_item_activity_edit_type;
      TextView tvTvItemActivityEditType = rootView.findViewById(id);
      if (tvTvItemActivityEditType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups were non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemActivityEditReduceBinding((RelativeLayout) rootView,
          etItemActivityEditCoupon, etItemActivityEditReduce, ivItemActivityEditDelete,
          ivItemActivityEditForward, llItemActivityEditCoupon, llItemActivityEditDelete,
          llTvItemActivityEditCenter, tvItemActivityEditCoupon, tvItemActivityEditUnit,
          tvTvItemActivityEditTip, tvTvItemActivityEditType);
    }
    // Turns the numeric id into its full name, such as
    // com.fenvonor.shopkeeper:id/tv_item_activity_edit_unit, so the message names the view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
