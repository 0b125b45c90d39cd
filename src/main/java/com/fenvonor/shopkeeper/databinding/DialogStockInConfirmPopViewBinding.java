/*
 * Binds the stock-in confirmation popup layout to typed fields: a MaxHeightRecyclerView and four
 * text views inside a LinearLayout root. inflate creates the view tree and hands its root to bind,
 * which finds each child by ID in a fixed order and throws on the first one absent. Only then does
 * the private constructor store the five views.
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
import com.fenvonor.shopkeeper.widget.MaxHeightRecyclerView;

public final class DialogStockInConfirmPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's MaxHeightRecyclerView, so the element with this ID must be that class
   * or a subclass; no adapter is attached here.
   */
  @NonNull
  public final MaxHeightRecyclerView rvStockInConfirm;

  @NonNull
  public final TextView tvAlertPopViewFalse;

  @NonNull
  public final TextView tvAlertPopViewTrue;

  @NonNull
  public final TextView tvStockInConfirmShop;

  @NonNull
  public final TextView tvStockInConfirmTitle;

  private DialogStockInConfirmPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvStockInConfirm, @NonNull TextView tvAlertPopViewFalse,
      @NonNull TextView tvAlertPopViewTrue, @NonNull TextView tvStockInConfirmShop,
      @NonNull TextView tvStockInConfirmTitle) {
    this.rootView = rootView;
    this.rvStockInConfirm = rvStockInConfirm;
    this.tvAlertPopViewFalse = tvAlertPopViewFalse;
    this.tvAlertPopViewTrue = tvAlertPopViewTrue;
    this.tvStockInConfirmShop = tvStockInConfirmShop;
    this.tvStockInConfirmTitle = tvStockInConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockInConfirmPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added to it only after
   * inflation, so bind still gets the layout's own root.
   */
  @NonNull
  public static DialogStockInConfirmPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed so LayoutInflater returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_stock_in_confirm_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockInConfirmPopViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its ID in id before checking, so breaking out leaves the failing ID for the
    // message below; for example, a missing tv_alert_pop_view_true leaves id at
    // R.id.tv_alert_pop_view_true after the first two lookups pass.
    missingId: {
      id = R.id.rv_stock_in_confirm;
      MaxHeightRecyclerView rvStockInConfirm = rootView.findViewById(id);
      if (rvStockInConfirm == null) {
        break missingId;
      }

      id = R.id.tv_alert_pop_view_false;
      TextView tvAlertPopViewFalse = rootView.findViewById(id);
      if (tvAlertPopViewFalse == null) {
        break missingId;
      }

      id = R.id.tv_alert_pop_view_true;
      TextView tvAlertPopViewTrue = rootView.findViewById(id);
      if (tvAlertPopViewTrue == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_confirm_shop;
      TextView tvStockInConfirmShop = rootView.findViewById(id);
      if (tvStockInConfirmShop == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_confirm_title;
      TextView tvStockInConfirmTitle = rootView.findViewById(id);
      if (tvStockInConfirmTitle == null) {
        break missingId;
      }

      return new DialogStockInConfirmPopViewBinding((LinearLayout) rootView, rvStockInConfirm,
          tvAlertPopViewFalse, tvAlertPopViewTrue, tvStockInConfirmShop, tvStockInConfirmTitle);
    }
    // Converts the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
