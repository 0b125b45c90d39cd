/*
 * Binds the two TextViews of the item_goods_sku_dialog layout, whose root is a LinearLayout, for
 * direct access. inflate creates the tree and optionally attaches it before calling bind. bind
 * finds tv_item_goods_sku_num, then tv_item_goods_sku_title, and throws an exception naming the
 * first id it cannot find.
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

public final class ItemGoodsSkuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skuNum;

  @NonNull
  public final TextView skuTitle;

  private ItemGoodsSkuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView skuNum,
      @NonNull TextView skuTitle) {
    this.rootView = rootView;
    this.skuNum = skuNum;
    this.skuTitle = skuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSkuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSkuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_sku_dialog, parent, false);
    // A true attachToParent needs a non-null parent. addView runs before bind, so a failed bind
    // leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSkuDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // With only two lookups, id at the throw is the num id if that view is missing. It is the
    // title id only when the num view is found and the title view is not.
    missingId: {
      id = R.id.tv_item_goods_sku_num;
      TextView skuNum = (TextView) rootView.findViewById(id);
      if (skuNum == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_sku_title;
      TextView skuTitle = (TextView) rootView.findViewById(id);
      if (skuTitle == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new ItemGoodsSkuDialogBinding((LinearLayout) rootView, skuNum, skuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
