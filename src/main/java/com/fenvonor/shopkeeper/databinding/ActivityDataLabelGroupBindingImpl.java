/*
 * Builds the binding for activity_data_label_group by mapping its tree into a 13-slot array and
 * handing the slots to the parent's typed fields. A long of dirty flags tracks toolbar changes and
 * full rebind requests. Since the layout has no expressions of its own, invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the included toolbar binding. The
 * constructor ends with invalidateAll, so the first frame runs a rebind.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityDataLabelGroupBindingImpl extends ActivityDataLabelGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 holds the ToolbarDefaultBinding from the
        // toolbar_default include. The id-mapped views fill slots 2 to 12, so this 13 must match
        // the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_data_label_group_location, 2);
        sViewsWithIds.put(R.id.ll_data_label_group, 3);
        sViewsWithIds.put(R.id.tv_data_label_group_location, 4);
        sViewsWithIds.put(R.id.tfl_data_label_group, 5);
        sViewsWithIds.put(R.id.tv_data_label_group_tip, 6);
        sViewsWithIds.put(R.id.rv_data_label_group_content, 7);
        sViewsWithIds.put(R.id.tv_data_label_group_add, 8);
        sViewsWithIds.put(R.id.tv_data_label_group_empty, 9);
        sViewsWithIds.put(R.id.ll_data_label_group_bottom, 10);
        sViewsWithIds.put(R.id.tv_data_label_group_cancel, 11);
        sViewsWithIds.put(R.id.tv_data_label_group_save, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDataLabelGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and uses the two static tables to place each view in its slot;
        // the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDataLabelGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar. Slots are cast
        // in the parent's parameter order, so bindings[10] becomes bottomLayout, bindings[12]
        // becomes saveText and bindings[5] becomes tagLayout.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag once it has been read. setRootTag then tags the root with
        // this binding so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 1 discards the all-ones starting value. The toolbar is invalidated
                // as well, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either these flags or the toolbar's own state still need a
            // pass.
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
        // No variables are declared for this layout, so nothing is stored and the result is true
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-aware bindings follow this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; any other id returns false.
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Field id 0 signals that the whole toolbar binding changed. Bit 0 is set
                        // and true is returned so a rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the toolbar runs, so a change made during the pass marks
            // a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Bit 0: toolbar changed; bit 1: full rebind requested.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
