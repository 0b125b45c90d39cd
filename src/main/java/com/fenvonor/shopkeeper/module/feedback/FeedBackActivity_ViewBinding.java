/*
 * Looks up the feedback screen's views under a root view, stores them in the activity's fields,
 * and sends taps on the back icon and the submit text to the activity's single onViewClicked
 * handler. A lookup throws when its id is missing from the layout, so construction must follow
 * setting the content view. unbind undoes every step and may run only once.
 */
package com.fenvonor.shopkeeper.module.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View ivToolbarLeftView;

  private View tvFeedBackSubmitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    // The description string ends up in the exception message if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // The debouncing listener drops rapid repeat taps, then forwards to onViewClicked, which must
    // tell the two clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFeedBackContent = Utils.findRequiredViewAsType(source, R.id.et_feed_back_content, "field 'etFeedBackContent'", EditText.class);
    target.rvFeedBackImages = Utils.findRequiredViewAsType(source, R.id.rv_feed_back_images, "field 'rvFeedBackImages'", RecyclerView.class);
    target.etFeedBackContact = Utils.findRequiredViewAsType(source, R.id.et_feed_back_contact, "field 'etFeedBackContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_feed_back_submit, "field 'tvFeedBackSubmit' and method 'onViewClicked'");
    target.tvFeedBackSubmit = Utils.castView(view, R.id.tv_feed_back_submit, "field 'tvFeedBackSubmit'", TextView.class);
    tvFeedBackSubmitView = view;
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
    FeedBackActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.etFeedBackContent = null;
    target.rvFeedBackImages = null;
    target.etFeedBackContact = null;
    target.tvFeedBackSubmit = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    tvFeedBackSubmitView.setOnClickListener(null);
    tvFeedBackSubmitView = null;
  }
}
