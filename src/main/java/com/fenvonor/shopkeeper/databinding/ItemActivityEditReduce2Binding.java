/*
 * Gives view-binding access to an item layout rooted at a RelativeLayout. It holds two EditTexts,
 * two ImageViews, two LinearLayouts and five TextViews. bind looks the eleven views up one at a
 * time in a fixed order, and only when every lookup succeeds does it call the private constructor.
 * Otherwise it throws NullPointerException with the resource name of the first ID that returned
 * null. The two inflate overloads inflate R.layout.item_activity_edit_reduce2 and pass the new
 * view to bind, so every path to an instance goes through the same lookups.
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

public final class ItemActivityEditReduce2Binding implements ViewBinding {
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
  public final TextView tvItemActivityEditCoupon;
  @NonNull
  public final TextView tvItemActivityEditReduceUnit;
  @NonNull
  public final TextView tvItemActivityEditUnit;
  @NonNull
  public final TextView tvTvItemActivityEditTip;
  @NonNull
  public final TextView tvTvItemActivityEditType;

  /**
   * Only bind calls this, and it stores each view as given, so every field refers to a view inside
   * rootView's tree.
   */
  private ItemActivityEditReduce2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etItemActivityEditCoupon, @NonNull EditText etItemActivityEditReduce,
      @NonNull ImageView ivItemActivityEditDelete, @NonNull ImageView ivItemActivityEditForward,
      @NonNull LinearLayout llItemActivityEditCoupon, @NonNull LinearLayout llItemActivityEditDelete,
      @NonNull TextView tvItemActivityEditCoupon, @NonNull TextView tvItemActivityEditReduceUnit,
      @NonNull TextView tvItemActivityEditUnit, @NonNull TextView tvTvItemActivityEditTip,
      @NonNull TextView tvTvItemActivityEditType) {
    this.rootView = rootView;
    this.etItemActivityEditCoupon = etItemActivityEditCoupon;
    this.etItemActivityEditReduce = etItemActivityEditReduce;
    this.ivItemActivityEditDelete = ivItemActivityEditDelete;
    this.ivItemActivityEditForward = ivItemActivityEditForward;
    this.llItemActivityEditCoupon = llItemActivityEditCoupon;
    this.llItemActivityEditDelete = llItemActivityEditDelete;
    this.tvItemActivityEditCoupon = tvItemActivityEditCoupon;
    this.tvItemActivityEditReduceUnit = tvItemActivityEditReduceUnit;
    this.tvItemActivityEditUnit = tvItemActivityEditUnit;
    this.tvTvItemActivityEditTip = tvTvItemActivityEditTip;
    this.tvTvItemActivityEditType = tvTvItemActivityEditType;
  }

  @NonNull
  public static ItemActivityEditReduce2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.et_item_activity_edit_coupon;
    // The lookup order decides which ID is reported when several are missing: the earliest missing
    // one in this sequence. Later lookups are skipped once one fails.
    EditText etItemActivityEditCoupon = rootView.findViewById(R.id.et_item_activity_edit_coupon);
    if (etItemActivityEditCoupon != null) {
      id = R.id.et_item_activity_edit_reduce;
      EditText etItemActivityEditReduce = rootView.findViewById(R.id.et_item_activity_edit_reduce);
      if (etItemActivityEditReduce != null) {
        id = R.id.iv_item_activity_edit_delete;
        ImageView ivItemActivityEditDelete = rootView.findViewById(R.id.iv_item_activity_edit_delete);
        if (ivItemActivityEditDelete != null) {
          id = R.id.iv_item_activity_edit_forward;
          ImageView ivItemActivityEditForward = rootView.findViewById(R.id.iv_item_activity_edit_forward);
          if (ivItemActivityEditForward != null) {
            id = R.id.ll_item_activity_edit_coupon;
            LinearLayout llItemActivityEditCoupon = rootView.findViewById(R.id.ll_item_activity_edit_coupon);
            if (llItemActivityEditCoupon != null) {
              id = R.id.ll_item_activity_edit_delete;
              LinearLayout llItemActivityEditDelete = rootView.findViewById(R.id.ll_item_activity_edit_delete);
              if (llItemActivityEditDelete != null) {
                id = R.id.tv_item_activity_edit_coupon;
                TextView tvItemActivityEditCoupon = rootView.findViewById(R.id.tv_item_activity_edit_coupon);
                if (tvItemActivityEditCoupon != null) {
                  id = R.id.tv_item_activity_edit_reduce_unit;
                  TextView tvItemActivityEditReduceUnit = rootView.findViewById(R.id.tv_item_activity_edit_reduce_unit);
                  if (tvItemActivityEditReduceUnit != null) {
                    id = R.id.tv_item_activity_edit_unit;
                    TextView tvItemActivityEditUnit = rootView.findViewById(R.id.tv_item_activity_edit_unit);
                    if (tvItemActivityEditUnit != null) {
                      id = R.id.tv_tv_item_activity_edit_tip;
                      TextView tvTvItemActivityEditTip = rootView.findViewById(R.id.tv_tv_item_activity_edit_tip);
                      if (tvTvItemActivityEditTip != null) {
                        id = R.id.tv_tv_item_activity_edit_type;
                        TextView tvTvItemActivityEditType = rootView.findViewById(R.id.tv_tv_item_activity_edit_type);
                        if (tvTvItemActivityEditType != null) {
                          // The root is cast unchecked, so a layout whose root is not a
                          // RelativeLayout throws ClassCastException here, after all eleven
                          // lookups have succeeded.
                          return new ItemActivityEditReduce2Binding((RelativeLayout) rootView,
                              etItemActivityEditCoupon, etItemActivityEditReduce, ivItemActivityEditDelete,
                              ivItemActivityEditForward, llItemActivityEditCoupon, llItemActivityEditDelete,
                              tvItemActivityEditCoupon, tvItemActivityEditReduceUnit, tvItemActivityEditUnit,
                              tvTvItemActivityEditTip, tvTvItemActivityEditType);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Each nested success updates id before the next lookup. If et_item_activity_edit_coupon is
    // found but et_item_activity_edit_reduce is not, id is R.id.et_item_activity_edit_reduce, and
    // the message appends its full resource name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActivityEditReduce2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEditReduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent, and bind receives the RelativeLayout it expects.
    View view = inflater.inflate(R.layout.item_activity_edit_reduce2, root, false);
    if (attachToRoot) {
      // This runs only when attachToRoot is true, and root must then be non-null, or addView
      // throws NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
