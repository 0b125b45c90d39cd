/*
 * Binds the order adjust dialog layout. Its LinearLayout root holds a title, a money EditText, a
 * reason label with a reason EditText, and two TextViews whose ids end in true and false. The
 * inflate overloads create the tree from dialog_order_adjust_pop_view and pass it to bind, which
 * collects the six children by id in a single labelled block and returns only when all are found.
 * An absent id stops the lookups at that point and is named in the thrown exception.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogOrderAdjustPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView falseText;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trueText;

  private DialogOrderAdjustPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView falseText, @NonNull EditText moneyEdit, @NonNull EditText reasonEdit,
      @NonNull TextView reasonText, @NonNull TextView titleText, @NonNull TextView trueText) {
    this.rootView = rootView;
    this.falseText = falseText;
    this.moneyEdit = moneyEdit;
    this.reasonEdit = reasonEdit;
    this.reasonText = reasonText;
    this.titleText = titleText;
    this.trueText = trueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAdjustPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so on this path attachToParent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAdjustPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_adjust_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAdjustPopViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.et_order_adjust_money;
      EditText moneyEdit = rootView.findViewById(id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.et_order_adjust_reason;
      EditText reasonEdit = rootView.findViewById(id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.tv_order_adjust_false;
      TextView falseText = rootView.findViewById(id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.tv_order_adjust_reason;
      TextView reasonText = rootView.findViewById(id);
      if (reasonText == null) {
        break missingId;
      }

      // A view found under this id must be a TextView, because the typed assignment casts it; a
      // mismatch throws ClassCastException instead of the missing-view error.
      id = R.id.tv_order_adjust_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_order_adjust_true;
      TextView trueText = rootView.findViewById(id);
      if (trueText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which differs from the lookup order above.
      // Swapping two arguments of the same type, such as falseText and trueText, would still
      // compile but bind the wrong views.
      return new DialogOrderAdjustPopViewBinding((LinearLayout) rootView, falseText, moneyEdit,
          reasonEdit, reasonText, titleText, trueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
