/*
 * Binds the item_integral_list_item layout, a RelativeLayout root with three TextViews, for direct
 * access. inflate creates the views from the layout resource, optionally attaches them, and passes
 * the root to bind. bind looks up the date, money and name views in that order and builds the
 * binding only if all three exist.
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

public final class ItemIntegralListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemName;

  /**
   * Private and does no checks of its own; bind is its only caller and has already confirmed that
   * each view is non-null.
   */
  private ItemIntegralListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemMoney, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_list_item, parent, false);
    if (attachToParent) {
      // This runs before bind, so a failed lookup still leaves the root inside parent. parent must
      // be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralListItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each break carries the current id to the throw. Example: a missing
    // tv_item_integral_list_item_money is reported even if the name view is also missing, because
    // money is checked first.
    missingId: {
      id = R.id.tv_item_integral_list_item_date;
      TextView itemDate = (TextView) rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_list_item_money;
      TextView itemMoney = (TextView) rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_list_item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups pass.
      return new ItemIntegralListItemBinding((RelativeLayout) rootView, itemDate, itemMoney,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
