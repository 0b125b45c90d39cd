/*
 * Binds dialog_contact_seller_qa, a LinearLayout root with a content TextView and a close
 * TextView. Either inflate overload builds the view tree and passes it to bind, which finds both
 * views or throws an exception naming the missing one.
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

public final class DialogContactSellerQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView closeText;

  private DialogContactSellerQaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView closeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.closeText = closeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSellerQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSellerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent is kept separate from inflation, so the value handed to bind is always the
    // inflated root, not the container.
    View root = inflater.inflate(R.layout.dialog_contact_seller_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSellerQaBinding bind(@NonNull View rootView) {
    int id;
    // Two required lookups run in order. If the content text is missing, id is
    // tv_contact_seller_content and the close text is never searched for.
    missingId: {
      id = R.id.tv_contact_seller_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_contact_seller_qa_close;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      return new DialogContactSellerQaBinding((LinearLayout) rootView, contentText, closeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
