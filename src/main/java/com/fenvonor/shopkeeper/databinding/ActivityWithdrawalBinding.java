/*
 * Declares the views of the activity_withdrawal layout as public final fields. The included
 * toolbar is held as a nested ToolbarDefaultBinding rather than as a plain view. Static methods
 * inflate the layout, detached or into a parent, or bind a view that is already inflated. The
 * short overloads add DataBindingUtil's default component and delegate to deprecated counterparts.
 * Those call the ViewDataBinding helpers with R.layout.activity_withdrawal. A subclass supplies
 * the concrete views and child binding through the constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAliPay;

  @NonNull
  public final EditText etAliPayConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llAlipayAccount;

  @NonNull
  public final LinearLayout llWechatTip;

  /**
   * Unlike the other fields, this is a child binding for the included toolbar. The toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * There are four EditText and four TextView parameters, so putting two same-typed arguments in
   * the wrong order still compiles but wires the wrong view.
   */
  public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAliPay, EditText etAliPayConfirm, EditText etMoney, EditText etRealName,
      ImageView ivForward, LinearLayout llAlipayAccount, LinearLayout llWechatTip,
      ToolbarDefaultBinding toolbar, TextView tvBank, TextView tvBankTip, TextView tvSubmit,
      TextView tvTip) {
    // _localFieldCount tells the parent how many observable fields this binding tracks; the
    // subclass counts the toolbar as one.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliPay = etAliPay;
    this.etAliPayConfirm = etAliPayConfirm;
    this.etMoney = etMoney;
    this.etRealName = etRealName;
    this.ivForward = ivForward;
    this.llAlipayAccount = llAlipayAccount;
    this.llWechatTip = llWechatTip;
    this.toolbar = toolbar;
    this.tvBank = tvBank;
    this.tvBankTip = tvBankTip;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: there is no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached) {
    // Same as the four-argument form, with the default component filled in.
    return inflateViewAttached(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
    // When attached is true, the inflated root is added to parent.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, parent, attached, component);
  }

  public static ActivityWithdrawalBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_withdrawal. The layout id lets bind choose the
    // matching implementation.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
