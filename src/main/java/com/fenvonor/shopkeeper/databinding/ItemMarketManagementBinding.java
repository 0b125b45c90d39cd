/*
 * Binds a list item whose root is a SwipeMenuLayout holding a ConstraintLayout, an ImageView, two
 * LinearLayouts, a RelativeLayout and eight TextViews. inflate builds the tree and passes it to
 * bind. bind looks up the thirteen child IDs from the root in a fixed order, stops at the first
 * missing one, and otherwise calls the private constructor. The root is bound twice, as rootView
 * and as swipeMenuView, so callers reach the same SwipeMenuLayout through getRoot or through a
 * field.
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
import com.fenvonor.shopkeeper.widget.SwipeMenuLayout;

public final class ItemMarketManagementBinding implements ViewBinding {
  /**
   * Same object as swipeMenuView; getRoot returns it typed as SwipeMenuLayout rather than as a
   * plain View.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMarketManagement;

  @NonNull
  public final ImageView ivItemMarketManagementOverdue;

  @NonNull
  public final LinearLayout llItemMarketManagement;

  @NonNull
  public final LinearLayout llItemMarketManagementBottom;

  @NonNull
  public final RelativeLayout rlItemMarketManagementTop;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field can never cause a
   * missing-view error.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuView;

  @NonNull
  public final TextView tvItemMarketManagementCreate;

  @NonNull
  public final TextView tvItemMarketManagementDate;

  @NonNull
  public final TextView tvItemMarketManagementDelete;

  @NonNull
  public final TextView tvItemMarketManagementLimit;

  @NonNull
  public final TextView tvItemMarketManagementMoney;

  @NonNull
  public final TextView tvItemMarketManagementReduce;

  @NonNull
  public final TextView tvItemMarketManagementTitle;

  @NonNull
  public final TextView tvItemMarketManagementUnit;

  /**
   * Private, so it only receives views that bind has already checked; swipeMenuView and rootView
   * arrive as the same object.
   */
  private ItemMarketManagementBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clItemMarketManagement,
      @NonNull ImageView ivItemMarketManagementOverdue,
      @NonNull LinearLayout llItemMarketManagement,
      @NonNull LinearLayout llItemMarketManagementBottom,
      @NonNull RelativeLayout rlItemMarketManagementTop, @NonNull SwipeMenuLayout swipeMenuView,
      @NonNull TextView tvItemMarketManagementCreate, @NonNull TextView tvItemMarketManagementDate,
      @NonNull TextView tvItemMarketManagementDelete,
      @NonNull TextView tvItemMarketManagementLimit, @NonNull TextView tvItemMarketManagementMoney,
      @NonNull TextView tvItemMarketManagementReduce,
      @NonNull TextView tvItemMarketManagementTitle, @NonNull TextView tvItemMarketManagementUnit) {
    this.rootView = rootView;
    this.clItemMarketManagement = clItemMarketManagement;
    this.ivItemMarketManagementOverdue = ivItemMarketManagementOverdue;
    this.llItemMarketManagement = llItemMarketManagement;
    this.llItemMarketManagementBottom = llItemMarketManagementBottom;
    this.rlItemMarketManagementTop = rlItemMarketManagementTop;
    this.swipeMenuView = swipeMenuView;
    this.tvItemMarketManagementCreate = tvItemMarketManagementCreate;
    this.tvItemMarketManagementDate = tvItemMarketManagementDate;
    this.tvItemMarketManagementDelete = tvItemMarketManagementDelete;
    this.tvItemMarketManagementLimit = tvItemMarketManagementLimit;
    this.tvItemMarketManagementMoney = tvItemMarketManagementMoney;
    this.tvItemMarketManagementReduce = tvItemMarketManagementReduce;
    this.tvItemMarketManagementTitle = tvItemMarketManagementTitle;
    this.tvItemMarketManagementUnit = tvItemMarketManagementUnit;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater. Passing the parent
    // still lets the root's layout params be built for its type, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_market_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when more than one is absent;
      // cl_item_market_management is checked first.
      id = R.id.cl_item_market_management;
      ConstraintLayout clItemMarketManagement = rootView.findViewById(id);
      if (clItemMarketManagement == null) {
        break missingId;
      }

      id = R.id.iv_item_market_management_overdue;
      ImageView ivItemMarketManagementOverdue = rootView.findViewById(id);
      if (ivItemMarketManagementOverdue == null) {
        break missingId;
      }

      id = R.id.ll_item_market_management;
      LinearLayout llItemMarketManagement = rootView.findViewById(id);
      if (llItemMarketManagement == null) {
        break missingId;
      }

      id = R.id.ll_item_market_management_bottom;
      LinearLayout llItemMarketManagementBottom = rootView.findViewById(id);
      if (llItemMarketManagementBottom == null) {
        break missingId;
      }

      id = R.id.rl_item_market_management_top;
      RelativeLayout rlItemMarketManagementTop = rootView.findViewById(id);
      if (rlItemMarketManagementTop == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, and id is not updated. A root of
      // another type therefore throws ClassCastException here rather than the missing-view error.
      SwipeMenuLayout swipeMenuView = (SwipeMenuLayout) rootView;

      // Searching resumes after the root cast, with id set again before each lookup so a later
      // miss is reported under its own ID.
      id = R.id.tv_item_market_management_create;
      TextView tvItemMarketManagementCreate = rootView.findViewById(id);
      if (tvItemMarketManagementCreate == null) {
        break missingId;
      }

      id = R.id.tv_item_market_management_date;
      TextView tvItemMarketManagementDate = rootView.findViewById(id);
      if (tvItemMarketManagementDate == null) {
        break missingId;
      }

      id = R.id.tv_item_market_management_delete;
      TextView tvItemMarketManagementDelete = rootView.findViewById(id);
      if (tvItemMarketManagementDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_market_management_limit;
      TextView tvItemMarketManagementLimit = rootView.findViewById(id);
      if (tvItemMarketManagementLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_market_management_money;
      TextView tvItemMarketManagementMoney = rootView.findViewById(id);
      if (tvItemMarketManagementMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_market_management_reduce;
      TextView tvItemMarketManagementReduce = rootView.findViewById(id);
      if (tvItemMarketManagementReduce == null) {
        break missingId;
      }

      id = R.id.tv_item_market_management_title;
      TextView tvItemMarketManagementTitle = rootView.findViewById(id);
      if (tvItemMarketManagementTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_market_management_unit;
      TextView tvItemMarketManagementUnit = rootView.findViewById(id);
      if (tvItemMarketManagementUnit == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so both constructor arguments refer
      // to the same view.
      return new ItemMarketManagementBinding((SwipeMenuLayout) rootView, clItemMarketManagement,
          ivItemMarketManagementOverdue, llItemMarketManagement, llItemMarketManagementBottom,
          rlItemMarketManagementTop, swipeMenuView, tvItemMarketManagementCreate,
          tvItemMarketManagementDate, tvItemMarketManagementDelete, tvItemMarketManagementLimit,
          tvItemMarketManagementMoney, tvItemMarketManagementReduce, tvItemMarketManagementTitle,
          tvItemMarketManagementUnit);
    }
    // For example, a layout lacking only tv_item_market_management_unit passes twelve checks and
    // breaks at the last. id then holds that ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
