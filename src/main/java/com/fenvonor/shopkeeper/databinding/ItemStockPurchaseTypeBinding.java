/*
 * Binds the item_stock_purchase_type layout, whose RelativeLayout root also serves as the public
 * rlItemStockPurchaseType field, to one text view and one plain View. inflate builds the tree and
 * delegates to bind; bind resolves the two child IDs in order and throws a NullPointerException
 * naming the first missing one. Both rootView and rlItemStockPurchaseType refer to the same
 * object, reachable through getRoot or through the field.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemStockPurchaseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemStockPurchaseType;

  @NonNull
  public final TextView tvItemStockPurchaseTypeName;

  @NonNull
  public final View vItemStockPurchaseTypeBottom;

  private ItemStockPurchaseTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemStockPurchaseType,
      @NonNull TextView tvItemStockPurchaseTypeName, @NonNull View vItemStockPurchaseTypeBottom) {
    this.rootView = rootView;
    this.rlItemStockPurchaseType = rlItemStockPurchaseType;
    this.tvItemStockPurchaseTypeName = tvItemStockPurchaseTypeName;
    this.vItemStockPurchaseTypeBottom = vItemStockPurchaseTypeBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_purchase_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPurchaseTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the item container
      RelativeLayout rlItemStockPurchaseType = (RelativeLayout) rootView;

      id = R.id.tv_item_stock_purchase_type_name;
      TextView tvItemStockPurchaseTypeName = (TextView) rootView.findViewById(id);
      if (tvItemStockPurchaseTypeName == null) {
        break missingId;
      }

      id = R.id.v_item_stock_purchase_type_bottom;
      // Fetched as a plain View with no cast, so any widget type under this ID is accepted; only
      // its absence fails.
      View vItemStockPurchaseTypeBottom = rootView.findViewById(id);
      if (vItemStockPurchaseTypeBottom == null) {
        break missingId;
      }

      // Only two lookups can fail here; the root itself never triggers the missing-ID path.
      return new ItemStockPurchaseTypeBinding((RelativeLayout) rootView, rlItemStockPurchaseType,
          tvItemStockPurchaseTypeName, vItemStockPurchaseTypeBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
