/*
 * Connects the activity_data_sale_room view tree to its binding fields and keeps the included
 * toolbar binding in step with this one. The constructor has mapBindings walk the inflated tree
 * once into a 12-slot array, hands the slots to the base constructor, tags the root and schedules
 * a first pass. mDirtyFlags, read and written under synchronized(this), records pending work.
 * executeBindings clears it and then only runs the toolbar's pending bindings, so nothing else in
 * the tree is rebound here.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Binding of activity_data_sale_room: slot 0 is the root LinearLayout, 1 the included toolbar and
 * 2 to 11 the views with ids, passed in the order of the ActivityDataIxnoTorBinding constructor.
 */
public class ActivityDataIxnoTorBindingImpl extends ActivityDataIxnoTorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 is the slot array length and must equal the 12 given to mapBindings.
        // setIncludes(0, ...) says the view in slot 0 holds one include of toolbar_default, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Keys are view ids and values are slot indexes; slots 2 to 11 must stay below 12 and
        // apart from slots 0 and 1, or two views would share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data_sale_room_top, 2);
        sViewsWithIds.put(R.id.iv_data_sale_room_location, 3);
        sViewsWithIds.put(R.id.tv_data_sale_room_location, 4);
        sViewsWithIds.put(R.id.tfl_data_sale_room, 5);
        sViewsWithIds.put(R.id.tv_data_sale_room_tip, 6);
        sViewsWithIds.put(R.id.rv_data_sale_room, 7);
        sViewsWithIds.put(R.id.tv_data_sale_room_add, 8);
        sViewsWithIds.put(R.id.ll_data_sale_room_bottom, 9);
        sViewsWithIds.put(R.id.tv_data_sale_room_cancel, 10);
        sViewsWithIds.put(R.id.tv_data_sale_room_save, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataIxnoTorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDataIxnoTorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, used for the toolbar at local field id
        // 0. Slots are not passed in index order: slot 3 (the ImageView) comes before slot 2 (the
        // top LinearLayout), so each cast must match the base constructor's parameter list.
        // Swapping two slots of the same type, such as the TextViews in slots 4, 6, 8, 10 and 11,
        // would still compile but bind the wrong views.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a LinearLayout or this cast throws; clearing its tag removes the layout
        // marker mapBindings read, and setRootTag below puts this binding on the root instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the toolbar as contained sends its rebind requests through this binding;
        // invalidateAll comes last so every field is set before the first pass is scheduled.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces the all-ones start value; the toolbar
                // is invalidated too because executeBindings runs its bindings.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so setting a variable never changes the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so anything it observes follows the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other local id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change: bit 0x1 is set and true asks for a rebind,
            // while other field ids return false and leave the flags alone.
            case 0 :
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
            // Flags are cleared under the lock before the toolbar runs, so a change flagged during
            // that pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
