/*
 * Binds a logistics list row: a LinearLayout root containing a ConstraintLayout, a rounded goods
 * image and eight text views for amount, charge, logistics, number, a number copy, SKU, title and
 * total. The inflate overloads build the row and pass its root to bind. bind looks up all ten
 * children in a fixed order, casting each to its declared type, and keeps them in final public
 * fields. The first lookup that finds nothing stops the sequence and becomes the ID named in the
 * thrown NullPointerException, so later views are not searched.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.round.RoundedImageView;

public final class ItemLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final TextView numText;

  /**
   * A separate view from numText with its own ID; the two are looked up and kept independently.
   */
  @NonNull
  public final TextView numCopyText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  private ItemLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RoundedImageView goodsImage,
      @NonNull TextView amountText, @NonNull TextView chargeText, @NonNull TextView logisticsText,
      @NonNull TextView numText, @NonNull TextView numCopyText, @NonNull TextView skuText,
      @NonNull TextView titleText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.goodsImage = goodsImage;
    this.amountText = amountText;
    this.chargeText = chargeText;
    this.logisticsText = logisticsText;
    this.numText = numText;
    this.numCopyText = numCopyText;
    this.skuText = skuText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach false makes the inflater return the row root
    // itself for bind.
    View root = inflater.inflate(R.layout.item_logistics_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_item_logistics_list;
      // Searched from the root, so a match anywhere in the subtree counts, not just among direct
      // children.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_logistics_list_image;
      // The custom rounded image type must match the view declared under this ID, or the cast
      // throws ClassCastException.
      RoundedImageView goodsImage = (RoundedImageView) rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_amount;
      TextView amountText = (TextView) rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_charge;
      TextView chargeText = (TextView) rootView.findViewById(id);
      if (chargeText == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_logistics;
      TextView logisticsText = (TextView) rootView.findViewById(id);
      if (logisticsText == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_num;
      TextView numText = (TextView) rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_num_copy;
      TextView numCopyText = (TextView) rootView.findViewById(id);
      if (numCopyText == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_sku;
      TextView skuText = (TextView) rootView.findViewById(id);
      if (skuText == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_list_total;
      TextView totalText = (TextView) rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must itself be a LinearLayout for
      // this cast.
      return new ItemLogisticsListBinding((LinearLayout) rootView, containerLayout, goodsImage,
          amountText, chargeText, logisticsText, numText, numCopyText, skuText, titleText,
          totalText);
    }
    // Example: if only the total text is absent, the first nine checks pass and the message names
    // the total view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
