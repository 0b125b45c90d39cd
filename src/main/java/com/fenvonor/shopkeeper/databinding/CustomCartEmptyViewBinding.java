/*
 * View binding for custom_cart_empty_view. It holds a retry TextView, an ImageView and a TextView
 * found under a RelativeLayout root, plus the root itself as containerLayout. inflateView inflates
 * the layout and then delegates to bindView. bindView looks up each view in order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class CustomCartEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyRetryView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivCartEmpty;

  @NonNull
  public final TextView tvCartEmpty;

  private CustomCartEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyRetryView, @NonNull RelativeLayout containerLayout,
      @NonNull ImageView ivCartEmpty, @NonNull TextView tvCartEmpty) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.containerLayout = containerLayout;
    this.ivCartEmpty = ivCartEmpty;
    this.tvCartEmpty = tvCartEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCartEmptyViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and never attached.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static CustomCartEmptyViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so it gets parent layout params, but it is not
    // attached here. It is added by hand afterwards, so root is always the inflated view. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_cart_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static CustomCartEmptyViewBinding bindView(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      TextView emptyRetryView = rootView.findViewById(R.id.empty_retry_view);
      if (emptyRetryView == null) {
        id = R.id.empty_retry_view;
        break missingId;
      }

      // containerLayout is the root itself, not a child view. This cast, and the one at
      // construction, throw ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      ImageView ivCartEmpty = rootView.findViewById(R.id.iv_cart_empty);
      if (ivCartEmpty == null) {
        id = R.id.iv_cart_empty;
        break missingId;
      }

      TextView tvCartEmpty = rootView.findViewById(R.id.tv_cart_empty);
      if (tvCartEmpty == null) {
        id = R.id.tv_cart_empty;
        break missingId;
      }

      return new CustomCartEmptyViewBinding((RelativeLayout) rootView, emptyRetryView,
          containerLayout, ivCartEmpty, tvCartEmpty);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
