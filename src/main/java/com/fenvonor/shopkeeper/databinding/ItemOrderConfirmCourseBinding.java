/*
 * Binds the item_order_confirm_course layout, whose root is a RelativeLayout, to six child views,
 * including the app's own RoundedImageView. Both inflate overloads pass the inflated root to bind.
 * bind finds each child by id in field order and throws a NullPointerException naming the first
 * one absent. Only a full set of children reaches the private constructor, so callers can use
 * every public field without null checks.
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

public final class ItemOrderConfirmCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flItemOrderConfirmImage;

  /**
   * Typed RoundedImageView, so the view under iv_item_order_confirm_image in this layout must be
   * that class. ItemOrderConfirmBinding looks up the same id constant as an ImageView in its own
   * layout, and each binding checks only the layout it is given.
   */
  @NonNull
  public final RoundedImageView ivItemOrderConfirmImage;

  @NonNull
  public final ImageView ivItemOrderConfirmLock;

  @NonNull
  public final TextView tvItemOrderConfirmChannel;

  @NonNull
  public final TextView tvItemOrderConfirmPrice;

  @NonNull
  public final TextView tvItemOrderConfirmTitle;

  /**
   * Private, so every instance comes from bind with all six children present.
   */
  private ItemOrderConfirmCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flItemOrderConfirmImage,
      @NonNull RoundedImageView ivItemOrderConfirmImage, @NonNull ImageView ivItemOrderConfirmLock,
      @NonNull TextView tvItemOrderConfirmChannel, @NonNull TextView tvItemOrderConfirmPrice,
      @NonNull TextView tvItemOrderConfirmTitle) {
    this.rootView = rootView;
    this.flItemOrderConfirmImage = flItemOrderConfirmImage;
    this.ivItemOrderConfirmImage = ivItemOrderConfirmImage;
    this.ivItemOrderConfirmLock = ivItemOrderConfirmLock;
    this.tvItemOrderConfirmChannel = tvItemOrderConfirmChannel;
    this.tvItemOrderConfirmPrice = tvItemOrderConfirmPrice;
    this.tvItemOrderConfirmTitle = tvItemOrderConfirmTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is always false here so that the returned
    // view is the layout root; a true attachToParent then needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_order_confirm_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is set before each lookup, so it names the one that failed. For example, if
    // fl_item_order_confirm_image is absent, the very first lookup breaks and the message names
    // it. The remaining five are not searched.
    missingId: {
      id = R.id.fl_item_order_confirm_image;
      FrameLayout flItemOrderConfirmImage = rootView.findViewById(id);
      if (flItemOrderConfirmImage == null) {
        break missingId;
      }

      id = R.id.iv_item_order_confirm_image;
      // The result is cast to RoundedImageView on assignment, so a plain ImageView under this id
      // throws ClassCastException instead of the missing-view exception.
      RoundedImageView ivItemOrderConfirmImage = rootView.findViewById(id);
      if (ivItemOrderConfirmImage == null) {
        break missingId;
      }

      id = R.id.iv_item_order_confirm_lock;
      ImageView ivItemOrderConfirmLock = rootView.findViewById(id);
      if (ivItemOrderConfirmLock == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_channel;
      TextView tvItemOrderConfirmChannel = rootView.findViewById(id);
      if (tvItemOrderConfirmChannel == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_price;
      TextView tvItemOrderConfirmPrice = rootView.findViewById(id);
      if (tvItemOrderConfirmPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_confirm_title;
      TextView tvItemOrderConfirmTitle = rootView.findViewById(id);
      if (tvItemOrderConfirmTitle == null) {
        break missingId;
      }

      // bind also requires a RelativeLayout root; any other root class throws ClassCastException
      // here after all lookups have passed.
      return new ItemOrderConfirmCourseBinding((RelativeLayout) rootView, flItemOrderConfirmImage,
          ivItemOrderConfirmImage, ivItemOrderConfirmLock, tvItemOrderConfirmChannel,
          tvItemOrderConfirmPrice, tvItemOrderConfirmTitle);
    }
    // Reached only through a break. The name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
