/*
 * Maps an inflated activity_collection tree onto the parent's view fields and tracks rebind state
 * for the single included toolbar. The public constructor runs mapBindings over a seven-slot
 * table, and the private one casts the slots into the parent constructor, registers the toolbar
 * and calls invalidateAll. From then on, mDirtyFlags holds the pending state. onToolbarChanged
 * sets bit 0x1, invalidateAll resets the flags to 0x2, and executeBindings clears them and passes
 * the work on to the toolbar's binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the toolbar include, and 2 to 6 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes toolbar_default, and the binding of that include is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Each id is keyed to its slot in the array that mapBindings returns. For example,
        // rv_collection maps to slot 5, which the constructor casts and passes as rvCollection.
        sViewsWithIds.put(R.id.tv_collection_brand, 2);
        sViewsWithIds.put(R.id.ll_collection, 3);
        sViewsWithIds.put(R.id.srl_collection, 4);
        sViewsWithIds.put(R.id.rv_collection, 5);
        sViewsWithIds.put(R.id.tv_collection_empty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-slot array, and the private constructor then
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed slot with id 0, which onFieldChange
        // routes to the toolbar. The arguments follow the parent's parameter order, not slot
        // order, so rvCollection takes slot 5 before srlCollection takes slot 4.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones start value of mDirtyFlags, because field
        // initializers run before this constructor body, and it asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it, so it alone marks the binding dirty even
                // when the toolbar has not changed.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its pending state matches this one before
        // requestRebind asks for executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any local flag is set, and otherwise if the toolbar has
            // pending work of its own.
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
        // Nothing is stored, and every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar so the included binding follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar counts. It sets bit 0x1 and returns true so a rebind
        // follows, while other ids leave the flags untouched.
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
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during executeBindingsOn sets fresh bits and is not lost.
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
