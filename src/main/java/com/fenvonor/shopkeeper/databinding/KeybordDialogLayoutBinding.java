/*
 * Binds the keybord_dialog_layout layout, a LinearLayout root holding an EditText, a TextView and
 * a RelativeLayout, to public final fields. inflate creates the tree and passes its root to bind,
 * which looks up dialog_comment_content, dialog_comment_send and rl_keybord in that order. The
 * first ID not found ends bind with a NullPointerException naming it, so a returned binding always
 * has all three children.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class KeybordDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogCommentContent;

  @NonNull
  public final TextView dialogCommentSend;

  @NonNull
  public final RelativeLayout rlKeybord;

  private KeybordDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogCommentContent, @NonNull TextView dialogCommentSend,
      @NonNull RelativeLayout rlKeybord) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
    this.rlKeybord = rlKeybord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeybordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeybordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching inside LayoutInflater would make it return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.keybord_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeybordDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_comment_content;
      EditText dialogCommentContent = (EditText) rootView.findViewById(id);
      if (dialogCommentContent == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send;
      TextView dialogCommentSend = (TextView) rootView.findViewById(id);
      if (dialogCommentSend == null) {
        break missingId;
      }

      id = R.id.rl_keybord;
      RelativeLayout rlKeybord = (RelativeLayout) rootView.findViewById(id);
      if (rlKeybord == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even after all
      // three lookups succeeded.
      return new KeybordDialogLayoutBinding((LinearLayout) rootView, dialogCommentContent,
          dialogCommentSend, rlKeybord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
