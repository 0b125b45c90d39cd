/*
 * Binds a stock-check row whose LinearLayout root holds five text views: checked stock,
 * difference, SKU, SKU stock and type. Both inflate overloads end in bind, which looks up the
 * children one by one in that order and keeps them in final public fields. At the first ID that
 * finds nothing, bind throws a NullPointerException carrying that view's resource name. The
 * binding holds no other state, and getRoot returns the same root that bind received.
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

public final class ItemItemStockCheckSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkStockText;

  @NonNull
  public final TextView differStockText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView skuStockText;

  @NonNull
  public final TextView typeText;

  private ItemItemStockCheckSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkStockText, @NonNull TextView differStockText, @NonNull TextView skuText,
      @NonNull TextView skuStockText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.checkStockText = checkStockText;
    this.differStockText = differStockText;
    this.skuText = skuText;
    this.skuStockText = skuStockText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemStockCheckSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemStockCheckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params yet returns the
    // row's own root for bind; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_item_stock_check_submit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemStockCheckSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_item_stock_check_submit_check_stock;
      TextView checkStockText = (TextView) rootView.findViewById(id);
      if (checkStockText == null) {
        break missingId;
      }

      id = R.id.tv_item_item_stock_check_submit_differ_stock;
      TextView differStockText = (TextView) rootView.findViewById(id);
      if (differStockText == null) {
        break missingId;
      }

      id = R.id.tv_item_item_stock_check_submit_sku;
      TextView skuText = (TextView) rootView.findViewById(id);
      if (skuText == null) {
        break missingId;
      }

      id = R.id.tv_item_item_stock_check_submit_sku_stock;
      TextView skuStockText = (TextView) rootView.findViewById(id);
      if (skuStockText == null) {
        break missingId;
      }

      id = R.id.tv_item_item_stock_check_submit_type;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the layout root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ItemItemStockCheckSubmitBinding((LinearLayout) rootView, checkStockText,
          differStockText, skuText, skuStockText, typeText);
    }
    // getResourceName yields the package, type and entry of the failed ID, for example the type
    // view's name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
