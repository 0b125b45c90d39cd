/*
 * Connects sixteen clickable views of the mall fragment's layout to the fragment's single
 * onViewClicked handler, and later disconnects them. The constructor looks up each view by id in
 * the source view and keeps a reference to it in a field. It then attaches a debouncing click
 * listener that passes the clicked view on, so the fragment must tell the views apart by their
 * ids. unbind must run once, after the constructor, to drop the target and every listener and
 * field; a second call throws.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class NewMallFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value is how a repeated unbind is detected.
   */
  private NewMallFragment target;

  /**
   * Each view field holds its bound view only so that unbind can remove the listener. The
   * listeners reach the fragment through the constructor's final parameter, not through these
   * fields.
   */
  private View tvMallSearch;

  private View llMallMenuTab3;

  private View llMallMenuTab2;

  private View llMallMenuTab4;

  private View llMallMenuTab5;

  private View llMallMenuTab1;

  private View llMallMenuTab6;

  private View llMallMenuTab7;

  private View llMallMenuTab8;

  private View llMallMenuTab9;

  private View llMallMenuTab10;

  private View rlMallSearch;

  private View ivNewMallScan;

  private View ivNewMallBrandMore;

  private View llMallMenuTab0;

  private View llMallMenuTab11;

  /**
   * Must run on the UI thread. If any of the sixteen ids is missing from source, findRequiredView
   * throws an IllegalStateException that names the handler method, so the layout must contain all
   * of them.
   */
  @UiThread
  public NewMallFragment_ViewBinding(final NewMallFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; the field assignment after each lookup is
    // what keeps the view for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_mall_search, "method 'onViewClicked'");
    tvMallSearch = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a burst of rapid taps reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab3, "method 'onViewClicked'");
    llMallMenuTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab2, "method 'onViewClicked'");
    llMallMenuTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab4, "method 'onViewClicked'");
    llMallMenuTab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab5, "method 'onViewClicked'");
    llMallMenuTab5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab1, "method 'onViewClicked'");
    llMallMenuTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab6, "method 'onViewClicked'");
    llMallMenuTab6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab7, "method 'onViewClicked'");
    llMallMenuTab7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab8, "method 'onViewClicked'");
    llMallMenuTab8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab9, "method 'onViewClicked'");
    llMallMenuTab9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab10, "method 'onViewClicked'");
    llMallMenuTab10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like every other view here, this one passes itself to onViewClicked, so the handler sees
    // rl_mall_search as the id here and tv_mall_search for the other search view.
    view = Utils.findRequiredView(source, R.id.rl_mall_search, "method 'onViewClicked'");
    rlMallSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_mall_scan, "method 'onViewClicked'");
    ivNewMallScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_mall_brand_more, "method 'onViewClicked'");
    ivNewMallBrandMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tabs are bound out of numeric order (3, 2, 4, 5, 1, 6 to 10, then 0 and 11). The order
    // does not matter, because each lookup and listener is independent of the others.
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab0, "method 'onViewClicked'");
    llMallMenuTab0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall_menu_tab11, "method 'onViewClicked'");
    llMallMenuTab11 = view;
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
    // Stops a second call. After the first call, target is null and every view field has already
    // been set to null, so continuing would fail on the first setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this object no longer references the fragment, even if a later
    // step throws.
    target = null;

    // Removing each listener drops the fragment reference captured inside it, so the view no
    // longer holds the fragment. Nulling the field then releases the view itself.
    tvMallSearch.setOnClickListener(null);
    tvMallSearch = null;
    llMallMenuTab3.setOnClickListener(null);
    llMallMenuTab3 = null;
    llMallMenuTab2.setOnClickListener(null);
    llMallMenuTab2 = null;
    llMallMenuTab4.setOnClickListener(null);
    llMallMenuTab4 = null;
    llMallMenuTab5.setOnClickListener(null);
    llMallMenuTab5 = null;
    llMallMenuTab1.setOnClickListener(null);
    llMallMenuTab1 = null;
    llMallMenuTab6.setOnClickListener(null);
    llMallMenuTab6 = null;
    llMallMenuTab7.setOnClickListener(null);
    llMallMenuTab7 = null;
    llMallMenuTab8.setOnClickListener(null);
    llMallMenuTab8 = null;
    llMallMenuTab9.setOnClickListener(null);
    llMallMenuTab9 = null;
    llMallMenuTab10.setOnClickListener(null);
    llMallMenuTab10 = null;
    rlMallSearch.setOnClickListener(null);
    rlMallSearch = null;
    ivNewMallScan.setOnClickListener(null);
    ivNewMallScan = null;
    ivNewMallBrandMore.setOnClickListener(null);
    ivNewMallBrandMore = null;
    llMallMenuTab0.setOnClickListener(null);
    llMallMenuTab0 = null;
    llMallMenuTab11.setOnClickListener(null);
    llMallMenuTab11 = null;
  }
}
