/*
 * Binds the item_new_mall_settled layout, whose root is a RelativeLayout, to an image and two text
 * views found by id. inflate builds the layout and hands its root to bind. bind throws with the
 * resource name of the first child that is missing. The root is stored twice, as rootView and as
 * rlItemNewMallBrandConver.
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

public final class ItemNewMallSettledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemNewMallBrandBottom;

  /**
   * The same object as rootView, because bind assigns the root to it without any lookup.
   */
  @NonNull
  public final RelativeLayout rlItemNewMallBrandConver;

  @NonNull
  public final TextView tvItemNewMallBrandName;

  @NonNull
  public final TextView tvItemNewMallBrandSubname;

  /**
   * Private, so every instance comes from bind with all four views already present.
   */
  private ItemNewMallSettledBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemNewMallBrandBottom,
      @NonNull RelativeLayout rlItemNewMallBrandConver, @NonNull TextView tvItemNewMallBrandName,
      @NonNull TextView tvItemNewMallBrandSubname) {
    this.rootView = rootView;
    this.ivItemNewMallBrandBottom = ivItemNewMallBrandBottom;
    this.rlItemNewMallBrandConver = rlItemNewMallBrandConver;
    this.tvItemNewMallBrandName = tvItemNewMallBrandName;
    this.tvItemNewMallBrandSubname = tvItemNewMallBrandSubname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMallSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMallSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned view is the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_mall_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMallSettledBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_item_new_mall_brand_bottom;
      ImageView ivItemNewMallBrandBottom = rootView.findViewById(id);
      if (ivItemNewMallBrandBottom == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is reused. A failure at the next step
      // therefore reports tv_item_new_mall_brand_name. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout rlItemNewMallBrandConver = (RelativeLayout) rootView;

      id = R.id.tv_item_new_mall_brand_name;
      TextView tvItemNewMallBrandName = rootView.findViewById(id);
      if (tvItemNewMallBrandName == null) {
        break missingId;
      }

      id = R.id.tv_item_new_mall_brand_subname;
      TextView tvItemNewMallBrandSubname = rootView.findViewById(id);
      if (tvItemNewMallBrandSubname == null) {
        break missingId;
      }

      return new ItemNewMallSettledBinding((RelativeLayout) rootView, ivItemNewMallBrandBottom,
          rlItemNewMallBrandConver, tvItemNewMallBrandName, tvItemNewMallBrandSubname);
    }
    // For example, a missing subname view gives a message ending in
    // id/tv_item_new_mall_brand_subname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
