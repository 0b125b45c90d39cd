/*
 * Binds dialog_center_list_pop_view, a LinearLayout containing a cancel icon, a RecyclerView and a
 * title. inflate builds the view tree and calls bind, and bind can also be used directly on an
 * existing root. All three lookups must succeed before the private constructor runs, so a returned
 * holder has every field set.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogCenterListPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  private DialogCenterListPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull RecyclerView listView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.listView = listView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterListPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterListPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. With attachToParent true, the root is added to parent
    // after inflation, so parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_center_list_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterListPopViewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, breaking here carries the failing ID out of the
    // block to the throw below. Only the first missing view is reported.
    missingId: {
      id = R.id.iv_center_list_cancel;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rv_dialog_center_list;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_center_list_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout; calling bind on another view type
      // fails with ClassCastException.
      return new DialogCenterListPopViewBinding((LinearLayout) rootView, cancelIcon, listView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
