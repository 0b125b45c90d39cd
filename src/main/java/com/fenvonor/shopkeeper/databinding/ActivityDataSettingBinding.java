/*
 * Holds final references to the views of activity_data_setting: the included toolbar binding, the
 * tabs and type switches, the category and content lists with their refresh wrapper, the
 * empty-state texts and the bottom bar. ActivityDataSettingBindingImpl supplies every view through
 * the one constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding and stores the rest without checks.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_data_setting: the toolbar include, the device/tag tabs, the label/group types,
 * the lists, the empty tip and the bottom bar.
 */
public abstract class ActivityDataSettingBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the subclass keeps it in step when this binding is
   * invalidated or executed.
   */
  @NonNull
  public final ToolbarDefaultBinding includeTitle;

  @NonNull
  public final TextView tvDeviceTab;

  @NonNull
  public final TextView tvTagTab;

  @NonNull
  public final LinearLayout llTagType;

  @NonNull
  public final TextView tvLabelType;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvEmptyAdd;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Filled from the view with id tv_data_setting_percent, slot 16 in the subclass.
   */
  @NonNull
  public final TextView tvIxnoTor;

  /**
   * Parameters follow slots 1 to 16 of ActivityDataSettingBindingImpl; two parameters of the same
   * type, such as tvEmptyTip and tvEmptyAdd, could be swapped without a compile error but would
   * then point at each other's views.
   */
  public ActivityDataSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding includeTitle,
      TextView tvDeviceTab,
      TextView tvTagTab,
      LinearLayout llTagType,
      TextView tvLabelType,
      TextView tvGroupType,
      RecyclerView rvCategory,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList,
      TextView tvEmptyTip,
      TextView tvEmptyAdd,
      TextView tvAdd,
      LinearLayout llBottom,
      LinearLayout llSelectAll,
      ImageView ivSelectAll,
      TextView tvIxnoTor) {
    // The subclass passes 1 as _localFieldCount, leaving room to observe the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned as passed; a null argument would be stored even though the field is marked
    // @NonNull.
    this.includeTitle = includeTitle;
    this.tvDeviceTab = tvDeviceTab;
    this.tvTagTab = tvTagTab;
    this.llTagType = llTagType;
    this.tvLabelType = tvLabelType;
    this.tvGroupType = tvGroupType;
    this.rvCategory = rvCategory;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmptyTip = tvEmptyTip;
    this.tvEmptyAdd = tvEmptyAdd;
    this.tvAdd = tvAdd;
    this.llBottom = llBottom;
    this.llSelectAll = llSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.tvIxnoTor = tvIxnoTor;
  }
}
