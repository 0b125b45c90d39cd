/*
 * Wires ApplyTypeActivity's views and click handling by hand. The constructor looks up each view
 * by id in the given root, casts it into the matching activity field, and routes clicks on the
 * toolbar back icon and the three after-sale rows to onViewClicked. unbind reverses this, clearing
 * the fields and listeners so the views no longer point at the activity.
 */
package com.fenvonor.shopkeeper.module.order.applytype;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class ApplyTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private ApplyTypeActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  private View viewToolbarLeft;

  private View viewApplyTypeReturn;

  private View viewApplyTypeExchange;

  private View viewApplyTypeRefund;

  @UiThread
  public ApplyTypeActivity_ViewBinding(ApplyTypeActivity target) {
    // Binds against the window's decor view, so every id must be found somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTypeActivity_ViewBinding(final ApplyTypeActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of a different class, makes these lookups throw
    // IllegalStateException rather than leave the field null.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    viewToolbarLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step has run on
    // the main thread, so a fast double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvApplyType = Utils.findRequiredViewAsType(source, R.id.rv_apply_type, "field 'rvApplyType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_apply_type_refund, "field 'rlApplyTypeRefund' and method 'onViewClicked'");
    target.rlApplyTypeRefund = Utils.castView(view, R.id.rl_apply_type_refund, "field 'rlApplyTypeRefund'", RelativeLayout.class);
    viewApplyTypeRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_apply_type_return, "field 'rlApplyTypeReturn' and method 'onViewClicked'");
    target.rlApplyTypeReturn = Utils.castView(view, R.id.rl_apply_type_return, "field 'rlApplyTypeReturn'", RelativeLayout.class);
    viewApplyTypeReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_apply_type_exchange, "field 'rlApplyTypeExchange' and method 'onViewClicked'");
    target.rlApplyTypeExchange = Utils.castView(view, R.id.rl_apply_type_exchange, "field 'rlApplyTypeExchange'", RelativeLayout.class);
    viewApplyTypeExchange = view;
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
    ApplyTypeActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.rvApplyType = null;
    target.rlApplyTypeRefund = null;
    target.rlApplyTypeReturn = null;
    target.rlApplyTypeExchange = null;

    viewToolbarLeft.setOnClickListener(null);
    viewToolbarLeft = null;
    viewApplyTypeRefund.setOnClickListener(null);
    viewApplyTypeRefund = null;
    viewApplyTypeReturn.setOnClickListener(null);
    viewApplyTypeReturn = null;
    viewApplyTypeExchange.setOnClickListener(null);
    viewApplyTypeExchange = null;
  }
}
