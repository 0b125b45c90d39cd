/*
 * Binds the item_bonus layout, a ConstraintLayout root with a CardView, an ImageView and six
 * TextViews as required children. The inflate overloads build the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first missing one. When every child is found, bind hands all of
 * them to the private constructor, which only stores references. Each field is final, so one
 * binding keeps pointing at the same views for its whole life.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItemBonusImage;

  @NonNull
  public final ImageView ivItemBonusImage;

  @NonNull
  public final TextView tvItemBonusBonus;

  @NonNull
  public final TextView tvItemBonusPrice;

  @NonNull
  public final TextView tvItemBonusPriceUnit;

  @NonNull
  public final TextView tvItemBonusSales;

  @NonNull
  public final TextView tvItemBonusSold;

  @NonNull
  public final TextView tvItemBonusTitle;

  private ItemBonusBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItemBonusImage,
      @NonNull ImageView ivItemBonusImage, @NonNull TextView tvItemBonusBonus,
      @NonNull TextView tvItemBonusPrice, @NonNull TextView tvItemBonusPriceUnit,
      @NonNull TextView tvItemBonusSales, @NonNull TextView tvItemBonusSold,
      @NonNull TextView tvItemBonusTitle) {
    this.rootView = rootView;
    this.cvItemBonusImage = cvItemBonusImage;
    this.ivItemBonusImage = ivItemBonusImage;
    this.tvItemBonusBonus = tvItemBonusBonus;
    this.tvItemBonusPrice = tvItemBonusPrice;
    this.tvItemBonusPriceUnit = tvItemBonusPriceUnit;
    this.tvItemBonusSales = tvItemBonusSales;
    this.tvItemBonusSold = tvItemBonusSold;
    this.tvItemBonusTitle = tvItemBonusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root; with true the inflater would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_bonus, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.cv_item_bonus_image;
      // Each lookup casts the found view to the local's type, so a view of another type under this
      // id throws ClassCastException rather than being reported as missing.
      CardView cvItemBonusImage = rootView.findViewById(id);
      if (cvItemBonusImage == null) {
        break missingId;
      }

      id = R.id.iv_item_bonus_image;
      ImageView ivItemBonusImage = rootView.findViewById(id);
      if (ivItemBonusImage == null) {
        break missingId;
      }

      id = R.id.tv_item_bonus_bonus;
      TextView tvItemBonusBonus = rootView.findViewById(id);
      if (tvItemBonusBonus == null) {
        break missingId;
      }

      id = R.id.tv_item_bonus_price;
      TextView tvItemBonusPrice = rootView.findViewById(id);
      if (tvItemBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_bonus_price_unit;
      TextView tvItemBonusPriceUnit = rootView.findViewById(id);
      if (tvItemBonusPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_bonus_sales;
      TextView tvItemBonusSales = rootView.findViewById(id);
      if (tvItemBonusSales == null) {
        break missingId;
      }

      id = R.id.tv_item_bonus_sold;
      TextView tvItemBonusSold = rootView.findViewById(id);
      if (tvItemBonusSold == null) {
        break missingId;
      }

      id = R.id.tv_item_bonus_title;
      TextView tvItemBonusTitle = rootView.findViewById(id);
      if (tvItemBonusTitle == null) {
        break missingId;
      }

      // All eight children were found at this point; the root cast still fails for any root that
      // is not a ConstraintLayout.
      return new ItemBonusBinding((ConstraintLayout) rootView, cvItemBonusImage, ivItemBonusImage,
          tvItemBonusBonus, tvItemBonusPrice, tvItemBonusPriceUnit, tvItemBonusSales,
          tvItemBonusSold, tvItemBonusTitle);
    }
    // id holds the id of the lookup that broke out; for example, a layout missing only
    // tv_item_bonus_sold reports that name, because the earlier five children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
