/*
 * Binds the coupon selection dialog layout: a cancel image, a coupon RecyclerView and a confirm
 * text. inflate inflates the layout without attaching, optionally adds it to the parent, and hands
 * it to bind. bind looks up the three views by id and returns the binding, or throws
 * NullPointerException naming the first missing id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView cancelBtn;

  private DialogSelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull TextView confirmBtn,
      @NonNull ImageView cancelBtn) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.confirmBtn = confirmBtn;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the inflated view, not the parent, is what bind receives. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCouponBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cancel, list, then confirm. A break stops further searches and leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.iv_dialog_select_coupon_cancel;
      ImageView cancelBtn = (ImageView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_coupon;
      RecyclerView couponList = (RecyclerView) rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_coupon_confirm;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new DialogSelectCouponBinding((LinearLayout) rootView, couponList, confirmBtn,
          cancelBtn);
    }
    // Runs only after a break, turning the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
