/*
 * Binds the item_shop_member layout to typed fields: a card holding an image, plus six text views.
 * Both inflate overloads build the tree and delegate to bind. bind checks each required ID in turn
 * and throws a NullPointerException naming the first one it cannot find. The constructor runs only
 * when all eight lookups succeed.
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

/**
 * Created only through bind; after creation every field refers to a view found under the given
 * root.
 */
public final class ItemShopMemberBinding implements ViewBinding {
  /**
   * The layout root is cast to ConstraintLayout, so a root of any other class fails in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final CardView cvItemShopMemberImage;

  @NonNull
  public final ImageView ivItemShopMemberImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceUnitText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView titleText;

  /**
   * Six of the arguments are TextViews, and arguments are matched by position, so swapping two of
   * them compiles but attaches the wrong views.
   */
  private ItemShopMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusText,
      @NonNull CardView cvItemShopMemberImage, @NonNull ImageView ivItemShopMemberImage,
      @NonNull TextView priceText, @NonNull TextView priceUnitText, @NonNull TextView salesText,
      @NonNull TextView soldText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bonusText = bonusText;
    this.cvItemShopMemberImage = cvItemShopMemberImage;
    this.ivItemShopMemberImage = ivItemShopMemberImage;
    this.priceText = priceText;
    this.priceUnitText = priceUnitText;
    this.salesText = salesText;
    this.soldText = soldText;
    this.titleText = titleText;
  }

  /**
   * Returns the narrowed ConstraintLayout type rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemShopMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_shop_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is written to id before its lookup, so the catch-all code after the block knows which
   * view was missing.
   */
  @NonNull
  public static ItemShopMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the card is absent, the block breaks at once and the message names
      // cv_item_shop_member_image before any other view is checked.
      id = R.id.cv_item_shop_member_image;
      CardView cvItemShopMemberImage = rootView.findViewById(id);
      if (cvItemShopMemberImage == null) {
        break missingId;
      }

      id = R.id.iv_item_shop_member_image;
      ImageView ivItemShopMemberImage = rootView.findViewById(id);
      if (ivItemShopMemberImage == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_member_bonus;
      TextView bonusText = rootView.findViewById(id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_member_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_member_price_unit;
      TextView priceUnitText = rootView.findViewById(id);
      if (priceUnitText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_member_sales;
      TextView salesText = rootView.findViewById(id);
      if (salesText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_member_sold;
      TextView soldText = rootView.findViewById(id);
      if (soldText == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_member_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The argument order follows the constructor, not the lookup order above.
      return new ItemShopMemberBinding((ConstraintLayout) rootView, bonusText, cvItemShopMemberImage,
          ivItemShopMemberImage, priceText, priceUnitText, salesText, soldText, titleText);
    }
    // Resolves the numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
