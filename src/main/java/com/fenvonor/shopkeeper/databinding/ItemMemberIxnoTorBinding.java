/*
 * Gives typed access to the views of the item_member_sale_room layout: one card, one image and
 * nine text views under a LinearLayout root. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every required child by id in a fixed order. It builds the binding only when all of
 * them are present, so the public fields are never null once an instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Instances hold references to views inside one inflated tree only, so a binding must be dropped
 * along with the view it was made from.
 */
public final class ItemMemberIxnoTorBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a LinearLayout, which matches the cast bind
   * applies to the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final TextView workText;

  @NonNull
  public final TextView workTipText;

  /**
   * Private, so bind is the only caller, and bind passes a value here only after each lookup has
   * returned a non-null view.
   */
  private ItemMemberIxnoTorBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView bonusText, @NonNull TextView checkText,
      @NonNull TextView commissionText, @NonNull TextView detailText, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView saleText, @NonNull TextView workText,
      @NonNull TextView workTipText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.bonusText = bonusText;
    this.checkText = checkText;
    this.commissionText = commissionText;
    this.detailText = detailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.saleText = saleText;
    this.workText = workText;
    this.workTipText = workTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML get no parent to resolve against,
   * so the caller must set layout params if it needs them.
   */
  @NonNull
  public static ItemMemberIxnoTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberIxnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while saying false lets the inflater build layout params suited to that
    // parent without attaching, so list adapters can add the row themselves later.
    View root = inflater.inflate(R.layout.item_member_sale_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after any attach, so the same views are found whether or not the root was
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static ItemMemberIxnoTorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Code after this block runs only through a break, so reaching it always means the lookup for
    // the current id returned null.
    missingId: {
      // The lookups run in this order. If several views are missing, only the earliest one in this
      // sequence is named in the exception.
      id = R.id.cv_item_member_sale_room;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_item_member_sale_room_img;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // If the card and image are found but this lookup returns null, id still holds
      // tv_item_member_sale_room_bonus when the break runs, and the error names that entry.
      id = R.id.tv_item_member_sale_room_bonus;
      TextView bonusText = rootView.findViewById(id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_check;
      TextView checkText = rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_commission;
      TextView commissionText = rootView.findViewById(id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_detail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_sale;
      TextView saleText = rootView.findViewById(id);
      if (saleText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_work;
      TextView workText = rootView.findViewById(id);
      if (workText == null) {
        break missingId;
      }

      id = R.id.tv_item_member_sale_room_work_tip;
      TextView workTipText = rootView.findViewById(id);
      if (workTipText == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups succeed. A root that is not a LinearLayout
      // fails here with a ClassCastException, not with the missing-view error.
      return new ItemMemberIxnoTorBinding((LinearLayout) rootView, cardView, imageView, bonusText,
          checkText, commissionText, detailText, nameText, phoneText, saleText, workText,
          workTipText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For an id
    // unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
