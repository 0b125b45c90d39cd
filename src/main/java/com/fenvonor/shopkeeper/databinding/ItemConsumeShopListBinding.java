/*
 * Binds the three text views of the item_consume_shop_list layout under its RelativeLayout root.
 * Inflation and binding are split: inflate creates the tree, while bind can also be used on a tree
 * inflated elsewhere. bind looks up the three ids in turn and either returns a filled holder or
 * throws a NullPointerException naming the first absent id.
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

public final class ItemConsumeShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemConsumeShopListName;

  @NonNull
  public final TextView tvItemConsumeShopListTimes;

  @NonNull
  public final TextView tvItemConsumeShopListUnit;

  /**
   * Private, and bind is its one caller, so no field can be null once an instance exists.
   */
  private ItemConsumeShopListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemConsumeShopListName, @NonNull TextView tvItemConsumeShopListTimes,
      @NonNull TextView tvItemConsumeShopListUnit) {
    this.rootView = rootView;
    this.tvItemConsumeShopListName = tvItemConsumeShopListName;
    this.tvItemConsumeShopListTimes = tvItemConsumeShopListTimes;
    this.tvItemConsumeShopListUnit = tvItemConsumeShopListUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins it in the next step, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_consume_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeShopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_item_consume_shop_list_name;
      TextView tvItemConsumeShopListName = (TextView) rootView.findViewById(id);
      if (tvItemConsumeShopListName == null) {
        break missingId;
      }

      id = R.id.tv_item_consume_shop_list_times;
      TextView tvItemConsumeShopListTimes = (TextView) rootView.findViewById(id);
      if (tvItemConsumeShopListTimes == null) {
        break missingId;
      }

      id = R.id.tv_item_consume_shop_list_unit;
      TextView tvItemConsumeShopListUnit = (TextView) rootView.findViewById(id);
      if (tvItemConsumeShopListUnit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ItemConsumeShopListBinding((RelativeLayout) rootView, tvItemConsumeShopListName,
          tvItemConsumeShopListTimes, tvItemConsumeShopListUnit);
    }
    // Example: if tv_item_consume_shop_list_times is absent, the check on the first id passes, the
    // second breaks out, and the message names tv_item_consume_shop_list_times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
