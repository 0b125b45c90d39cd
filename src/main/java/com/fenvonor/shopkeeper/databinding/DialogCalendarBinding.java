/*
 * Binds dialog_calendar. inflate creates the view tree from that layout, and bind resolves three
 * required children (an ImageView, a RecyclerView and a TextView) before storing them with the
 * LinearLayout root. Nothing else is configured in this class: the RecyclerView gets no adapter or
 * layout manager here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final TextView currentText;

  private DialogCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIcon,
      @NonNull RecyclerView calendarList, @NonNull TextView currentText) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.calendarList = calendarList;
    this.currentText = currentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind needs. The root is attached afterwards only when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order cancel icon, list, current text. If the list is missing, id
    // stays rv_dialog_calendar and the text view is never looked up.
    missingId: {
      id = R.id.iv_dialog_calendar_cancel;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rv_dialog_calendar;
      RecyclerView calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_calendar_current;
      TextView currentText = rootView.findViewById(id);
      if (currentText == null) {
        break missingId;
      }

      return new DialogCalendarBinding((LinearLayout) rootView, cancelIcon, calendarList,
          currentText);
    }
    // getResourceName gives the package-qualified name of the missing ID for the message, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
