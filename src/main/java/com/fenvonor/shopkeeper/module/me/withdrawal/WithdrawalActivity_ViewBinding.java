/*
 * Connects WithdrawalActivity's annotated fields and click handler to its layout views, then
 * releases them again. The constructor looks up each required view and stores it in the activity's
 * field. For the four clickable views it also attaches a debouncing listener that forwards to
 * onViewClicked. It keeps its own references to those four views so unbind can detach their
 * listeners after the activity's fields have been cleared.
 */
package com.fenvonor.shopkeeper.module.me.withdrawal;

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

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where it also serves as the flag that blocks a second unbind.
   */
  private WithdrawalActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three view
   * fields below.
   */
  private View ivToolbarLeftView;

  private View ivWithdrawalForwardView;

  private View tvWithdrawalSubmitView;

  private View tvToolbarRightView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // DebouncingOnClickListener forwards the click to onViewClicked, which then chooses the action
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_withdrawal_forward, "field 'ivWithdrawalForward' and method 'onViewClicked'");
    target.ivWithdrawalForward = Utils.castView(view, R.id.iv_withdrawal_forward, "field 'ivWithdrawalForward'", ImageView.class);
    ivWithdrawalForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWithdrawalBank = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_bank, "field 'tvWithdrawalBank'", TextView.class);
    target.etWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_money, "field 'etWithdrawalMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_submit, "field 'tvWithdrawalSubmit' and method 'onViewClicked'");
    target.tvWithdrawalSubmit = Utils.castView(view, R.id.tv_withdrawal_submit, "field 'tvWithdrawalSubmit'", TextView.class);
    tvWithdrawalSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etWithdrawalAliPay = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_ali_pay, "field 'etWithdrawalAliPay'", EditText.class);
    target.etWithdrawalAliPayConfirm = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_ali_pay_confirm, "field 'etWithdrawalAliPayConfirm'", EditText.class);
    target.etWithdrawalRealName = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_real_name, "field 'etWithdrawalRealName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second call fails here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.ivWithdrawalForward = null;
    target.tvWithdrawalBank = null;
    target.etWithdrawalMoney = null;
    target.tvWithdrawalSubmit = null;
    target.tvToolbarRight = null;
    target.etWithdrawalAliPay = null;
    target.etWithdrawalAliPayConfirm = null;
    target.etWithdrawalRealName = null;

    // Listeners are removed through the saved views because the activity's fields were nulled just
    // above.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    ivWithdrawalForwardView.setOnClickListener(null);
    ivWithdrawalForwardView = null;
    tvWithdrawalSubmitView.setOnClickListener(null);
    tvWithdrawalSubmitView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
  }
}
