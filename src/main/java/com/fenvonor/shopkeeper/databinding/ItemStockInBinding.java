/*
 * Holds typed references to the views of the item_stock_in layout: a RelativeLayout root with one
 * image, one LinearLayout and four text views. An instance comes either from inflate, which builds
 * the layout and hands the new root to bind, or from bind called on a tree that already exists.
 * bind looks up the six children by ID in a fixed order and stops at the first one absent, so a
 * returned instance never holds a null field. getRoot returns the same root that was bound, ready
 * to serve as a list item or content view.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemStockInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemStockInLogo;

  @NonNull
  public final LinearLayout llItemStockIn;

  @NonNull
  public final TextView tvItemStockInCheck;

  @NonNull
  public final TextView tvItemStockInDate;

  @NonNull
  public final TextView tvItemStockInNumber;

  @NonNull
  public final TextView tvItemStockInPurchase;

  private ItemStockInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemStockInLogo,
      @NonNull LinearLayout llItemStockIn, @NonNull TextView tvItemStockInCheck,
      @NonNull TextView tvItemStockInDate, @NonNull TextView tvItemStockInNumber,
      @NonNull TextView tvItemStockInPurchase) {
    this.rootView = rootView;
    this.ivItemStockInLogo = ivItemStockInLogo;
    this.llItemStockIn = llItemStockIn;
    this.tvItemStockInCheck = tvItemStockInCheck;
    this.tvItemStockInDate = tvItemStockInDate;
    this.tvItemStockInNumber = tvItemStockInNumber;
    this.tvItemStockInPurchase = tvItemStockInPurchase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root and bind would search the wrong tree; the parent is still passed so
    // the root's XML layout params are built from it.
    View root = inflater.inflate(R.layout.item_stock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the ID
    // that failed. For example, if tv_item_stock_in_date is absent, the first three lookups
    // succeed, id is left at R.id.tv_item_stock_in_date, and the exception names that ID.
    missingId: {
      id = R.id.iv_item_stock_in_logo;
      ImageView ivItemStockInLogo = (ImageView) rootView.findViewById(id);
      if (ivItemStockInLogo == null) {
        break missingId;
      }

      id = R.id.ll_item_stock_in;
      LinearLayout llItemStockIn = (LinearLayout) rootView.findViewById(id);
      if (llItemStockIn == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_in_check;
      TextView tvItemStockInCheck = (TextView) rootView.findViewById(id);
      if (tvItemStockInCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_in_date;
      TextView tvItemStockInDate = (TextView) rootView.findViewById(id);
      if (tvItemStockInDate == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_in_number;
      TextView tvItemStockInNumber = (TextView) rootView.findViewById(id);
      if (tvItemStockInNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_in_purchase;
      TextView tvItemStockInPurchase = (TextView) rootView.findViewById(id);
      if (tvItemStockInPurchase == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even when all six children were found.
      return new ItemStockInBinding((RelativeLayout) rootView, ivItemStockInLogo, llItemStockIn,
          tvItemStockInCheck, tvItemStockInDate, tvItemStockInNumber, tvItemStockInPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
