/*
 * Binds UserInfoActivity's fields and its onViewClicked handler to views in a layout, and undoes
 * that in unbind. Only the toolbar back icon and the sex row get click listeners, so only those
 * two views are also kept in private fields. The other five views are plain lookups written into
 * the activity.
 */
package com.fenvonor.shopkeeper.module.account.userinfo;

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

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View viewToolbarLeft;

  private View viewUserInfoSex;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    viewToolbarLeft = view;
    // The debouncing listener ignores taps that arrive before it re-enables after the current one,
    // so a quick double tap on the sex row opens the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUserInfoHead = Utils.findRequiredViewAsType(source, R.id.iv_user_info_head, "field 'ivUserInfoHead'", ImageView.class);
    target.tvUserInfoName = Utils.findRequiredViewAsType(source, R.id.tv_user_info_name, "field 'tvUserInfoName'", TextView.class);
    target.tvUserInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_info_phone, "field 'tvUserInfoPhone'", TextView.class);
    target.tvUserInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_user_info_sex, "field 'tvUserInfoSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_info_sex, "field 'rlUserInfoSex' and method 'onViewClicked'");
    target.rlUserInfoSex = Utils.castView(view, R.id.rl_user_info_sex, "field 'rlUserInfoSex'", RelativeLayout.class);
    viewUserInfoSex = view;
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
    UserInfoActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.ivUserInfoHead = null;
    target.tvUserInfoName = null;
    target.tvUserInfoPhone = null;
    target.tvUserInfoSex = null;
    target.rlUserInfoSex = null;

    // Removing the listeners means the views no longer hold a reference to the activity through
    // these inner listener objects.
    viewToolbarLeft.setOnClickListener(null);
    viewToolbarLeft = null;
    viewUserInfoSex.setOnClickListener(null);
    viewUserInfoSex = null;
  }
}
