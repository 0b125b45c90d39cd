/*
 * Binds the item_settled_place layout to typed final fields: a RelativeLayout root holding one
 * CardView, three ImageViews and five TextViews. inflate builds the view tree from the layout
 * resource and always passes it to bind. bind looks up every child by ID in a fixed order and
 * calls the constructor only when all nine are found. A missing child stops the lookups and raises
 * a NullPointerException naming that ID, so a caller gets either a binding with every field set or
 * no binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemSettledPlaceBinding implements ViewBinding {
  /**
   * Holds the view that bind received; getRoot returns it, and it is kept apart from the public
   * child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemSettledPlace;

  @NonNull
  public final ImageView ivItemSettledPlaceCollect;

  @NonNull
  public final ImageView ivItemSettledPlaceImg;

  @NonNull
  public final ImageView ivItemSettledPlaceLocation;

  @NonNull
  public final TextView tvItemSettledPlace;

  @NonNull
  public final TextView tvItemSettledPlaceAddress;

  @NonNull
  public final TextView tvItemSettledPlacePrice;

  @NonNull
  public final TextView tvItemSettledPlacePriceTip;

  @NonNull
  public final TextView tvItemSettledPlaceTitle;

  private ItemSettledPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemSettledPlace, @NonNull ImageView ivItemSettledPlaceCollect,
      @NonNull ImageView ivItemSettledPlaceImg, @NonNull ImageView ivItemSettledPlaceLocation,
      @NonNull TextView tvItemSettledPlace,
      @NonNull TextView tvItemSettledPlaceAddress, @NonNull TextView tvItemSettledPlacePrice,
      @NonNull TextView tvItemSettledPlacePriceTip, @NonNull TextView tvItemSettledPlaceTitle) {
    this.rootView = rootView;
    this.cvItemSettledPlace = cvItemSettledPlace;
    this.ivItemSettledPlaceCollect = ivItemSettledPlaceCollect;
    this.ivItemSettledPlaceImg = ivItemSettledPlaceImg;
    this.ivItemSettledPlaceLocation = ivItemSettledPlaceLocation;
    this.tvItemSettledPlace = tvItemSettledPlace;
    this.tvItemSettledPlaceAddress = tvItemSettledPlaceAddress;
    this.tvItemSettledPlacePrice = tvItemSettledPlacePrice;
    this.tvItemSettledPlacePriceTip = tvItemSettledPlacePriceTip;
    this.tvItemSettledPlaceTitle = tvItemSettledPlaceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemSettledPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can supply layout params for
    // the root without adding it, and attaching is then done by hand. attachToParent true requires
    // a non-null parent, because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.item_settled_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, because the constructor call casts
   * it. Any other type fails with ClassCastException, but only after all nine lookups succeed.
   */
  @NonNull
  public static ItemSettledPlaceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block past the return and lands on the throw
    // below, with id still set to the view that was not found. For example, if
    // iv_item_settled_place_img is absent, the card and the collect icon are found first, the
    // break leaves id at that image's ID, and no later lookups run.
    missingId: {
      id = R.id.cv_item_settled_place;
      CardView cvItemSettledPlace = rootView.findViewById(id);
      if (cvItemSettledPlace == null) {
        break missingId;
      }

      id = R.id.iv_item_settled_place_collect;
      ImageView ivItemSettledPlaceCollect = rootView.findViewById(id);
      if (ivItemSettledPlaceCollect == null) {
        break missingId;
      }

      id = R.id.iv_item_settled_place_img;
      ImageView ivItemSettledPlaceImg = rootView.findViewById(id);
      if (ivItemSettledPlaceImg == null) {
        break missingId;
      }

      id = R.id.iv_item_settled_place_location;
      ImageView ivItemSettledPlaceLocation = rootView.findViewById(id);
      if (ivItemSettledPlaceLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_place;
      TextView tvItemSettledPlace = rootView.findViewById(id);
      if (tvItemSettledPlace == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_place_address;
      TextView tvItemSettledPlaceAddress = rootView.findViewById(id);
      if (tvItemSettledPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_place_price;
      TextView tvItemSettledPlacePrice = rootView.findViewById(id);
      if (tvItemSettledPlacePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_place_price_tip;
      TextView tvItemSettledPlacePriceTip = rootView.findViewById(id);
      if (tvItemSettledPlacePriceTip == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_place_title;
      TextView tvItemSettledPlaceTitle = rootView.findViewById(id);
      if (tvItemSettledPlaceTitle == null) {
        break missingId;
      }

      return new ItemSettledPlaceBinding((RelativeLayout) rootView, cvItemSettledPlace,
          ivItemSettledPlaceCollect, ivItemSettledPlaceImg, ivItemSettledPlaceLocation,
          tvItemSettledPlace, tvItemSettledPlaceAddress,
          tvItemSettledPlacePrice, tvItemSettledPlacePriceTip, tvItemSettledPlaceTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
