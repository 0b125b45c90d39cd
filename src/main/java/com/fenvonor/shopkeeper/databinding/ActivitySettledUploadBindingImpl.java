/*
 * Concrete binding for the settled-upload layout. mapBindings fills an 11-slot array using
 * sIncludes and sViewsWithIds, and the private constructor casts those slots into the fields of
 * ActivitySettledUploadBinding. No variables are bound, so the only state is mDirtyFlags, with bit
 * 0 set by a toolbar change and bit 1 by invalidateAll, always accessed inside synchronized(this).
 * Invalidation, pending checks, lifecycle owner and binding execution are each applied here and
 * then passed to the included toolbar binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettledUploadBindingImpl extends ActivitySettledUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the ConstraintLayout root, 1 the toolbar include, and 2 to 10 the nine
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the tip names: tv_settled_upload_tip3 takes slot 5 and tip2
        // slot 7, so the constructor passes bindings[7] as tip2Text and bindings[5] as tip3Text.
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_settled_upload_commit, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_settled_upload_tip1, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_settled_upload_image1, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_settled_upload_tip3, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_settled_upload_image3, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_settled_upload_tip2, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_settled_upload_pay, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_settled_upload_tip4, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_settled_upload_image2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettledUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettledUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or building the binding fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the coming pass also re-runs its bindings.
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
        // Pending work in the toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as its host.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids return false and request
                // nothing.
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true to trigger a rebind; other field ids change
        // nothing.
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
        // Flags are reset before delegating, so a change raised by the toolbar during the pass
        // stays recorded.
        synchronized(this) {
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
