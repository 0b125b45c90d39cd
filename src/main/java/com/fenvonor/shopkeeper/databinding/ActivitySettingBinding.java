/*
 * Stores the settings layout's included toolbar binding, six RelativeLayout rows and three
 * TextViews as final fields, assigned once by the protected constructor from views a subclass has
 * already mapped.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_setting: the toolbar, the rows SettingActivity opens screens from,
 * the cache and version labels and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RelativeLayout itemUserInfo;

  @NonNull
  public final RelativeLayout itemAccountSafe;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final RelativeLayout itemUserAgreement;

  @NonNull
  public final RelativeLayout itemPrivacyPolicy;

  @NonNull
  public final RelativeLayout itemFeedback;

  @NonNull
  public final RelativeLayout itemAbout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Unlike the other item fields, itemLogout is a TextView, so code that handles the rows together
   * must not cast it to RelativeLayout.
   */
  @NonNull
  public final TextView itemLogout;

  /**
   * ActivitySettingBindingImpl passes bindings[1] through bindings[10] in exactly this order.
   * Several neighbours share a type, so a reordering would still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, RelativeLayout itemUserInfo, RelativeLayout itemAccountSafe,
      TextView tvCache, RelativeLayout itemUserAgreement, RelativeLayout itemPrivacyPolicy,
      RelativeLayout itemFeedback, RelativeLayout itemAbout, TextView tvVersion, TextView itemLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.itemUserInfo = itemUserInfo;
    this.itemAccountSafe = itemAccountSafe;
    this.tvCache = tvCache;
    this.itemUserAgreement = itemUserAgreement;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemFeedback = itemFeedback;
    this.itemAbout = itemAbout;
    this.tvVersion = tvVersion;
    this.itemLogout = itemLogout;
  }
}
