/*
 * Holds the seven named views of activity_login as final fields and offers two ways to get them:
 * inflate the layout afresh, or bind to a view tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The non-deprecated
 * overloads only add DataBindingUtil's default component before delegating. The concrete subclass
 * decides which mapped view reaches which field when it calls the constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for activity_login: phone and password fields, the password eye, the login button
 * and the forget / register / protocol texts.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginPasswordVisible;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginRegister;

  /**
   * Only a subclass calls this, after the tree has been mapped. Each view is stored once and never
   * reassigned, so every field refers into the same inflated hierarchy for the life of the
   * binding.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPassword, EditText etLoginPhone, ImageView ivLoginPasswordVisible,
      TextView tvLogin, TextView tvLoginForget, TextView tvLoginProtocol, TextView tvLoginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginPasswordVisible = ivLoginPasswordVisible;
    this.tvLogin = tvLogin;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginRegister = tvLoginRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with a null parent and attachToRoot false, so the caller
    // must add the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
