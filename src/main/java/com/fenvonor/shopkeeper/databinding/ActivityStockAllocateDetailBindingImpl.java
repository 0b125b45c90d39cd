/*
 * Binds the stock allocation detail screen to its views without evaluating any expressions. A
 * static table gives sixteen view ids and the included toolbar_default layout fixed slots. The
 * public constructor lets mapBindings fill an 18-entry array from the inflated tree, and the
 * private one casts each slot into the superclass fields. A long of dirty bits, guarded by this
 * binding's monitor, is set by invalidateAll and onTitleBarChanged, read by hasPendingBindings and
 * cleared by executeBindings, which then rebinds the included titleBar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityStockAllocateDetailBindingImpl extends ActivityStockAllocateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_default include, slots 2 to 17 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The first argument is the slot of the view holding the include, here the root in slot 0;
        // the toolbar_default binding it contains is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Each id maps to the slot whose cast in the private constructor must match the view's
        // type: rv_allocate_detail lands in slot 13 and is cast to RecyclerView, and
        // iv_allocate_detail_invalid lands in slot 5 and is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_allocate_detail_number, 2);
        sViewsWithIds.put(R.id.tv_allocate_detail_account, 3);
        sViewsWithIds.put(R.id.tv_allocate_detail_date, 4);
        sViewsWithIds.put(R.id.iv_allocate_detail_invalid, 5);
        sViewsWithIds.put(R.id.tv_allocate_detail_send_shop, 6);
        sViewsWithIds.put(R.id.tv_allocate_detail_receive_shop, 7);
        sViewsWithIds.put(R.id.tv_allocate_detail_receiver_name, 8);
        sViewsWithIds.put(R.id.tv_allocate_detail_receiver_phone, 9);
        sViewsWithIds.put(R.id.tv_allocate_detail_logistics_company, 10);
        sViewsWithIds.put(R.id.tv_allocate_detail_logistics_number, 11);
        sViewsWithIds.put(R.id.tv_allocate_detail_copy, 12);
        sViewsWithIds.put(R.id.rv_allocate_detail, 13);
        sViewsWithIds.put(R.id.tv_allocate_detail_total, 14);
        sViewsWithIds.put(R.id.tv_allocate_detail_invalid, 15);
        sViewsWithIds.put(R.id.tv_allocate_detail_record, 16);
        sViewsWithIds.put(R.id.tv_allocate_detail_stock_in, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockAllocateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must match the IncludedLayouts size and stay above the highest slot, 17, so every
        // mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStockAllocateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes: the titleBar, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleBar a child of this binding so its rebind requests go through this one; it
        // has to follow super, which stores titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit 0x2 replaces a pending
                // titleBar bit; either bit leads to the same executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding TitleBar, int fieldId) {
        // fieldId 0 means the whole titleBar object changed, and only that sets flag 0x1;
        // property-level changes return false without marking anything.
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
            // Bits are cleared under the lock before binding starts, so a change arriving mid-pass
            // sets fresh bits and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
