/*
 * Wraps custom_part_shadow_popup, binding a LinearLayout root and the RecyclerView found under
 * rv_part_shadow. The inflate overloads delegate to bind after optional attachment. bind fails
 * with a NullPointerException naming the id when the list is missing.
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

public final class CustomPartShadowPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView partShadowList;

  private CustomPartShadowPopupBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView partShadowList) {
    this.root = root;
    this.partShadowList = partShadowList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflation use the parent's layout params, while adding to the
    // parent is left to the explicit step below. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartShadowPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_part_shadow;
      // findViewById is generic, so the result is cast by this assignment. A view with this id but
      // another class throws ClassCastException, not the NullPointerException below.
      RecyclerView partShadowList = rootView.findViewById(id);
      if (partShadowList == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top view must be a LinearLayout.
      return new CustomPartShadowPopupBinding((LinearLayout) rootView, partShadowList);
    }
    // id is rv_part_shadow here, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
