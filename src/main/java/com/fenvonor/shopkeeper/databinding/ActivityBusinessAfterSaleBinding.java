/*
 * Holds typed references for the after-sale business screen layout: the included toolbar binding,
 * a tab row with two RelativeLayout tabs and their labels, a RecyclerView, a SmartRefreshLayout
 * and a create label. All are final and fixed at construction. The static inflate and bind
 * overloads resolve to R.layout.activity_business_after_sale. Those without a component argument
 * supply DataBindingUtil's default component; the deprecated ones pass the caller's component
 * through.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout tab1Layout;

  @NonNull
  public final RelativeLayout tab2Layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final TextView createText;

  /**
   * Views are taken by position in this exact order. It differs from the slot numbering in the
   * implementation; for example, recyclerView comes before refreshLayout although its slot number
   * is higher.
   */
  public ActivityBusinessAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbar, LinearLayout tabLayout,
      RelativeLayout tab1Layout, RelativeLayout tab2Layout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tab1Text, TextView tab2Text, TextView createText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab1Text = tab1Text;
    this.tab2Text = tab2Text;
    this.createText = createText;
  }

  @NonNull
  public static ActivityBusinessAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal produces for this type.
    return ViewDataBinding.<ActivityBusinessAfterSaleBinding>inflateInternal(inflater, R.layout.activity_business_after_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must place the returned root itself.
    return ViewDataBinding.<ActivityBusinessAfterSaleBinding>inflateInternal(inflater, R.layout.activity_business_after_sale, null, false, component);
  }

  public static ActivityBusinessAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_business_after_sale layout, because bind
    // looks the binding up by that layout id.
    return (ActivityBusinessAfterSaleBinding)bind(component, view, R.layout.activity_business_after_sale);
  }
}
