/*
 * Binds a list row layout whose LinearLayout root holds three text views for a name, a number and
 * a SKU. The inflate overloads build the tree and pass its root to bind, which finds each child by
 * ID in a fixed order and keeps them in final public fields. The first child not found ends the
 * search with an exception naming it. Callers then use the fields and getRoot rather than
 * searching the tree again.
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

public final class ItemItemSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView skuText;

  private ItemItemSelectActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView numText, @NonNull TextView skuText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.numText = numText;
    this.skuText = skuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach false the inflater returns the
    // layout's own root, which bind expects, and attaching happens below.
    View root = inflater.inflate(R.layout.item_item_select_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemSelectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_item_select_activity_name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_item_select_activity_num;
      TextView numText = (TextView) rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_item_item_select_activity_sku;
      TextView skuText = (TextView) rootView.findViewById(id);
      if (skuText == null) {
        break missingId;
      }

      return new ItemItemSelectActivityBinding((LinearLayout) rootView, nameText, numText,
          skuText);
    }
    // Example: if the name view exists but the number view does not, id still holds the number ID
    // when the block is left, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
