/*
 * Binds the protocol dialog layout to typed fields: a title, a content text and agree and disagree
 * texts. inflate creates the view unattached, optionally adds it to the parent, and hands it to
 * bind. bind finds each view by id and builds the binding, or throws NullPointerException naming
 * the first id it could not find. The root of the layout must be a LinearLayout.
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

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogProtocolAgree;

  @NonNull
  public final TextView tvDialogProtocolContent;

  @NonNull
  public final TextView tvDialogProtocolDisagree;

  @NonNull
  public final TextView tvDialogProtocolTitle;

  private DialogProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogProtocolAgree, @NonNull TextView tvDialogProtocolContent,
      @NonNull TextView tvDialogProtocolDisagree, @NonNull TextView tvDialogProtocolTitle) {
    this.rootView = rootView;
    this.tvDialogProtocolAgree = tvDialogProtocolAgree;
    this.tvDialogProtocolContent = tvDialogProtocolContent;
    this.tvDialogProtocolDisagree = tvDialogProtocolDisagree;
    this.tvDialogProtocolTitle = tvDialogProtocolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind runs on the inflated
    // view itself rather than on the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing id. For
    // example, if the agree view is found but the content view is not, id is
    // R.id.tv_dialog_protocol_content when the exception is built.
    missingId: {
      id = R.id.tv_dialog_protocol_agree;
      TextView tvDialogProtocolAgree = (TextView) rootView.findViewById(id);
      if (tvDialogProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_protocol_content;
      TextView tvDialogProtocolContent = (TextView) rootView.findViewById(id);
      if (tvDialogProtocolContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_protocol_disagree;
      TextView tvDialogProtocolDisagree = (TextView) rootView.findViewById(id);
      if (tvDialogProtocolDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_protocol_title;
      TextView tvDialogProtocolTitle = (TextView) rootView.findViewById(id);
      if (tvDialogProtocolTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogProtocolBinding((LinearLayout) rootView, tvDialogProtocolAgree,
          tvDialogProtocolContent, tvDialogProtocolDisagree, tvDialogProtocolTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the
    // layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
