/*
 * Declares the seven views of the toolbar_default layout as final fields on a data binding base
 * class, leaving rebinding to a concrete subclass. The inflate and bind methods do no lookups;
 * they pass the layout id and a binding component to ViewDataBinding, which builds the concrete
 * binding for that layout. Calls that take no component use DataBindingUtil's default component,
 * which may be null when none has been set.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Receives views already found by the subclass; _localFieldCount goes to the base class, which
   * sizes its observed-field tracking from it.
   */
  public ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView leftIcon, ImageView rightIcon, Toolbar toolbar,
      TextView titleText, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the next overload, with R.layout.toolbar_default naming
   * which binding class inflateInternal creates.
   */
  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ToolbarDefaultBinding)inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarDefaultBinding)inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  /**
   * The view must be the root of a toolbar_default layout; the result is cast to this type from
   * the base class's bind.
   */
  public static ToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}
