/*
 * Binds the shop management screen's views and its included search toolbar; the layout has no
 * variables. The static tables give mapBindings 8 slots: the root ConstraintLayout at 0, the
 * toolbar include at 1, and the views at 2 to 7. The private constructor casts those slots into
 * the base class fields. mDirtyFlags is a lock-guarded bit set that invalidateAll and toolbar
 * callbacks write. hasPendingBindings reads it together with the toolbar, and executeBindings
 * clears it and then runs the toolbar's pass.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityShopManagementBindingImpl extends ActivityShopManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the count passed to mapBindings. The toolbar_default_with_search
        // include sits under view index 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default_with_search});
        // Slot positions here must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_shop_brand, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_shop_list, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_shop_list, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_shop_list, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_list_empty, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_list_go, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so listLayout reads slot 5 while
        // brandRecycler reads slot 2. The 1 is one observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers this binding as the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root view; setRootTag then stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L, full invalidate) and overwrites earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own flags need a separate invalidate or it would not rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a toolbar change (0x1L) or a full invalidate (0x2L) is
            // waiting.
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
        // No variables are declared, so every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar; for any other id no rebind is requested.
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
        // Field id 0 (all fields) sets bit 0x1L; a specific field id returns false.
        switch (fieldId) {
            // field id 0 stands for a change of every field
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first so that a change arriving during the pass is kept for a later pass.
            mDirtyFlags = 0;
        }
        // The only work of the pass is the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
