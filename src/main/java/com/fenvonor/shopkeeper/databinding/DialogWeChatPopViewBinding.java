/*
 * Wraps the dialog_we_chat_pop_view layout, whose LinearLayout root holds a cancel ImageView and
 * two TextViews, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind. bind resolves the three children by id in a fixed order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException carrying the missing
 * id's resource name.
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

public final class DialogWeChatPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView wechatText;

  private DialogWeChatPopViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIcon,
      @NonNull TextView copyText, @NonNull TextView wechatText) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.copyText = copyText;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeChatPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeChatPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the view at most once;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_we_chat_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeChatPopViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the error.
    int id;
    // If cancel and copy are found but tv_we_chat_pop_view_wechat is not, id still holds the
    // wechat id when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.tv_we_chat_pop_view_cancel;
      ImageView cancelIcon = (ImageView) rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_pop_view_copy;
      TextView copyText = (TextView) rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_pop_view_wechat;
      TextView wechatText = (TextView) rootView.findViewById(id);
      if (wechatText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new DialogWeChatPopViewBinding((LinearLayout) rootView, cancelIcon, copyText,
          wechatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
