/*
 * Binds the empty_view_bank_card layout, a LinearLayout root that also serves as contentLayout,
 * plus a nested retry LinearLayout found by id. inflate builds the tree and calls bind. bind
 * throws a NullPointerException naming empty_retry_view if that child is absent.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class EmptyViewBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final LinearLayout contentLayout;

  private EmptyViewBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout retryView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.retryView = retryView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBankCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the error.
    int id;
    missingId: {
      // This is the only child lookup, so it is the only id the error can name.
      id = R.id.empty_retry_view;
      LinearLayout retryView = (LinearLayout) rootView.findViewById(id);
      if (retryView == null) {
        break missingId;
      }

      // No lookup is needed here: contentLayout and rootView end up as the same LinearLayout
      // object.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new EmptyViewBankCardBinding((LinearLayout) rootView, retryView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
