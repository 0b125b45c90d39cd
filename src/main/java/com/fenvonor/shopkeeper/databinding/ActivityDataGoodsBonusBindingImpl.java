/*
 * Maps the activity_data_goods_bonus view tree into a 14-slot array and exposes the slots through
 * the parent's typed fields. A dirty-flag word records toolbar changes and full rebind requests.
 * Because the layout has no expressions of its own, every invalidation, pending check, lifecycle
 * owner and execution pass goes on to the included toolbar binding, and the private constructor
 * ends by calling invalidateAll so the first frame runs a rebind.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityDataGoodsBonusBindingImpl extends ActivityDataGoodsBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the ToolbarDefaultBinding from the
        // toolbar_default include. The id-mapped views take slots 2 to 13, so this 14 must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_goods_bonus_location, 2);
        sViewsWithIds.put(R.id.rl_data_goods_bonus, 3);
        sViewsWithIds.put(R.id.nsv_data_goods_bonus_category, 4);
        sViewsWithIds.put(R.id.rv_data_goods_bonus_category, 5);
        sViewsWithIds.put(R.id.smart_data_goods_bonus, 6);
        sViewsWithIds.put(R.id.rv_data_goods_bonus_content, 7);
        sViewsWithIds.put(R.id.tv_data_goods_bonus_empty, 8);
        sViewsWithIds.put(R.id.ll_data_setting_bottom, 9);
        sViewsWithIds.put(R.id.ll_data_setting_select_all, 10);
        sViewsWithIds.put(R.id.iv_data_setting_select_all, 11);
        sViewsWithIds.put(R.id.tv_data_setting_select_all, 12);
        sViewsWithIds.put(R.id.tv_data_setting_percent, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDataGoodsBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and uses sIncludes and sViewsWithIds to place each view in its
        // slot; the private constructor then reads the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDataGoodsBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar. Slots are cast in the parent's
        // parameter order, so bindings[11] becomes selectAllIcon, bindings[2] becomes locationText
        // and bindings[13] becomes percentText.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag now that its slot is filled. setRootTag then marks the root
        // with this binding so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so a change in it arrives at onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1, clearing the all-ones starting value, then
                // invalidates the toolbar and asks for a rebind on the next frame.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending while either its own flags or the toolbar's have
            // work.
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
        // The layout declares no variables, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar lets its lifecycle-aware bindings follow the same owner
        // as this one.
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
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Field id 0 stands for the whole toolbar binding. Setting bit 0 and
                        // returning true makes the framework request a rebind; other ids return
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar work means a change during the pass sets a new flag
            // instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Bit 0: toolbar changed; bit 1: full rebind requested.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
