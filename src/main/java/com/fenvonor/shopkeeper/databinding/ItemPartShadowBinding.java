/*
 * Gives typed access to the item_part_shadow layout: a RelativeLayout root holding an image, a
 * text and a plain View. The inflate overloads build the tree and pass it to bind, which finds the
 * three children by ID in the order image, text, shadow and throws a NullPointerException naming
 * the first one missing. An instance therefore always holds three non-null children.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemPartShadowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so bind accepts whatever widget class the layout declares under this ID.
   */
  @NonNull
  public final View shadowView;

  private ItemPartShadowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView text, @NonNull View shadowView) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartShadowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_part_shadow;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_item_part_shadow;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.v_item_part_shadow;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a different root type fails here
      // with ClassCastException after all children are found.
      return new ItemPartShadowBinding((RelativeLayout) rootView, image, text, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
