/*
 * Binds the item_shop_detail_category layout: its LinearLayout root and one TextView. The root is
 * exposed both through getRoot and as the public field llItemShopDetailCategory. bind casts the
 * root first, then looks up the TextView and throws a NullPointerException naming its ID if it is
 * absent.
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

public final class ItemShopDetailCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemShopDetailCategory;

  @NonNull
  public final TextView tvItemShopDetailCategory;

  private ItemShopDetailCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemShopDetailCategory,
      @NonNull TextView tvItemShopDetailCategory) {
    this.rootView = rootView;
    this.llItemShopDetailCategory = llItemShopDetailCategory;
    this.tvItemShopDetailCategory = tvItemShopDetailCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated LinearLayout itself, which
    // bind casts. Attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_detail_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailCategoryBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as a field.
    LinearLayout llItemShopDetailCategory = (LinearLayout) rootView;
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Because the cast happens before this block, a root of the wrong type fails with
    // ClassCastException before any lookup. findViewById searches the root and its descendants for
    // the text view.
    missingId: {
      id = R.id.tv_item_shop_detail_category;
      TextView tvItemShopDetailCategory = rootView.findViewById(id);
      if (tvItemShopDetailCategory == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, so rootView and llItemShopDetailCategory always
      // refer to one object.
      return new ItemShopDetailCategoryBinding(llItemShopDetailCategory, llItemShopDetailCategory,
          tvItemShopDetailCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
