/*
 * Binds the item_stock_allocate layout, a RelativeLayout root holding five text views. Inflating
 * through either overload ends in bind, which resolves the five ids in order: date, number,
 * receiver, send, state. It builds the binding only if all five are found. The first missing one
 * produces a NullPointerException naming its id.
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

public final class ItemStockAllocateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView state;

  private ItemStockAllocateBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView number, @NonNull TextView receiver, @NonNull TextView send,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.date = date;
    this.number = number;
    this.receiver = receiver;
    this.send = send;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_stock_allocate, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater call keeps the root from being added twice.
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockAllocateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_item_stock_allocate_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_allocate_number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_allocate_receiver;
      TextView receiver = rootView.findViewById(id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_allocate_send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_allocate_state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all five lookups, so a root of another type
      // passes every lookup and then throws ClassCastException here.
      return new ItemStockAllocateBinding((RelativeLayout) rootView, date, number, receiver, send,
          state);
    }
    // For example, if date and number are found but receiver is not, id still holds the receiver
    // id, and the message carries the resource name getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
