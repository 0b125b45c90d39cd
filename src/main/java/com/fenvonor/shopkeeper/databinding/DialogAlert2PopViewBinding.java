/*
 * Wraps dialog_alert2_pop_view, binding a LinearLayout root and one ImageView found under
 * iv_alert2_pop. The inflate overloads delegate to bind. bind fails with a NullPointerException
 * naming that id when the image is absent.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogAlert2PopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView alertImage;

  private DialogAlert2PopViewBinding(@NonNull LinearLayout root, @NonNull ImageView alertImage) {
    this.root = root;
    this.alertImage = alertImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlert2PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlert2PopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attachment is explicit, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert2_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlert2PopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The only required child, so this is the only id a failure can report.
      id = R.id.iv_alert2_pop;
      ImageView alertImage = rootView.findViewById(id);
      if (alertImage == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top view must be a LinearLayout or this throws
      // ClassCastException.
      return new DialogAlert2PopViewBinding((LinearLayout) rootView, alertImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
