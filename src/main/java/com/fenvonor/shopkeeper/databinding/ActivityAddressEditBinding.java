/*
 * Gives typed access to the activity_address_edit layout: three EditTexts, a SwitchButton, seven
 * TextViews, four divider Views, and the included default toolbar's binding. The inflate overloads
 * create a new tree from R.layout.activity_address_edit. The bind overloads wrap a tree that
 * already exists. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(). All fields are final, so a subclass must find every view
 * before calling the constructor, which stores each one exactly once.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.SwitchButton;

/**
 * Abstract so that the library can supply the subclass that actually locates the views.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressEditDetail;

  @NonNull
  public final EditText etAddressEditPhone;

  @NonNull
  public final EditText etAddressEditReceiver;

  /**
   * SwitchButton is the project's own widget class from its widget package, not a platform
   * control.
   */
  @NonNull
  public final SwitchButton sbAddressEditDefault;

  /**
   * Holds a binding rather than a View; toolbar children are reached through that binding's
   * fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvAddressEditDefault;

  @NonNull
  public final TextView tvAddressEditDetail;

  @NonNull
  public final TextView tvAddressEditLocation;

  @NonNull
  public final TextView tvAddressEditLocationTip;

  @NonNull
  public final TextView tvAddressEditPhone;

  @NonNull
  public final TextView tvAddressEditReceiver;

  @NonNull
  public final TextView tvAddressEditSave;

  /**
   * The dividers are numbered 1, 2, 4 and 5; there is no vSplitLine3 field.
   */
  @NonNull
  public final View vSplitLine1;

  @NonNull
  public final View vSplitLine2;

  @NonNull
  public final View vSplitLine4;

  @NonNull
  public final View vSplitLine5;

  /**
   * After the three base arguments come sixteen views, in alphabetical field order rather than
   * screen order. A subclass must match this order exactly or views land in the wrong fields.
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressEditDetail, EditText etAddressEditPhone, EditText etAddressEditReceiver,
      SwitchButton sbAddressEditDefault, ToolbarDefaultBinding toolbar,
      TextView tvAddressEditDefault, TextView tvAddressEditDetail, TextView tvAddressEditLocation,
      TextView tvAddressEditLocationTip, TextView tvAddressEditPhone,
      TextView tvAddressEditReceiver, TextView tvAddressEditSave, View vSplitLine1,
      View vSplitLine2, View vSplitLine4, View vSplitLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressEditDetail = etAddressEditDetail;
    this.etAddressEditPhone = etAddressEditPhone;
    this.etAddressEditReceiver = etAddressEditReceiver;
    this.sbAddressEditDefault = sbAddressEditDefault;
    this.toolbar = toolbar;
    this.tvAddressEditDefault = tvAddressEditDefault;
    this.tvAddressEditDetail = tvAddressEditDetail;
    this.tvAddressEditLocation = tvAddressEditLocation;
    this.tvAddressEditLocationTip = tvAddressEditLocationTip;
    this.tvAddressEditPhone = tvAddressEditPhone;
    this.tvAddressEditReceiver = tvAddressEditReceiver;
    this.tvAddressEditSave = tvAddressEditSave;
    this.vSplitLine1 = vSplitLine1;
    this.vSplitLine2 = vSplitLine2;
    this.vSplitLine4 = vSplitLine4;
    this.vSplitLine5 = vSplitLine5;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The attachToRoot flag decides whether root becomes the parent or only supplies layout
    // params.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached until the caller attaches
    // it.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, bindingComponent);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an activity_address_edit tree; the result is cast from
    // ViewDataBinding.
    return (ActivityAddressEditBinding)bind(bindingComponent, view, R.layout.activity_address_edit);
  }
}
