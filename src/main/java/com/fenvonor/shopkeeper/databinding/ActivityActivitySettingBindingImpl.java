/*
 * Finds every view of activity_activity_setting once, binds the included search toolbar as a child
 * binding, and tracks rebind needs in a dirty-flag word. The two static tables tell mapBindings
 * which slot of a ten-element array each view or include lands in. The private constructor then
 * passes those slots to the abstract parent. No variables or expressions exist here, so a binding
 * pass only clears flags and forwards to the toolbar. Every read or write of the flags is inside
 * synchronized(this).
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityActivitySettingBindingImpl extends ActivityActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 9 the views in
    // the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Only the root, index 0, holds an include; toolbar_default_with_search is bound into slot 1
    // as its own binding object.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_default_with_search"},
        new int[] {1},
        new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default_with_search});
    // Maps a view id to its slot. For example, rl_activity_setting goes to slot 2, which the
    // constructor passes on as rlActivitySetting.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_activity_setting, 2);
    sViewsWithIds.put(R.id.nsv_activity_setting_category, 3);
    sViewsWithIds.put(R.id.rv_activity_setting_brand, 4);
    sViewsWithIds.put(R.id.smart_activity_setting_brand, 5);
    sViewsWithIds.put(R.id.ll_activity_setting, 6);
    sViewsWithIds.put(R.id.rv_activity_setting_device, 7);
    sViewsWithIds.put(R.id.tv_activity_setting_total_setting, 8);
    sViewsWithIds.put(R.id.tv_activity_setting_total_check, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ActivityActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns the filled ten-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order, so each cast is picked by the id
    // table. For example, bindings[9] is tv_activity_setting_total_check and bindings[8] is
    // total_setting. Editing the table without this list hands views to the wrong fields. The 1 is
    // the single observed field, the toolbar.
    super(bindingComponent, root, 1
        , (ToolbarDefaultWithSearchBinding) bindings[1]
        , (NestedScrollView) bindings[6]
        , (NestedScrollView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
    // through this one.
    setContainedBinding(this.toolbar);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the layout tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the first pass runs without a manual call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate all; bit 0x1 is set only by onChangeToolbar.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both are dirty before the rebind is requested.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are clear here, so the answer depends on the toolbar alone.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is discarded and every id, even an unknown one, is reported
    // as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar binding observes the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one, matching the count of 1 given to the parent.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarDefaultWithSearchBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For field id 0 it sets bit 0x1 and returns true, which asks for a rebind. Any other field id
   * returns false.
   */
  private boolean onChangeToolbar(ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags first because no expression of this layout reads them.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings within this same pass.
    executeBindingsOn(toolbar);
  }
}
