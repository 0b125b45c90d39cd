/*
 * Locates the views of activity_address_edit once, binds the included default toolbar as a child,
 * and keeps a dirty-flag word to decide when a rebind is needed. mapBindings fills a
 * seventeen-slot array using the two static tables. The private constructor then feeds those slots
 * to the abstract parent in its own argument order. There are no variables or expressions, so a
 * binding pass clears flags and forwards to the toolbar binding. Flag reads and writes all sit
 * inside synchronized(this).
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.widget.SwitchButton;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: 0 is the root RelativeLayout, 1 the toolbar include, and 2 to 16 the views
    // in the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Only the root, index 0, contains an include; toolbar_default becomes its own binding in slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_default"},
        new int[] {1},
        new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
    // Slots follow the layout's order. For example, et_address_edit_detail is slot 12, and
    // tv_address_edit_save is slot 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_address_edit_receiver, 2);
    sViewsWithIds.put(R.id.et_address_edit_receiver, 3);
    sViewsWithIds.put(R.id.v_split_line1, 4);
    sViewsWithIds.put(R.id.tv_address_edit_phone, 5);
    sViewsWithIds.put(R.id.et_address_edit_phone, 6);
    sViewsWithIds.put(R.id.v_split_line2, 7);
    sViewsWithIds.put(R.id.tv_address_edit_location_tip, 8);
    sViewsWithIds.put(R.id.tv_address_edit_location, 9);
    sViewsWithIds.put(R.id.v_split_line5, 10);
    sViewsWithIds.put(R.id.tv_address_edit_detail, 11);
    sViewsWithIds.put(R.id.et_address_edit_detail, 12);
    sViewsWithIds.put(R.id.v_split_line4, 13);
    sViewsWithIds.put(R.id.tv_address_edit_default, 14);
    sViewsWithIds.put(R.id.sb_address_edit_default, 15);
    sViewsWithIds.put(R.id.tv_address_edit_save, 16);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns the array the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first view argument is bindings[12], et_address_edit_detail, because the parent takes
    // fields alphabetically. Each index here must agree with the id table above. The 1 is the
    // single observed field, the toolbar.
    super(bindingComponent, root, 1
        , (EditText) bindings[12]
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (SwitchButton) bindings[15]
        , (ToolbarDefaultBinding) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[16]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[13]
        , (View) bindings[10]
        );
    // Slot 0 is always the root, cast to the layout's RelativeLayout.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests pass
    // through here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets the dirty flags and requests a rebind, so a first binding pass is scheduled at
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with just the invalidate-all bit, 0x2.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so its pass does not skip anything.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, or pending work in the toolbar, counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is accepted and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the child binding on the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The only observed slot is 0, the toolbar; other ids fall through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For field id 0 it sets bit 0x1 and returns true so the base class requests a rebind. Any other
   * field id changes nothing.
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
      // Resets every flag, including the 0x2 set by invalidateAll.
      mDirtyFlags = 0;
    }
    // Delegates the real work to the toolbar binding.
    executeBindingsOn(toolbar);
  }
}
