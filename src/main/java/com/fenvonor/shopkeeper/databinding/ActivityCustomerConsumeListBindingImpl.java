/*
 * Wires the customer consume list screen's views into this binding. A static table maps view ids
 * to slots in a 10-entry array, mapBindings fills that array from the inflated root, and the
 * private constructor casts each slot into a superclass field. The included toolbar is a nested
 * binding held in slot 1 and observed as local field 0, so invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to it. A single long of dirty flags, read
 * and written while synchronized on this, records whether a rebind is due; with no variables, a
 * bind only clears it and runs the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerConsumeListBindingImpl extends ActivityCustomerConsumeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the length of the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // included toolbar, and slots 2 to 9 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // toolbar_default is included under the root at index 0, and its binding lands in slot 1,
        // so no mapped view id may reuse slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        // Each put gives a view id its slot in the bindings array; a slot changed here must match
        // the cast that reads it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_consume_list_filter, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_consume_list_shop, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_consume_list_filter, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_consume_list_interval, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_consume_list_interval_start, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_consume_list_interval_end, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_customer_consume_list, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_customer_consume_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerConsumeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 10-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerConsumeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar with id 0. Casts follow the
        // superclass parameter order, not slot order: for example, slot 9 becomes the RecyclerView
        // and slot 8 the SmartRefreshLayout.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar as a child binding so that its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root LinearLayout's own tag is cleared, and root is then tagged with this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2L) rather than ORing it in; the toolbar's own state is reset
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked dirty before the rebind request, so executeBindingsOn finds
        // work to do in it.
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
        // Own flags at 0 with a dirty toolbar still count as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted; nothing is stored and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is routed; any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 (0x1L) so that other set bits survive; returning true asks for
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed first; this layout has no expressions of its own, so a bind only
            // drives the toolbar's bindings.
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
