/*
 * Concrete binding for the stock-in shop layout. Static tables put the root at slot 0, the
 * included toolbar_default_with_search binding at slot 1 and three id-only views at slots 2 to 4.
 * mapBindings fills a five-slot array from the view tree, and the private constructor casts each
 * slot to its parent field. Only the toolbar has bindings to run, so a lock-guarded dirty-flag
 * word tracks pending work, and every invalidate, lifecycle and execute call is forwarded to the
 * toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockInShopBindingImpl extends ActivityStockInShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 must match the count given to mapBindings. The include is declared on slot 0 and
        // its binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default_with_search});
        // The private constructor reads these slots back: slot 2 (tv_stock_in_shop_confirm)
        // becomes confirmText, slot 3 (smart_stock_in_shop) becomes refreshLayout, and slot 4
        // (rv_stock_in_shop) becomes list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_in_shop_confirm, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_stock_in_shop, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_stock_in_shop, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStockInShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStockInShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the toolbar binding as field 0.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, the one plain view located by tag rather than by id.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebinds the toolbar requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, dropping a pending toolbar bit 0x1, before
                // invalidating the toolbar itself.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarSearchChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarSearchChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding ToolbarSearch, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next
            // executeBindings.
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
        // Clearing the flags first means a change reported while the toolbar executes sets a new
        // bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
