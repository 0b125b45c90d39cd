/*
 * Concrete binding for the stock-in goods layout. Static tables assign the root to slot 0, the
 * included toolbar binding to slot 1 and sixteen id-only views to slots 2 to 17. mapBindings fills
 * an 18-slot array from the view tree, and the private constructor casts each slot to a parent
 * field. executeBindings sets no view of this layout, so what remains is a dirty-flag word guarded
 * by this object's lock, plus forwarding of invalidate, lifecycle and execute calls to the toolbar
 * binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockInGoodsBindingImpl extends ActivityStockInGoodsBinding  {

    /**
     * The include is declared on slot 0, the root ConstraintLayout, and its binding is stored in
     * slot 1. The size 18 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default_with_search});
        // These slot numbers are read back by the private constructor. For example,
        // tv_goods_management_cart_num sits at slot 15 and becomes cartNumText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_goods_management_brand, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_goods_management_brand, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_goods_management_brand, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_goods_management_shop, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_goods_management, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.nsv_goods_management_category, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_goods_management_category, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_goods_management_title, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_goods_management, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_goods_management_content, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_goods_management_cart, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_goods_management_create, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_goods_management_cart, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_goods_management_cart_num, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_goods_management_cart_unit, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_goods_management_cart, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object[18]: slot 0 is the root, slot 1 the
     * toolbar binding, and slots 2 to 17 the views listed in sViewsWithIds.
     */
    public ActivityStockInGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStockInGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields. Field 0 is the toolbar binding, routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, which was located by tag rather than by id during
        // mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only the invalidateAll bit 0x2 remains, and any
                // pending toolbar bit 0x1 is dropped, since the toolbar's own invalidateAll below
                // covers that work.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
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
        // Only field id 0 sets bit 0x1. For example, flags of 0 become 0x1, and hasPendingBindings
        // then returns true until the next executeBindings.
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
