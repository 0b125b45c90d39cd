/*
 * Gives typed access to the share popup layout: inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds eleven LinearLayout children by ID. Only when
 * all eleven are present does bind call the private constructor, which stores them with the root
 * in final fields. Any binding object a caller holds therefore has every field set, and the class
 * keeps no other state.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogSharePopViewBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts the view it receives to
   * LinearLayout, so binding a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogSharePopViewColumn2;

  @NonNull
  public final LinearLayout llSharePopCancel;

  @NonNull
  public final LinearLayout llSharePopEight;

  @NonNull
  public final LinearLayout llSharePopFive;

  @NonNull
  public final LinearLayout llSharePopFour;

  @NonNull
  public final LinearLayout llSharePopOne;

  @NonNull
  public final LinearLayout llSharePopSeven;

  @NonNull
  public final LinearLayout llSharePopSix;

  @NonNull
  public final LinearLayout llSharePopThree;

  @NonNull
  public final LinearLayout llSharePopTwo;

  @NonNull
  public final LinearLayout qqZone;

  private DialogSharePopViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogSharePopViewColumn2, @NonNull LinearLayout llSharePopCancel,
      @NonNull LinearLayout llSharePopEight, @NonNull LinearLayout llSharePopFive,
      @NonNull LinearLayout llSharePopFour, @NonNull LinearLayout llSharePopOne,
      @NonNull LinearLayout llSharePopSeven, @NonNull LinearLayout llSharePopSix,
      @NonNull LinearLayout llSharePopThree, @NonNull LinearLayout llSharePopTwo,
      @NonNull LinearLayout qqZone) {
    this.rootView = rootView;
    this.llDialogSharePopViewColumn2 = llDialogSharePopViewColumn2;
    this.llSharePopCancel = llSharePopCancel;
    this.llSharePopEight = llSharePopEight;
    this.llSharePopFive = llSharePopFive;
    this.llSharePopFour = llSharePopFour;
    this.llSharePopOne = llSharePopOne;
    this.llSharePopSeven = llSharePopSeven;
    this.llSharePopSix = llSharePopSix;
    this.llSharePopThree = llSharePopThree;
    this.llSharePopTwo = llSharePopTwo;
    this.qqZone = qqZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes of the layout have no container to
   * build LayoutParams from and are not applied until the root is added somewhere.
   */
  @NonNull
  public static DialogSharePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static DialogSharePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true, LayoutInflater would
    // return parent itself and bind would search and cast the wrong view. parent is still used to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_share_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePopViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step writes its ID into id before the null check, so when break leaves this labeled
    // block, id still holds the ID that was not found; the fixed order decides which ID is named
    // when several are absent.
    missingId: {
      id = R.id.ll_dialog_share_pop_view_column2;
      LinearLayout llDialogSharePopViewColumn2 = rootView.findViewById(id);
      if (llDialogSharePopViewColumn2 == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_cancel;
      LinearLayout llSharePopCancel = rootView.findViewById(id);
      if (llSharePopCancel == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_eight;
      LinearLayout llSharePopEight = rootView.findViewById(id);
      if (llSharePopEight == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_five;
      LinearLayout llSharePopFive = rootView.findViewById(id);
      if (llSharePopFive == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_four;
      LinearLayout llSharePopFour = rootView.findViewById(id);
      if (llSharePopFour == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_one;
      LinearLayout llSharePopOne = rootView.findViewById(id);
      if (llSharePopOne == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_seven;
      LinearLayout llSharePopSeven = rootView.findViewById(id);
      if (llSharePopSeven == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_six;
      LinearLayout llSharePopSix = rootView.findViewById(id);
      if (llSharePopSix == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_three;
      LinearLayout llSharePopThree = rootView.findViewById(id);
      if (llSharePopThree == null) {
        break missingId;
      }

      id = R.id.ll_share_pop_two;
      LinearLayout llSharePopTwo = rootView.findViewById(id);
      if (llSharePopTwo == null) {
        break missingId;
      }

      // Example: if every other view is found but qq_zone is absent, id holds R.id.qq_zone at the
      // break and the message names that ID.
      id = R.id.qq_zone;
      LinearLayout qqZone = rootView.findViewById(id);
      if (qqZone == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views; the cast applies to the
      // root, not to the children.
      return new DialogSharePopViewBinding((LinearLayout) rootView, llDialogSharePopViewColumn2,
          llSharePopCancel, llSharePopEight, llSharePopFive, llSharePopFour, llSharePopOne,
          llSharePopSeven, llSharePopSix, llSharePopThree, llSharePopTwo, qqZone);
    }
    // getResourceName returns the package:type/entry form of the ID, for example ending in
    // id/qq_zone, which is easier to trace in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
