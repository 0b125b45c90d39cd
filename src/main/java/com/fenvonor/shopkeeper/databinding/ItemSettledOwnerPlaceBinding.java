/*
 * Holds the views of one item_settled_owner_place entry: two images and six text views inside a
 * ConstraintLayout root. Either inflate overload builds the tree from that layout and hands it to
 * bind, and bind may also be given a tree inflated elsewhere. bind searches the eight IDs in order
 * and either returns an instance in which every field is set or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemSettledOwnerPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView feature;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView tip;

  /**
   * Only bind calls this, after all eight lookups succeed, so the stored views are never null.
   */
  private ItemSettledOwnerPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImage, @NonNull ImageView image, @NonNull TextView feature,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView stock, @NonNull TextView tip) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.image = image;
    this.feature = feature;
    this.location = location;
    this.name = name;
    this.price = price;
    this.stock = stock;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledOwnerPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the other overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledOwnerPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settled_owner_place, parent, false);
    // addView is called only on request, and it needs the parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledOwnerPlaceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_settled_owner_place_check;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.iv_item_settled_owner_place_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_owner_place_feature;
      TextView feature = rootView.findViewById(id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_owner_place_location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_owner_place_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_owner_place_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_owner_place_stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_owner_place_tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the tree's root is of that class; another root class
      // fails here with ClassCastException.
      return new ItemSettledOwnerPlaceBinding((ConstraintLayout) rootView, checkImage, image,
          feature, location, name, price, stock, tip);
    }
    // getResourceName turns the failing numeric ID into its full resource name, such as the one
    // for tv_item_settled_owner_place_tip, so the message identifies which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
