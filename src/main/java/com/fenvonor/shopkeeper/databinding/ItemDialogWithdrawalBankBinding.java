/*
 * Connects the item_dialog_withdrawal_bank layout to a holder with an icon and a name under a
 * LinearLayout root. inflate produces the view tree and hands it to bind. bind looks up both
 * children and either constructs the holder or throws, naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemDialogWithdrawalBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemDialogWithdrawalBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here. The root is attached below when requested,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.item_dialog_withdrawal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogWithdrawalBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view the layout lacks.
    int id;
    missingId: {
      // icon is checked first, so a layout lacking both children reports only
      // iv_dialog_withdrawal_bank_icon.
      ImageView icon = rootView.findViewById(R.id.iv_dialog_withdrawal_bank_icon);
      if (icon == null) {
        id = R.id.iv_dialog_withdrawal_bank_icon;
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.tv_dialog_withdrawal_bank_name);
      if (name == null) {
        id = R.id.tv_dialog_withdrawal_bank_name;
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // both lookups have passed.
      return new ItemDialogWithdrawalBankBinding((LinearLayout) rootView, icon, name);
    }
    // The numeric id is turned into its package:id/name form so the exception message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
