/*
 * Binds the customer QR creation dialog layout: a close image, a QR image, a tab container with
 * Alipay and WeChat texts, a refresh text and a title. inflate inflates the layout without
 * attaching, optionally adds it to the parent, then calls bind. bind resolves the seven views by
 * id in a fixed order and builds the binding, or throws NullPointerException for the first absent
 * one. The root of the layout must be a LinearLayout.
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

public final class DialogQrCustomerCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayBtn;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView wechatBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Bound to the id ll_qr_customer_create_tab, so this field is the tab row that holds the payment
   * choices, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView title;

  private DialogQrCustomerCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipayBtn, @NonNull TextView refreshBtn, @NonNull ImageView qrImg,
      @NonNull TextView wechatBtn, @NonNull ImageView closeBtn,
      @NonNull LinearLayout layoutContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.alipayBtn = alipayBtn;
    this.refreshBtn = refreshBtn;
    this.qrImg = qrImg;
    this.wechatBtn = wechatBtn;
    this.closeBtn = closeBtn;
    this.layoutContent = layoutContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCustomerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and adds the view manually, so the returned root is always the
    // dialog view and not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_qr_customer_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCustomerCreateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id-name order, not constructor order. If both the QR image and the title are
    // missing, the error names iv_qr_customer_create_img, because it is checked first.
    missingId: {
      id = R.id.iv_qr_customer_create_close;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_qr_customer_create_img;
      ImageView qrImg = (ImageView) rootView.findViewById(id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.ll_qr_customer_create_tab;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_qr_customer_create_alipay;
      TextView alipayBtn = (TextView) rootView.findViewById(id);
      if (alipayBtn == null) {
        break missingId;
      }

      id = R.id.tv_qr_customer_create_refresh;
      TextView refreshBtn = (TextView) rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.tv_qr_customer_create_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_qr_customer_create_wechat;
      TextView wechatBtn = (TextView) rootView.findViewById(id);
      if (wechatBtn == null) {
        break missingId;
      }

      // Arguments are reordered to match the private constructor; rootView must be a LinearLayout
      // or the cast throws ClassCastException.
      return new DialogQrCustomerCreateBinding((LinearLayout) rootView, alipayBtn, refreshBtn,
          qrImg, wechatBtn, closeBtn, layoutContent, title);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
