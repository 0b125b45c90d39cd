/*
 * Binds one inflated item_address_list layout by holding its ConstraintLayout root, the same root
 * again as clItemAddress, and eight child views. Both inflate overloads end in bind, which casts
 * the root, then finds each child by id. It builds the binding only when every child is present. A
 * missing child throws a NullPointerException naming its id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it from the root itself rather than by an id lookup, so
   * the two fields are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clItemAddress;

  @NonNull
  public final ImageView ivItemAddressDelete;

  @NonNull
  public final ImageView ivItemAddressEdit;

  @NonNull
  public final ImageView ivItemAddressSelect;

  @NonNull
  public final TextView tvItemAddressDetail;

  @NonNull
  public final TextView tvItemAddressName;

  @NonNull
  public final TextView tvItemAddressPhone;

  @NonNull
  public final TextView tvItemAddressSetDefault;

  /**
   * Declared as plain View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View vItemAddress;

  /**
   * Private; bind passes the root twice, once as rootView and once as clItemAddress, after
   * null-checking the other eight.
   */
  private ItemAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemAddress, @NonNull ImageView ivItemAddressDelete,
      @NonNull ImageView ivItemAddressEdit, @NonNull ImageView ivItemAddressSelect,
      @NonNull TextView tvItemAddressDetail, @NonNull TextView tvItemAddressName,
      @NonNull TextView tvItemAddressPhone, @NonNull TextView tvItemAddressSetDefault,
      @NonNull View vItemAddress) {
    this.rootView = rootView;
    this.clItemAddress = clItemAddress;
    this.ivItemAddressDelete = ivItemAddressDelete;
    this.ivItemAddressEdit = ivItemAddressEdit;
    this.ivItemAddressSelect = ivItemAddressSelect;
    this.tvItemAddressDetail = tvItemAddressDetail;
    this.tvItemAddressName = tvItemAddressName;
    this.tvItemAddressPhone = tvItemAddressPhone;
    this.tvItemAddressSetDefault = tvItemAddressSetDefault;
    this.vItemAddress = vItemAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params reach the root.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately so bind works on the
    // inflated root.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root with no lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout clItemAddress = (ConstraintLayout) rootView;

      // If several children are missing, the error names the first in this order.
      id = R.id.iv_item_address_delete;
      ImageView ivItemAddressDelete = rootView.findViewById(id);
      if (ivItemAddressDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_address_edit;
      ImageView ivItemAddressEdit = rootView.findViewById(id);
      if (ivItemAddressEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_address_select;
      ImageView ivItemAddressSelect = rootView.findViewById(id);
      if (ivItemAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_address_detail;
      TextView tvItemAddressDetail = rootView.findViewById(id);
      if (tvItemAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_address_name;
      TextView tvItemAddressName = rootView.findViewById(id);
      if (tvItemAddressName == null) {
        break missingId;
      }

      id = R.id.tv_item_address_phone;
      TextView tvItemAddressPhone = rootView.findViewById(id);
      if (tvItemAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_address_set_default;
      TextView tvItemAddressSetDefault = rootView.findViewById(id);
      if (tvItemAddressSetDefault == null) {
        break missingId;
      }

      id = R.id.v_item_address;
      // Any View type is accepted, so for this id only a missing view fails the check.
      View vItemAddress = rootView.findViewById(id);
      if (vItemAddress == null) {
        break missingId;
      }

      return new ItemAddressListBinding((ConstraintLayout) rootView, clItemAddress,
          ivItemAddressDelete, ivItemAddressEdit, ivItemAddressSelect, tvItemAddressDetail,
          tvItemAddressName, tvItemAddressPhone, tvItemAddressSetDefault, vItemAddress);
    }
    // Names the missing id, for example com.fenvonor.shopkeeper:id/v_item_address, instead of
    // printing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
