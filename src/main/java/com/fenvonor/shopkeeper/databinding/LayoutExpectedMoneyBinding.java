/*
 * Binds the layout_expected_money layout, a LinearLayout root with two LinearLayouts and two
 * TextViews, to public final fields. inflate builds the tree and calls bind, which looks up the
 * four IDs in order and ends with a NullPointerException naming the first one not found. Callers
 * receive either all four views or no binding at all.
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

public final class LayoutExpectedMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout IDs: tipLayout and tipLayout2 are found under
   * ll_expected_money_tip and ll_expected_money_tip2, and tipText and tipText2 under
   * tv_expected_money_tip and tv_expected_money_tip2.
   */
  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout tipLayout2;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipText2;

  private LayoutExpectedMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tipLayout, @NonNull LinearLayout tipLayout2,
      @NonNull TextView tipText, @NonNull TextView tipText2) {
    this.rootView = rootView;
    this.tipLayout = tipLayout;
    this.tipLayout2 = tipLayout2;
    this.tipText = tipText;
    this.tipText2 = tipText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpectedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpectedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expected_money, parent, false);
    // Attachment happens only when requested, and only after inflation finishes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpectedMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the failed ID. For
      // example, with only tv_expected_money_tip2 missing, three lookups pass and the message
      // names that last ID.
      id = R.id.ll_expected_money_tip;
      LinearLayout tipLayout = (LinearLayout) rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.ll_expected_money_tip2;
      LinearLayout tipLayout2 = (LinearLayout) rootView.findViewById(id);
      if (tipLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_expected_money_tip;
      TextView tipText = (TextView) rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_expected_money_tip2;
      TextView tipText2 = (TextView) rootView.findViewById(id);
      if (tipText2 == null) {
        break missingId;
      }

      return new LayoutExpectedMoneyBinding((LinearLayout) rootView, tipLayout, tipLayout2, tipText,
          tipText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
