/*
 * Builds the first registration screen's binding by placing each view with an id into a slot and
 * passing the slots, cast to their types, to ActivityRegisterBinding's constructor. Slot 0 is the
 * LinearLayout root, slot 1 the included toolbar_default binding, and slots 2 to 14 are 13 ids.
 * Lacking expressions of its own, the binding uses its dirty flags only to track the toolbar, and
 * its invalidate, pending-check, lifecycle and execute calls each pass through to that binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Size 15 covers slots 0 to 14. The root at slot 0 includes toolbar_default, and that binding
     * is stored in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, tv_register goes to slot 10, and bindings[10] is what the constructor passes as
     * tvRegister.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register_phone, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register_send, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register_verify, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_register_password_visible, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register_password, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_register_confirm_visible, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register_confirm, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register_no_receive, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register_protocol, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.cb_register_protocol, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register_deal, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[15].
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order. bindings[8] (et_register_confirm) comes first
     * among the EditTexts because etConfirm is the first EditText parameter.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, then registers the toolbar as a child and stores this binding on
        // the root. invalidateAll runs last so the first rebind sees every field set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) replaces the starting all-ones value, the toolbar is invalidated, and a rebind
     * is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if own flags are non-zero; otherwise it asks the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * No variables are bound: the arguments are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to the toolbar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0, the toolbar, is handled; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, this sets bit 0x1 and returns true; for example, 0x2 becomes 0x3.
     */
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the toolbar pass so a change during it is not lost.
     */
    @Override
    public void executeBindings() {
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
