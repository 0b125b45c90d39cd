/*
 * Binds the views of the item_after_sale_manager layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and passes them all to the private
 * constructor, and it can also be called alone on a view already inflated from this layout. A
 * missing child ends bind with a NullPointerException naming the resource, and a root that is not
 * a RelativeLayout fails the cast. Every field is final, so a binding never changes after it is
 * built.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemAfterSaleManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItemAfterSaleManagerAmount;

  @NonNull
  public final TextView tvItemAfterSaleManagerAmount;

  @NonNull
  public final TextView tvItemAfterSaleManagerName;

  @NonNull
  public final TextView tvItemAfterSaleManagerNumber;

  private ItemAfterSaleManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItemAfterSaleManagerAmount,
      @NonNull TextView tvItemAfterSaleManagerAmount,
      @NonNull TextView tvItemAfterSaleManagerName,
      @NonNull TextView tvItemAfterSaleManagerNumber) {
    this.rootView = rootView;
    this.llItemAfterSaleManagerAmount = llItemAfterSaleManagerAmount;
    this.tvItemAfterSaleManagerAmount = tvItemAfterSaleManagerAmount;
    this.tvItemAfterSaleManagerName = tvItemAfterSaleManagerName;
    this.tvItemAfterSaleManagerNumber = tvItemAfterSaleManagerNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent rather than the
    // layout root that bind needs; attaching happens just below instead.
    View root = inflater.inflate(R.layout.item_after_sale_manager, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleManagerBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.ll_item_after_sale_manager_amount;
      LinearLayout llItemAfterSaleManagerAmount = rootView.findViewById(id);
      if (llItemAfterSaleManagerAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_manager_amount;
      TextView tvItemAfterSaleManagerAmount = rootView.findViewById(id);
      if (tvItemAfterSaleManagerAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_manager_name;
      TextView tvItemAfterSaleManagerName = rootView.findViewById(id);
      if (tvItemAfterSaleManagerName == null) {
        break missingId;
      }

      id = R.id.tv_item_after_sale_manager_number;
      TextView tvItemAfterSaleManagerNumber = rootView.findViewById(id);
      if (tvItemAfterSaleManagerNumber == null) {
        break missingId;
      }

      return new ItemAfterSaleManagerBinding((RelativeLayout) rootView,
          llItemAfterSaleManagerAmount, tvItemAfterSaleManagerAmount, tvItemAfterSaleManagerName,
          tvItemAfterSaleManagerNumber);
    }
    // Reached only through a break, so id still holds the id that failed, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
