/*
 * Gives typed access to the views of the item_shop_management layout, so callers reach thirteen
 * child views and the root without doing their own lookups. Either inflate overload builds the
 * view tree and passes it to bind, or a caller hands an already inflated tree straight to bind.
 * bind looks up every required ID in a fixed order inside one labeled block. The first lookup that
 * returns null ends the block and becomes a NullPointerException naming that ID. The private
 * constructor runs only when every lookup succeeds, so each public field of a returned instance
 * holds a view that was found.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Instances come only from bind, because the constructor is private, and each instance holds
 * nothing but view references.
 */
public final class ItemShopManagementBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final ConstraintLayout clItemShopManagement;

  @NonNull
  public final TextView deviceStateText;

  @NonNull
  public final TextView doorStateText;

  @NonNull
  public final ImageView ivItemShopManagementSelect;

  @NonNull
  public final TextView lockStateText;

  @NonNull
  public final LinearLayout managementLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final View managementDivider;

  @NonNull
  public final TextView unlockText;

  /**
   * Arguments are stored by position, and eight of them are TextViews, so a reordered call would
   * still compile while attaching views to the wrong fields.
   */
  private ItemShopManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindText, @NonNull ConstraintLayout clItemShopManagement,
      @NonNull TextView deviceStateText, @NonNull TextView doorStateText,
      @NonNull ImageView ivItemShopManagementSelect, @NonNull TextView lockStateText,
      @NonNull LinearLayout managementLayout, @NonNull TextView nameText,
      @NonNull TextView numberText, @NonNull TextView stateText,
      @NonNull LinearLayout stateLayout, @NonNull View managementDivider,
      @NonNull TextView unlockText) {
    this.rootView = rootView;
    this.bindText = bindText;
    this.clItemShopManagement = clItemShopManagement;
    this.deviceStateText = deviceStateText;
    this.doorStateText = doorStateText;
    this.ivItemShopManagementSelect = ivItemShopManagementSelect;
    this.lockStateText = lockStateText;
    this.managementLayout = managementLayout;
    this.nameText = nameText;
    this.numberText = numberText;
    this.stateText = stateText;
    this.stateLayout = stateLayout;
    this.managementDivider = managementDivider;
    this.unlockText = unlockText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it returns the parent
    // rather than the layout root, and bind needs the root. Passing the parent still lets its
    // layout parameters be applied to the root.
    View root = inflater.inflate(R.layout.item_shop_management, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required ID missing from rootView's tree. A rootView
   * that is not a RelativeLayout fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ItemShopManagementBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before the lookup, so after a break this variable names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.cl_item_shop_management;
      ConstraintLayout clItemShopManagement = rootView.findViewById(id);
      if (clItemShopManagement == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_management_select;
      ImageView ivItemShopManagementSelect = rootView.findViewById(id);
      if (ivItemShopManagementSelect == null) {
        break missingId;
      }

      // Example: if this lookup fails, the constraint layout and the select image were already
      // found, id still equals R.id.ll_item_shop_management, and the exception message names that
      // entry.
      id = R.id.ll_item_shop_management;
      LinearLayout managementLayout = rootView.findViewById(id);
      if (managementLayout == null) {
        break missingId;
      }

      id = R.id.ll_item_shop_management_state;
      LinearLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_bind;
      TextView bindText = rootView.findViewById(id);
      if (bindText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_device_state;
      TextView deviceStateText = rootView.findViewById(id);
      if (deviceStateText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_door_state;
      TextView doorStateText = rootView.findViewById(id);
      if (doorStateText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_lock_state;
      TextView lockStateText = rootView.findViewById(id);
      if (lockStateText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_state;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_management_unlock;
      TextView unlockText = rootView.findViewById(id);
      if (unlockText == null) {
        break missingId;
      }

      id = R.id.v_item_shop_management;
      View managementDivider = rootView.findViewById(id);
      if (managementDivider == null) {
        break missingId;
      }

      // Lookups run in alphabetical ID order, while arguments follow the constructor's order, so
      // both lists must be kept in step by hand.
      return new ItemShopManagementBinding((RelativeLayout) rootView, bindText,
          clItemShopManagement, deviceStateText, doorStateText, ivItemShopManagementSelect,
          lockStateText, managementLayout, nameText, numberText, stateText, stateLayout,
          managementDivider, unlockText);
    }
    // getResourceName returns the full package:type/entry name of the ID, and that name is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
