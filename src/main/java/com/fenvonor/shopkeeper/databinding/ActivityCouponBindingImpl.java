/*
 * Maps an inflated activity_coupon tree onto the parent's nineteen view fields and tracks rebind
 * state for its one included toolbar. The public constructor has mapBindings fill a twenty-slot
 * array. The private constructor casts each slot into the parent constructor, registers the
 * toolbar as a contained binding, and calls invalidateAll. mDirtyFlags then holds the pending
 * work. A toolbar change adds 0x1, invalidateAll resets the flags to 0x2, and executeBindings
 * clears them and runs the toolbar's bindings. No variables exist, so the only binding work is the
 * toolbar's.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are needed: slot 0 is the root ConstraintLayout, slot 1 is the toolbar
        // include, and slots 2 to 19 are the eighteen id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root in slot 0 includes toolbar_default, and its binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Each id is keyed to the slot that mapBindings fills for it. For example,
        // tv_activity_coupon_overdue maps to slot 17, which the constructor passes as tvOverdue,
        // and its tip maps to slot 16, which becomes tvOverdueTip.
        sViewsWithIds.put(R.id.ll_activity_coupon_tab, 2);
        sViewsWithIds.put(R.id.rl_activity_coupon_tab1, 3);
        sViewsWithIds.put(R.id.tv_activity_coupon_tab1, 4);
        sViewsWithIds.put(R.id.rl_activity_coupon_tab2, 5);
        sViewsWithIds.put(R.id.tv_activity_coupon_tab2, 6);
        sViewsWithIds.put(R.id.rl_activity_coupon, 7);
        sViewsWithIds.put(R.id.rv_activity_coupon_category, 8);
        sViewsWithIds.put(R.id.ll_activity_coupon_unused, 9);
        sViewsWithIds.put(R.id.tv_activity_coupon_unused_tip, 10);
        sViewsWithIds.put(R.id.tv_activity_coupon_unused, 11);
        sViewsWithIds.put(R.id.ll_activity_coupon_used, 12);
        sViewsWithIds.put(R.id.tv_activity_coupon_used_tip, 13);
        sViewsWithIds.put(R.id.tv_activity_coupon_used, 14);
        sViewsWithIds.put(R.id.ll_activity_coupon_overdue, 15);
        sViewsWithIds.put(R.id.tv_activity_coupon_overdue_tip, 16);
        sViewsWithIds.put(R.id.tv_activity_coupon_overdue, 17);
        sViewsWithIds.put(R.id.smart_activity_coupon, 18);
        sViewsWithIds.put(R.id.rv_activity_coupon_content, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the slot count of sIncludes, because the private constructor reads
        // indexes up to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, with id 0, and it is the toolbar. The arguments follow the
        // parent's parameter order rather than slot order. For instance, layoutOverdue comes
        // second but reads slot 15, while layoutTab comes third and reads slot 2.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root ConstraintLayout's tag is cleared here. setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This call overwrites the all-ones value that mDirtyFlags starts with, because the field
        // initializer has already run. It leaves 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, so it forces a rebind even when the toolbar
                // is unchanged.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated in the same step, so both bindings are marked dirty before
        // requestRebind asks for executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true as soon as a local flag is set. Otherwise it asks the toolbar
            // whether it has pending bindings of its own.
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
        // No variable is recorded, and any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included toolbar so that it observes under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Field id 0 ORs in 0x1 and returns true so a rebind follows. Other field ids return false
        // and leave the flags as they are.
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
            // The flags are reset under the lock before the toolbar executes, so a change that
            // lands during executeBindingsOn sets fresh bits instead of being wiped.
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
