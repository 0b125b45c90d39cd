/*
 * Injects BuyFragment's @BindView fields from a given root view and attaches debounced click
 * listeners to the three tab labels. Every listener forwards to onViewClicked, which switches on
 * the view id. The caller supplies the root, and construction must happen on the UI thread. unbind
 * may be called only once; afterwards the fragment's view fields are null.
 */
package com.fenvonor.shopkeeper.module.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BuyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it first so a repeated call is detected.
   */
  private BuyFragment target;

  /**
   * Views that carry listeners are kept here for unbind to detach, independent of the fragment's
   * fields.
   */
  private View viewBuyOnline;

  private View viewBuyOffline;

  private View viewBuy365;

  @UiThread
  public BuyFragment_ViewBinding(BuyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the root or the view has the wrong
    // type, naming the field in the message.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rvFragmentBuy = Utils.findRequiredViewAsType(source, R.id.rv_fragment_buy, "field 'rvFragmentBuy'", RecyclerView.class);
    target.statusViewFragmentBuy = Utils.findRequiredViewAsType(source, R.id.status_view_fragment_buy, "field 'statusViewFragmentBuy'", MultipleStatusView.class);
    target.srlFragmentBuy = Utils.findRequiredViewAsType(source, R.id.srl_fragment_buy, "field 'srlFragmentBuy'", SmartRefreshLayout.class);
    // Each clickable label is found once, cast into its field, remembered for unbind and given a
    // listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_fragment_buy_online, "field 'tvFragmentBuyOnline' and method 'onViewClicked'");
    target.tvFragmentBuyOnline = Utils.castView(view, R.id.tv_fragment_buy_online, "field 'tvFragmentBuyOnline'", TextView.class);
    viewBuyOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFragmentBuyOnlineBottom = Utils.findRequiredViewAsType(source, R.id.tv_fragment_buy_online_bottom, "field 'tvFragmentBuyOnlineBottom'", TextView.class);
    // Indicator views are stored as plain View, so no type check applies to them.
    target.vFragmentBuyOnline = Utils.findRequiredView(source, R.id.v_fragment_buy_online, "field 'vFragmentBuyOnline'");
    view = Utils.findRequiredView(source, R.id.tv_fragment_buy_offline, "field 'tvFragmentBuyOffline' and method 'onViewClicked'");
    target.tvFragmentBuyOffline = Utils.castView(view, R.id.tv_fragment_buy_offline, "field 'tvFragmentBuyOffline'", TextView.class);
    viewBuyOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vFragmentBuyOffline = Utils.findRequiredView(source, R.id.v_fragment_buy_offline, "field 'vFragmentBuyOffline'");
    view = Utils.findRequiredView(source, R.id.tv_fragment_buy_365, "field 'tvFragmentBuy365' and method 'onViewClicked'");
    target.tvFragmentBuy365 = Utils.castView(view, R.id.tv_fragment_buy_365, "field 'tvFragmentBuy365'", TextView.class);
    viewBuy365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vFragmentBuy365 = Utils.findRequiredView(source, R.id.v_fragment_buy_365, "field 'vFragmentBuy365'");
    target.tvFragmentBuyBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_fragment_buy_bottom_tip, "field 'tvFragmentBuyBottomTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFragment target = this.target;
    // Stops a double unbind before it touches views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the srlFragmentBuy null check in BuyFragment.onError is what
    // keeps a late callback from failing.
    target.tvDefaultTitle = null;
    target.ivToolbarRight = null;
    target.rvFragmentBuy = null;
    target.statusViewFragmentBuy = null;
    target.srlFragmentBuy = null;
    target.tvFragmentBuyOnline = null;
    target.tvFragmentBuyOnlineBottom = null;
    target.vFragmentBuyOnline = null;
    target.tvFragmentBuyOffline = null;
    target.vFragmentBuyOffline = null;
    target.tvFragmentBuy365 = null;
    target.vFragmentBuy365 = null;
    target.tvFragmentBuyBottomTip = null;

    // The listeners capture the fragment, so removing them stops the label views from keeping it
    // reachable.
    viewBuyOnline.setOnClickListener(null);
    viewBuyOnline = null;
    viewBuyOffline.setOnClickListener(null);
    viewBuyOffline = null;
    viewBuy365.setOnClickListener(null);
    viewBuy365 = null;
  }
}
