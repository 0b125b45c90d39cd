/*
 * Connects the item_dialog_cancel_order_reason layout to code through a small holder object.
 * Either inflate overload builds the view tree from that layout and passes its root to bind. bind
 * finds the one reason TextView and stores it beside the LinearLayout root. Callers then reach the
 * views through the final fields and getRoot.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemDialogCancelOrderReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reason;

  private ItemDialogCancelOrderReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reason) {
    this.rootView = rootView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only lends its layout parameters. When attachToParent is
    // true the root is added by hand on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dialog_cancel_order_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCancelOrderReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view the layout lacks.
    int id;
    missingId: {
      TextView reason = rootView.findViewById(R.id.tv_dialog_cancel_order_reason);
      if (reason == null) {
        id = R.id.tv_dialog_cancel_order_reason;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even though the child lookup succeeded.
      return new ItemDialogCancelOrderReasonBinding((LinearLayout) rootView, reason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
