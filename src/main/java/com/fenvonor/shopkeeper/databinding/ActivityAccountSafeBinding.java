/*
 * Maps the activity_account_safe layout to nine typed child views. inflate creates the tree, then
 * bind resolves each child by ID in field order. The included toolbar becomes a nested
 * ToolbarDefaultBinding. A missing child stops bind with a NullPointerException that names the
 * resource, so the layout IDs and this class must change together.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountSafeForward1;

  @NonNull
  public final ImageView ivAccountSafeForward2;

  @NonNull
  public final ImageView ivAccountSafePhone;

  @NonNull
  public final ImageView ivAccountSafeWeChat;

  @NonNull
  public final RelativeLayout rlAccountSafePhone;

  @NonNull
  public final RelativeLayout rlAccountSafeWeChat;

  @NonNull
  public final ToolbarDefaultBinding toolbarAccountSafe;

  @NonNull
  public final TextView tvAccountSafeBinding;

  @NonNull
  public final TextView tvAccountSafePhone;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountSafeForward1, @NonNull ImageView ivAccountSafeForward2,
      @NonNull ImageView ivAccountSafePhone, @NonNull ImageView ivAccountSafeWeChat,
      @NonNull RelativeLayout rlAccountSafePhone, @NonNull RelativeLayout rlAccountSafeWeChat,
      @NonNull ToolbarDefaultBinding toolbarAccountSafe, @NonNull TextView tvAccountSafeBinding,
      @NonNull TextView tvAccountSafePhone) {
    this.rootView = rootView;
    this.ivAccountSafeForward1 = ivAccountSafeForward1;
    this.ivAccountSafeForward2 = ivAccountSafeForward2;
    this.ivAccountSafePhone = ivAccountSafePhone;
    this.ivAccountSafeWeChat = ivAccountSafeWeChat;
    this.rlAccountSafePhone = rlAccountSafePhone;
    this.rlAccountSafeWeChat = rlAccountSafeWeChat;
    this.toolbarAccountSafe = toolbarAccountSafe;
    this.tvAccountSafeBinding = tvAccountSafeBinding;
    this.tvAccountSafePhone = tvAccountSafePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root of the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. The root is added by hand afterwards, and that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break, id names the view that was not found.
    // For example, if iv_account_safe_we_chat is absent, id holds that ID, and the three views
    // before it were found.
    missingId: {
      id = R.id.iv_account_safe_forward1;
      ImageView ivAccountSafeForward1 = (ImageView) rootView.findViewById(id);
      if (ivAccountSafeForward1 == null) {
        break missingId;
      }

      id = R.id.iv_account_safe_forward2;
      ImageView ivAccountSafeForward2 = (ImageView) rootView.findViewById(id);
      if (ivAccountSafeForward2 == null) {
        break missingId;
      }

      id = R.id.iv_account_safe_phone;
      ImageView ivAccountSafePhone = (ImageView) rootView.findViewById(id);
      if (ivAccountSafePhone == null) {
        break missingId;
      }

      id = R.id.iv_account_safe_we_chat;
      ImageView ivAccountSafeWeChat = (ImageView) rootView.findViewById(id);
      if (ivAccountSafeWeChat == null) {
        break missingId;
      }

      id = R.id.rl_account_safe_phone;
      RelativeLayout rlAccountSafePhone = (RelativeLayout) rootView.findViewById(id);
      if (rlAccountSafePhone == null) {
        break missingId;
      }

      id = R.id.rl_account_safe_we_chat;
      RelativeLayout rlAccountSafeWeChat = (RelativeLayout) rootView.findViewById(id);
      if (rlAccountSafeWeChat == null) {
        break missingId;
      }

      id = R.id.toolbar_account_safe;
      // The toolbar is found as a plain View and then handed to ToolbarDefaultBinding.bind,
      // because the included layout is exposed as its own binding.
      View toolbarAccountSafe = rootView.findViewById(id);
      if (toolbarAccountSafe == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarAccountSafe = ToolbarDefaultBinding.bind(toolbarAccountSafe);

      id = R.id.tv_account_safe_binding;
      TextView tvAccountSafeBinding = (TextView) rootView.findViewById(id);
      if (tvAccountSafeBinding == null) {
        break missingId;
      }

      id = R.id.tv_account_safe_phone;
      TextView tvAccountSafePhone = (TextView) rootView.findViewById(id);
      if (tvAccountSafePhone == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a LinearLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, ivAccountSafeForward1,
          ivAccountSafeForward2, ivAccountSafePhone, ivAccountSafeWeChat, rlAccountSafePhone,
          rlAccountSafeWeChat, binding_toolbarAccountSafe, tvAccountSafeBinding, tvAccountSafePhone);
    }
    // The message carries the full resource name of the first missing view, so the exception
    // points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
