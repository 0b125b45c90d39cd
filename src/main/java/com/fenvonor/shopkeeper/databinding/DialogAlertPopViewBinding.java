/*
 * Wraps dialog_alert_pop_view, binding a LinearLayout root and three TextViews: false, title and
 * true. The inflate overloads inflate the layout, optionally attach it and pass the root to bind.
 * bind resolves the three ids in that order and throws a NullPointerException naming the first one
 * missing. The same three ids are also resolved by DialogAlert3PopViewBinding under its own root.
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

public final class DialogAlertPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView falseText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trueText;

  private DialogAlertPopViewBinding(@NonNull LinearLayout root, @NonNull TextView falseText,
      @NonNull TextView titleText, @NonNull TextView trueText) {
    this.root = root;
    this.falseText = falseText;
    this.titleText = titleText;
    this.trueText = trueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlertPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment follows explicitly, so
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_alert_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertPopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup. If tv_alert_pop_view_false is present but
      // tv_alert_pop_view_title is not, the break leaves id as the title id and
      // tv_alert_pop_view_true is never searched.
      id = R.id.tv_alert_pop_view_false;
      TextView falseText = rootView.findViewById(id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.tv_alert_pop_view_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_alert_pop_view_true;
      TextView trueText = rootView.findViewById(id);
      if (trueText == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top view must be a LinearLayout or this throws
      // ClassCastException.
      return new DialogAlertPopViewBinding((LinearLayout) rootView, falseText, titleText, trueText);
    }
    // Converts the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
