/*
 * Declares the first registration screen's binding type: public final references to its input
 * fields, toggles, text links and included toolbar, filled by a subclass constructor. The static
 * inflate and bind overloads route through ViewDataBinding with the activity_register layout id,
 * and the no-component overloads use DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Fields are assigned once by the constructor and never reassigned.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivConfirmVisible;

  @NonNull
  public final ImageView ivPasswordVisible;

  /**
   * The included toolbar is held as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoReceive;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSend;

  /**
   * The parameter order differs from the field order, since tvRegister comes before tvDeal. A
   * subclass must pass views in this parameter order, not the declaration order.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, EditText etConfirm, EditText etPassword, EditText etPhone,
      EditText etVerify, ImageView ivConfirmVisible, ImageView ivPasswordVisible,
      ToolbarDefaultBinding toolbar, TextView tvRegister, TextView tvDeal, TextView tvLogin,
      TextView tvNoReceive, TextView tvProtocol, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etConfirm = etConfirm;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivConfirmVisible = ivConfirmVisible;
    this.ivPasswordVisible = ivPasswordVisible;
    this.toolbar = toolbar;
    this.tvRegister = tvRegister;
    this.tvDeal = tvDeal;
    this.tvLogin = tvLogin;
    this.tvNoReceive = tvNoReceive;
    this.tvProtocol = tvProtocol;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and picks the binding class for activity_register, and
    // the result is cast to this type.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload with a component, but uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent and attachToParent are passed through unchanged to inflateInternal.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_register, parent, attachToParent, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by the activity_register layout id. The cast assumes the view
    // was inflated from that layout.
    return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
