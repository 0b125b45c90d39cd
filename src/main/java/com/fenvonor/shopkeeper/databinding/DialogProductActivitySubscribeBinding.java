/*
 * Binds the product activity subscribe dialog layout to three typed fields: an ImageView, a save
 * TextView and a title TextView inside a LinearLayout root. Both inflate overloads lead to bind,
 * which searches the tree for each id in turn and throws NullPointerException naming the first id
 * it cannot find.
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

public final class DialogProductActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  private DialogProductActivitySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView subscribeIcon, @NonNull TextView saveText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subscribeIcon = subscribeIcon;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent: the root is not attached and gets no layout params
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductActivitySubscribeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_product_activity_subscribe;
      ImageView subscribeIcon = rootView.findViewById(id);
      if (subscribeIcon == null) {
        break missingId;
      }

      // The view under this id is assigned to a TextView, so the layout element must be a TextView
      // or a subclass. Any other type throws ClassCastException here and never reaches the
      // missing-view check.
      id = R.id.iv_product_activity_subscribe_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_product_activity_subscribe_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed, so the constructor never
      // receives null.
      return new DialogProductActivitySubscribeBinding((LinearLayout) rootView, subscribeIcon,
          saveText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
