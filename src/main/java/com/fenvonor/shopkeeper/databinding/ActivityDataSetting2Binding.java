/*
 * Holds final references to the views of activity_data_setting2, so callers reach them without
 * looking them up. A subclass supplies all of them through the single constructor. That
 * constructor passes the binding component, root and local field count up to ViewDataBinding and
 * then stores each argument in the field of the same name; nothing is looked up or checked here.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_data_setting2: the toolbar include, the label/group tabs, the brand list, the
 * device list and the bottom bar.
 */
public abstract class ActivityDataSetting2Binding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the subclass keeps it in step through invalidateAll,
   * hasPendingBindings and executeBindingsOn.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tab1Container;

  @NonNull
  public final TextView tab2Container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final NestedScrollView categoryScroll;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final ImageView selectAllIcon;

  /**
   * Filled from the view with id tv_data_setting_percent, slot 14 in
   * ActivityDataSetting2BindingImpl.
   */
  @NonNull
  public final TextView ixnoTorText;

  /**
   * The parameter order is the contract with ActivityDataSetting2BindingImpl, which passes slots 1
   * to 14 in this order; reordering two parameters of the same type still compiles but binds the
   * wrong views.
   */
  public ActivityDataSetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbarDefault,
      LinearLayout rootLayout,
      LinearLayout tabLayout,
      TextView tab1Container,
      TextView tab2Container,
      LinearLayout contentContainer,
      NestedScrollView categoryScroll,
      RecyclerView categoryList,
      LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView contentList,
      LinearLayout selectAllLayout,
      ImageView selectAllIcon,
      TextView ixnoTorText) {
    // _localFieldCount sets how many observable fields ViewDataBinding can track; the subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given with no null check; @NonNull here is only an annotation.
    this.toolbarDefault = toolbarDefault;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tab1Container = tab1Container;
    this.tab2Container = tab2Container;
    this.contentContainer = contentContainer;
    this.categoryScroll = categoryScroll;
    this.categoryList = categoryList;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.contentList = contentList;
    this.selectAllLayout = selectAllLayout;
    this.selectAllIcon = selectAllIcon;
    this.ixnoTorText = ixnoTorText;
  }
}
