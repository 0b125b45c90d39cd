/*
 * Connects AccountSafeActivity's six view fields to the views in the layout and gives the back
 * icon, the WeChat row and the phone row click listeners that call target.onViewClicked. The three
 * clickable views are kept in fields so that unbind can detach their listeners. unbind then sets
 * every target field to null. The one-argument constructor uses the window's decor view as the
 * search root, and unbind works only once.
 */
package com.fenvonor.shopkeeper.module.account.safe;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private AccountSafeActivity target;

  /**
   * These are kept only so unbind can remove the click listeners.
   */
  private View toolbarLeftView;
  private View wechatView;
  private View phoneView;

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired* methods throw when the id is missing from source, naming the
    // field in the message. A layout without one of these views fails here.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    toolbarLeftView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not start two
    // WeChat auths or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAccountSafeBinding = Utils.findRequiredViewAsType(source, R.id.tv_account_safe_binding, "field 'tvAccountSafeBinding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_account_safe_we_chat, "field 'rlAccountSafeWeChat' and method 'onViewClicked'");
    target.rlAccountSafeWeChat = Utils.castView(view, R.id.rl_account_safe_we_chat, "field 'rlAccountSafeWeChat'", RelativeLayout.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAccountSafePhone = Utils.findRequiredViewAsType(source, R.id.tv_account_safe_phone, "field 'tvAccountSafePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_account_safe_phone, "field 'rlAccountSafePhone' and method 'onViewClicked'");
    target.rlAccountSafePhone = Utils.castView(view, R.id.rl_account_safe_phone, "field 'rlAccountSafePhone'", RelativeLayout.class);
    phoneView = view;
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
    AccountSafeActivity target = this.target;
    // A second call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.tvAccountSafeBinding = null;
    target.rlAccountSafeWeChat = null;
    target.tvAccountSafePhone = null;
    target.rlAccountSafePhone = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling the
    // activity.
    toolbarLeftView.setOnClickListener(null);
    toolbarLeftView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
