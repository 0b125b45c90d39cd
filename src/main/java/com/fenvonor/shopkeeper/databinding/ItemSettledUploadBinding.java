/*
 * Binds the item_settled_upload layout, a FrameLayout root holding an add ImageView and a delete
 * ImageView, to two final fields. inflate creates the tree and defers to bind, which requires both
 * images to be present. If one is absent, bind throws a NullPointerException naming the first one
 * missing.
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

public final class ItemSettledUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemSettledUploadAdd;

  @NonNull
  public final ImageView ivItemSettledUploadDelete;

  private ItemSettledUploadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemSettledUploadAdd, @NonNull ImageView ivItemSettledUploadDelete) {
    this.rootView = rootView;
    this.ivItemSettledUploadAdd = ivItemSettledUploadAdd;
    this.ivItemSettledUploadDelete = ivItemSettledUploadDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and the view is attached
    // afterwards with addView. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settled_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledUploadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // The add image is checked first, so when both are missing the error names
    // iv_item_settled_upload_add. The delete image is reported only when the add image exists.
    missingId: {
      id = R.id.iv_item_settled_upload_add;
      ImageView ivItemSettledUploadAdd = rootView.findViewById(id);
      if (ivItemSettledUploadAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_settled_upload_delete;
      ImageView ivItemSettledUploadDelete = rootView.findViewById(id);
      if (ivItemSettledUploadDelete == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a root of another type surfaces here as
      // ClassCastException.
      return new ItemSettledUploadBinding((FrameLayout) rootView, ivItemSettledUploadAdd,
          ivItemSettledUploadDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
