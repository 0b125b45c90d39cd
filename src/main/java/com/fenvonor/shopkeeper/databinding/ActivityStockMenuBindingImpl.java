/*
 * Fills the stock-menu binding's fields from the inflated view tree and runs its rebind cycle.
 * mapBindings walks the tree into a nine-slot array, placing views by id through sViewsWithIds and
 * the toolbar binding through sIncludes. The private constructor then casts each slot into the
 * matching superclass field. invalidateAll and onFieldChange set the bits in mDirtyFlags,
 * hasPendingBindings reads them, and executeBindings clears them. executeBindings updates none of
 * this layout's own views, so running the toolbar binding's pending work is its only effect.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvonor.shopkeeper.R;

@SuppressWarnings("unused")
public class ActivityStockMenuBindingImpl extends ActivityStockMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, holds one include, toolbar_default, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 8. For example, ll_stock_menu_allocate lands in slot 8,
        // which the private constructor casts to LinearLayout and passes as allocateLayout.
        sViewsWithIds.put(R.id.rv_stock_menu, 2);
        sViewsWithIds.put(R.id.ll_stock_menu_stock, 3);
        sViewsWithIds.put(R.id.ll_stock_menu_purchase, 4);
        sViewsWithIds.put(R.id.ll_stock_menu_storage, 5);
        sViewsWithIds.put(R.id.ll_stock_menu_check, 6);
        sViewsWithIds.put(R.id.ll_stock_menu_list, 7);
        sViewsWithIds.put(R.id.ll_stock_menu_allocate, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStockMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, the toolbar include and seven id-mapped views.
        // Mapping must finish first, because the superclass constructor needs every view as an
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStockMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar binding is observed as local field 0, which is
        // the only case onFieldChange handles. The argument order follows the superclass
        // parameters, not the slot order; for example, slot 2 (rv_stock_menu) is passed last, as
        // stockMenuView.
        super(bindingComponent, root, 1
            , (ToolbarDefaultBinding) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarDefault);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with the full-rebind bit, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers the narrower
                // toolbar-changed bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are rebound in the same pass.
        toolbarDefault.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar binding is asked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are handled here: any id and value are ignored, and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar binding observes the same lifecycle.
        toolbarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDefault((ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDefault(ToolbarDefaultBinding ToolbarDefault, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0 and returns true; any other fieldId changes nothing
        // and returns false.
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
            // Flags are cleared before the toolbar binding runs, so a change flagged during that
            // run stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefault);
    }
    // dirty flag: bit 0 (0x1L) the included toolbar changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
