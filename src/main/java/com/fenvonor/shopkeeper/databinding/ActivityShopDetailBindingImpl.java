/*
 * Binds the shop detail screen's views and its included toolbar, for a layout that declares no
 * data variables. The static tables tell mapBindings how many slots to fill (25) and where each
 * view id and the toolbar include go. The private constructor then casts those slots into the
 * fields of the base class. The only state is mDirtyFlags, a bit set guarded by
 * synchronized(this). invalidateAll and toolbar change callbacks set bits, hasPendingBindings
 * reads them together with the toolbar's own state, and executeBindings clears them and forwards
 * the pass to the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must equal the slot count passed to mapBindings. The include is attached to
        // view index 0 (the root), and the toolbar_default binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        // Maps each view id to its slot in the bindings array. Slots 2 to 24 follow the root (0)
        // and the toolbar (1), so moving an entry here also requires changing the matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_location, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_more, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_operate, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_shop_detail, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.nsv_shop_detail_category, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_shop_detail_category, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_shop_detail, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_title, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_shop_detail_content, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_list_empty2, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_shop_detail_cart, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_create, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_shop_detail_cart, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_cart_num, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_cart_unit, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_cart, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_shop_detail_cart_vip_unit, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_cart_vip_unit, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_cart_vip, 20);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_shop_detail_cart_vip, 21);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_detail_qr, 22);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_shop_detail_empty, 23);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_list_empty, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array using the two tables
     * above; the private constructor unpacks that array.
     */
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order; for
        // example, the first ImageView parameter takes slot 14 and the second takes slot 21. The
        // literal 1 is the number of observed local fields, which is the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Links the included toolbar binding to this one as its container, so the toolbar's
        // rebinds are handled through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass while construction is still in
        // progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit from the mapping at the end. Plain
                // assignment drops any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately; otherwise it
        // would skip the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. Either bit (0x1L toolbar or 0x2L all)
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending inside the toolbar also make this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports success and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that its lifecycle-aware bindings follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1L and returns true; a change to any specific
        // field id returns false.
        switch (fieldId) {
            // field id 0 stands for a change of every field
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
            // Flags are cleared before the pass, so a change that arrives during the pass sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
