/*
 * Locates the views of activity_address_list once, binds the included default toolbar as a child,
 * and tracks rebind needs in a dirty-flag word. mapBindings fills a six-slot array from the two
 * static tables, and the private constructor hands those slots to the parent. Nothing else is
 * bound, so a binding pass only clears flags and runs the toolbar's bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root RelativeLayout, 1 the toolbar include, and 2 to 5 the four views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_default"},
        new int[] {1},
        new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
    // For example, srl_address_list maps to slot 3, which the constructor passes as
    // srlAddressList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_address_list_add, 2);
    sViewsWithIds.put(R.id.srl_address_list, 3);
    sViewsWithIds.put(R.id.rv_address_list, 4);
    sViewsWithIds.put(R.id.ll_address_list_empty, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the tree under root and returns the six-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent's field order, so bindings[5], the empty-state layout, comes first. The 1
    // is the toolbar, the only observed field.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (ToolbarDefaultBinding) bindings[1]
        , (TextView) bindings[2]
        );
    // Slot 0 is the root; clearing its tag removes the marker mapBindings used.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Dirties all flags and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks invalidate-all; bit 0x1 is set only for toolbar changes.
        mDirtyFlags = 0x2L;
    }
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
    // Reached only when this binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding shares this lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; other ids return false.
        return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For field id 0 it sets bit 0x1 and returns true; any other field id leaves the flags
   * unchanged.
   */
  private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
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
      // Clears all flags before running the toolbar's pass, since no expression here reads them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
