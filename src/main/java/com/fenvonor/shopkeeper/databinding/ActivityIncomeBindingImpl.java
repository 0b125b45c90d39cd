/*
 * Binds the income screen's inflated view tree to the typed fields of ActivityIncomeBinding. The
 * static tables let mapBindings place the included toolbar and nine views with ids into an 11-slot
 * array, which the private constructor unpacks into the superclass. The class binds no variables,
 * so mDirtyFlags only records that a rebind is pending. invalidateAll and a toolbar change set
 * bits in it, and executeBindings clears them and then runs the toolbar's bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is 11 because slot 0 holds the root, slot 1 the toolbar and slots 2 to 10 the
        // nine views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar_default include sits inside the root view (slot 0) and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Each id is mapped to its slot; for example, R.id.rv_income goes into bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_income_withdrawal, 2);
        sViewsWithIds.put(R.id.tv_income_unit, 3);
        sViewsWithIds.put(R.id.tv_income_total, 4);
        sViewsWithIds.put(R.id.tv_income_brand, 5);
        sViewsWithIds.put(R.id.tv_income_tip, 6);
        sViewsWithIds.put(R.id.tv_income_date, 7);
        sViewsWithIds.put(R.id.srl_income, 8);
        sViewsWithIds.put(R.id.tv_income_tip2, 9);
        sViewsWithIds.put(R.id.rv_income, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings stays true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the size of sIncludes, because mapBindings returns an array of
        // that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, is observed. The slots are passed in the superclass
        // parameter order, not in slot order: slot 2 (ll_income_withdrawal) is passed as
        // withdrawalLayout, and slot 10 (rv_income) as recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes arrive through onFieldChange.
        setContainedBinding(this.toolbar);
        // Tags the root so the binding can be retrieved from the view.
        setRootTag(root);
        // Schedules the first pass with all state marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 means a full rebind; it replaces the toolbar bit 0x1 instead of
                // adding to it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated so that its bindings rerun too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No local expressions exist, so the pass only delegates to the toolbar after clearing the
        // flags.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the framework to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

}
