/*
 * Exposes the views of activity_settled_confirm as final fields, among them an included toolbar
 * binding and a RecyclerView. It provides static factories that inflate the layout or wrap a view
 * already inflated from it. The component-free overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which hand R.layout.activity_settled_confirm to
 * ViewDataBinding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of the activity_settled_confirm layout (the settlement confirmation), as the screen reads them.
 * ActivitySettledConfirmBindingImpl passes the views in the constructor's order.
 */
public abstract class ActivitySettledConfirmBinding extends ViewDataBinding {
  /**
   * Holds the include's binding, not a View; the subclass registers it as a contained binding and
   * forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar;

  @NonNull
  public final android.widget.TextView settledTitle;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.EditText nameInput;

  @NonNull
  public final android.widget.EditText contactInput;

  /**
   * This binding only holds the RecyclerView and sets no adapter or layout manager, so the screen
   * has to provide both before any rows show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView formList;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * Two EditTexts and three TextViews sit among the parameters, so swapping same-typed arguments
   * still compiles but attaches the fields to the wrong views.
   */
  public ActivitySettledConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar
      , android.widget.TextView settledTitle
      , android.widget.TextView addressText
      , android.widget.EditText nameInput
      , android.widget.EditText contactInput
      , androidx.recyclerview.widget.RecyclerView formList
      , android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.settledTitle = settledTitle;
    this.addressText = addressText;
    this.nameInput = nameInput;
    this.contactInput = contactInput;
    this.formList = formList;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivitySettledConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.activity_settled_confirm; this one
   * honours root and attachToRoot as LayoutInflater does.
   */
  @Deprecated
  @NonNull
  public static ActivitySettledConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettledConfirmBinding>inflateInternal(inflater, R.layout.activity_settled_confirm, root, attachToRoot, component);
  }

  /**
   * Uses root null and attachToRoot false, so the inflated root has no parent until the caller
   * adds it.
   */
  @Deprecated
  @NonNull
  public static ActivitySettledConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettledConfirmBinding>inflateInternal(inflater, R.layout.activity_settled_confirm, null, false, component);
  }

  public static ActivitySettledConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_settled_confirm and casts the result to this type.
   */
  @Deprecated
  public static ActivitySettledConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettledConfirmBinding)bind(component, view, R.layout.activity_settled_confirm);
  }
}
