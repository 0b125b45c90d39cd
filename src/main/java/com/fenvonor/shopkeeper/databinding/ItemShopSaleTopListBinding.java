/*
 * Binds the rows of the item_shop_sale_top_list layout: one image view and three text views under
 * a RelativeLayout root. inflate creates the tree and calls bind. bind resolves the four IDs in
 * order, stops at the first one that is missing, and throws a NullPointerException naming it.
 * Otherwise it wraps the views in a new instance.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ItemShopSaleTopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemShopSaleTopListRanking;

  @NonNull
  public final TextView tvItemShopSaleTopListRanking;

  @NonNull
  public final TextView tvItemShopSaleTopListSale;

  @NonNull
  public final TextView tvItemShopSaleTopListShop;

  /**
   * The three TextView arguments share a type, so only their position decides which field each one
   * fills.
   */
  private ItemShopSaleTopListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemShopSaleTopListRanking,
      @NonNull TextView tvItemShopSaleTopListRanking, @NonNull TextView tvItemShopSaleTopListSale,
      @NonNull TextView tvItemShopSaleTopListShop) {
    this.rootView = rootView;
    this.ivItemShopSaleTopListRanking = ivItemShopSaleTopListRanking;
    this.tvItemShopSaleTopListRanking = tvItemShopSaleTopListRanking;
    this.tvItemShopSaleTopListSale = tvItemShopSaleTopListSale;
    this.tvItemShopSaleTopListShop = tvItemShopSaleTopListShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSaleTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSaleTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_sale_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the given root is not a RelativeLayout, and with
   * NullPointerException if any of the four IDs is missing.
   */
  @NonNull
  public static ItemShopSaleTopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image and the text view with the matching name suffix are looked up under separate
      // IDs, one after the other.
      id = R.id.iv_item_shop_sale_top_list_ranking;
      ImageView ivItemShopSaleTopListRanking = rootView.findViewById(id);
      if (ivItemShopSaleTopListRanking == null) {
        break missingId;
      }

      // Example: if only this view is absent, the image lookup has already succeeded and id holds
      // R.id.tv_item_shop_sale_top_list_ranking when the block breaks.
      id = R.id.tv_item_shop_sale_top_list_ranking;
      TextView tvItemShopSaleTopListRanking = rootView.findViewById(id);
      if (tvItemShopSaleTopListRanking == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sale_top_list_sale;
      TextView tvItemShopSaleTopListSale = rootView.findViewById(id);
      if (tvItemShopSaleTopListSale == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sale_top_list_shop;
      TextView tvItemShopSaleTopListShop = rootView.findViewById(id);
      if (tvItemShopSaleTopListShop == null) {
        break missingId;
      }

      return new ItemShopSaleTopListBinding((RelativeLayout) rootView, ivItemShopSaleTopListRanking,
          tvItemShopSaleTopListRanking, tvItemShopSaleTopListSale, tvItemShopSaleTopListShop);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name of the ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
