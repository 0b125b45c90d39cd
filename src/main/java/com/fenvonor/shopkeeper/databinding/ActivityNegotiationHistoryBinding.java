/*
 * Holds the views of activity_negotiation_history, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and an included default toolbar. The inflate methods inflate the layout and
 * pass the root to bind, which looks up each required view by id. bind fails with the resource
 * name of the first id it cannot find, and only builds the binding once all three are present.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNegotiationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNegotiationHistory;

  @NonNull
  public final SmartRefreshLayout smartNegotiationHistory;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityNegotiationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNegotiationHistory,
      @NonNull SmartRefreshLayout smartNegotiationHistory, @NonNull ToolbarDefaultBinding toolbar) {
    this.rootView = rootView;
    this.rvNegotiationHistory = rvNegotiationHistory;
    this.smartNegotiationHistory = smartNegotiationHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, then added by hand below. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_negotiation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNegotiationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it still holds the id that was not found.
    missingId: {
      id = R.id.rv_negotiation_history;
      RecyclerView rvNegotiationHistory = rootView.findViewById(id);
      if (rvNegotiationHistory == null) {
        break missingId;
      }

      id = R.id.smart_negotiation_history;
      SmartRefreshLayout smartNegotiationHistory = rootView.findViewById(id);
      if (smartNegotiationHistory == null) {
        break missingId;
      }

      // The toolbar is found by its own id, then wrapped by ToolbarDefaultBinding.bind.
      id = R.id.toolbar_negotiation_history;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      return new ActivityNegotiationHistoryBinding((LinearLayout) rootView, rvNegotiationHistory,
          smartNegotiationHistory, binding_toolbar);
    }
    // Converts the last tried id to its resource name for the message; a missing toolbar, for
    // example, reports toolbar_negotiation_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
