/*
 * ButterKnife binding for WebDetailActivity: it finds the activity's toolbar and container views
 * by id and stores them in its public fields. It also routes clicks on the three clickable views
 * to onViewClicked. It keeps its own references to those three views so unbind can remove their
 * listeners after clearing the activity's fields.
 */
package com.fenvonor.shopkeeper.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  private View ivToolbarLeftView;

  private View ivToolbarRightView;

  private View tvWebSettledView;

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDetailActivity_ViewBinding(final WebDetailActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw, naming the field in the given description, when an id is
    // missing or has the wrong type.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShopDetail = Utils.findRequiredViewAsType(source, R.id.ll_shop_detail, "field 'llShopDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right, "field 'ivToolbarRight' and method 'onViewClicked'");
    target.ivToolbarRight = Utils.castView(view, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    ivToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_web_settled, "field 'tvWebSettled' and method 'onViewClicked'");
    target.tvWebSettled = Utils.castView(view, R.id.tv_web_settled, "field 'tvWebSettled'", TextView.class);
    tvWebSettledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.llShopDetail = null;
    target.ivToolbarRight = null;
    target.tvWebSettled = null;

    // Listeners are detached so the views no longer call into the activity.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    ivToolbarRightView.setOnClickListener(null);
    ivToolbarRightView = null;
    tvWebSettledView.setOnClickListener(null);
    tvWebSettledView = null;
  }
}
