/*
 * Declares the stock check submit screen's views as public final fields, set by the constructor
 * from views a subclass finds in the inflated tree, with static inflate and bind entry points. The
 * text views pair a stock figure with a money figure for the account, after, win and lose rows.
 * Non-deprecated overloads add DataBindingUtil's default component and forward to deprecated ones
 * that use the activity_stock_check_submit layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for activity_stock_check_submit: the totals of a stock check, its goods and remark.
 */
public abstract class ActivityStockCheckSubmitBinding extends ViewDataBinding {
  /**
   * Binding of the included default toolbar, not a view itself.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView accountStockText;

  @NonNull
  public final TextView accountMoneyText;

  @NonNull
  public final TextView afterStockText;

  @NonNull
  public final TextView afterMoneyText;

  @NonNull
  public final TextView winStockText;

  @NonNull
  public final TextView winMoneyText;

  @NonNull
  public final TextView loseStockText;

  @NonNull
  public final TextView loseMoneyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only editable field; the rest are read-only TextViews or the list.
   */
  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView submitButton;

  /**
   * Fifteen arguments follow the field count and are stored in this order; a subclass must keep
   * that order, since adjacent TextView parameters cannot be told apart by type.
   */
  public ActivityStockCheckSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar,
      TextView dateText,
      TextView shopText,
      TextView accountText,
      TextView accountStockText,
      TextView accountMoneyText,
      TextView afterStockText,
      TextView afterMoneyText,
      TextView winStockText,
      TextView winMoneyText,
      TextView loseStockText,
      TextView loseMoneyText,
      RecyclerView recyclerView,
      EditText remarkEdit,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.shopText = shopText;
    this.accountText = accountText;
    this.accountStockText = accountStockText;
    this.accountMoneyText = accountMoneyText;
    this.afterStockText = afterStockText;
    this.afterMoneyText = afterMoneyText;
    this.winStockText = winStockText;
    this.winMoneyText = winMoneyText;
    this.loseStockText = loseStockText;
    this.loseMoneyText = loseMoneyText;
    this.recyclerView = recyclerView;
    this.remarkEdit = remarkEdit;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityStockCheckSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockCheckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCheckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityStockCheckSubmitBinding>inflateInternal(inflater, R.layout.activity_stock_check_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockCheckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCheckSubmitBinding>inflateInternal(inflater, R.layout.activity_stock_check_submit, null, false, component);
  }

  public static ActivityStockCheckSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCheckSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_stock_check_submit layout.
    return (ActivityStockCheckSubmitBinding)bind(component, view, R.layout.activity_stock_check_submit);
  }
}
