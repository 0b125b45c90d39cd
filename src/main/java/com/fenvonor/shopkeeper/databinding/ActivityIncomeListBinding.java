/*
 * Declares typed fields for the views of the activity_income_list layout and the static factories
 * that produce them. The inflate methods create the tree through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view that already exists; both paths yield a concrete subclass that
 * fills the fields. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Unlike the income screen, this layout has no included binding, so every field is a plain view.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalDateText;

  @NonNull
  public final TextView totalTipText;

  @NonNull
  public final TextView totalUnitText;

  /**
   * A subclass passes the views by position, so it must follow this parameter order.
   * _localFieldCount is the number of observed fields, which is none for this layout in its
   * implementation.
   */
  public ActivityIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView totalText, TextView totalDateText, TextView totalTipText, TextView totalUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.totalDateText = totalDateText;
    this.totalTipText = totalTipText;
    this.totalUnitText = totalUnitText;
  }

  @NonNull
  public static ActivityIncomeListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view has no layout parameters from a container.
    return inflateLayoutNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeListBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to parent; otherwise parent only shapes its
    // layout parameters.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_income_list.
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeListBinding inflateLayoutNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, null, false, component);
  }

  public static ActivityIncomeListBinding bindView(@NonNull View view) {
    // Delegates with the default component; the view must come from activity_income_list.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The object returned by bind for this layout id is cast to ActivityIncomeListBinding.
    return (ActivityIncomeListBinding)bind(component, view, R.layout.activity_income_list);
  }
}
