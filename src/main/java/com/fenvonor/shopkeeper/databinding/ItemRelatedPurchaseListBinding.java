/*
 * Holds the views of one item_related_purchase_list row: a select image and four text views under
 * a RelativeLayout root. Callers inflate the layout through either overload, or pass an existing
 * view to bind, and bind checks the five IDs in a fixed order before building the object. The
 * first ID that findViewById cannot locate within the root is turned into its resource name and
 * thrown as a NullPointerException, so a partly matching layout never produces a binding.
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

public final class ItemRelatedPurchaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView receiver;

  private ItemRelatedPurchaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectImage, @NonNull TextView check, @NonNull TextView date,
      @NonNull TextView number, @NonNull TextView receiver) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.check = check;
    this.date = date;
    this.number = number;
    this.receiver = receiver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_purchase_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedPurchaseListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_related_purchase_list_select;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tv_item_related_purchase_list_check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tv_item_related_purchase_list_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_item_related_purchase_list_number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_item_related_purchase_list_receiver;
      TextView receiver = rootView.findViewById(id);
      if (receiver == null) {
        break missingId;
      }

      return new ItemRelatedPurchaseListBinding((RelativeLayout) rootView, selectImage, check, date,
          number, receiver);
    }
    // Reached only by a break, when id still holds the lookup that failed; for example, a missing
    // date view reports the full resource name of tv_item_related_purchase_list_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
