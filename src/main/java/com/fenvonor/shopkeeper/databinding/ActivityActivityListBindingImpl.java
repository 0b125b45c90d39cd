/*
 * Concrete binding for the activity list screen. A static table has mapBindings fill a 12-entry
 * array: the root in slot 0, the included toolbar in slot 1 and ten views in slots 2 to 11. The
 * private constructor casts each slot into a field of the parent class. There are no layout
 * variables, so dirtyFlags only tracks toolbar changes and full invalidation, and executeBindings
 * clears it and rebinds the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActivityListBindingImpl extends ActivityActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 records a toolbar change and bit 0x2 a full invalidation. The value -1 means
     * everything is dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        // There are 12 slots, so every slot number in the tables below must stay under 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        // Each value is the array slot where mapBindings puts the view found with that ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_activity_list_brand, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.v_activity_list_brand_line, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_activity_list_menu, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_list_shop, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_list_state, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_activity_list_interval, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_list_interval_start, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_list_interval_end, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_activity_list, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_activity_list, 11);
    }

    public ActivityActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. For example, slot 7
        // (rl_activity_list_interval) is the second view argument, because rlActivityListInterval
        // is the parent's second view parameter.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root, after the root's layout tag has been cleared, so a later
        // lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also covers the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are set under the lock, then the toolbar is invalidated and a rebind is
            // requested outside the lock.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any of this binding's bits is set or the toolbar has pending
            // bindings.
            if (dirtyFlags != 0) {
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
        // With no variables declared, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit before running the toolbar's bindings. This binding has no
            // expressions of its own.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
