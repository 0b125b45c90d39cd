/*
 * Gives callers typed references to the activity_feed_back layout: two text inputs, an image list,
 * a submit label and the included toolbar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feed_back. A
 * concrete subclass passes the views it found into the final fields through the constructor. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedBackContact;

  @NonNull
  public final EditText etFeedBackContent;

  /**
   * Holds the binding of the included toolbar rather than a View, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RecyclerView rvFeedBackImages;

  @NonNull
  public final TextView tvFeedBackSubmit;

  /**
   * A subclass must pass the views in exactly this parameter order; the order is not the order in
   * which the views sit in the layout.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedBackContact, EditText etFeedBackContent, ToolbarDefaultBinding toolbar,
      RecyclerView rvFeedBackImages, TextView tvFeedBackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedBackContact = etFeedBackContact;
    this.etFeedBackContent = etFeedBackContent;
    this.toolbar = toolbar;
    this.rvFeedBackImages = rvFeedBackImages;
    this.tvFeedBackSubmit = tvFeedBackSubmit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
