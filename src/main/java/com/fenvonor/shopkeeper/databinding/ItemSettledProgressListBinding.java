/*
 * Binds the item_settled_progress_list layout, a RelativeLayout with four TextViews, to final
 * fields. inflate creates the view tree and passes it to bind, which resolves brand, check, last
 * and place in that order. The binding is built only when all four exist. The first absent view
 * ends the search and is reported by resource name in a NullPointerException.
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

public final class ItemSettledProgressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemSettledProgressListBrand;

  @NonNull
  public final TextView tvItemSettledProgressListCheck;

  @NonNull
  public final TextView tvItemSettledProgressListLast;

  @NonNull
  public final TextView tvItemSettledProgressListPlace;

  private ItemSettledProgressListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemSettledProgressListBrand,
      @NonNull TextView tvItemSettledProgressListCheck,
      @NonNull TextView tvItemSettledProgressListLast,
      @NonNull TextView tvItemSettledProgressListPlace) {
    this.rootView = rootView;
    this.tvItemSettledProgressListBrand = tvItemSettledProgressListBrand;
    this.tvItemSettledProgressListCheck = tvItemSettledProgressListCheck;
    this.tvItemSettledProgressListLast = tvItemSettledProgressListLast;
    this.tvItemSettledProgressListPlace = tvItemSettledProgressListPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // that parent without adding it. The addView call below then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_settled_progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledProgressListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // A failed lookup breaks to the throw below. If tv_item_settled_progress_list_last is missing,
    // brand and check are found, id is left at that view's ID, place is never searched, and the
    // message names the missing ID.
    missingId: {
      id = R.id.tv_item_settled_progress_list_brand;
      TextView tvItemSettledProgressListBrand = rootView.findViewById(id);
      if (tvItemSettledProgressListBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_progress_list_check;
      TextView tvItemSettledProgressListCheck = rootView.findViewById(id);
      if (tvItemSettledProgressListCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_progress_list_last;
      TextView tvItemSettledProgressListLast = rootView.findViewById(id);
      if (tvItemSettledProgressListLast == null) {
        break missingId;
      }

      id = R.id.tv_item_settled_progress_list_place;
      TextView tvItemSettledProgressListPlace = rootView.findViewById(id);
      if (tvItemSettledProgressListPlace == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout passes all four lookups
      // and then fails with ClassCastException.
      return new ItemSettledProgressListBinding((RelativeLayout) rootView,
          tvItemSettledProgressListBrand, tvItemSettledProgressListCheck,
          tvItemSettledProgressListLast, tvItemSettledProgressListPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
