/*
 * Gives typed access to the views of R.layout.activity_data_check: an included toolbar binding, a
 * TagFlowLayout, three TextViews and a plain View. The static inflate overloads build the view
 * tree from that layout, and bind wraps a tree that is already inflated. Each shorter overload
 * adds the default binding component from DataBindingUtil and forwards to a longer one, so every
 * path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDataCheckBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView listText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final View lineView;

  /**
   * Only a subclass calls this. It passes _localFieldCount up so ViewDataBinding can size its
   * table of observed fields, then stores each view argument unchanged in its final field.
   */
  public ActivityDataCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, TagFlowLayout tagFlowLayout, TextView editText,
      TextView listText, TextView shopText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tagFlowLayout = tagFlowLayout;
    this.editText = editText;
    this.listText = listText;
    this.shopText = shopText;
    this.lineView = lineView;
  }

  @NonNull
  public static ActivityDataCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<ActivityDataCheckBinding>inflateInternal(inflater, R.layout.activity_data_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityDataCheckBinding>inflateInternal(inflater, R.layout.activity_data_check, null, false, component);
  }

  public static ActivityDataCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding that matches view and this layout id, then casts the
    // result to this type.
    return (ActivityDataCheckBinding)ViewDataBinding.bind(component, view, R.layout.activity_data_check);
  }
}
