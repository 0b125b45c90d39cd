/*
 * View binding for the contact-seller dialog layout. inflate builds the layout and hands its root
 * to bind. bind looks up the icon and the close text by id and stops with the missing view's
 * resource name if either one is absent.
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
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogContactSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactSellerIcon;

  @NonNull
  public final TextView closeText;

  private DialogContactSellerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactSellerIcon, @NonNull TextView closeText) {
    this.rootView = rootView;
    this.contactSellerIcon = contactSellerIcon;
    this.closeText = closeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent only supplies layout params, and attaching
    // is done by hand below; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_contact_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSellerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out leaves it naming the missing view;
    // for example, a present icon with absent close text reports tv_contact_seller_close.
    missingId: {
      id = R.id.iv_contact_seller;
      ImageView contactSellerIcon = rootView.findViewById(id);
      if (contactSellerIcon == null) {
        break missingId;
      }

      id = R.id.tv_contact_seller_close;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogContactSellerBinding((LinearLayout) rootView, contactSellerIcon, closeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
