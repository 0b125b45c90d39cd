/*
 * Wraps dialog_advertisement, binding a RelativeLayout root, two ImageViews and a TextView. The
 * inflate overloads inflate the layout and optionally attach it before delegating to bind. bind
 * checks the advertisement image, then the delete image, then the text, and throws a
 * NullPointerException naming the first id that is missing. A binding is returned only when all
 * three views exist under the root.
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

public final class DialogAdvertisementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView advertisementImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView advertisementText;

  private DialogAdvertisementBinding(@NonNull RelativeLayout root,
      @NonNull ImageView advertisementImage, @NonNull ImageView deleteImage,
      @NonNull TextView advertisementText) {
    this.root = root;
    this.advertisementImage = advertisementImage;
    this.deleteImage = deleteImage;
    this.advertisementText = advertisementText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but the view is not attached here, so the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order that decides which id a failure reports. With the image
      // present but the delete image absent, id is iv_dialog_advertisement_delete at the break.
      id = R.id.iv_dialog_advertisement;
      ImageView advertisementImage = rootView.findViewById(id);
      if (advertisementImage == null) {
        break missingId;
      }

      // Typed as ImageView by the assignment, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      id = R.id.iv_dialog_advertisement_delete;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_advertisement;
      TextView advertisementText = rootView.findViewById(id);
      if (advertisementText == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top view must be a RelativeLayout.
      return new DialogAdvertisementBinding((RelativeLayout) rootView, advertisementImage,
          deleteImage, advertisementText);
    }
    // id still holds the id assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
