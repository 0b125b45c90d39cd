/*
 * Declares the views of the toolbar_default_with_high layout as final fields on a data binding
 * base class: six found views plus four extra fields that alias three of them. The inflate and
 * bind methods pass R.layout.toolbar_default_with_high and a binding component to ViewDataBinding,
 * which builds the concrete binding; overloads without a component use DataBindingUtil's default,
 * which may be null. The constructor sets every alias from the same argument as its original, so
 * each alias and original refer to one view object.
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

import com.fenvonor.shopkeeper.R;

public abstract class ToolbarDefaultWithHighBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView leftText;

  /** Names other screens read the same views under: the left image, the title and the container. */
  @NonNull
  public final ImageView backButton;

  /**
   * Refers to the same view as imageLeft and backButton.
   */
  @NonNull
  public final ImageView ivToolbarLeft;

  /**
   * Same TextView object as titleText.
   */
  @NonNull
  public final TextView tvDefaultTitle;

  /**
   * Same RelativeLayout object as container.
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Takes the six views found by the subclass; the aliases get no arguments of their own.
   */
  public ToolbarDefaultWithHighBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeft, ImageView imageRight, RelativeLayout container,
      TextView titleText, TextView rightText, TextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.container = container;
    this.titleText = titleText;
    this.rightText = rightText;
    this.leftText = leftText;
    // A listener or text set through an alias or its original reaches one view, so code reading
    // either name sees the same state.
    this.backButton = imageLeft;
    this.ivToolbarLeft = imageLeft;
    this.tvDefaultTitle = titleText;
    this.layoutToolbar = container;
  }

  @NonNull
  public static ToolbarDefaultWithHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDefaultWithHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultWithHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate overload ends here or in the next one, where the layout id selects the binding
    // class to create.
    return (ToolbarDefaultWithHighBinding)inflateInternal(inflater, R.layout.toolbar_default_with_high, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultWithHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarDefaultWithHighBinding)inflateInternal(inflater, R.layout.toolbar_default_with_high, null, false, component);
  }

  /**
   * The view must be the root of a toolbar_default_with_high layout; the base class's result is
   * cast to this type.
   */
  public static ToolbarDefaultWithHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultWithHighBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarDefaultWithHighBinding)bind(component, view, R.layout.toolbar_default_with_high);
  }
}
