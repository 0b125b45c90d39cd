/*
 * Binds the item_brand_list layout: an ImageView and two TextViews under a LinearLayout root.
 * inflate creates the layout and calls bind on its root. bind looks the three children up by id in
 * order and throws a NullPointerException with the resource name of the first absent one, or else
 * casts the root and builds the binding. Each instance only stores final view references set by
 * its constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBrandListIcon;

  @NonNull
  public final TextView tvItemBrandListSub;

  @NonNull
  public final TextView tvItemBrandListTitle;

  private ItemBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBrandListIcon, @NonNull TextView tvItemBrandListSub,
      @NonNull TextView tvItemBrandListTitle) {
    this.rootView = rootView;
    this.ivItemBrandListIcon = ivItemBrandListIcon;
    this.tvItemBrandListSub = tvItemBrandListSub;
    this.tvItemBrandListTitle = tvItemBrandListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind searches the right
    // view; attaching is done just below.
    View root = inflater.inflate(R.layout.item_brand_list, parent, false);
    // When this is true, parent must not be null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandListBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_brand_list_icon;
      // The found view is cast to ImageView, so a different view type under this id throws
      // ClassCastException instead of breaking out.
      ImageView ivItemBrandListIcon = rootView.findViewById(id);
      if (ivItemBrandListIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_list_sub;
      TextView tvItemBrandListSub = rootView.findViewById(id);
      if (tvItemBrandListSub == null) {
        break missingId;
      }

      id = R.id.tv_item_brand_list_title;
      TextView tvItemBrandListTitle = rootView.findViewById(id);
      if (tvItemBrandListTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast.
      return new ItemBrandListBinding((LinearLayout) rootView, ivItemBrandListIcon,
          tvItemBrandListSub, tvItemBrandListTitle);
    }
    // id still holds the failed lookup; if only tv_item_brand_list_title were missing, the message
    // would name it after the icon and sub views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
