/*
 * Gives callers typed references to the activity_forget_password views: four inputs, two
 * visibility icons, three text views and the included toolbar. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up every required id in a fixed order and builds
 * the object only when all of them are present. The first id that is not found stops the lookup
 * and becomes a NullPointerException message naming that id's resource name, so a missing view
 * fails at bind time rather than at its first use.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etForgetConfirm;

  @NonNull
  public final EditText etForgetPassword;

  @NonNull
  public final EditText etForgetPhone;

  @NonNull
  public final EditText etForgetVerify;

  @NonNull
  public final ImageView ivForgetConfirmVisible;

  @NonNull
  public final ImageView ivForgetPasswordVisible;

  /**
   * Wraps the view found under R.id.toolbar_forget, so the toolbar's children are reached through
   * ToolbarDefaultBinding.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvForgetNoReceive;

  @NonNull
  public final TextView tvForgetSend;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etForgetConfirm, @NonNull EditText etForgetPassword,
      @NonNull EditText etForgetPhone, @NonNull EditText etForgetVerify,
      @NonNull ImageView ivForgetConfirmVisible, @NonNull ImageView ivForgetPasswordVisible,
      @NonNull ToolbarDefaultBinding toolbar, @NonNull TextView tvForget,
      @NonNull TextView tvForgetNoReceive, @NonNull TextView tvForgetSend) {
    this.rootView = rootView;
    this.etForgetConfirm = etForgetConfirm;
    this.etForgetPassword = etForgetPassword;
    this.etForgetPhone = etForgetPhone;
    this.etForgetVerify = etForgetVerify;
    this.ivForgetConfirmVisible = ivForgetConfirmVisible;
    this.ivForgetPasswordVisible = ivForgetPasswordVisible;
    this.toolbar = toolbar;
    this.tvForget = tvForget;
    this.tvForgetNoReceive = tvForgetNoReceive;
    this.tvForgetSend = tvForgetSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that layout params still come from parent, then adds the view by
    // hand; passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing. If et_forget_phone is absent, the two earlier lookups succeed and the break happens
    // with id equal to R.id.et_forget_phone.
    missingId: {
      id = R.id.et_forget_confirm;
      EditText etForgetConfirm = rootView.findViewById(id);
      if (etForgetConfirm == null) {
        break missingId;
      }

      id = R.id.et_forget_password;
      EditText etForgetPassword = rootView.findViewById(id);
      if (etForgetPassword == null) {
        break missingId;
      }

      id = R.id.et_forget_phone;
      EditText etForgetPhone = rootView.findViewById(id);
      if (etForgetPhone == null) {
        break missingId;
      }

      id = R.id.et_forget_verify;
      EditText etForgetVerify = rootView.findViewById(id);
      if (etForgetVerify == null) {
        break missingId;
      }

      id = R.id.iv_forget_confirm_visible;
      ImageView ivForgetConfirmVisible = rootView.findViewById(id);
      if (ivForgetConfirmVisible == null) {
        break missingId;
      }

      id = R.id.iv_forget_password_visible;
      ImageView ivForgetPasswordVisible = rootView.findViewById(id);
      if (ivForgetPasswordVisible == null) {
        break missingId;
      }

      id = R.id.toolbar_forget;
      // The include is found as a plain View by its own id and then wrapped, so
      // ToolbarDefaultBinding.bind does the toolbar's own lookups.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a later missing view throws after the toolbar
      // binding was already built.
      ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_forget_no_receive;
      TextView tvForgetNoReceive = rootView.findViewById(id);
      if (tvForgetNoReceive == null) {
        break missingId;
      }

      id = R.id.tv_forget_send;
      TextView tvForgetSend = rootView.findViewById(id);
      if (tvForgetSend == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, etForgetConfirm,
          etForgetPassword, etForgetPhone, etForgetVerify, ivForgetConfirmVisible,
          ivForgetPasswordVisible, binding_toolbar, tvForget, tvForgetNoReceive, tvForgetSend);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/et_forget_phone", and only the first missing id is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
