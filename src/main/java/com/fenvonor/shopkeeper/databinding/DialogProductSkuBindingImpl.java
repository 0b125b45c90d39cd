/*
 * Provides the concrete binding for dialog_product_sku. A static table gives each view id a slot
 * index. mapBindings walks the root view and fills a 26-slot array, and the private constructor
 * casts those slots into the superclass fields, with slot 0 holding the root ConstraintLayout. The
 * layout declares no variables or observable fields, so the only state is mDirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero, all under the object's own lock.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class DialogProductSkuBindingImpl extends DialogProductSkuBinding {

    /**
     * Null because the layout pulls in no included layouts that need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot in the bindings array. Slot 0 is reserved for the root, so the ids
     * occupy slots 1 to 25; that gives the array size of 26 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_bottom, 1);
        sViewsWithIds.put(R.id.iv_sku_logo, 2);
        sViewsWithIds.put(R.id.iv_sku_logo_sale, 3);
        sViewsWithIds.put(R.id.ib_sku_close, 4);
        sViewsWithIds.put(R.id.tv_sku_title, 5);
        sViewsWithIds.put(R.id.ll_sku_price, 6);
        sViewsWithIds.put(R.id.tv_sku_selling_price_unit, 7);
        sViewsWithIds.put(R.id.tv_sku_selling_price, 8);
        sViewsWithIds.put(R.id.tv_sku_selling_vip_price_unit, 9);
        sViewsWithIds.put(R.id.tv_sku_selling_vip_price, 10);
        sViewsWithIds.put(R.id.iv_sku_selling_vip, 11);
        sViewsWithIds.put(R.id.tv_sku_info, 12);
        sViewsWithIds.put(R.id.scroll_sku_list, 13);
        sViewsWithIds.put(R.id.ll_sku_member_level, 14);
        sViewsWithIds.put(R.id.tfl_member_level, 15);
        sViewsWithIds.put(R.id.rl_sku_quantity, 16);
        sViewsWithIds.put(R.id.tv_sku_quantity_label, 17);
        sViewsWithIds.put(R.id.tv_sku_quantity, 18);
        sViewsWithIds.put(R.id.btn_sku_quantity_minus, 19);
        sViewsWithIds.put(R.id.et_sku_quantity_input, 20);
        sViewsWithIds.put(R.id.btn_sku_quantity_plus, 21);
        sViewsWithIds.put(R.id.ll_sku_confirm, 22);
        sViewsWithIds.put(R.id.btn_add_cart_submit, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
        sViewsWithIds.put(R.id.v_top, 25);
    }
    /**
     * The root ConstraintLayout, kept from slot 0 and not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProductSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all views in a single traversal instead of 25 findViewById calls; 26 must equal
        // the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogProductSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order; for
        // example, slot 23 goes first as addCartSubmitButton. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            , (com.fenvonor.shopkeeper.widget.round.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.fenvonor.shopkeeper.customer_view.sku.view.SkuSelectScrollView) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately, so
                // 0x1 stands for everything being stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because requestRebind may lead to executeBindings clearing the flag on
            // another pass while this reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in the layout, so the value is ignored and true is returned
        // for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so that the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
