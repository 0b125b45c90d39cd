/*
 * Exposes the views of the activity_register2 layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.activity_register2 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are final and assigned once in the constructor, so a binding
 * keeps the same views for its whole life.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Abstract data-binding base for activity_register2. ActivityRegister2BindingImpl supplies the
 * views from its slot array, in the order of this constructor.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etShopkeeperPhone;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final EditText etPassword;

  /**
   * Holds the binding object of an included layout, not a View, so the toolbar's own widgets are
   * reached through this field's members.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivShopkeeper;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final LinearLayout layoutAssistant;

  @NonNull
  public final LinearLayout layoutShopkeeper;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserService;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvDealTip;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvShopkeeper;

  /**
   * Views arrive by position. Six EditTexts, four ImageViews and eight TextViews are among the
   * parameters, so a caller that swaps two of the same type still compiles; the argument order
   * must match this list exactly.
   */
  public ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, EditText etShopkeeperPhone, EditText etIdCard, EditText etRealName,
      EditText etPhone, EditText etVerifyCode, EditText etPassword, ToolbarDefaultBinding toolbar,
      ImageView ivAssistant, ImageView ivAgree, ImageView ivShopkeeper, ImageView ivPasswordToggle,
      LinearLayout layoutAssistant, LinearLayout layoutShopkeeper, TextView tvAssistant,
      TextView tvRegister, TextView tvUserService, TextView tvPrivacyPolicy, TextView tvDealTip,
      TextView tvProtocol, TextView tvSendCode, TextView tvShopkeeper) {
    // ViewDataBinding sizes its table of field listeners from _localFieldCount, the number of
    // observed objects the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etShopkeeperPhone = etShopkeeperPhone;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.ivAssistant = ivAssistant;
    this.ivAgree = ivAgree;
    this.ivShopkeeper = ivShopkeeper;
    this.ivPasswordToggle = ivPasswordToggle;
    this.layoutAssistant = layoutAssistant;
    this.layoutShopkeeper = layoutShopkeeper;
    this.tvAssistant = tvAssistant;
    this.tvRegister = tvRegister;
    this.tvUserService = tvUserService;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvDealTip = tvDealTip;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvShopkeeper = tvShopkeeper;
  }

  /**
   * Inflates a standalone root with no parent, by way of the two-argument overload, using whatever
   * component DataBindingUtil holds as default, which may be null.
   */
  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so the root's layout params are resolved against it; with attachToRoot true,
   * LayoutInflater also adds the root to that parent.
   */
  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal with this layout id, either here or in the two-argument
   * component overload below.
   */
  @Deprecated
  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
  }

  /**
   * Fixed to root null and attachToRoot false, so the returned binding's root has no parent until
   * the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view is expected to come from
   * activity_register2.
   */
  public static ActivityRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
  }
}
