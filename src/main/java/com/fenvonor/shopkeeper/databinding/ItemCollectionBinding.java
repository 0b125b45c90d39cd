/*
 * Binds the item_collection layout, whose RelativeLayout root contains a FrameLayout, a
 * RoundedImageView, a plain ImageView, a nested RelativeLayout and five text views. Callers either
 * inflate a fresh tree or pass an existing one to bind. Both routes end in bind, which resolves
 * all nine views by id and returns a holder whose public fields can be used without further
 * lookups or null checks. A missing view aborts binding with a NullPointerException that names its
 * id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.round.RoundedImageView;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCollectionImage;

  /**
   * Declared as the project's RoundedImageView, so the cast in bind fails with a
   * ClassCastException if the layout puts another view type under iv_collection_image.
   */
  @NonNull
  public final RoundedImageView ivCollectionImage;

  @NonNull
  public final ImageView ivCollectionLock;

  @NonNull
  public final RelativeLayout rlCollectionLayout1;

  @NonNull
  public final TextView tvCollectionChannel;

  @NonNull
  public final TextView tvCollectionMoney;

  @NonNull
  public final TextView tvCollectionPrice;

  @NonNull
  public final TextView tvCollectionSum;

  @NonNull
  public final TextView tvCollectionTitle;

  /**
   * Only bind calls this, after every argument has passed its null check. The parameter order
   * matches the lookup order in bind.
   */
  private ItemCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCollectionImage, @NonNull RoundedImageView ivCollectionImage,
      @NonNull ImageView ivCollectionLock, @NonNull RelativeLayout rlCollectionLayout1,
      @NonNull TextView tvCollectionChannel, @NonNull TextView tvCollectionMoney,
      @NonNull TextView tvCollectionPrice, @NonNull TextView tvCollectionSum,
      @NonNull TextView tvCollectionTitle) {
    this.rootView = rootView;
    this.flCollectionImage = flCollectionImage;
    this.ivCollectionImage = ivCollectionImage;
    this.ivCollectionLock = ivCollectionLock;
    this.rlCollectionLayout1 = rlCollectionLayout1;
    this.tvCollectionChannel = tvCollectionChannel;
    this.tvCollectionMoney = tvCollectionMoney;
    this.tvCollectionPrice = tvCollectionPrice;
    this.tvCollectionSum = tvCollectionSum;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build the root's layout params
    // from its XML attributes for this parent without adding it yet. This keeps the adding under
    // the caller's control.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers the root and all its descendants. Views are checked one after another,
      // so if fl_collection_image and tv_collection_title are both missing, the error names
      // fl_collection_image, the first in order.
      id = R.id.fl_collection_image;
      FrameLayout flCollectionImage = (FrameLayout) rootView.findViewById(id);
      if (flCollectionImage == null) {
        break missingId;
      }

      id = R.id.iv_collection_image;
      RoundedImageView ivCollectionImage = (RoundedImageView) rootView.findViewById(id);
      if (ivCollectionImage == null) {
        break missingId;
      }

      id = R.id.iv_collection_lock;
      ImageView ivCollectionLock = (ImageView) rootView.findViewById(id);
      if (ivCollectionLock == null) {
        break missingId;
      }

      id = R.id.rl_collection_layout1;
      RelativeLayout rlCollectionLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (rlCollectionLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_collection_channel;
      TextView tvCollectionChannel = (TextView) rootView.findViewById(id);
      if (tvCollectionChannel == null) {
        break missingId;
      }

      id = R.id.tv_collection_money;
      TextView tvCollectionMoney = (TextView) rootView.findViewById(id);
      if (tvCollectionMoney == null) {
        break missingId;
      }

      id = R.id.tv_collection_price;
      TextView tvCollectionPrice = (TextView) rootView.findViewById(id);
      if (tvCollectionPrice == null) {
        break missingId;
      }

      id = R.id.tv_collection_sum;
      TextView tvCollectionSum = (TextView) rootView.findViewById(id);
      if (tvCollectionSum == null) {
        break missingId;
      }

      id = R.id.tv_collection_title;
      TextView tvCollectionTitle = (TextView) rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a tree whose top-level view is of
      // that type.
      return new ItemCollectionBinding((RelativeLayout) rootView, flCollectionImage,
          ivCollectionImage, ivCollectionLock, rlCollectionLayout1, tvCollectionChannel,
          tvCollectionMoney, tvCollectionPrice, tvCollectionSum, tvCollectionTitle);
    }
    // id still holds the last value assigned before the break, which is exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
