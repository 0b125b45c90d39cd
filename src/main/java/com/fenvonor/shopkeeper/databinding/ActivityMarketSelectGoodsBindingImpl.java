/*
 * Concrete binding for the goods-selection layout. A static table gives each view a slot in an
 * array, and the constructor maps the inflated tree into that array and passes the slots to the
 * parent's fields. The included toolbar binding is watched as local field 0. Pending work is kept
 * as bits in mDirtyFlags, guarded by locking on this object. invalidateAll and toolbar changes set
 * bits; executeBindings clears them and then runs the toolbar's bindings. setVariable keeps no
 * value, so the toolbar is the only thing rebound.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityMarketSelectGoodsBindingImpl extends ActivityMarketSelectGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 to 7 are
        // the views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot; for example, slot 2 holds the location TextView
        // and is handed on as locationText.
        sViewsWithIds.put(R.id.tv_market_select_goods_location, 2);
        sViewsWithIds.put(R.id.rl_market_select_goods, 3);
        sViewsWithIds.put(R.id.nsv_market_select_goods_category, 4);
        sViewsWithIds.put(R.id.rv_market_select_goods_category, 5);
        sViewsWithIds.put(R.id.smart_market_select_goods, 6);
        sViewsWithIds.put(R.id.rv_market_select_goods_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarketSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarketSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single case 0 in onFieldChange; slot order differs from field order,
        // for example slot 4 becomes categoryScroll.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.toolbarDefault);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns, so this call replaces the
        // all-ones value with 0x2 and leaves a first bind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any 0x1 bit from an earlier toolbar change is
                // dropped; the toolbar is invalidated on its own next.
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
        // Work pending inside the included toolbar counts too, even when this binding's flags are
        // 0.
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
        toolbarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDefault((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDefault(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding ToolbarDefault, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true reports the toolbar change as one that needs
                    // this binding rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before rebinding the toolbar means a change that arrives
            // meanwhile sets a new bit instead of being wiped.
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
