/*
 * Binds the member detail layout: a ConstraintLayout root holding one included default toolbar and
 * seven views found by id, with no data variables of its own. The public constructor has
 * mapBindings fill a nine-slot array, and the private constructor hands those slots to the parent
 * type. The only tracked state is mDirtyFlags, guarded by the object lock. invalidateAll and
 * toolbar changes set bits in it, executeBindings clears it and forwards work to the toolbar, and
 * hasPendingBindings checks both this binding and the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvonor.shopkeeper.R;

public class ActivityMemberDetailBindingImpl extends ActivityMemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include found inside slot 0, the root, is stored in slot 1 as a toolbar_default
        // binding, so slot 1 holds a ToolbarDefaultBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot, and these numbers must match the indices cast in the private
        // constructor. For example, et_member_detail_password is slot 8 and becomes the third
        // EditText argument, and tv_member_detail_send is slot 6 and becomes the last TextView.
        sViewsWithIds.put(R.id.tv_member_detail_add, 2);
        sViewsWithIds.put(R.id.et_member_detail_idcard, 3);
        sViewsWithIds.put(R.id.et_member_detail_name, 4);
        sViewsWithIds.put(R.id.et_member_detail_phone, 5);
        sViewsWithIds.put(R.id.tv_member_detail_send, 6);
        sViewsWithIds.put(R.id.et_member_detail_verify, 7);
        sViewsWithIds.put(R.id.et_member_detail_password, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ToolbarDefaultBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Registers the toolbar as a child binding so that its changes arrive in onFieldChange
        // with local field id 0.
        this.setContainedBinding(this.toolbarDefault);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding dirty. Bit 0x1 is kept for toolbar changes, which
                // onChangeToolbar ORs in.
                mDirtyFlags = 0x2L;
        }
        toolbarDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers see true even when this
        // binding's own flags are 0.
        if (toolbarDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes the same lifecycle.
        toolbarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar dirties this binding; any other id is ignored and reports
        // no change.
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
            // Flags are cleared before the toolbar runs; this binding has no expressions of its
            // own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefault);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
