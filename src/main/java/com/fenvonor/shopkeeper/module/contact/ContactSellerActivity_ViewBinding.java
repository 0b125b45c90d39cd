/*
 * Connects ContactSellerActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each view by id under a root view, which is the window's decor view by
 * default. It stores the views into the activity's public fields and routes clicks on four views
 * to onViewClicked. unbind reverses this by clearing the activity fields, removing the listeners
 * and dropping its own references, and it can run only once.
 */
package com.fenvonor.shopkeeper.module.contact;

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

public class ContactSellerActivity_ViewBinding implements Unbinder {
  private ContactSellerActivity target;

  /**
   * These view references are kept only so that unbind can detach their click listeners.
   */
  private View ivToolbarLeftView;

  private View tvContactSellerCopyView;

  private View rlContactSellerQaView;

  private View tvContactSellerSubmitView;

  @UiThread
  public ContactSellerActivity_ViewBinding(ContactSellerActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactSellerActivity_ViewBinding(final ContactSellerActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is absent instead of returning null, so every
    // field here is non-null after construction; the quoted text names the field or method for
    // that error message.
    target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
    target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
    ivToolbarLeftView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etContactSellerContent = Utils.findRequiredViewAsType(source, R.id.et_contact_seller_content, "field 'etContactSellerContent'", EditText.class);
    target.etContactSellerPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_seller_phone, "field 'etContactSellerPhone'", EditText.class);
    target.tvContactSellerWechat = Utils.findRequiredViewAsType(source, R.id.tv_contact_seller_wechat, "field 'tvContactSellerWechat'", TextView.class);
    target.tvContactSellerWords = Utils.findRequiredViewAsType(source, R.id.tv_contact_seller_words, "field 'tvContactSellerWords'", TextView.class);
    // These three views have no field in the activity; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_contact_seller_copy, "method 'onViewClicked'");
    tvContactSellerCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_seller_qa, "method 'onViewClicked'");
    rlContactSellerQaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_seller_submit, "method 'onViewClicked'");
    tvContactSellerSubmitView = view;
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
    ContactSellerActivity target = this.target;
    // A second call lands here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefaultTitle = null;
    target.ivToolbarLeft = null;
    target.etContactSellerContent = null;
    target.etContactSellerPhone = null;
    target.tvContactSellerWechat = null;
    target.tvContactSellerWords = null;

    // The listeners are removed as well as the references, so the views no longer hold the
    // activity through their listeners.
    ivToolbarLeftView.setOnClickListener(null);
    ivToolbarLeftView = null;
    tvContactSellerCopyView.setOnClickListener(null);
    tvContactSellerCopyView = null;
    rlContactSellerQaView.setOnClickListener(null);
    rlContactSellerQaView = null;
    tvContactSellerSubmitView.setOnClickListener(null);
    tvContactSellerSubmitView = null;
  }
}
