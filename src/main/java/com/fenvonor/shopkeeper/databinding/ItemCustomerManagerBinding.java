/*
 * Wraps one inflated item_customer_manager view tree, whose root is a LinearLayout, and holds its
 * four TextView children in final fields so they are found once rather than on every access. Both
 * inflate overloads build the tree and hand it to bind, which resolves every child by ID and
 * returns a binding only when all four exist; otherwise it throws.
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

public final class ItemCustomerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCustomerManagerAmount;

  @NonNull
  public final TextView tvItemCustomerManagerNickname;

  @NonNull
  public final TextView tvItemCustomerManagerOperator;

  @NonNull
  public final TextView tvItemCustomerManagerOrder;

  private ItemCustomerManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCustomerManagerAmount,
      @NonNull TextView tvItemCustomerManagerNickname,
      @NonNull TextView tvItemCustomerManagerOperator,
      @NonNull TextView tvItemCustomerManagerOrder) {
    this.rootView = rootView;
    this.tvItemCustomerManagerAmount = tvItemCustomerManagerAmount;
    this.tvItemCustomerManagerNickname = tvItemCustomerManagerNickname;
    this.tvItemCustomerManagerOperator = tvItemCustomerManagerOperator;
    this.tvItemCustomerManagerOrder = tvItemCustomerManagerOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false because LayoutInflater then returns the layout's own root,
   * which bind casts; with true it would return parent instead. Passing parent still lets the
   * root's layout params be built for it, and when attachToParent is true parent must be non-null
   * since addView is called on it.
   */
  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id on the lookup that failed,
    // e.g. a tree lacking only the operator view exits at the third check with id set to
    // R.id.tv_item_customer_manager_operator.
    missingId: {
      id = R.id.tv_item_customer_manager_amount;
      TextView tvItemCustomerManagerAmount = rootView.findViewById(id);
      if (tvItemCustomerManagerAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_nickname;
      TextView tvItemCustomerManagerNickname = rootView.findViewById(id);
      if (tvItemCustomerManagerNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_operator;
      TextView tvItemCustomerManagerOperator = rootView.findViewById(id);
      if (tvItemCustomerManagerOperator == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_manager_order;
      TextView tvItemCustomerManagerOrder = rootView.findViewById(id);
      if (tvItemCustomerManagerOrder == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type fails here with
      // ClassCastException, after all four lookups have passed.
      return new ItemCustomerManagerBinding((LinearLayout) rootView, tvItemCustomerManagerAmount,
          tvItemCustomerManagerNickname, tvItemCustomerManagerOperator, tvItemCustomerManagerOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
