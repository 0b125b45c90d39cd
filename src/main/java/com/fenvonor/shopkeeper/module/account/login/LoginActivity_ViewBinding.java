/*
 * Wires LoginActivity's fields to views found under a layout root, and routes clicks on four views
 * through debounced listeners to the single target.onViewClicked. Those views are the password
 * visibility toggle, login, forget and register, and onViewClicked has to tell them apart by view
 * id. Construction must run on the UI thread after the layout is in place. unbind reverses it
 * once, nulling the activity's fields and detaching every listener it attached.
 */
package com.fenvonor.shopkeeper.module.account.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can detach their
   * listeners, including the register view's, which has no field.
   */
  private View viewPasswordVisible;

  private View viewLoginRegister;

  private View viewLogin;

  private View viewLoginForget;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the quoted text
    // names the member in that error.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_set_password_visible, "field 'ivLoginPasswordVisible' and method 'onViewClicked'");
    target.ivLoginPasswordVisible = Utils.castView(view, R.id.iv_set_password_visible, "field 'ivLoginPasswordVisible'", ImageView.class);
    viewPasswordVisible = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_set_password, "field 'etLoginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoginProtocol = Utils.findRequiredViewAsType(source, R.id.tv_login_protocol, "field 'tvLoginProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "field 'tvLoginForget' and method 'onViewClicked'");
    target.tvLoginForget = Utils.castView(view, R.id.tv_login_forget, "field 'tvLoginForget'", TextView.class);
    viewLoginForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_login_register, "method 'onViewClicked'");
    viewLoginRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here instead of calling into listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginPhone = null;
    target.ivLoginPasswordVisible = null;
    target.etLoginPassword = null;
    target.tvLogin = null;
    target.tvLoginProtocol = null;
    target.tvLoginForget = null;

    // The listeners capture the activity, so clearing them stops these views from holding it after
    // unbind.
    viewPasswordVisible.setOnClickListener(null);
    viewPasswordVisible = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewLoginForget.setOnClickListener(null);
    viewLoginForget = null;
    viewLoginRegister.setOnClickListener(null);
    viewLoginRegister = null;
  }
}
