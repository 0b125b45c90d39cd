/*
 * Connects RegisterActivity's @BindView fields to views in its layout, and its onViewClicked
 * handler to the seven clickable ones. The constructor finds each view by id, checks its type and
 * stores it on the target. For a clickable view it also keeps the view here and sets a debouncing
 * listener that forwards the click. unbind reverses all of this: it nulls the target's fields,
 * clears each kept listener and drops its own references, and it can run only once. A missing or
 * wrongly typed view fails when binding is constructed rather than at first use.
 */
package com.fenvonor.shopkeeper.module.account.register;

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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private RegisterActivity target;

  /**
   * The seven View fields hold the clickable views so unbind can still remove their listeners
   * after the target's own fields are nulled.
   */
  private View viewToolbarLeft;

  private View viewRegisterSend;

  private View viewRegisterNoReceive;

  private View viewRegisterPasswordVisible;

  private View viewRegisterConfirmVisible;

  private View viewRegister;

  private View viewRegisterLogin;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so it finds views only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // Stored before any lookup, so the instance refers to its activity from the start.
    this.target = target;

    // Reused for each clickable view, which is looked up once, cast into the target field, kept in
    // a field here and given its listener.
    View view;
    // Throws when the id is absent or the view is not a TextView; the description string names the
    // field in that message.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    viewToolbarLeft = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    // Fields with no click method, such as the phone, code, password and protocol views, are only
    // stored and get no listener.
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_send, "field 'tvRegisterSend' and method 'onViewClicked'");
    target.tvRegisterSend = Utils.castView(view, R.id.tv_register_send, "field 'tvRegisterSend'", TextView.class);
    viewRegisterSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRegisterVerify = Utils.findRequiredViewAsType(source, R.id.et_register_verify, "field 'etRegisterVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_no_receive, "field 'tvRegisterNoReceive' and method 'onViewClicked'");
    target.tvRegisterNoReceive = Utils.castView(view, R.id.tv_register_no_receive, "field 'tvRegisterNoReceive'", TextView.class);
    viewRegisterNoReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_register_password_visible, "field 'ivRegisterPasswordVisible' and method 'onViewClicked'");
    target.ivRegisterPasswordVisible = Utils.castView(view, R.id.iv_register_password_visible, "field 'ivRegisterPasswordVisible'", ImageView.class);
    viewRegisterPasswordVisible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_register_confirm_visible, "field 'ivRegisterConfirmVisible' and method 'onViewClicked'");
    target.ivRegisterConfirmVisible = Utils.castView(view, R.id.iv_register_confirm_visible, "field 'ivRegisterConfirmVisible'", ImageView.class);
    viewRegisterConfirmVisible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRegisterConfirm = Utils.findRequiredViewAsType(source, R.id.et_register_confirm, "field 'etRegisterConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRegisterProtocol = Utils.findRequiredViewAsType(source, R.id.tv_register_protocol, "field 'tvRegisterProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_login, "field 'tvRegisterLogin' and method 'onViewClicked'");
    target.tvRegisterLogin = Utils.castView(view, R.id.tv_register_login, "field 'tvRegisterLogin'", TextView.class);
    viewRegisterLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws rather than quietly doing nothing, since target is already null after
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call fails the check above.
    this.target = null;

    // After these assignments, any code in the activity that touches one of these fields throws a
    // NullPointerException.
    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.etRegisterPhone = null;
    target.tvRegisterSend = null;
    target.etRegisterVerify = null;
    target.tvRegisterNoReceive = null;
    target.ivRegisterPasswordVisible = null;
    target.etRegisterPassword = null;
    target.ivRegisterConfirmVisible = null;
    target.etRegisterConfirm = null;
    target.tvRegister = null;
    target.tvRegisterProtocol = null;
    target.tvRegisterLogin = null;

    // Listeners are removed through the views kept here because the target's fields are already
    // null; each anonymous listener holds the target, so the views stop referencing the activity.
    viewToolbarLeft.setOnClickListener(null);
    viewToolbarLeft = null;
    viewRegisterSend.setOnClickListener(null);
    viewRegisterSend = null;
    viewRegisterNoReceive.setOnClickListener(null);
    viewRegisterNoReceive = null;
    viewRegisterPasswordVisible.setOnClickListener(null);
    viewRegisterPasswordVisible = null;
    viewRegisterConfirmVisible.setOnClickListener(null);
    viewRegisterConfirmVisible = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewRegisterLogin.setOnClickListener(null);
    viewRegisterLogin = null;
  }
}
