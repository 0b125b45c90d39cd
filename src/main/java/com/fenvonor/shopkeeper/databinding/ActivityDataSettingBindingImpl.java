/*
 * Binds the activity_data_setting tree: mapBindings fills a 17-slot array with the root, the
 * toolbar_default include and fifteen views with ids, and the constructor passes slots 1 to 16 in
 * ascending order to the base class. Afterwards the binding only coordinates with the included
 * toolbar. invalidateAll and executeBindings pass through to includeTitle, hasPendingBindings asks
 * it too, and a whole-object change on it sets bit 0x1. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Binding of activity_data_setting: slot 0 is the root, 1 the included toolbar and the views with
 * ids follow in the order of the ActivityDataSettingBinding constructor.
 */
public class ActivityDataSettingBindingImpl extends ActivityDataSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is root slot 0, include slot 1 and fifteen views in slots 2 to 16; the same 17 goes
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Slot numbers must match the casts in the private constructor; slot 9
        // (rv_data_setting_content) becomes rvList, for example.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_setting_device, 2);
        sViewsWithIds.put(R.id.tv_data_setting_tag, 3);
        sViewsWithIds.put(R.id.ll_data_setting_tag_type, 4);
        sViewsWithIds.put(R.id.tv_data_setting_label, 5);
        sViewsWithIds.put(R.id.tv_data_setting_group, 6);
        sViewsWithIds.put(R.id.rv_data_setting_category, 7);
        sViewsWithIds.put(R.id.smart_data_setting, 8);
        sViewsWithIds.put(R.id.rv_data_setting_content, 9);
        sViewsWithIds.put(R.id.tv_data_setting_empty, 10);
        sViewsWithIds.put(R.id.tv_data_setting_empty_add, 11);
        sViewsWithIds.put(R.id.tv_data_setting_add, 12);
        sViewsWithIds.put(R.id.ll_data_setting_bottom, 13);
        sViewsWithIds.put(R.id.ll_data_setting_select_all, 14);
        sViewsWithIds.put(R.id.iv_data_setting_select_all, 15);
        sViewsWithIds.put(R.id.tv_data_setting_percent, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDataSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 gives the toolbar local field id 0, which is the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root must be a LinearLayout for this cast; its layout tag is cleared so the tree
        // carries only the binding tag set below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering includeTitle as contained routes its rebind requests through this binding;
        // it must come after super, where includeTitle is assigned.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it overwrites whatever bits were
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too because executeBindings is what runs its bindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this binding or the toolbar still has work pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, so calling setVariable has no effect on the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes under the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; changes reported for any other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change: set bit 0x1 and return true to ask for a
            // rebind; other field ids return false.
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
            // Clearing before the toolbar runs means a change during the pass sets a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
