/*
 * Declares typed fields for the views of the activity_income layout, including the binding of its
 * included toolbar, plus static factory methods that return a concrete subclass filling them. The
 * inflate methods build a new view tree through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout withdrawalLayout;

  /**
   * This is a nested binding rather than a plain view, so it keeps its own fields and its own
   * pending-binding state.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * The arguments are assigned by name, but a subclass passes them by position. The parameter
   * order here, which differs from the field order, is therefore the order a subclass must follow.
   */
  public ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout withdrawalLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolbarDefaultBinding toolbar, TextView brandText, TextView dateText, TextView tipText,
      TextView tip2Text, TextView totalText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.dateText = dateText;
    this.tipText = tipText;
    this.tip2Text = tip2Text;
    this.totalText = totalText;
    this.unitText = unitText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.withdrawalLayout = withdrawalLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIncomeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflateLayoutNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent; if it is false, parent only supplies
    // layout parameters for the root.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here and pass R.layout.activity_income, so the returned binding always
    // belongs to this layout.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeBinding inflateLayoutNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bindView(@NonNull View view) {
    // Uses the default component; the view must already be inflated from activity_income.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind for R.layout.activity_income is cast to this type.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
