/*
 * Binds a row with a RelativeLayout root, two ImageViews and one TextView. The inflate methods
 * create the tree and call bind, which looks up the three IDs in order. It then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first
 * missing ID.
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

public final class ItemMarketSelectShopBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot and typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemMarketSelectShopCheck;

  @NonNull
  public final ImageView ivItemMarketSelectShopDelete;

  @NonNull
  public final TextView tvItemMarketSelectShopTitle;

  private ItemMarketSelectShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemMarketSelectShopCheck,
      @NonNull ImageView ivItemMarketSelectShopDelete,
      @NonNull TextView tvItemMarketSelectShopTitle) {
    this.rootView = rootView;
    this.ivItemMarketSelectShopCheck = ivItemMarketSelectShopCheck;
    this.ivItemMarketSelectShopDelete = ivItemMarketSelectShopDelete;
    this.tvItemMarketSelectShopTitle = tvItemMarketSelectShopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the detached root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSelectShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_market_select_shop_check;
      ImageView ivItemMarketSelectShopCheck = rootView.findViewById(id);
      if (ivItemMarketSelectShopCheck == null) {
        break missingId;
      }

      // Checked only after the check image was found, so a tree missing both image IDs reports
      // iv_item_market_select_shop_check.
      id = R.id.iv_item_market_select_shop_delete;
      ImageView ivItemMarketSelectShopDelete = rootView.findViewById(id);
      if (ivItemMarketSelectShopDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_market_select_shop_title;
      TextView tvItemMarketSelectShopTitle = rootView.findViewById(id);
      if (tvItemMarketSelectShopTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // three lookups have passed.
      return new ItemMarketSelectShopBinding((RelativeLayout) rootView, ivItemMarketSelectShopCheck,
          ivItemMarketSelectShopDelete, tvItemMarketSelectShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
