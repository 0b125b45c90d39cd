/*
 * Binds the unbind-member-list layout. A static table assigns eight view ids and one included
 * toolbar layout to slots in a nine-entry array. mapBindings fills that array from the root view,
 * and the private constructor hands each slot to the parent class. The toolbar binding is
 * registered as a contained binding, so its changes mark this binding dirty. One long,
 * mDirtyFlags, is guarded by synchronized(this): invalidateAll and toolbar field changes set bits
 * in it, hasPendingBindings reads it, and executeBindings clears it and rebinds the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityUnbindMemberListBindingImpl extends ActivityUnbindMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root container at 0, the included toolbar binding at 1, and the views
        // listed below at 2 to 8. The include is declared on the root (index 0), and its binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Each id maps to the array index that the private constructor reads back and casts. If an
        // index changes here, its cast in the constructor must change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_unbind_member_list_bind, 2);
        sViewsWithIds.put(R.id.tv_unbind_member_list_bind, 3);
        sViewsWithIds.put(R.id.tv_unbind_member_list_check, 4);
        sViewsWithIds.put(R.id.tv_unbind_member_list_add, 5);
        sViewsWithIds.put(R.id.smart_unbind_member_list, 6);
        sViewsWithIds.put(R.id.rv_unbind_member_list, 7);
        sViewsWithIds.put(R.id.tv_unbind_member_list_empty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUnbindMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the toolbar binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once mapBindings has used it to locate views.
        this.mboundView0.setTag(null);
        // The toolbar must be registered before invalidateAll runs, because invalidateAll calls
        // into it. setRootTag links the root view back to this binding.
        setContainedBinding(this.toolbarDefault);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and leaves the toolbar bit clear. Any non-zero value is
                // enough to make hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbarDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, the toolbar's state outside it. Work pending on
            // either side returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDefault.hasPendingBindings()) {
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
        toolbarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding ToolbarBinding, int fieldId) {
        // Field id 0 stands for the whole toolbar binding and sets bit 0 (0x1). Changes to other
        // fields of the toolbar are ignored here.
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
            // The flags are zeroed before the toolbar is rebound, so a change raised during
            // executeBindingsOn sets new bits instead of being wiped. No view of this layout takes
            // data, so rebinding the toolbar is the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefault);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDefault
        flag 1 (0x2L): null
    flag mapping end*/
}
