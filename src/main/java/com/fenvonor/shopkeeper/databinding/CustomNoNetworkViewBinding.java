/*
 * Wraps custom_no_network_view and exposes its RelativeLayout root and the TextView found under
 * no_network_retry_view. Each inflate path ends in bind, which requires that one child. A missing
 * child ends in a NullPointerException carrying the resource name. rootLayout is the same object
 * as getRoot(), not a separate child.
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

public final class CustomNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView retryView;

  @NonNull
  public final RelativeLayout rootLayout;

  private CustomNoNetworkViewBinding(@NonNull RelativeLayout root, @NonNull TextView retryView,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.retryView = retryView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens explicitly
    // below. So attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNoNetworkViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.no_network_retry_view;
      TextView retryView = rootView.findViewById(id);
      if (retryView == null) {
        break missingId;
      }

      // The root doubles as rootLayout, so a top view of any class other than RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new CustomNoNetworkViewBinding((RelativeLayout) rootView, retryView, rootLayout);
    }
    // Only the break reaches here, so id is no_network_retry_view, rendered as its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
