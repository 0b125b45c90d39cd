/*
 * Exposes the activity_data_setting_manager views as final fields: the toolbar include binding
 * named setting and two TextViews, all stored by one constructor that
 * ActivityDataSettingManagerBindingImpl calls with slots 1 to 3.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_data_setting_manager: the toolbar include and the bonus and label entries.
 */
public abstract class ActivityDataSettingManagerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding setting;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView labelText;

  /**
   * Arguments are stored as passed, with no null checks.
   */
  public ActivityDataSettingManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding setting,
      TextView bonusText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setting = setting;
    this.bonusText = bonusText;
    this.labelText = labelText;
  }
}
