/*
 * View binding for custom_empty_view. It exposes a retry TextView and the RelativeLayout root,
 * which is also returned as containerLayout. inflateView inflates the layout and delegates to
 * bindView. bindView fails with a NullPointerException naming empty_retry_view when that view is
 * absent.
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

public final class CustomEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyRetryView;

  @NonNull
  public final RelativeLayout containerLayout;

  private CustomEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyRetryView, @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and never attached.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but added by hand, so root is the inflated view.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static CustomEmptyViewBinding bindView(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      TextView emptyRetryView = rootView.findViewById(R.id.empty_retry_view);
      if (emptyRetryView == null) {
        id = R.id.empty_retry_view;
        break missingId;
      }

      // containerLayout and rootView are the same object. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new CustomEmptyViewBinding((RelativeLayout) rootView, emptyRetryView, containerLayout);
    }
    // Only reached when empty_retry_view is missing, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
