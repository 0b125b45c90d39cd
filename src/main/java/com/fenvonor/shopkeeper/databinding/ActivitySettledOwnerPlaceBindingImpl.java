/*
 * Builds the owner place binding from an inflated view tree. mapBindings fills twenty slots using
 * the include and id tables, and the private constructor casts them into the parent's
 * single-letter fields. Only the toolbar in g is observed, so binding work comes down to tracking
 * a dirty flag and rerunning g. mDirtyFlags is read and written under synchronized(this):
 * invalidateAll and changes reported by g set bits, hasPendingBindings checks them and g, and
 * executeBindings clears them before running g's pending bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Concrete binding with no bound variables: a rebind only refreshes the included toolbar.
 */
public class ActivitySettledOwnerPlaceBindingImpl extends ActivitySettledOwnerPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the included toolbar_default, the rest the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the root, index 0, holds one include, toolbar_default, which fills slot 1
        // as a binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Slots 2 to 19 follow the parent's parameter order after A, e.g. R.id.et_owner_place_name
        // goes to slot 4, which becomes d.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_owner_place_mask, 2);
        sViewsWithIds.put(R.id.et_owner_place_address, 3);
        sViewsWithIds.put(R.id.et_owner_place_name, 4);
        sViewsWithIds.put(R.id.et_owner_place_phone, 5);
        sViewsWithIds.put(R.id.et_owner_place_shop_name, 6);
        sViewsWithIds.put(R.id.iv_owner_place_install_check, 7);
        sViewsWithIds.put(R.id.iv_owner_place_logistics_check, 8);
        sViewsWithIds.put(R.id.ll_owner_place_install, 9);
        sViewsWithIds.put(R.id.ll_owner_place_logistics, 10);
        sViewsWithIds.put(R.id.rv_owner_place_device, 11);
        sViewsWithIds.put(R.id.tv_owner_place_logistics_price, 12);
        sViewsWithIds.put(R.id.tv_owner_place_total, 13);
        sViewsWithIds.put(R.id.tv_owner_place_install_price, 14);
        sViewsWithIds.put(R.id.tv_owner_place_logistics_tip, 15);
        sViewsWithIds.put(R.id.tv_owner_place_install_tip, 16);
        sViewsWithIds.put(R.id.tv_owner_place_region, 17);
        sViewsWithIds.put(R.id.tv_owner_place_logistics_install_total, 18);
        sViewsWithIds.put(R.id.tv_owner_place_submit, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettledOwnerPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: root, toolbar and eighteen id'd views in slots 2 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettledOwnerPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast in sixth place for g while slot 2 comes first for A, so the id table and
        // this list must change together.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflate-time tag, used by mapBindings, is cleared before setRootTag attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        // Makes g a child binding, so its rebind requests are handled through this one.
        setContainedBinding(this.g);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit the mapping lists as null; setting it marks work pending even
                // though there are no variables.
                mDirtyFlags = 0x2L;
        }
        // g's own bindings are invalidated as well, so the next pass reruns them.
        g.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then g, so pending work in either reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (g.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables; any id is answered true and the value is dropped.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so g observes with the same lifecycle owner as this binding.
        this.g.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is g, the one field counted by the 1 passed in the constructor.
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from g sets bit 0x1L and returns true to ask for a rebind;
                        // any other field id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only rebind work here is g's pending bindings.
        executeBindingsOn(g);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): g
        flag 1 (0x2L): null
    flag mapping end*/
}
