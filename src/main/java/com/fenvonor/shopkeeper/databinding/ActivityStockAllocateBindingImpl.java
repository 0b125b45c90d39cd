/*
 * Binds the stock-allocate layout to its base class. A static table gives every view an index: 0
 * for the root, 1 for the toolbar_default_with_search include, and 2 to 9 for the views with ids.
 * The public constructor fills an Object[] through mapBindings, and the private one casts each
 * slot into the base constructor. The included toolbar binding is the only observed field; its
 * changes reach onFieldChange and set a dirty bit. executeBindings clears the bits and forwards to
 * the toolbar, and invalidateAll, hasPendingBindings and setLifecycleOwner always act on this
 * binding and the toolbar together.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityStockAllocateBindingImpl extends ActivityStockAllocateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_default_with_search include, slots 2 to 9 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 means the include sits under the root; the name, slot 1 and layout id line up by
        // position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        // Each id's slot must match the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_stock_allocate_interval, 2);
        sViewsWithIds.put(R.id.rv_stock_allocate, 3);
        sViewsWithIds.put(R.id.smart_stock_allocate, 4);
        sViewsWithIds.put(R.id.tv_stock_allocate_brand, 5);
        sViewsWithIds.put(R.id.tv_stock_allocate_create, 6);
        sViewsWithIds.put(R.id.tv_stock_allocate_empty, 7);
        sViewsWithIds.put(R.id.tv_stock_allocate_end, 8);
        sViewsWithIds.put(R.id.tv_stock_allocate_start, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockAllocateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size; a smaller count would make the indexing below
        // throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockAllocateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the toolbar local field 0, the value onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root once the slots are filled; setRootTag below then links
        // root to this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar so its change events come back here as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Comes after every field is assigned, because it calls toolbar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end; any non-zero value makes
                // hasPendingBindings true until executeBindings runs.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and asks for no rebind.
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks dirty. Right after construction that turns 0x2 into 0x3, and
        // returning true makes the base class schedule a rebind.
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
            // All bits are reset under the lock, and no view here reads them; the toolbar's own
            // pending bindings run next.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
