/*
 * Binds the item_new_mall_brand layout, a FrameLayout root with one required image. Either inflate
 * overload creates the tree and passes it to bind. bind returns a binding only if
 * iv_item_mall_settled is found, and otherwise throws naming that id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemNewMallBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView settledImage;

  /**
   * Private; bind reaches it only when the single image lookup succeeds.
   */
  private ItemNewMallBrandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView settledImage) {
    this.rootView = rootView;
    this.settledImage = settledImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout attributes are left unapplied until it is placed in a
   * container.
   */
  @NonNull
  public static ItemNewMallBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMallBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root fitting layout params. The
    // explicit addView below controls attachment.
    View root = inflater.inflate(R.layout.item_new_mall_brand, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMallBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only one lookup, any exit through the break means the image was missing.
    missingId: {
      id = R.id.iv_item_mall_settled;
      ImageView settledImage = rootView.findViewById(id);
      if (settledImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemNewMallBrandBinding((FrameLayout) rootView, settledImage);
    }
    // The message always names iv_item_mall_settled here, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
