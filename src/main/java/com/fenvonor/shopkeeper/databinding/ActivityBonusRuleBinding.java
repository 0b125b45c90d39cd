/*
 * Exposes typed fields for the activity_bonus_rule layout: the included toolbar, a tab row of two
 * RelativeLayout tabs that each hold a TextView, two RecyclerViews and a SmartRefreshLayout. A
 * subclass constructor supplies the views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and they default the component from
 * DataBindingUtil.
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

public abstract class ActivityBonusRuleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout tab1Layout;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final RelativeLayout tab2Layout;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout smartBonusRule;

  /**
   * The parameter order differs from the field order: both tab TextViews come last, after the
   * refresh layout. The subclass passes its slots in exactly this order, so reordering here means
   * reordering that call.
   */
  public ActivityBonusRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, LinearLayout tabLayout, RelativeLayout tab1Layout,
      RelativeLayout tab2Layout, RecyclerView categoryList, RecyclerView contentList,
      SmartRefreshLayout smartBonusRule, TextView tab1Text, TextView tab2Text) {
    // _localFieldCount is the number of observed slots; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
    this.categoryList = categoryList;
    this.contentList = contentList;
    this.smartBonusRule = smartBonusRule;
    this.tab1Text = tab1Text;
    this.tab2Text = tab2Text;
  }

  @NonNull
  public static ActivityBonusRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns the tree standalone.
    return ViewDataBinding.<ActivityBonusRuleBinding>inflateInternal(inflater, R.layout.activity_bonus_rule, null, false, component);
  }

  @NonNull
  public static ActivityBonusRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityBonusRuleBinding>inflateInternal(inflater, R.layout.activity_bonus_rule, root, attachToRoot, component);
  }

  public static ActivityBonusRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bonus_rule.
    return (ActivityBonusRuleBinding)bind(component, view, R.layout.activity_bonus_rule);
  }
}
