/*
 * Binds the item_shop_sales layout: seven text views, a money row, an inner RelativeLayout, a
 * divider view and a RoundedImageView from the project's own widget package. The inflate overloads
 * create the tree and pass it to bind. bind resolves eleven IDs in fixed order and throws a
 * NullPointerException naming the first one that is absent. When all are present, bind hands them
 * to the private constructor with the root cast to RelativeLayout.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.round.RoundedImageView;

/**
 * Each field is set once in the constructor and is non-null for any instance that bind returns.
 */
public final class ItemShopSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView refundText;

  /**
   * A separate RelativeLayout found under rl_item_shop_sales, distinct from the root even though
   * both have the same class.
   */
  @NonNull
  public final RelativeLayout salesLayout;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView logoText;

  /**
   * Seven arguments are TextViews and two are RelativeLayouts, so keeping the positional order
   * matters more than the compiler can check.
   */
  private ItemShopSalesBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityText,
      @NonNull TextView dateText, @NonNull TextView discountText,
      @NonNull LinearLayout moneyLayout, @NonNull TextView moneyText,
      @NonNull TextView nameText, @NonNull TextView refundText,
      @NonNull RelativeLayout salesLayout, @NonNull RoundedImageView roundedImage,
      @NonNull View divider, @NonNull TextView logoText) {
    this.rootView = rootView;
    this.activityText = activityText;
    this.dateText = dateText;
    this.discountText = discountText;
    this.moneyLayout = moneyLayout;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.refundText = refundText;
    this.salesLayout = salesLayout;
    this.roundedImage = roundedImage;
    this.divider = divider;
    this.logoText = logoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is done by addView below,
    // so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_shop_sales, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The returned binding holds the views found under rootView; no lookup is repeated later.
   */
  @NonNull
  public static ItemShopSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic findViewById result is assigned as a RoundedImageView, so a view of another
      // class under this ID fails with ClassCastException rather than the missing-view error.
      id = R.id.iv_item_shop_sales;
      RoundedImageView roundedImage = rootView.findViewById(id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.ll_item_shop_sales_money;
      LinearLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.rl_item_shop_sales;
      RelativeLayout salesLayout = rootView.findViewById(id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sales_activity;
      TextView activityText = rootView.findViewById(id);
      if (activityText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sales_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sales_discount;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      // Example: if the logo text is absent, the six earlier lookups have succeeded, id holds
      // R.id.tv_item_shop_sales_logo, and the exception names that entry.
      id = R.id.tv_item_shop_sales_logo;
      TextView logoText = rootView.findViewById(id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sales_money;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sales_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_sales_refund;
      TextView refundText = rootView.findViewById(id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.v_item_shop_sales;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The constructor order differs from the lookup order: logoText, looked up in the middle, is
      // passed last.
      return new ItemShopSalesBinding((RelativeLayout) rootView, activityText, dateText,
          discountText, moneyLayout, moneyText, nameText, refundText, salesLayout, roundedImage,
          divider, logoText);
    }
    // Converts the stored ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
