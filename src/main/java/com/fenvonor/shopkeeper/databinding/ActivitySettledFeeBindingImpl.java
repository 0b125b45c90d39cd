/*
 * Builds ActivitySettledFeeBinding from a 23-entry array. The static tables tell mapBindings where
 * the include and each of the 21 views with ids go, and the private constructor casts slots 1 to
 * 22 into the base fields and keeps slot 0 as the root. Afterwards the class only tracks in
 * mDirtyFlags whether a rebind is due, and forwards invalidation, the pending check, lifecycle and
 * execution to includeTitle.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Concrete binding with no bound variables: a rebind only refreshes the included toolbar.
 */
public class ActivitySettledFeeBindingImpl extends ActivitySettledFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the included toolbar_default, the rest the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include lives inside the slot-0 root; its binding goes to slot 1, which becomes
        // includeTitle.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent_tip, 2);
        sViewsWithIds.put(R.id.tv_pledge, 3);
        sViewsWithIds.put(R.id.tv_rent_pay, 4);
        sViewsWithIds.put(R.id.tv_rent_total, 5);
        sViewsWithIds.put(R.id.rv_device, 6);
        sViewsWithIds.put(R.id.tv_device_money, 7);
        sViewsWithIds.put(R.id.ll_logistics_check, 8);
        // iv_logistics_check maps to 9, so bindings[9] is cast to ImageView and becomes
        // ivLogisticsCheck, the ninth view argument.
        sViewsWithIds.put(R.id.iv_logistics_check, 9);
        sViewsWithIds.put(R.id.tv_logistics_price, 10);
        sViewsWithIds.put(R.id.tv_logistics_install_tip, 11);
        sViewsWithIds.put(R.id.ll_install_check, 12);
        sViewsWithIds.put(R.id.iv_install_check, 13);
        sViewsWithIds.put(R.id.tv_install_price, 14);
        sViewsWithIds.put(R.id.tv_install_tip, 15);
        sViewsWithIds.put(R.id.tv_install_money, 16);
        sViewsWithIds.put(R.id.tv_logistics_install_total, 17);
        sViewsWithIds.put(R.id.tv_deposit, 18);
        sViewsWithIds.put(R.id.tv_deposit_tip, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        // view_mask takes the last slot, 22, and is cast only to View.
        sViewsWithIds.put(R.id.view_mask, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettledFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot, one include slot and 21 ids; every index in the tables stays below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettledFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot n fills view argument
        // n; each cast assumes the layout has that widget type at that id.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag below attaches the binding to the
        // root under its own key.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Starts the first pass, so includeTitle is bound without any other trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and overwrites a pending 0x1. That does no harm, because
                // executeBindings does the same work for any nonzero value.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass inside includeTitle is reported even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeTitle, the single field allowed by the count of 1 passed
                // to the base constructor.
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar, int fieldId) {
        // fieldId 0 stands for all properties, and returning true lets ViewDataBinding schedule a
        // rebind; other ids return false.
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
        // Flags are cleared under the lock before the include runs, so a change made during the
        // pass is recorded for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs includeTitle's pending bindings; this class has no expressions of its own.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
