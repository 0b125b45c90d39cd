/*
 * Concrete binding for the stock management layout. Static tables put the root at slot 0, the
 * LinearLayout hosting two includes at slot 1, the search toolbar and plain toolbar bindings at
 * slots 2 and 3, and twenty-one id-only views at slots 4 to 24. mapBindings fills a 25-slot array,
 * and the private constructor casts each slot to a parent field. This layout sets no view values
 * itself, so the rest is a lock-guarded dirty-flag word, with one bit per toolbar plus an
 * invalidate bit, and forwarding of invalidate, lifecycle and execute calls to both toolbars.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockManagementBindingImpl extends ActivityStockManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 25 must match the count given to mapBindings. The includes are declared on slot 1,
        // the content LinearLayout, not on the root. Names, slots and layout ids are paired by
        // position, so toolbar_default_with_search goes to slot 2 and toolbar_default to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default_with_search", "toolbar_default"},
            new int[] {2, 3},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default_with_search,
                com.fenvonor.shopkeeper.R.layout.toolbar_default});
        // The private constructor reads these slots back. For example, rv_stock_management_type at
        // slot 7 becomes typeList, and tv_stock_management_empty at slot 24 becomes emptyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_stock_management_interval, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_management_start, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_management_end, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_stock_management_type, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.v_stock_management_type_line, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_stock_management_search, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_toolbar_delete, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_toolbar_search, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_management_brand, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_management_shop, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_management_create, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_stock_management_total, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_cart, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_management_total, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_stock_management, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_stock_management_category, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_purchase_type, 20);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_stock_management, 21);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.nsv_stock_management, 22);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_stock_management_content, 23);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_stock_management_empty, 24);
    }

    public ActivityStockManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[25]. Slot 0 is the root ConstraintLayout, which is stored
        // directly as rootLayout instead of in a separate field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStockManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: field 0 is toolbar and field 1 is searchToolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[2]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on slots 0 and 1, the two plain views located by tag rather than by id.
        this.rootLayout.setTag(null);
        // Both toolbars get this binding as their container, so a rebind either one requests is
        // routed through here.
        setContainedBinding(this.searchToolbar);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 alone, dropping any pending toolbar bits 0x1 and 0x2. The
                // children's own invalidateAll calls below cover that work.
                mDirtyFlags = 0x4L;
        }
        searchToolbar.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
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
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onToolbarSearchChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1. Other ids return false.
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
    private boolean onToolbarSearchChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding ToolbarSearch, int fieldId) {
        // Field id 0 sets bit 0x2. With both toolbars changed, the word reads 0x3 until
        // executeBindings clears it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchToolbar);
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): searchToolbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
