/*
 * Binds dialog_coupon_pop_view: an EditText and three TextViews under a LinearLayout root. inflate
 * turns the layout into views and hands the root to bind. bind checks the four IDs one by one and
 * returns a holder of public final fields, or throws naming the first ID it could not find.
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

public final class DialogCouponPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView falseText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trueText;

  private DialogCouponPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneInput, @NonNull TextView falseText, @NonNull TextView titleText,
      @NonNull TextView trueText) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.falseText = falseText;
    this.titleText = titleText;
    this.trueText = trueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. Callers that need the root placed inside a container use the
    // three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps this return value as the layout root. A true
    // attachToParent calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_coupon_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponPopViewBinding bind(@NonNull View rootView) {
    int id;
    // The phone input is checked first. A layout without et_coupon_pop_view_phone fails here
    // before any TextView is looked up, and id is left on that ID.
    missingId: {
      id = R.id.et_coupon_pop_view_phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.tv_coupon_pop_view_false;
      TextView falseText = rootView.findViewById(id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_pop_view_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_pop_view_true;
      TextView trueText = rootView.findViewById(id);
      if (trueText == null) {
        break missingId;
      }

      return new DialogCouponPopViewBinding((LinearLayout) rootView, phoneInput, falseText,
          titleText, trueText);
    }
    // Converts the numeric ID into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
