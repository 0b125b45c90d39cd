/*
 * Binds the item_stock_check_detail layout: a LinearLayout root with one EditText, one
 * RelativeLayout container and four text views. Both inflate overloads route through bind, which
 * resolves six ids in order. It builds the binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemStockCheckDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText check;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView type;

  private ItemStockCheckDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText check,
      @NonNull RelativeLayout checkLayout, @NonNull TextView name, @NonNull TextView save,
      @NonNull TextView stock, @NonNull TextView type) {
    this.rootView = rootView;
    this.check = check;
    this.checkLayout = checkLayout;
    this.name = name;
    this.save = save;
    this.stock = stock;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself, which bind needs.
    // With true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_stock_check_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCheckDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_item_stock_check_detail_check;
      EditText check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ll_item_stock_check_detail_check;
      // findViewById is generic, so the cast to RelativeLayout is implicit in this assignment. A
      // view of another type under this id throws ClassCastException here rather than yielding
      // null.
      RelativeLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_detail_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_detail_save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_detail_stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv_item_stock_check_detail_type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a root of another type throws
      // ClassCastException only once every child is found.
      return new ItemStockCheckDetailBinding((LinearLayout) rootView, check, checkLayout, name,
          save, stock, type);
    }
    // id is the first unresolved id in lookup order. For example, with check and checkLayout found
    // but name missing, the message names the name id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
