/*
 * Declares the views of the activity_withdraw_mode layout as public final fields. It offers static
 * ways to build the binding: inflate the layout on its own, inflate it into a parent, or bind a
 * view that is already inflated. Each short overload fills in DataBindingUtil's default component
 * and delegates to its deprecated counterpart. That counterpart calls the ViewDataBinding inflate
 * or bind helper with R.layout.activity_withdraw_mode. A subclass supplies the concrete views
 * through the constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityWithdrawModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvDefaultTitle;

  @NonNull
  public final TextView tvToolbarTip;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvWechat;

  /**
   * The subclass passes views it has already looked up, in this parameter order. Several
   * parameters share a type, so swapping two of them still compiles but wires the wrong view.
   */
  public ActivityWithdrawModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAlipay, LinearLayout llWechat, TextView tvDefaultTitle,
      TextView tvToolbarTip, TextView tvAlipay, TextView tvBalance, TextView tvRecord,
      TextView tvWechat) {
    // _localFieldCount is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.tvDefaultTitle = tvDefaultTitle;
    this.tvToolbarTip = tvToolbarTip;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvRecord = tvRecord;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityWithdrawModeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one has
    // been set.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawModeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached, with no parent layout params.
    return ViewDataBinding.<ActivityWithdrawModeBinding>inflateInternal(inflater, R.layout.activity_withdraw_mode, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawModeBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    return inflateViewAttached(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawModeBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
    // When attached is true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityWithdrawModeBinding>inflateInternal(inflater, R.layout.activity_withdraw_mode, parent, attached, component);
  }

  public static ActivityWithdrawModeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawModeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_withdraw_mode. The layout id lets bind pick
    // the matching implementation.
    return (ActivityWithdrawModeBinding)bind(component, view, R.layout.activity_withdraw_mode);
  }
}
