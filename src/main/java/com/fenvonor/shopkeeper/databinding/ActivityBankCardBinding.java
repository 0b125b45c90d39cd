/*
 * Holds typed references to the views of the activity_bank_card layout: a RecyclerView, a
 * MultipleStatusView, a TextView and the included toolbar, which is wrapped in its own
 * ToolbarDefaultBinding. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every required view by id and only then creates the instance, so a layout that lacks
 * any of these views fails at bind time rather than on later use.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.classic.common.MultipleStatusView;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * The included toolbar's own views are reached through this nested binding, not through direct
   * fields here.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  private ActivityBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MultipleStatusView statusView,
      @NonNull ToolbarDefaultBinding toolbar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attaching, so it returns the inflated layout's own
    // root rather than the parent, which is what bind needs. The parent still supplies layout
    // params, and the view is added to it by hand below.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_bank_card;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_view_bank_card;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_bank_card;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      id = R.id.tv_bank_card_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is any other view type
      // throws ClassCastException.
      return new ActivityBankCardBinding((RelativeLayout) rootView, recyclerView, statusView,
          binding_toolbar, tvAdd);
    }
    // For example, if status_view_bank_card is absent, id still holds R.id.status_view_bank_card.
    // The message then ends with its resource name, of the form package:id/status_view_bank_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
