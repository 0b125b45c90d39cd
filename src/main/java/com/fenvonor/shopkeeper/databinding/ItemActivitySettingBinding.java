/*
 * Binds one inflated item_activity_setting layout by keeping its LinearLayout root and five
 * TextViews as final fields. Both inflate overloads end in bind, which finds each TextView by id
 * and builds the binding only when all five exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemActivitySettingName;

  @NonNull
  public final TextView tvItemActivitySettingState;

  @NonNull
  public final TextView tvItemActivitySettingTab1;

  @NonNull
  public final TextView tvItemActivitySettingTab2;

  @NonNull
  public final TextView tvItemActivitySettingTab3;

  /**
   * Private, so each instance comes from bind; it stores the views unchecked, relying on bind's
   * null tests.
   */
  private ItemActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemActivitySettingName, @NonNull TextView tvItemActivitySettingState,
      @NonNull TextView tvItemActivitySettingTab1, @NonNull TextView tvItemActivitySettingTab2,
      @NonNull TextView tvItemActivitySettingTab3) {
    this.rootView = rootView;
    this.tvItemActivitySettingName = tvItemActivitySettingName;
    this.tvItemActivitySettingState = tvItemActivitySettingState;
    this.tvItemActivitySettingTab1 = tvItemActivitySettingTab1;
    this.tvItemActivitySettingTab2 = tvItemActivitySettingTab2;
    this.tvItemActivitySettingTab3 = tvItemActivitySettingTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params; attaching happens below so bind receives the root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_activity_setting, parent, false);
    // If attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If several TextViews are missing, the error names whichever comes first in this order.
      id = R.id.tv_item_activity_setting_name;
      TextView tvItemActivitySettingName = rootView.findViewById(id);
      if (tvItemActivitySettingName == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_setting_state;
      TextView tvItemActivitySettingState = rootView.findViewById(id);
      if (tvItemActivitySettingState == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_setting_tab1;
      TextView tvItemActivitySettingTab1 = rootView.findViewById(id);
      if (tvItemActivitySettingTab1 == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_setting_tab2;
      TextView tvItemActivitySettingTab2 = rootView.findViewById(id);
      if (tvItemActivitySettingTab2 == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_setting_tab3;
      TextView tvItemActivitySettingTab3 = rootView.findViewById(id);
      if (tvItemActivitySettingTab3 == null) {
        break missingId;
      }

      // All five lookups succeeded; casting a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemActivitySettingBinding((LinearLayout) rootView, tvItemActivitySettingName,
          tvItemActivitySettingState, tvItemActivitySettingTab1, tvItemActivitySettingTab2,
          tvItemActivitySettingTab3);
    }
    // Resolves the id to a name like com.fenvonor.shopkeeper:id/tv_item_activity_setting_tab2 for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
