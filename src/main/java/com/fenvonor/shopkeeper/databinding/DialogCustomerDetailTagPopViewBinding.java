/*
 * Binds dialog_customer_detail_tag_pop_view, whose views include a TagFlowLayout from the com.zhy
 * flowlayout library alongside a bottom LinearLayout and three TextViews. inflate creates the view
 * tree and calls bind, which looks up the five views in order and passes them, with the root, to
 * the private constructor. A holder is returned only when all five exist; otherwise a
 * NullPointerException names the first missing ID.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogCustomerDetailTagPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  private DialogCustomerDetailTagPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView cancelText, @NonNull TextView saveText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.tagLayout = tagLayout;
    this.cancelText = cancelText;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerDetailTagPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerDetailTagPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done with addView afterwards, so bind
    // always gets the layout's root. A true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.dialog_customer_detail_tag_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerDetailTagPopViewBinding bind(@NonNull View rootView) {
    int id;
    // The bottom layout is looked up by ll_activity_edit_bottom, so the layout file must give this
    // view that ID, or bind fails at its first check.
    missingId: {
      id = R.id.ll_activity_edit_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tfl_customer_detail_tag;
      // findViewById is generic, so its result is assigned directly as a TagFlowLayout. A view
      // with this ID but of another type would throw ClassCastException at this assignment.
      TagFlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_tag_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_tag_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_tag_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout.
      return new DialogCustomerDetailTagPopViewBinding((LinearLayout) rootView, bottomLayout,
          tagLayout, cancelText, saveText, titleText);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
