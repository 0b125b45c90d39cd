/*
 * Binds the shop edit screen's views and its included toolbar for a layout that declares no
 * variables. The static tables give mapBindings 20 slots. The root LinearLayout is slot 0, the
 * toolbar include is slot 1, and the mapped views are slots 2 to 19. The private constructor casts
 * each slot into the base class fields. The dirty bit set mDirtyFlags is shared under
 * synchronized(this). invalidateAll and toolbar callbacks write it, hasPendingBindings reads it
 * along with the toolbar's state, and executeBindings resets it before forwarding the pass to the
 * toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityShopEditBindingImpl extends ActivityShopEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 has to match the count given to mapBindings. The toolbar_default include
        // hangs off view index 0 and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        // Each view id gets a fixed slot. A slot moved here must also be moved in the
        // constructor's cast list, or a view would be cast to the wrong field or type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_brand, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_name, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_shop_edit, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_code, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_edit, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_shop_edit_name, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_time, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_time_start, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_time_end, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_shop_edit_phone, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_shop_edit_address, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.et_shop_edit_guide, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_shop_edit_qr, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_shop_edit_tab, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_wechat, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_alipay, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_shop_edit_qr, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_shop_edit_qr_save, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills a 20-slot array from the view tree using sIncludes and sViewsWithIds, then hands it to
     * the private constructor.
     */
    public ActivityShopEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor's parameters, not by slot. For example,
        // addressEdit comes first but reads slot 12, and nameEdit reads slot 7. The 1 is the
        // single observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the container of the toolbar binding, so toolbar rebinds are handled
        // through it.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings read from the root LinearLayout; setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2L), the invalidate-all bit, and discards any previous bits.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own flags, so it needs its own invalidation to rebind too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either 0x1L (toolbar changed) or 0x2L (full invalidate) counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar makes the whole binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar as well, keeping its lifecycle-aware bindings in step
        // with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Field id 0, meaning all fields, sets bit 0x1L; any specific field id is ignored and
        // returns false.
        switch (fieldId) {
            // field id 0 stands for a change of every field
            case 0: {
                synchronized(this) {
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
            // Reset before the pass so that a change arriving mid-pass leaves fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // No local expressions exist, so the pass only runs the toolbar's bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
