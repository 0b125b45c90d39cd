/*
 * Connects the item_earnings_layout2 layout to a holder for one earnings entry. The entry has a
 * money container, back, date, flag, number, paid, state and title texts, and a plain View.
 * inflate creates the tree and passes it to bind, which searches the LinearLayout root for nine
 * ids in a fixed order. Success returns the holder with every view set. The first absent id ends
 * the search and is reported in a NullPointerException.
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

public final class ItemEarningsLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so only View methods apply; bind accepts any view type found under
   * v_earnings.
   */
  @NonNull
  public final View viewLine;

  private ItemEarningsLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moneyLayout, @NonNull TextView back, @NonNull TextView date,
      @NonNull TextView flag, @NonNull TextView number, @NonNull TextView paid,
      @NonNull TextView state, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.moneyLayout = moneyLayout;
    this.back = back;
    this.date = date;
    this.flag = flag;
    this.number = number;
    this.paid = paid;
    this.state = state;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; parent, if any, only supplies layout parameters.
    // attachToParent true requires parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_earnings_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view the layout lacks.
    int id;
    // Checks run moneyLayout, back, date, flag, number, paid, state, title, viewLine. For example,
    // a layout without tv_earnings_paid passes five lookups and leaves the block at the sixth,
    // with id set to that resource.
    missingId: {
      LinearLayout moneyLayout = rootView.findViewById(R.id.ll_earnings_money);
      if (moneyLayout == null) {
        id = R.id.ll_earnings_money;
        break missingId;
      }

      TextView back = rootView.findViewById(R.id.tv_earnings_back);
      if (back == null) {
        id = R.id.tv_earnings_back;
        break missingId;
      }

      TextView date = rootView.findViewById(R.id.tv_earnings_date);
      if (date == null) {
        id = R.id.tv_earnings_date;
        break missingId;
      }

      TextView flag = rootView.findViewById(R.id.tv_earnings_flag);
      if (flag == null) {
        id = R.id.tv_earnings_flag;
        break missingId;
      }

      TextView number = rootView.findViewById(R.id.tv_earnings_number);
      if (number == null) {
        id = R.id.tv_earnings_number;
        break missingId;
      }

      TextView paid = rootView.findViewById(R.id.tv_earnings_paid);
      if (paid == null) {
        id = R.id.tv_earnings_paid;
        break missingId;
      }

      TextView state = rootView.findViewById(R.id.tv_earnings_state);
      if (state == null) {
        id = R.id.tv_earnings_state;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.tv_earnings_title);
      if (title == null) {
        id = R.id.tv_earnings_title;
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.v_earnings);
      if (viewLine == null) {
        id = R.id.v_earnings;
        break missingId;
      }

      // Only reached after all nine lookups return views; the cast then requires the root to be a
      // LinearLayout.
      return new ItemEarningsLayout2Binding((LinearLayout) rootView, moneyLayout, back, date, flag,
          number, paid, state, title, viewLine);
    }
    // The message gets the resource name rather than the integer id, so that failure reads as
    // "Missing required view with ID: " plus the package:id/tv_earnings_paid form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
