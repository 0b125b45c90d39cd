/*
 * Turns an inflated activity_consume_shop_list tree into the parent's view fields and keeps rebind
 * state for the included toolbar. The public constructor asks mapBindings for a seven-slot array,
 * and the private one casts the slots, registers the toolbar as a contained binding and triggers
 * invalidateAll. mDirtyFlags then records pending work. A toolbar change sets 0x1, invalidateAll
 * resets the flags to 0x2, and executeBindings zeroes them before running the toolbar's bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityConsumeShopListBindingImpl extends ActivityConsumeShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are 0 for the root, 1 for the toolbar include, and 2 to 6 for the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside root slot 0 is toolbar_default, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Ids are keyed to slot numbers. For example, tv_consume_shop_list_interval_start maps to
        // slot 3, and the constructor passes slot 3 as tvIntervalStart even though that argument
        // comes last.
        sViewsWithIds.put(R.id.rl_consume_shop_list_interval, 2);
        sViewsWithIds.put(R.id.tv_consume_shop_list_interval_start, 3);
        sViewsWithIds.put(R.id.tv_consume_shop_list_interval_end, 4);
        sViewsWithIds.put(R.id.smart_consume_shop_list, 5);
        sViewsWithIds.put(R.id.rv_consume_shop_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsumeShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once to fill the array, and the private constructor reads it by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConsumeShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, with id 0, and it belongs to the toolbar. The arguments
        // follow the parent's parameter order, so tvIntervalEnd takes slot 4 before
        // tvIntervalStart takes slot 3.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset here. setRootTag afterwards stores this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call replaces the initial all-ones value of mDirtyFlags with 0x2 and schedules the
        // first rebind, because the field initializer has already run at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, so it marks a full rebind whether or not the
                // toolbar changed.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both bindings are dirty when requestRebind asks
        // for executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked first, and the toolbar's pending state is checked only when
            // no local flag is set.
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
        // No variable is kept, and each id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the toolbar so both bindings observe under the same
        // owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which leads to a rebind. Other field ids
        // change nothing.
        switch (fieldId) {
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
            // The flags are zeroed under the lock before the toolbar executes, so changes made
            // during that run set new bits for a later pass.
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
