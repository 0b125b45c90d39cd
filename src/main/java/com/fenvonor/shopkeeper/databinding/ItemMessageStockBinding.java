/*
 * Binds the item_message_stock layout: a RelativeLayout root with an unread marker and four text
 * views for title, content, date and state. Inflation through either overload ends in bind. bind
 * checks the five children in a fixed order and either returns a fully populated binding or throws
 * for the first child it cannot find.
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

public final class ItemMessageStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any widget type for this marker. Only View-level
   * calls are available on it.
   */
  @NonNull
  public final View unreadIndicator;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the sole caller and passes only views it has already found to be non-null.
   */
  private ItemMessageStockBinding(@NonNull RelativeLayout rootView,
      @NonNull View unreadIndicator, @NonNull TextView contentText, @NonNull TextView dateText,
      @NonNull TextView stateText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.unreadIndicator = unreadIndicator;
    this.contentText = contentText;
    this.dateText = dateText;
    this.stateText = stateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: layout attributes on the XML root are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemMessageStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params, and the explicit addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.item_message_stock, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any break from this block skips the return, so the statements after it run only for a
    // missing view.
    missingId: {
      id = R.id.iv_item_message_stock_unread;
      View unreadIndicator = rootView.findViewById(id);
      if (unreadIndicator == null) {
        break missingId;
      }

      id = R.id.tv_item_message_stock_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // If the marker and content resolve but this lookup returns null, id stays
      // tv_item_message_stock_date, and that name appears in the exception.
      id = R.id.tv_item_message_stock_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_item_message_stock_state;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_item_message_stock_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Cast after all lookups: a non-RelativeLayout root raises ClassCastException only once
      // every child has been found.
      return new ItemMessageStockBinding((RelativeLayout) rootView, unreadIndicator, contentText,
          dateText, stateText, titleText);
    }
    // getResourceName converts the failing id to a name. It throws Resources.NotFoundException if
    // the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
