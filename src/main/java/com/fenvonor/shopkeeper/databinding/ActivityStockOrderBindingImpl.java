/*
 * Fills the stock-order binding from the inflated view tree and runs its rebind cycle. mapBindings
 * walks the tree into a 31-slot array: slot 0 is the ConstraintLayout root, slot 1 is the included
 * toolbar binding from sIncludes, and slots 2 to 30 are the views listed in sViewsWithIds. The
 * private constructor casts each slot to its field's type and passes them in superclass parameter
 * order, which differs from slot order. invalidateAll and onFieldChange set mDirtyFlags,
 * hasPendingBindings reads it, and executeBindings clears it. The only work executeBindings does
 * is running the toolbar binding's pending bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

@SuppressWarnings("unused")
public class ActivityStockOrderBindingImpl extends ActivityStockOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 matches the slot count given to mapBindings. The include sits under slot 0, and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_high"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_high});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, et_stock_order_self_detail maps to 25, and
        // bindings[25] becomes the first constructor argument, selfDetailInput.
        sViewsWithIds.put(R.id.ll_stock_order_confirm, 2);
        sViewsWithIds.put(R.id.tv_stock_order_confirm, 3);
        sViewsWithIds.put(R.id.tv_stock_order_reject, 4);
        sViewsWithIds.put(R.id.rl_stock_order_address, 5);
        sViewsWithIds.put(R.id.iv_stock_order_location, 6);
        sViewsWithIds.put(R.id.iv_stock_order_forward, 7);
        sViewsWithIds.put(R.id.ll_order_submit_address, 8);
        sViewsWithIds.put(R.id.tv_stock_order_name, 9);
        sViewsWithIds.put(R.id.tv_stock_order_address, 10);
        sViewsWithIds.put(R.id.ll_order_submit_add_address, 11);
        sViewsWithIds.put(R.id.ll_stock_order_self_info, 12);
        sViewsWithIds.put(R.id.tv_stock_order_self_tip, 13);
        sViewsWithIds.put(R.id.tv_stock_order_self_sender, 14);
        sViewsWithIds.put(R.id.et_stock_order_self_sender, 15);
        sViewsWithIds.put(R.id.iv_stock_order_logo, 16);
        // Divider slots do not follow field-name order: v_split_line5 takes slot 23 and
        // v_split_line4 takes slot 26.
        sViewsWithIds.put(R.id.v_split_line1, 17);
        sViewsWithIds.put(R.id.tv_stock_order_self_phone, 18);
        sViewsWithIds.put(R.id.et_stock_order_self_phone, 19);
        sViewsWithIds.put(R.id.v_split_line2, 20);
        sViewsWithIds.put(R.id.tv_stock_order_self_location_tip, 21);
        sViewsWithIds.put(R.id.tv_stock_order_self_location, 22);
        sViewsWithIds.put(R.id.v_split_line5, 23);
        sViewsWithIds.put(R.id.tv_stock_order_self_detail, 24);
        sViewsWithIds.put(R.id.et_stock_order_self_detail, 25);
        sViewsWithIds.put(R.id.v_split_line4, 26);
        sViewsWithIds.put(R.id.ll_stock_order_self_product, 27);
        sViewsWithIds.put(R.id.tv_stock_order_goods_tip, 28);
        sViewsWithIds.put(R.id.tv_stock_order_goods_date, 29);
        sViewsWithIds.put(R.id.rv_stock_order_goods, 30);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStockOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs before the private constructor, because the superclass constructor needs
        // every view as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the toolbar binding is local field 0. Each cast must match the
        // view's real type in the layout; otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (EditText) bindings[25]
            , (EditText) bindings[19]
            , (EditText) bindings[15]
            , (ToolbarDefaultWithHighBinding) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (View) bindings[17]
            , (View) bindings[20]
            , (View) bindings[26]
            , (View) bindings[23]
            );
        // The ConstraintLayout root is kept here, since none of the superclass fields holds it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarDefaultWithHigh);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the full-rebind bit, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright, because a full rebind covers the toolbar-changed bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding too, so its views are rebound in the same pass.
        toolbarDefaultWithHigh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the toolbar binding is checked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDefaultWithHigh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and value and always returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        toolbarDefaultWithHigh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed source; any other id falls through and
                // returns false.
                return onChangeToolbarDefaultWithHigh((ToolbarDefaultWithHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDefaultWithHigh(ToolbarDefaultWithHighBinding ToolbarDefaultWithHigh, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; other field ids return false and leave
        // the flags as they are.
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
            // Clearing before the toolbar binding runs means a change flagged during that run
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefaultWithHigh);
    }
    // dirty flag: bit 0 (0x1L) the included toolbar changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
