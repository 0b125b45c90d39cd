/*
 * Binds the item_calendar layout, a LinearLayout root with one required TextView. inflate builds
 * the layout and calls bind, which finds the TextView and builds the binding, or throws a
 * NullPointerException naming the missing id.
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

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCalendar;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCalendar) {
    this.rootView = rootView;
    this.tvItemCalendar = tvItemCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the check below throws at once.
    int id = R.id.tv_item_calendar;
    TextView tvItemCalendar = rootView.findViewById(id);
    if (tvItemCalendar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemCalendarBinding((LinearLayout) rootView, tvItemCalendar);
  }
}
