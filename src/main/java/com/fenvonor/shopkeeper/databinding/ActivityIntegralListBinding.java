/*
 * Declares typed fields for the views of the activity_integral_list layout, including the binding
 * of its included toolbar, and the static factories that produce them. The inflate methods create
 * the tree through ViewDataBinding.inflateInternal, and the bind methods wrap a view that already
 * exists; either way a concrete subclass fills the fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView residueText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView usedText;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final ImageView monthButton;

  @NonNull
  public final RelativeLayout residueLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RelativeLayout usedLayout;

  /**
   * This is the included toolbar's own binding, so it has separate fields and its own
   * pending-binding state.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * The constructor stores the arguments by name, but a subclass supplies them by position. The
   * parameter order here, which starts with toolbar and monthButton and differs from the field
   * order, is therefore what a subclass must follow.
   */
  public ActivityIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, ImageView monthButton, RelativeLayout filterLayout,
      RelativeLayout residueLayout, RelativeLayout totalLayout, RelativeLayout usedLayout,
      RecyclerView recyclerView, TextView emptyText, TextView brandText, TextView residueText,
      TextView totalText, TextView usedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.emptyText = emptyText;
    this.residueText = residueText;
    this.totalText = totalText;
    this.usedText = usedText;
    this.filterLayout = filterLayout;
    this.monthButton = monthButton;
    this.residueLayout = residueLayout;
    this.recyclerView = recyclerView;
    this.totalLayout = totalLayout;
    this.usedLayout = usedLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIntegralListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root has no layout parameters from a container.
    return inflateLayoutNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralListBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to parent; if false, parent only supplies layout
    // parameters.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralListBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate path passes R.layout.activity_integral_list, so the result always belongs to
    // this layout.
    return ViewDataBinding.<ActivityIntegralListBinding>inflateInternal(inflater, R.layout.activity_integral_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralListBinding inflateLayoutNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<ActivityIntegralListBinding>inflateInternal(inflater, R.layout.activity_integral_list, null, false, component);
  }

  public static ActivityIntegralListBinding bindView(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_integral_list.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind is called with this layout's id, and its result is cast to ActivityIntegralListBinding.
    return (ActivityIntegralListBinding)bind(component, view, R.layout.activity_integral_list);
  }
}
