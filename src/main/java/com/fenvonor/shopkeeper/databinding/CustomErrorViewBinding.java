/*
 * Wraps the custom_error_view layout and gives callers typed references to its RelativeLayout root
 * and its retry TextView. Both inflate overloads end in bind, which looks up the retry view by id.
 * If that view is absent, bind throws a NullPointerException naming the id. rootLayout and
 * getRoot() hold the same object.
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

public final class CustomErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView retryView;

  @NonNull
  public final RelativeLayout rootLayout;

  private CustomErrorViewBinding(@NonNull RelativeLayout root, @NonNull TextView retryView,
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
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it, and attaching is done
    // on the next line. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.error_retry_view;
      TextView retryView = rootView.findViewById(id);
      if (retryView == null) {
        break missingId;
      }

      // rootLayout is the root itself, so this cast fails if the layout's top view is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new CustomErrorViewBinding((RelativeLayout) rootView, retryView, rootLayout);
    }
    // Reached only through the break, with id still error_retry_view, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
