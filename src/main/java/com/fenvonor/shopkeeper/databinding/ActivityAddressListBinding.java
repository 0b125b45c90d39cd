/*
 * Exposes the views of activity_address_list: an empty-state LinearLayout, a RecyclerView inside a
 * SmartRefreshLayout, an add TextView, and the included default toolbar's binding. Instances come
 * from inflate, which builds a new tree from R.layout.activity_address_list, or from bind on an
 * existing tree. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a single view, holds the empty-state content.
   */
  @NonNull
  public final LinearLayout llAddressListEmpty;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SmartRefreshLayout srlAddressList;

  /**
   * A binding for the toolbar include; its children are reached through its own fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvAddressListAdd;

  /**
   * Stores views found by a subclass, in alphabetical field order; _localFieldCount is passed up
   * to size the base class's observer table.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddressListEmpty, RecyclerView rvAddressList,
      SmartRefreshLayout srlAddressList, ToolbarDefaultBinding toolbar,
      TextView tvAddressListAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressListEmpty = llAddressListEmpty;
    this.rvAddressList = rvAddressList;
    this.srlAddressList = srlAddressList;
    this.toolbar = toolbar;
    this.tvAddressListAdd = tvAddressListAdd;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the caller must attach the returned root.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, bindingComponent);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library result and keys the lookup by this layout id.
    return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
  }
}
