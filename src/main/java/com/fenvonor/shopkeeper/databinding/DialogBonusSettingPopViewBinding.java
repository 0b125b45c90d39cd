/*
 * Wraps the dialog_bonus_setting_pop_view layout in a holder with one public final field per view:
 * an EditText, five TextViews and a plain View. Both inflate overloads end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind checks the seven IDs in a fixed order and
 * either builds the holder or throws. The root is kept private and exposed only through getRoot,
 * typed as LinearLayout.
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

public final class DialogBonusSettingPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView falseText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final View dividerLine;

  private DialogBonusSettingPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText moneyInput, @NonNull TextView falseText, @NonNull TextView tipText,
      @NonNull TextView titleText, @NonNull TextView trueText, @NonNull TextView unitText,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.moneyInput = moneyInput;
    this.falseText = falseText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.trueText = trueText;
    this.unitText = unitText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusSettingPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusSettingPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the value returned here is always the layout's own
    // root view rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_bonus_setting_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusSettingPopViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id still set to the missing view's ID, which lets the
    // single throw statement serve all seven checks.
    missingId: {
      id = R.id.et_bonus_setting_money;
      EditText moneyInput = rootView.findViewById(id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.tv_bonus_setting_false;
      TextView falseText = rootView.findViewById(id);
      if (falseText == null) {
        break missingId;
      }

      id = R.id.tv_bonus_setting_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_bonus_setting_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_bonus_setting_true;
      TextView trueText = rootView.findViewById(id);
      if (trueText == null) {
        break missingId;
      }

      id = R.id.tv_bonus_setting_unit;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.v_bonus_setting_line;
      // dividerLine is typed as plain View, so any view class under v_bonus_setting_line satisfies
      // this check.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // bind assumes the root passed in is a LinearLayout. The cast throws ClassCastException
      // otherwise, even when all seven children were found.
      return new DialogBonusSettingPopViewBinding((LinearLayout) rootView, moneyInput, falseText,
          tipText, titleText, trueText, unitText, dividerLine);
    }
    // The exception message is built from the resource name of whichever ID failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
