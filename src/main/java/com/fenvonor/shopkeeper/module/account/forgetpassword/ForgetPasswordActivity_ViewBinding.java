/*
 * Connects ForgetPasswordActivity's view fields and click handler to a layout. The constructor
 * looks up eleven views by id and assigns them to the activity's public fields. Six of them get a
 * debouncing click listener that forwards to onViewClicked, and those six views are also kept in
 * private fields so unbind can detach their listeners. unbind clears every field and listener and
 * works only once per instance.
 */
package com.fenvonor.shopkeeper.module.account.forgetpassword;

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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. It also serves as the marker that tells unbind
   * whether it has already run.
   */
  private ForgetPasswordActivity target;

  /**
   * This and the next five view fields exist only so unbind can remove the click listeners it set.
   */
  private View toolbarLeftView;

  private View forgetSendView;

  private View noReceiveView;

  private View passwordVisibleView;

  private View confirmVisibleView;

  private View forgetView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the root for the lookups, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing or of another type, this throws an exception whose message names the
    // field. A wrong layout therefore fails here and not later on first use.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    // Views that take a click are found first and cast second, so the same View can be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    toolbarLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. A quick double tap on send or submit therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etForgetPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'etForgetPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_send, "field 'tvForgetSend' and method 'onViewClicked'");
    target.tvForgetSend = Utils.castView(view, R.id.tv_forget_send, "field 'tvForgetSend'", TextView.class);
    forgetSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etForgetVerify = Utils.findRequiredViewAsType(source, R.id.et_forget_verify, "field 'etForgetVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_no_receive, "field 'tvForgetNoReceive' and method 'onViewClicked'");
    target.tvForgetNoReceive = Utils.castView(view, R.id.tv_forget_no_receive, "field 'tvForgetNoReceive'", TextView.class);
    noReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forget_password_visible, "field 'ivForgetPasswordVisible' and method 'onViewClicked'");
    target.ivForgetPasswordVisible = Utils.castView(view, R.id.iv_forget_password_visible, "field 'ivForgetPasswordVisible'", ImageView.class);
    passwordVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etForgetPassword = Utils.findRequiredViewAsType(source, R.id.et_forget_password, "field 'etForgetPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_forget_confirm_visible, "field 'ivForgetConfirmVisible' and method 'onViewClicked'");
    target.ivForgetConfirmVisible = Utils.castView(view, R.id.iv_forget_confirm_visible, "field 'ivForgetConfirmVisible'", ImageView.class);
    confirmVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etForgetConfirm = Utils.findRequiredViewAsType(source, R.id.et_forget_confirm, "field 'etForgetConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    forgetView = view;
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
    ForgetPasswordActivity target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even a partly finished unbind counts as done.
    this.target = null;

    // Nulls every view field on the activity. Code using them after unbind gets a
    // NullPointerException instead of a detached view.
    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.etForgetPhone = null;
    target.tvForgetSend = null;
    target.etForgetVerify = null;
    target.tvForgetNoReceive = null;
    target.ivForgetPasswordVisible = null;
    target.etForgetPassword = null;
    target.ivForgetConfirmVisible = null;
    target.etForgetConfirm = null;
    target.tvForget = null;

    // Removing each listener drops the anonymous instances that capture target, so the views no
    // longer reach the activity through them.
    toolbarLeftView.setOnClickListener(null);
    toolbarLeftView = null;
    forgetSendView.setOnClickListener(null);
    forgetSendView = null;
    noReceiveView.setOnClickListener(null);
    noReceiveView = null;
    passwordVisibleView.setOnClickListener(null);
    passwordVisibleView = null;
    confirmVisibleView.setOnClickListener(null);
    confirmVisibleView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
