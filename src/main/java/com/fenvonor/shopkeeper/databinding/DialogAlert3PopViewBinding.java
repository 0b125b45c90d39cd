/*
 * Wraps dialog_alert3_pop_view, binding a LinearLayout root, an EditText, four TextViews and one
 * plain View. Both inflate overloads end in bind. bind resolves the six ids in a fixed order and
 * stops at the first one that finds nothing. It then throws a NullPointerException naming that id,
 * so a binding exists only when every view is present. The three tv_alert_pop_view ids match those
 * looked up by DialogAlertPopViewBinding.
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

public final class DialogAlert3PopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView falseText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trueText;

  @NonNull
  public final TextView cashTitleText;

  @NonNull
  public final View cashTitleDivider;

  private DialogAlert3PopViewBinding(@NonNull LinearLayout root, @NonNull EditText moneyInput,
      @NonNull TextView falseText, @NonNull TextView titleText, @NonNull TextView trueText,
      @NonNull TextView cashTitleText, @NonNull View cashTitleDivider) {
    this.root = root;
    this.moneyInput = moneyInput;
    this.falseText = falseText;
    this.titleText = titleText;
    this.trueText = trueText;
    this.cashTitleText = cashTitleText;
    this.cashTitleDivider = cashTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlert3PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlert3PopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows the parent's layout params without attaching, so the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alert3_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlert3PopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if this and any later view are both missing, the message names
      // et_alert_pop_view_money.
      id = R.id.et_alert_pop_view_money;
      // The assignment casts to EditText, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      EditText moneyInput = rootView.findViewById(id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.tv_alert_pop_view_false;
      TextView falseText = rootView.findViewById(id);
      if (falseText == null) {
        break missingId;
      }

      // Lookup order, not layout order, decides which id is reported. For example, with only
      // tv_alert_pop_view_title and tv_cash_pop_view_title missing, the message names
      // tv_alert_pop_view_title.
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

      id = R.id.tv_cash_pop_view_title;
      TextView cashTitleText = rootView.findViewById(id);
      if (cashTitleText == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class under this id is accepted; only its absence
      // breaks out.
      id = R.id.v_cash_pop_view_title;
      View cashTitleDivider = rootView.findViewById(id);
      if (cashTitleDivider == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top view must be a LinearLayout.
      return new DialogAlert3PopViewBinding((LinearLayout) rootView, moneyInput, falseText,
          titleText, trueText, cashTitleText, cashTitleDivider);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
