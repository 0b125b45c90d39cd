/*
 * Gives typed access to the activity_integral_message views and offers ways to get an instance.
 * Both inflate overloads and bind go through ViewDataBinding with the default
 * DataBindingComponent, which picks the concrete binding for the layout id and returns it as this
 * type. The constructor only stores the views it is handed.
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

/**
 * Data binding for R.layout.activity_integral_message. ActivityIntegralMessageBindingImpl extends it.
 */
public abstract class ActivityIntegralMessageBinding extends ViewDataBinding {
  /**
   * A nested binding for the toolbar include, not a View.
   */
  @NonNull
  public final ToolbarDefaultBinding header;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView btnReadAll;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order matches slots 1 to 9 of ActivityIntegralMessageBindingImpl; the three
   * TextViews txtStartDate, txtEndDate and btnReadAll could be swapped without a compile error.
   */
  public ActivityIntegralMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding header,
      TextView tvBrand,
      TextView tvDate,
      LinearLayout layoutDate,
      TextView txtStartDate,
      TextView txtEndDate,
      TextView btnReadAll,
      SmartRefreshLayout smartrefreshlayout,
      RecyclerView recyclerView) {
    // The subclass passes 1 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvBrand = tvBrand;
    this.tvDate = tvDate;
    this.layoutDate = layoutDate;
    this.txtStartDate = txtStartDate;
    this.txtEndDate = txtEndDate;
    this.btnReadAll = btnReadAll;
    this.smartrefreshlayout = smartrefreshlayout;
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies layout params for the new tree and becomes its parent when attachToRoot is true.
   */
  @NonNull
  public static ActivityIntegralMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIntegralMessageBinding>inflateInternal(inflater, R.layout.activity_integral_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the tree gets no parent
   * layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityIntegralMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityIntegralMessageBinding>inflateInternal(inflater, R.layout.activity_integral_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_integral_message layout, since the layout id is
   * passed along and the result is cast to this type.
   */
  public static ActivityIntegralMessageBinding bind(@NonNull View view) {
    return (ActivityIntegralMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral_message);
  }
}
