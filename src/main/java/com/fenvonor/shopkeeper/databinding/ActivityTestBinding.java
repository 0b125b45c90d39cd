/*
 * Exposes the three TextViews of the activity_test layout as final fields. The static inflate and
 * bind methods ask ViewDataBinding for the binding of that layout id, and ActivityTestBindingImpl
 * supplies the views.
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

@SuppressWarnings("unused")
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * The subclass fills test1Text, test2Text and test3Text from slots 1, 2 and 3, mapped from
   * tv_test1, tv_test2 and tv_test3.
   */
  @NonNull
  public final TextView test1Text;

  @NonNull
  public final TextView test2Text;

  @NonNull
  public final TextView test3Text;

  /**
   * The subclass passes 0 for _localFieldCount, so this binding observes nothing.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView test1Text, TextView test2Text, TextView test3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.test1Text = test1Text;
    this.test2Text = test2Text;
    this.test3Text = test3Text;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Wraps an existing activity_test view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding) ViewDataBinding.bind(component, view, R.layout.activity_test);
  }
}
