/*
 * Exposes the pay way dialog layout as typed fields, all under a LinearLayout root. For each of
 * the two options there is a RelativeLayout row, an icon and a check ImageView, and a plain View
 * divider sits between them. inflate creates the tree from dialog_pay_way_pop_view and runs bind,
 * which resolves seven ids in turn and builds the instance only when all are present. The binding
 * keeps nothing but these view references, so setting which option appears checked is up to the
 * code that uses the fields.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class DialogPayWayPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final ImageView weChatCheck;

  @NonNull
  public final RelativeLayout weChatLayout;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView weChatIcon;

  @NonNull
  public final View divider;

  /**
   * The check views and the icons are all ImageViews, so only the parameter order keeps
   * alipayCheck and alipayIcon apart.
   */
  private DialogPayWayPopViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayCheck,
      @NonNull RelativeLayout alipayLayout, @NonNull ImageView weChatCheck,
      @NonNull RelativeLayout weChatLayout, @NonNull ImageView alipayIcon,
      @NonNull ImageView weChatIcon, @NonNull View divider) {
    this.rootView = rootView;
    this.alipayCheck = alipayCheck;
    this.alipayLayout = alipayLayout;
    this.weChatCheck = weChatCheck;
    this.weChatLayout = weChatLayout;
    this.alipayIcon = alipayIcon;
    this.weChatIcon = weChatIcon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent only supplies layout params.
    // A null parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_way_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayPopViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: a layout missing every option view
      // gets an exception naming cb_dialog_pay_way_alipay, the first one checked.
      id = R.id.cb_dialog_pay_way_alipay;
      ImageView alipayCheck = rootView.findViewById(id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.cb_dialog_pay_way_we_chat;
      ImageView weChatCheck = rootView.findViewById(id);
      if (weChatCheck == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pay_way_alipay;
      ImageView alipayIcon = rootView.findViewById(id);
      if (alipayIcon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pay_way_we_chat;
      ImageView weChatIcon = rootView.findViewById(id);
      if (weChatIcon == null) {
        break missingId;
      }

      id = R.id.rl_dialog_pay_way_alipay;
      RelativeLayout alipayLayout = rootView.findViewById(id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.rl_dialog_pay_way_we_chat;
      RelativeLayout weChatLayout = rootView.findViewById(id);
      if (weChatLayout == null) {
        break missingId;
      }

      id = R.id.v_dialog_pay_way_line;
      // It is taken as a bare View, so a widget of any type under this id passes without a cast
      // failure.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new DialogPayWayPopViewBinding((LinearLayout) rootView, alipayCheck, alipayLayout,
          weChatCheck, weChatLayout, alipayIcon, weChatIcon, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
