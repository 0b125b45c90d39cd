/*
 * Wraps the item_stock_purchase layout, a RelativeLayout root with five text views, in an object
 * whose fields point straight at those views. The three-argument inflate builds the view tree, can
 * add it to a parent, and then calls bind; bind resolves the five IDs in order and throws on the
 * first one absent, so callers either get every field set or get no instance at all. getRoot
 * exposes the bound root for placing in a list or container.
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

public final class ItemStockPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemStockPurchaseCheck;

  @NonNull
  public final TextView tvItemStockPurchaseDate;

  @NonNull
  public final TextView tvItemStockPurchaseNumber;

  @NonNull
  public final TextView tvItemStockPurchaseProvider;

  @NonNull
  public final TextView tvItemStockPurchaseReceiver;

  private ItemStockPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemStockPurchaseCheck, @NonNull TextView tvItemStockPurchaseDate,
      @NonNull TextView tvItemStockPurchaseNumber, @NonNull TextView tvItemStockPurchaseProvider,
      @NonNull TextView tvItemStockPurchaseReceiver) {
    this.rootView = rootView;
    this.tvItemStockPurchaseCheck = tvItemStockPurchaseCheck;
    this.tvItemStockPurchaseDate = tvItemStockPurchaseDate;
    this.tvItemStockPurchaseNumber = tvItemStockPurchaseNumber;
    this.tvItemStockPurchaseProvider = tvItemStockPurchaseProvider;
    this.tvItemStockPurchaseReceiver = tvItemStockPurchaseReceiver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_purchase, parent, false);
    // The view is added to the parent only when asked, and only after inflation has finished; bind
    // does not need the view to be attached, since findViewById searches the root and its own
    // descendants.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_stock_purchase_check;
      TextView tvItemStockPurchaseCheck = (TextView) rootView.findViewById(id);
      if (tvItemStockPurchaseCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_purchase_date;
      TextView tvItemStockPurchaseDate = (TextView) rootView.findViewById(id);
      if (tvItemStockPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_purchase_number;
      TextView tvItemStockPurchaseNumber = (TextView) rootView.findViewById(id);
      if (tvItemStockPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_purchase_provider;
      TextView tvItemStockPurchaseProvider = (TextView) rootView.findViewById(id);
      if (tvItemStockPurchaseProvider == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_purchase_receiver;
      TextView tvItemStockPurchaseReceiver = (TextView) rootView.findViewById(id);
      if (tvItemStockPurchaseReceiver == null) {
        break missingId;
      }

      // The casts assume the root is a RelativeLayout and each found view matches its field type;
      // a mismatch throws ClassCastException instead of the missing-view error.
      return new ItemStockPurchaseBinding((RelativeLayout) rootView, tvItemStockPurchaseCheck,
          tvItemStockPurchaseDate, tvItemStockPurchaseNumber, tvItemStockPurchaseProvider,
          tvItemStockPurchaseReceiver);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // layout ID rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
