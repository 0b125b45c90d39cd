/*
 * Binds the item_new_mall_data layout, whose root is itself a CardView holding one image and two
 * text views. The inflate overloads create the tree and pass it to bind. bind checks the three
 * children in order and throws for the first one missing, so a returned binding has every field
 * set.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemNewMallDataBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a CardView, so callers get card methods directly on the root
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView nameText;

  /**
   * Called only from bind after all three lookups have succeeded.
   */
  private ItemNewMallDataBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView dataText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.dataText = dataText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout params from the XML root are not applied when inflating.
   */
  @NonNull
  public static ItemNewMallDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMallDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_new_mall_data, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMallDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Exiting by break leaves id holding the failed lookup's id, which the code after the block
    // reports.
    missingId: {
      id = R.id.iv_item_new_mall_data;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // If the image resolves but this returns null, the exception names tv_item_new_mall_data,
      // not the name view checked after it.
      id = R.id.tv_item_new_mall_data;
      TextView dataText = rootView.findViewById(id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.tv_item_new_mall_data_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a CardView. Another root type throws ClassCastException here, after the
      // child lookups pass.
      return new ItemNewMallDataBinding((CardView) rootView, imageView, dataText, nameText);
    }
    // getResourceName yields a readable name for the failing id, or throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
