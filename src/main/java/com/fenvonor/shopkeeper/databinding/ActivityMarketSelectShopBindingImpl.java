/*
 * Concrete binding for the shop-selection layout. It maps nine views into an array: slot 0 is the
 * root, slot 1 is the included search toolbar, and slots 2 to 8 are the id-bearing views. It then
 * passes those slots to the parent's fields in the parent's parameter order. Dirty state lives in
 * mDirtyFlags, guarded by a lock on this object. The toolbar binding is observed as local field 0;
 * executeBindings clears the flags and then rebinds that toolbar. No variables are stored, because
 * setVariable returns without keeping anything.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityMarketSelectShopBindingImpl extends ActivityMarketSelectShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, sized to match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar_default_with_search include is a child of the slot 0 view, and its binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the SmartRefreshLayout, passed on as refreshLayout; slot 7 is the
        // coupon-select TextView, passed on as couponSelectText.
        sViewsWithIds.put(R.id.smart_market_select_shop, 2);
        sViewsWithIds.put(R.id.rv_market_select_shop, 3);
        sViewsWithIds.put(R.id.ll_market_select_shop_bottom, 4);
        sViewsWithIds.put(R.id.ll_market_select_shop_select, 5);
        sViewsWithIds.put(R.id.iv_market_select_shop_select, 6);
        sViewsWithIds.put(R.id.tv_coupon_distribute_select, 7);
        sViewsWithIds.put(R.id.tv_market_select_shop_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarketSelectShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array before the private constructor runs, so its casts read
        // slots that are already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMarketSelectShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar at id 0.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar binding as a child of this binding before any invalidation runs.
        setContainedBinding(this.toolbarDefault);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer's all-ones value is already in place, so
        // mDirtyFlags ends the constructor at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 toolbar bit is discarded; the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work whenever the child toolbar has any, even when its own
        // flags are zero.
        if (toolbarDefault.hasPendingBindings()) {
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
        // The child toolbar gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        toolbarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDefault((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDefault(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding ToolbarDefault, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bit already set, such as 0x2 from invalidateAll, while
                    // adding the toolbar bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock first, so a change during the toolbar rebind leaves
            // a fresh bit behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDefault
        flag 1 (0x2L): null
    flag mapping end*/
}
