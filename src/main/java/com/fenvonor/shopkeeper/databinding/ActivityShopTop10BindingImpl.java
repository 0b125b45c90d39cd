/*
 * Fills ActivityShopTop10Binding's fields from a ten-slot array built by mapBindings: slot 0 is
 * the root ConstraintLayout, slot 1 the included toolbar binding, and slots 2 to 9 the views named
 * in sViewsWithIds. The binding has no expressions of its own, so its dirty-flag methods only
 * track whether a rebind is owed and hand the real work to the toolbar binding. The constructor
 * ends with invalidateAll, so a first rebind is always scheduled.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class ActivityShopTop10BindingImpl extends ActivityShopTop10Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 includes toolbar_default into slot 1; 10 is the slot count that is also passed to
    // mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
    // For example R.id.smart_shop_top10 goes to slot 7, which the constructor passes on as the
    // SmartRefreshLayout argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_shop_top10_brand, 2);
    sViewsWithIds.put(R.id.tv_shop_top10_shop, 3);
    sViewsWithIds.put(R.id.rl_shop_top10_interval, 4);
    sViewsWithIds.put(R.id.tv_shop_top10_start, 5);
    sViewsWithIds.put(R.id.tv_shop_top10_end, 6);
    sViewsWithIds.put(R.id.smart_shop_top10, 7);
    sViewsWithIds.put(R.id.rv_shop_top10, 8);
    sViewsWithIds.put(R.id.tv_shop_top10_empty, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityShopTop10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityShopTop10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, so slot 4, the RelativeLayout, comes
    // before slot 8, the RecyclerView; 1 is the single observed field, the toolbar.
    super(bindingComponent, root, 1
        , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the toolbar's container so rebinds the toolbar requests go through this
    // one.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used during mapping; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier flags, including the all-ones starting value, with flag 1 alone; the
      // toolbar is invalidated separately because its bindings are tracked by its own flags.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True if this binding or the included toolbar still owes a rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set without storing it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        // Sets flag 0 while keeping any pending full invalidation in flag 1.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): toolbar
  flag 1 (0x2L): null
  flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same lifecycle owner so both layouts observe with it.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs; nothing here reads them afterwards.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
