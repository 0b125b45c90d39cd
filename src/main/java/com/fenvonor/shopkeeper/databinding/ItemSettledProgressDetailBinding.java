/*
 * Wraps the item_settled_progress_detail layout, whose LinearLayout root is the only view the
 * binding exposes because it holds no child fields. inflate builds the tree and hands it to bind,
 * which only checks for null and casts.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemSettledProgressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSettledProgressDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settled_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledProgressDetailBinding bind(@NonNull View rootView) {
    // No child IDs are looked up here, so there are only two failure cases. A null root is
    // reported as a NullPointerException with the message rootView, and a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSettledProgressDetailBinding((LinearLayout) rootView);
  }
}
