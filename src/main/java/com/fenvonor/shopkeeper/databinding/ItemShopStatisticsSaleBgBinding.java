/*
 * Binds the item_shop_statistics_sale_bg layout, a LinearLayout root holding one text view and one
 * plain view. inflate builds the tree and delegates to bind. bind resolves the two IDs in order
 * and either returns a binding holding both views or throws a NullPointerException naming the
 * first ID it could not find.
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

public final class ItemShopStatisticsSaleBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemShopStatisticsSaleBg;

  /**
   * Typed only as View, so any view class found under this ID is accepted.
   */
  @NonNull
  public final View vItemShopStatisticsSaleBg;

  private ItemShopStatisticsSaleBgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemShopStatisticsSaleBg, @NonNull View vItemShopStatisticsSaleBg) {
    this.rootView = rootView;
    this.tvItemShopStatisticsSaleBg = tvItemShopStatisticsSaleBg;
    this.vItemShopStatisticsSaleBg = vItemShopStatisticsSaleBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStatisticsSaleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStatisticsSaleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to the addView call below. A
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_shop_statistics_sale_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStatisticsSaleBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_shop_statistics_sale_bg;
      TextView tvItemShopStatisticsSaleBg = rootView.findViewById(id);
      if (tvItemShopStatisticsSaleBg == null) {
        break missingId;
      }

      // Example: if the text view was found but this ID is absent, id now holds
      // R.id.v_item_shop_statistics_sale_bg, and that name appears in the exception.
      id = R.id.v_item_shop_statistics_sale_bg;
      View vItemShopStatisticsSaleBg = rootView.findViewById(id);
      if (vItemShopStatisticsSaleBg == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the root is cast to LinearLayout here.
      return new ItemShopStatisticsSaleBgBinding((LinearLayout) rootView,
          tvItemShopStatisticsSaleBg, vItemShopStatisticsSaleBg);
    }
    // Reached only by break; getResourceName turns the stored ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
