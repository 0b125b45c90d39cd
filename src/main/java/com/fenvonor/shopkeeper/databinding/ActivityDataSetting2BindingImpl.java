/*
 * Binds the activity_data_setting2 tree: mapBindings collects the root, the toolbar_default
 * include and thirteen views with ids into a 15-slot array, and the constructor passes slots 1 to
 * 14 in ascending order to the base class. Beyond that, the class only relays work to the included
 * toolbar: invalidation, pending checks, the lifecycle owner and binding passes all go on to
 * toolbarDefault. Every method that touches mDirtyFlags does so under synchronized(this).
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Binding of activity_data_setting2: slot 0 is the root, 1 the included toolbar and the views with
 * ids follow in the order of the ActivityDataSetting2Binding constructor.
 */
public class ActivityDataSetting2BindingImpl extends ActivityDataSetting2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 covers slot 0 (root), slot 1 (include) and slots 2 to 14; it must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Each id maps to one slot; adding another view with an id means taking slot 15, raising
        // both sizes to 16 and adding a constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data_setting2_root, 2);
        sViewsWithIds.put(R.id.ll_data_setting2_tab, 3);
        sViewsWithIds.put(R.id.tv_data_setting2_label, 4);
        sViewsWithIds.put(R.id.tv_data_setting2_group, 5);
        sViewsWithIds.put(R.id.ll_data_setting2_content, 6);
        sViewsWithIds.put(R.id.nsv_data_setting2_category, 7);
        sViewsWithIds.put(R.id.rv_data_setting2_category, 8);
        sViewsWithIds.put(R.id.ll_data_setting2_list, 9);
        sViewsWithIds.put(R.id.smart_data_setting2, 10);
        sViewsWithIds.put(R.id.rv_data_setting2_content, 11);
        // These three ids also appear in ActivityDataSettingBindingImpl; each table is applied
        // only to its own inflated tree, so the shared ids do not clash.
        sViewsWithIds.put(R.id.ll_data_setting_select_all, 12);
        sViewsWithIds.put(R.id.iv_data_setting_select_all, 13);
        sViewsWithIds.put(R.id.tv_data_setting_percent, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataSetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDataSetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if a view changes type in the layout, for example if
        // slot 10 stops being a SmartRefreshLayout.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the root tag drops the marker mapBindings used; setRootTag then stores this
        // binding there instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Has to follow the super call, since toolbarDefault is only assigned there.
        setContainedBinding(this.toolbarDefault);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces the flags instead of merging them, so a pending 0x1 is
                // covered by the full pass.
                mDirtyFlags = 0x2L;
        }
        // requestRebind comes last, so the pass it schedules finds both this binding and the
        // toolbar marked dirty.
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
        // Checked outside this lock; the toolbar guards its own flags.
        if (toolbarDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, so no view here depends on a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar then observes under the same owner as this binding.
        toolbarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change (field id 0) marks this binding dirty; other toolbar
            // field ids do not.
            case 0 :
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
            // Cleared before the toolbar runs, so a change that arrives mid-pass sets a bit again
            // and asks for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefault);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
