/*
 * Concrete binding for fragment_device_order. The static tables tell mapBindings where each view
 * goes in a five-slot array, and the constructor hands those slots to the parent's fields. The
 * included toolbar binding is local field 0, and its changes set a dirty bit. executeBindings
 * evaluates nothing of its own: it clears the flags and rebinds the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class FragmentDeviceOrderBindingImpl extends FragmentDeviceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 holds the included toolbar_default_with_search binding, and
        // slots 2 to 4 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_default_with_search"}
                , new int[]{1}
                , new int[]{com.fenvonor.shopkeeper.R.layout.toolbar_default_with_search});
        // Maps each plain view's id to its slot: brand list to 2, refresh layout to 3, device list
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_device_order_brand, 2);
        sViewsWithIds.put(R.id.smart_device_order_brand, 3);
        sViewsWithIds.put(R.id.rv_after_device_order_device, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the device list, is passed before slot 3 to match the parent's parameter order.
        super(bindingComponent, root, 1
                , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll sets only bit 0x2, separate from the toolbar's 0x1 bit, before
        // invalidating the toolbar and requesting a rebind.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of the toolbar marks bit 0x1; any other field id is reported as
     * unhandled.
     */
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the toolbar rebinds, so a change arriving
            // during executeBindingsOn marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, since
     * field initializers run right after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
