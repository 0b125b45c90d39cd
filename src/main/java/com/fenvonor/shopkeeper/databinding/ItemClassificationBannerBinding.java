/*
 * Gives typed access to the RecyclerView inside the item_classification_banner layout. Both
 * inflate overloads create the view tree and pass its root to bind, which looks the list up by id,
 * casts the root to LinearLayout and stores both in a new holder. If the list cannot be found,
 * bind throws a NullPointerException carrying the id's resource name, so a layout that drops or
 * renames the id fails at bind time.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemClassificationBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemClassificationBanner;

  private ItemClassificationBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemClassificationBanner) {
    this.rootView = rootView;
    this.rvItemClassificationBanner = rvItemClassificationBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root. Attaching is left to
    // the next step, which runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_classification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_item_classification_banner;
      RecyclerView rvItemClassificationBanner = (RecyclerView) rootView.findViewById(id);
      if (rvItemClassificationBanner == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException
      // instead of the missing-view error.
      return new ItemClassificationBannerBinding((LinearLayout) rootView,
          rvItemClassificationBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
