/*
 * Wraps custom_popup_protocol, binding a LinearLayout root and four TextViews: agree, disagree,
 * name and protocol content. The inflate overloads pass the inflated root to bind. bind finds the
 * four views in that fixed order and aborts at the first missing one. All four must be present for
 * a binding to be returned, and otherwise the NullPointerException message names the missing id.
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

public final class CustomPopupProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView protocolContent;

  private CustomPopupProtocolBinding(@NonNull LinearLayout root, @NonNull TextView agreeText,
      @NonNull TextView disagreeText, @NonNull TextView nameText,
      @NonNull TextView protocolContent) {
    this.root = root;
    this.agreeText = agreeText;
    this.disagreeText = disagreeText;
    this.nameText = nameText;
    this.protocolContent = protocolContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomPopupProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params, and attachment is done by hand below, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_popup_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so a break leaves id naming exactly the view
      // that was not found.
      id = R.id.tv_custom_agree;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tv_custom_disagree;
      TextView disagreeText = rootView.findViewById(id);
      if (disagreeText == null) {
        break missingId;
      }

      // The same tv_custom_name id is also looked up by CustomPopupBinding, and each binding
      // searches only under its own root.
      id = R.id.tv_custom_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Checked last, so if both tv_custom_name and tv_protocol_content are missing, the message
      // reports tv_custom_name.
      id = R.id.tv_protocol_content;
      TextView protocolContent = rootView.findViewById(id);
      if (protocolContent == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top view must be a LinearLayout.
      return new CustomPopupProtocolBinding((LinearLayout) rootView, agreeText, disagreeText,
          nameText, protocolContent);
    }
    // The id from the break is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
