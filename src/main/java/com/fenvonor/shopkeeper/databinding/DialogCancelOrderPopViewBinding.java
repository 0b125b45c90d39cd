/*
 * Holds typed references into dialog_cancel_order_pop_view: a cancel ImageView, a RecyclerView,
 * and confirm and title TextViews under a LinearLayout root. inflate creates the view tree and
 * delegates to bind. bind verifies the four IDs in order and constructs the holder only when all
 * are present; otherwise it throws with the missing ID's name. The fields are final and set once,
 * so a holder always refers to the same views.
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

public final class DialogCancelOrderPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  private DialogCancelOrderPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull RecyclerView orderList,
      @NonNull TextView confirmText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.orderList = orderList;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Adding to it happens below, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_cancel_order_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderPopViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID before searching, so at the break id names the first absent
    // view. For example, with the icon and list present but no confirm text, the reported ID is
    // tv_cancel_order_confirm.
    missingId: {
      id = R.id.iv_cancel_order_cancel;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rv_dialog_cancel_order;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel_order_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DialogCancelOrderPopViewBinding((LinearLayout) rootView, cancelIcon, orderList,
          confirmText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
