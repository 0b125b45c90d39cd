/*
 * Turns the dialog_audio_select layout into a holder of typed view references. inflate builds the
 * view tree and passes its root to bind, which finds six required descendants by ID and hands
 * them, with the root, to the private constructor. Callers then read the public final fields and
 * getRoot. A holder is only produced when every lookup succeeds, so no field is null once bind
 * returns.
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

public final class DialogAudioSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chineseIcon;

  @NonNull
  public final ImageView originalIcon;

  @NonNull
  public final LinearLayout chineseLayout;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  private DialogAudioSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView chineseIcon,
      @NonNull ImageView originalIcon, @NonNull LinearLayout chineseLayout,
      @NonNull LinearLayout originalLayout, @NonNull TextView cancelText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.chineseIcon = chineseIcon;
    this.originalIcon = originalIcon;
    this.chineseLayout = chineseLayout;
    this.originalLayout = originalLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching is done
    // by addView below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so a break out of this labeled block leaves it
    // holding the first ID that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_dialog_audio_select_chinese;
      ImageView chineseIcon = rootView.findViewById(id);
      if (chineseIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_audio_select_original;
      ImageView originalIcon = rootView.findViewById(id);
      if (originalIcon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_audio_select_chinese;
      LinearLayout chineseLayout = rootView.findViewById(id);
      if (chineseLayout == null) {
        break missingId;
      }

      id = R.id.ll_dialog_audio_select_original;
      LinearLayout originalLayout = rootView.findViewById(id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog_audio_select_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_audio_select_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      return new DialogAudioSelectBinding((LinearLayout) rootView, chineseIcon, originalIcon,
          chineseLayout, originalLayout, cancelText, confirmText);
    }
    // Only reached through a break. For example, if the Chinese icon is found but
    // iv_dialog_audio_select_original is not, id holds the latter and getResourceName puts its
    // full resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
