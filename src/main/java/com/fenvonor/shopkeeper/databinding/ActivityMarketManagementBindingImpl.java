/*
 * Concrete binding for the coupon center. One pass over the view tree fills 16 slots, and the
 * constructor casts slots 1 to 15 and passes them on in field order. A bit set guarded by the
 * instance lock tracks pending work. Each lifecycle step (invalidate, pending check, lifecycle
 * owner, execution) is also applied to the toolbar binding. executeBindings writes to none of this
 * layout's own views.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMarketManagementBindingImpl extends ActivityMarketManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here and the bindings[] indexes in the constructor must agree.
     * R.id.refresh_layout goes to slot 13 and is cast to SmartRefreshLayout for refreshLayout. A
     * mismatch would cast the wrong view and throw ClassCastException, or put a same-typed view in
     * the wrong field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, but the constructor's closing invalidateAll replaces it with 0x2;
     * onFieldChange can add 0x1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    static {
        // Slot 0 is the root, slot 1 the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_mode_all, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_mode_owner, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_coupon_count, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_coupon_send, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_coupon_used, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_create_coupon, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_category, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_tab_all, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_tab_owner, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_use_count, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_expire_count, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_coupon, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_empty, 15);
    }

    public ActivityMarketManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 16 slots, one more than the highest id slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMarketManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The toolbar is registered as contained before invalidateAll, so the rebind it requests
        // goes through this binding.
        setContainedBinding(titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar here means one call also refreshes the included toolbar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, so a caller that waits on this result also waits for
        // the toolbar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other pair of ids returns false without touching the flags; a match ORs in 0x1, so
        // 0x2 becomes 0x3.
        if (localFieldId == 0 && fieldId == 0) {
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
            // The reset comes first, under the lock; the toolbar's bindings then run outside it.
            dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
