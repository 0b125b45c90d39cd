/*
 * Binds the payment QR dialog layout: a close image, a QR image, a refresh text and a title.
 * inflate inflates without attaching, optionally adds the view to the parent, and passes it to
 * bind. bind looks up the four views by id and returns the binding, or throws NullPointerException
 * naming the first id not found under the root.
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

public final class DialogQrPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView title;

  private DialogQrPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView refreshBtn, @NonNull ImageView qrImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.refreshBtn = refreshBtn;
    this.qrImg = qrImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; attachment happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qr_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id pointing at the view
    // that was not found. For example, if iv_qr_pay_img is absent, the refresh and title lookups
    // are never made.
    missingId: {
      id = R.id.iv_qr_pay_close;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_qr_pay_img;
      ImageView qrImg = (ImageView) rootView.findViewById(id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.tv_qr_pay_refresh;
      TextView refreshBtn = (TextView) rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.tv_qr_pay_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element; another root type throws
      // ClassCastException.
      return new DialogQrPayBinding((LinearLayout) rootView, closeBtn, refreshBtn, qrImg, title);
    }
    // The resource name is resolved only on failure, so successful binds pay no resource lookup
    // cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
