/*
 * Gives typed access to the views of the dialog_tips_pop_view layout, a RelativeLayout root with
 * two TextViews and a cancel ImageView. Both inflate overloads build the view tree and hand it to
 * bind, which finds each child once by id and stores it in a final field. If any of the three ids
 * is absent, bind throws a NullPointerException naming that id instead of returning a partly
 * filled binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogTipsPopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView titleText;

  private DialogTipsPopViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tipsText,
      @NonNull ImageView cancelIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.tipsText = tipsText;
    this.cancelIcon = cancelIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout params,
    // and attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_tips_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsPopViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id, so the first view missing
    // in this order is the one reported; if tipsText is found but cancelIcon is not, the message
    // names tv_tips_pop_view_cancel.
    missingId: {
      id = R.id.tv_tips_pop_view;
      TextView tipsText = (TextView) rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_tips_pop_view_cancel;
      ImageView cancelIcon = (ImageView) rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.tv_tips_pop_view_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new DialogTipsPopViewBinding((RelativeLayout) rootView, tipsText, cancelIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
