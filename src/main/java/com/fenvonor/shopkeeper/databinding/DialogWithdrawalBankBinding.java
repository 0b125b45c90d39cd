/*
 * Holds the views of the dialog_withdrawal_bank layout: a LinearLayout root, a cancel ImageView
 * and the RecyclerView that lists banks. The inflate overloads create the tree and pass it to
 * bind. bind checks the two children in order and throws a NullPointerException naming the first
 * id it cannot find. The binding only hands out the RecyclerView; no adapter or layout manager is
 * set here.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogWithdrawalBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView bankList;

  private DialogWithdrawalBankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull RecyclerView bankList) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.bankList = bankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the view is added by hand just after,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdrawal_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalBankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_dialog_withdrawal_bank_cancel;
      ImageView cancelIcon = (ImageView) rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rv_dialog_withdrawal_bank;
      // A view with this id but of another class fails the cast with ClassCastException rather
      // than the missing-view error.
      RecyclerView bankList = (RecyclerView) rootView.findViewById(id);
      if (bankList == null) {
        break missingId;
      }

      return new DialogWithdrawalBankBinding((LinearLayout) rootView, cancelIcon, bankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
