/*
 * Binds the item_shop_statistics_sale layout: an image, amount and date text views, and two plain
 * views, under a RelativeLayout root. inflate creates the tree and calls bind. bind resolves the
 * five IDs in order, tracks the current one in id, and throws a NullPointerException naming the
 * first that is missing. Otherwise it builds the binding with the root cast to RelativeLayout.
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

public final class ItemShopStatisticsSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Found under iv_item_shop_statistics_sale, although the field name itself carries no suffix.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final View lineView;

  @NonNull
  public final View verticalView;

  /**
   * amountText and dateText are both TextViews, and lineView and verticalView are both Views, so
   * each pair depends on argument position alone.
   */
  private ItemShopStatisticsSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull ImageView image,
      @NonNull View lineView, @NonNull View verticalView) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.image = image;
    this.lineView = lineView;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStatisticsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStatisticsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_statistics_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStatisticsSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, although the constructor takes it as its third argument.
      id = R.id.iv_item_shop_statistics_sale;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_statistics_sale_amount;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_statistics_sale_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // Example: with the image and both text views present but this view absent, id holds
      // R.id.v_item_shop_statistics_sale_line when the block breaks.
      id = R.id.v_item_shop_statistics_sale_line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.v_item_shop_statistics_sale_vertical;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all five
      // lookups have passed.
      return new ItemShopStatisticsSaleBinding((RelativeLayout) rootView, amountText, dateText,
          image, lineView, verticalView);
    }
    // Turns the last assigned ID into its package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
