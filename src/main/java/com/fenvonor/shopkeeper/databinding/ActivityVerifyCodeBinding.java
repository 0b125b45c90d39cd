/*
 * Declares the typed views of the verify-code layout and the static entry points that create its
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_verify_code. When no component is passed,
 * DataBindingUtil's default component is used. The data binding library chooses the concrete class
 * that supplies the views from the layout id, and the constructor here only stores what it is
 * given.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.codeview.VerificationCodeEditText;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivVerifyPhoneTip;

  /**
   * Binding of the included toolbar layout rather than a view. It is created together with this
   * binding.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvSetPasswordNext;

  @NonNull
  public final TextView tvVerifyPhoneGet;

  @NonNull
  public final TextView tvVerifyPhoneGetTip;

  @NonNull
  public final TextView tvVerifyPhoneTip;

  @NonNull
  public final VerificationCodeEditText vceVerifyCode;

  /**
   * Called by the concrete binding class with views it has already cast. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivVerifyPhoneTip, ToolbarDefaultBinding toolbar, TextView tvSetPasswordNext,
      TextView tvVerifyPhoneGet, TextView tvVerifyPhoneGetTip, TextView tvVerifyPhoneTip,
      VerificationCodeEditText vceVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyPhoneTip = ivVerifyPhoneTip;
    this.toolbar = toolbar;
    this.tvSetPasswordNext = tvSetPasswordNext;
    this.tvVerifyPhoneGet = tvVerifyPhoneGet;
    this.tvVerifyPhoneGetTip = tvVerifyPhoneGetTip;
    this.tvVerifyPhoneTip = tvVerifyPhoneTip;
    this.vceVerifyCode = vceVerifyCode;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so it inflates with no
    // parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload. root, if given, supplies
    // layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed by the generic argument, so it relies on activity_verify_code
    // being bound to this class.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach set to false.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from activity_verify_code.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
