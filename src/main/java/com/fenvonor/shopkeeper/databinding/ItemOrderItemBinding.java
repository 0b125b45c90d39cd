/*
 * Wraps the item_order_item layout's RelativeLayout root and seven child views (a card, an image
 * and five text views) in one object, so callers reach them as final fields instead of repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind, which looks each
 * child up by resource ID and builds the instance only when all are found. A tree that lacks any
 * child stops binding with a NullPointerException naming that ID, so fields are never null once an
 * instance exists. getRoot returns the outer layout that callers place in a list or parent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView original;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ItemOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView category, @NonNull TextView money,
      @NonNull TextView num, @NonNull TextView original, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.category = category;
    this.money = money;
    this.num = num;
    this.original = original;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout params from any
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent only supplies layout params;
    // attaching, if asked, happens next through addView, and with attachToParent true a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.cv_item_order_item;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_item_order_item_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_item_order_item_category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tv_item_order_item_money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_item_order_item_num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_item_order_item_original;
      TextView original = rootView.findViewById(id);
      if (original == null) {
        break missingId;
      }

      id = R.id.tv_item_order_item_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemOrderItemBinding((RelativeLayout) rootView, cardView, image, category, money,
          num, original, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
