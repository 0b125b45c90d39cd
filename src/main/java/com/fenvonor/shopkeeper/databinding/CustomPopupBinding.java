/*
 * Wraps custom_popup, binding a ConstraintLayout root, one ImageView and two TextViews. Both
 * inflate overloads end in bind. bind looks up the head image, confirm text and name text in that
 * order and stops at the first id that finds nothing. A missing view ends in a
 * NullPointerException whose message carries that id's resource name, so a complete binding is
 * returned only when all three exist.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class CustomPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView nameText;

  private CustomPopupBinding(@NonNull ConstraintLayout root, @NonNull ImageView headImage,
      @NonNull TextView confirmText, @NonNull TextView nameText) {
    this.root = root;
    this.headImage = headImage;
    this.confirmText = confirmText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attaching done explicitly after, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_custom_head;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, at a break, it names the view that failed.
      // For example, if iv_custom_head is found but tv_custom_confirm is not, the message names
      // tv_custom_confirm and tv_custom_name is never searched.
      id = R.id.tv_custom_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_custom_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top view must be a ConstraintLayout or this
      // throws ClassCastException.
      return new CustomPopupBinding((ConstraintLayout) rootView, headImage, confirmText, nameText);
    }
    // Reached only through a break, with id holding the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
