/*
 * Connects the buy-screen layout to its binding. A static table gives each view a slot, and the
 * constructor casts those slots into the parent's fields. The included toolbar binding is tracked
 * as a child, so invalidation, pending checks, the lifecycle owner and rebinding all reach it too.
 * This layout has no expressions of its own, so executing bindings just clears the dirty flags and
 * runs the toolbar's bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.BR;
import com.fenvonor.shopkeeper.R;

public class FragmentBuyBindingImpl extends FragmentBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root RelativeLayout, 1 is the included toolbar
        // binding and 2 to 13 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 0 includes toolbar_default, and that layout's binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the constructor casts; for example, cl_fragment_buy
        // in slot 2 becomes rootLayout and rv_fragment_buy in slot 11 becomes recyclerView.
        sViewsWithIds.put(R.id.cl_fragment_buy, 2);
        sViewsWithIds.put(R.id.tv_fragment_buy_online, 3);
        sViewsWithIds.put(R.id.v_fragment_buy_online, 4);
        sViewsWithIds.put(R.id.tv_fragment_buy_offline, 5);
        sViewsWithIds.put(R.id.v_fragment_buy_offline, 6);
        sViewsWithIds.put(R.id.tv_fragment_buy_365, 7);
        sViewsWithIds.put(R.id.v_fragment_buy_365, 8);
        sViewsWithIds.put(R.id.srl_fragment_buy, 9);
        sViewsWithIds.put(R.id.status_view_fragment_buy, 10);
        sViewsWithIds.put(R.id.rv_fragment_buy, 11);
        sViewsWithIds.put(R.id.tv_fragment_buy_online_bottom, 12);
        sViewsWithIds.put(R.id.tv_fragment_buy_bottom_tip, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the slots
        // are read out of sequence; a local field count of 1 covers the observed toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.classic.common.MultipleStatusView) bindings[10]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it rebinds along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Swaps the all-ones initial flags for flag 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty flag or the toolbar still has bindings
     * waiting to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar, int fieldId) {
        // Only a whole-object toolbar change sets flag 0; any other field id returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the toolbar runs, so a flag set during that
            // run survives for the next pass.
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
