/*
 * Binds the item_check_list layout, a RelativeLayout root with four required TextViews. The
 * inflate overloads create the layout and hand the root to bind. bind looks each TextView up by id
 * in a fixed order and throws a NullPointerException naming the first one missing. Otherwise it
 * passes all four to the private constructor, which stores them as final fields that callers read
 * directly.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemCheckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemCheckListDate;

  @NonNull
  public final TextView tvItemCheckListDetail;

  @NonNull
  public final TextView tvItemCheckListNumber;

  @NonNull
  public final TextView tvItemCheckListReceiver;

  private ItemCheckListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemCheckListDate, @NonNull TextView tvItemCheckListDetail,
      @NonNull TextView tvItemCheckListNumber, @NonNull TextView tvItemCheckListReceiver) {
    this.rootView = rootView;
    this.tvItemCheckListDate = tvItemCheckListDate;
    this.tvItemCheckListDetail = tvItemCheckListDetail;
    this.tvItemCheckListNumber = tvItemCheckListNumber;
    this.tvItemCheckListReceiver = tvItemCheckListReceiver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller attaches getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not parent; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_check_list, parent, false);
    // A true flag requires a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_item_check_list_date;
      // Each result is cast to TextView, so a view of another type under this id throws
      // ClassCastException rather than breaking out.
      TextView tvItemCheckListDate = rootView.findViewById(id);
      if (tvItemCheckListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_check_list_detail;
      TextView tvItemCheckListDetail = rootView.findViewById(id);
      if (tvItemCheckListDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_check_list_number;
      TextView tvItemCheckListNumber = rootView.findViewById(id);
      if (tvItemCheckListNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_check_list_receiver;
      TextView tvItemCheckListReceiver = rootView.findViewById(id);
      if (tvItemCheckListReceiver == null) {
        break missingId;
      }

      // All four children were found; the cast still requires a RelativeLayout root.
      return new ItemCheckListBinding((RelativeLayout) rootView, tvItemCheckListDate,
          tvItemCheckListDetail, tvItemCheckListNumber, tvItemCheckListReceiver);
    }
    // id holds the id of the failed lookup; if only tv_item_check_list_receiver is absent, the
    // message names it after the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
