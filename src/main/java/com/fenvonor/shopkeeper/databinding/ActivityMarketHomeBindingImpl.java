/*
 * Concrete binding for the market dashboard. It walks the inflated view tree once, places each
 * view in a numbered slot, and hands slots 1 to 19 to the parent constructor in field order. The
 * toolbar binding is linked as a child, so invalidation, pending checks, the lifecycle owner and
 * execution all pass through to it. A long bit set records whether a rebind is needed:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it and runs only the
 * toolbar's bindings, because none of this layout's own views are bound to data.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMarketHomeBindingImpl extends ActivityMarketHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers; each slot must equal the index the constructor casts into the
     * matching field. For example, R.id.tv_owner_coupon_use_count goes to slot 19, which becomes
     * tvOwnerCouponUseCount, the last constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x2 is set by invalidateAll and bit 0x1 by onFieldChange. The -1 start value is
     * overwritten by invalidateAll at the end of the constructor, so a new binding holds 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        // Slot 0 is the root, slot 1 the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_activity_setting, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_activity_check, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_activity_statistics, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_coupon_management, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_coupon_send, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_coupon_used, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_all_coupon, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.layout_owner_coupon, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_buss_count1, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_buss_count2, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_buss_count3, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_admin_count1, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_admin_count2, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_admin_count3, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_send_coupon_count, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_used_coupon_count, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_all_coupon_use_count, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_owner_coupon_use_count, 19);
    }

    public ActivityMarketHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 must exceed the highest slot number, 19, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMarketHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Makes this binding the toolbar binding's container, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the views are mapped; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field, including the toolbar binding, is set before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so one rebind refreshes both.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is read under the same lock that invalidateAll and onFieldChange write under,
        // so the check sees their latest value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 counts as a change. It sets bit 0x1, so after
        // invalidateAll the flags go from 0x2 to 0x3, and returning true tells the caller to
        // request a rebind.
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
            // Clears every flag before running the toolbar's bindings, so afterwards
            // hasPendingBindings reports false unless the toolbar still has work.
            dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
