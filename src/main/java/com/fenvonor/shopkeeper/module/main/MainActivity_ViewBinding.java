/*
 * Connects the main screen's layout to its public view fields and sends clicks on the four tab
 * containers to onViewClicked. The one-argument constructor uses the activity's decor view as the
 * root; the required lookups make ButterKnife throw when an id is missing or the view has another
 * type. The debouncing listeners drop a click that follows another one too closely. Each clickable
 * view is also kept in its own field so unbind can remove its listener after the target's fields
 * are cleared.
 */
package com.fenvonor.shopkeeper.module.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View mallView;
  private View orderView;
  private View messageView;
  private View meView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Binding fails on construction, not later, if the layout lacks any of these ids.
    target.flActivityMainContainer = Utils.findRequiredViewAsType(source, R.id.fl_activity_main_container, "field 'flActivityMainContainer'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_activity_main_mall, "field 'llActivityMainMall' and method 'onViewClicked'");
    target.llActivityMainMall = Utils.castView(view, R.id.ll_activity_main_mall, "field 'llActivityMainMall'", LinearLayout.class);
    mallView = view;
    // The four tab containers share one handler, which tells them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_main_order, "field 'llActivityMainOrder' and method 'onViewClicked'");
    target.llActivityMainOrder = Utils.castView(view, R.id.ll_activity_main_order, "field 'llActivityMainOrder'", LinearLayout.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_main_msg, "field 'llActivityMainMessage' and method 'onViewClicked'");
    target.llActivityMainMessage = Utils.castView(view, R.id.ll_activity_main_msg, "field 'llActivityMainMessage'", LinearLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_main_me, "field 'llActivityMainMe' and method 'onViewClicked'");
    target.llActivityMainMe = Utils.castView(view, R.id.ll_activity_main_me, "field 'llActivityMainMe'", LinearLayout.class);
    meView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMainMallLogo = Utils.findRequiredViewAsType(source, R.id.iv_main_mall_logo, "field 'ivMainMallLogo'", ImageView.class);
    target.tvMainMallTxt = Utils.findRequiredViewAsType(source, R.id.tv_main_mall_txt, "field 'tvMainMallTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding a second time throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flActivityMainContainer = null;
    target.llActivityMainMall = null;
    target.llActivityMainOrder = null;
    target.llActivityMainMessage = null;
    target.llActivityMainMe = null;
    target.ivMainMallLogo = null;
    target.tvMainMallTxt = null;

    // The listeners hold the activity, so they are removed here to release it along with the view
    // references.
    mallView.setOnClickListener(null);
    mallView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    meView.setOnClickListener(null);
    meView = null;
  }
}
