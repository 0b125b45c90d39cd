/*
 * Concrete data binding for the activity-edit screen. A static table gives mapBindings a 28-entry
 * array: the root in slot 0, the included toolbar in slot 1, and 26 listed views in slots 2 to 27.
 * The private constructor casts each slot into a field of the base class. The binding has no
 * layout variables, so its only job is keeping the nested toolbar in step. invalidateAll and
 * onFieldChange set bits in dirtyFlags, hasPendingBindings reads them, and executeBindings clears
 * them and rebinds the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActivityEditBindingImpl extends ActivityActivityEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a change reported by the toolbar and bit 0x2 a full invalidation. The starting
     * value -1 has every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        // The 28 slots are index 0 for the root, 1 for the toolbar_default include and 2 to 27 for
        // the views put in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Says that the view in slot 0 contains one include of toolbar_default, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        // These views need a field but carry no binding expressions. Each number is the slot where
        // mapBindings stores the found view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_activity_edit_bottom, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_close, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_cancel, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_submit, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_activity_edit_theme, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_date_center, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_date_start, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_date_end, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_activity_edit_object_all, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_activity_edit_object_all, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_activity_edit_object_new, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_activity_edit_object_new, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_activity_edit_object_old, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_activity_edit_object_old, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_activity_edit_presented_template, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_activity_edit_presented_template, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_activity_edit_presented_decrease, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_activity_edit_presented_decrease, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.v_activity_edit_presented_empty, 20);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_activity_edit_presented, 21);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_type_add, 22);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_activity_edit_shop, 23);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_shop, 24);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_activity_edit_shop, 25);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_activity_edit_empty, 26);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_Activity_edit_apply, 27);
    }

    public ActivityActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, as local field 0. The
        // argument order follows the base constructor, not the slot numbers, so the EditText from
        // slot 6 comes first. Each cast must match the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to find the root. setRootTag then
        // stores this binding on root so that a later lookup on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches dirtyFlags does so under this object's lock.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, then schedules a rebind of this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the toolbar reports its own
            // pending bindings.
            if (dirtyFlags != 0) {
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
        // With no layout variables, every variableId is accepted and ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other fieldId from the toolbar is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits first, then runs the toolbar's bindings. This binding binds nothing of
        // its own.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
