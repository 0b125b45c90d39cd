/*
 * Binds the item_integral_list layout, which is a LinearLayout root holding a RecyclerView and a
 * TextView. inflate creates the view tree and optionally attaches it, then calls bind. bind
 * resolves both children by id and throws an exception naming the resource if either one is
 * missing.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ItemIntegralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView monthList;

  @NonNull
  public final TextView monthTitle;

  private ItemIntegralListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView monthList,
      @NonNull TextView monthTitle) {
    this.rootView = rootView;
    this.monthList = monthList;
    this.monthTitle = monthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params; whether the view is attached depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_integral_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // If rv_item_integral_list is found but tv_item_integral_list_month is not, id holds the month
    // id at the break, and that name appears in the exception.
    missingId: {
      id = R.id.rv_item_integral_list;
      RecyclerView monthList = (RecyclerView) rootView.findViewById(id);
      if (monthList == null) {
        break missingId;
      }

      id = R.id.tv_item_integral_list_month;
      TextView monthTitle = (TextView) rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemIntegralListBinding((LinearLayout) rootView, monthList, monthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
