/*
 * Binds the small activity_data_setting_manager tree: mapBindings fills four slots (root, toolbar
 * include, bonus and label texts) and the constructor hands slots 1 to 3 to the base class. All
 * later work concerns the included toolbar. Invalidating, checking, executing and lifecycle calls
 * are passed on to setting, and mDirtyFlags, guarded by synchronized(this), marks whether a pass
 * is due.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Binding of activity_data_setting_manager: slot 0 is the root, 1 the included toolbar and the
 * views with ids follow in the order of the ActivityDataSettingManagerBinding constructor.
 */
public class ActivityDataSettingManagerBindingImpl extends ActivityDataSettingManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 include, 2 and 3 the two TextViews; the same 4 goes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Slot 2 is the bonus text and slot 3 the label text, matching the cast order in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_setting_manager_bonus, 2);
        sViewsWithIds.put(R.id.tv_data_setting_manager_label, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataSettingManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDataSettingManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the toolbar local field id 0, the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout; its layout tag is cleared so that setRootTag can store
        // this binding there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding; invalidateAll afterwards
        // schedules the first pass.
        setContainedBinding(this.setting);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        setting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts, since executeBindings runs it.
        if (setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes under the same owner as this binding.
        setting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object change (field id 0) sets bit 0x1 and asks for a rebind; other field
            // ids return false.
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
            // Cleared before the toolbar runs, so a change during the pass is flagged again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(setting);
    }
    /**
     * All bits set until the constructor's invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
