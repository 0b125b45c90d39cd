/*
 * Binds a small layout with a LinearLayout root, an ImageView and a TextView. inflate creates the
 * tree, and bind resolves both children by ID, throwing a NullPointerException that names the
 * first absent one.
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

public final class ItemMallProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMallProduct;

  @NonNull
  public final TextView tvItemMallProduct;

  private ItemMallProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMallProduct, @NonNull TextView tvItemMallProduct) {
    this.rootView = rootView;
    this.ivItemMallProduct = ivItemMallProduct;
    this.tvItemMallProduct = tvItemMallProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_mall_product;
      ImageView ivItemMallProduct = rootView.findViewById(id);
      if (ivItemMallProduct == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeded, so a failure here always reports
      // tv_item_mall_product.
      id = R.id.tv_item_mall_product;
      TextView tvItemMallProduct = rootView.findViewById(id);
      if (tvItemMallProduct == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemMallProductBinding((LinearLayout) rootView, ivItemMallProduct,
          tvItemMallProduct);
    }
    // getResourceName gives the full package-qualified name of whichever ID was being tried at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
