/*
 * Fills ActivityStatisticsActivityBinding's fields from a 22-slot array that mapBindings builds
 * from the two static tables: slot 0 is the root ConstraintLayout, slot 1 the included
 * toolbar_default binding, and slots 2 to 21 the views keyed by id. Three tab groups, each a
 * RelativeLayout, a LinearLayout and two TextViews, take slots 3 to 14, followed by the scroll
 * views, lists, refresh layout and empty text. No expressions are evaluated, so invalidation,
 * change tracking and rebinding only keep mDirtyFlags and pass work on to the toolbar binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class ActivityStatisticsActivityBindingImpl extends ActivityStatisticsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings; the include sits under slot 0 and fills
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // For example R.id.nsv_stock_management_category maps to slot 16 and
        // R.id.nsv_stock_management to slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_statistics_activity_tab, 2);
        sViewsWithIds.put(R.id.rl_statistics_activity_tab1, 3);
        sViewsWithIds.put(R.id.ll_statistics_activity_tab1, 4);
        sViewsWithIds.put(R.id.tv_statistics_activity_tab1, 5);
        sViewsWithIds.put(R.id.tv_statistics_activity_num1, 6);
        sViewsWithIds.put(R.id.rl_statistics_activity_tab2, 7);
        sViewsWithIds.put(R.id.ll_statistics_activity_tab2, 8);
        sViewsWithIds.put(R.id.tv_statistics_activity_tab2, 9);
        sViewsWithIds.put(R.id.tv_statistics_activity_num2, 10);
        sViewsWithIds.put(R.id.rl_statistics_activity_tab3, 11);
        sViewsWithIds.put(R.id.ll_statistics_activity_tab3, 12);
        sViewsWithIds.put(R.id.tv_statistics_activity_tab3, 13);
        sViewsWithIds.put(R.id.tv_statistics_activity_num3, 14);
        sViewsWithIds.put(R.id.rl_statistics_activity, 15);
        sViewsWithIds.put(R.id.nsv_stock_management_category, 16);
        sViewsWithIds.put(R.id.rv_statistics_activity_category, 17);
        sViewsWithIds.put(R.id.smart_statistics_activity, 18);
        sViewsWithIds.put(R.id.nsv_stock_management, 19);
        sViewsWithIds.put(R.id.rv_statistics_activity_content, 20);
        sViewsWithIds.put(R.id.tv_statistics_activity_empty, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStatisticsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the two NestedScrollView arguments are slot 19
        // then slot 16, and the RecyclerViews slot 17 then 20, so a swapped slot number would
        // still compile but bind the wrong view of the same type.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the toolbar's container so rebinds the toolbar asks for are routed
        // through this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used while mapping; setRootTag then stores this binding on the root so
        // lookups return this instance.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full refresh; this assignment also drops flag 0, and the
                // toolbar is invalidated right after anyway.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding owes a rebind or the included toolbar does.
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

        // Every id is reported as set, and nothing is stored.
        return true;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR adds flag 0 without clearing a pending flag 1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner on so the toolbar layout observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs is enough here because no expression in this layout
            // reads the flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
