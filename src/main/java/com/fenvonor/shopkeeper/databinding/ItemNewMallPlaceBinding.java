/*
 * Binds the item_new_mall_place layout, a LinearLayout root with one required text view. Both
 * inflate overloads end in bind. bind either returns a binding holding that view or throws naming
 * tv_item_new_mall_place.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemNewMallPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeText;

  /**
   * Private; bind calls it only after the text view lookup returns non-null.
   */
  private ItemNewMallPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView placeText) {
    this.rootView = rootView;
    this.placeText = placeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout attributes are not applied yet.
   */
  @NonNull
  public static ItemNewMallPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMallPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.item_new_mall_place, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMallPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Reaching the code after this block means the single text view was not found.
    missingId: {
      id = R.id.tv_item_new_mall_place;
      TextView placeText = rootView.findViewById(id);
      if (placeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException on this cast.
      return new ItemNewMallPlaceBinding((LinearLayout) rootView, placeText);
    }
    // Names the missing id in the message. getResourceName throws Resources.NotFoundException if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
