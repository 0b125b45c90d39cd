/*
 * Builds the second registration screen's binding by placing each view with an id into a fixed
 * slot and passing the slots, cast to their widget types, to the parent constructor. The static
 * tables reserve slot 0 for the ConstraintLayout root, slot 1 for the included toolbar_default
 * binding and slots 2 to 22 for 21 ids. The binding has no expressions of its own, so its dirty
 * flags only track whether the toolbar needs a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegister2BindingImpl extends ActivityRegister2Binding  {

    /**
     * Size 23 covers slots 0 to 22. The include belongs to the root at slot 0, and its binding
     * goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's slot has to match the index cast in the private constructor. For example,
     * cb_register2_protocol goes to slot 19, which is read back as a CheckBox.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_confirm, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_register2_shopkeeper, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_register2_shopkeeper, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_shopkeeper, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_register2_assistant, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_register2_assistant, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_assistant, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_send, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register2_phone, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register2_verify, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register2_name, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register2_id_card, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_register2_buss_phone, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_set_password_visible, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_set_password, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_register2_protocol, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_protocol, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.cb_register2_protocol, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_deal, 20);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_deal_tip, 21);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_register2_deal2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[23] using both tables.
     */
    public ActivityRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The value 1 is the observed-field count, for the toolbar as field 0. The order of the casts
     * follows the parent constructor's parameters, not the slot numbers, so bindings[14]
     * (et_register2_buss_phone) is the first EditText.
     */
    private ActivityRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The toolbar is registered as a child before the root's tag is cleared and before
        // setRootTag stores this binding on the root. invalidateAll runs last, once every field is
        // set.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which replaces the starting all-ones value, invalidates the toolbar, then
     * schedules a rebind.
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
     * Returns true if this binding's own flags are non-zero; otherwise the result depends on the
     * toolbar.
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
     * variableId and variable are ignored, and true is returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the toolbar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar. Any other id returns false.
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
     * For fieldId 0, this sets bit 0x1 and returns true. For example, flags of 0 become 0x1.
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
     * The flags are cleared under the lock before the toolbar runs, so a change made during the
     * pass dirties the binding again.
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
