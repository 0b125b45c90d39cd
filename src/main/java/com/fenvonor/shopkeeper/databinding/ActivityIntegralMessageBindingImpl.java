/*
 * Binds the activity_integral_message tree: mapBindings gathers the root, the toolbar include and
 * eight views with ids into a 10-slot array, which the constructor hands to the base class in slot
 * order. It reacts to no field changes, since onFieldChange returns false for all of them. So the
 * only binding work is running the header's pending bindings, and mDirtyFlags, guarded by
 * synchronized(this), tracks whether such a pass is due.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Keeps no reference to the root view; slot 0 is only untagged during construction.
 */
public class ActivityIntegralMessageBindingImpl extends ActivityIntegralMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 include, 2 to 9 the views below; the same 10 goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.layout_date, 4);
        sViewsWithIds.put(R.id.txt_start_date, 5);
        sViewsWithIds.put(R.id.txt_end_date, 6);
        sViewsWithIds.put(R.id.btn_read_all, 7);
        sViewsWithIds.put(R.id.smartrefreshlayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public ActivityIntegralMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityIntegralMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is passed as the local field count even though onFieldChange returns false for
        // every field.
        super(bindingComponent, root, 1
            , (ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // The root tag was cleared just above; registering the header as contained routes its
        // rebind requests through this binding, and setRootTag then stores this binding on the
        // root.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x1 is the invalidate-all bit; no other bit is set anywhere in this class.
            mDirtyFlags = 0x1L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts, since executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change notification returns false and sets no flag, so none of them schedules a
        // pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so an invalidateAll during the pass is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
