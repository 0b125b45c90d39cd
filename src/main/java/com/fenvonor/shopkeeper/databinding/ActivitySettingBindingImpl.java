/*
 * Turns the settings layout into an ActivitySettingBinding. mapBindings fills a twelve-entry array
 * from the include and id tables, and the private constructor casts entries 0 to 10 into the root
 * and the base fields. After that the class only drives the included toolbar, forwarding
 * invalidation, pending checks, lifecycle and execution to it, with mDirtyFlags marking that a
 * rebind is due.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the included toolbar at 1 and the rows at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 receives the binding of the toolbar_default include found inside the slot-0 root.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // R.id.rl_setting_user_info goes to slot 2, so bindings[2] becomes itemUserInfo, the first
        // RelativeLayout argument below.
        sViewsWithIds.put(R.id.rl_setting_user_info, 2);
        sViewsWithIds.put(R.id.rl_setting_account_safe, 3);
        sViewsWithIds.put(R.id.tv_setting_cache, 4);
        sViewsWithIds.put(R.id.rl_setting_user_agreement, 5);
        sViewsWithIds.put(R.id.rl_setting_privacy_policy, 6);
        sViewsWithIds.put(R.id.rl_setting_feedback, 7);
        sViewsWithIds.put(R.id.rl_setting_about, 8);
        sViewsWithIds.put(R.id.tv_setting_version, 9);
        sViewsWithIds.put(R.id.tv_setting_logout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L has every bit set, so a new binding reports pending work; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar, so a rebind that the toolbar requests
        // is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, which clears the flags and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of this binding's own is evaluated; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; id 0 means all of its properties changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    // Any nonzero value makes hasPendingBindings true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored, because the class has no variable
        // fields.
        return true;
    }
}
