/*
 * Finds four views of the tab_order_select layout, an image, two text views and a plain divider
 * view, and keeps them as final fields with the RelativeLayout root. inflate passes the inflated
 * layout to bind, which throws a NullPointerException naming the first absent id, so a returned
 * binding has no null field.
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

public final class TabOrderSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView orderTextPoints;

  /**
   * Typed as plain View, so any view class under v_order_line is accepted.
   */
  @NonNull
  public final View orderLine;

  private TabOrderSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView orderImage,
      @NonNull TextView orderText, @NonNull TextView orderTextPoints, @NonNull View orderLine) {
    this.rootView = rootView;
    this.orderImage = orderImage;
    this.orderText = orderText;
    this.orderTextPoints = orderTextPoints;
    this.orderLine = orderLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast when the binding is built; the four ids may sit
   * anywhere below it.
   */
  @NonNull
  public static TabOrderSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Field names drop the iv_, tv_ and v_ prefixes of the ids; the lookup order sets which id
      // is reported when several are absent.
      id = R.id.iv_order_image;
      ImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.tv_order_text;
      TextView orderText = rootView.findViewById(id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.tv_order_text_points;
      TextView orderTextPoints = rootView.findViewById(id);
      if (orderTextPoints == null) {
        break missingId;
      }

      id = R.id.v_order_line;
      View orderLine = rootView.findViewById(id);
      if (orderLine == null) {
        break missingId;
      }

      return new TabOrderSelectBinding((RelativeLayout) rootView, orderImage, orderText,
          orderTextPoints, orderLine);
    }
    // If iv_order_image is found but tv_order_text is not, id still holds R.id.tv_order_text, and
    // the message ends with a name of the form package:id/tv_order_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
