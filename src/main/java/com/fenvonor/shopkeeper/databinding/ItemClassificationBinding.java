/*
 * Holds typed references to the six views of the item_classification layout (two image views, two
 * inner LinearLayouts and two text views) plus the LinearLayout root. The inflate overloads build
 * the tree and defer to bind. bind finds each view by id in a fixed order and constructs the
 * holder only once all six are present. The first id that yields no view stops the search and is
 * reported in a NullPointerException, so nothing is ever half-bound.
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

public final class ItemClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassificationBottom;

  @NonNull
  public final ImageView ivClassificationTop;

  @NonNull
  public final LinearLayout llClassificationBottom;

  @NonNull
  public final LinearLayout llClassificationTop;

  @NonNull
  public final TextView tvClassificationBottom;

  @NonNull
  public final TextView tvClassificationTop;

  /**
   * Private, so every instance comes from bind, and each field holds a view that bind has already
   * checked for null.
   */
  private ItemClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassificationBottom, @NonNull ImageView ivClassificationTop,
      @NonNull LinearLayout llClassificationBottom, @NonNull LinearLayout llClassificationTop,
      @NonNull TextView tvClassificationBottom, @NonNull TextView tvClassificationTop) {
    this.rootView = rootView;
    this.ivClassificationBottom = ivClassificationBottom;
    this.ivClassificationTop = ivClassificationTop;
    this.llClassificationBottom = llClassificationBottom;
    this.llClassificationTop = llClassificationTop;
    this.tvClassificationBottom = tvClassificationBottom;
    this.tvClassificationTop = tvClassificationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no layout params. A
    // caller that adds the root to a container later gets that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is named.
    // For instance, with both iv_classification_top and tv_classification_top absent, the error
    // names iv_classification_top.
    missingId: {
      id = R.id.iv_classification_bottom;
      ImageView ivClassificationBottom = (ImageView) rootView.findViewById(id);
      if (ivClassificationBottom == null) {
        break missingId;
      }

      id = R.id.iv_classification_top;
      ImageView ivClassificationTop = (ImageView) rootView.findViewById(id);
      if (ivClassificationTop == null) {
        break missingId;
      }

      id = R.id.ll_classification_bottom;
      LinearLayout llClassificationBottom = (LinearLayout) rootView.findViewById(id);
      if (llClassificationBottom == null) {
        break missingId;
      }

      id = R.id.ll_classification_top;
      LinearLayout llClassificationTop = (LinearLayout) rootView.findViewById(id);
      if (llClassificationTop == null) {
        break missingId;
      }

      id = R.id.tv_classification_bottom;
      TextView tvClassificationBottom = (TextView) rootView.findViewById(id);
      if (tvClassificationBottom == null) {
        break missingId;
      }

      id = R.id.tv_classification_top;
      TextView tvClassificationTop = (TextView) rootView.findViewById(id);
      if (tvClassificationTop == null) {
        break missingId;
      }

      return new ItemClassificationBinding((LinearLayout) rootView, ivClassificationBottom,
          ivClassificationTop, llClassificationBottom, llClassificationTop, tvClassificationBottom,
          tvClassificationTop);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message ends
    // in something like id/ll_classification_top rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
