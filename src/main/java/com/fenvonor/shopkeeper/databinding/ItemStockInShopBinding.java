/*
 * Binds the item_stock_in_shop layout, a LinearLayout root holding one image and two text views,
 * to public final fields. inflate builds the layout and passes its root to bind; bind finds each
 * child by ID, and the first one it cannot find ends the call with a NullPointerException naming
 * that ID. getRoot returns the root that was bound.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemStockInShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemStockInShop;

  @NonNull
  public final TextView tvItemStockInName;

  @NonNull
  public final TextView tvItemStockInNumber;

  private ItemStockInShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemStockInShop,
      @NonNull TextView tvItemStockInName, @NonNull TextView tvItemStockInNumber) {
    this.rootView = rootView;
    this.ivItemStockInShop = ivItemStockInShop;
    this.tvItemStockInName = tvItemStockInName;
    this.tvItemStockInNumber = tvItemStockInNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are dropped during inflation, so this form
    // suits roots that are given params later or used without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInShopBinding bind(@NonNull View rootView) {
    int id;
    // Every child is checked right after its lookup, and the shared missingId exit sits after the
    // block, so the success path returns from inside and only a missing view reaches the throw
    // below.
    missingId: {
      id = R.id.iv_item_stock_in_shop;
      ImageView ivItemStockInShop = (ImageView) rootView.findViewById(id);
      if (ivItemStockInShop == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_in_name;
      TextView tvItemStockInName = (TextView) rootView.findViewById(id);
      if (tvItemStockInName == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_in_number;
      TextView tvItemStockInNumber = (TextView) rootView.findViewById(id);
      if (tvItemStockInNumber == null) {
        break missingId;
      }

      return new ItemStockInShopBinding((LinearLayout) rootView, ivItemStockInShop, tvItemStockInName,
          tvItemStockInNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
