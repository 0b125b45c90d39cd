/*
 * Binds the item_shop_statistics2 layout, a LinearLayout root with one required text view; inflate
 * builds the tree, and bind throws a NullPointerException naming the ID if that view is missing.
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

public final class ItemShopStatistics2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemShopStatistics2;

  /**
   * Stores the root and its single child text view.
   */
  private ItemShopStatistics2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemShopStatistics2) {
    this.rootView = rootView;
    this.tvItemShopStatistics2 = tvItemShopStatistics2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStatistics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStatistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the LinearLayout itself. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_statistics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStatistics2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the only ID a failure can name is tv_item_shop_statistics2.
      id = R.id.tv_item_shop_statistics2;
      TextView tvItemShopStatistics2 = rootView.findViewById(id);
      if (tvItemShopStatistics2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemShopStatistics2Binding((LinearLayout) rootView, tvItemShopStatistics2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
