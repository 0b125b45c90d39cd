/*
 * Fills ActivityVerifyCodeBinding for the verify-code layout. A static table assigns six view ids
 * and the included toolbar to slots of an eight-entry array, which mapBindings fills from the root
 * and the constructor passes up by index. The toolbar is registered as a contained binding, so its
 * field changes set bits in mDirtyFlags. The flags are guarded by synchronized(this);
 * invalidateAll, the toolbar's changes, hasPendingBindings and executeBindings all meet there.
 * Because the layout binds no data of its own, a rebind only refreshes the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the toolbar include at 1, and the six views below at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Slots are matched by index, not by argument order. For example, slot 2 holds
        // tv_verify_phone_tip but is the sixth view passed up, while slot 3 goes to the first view
        // parameter, ivVerifyPhoneTip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verify_phone_tip, 2);
        sViewsWithIds.put(R.id.iv_verify_phone_tip, 3);
        sViewsWithIds.put(R.id.tv_verify_phone_get, 4);
        sViewsWithIds.put(R.id.tv_verify_phone_get_tip, 5);
        sViewsWithIds.put(R.id.vce_verify_code, 6);
        sViewsWithIds.put(R.id.tv_set_password_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.fenvonor.shopkeeper.widget.codeview.VerificationCodeEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared. Registering the toolbar must come before
        // invalidateAll, which calls into it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. The toolbar is invalidated as well, and a
                // rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the included toolbar has work left.
        synchronized(this) {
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
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding ToolbarBinding, int fieldId) {
        // Field id 0 is the toolbar as a whole and sets bit 0 (0x1). Other field ids leave the
        // flags unchanged.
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
            // Clearing before the toolbar rebinds keeps a change raised mid-rebind from being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
