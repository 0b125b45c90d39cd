/*
 * Connects the after-sale logistics layout to the typed view fields of its superclass. The static
 * tables place the included toolbar at slot 1 and eleven view ids at slots 2 to 12 of a 13-slot
 * array, with the root at slot 0. mapBindings fills that array from the inflated tree, and the
 * private constructor casts the slots into the superclass fields. The toolbar binding is the one
 * observed child: its changes set bits in mDirtyFlags, executeBindings clears them and runs the
 * toolbar's pending work, and invalidation and the lifecycle owner are passed down to it.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class ActivityAfterSaleLogisticsBindingImpl extends ActivityAfterSaleLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes includes for 13 slots: slot 0, the root, holds one include of layout
        // toolbar_default whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Maps each view id to its slot; for example tv_after_sale_logistics_submit lands in slot
        // 12, which the constructor passes as the last TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_after_sale_logistics_back, 2);
        sViewsWithIds.put(R.id.ll_after_sale_logistics_input, 3);
        sViewsWithIds.put(R.id.iv_after_sale_logistics_input, 4);
        sViewsWithIds.put(R.id.ll_after_sale_logistics_not_input, 5);
        sViewsWithIds.put(R.id.iv_after_sale_logistics_not_input, 6);
        sViewsWithIds.put(R.id.et_after_sale_logistics_name, 7);
        sViewsWithIds.put(R.id.et_after_sale_logistics_phone, 8);
        sViewsWithIds.put(R.id.et_after_sale_logistics_address, 9);
        sViewsWithIds.put(R.id.tv_after_sale_logistics_company, 10);
        sViewsWithIds.put(R.id.et_after_sale_logistics_number, 11);
        sViewsWithIds.put(R.id.tv_after_sale_logistics_submit, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAfterSaleLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order, so slot 9 comes first. Each
        // cast must match the view type in the layout, or a ClassCastException is thrown here. The
        // 1 reserves one observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 is replaced by a full invalidation; the
        // toolbar is invalidated as well before the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled; every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbarbinding, int fieldId) {
        // Only field id 0 sets the 0x1 bit and returns true; other field changes on the toolbar
        // are ignored here.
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
        // Flags are cleared under the lock before the toolbar binds, so a change arriving during
        // that bind sets new bits rather than being lost; this binding sets no views of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // dirty flags: 0x1 = toolbar binding changed, 0x2 = everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
