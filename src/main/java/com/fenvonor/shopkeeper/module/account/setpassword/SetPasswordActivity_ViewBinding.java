/*
 * Connects SetPasswordActivity's annotated fields and its onViewClicked handler to views in a
 * layout. The constructor looks up each required view, stores it in the activity or in a private
 * field, and attaches a debouncing click listener. unbind later reverses this and may run only
 * once.
 */
package com.fenvonor.shopkeeper.module.account.setpassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * The click views are kept here so that unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View viewToolbarLeft;

  private View viewSetPasswordVisible;

  private View viewSetPasswordNext;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    viewToolbarLeft = view;
    // Butter Knife's DebouncingOnClickListener ignores repeat clicks that arrive before it
    // re-enables itself after the current one, so a quick double tap on any of these views reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_password_next, "field 'tvVerifyPhoneNext' and method 'onViewClicked'");
    target.tvVerifyPhoneNext = Utils.castView(view, R.id.tv_set_password_next, "field 'tvVerifyPhoneNext'", TextView.class);
    viewSetPasswordNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The visibility toggle has no field in the activity, only a click binding.
    view = Utils.findRequiredView(source, R.id.iv_set_password_visible, "method 'onViewClicked'");
    viewSetPasswordVisible = view;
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
    SetPasswordActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarLeft = null;
    target.tvVerifyPhoneNext = null;

    viewToolbarLeft.setOnClickListener(null);
    viewToolbarLeft = null;
    viewSetPasswordNext.setOnClickListener(null);
    viewSetPasswordNext = null;
    viewSetPasswordVisible.setOnClickListener(null);
    viewSetPasswordVisible = null;
  }
}
