/*
 * Holds typed references to the views of the activity_collection layout: a toolbar binding, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. Callers get an instance
 * through the static inflate or bind methods. The simpler overloads fill in DataBindingUtil's
 * default component and pass the call on, and the last step hands R.layout.activity_collection to
 * ViewDataBinding. A concrete subclass finds the views in the inflated tree and passes them to the
 * constructor, which only stores them.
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

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final SmartRefreshLayout srlCollection;

  @NonNull
  public final TextView tvCollectionBrand;

  @NonNull
  public final TextView tvCollectionEmpty;

  public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, LinearLayout llCollection, RecyclerView rvCollection,
      SmartRefreshLayout srlCollection, TextView tvCollectionBrand, TextView tvCollectionEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.llCollection = llCollection;
    this.rvCollection = rvCollection;
    this.srlCollection = srlCollection;
    this.tvCollectionBrand = tvCollectionBrand;
    this.tvCollectionEmpty = tvCollectionEmpty;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in here, so this form ends in inflateInternal with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument form with the default component. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a tree from activity_collection.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_collection, because the lookup in
   * the two-argument form is keyed by that layout id.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
