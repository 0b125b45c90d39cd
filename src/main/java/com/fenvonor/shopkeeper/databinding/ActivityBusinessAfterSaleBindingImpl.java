/*
 * Concrete binding for the after-sale business layout. It maps ten slots: 0 is the root
 * RelativeLayout, 1 the included toolbar, and 2 to 9 views found by id. The private constructor
 * casts each slot to the type the base class expects, reordering them into its parameter order.
 * Only the toolbar is observed (local field 0). Its change events and invalidateAll set bits in
 * mDirtyFlags, hasPendingBindings checks those bits and then the toolbar, and executeBindings
 * clears the bits and rebinds only the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityBusinessAfterSaleBindingImpl extends ActivityBusinessAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings and the highest slot number, 9.
        // The toolbar_default include hangs under slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. The constructor reorders them: slot 8 (the list) is passed
        // before slot 7 (the refresh layout), and the tab labels in slots 4 and 6 come after both.
        sViewsWithIds.put(R.id.ll_business_after_sale_tab, 2);
        sViewsWithIds.put(R.id.rl_business_after_sale_tab1, 3);
        sViewsWithIds.put(R.id.tv_business_after_sale_tab1, 4);
        sViewsWithIds.put(R.id.rl_business_after_sale_tab2, 5);
        sViewsWithIds.put(R.id.tv_business_after_sale_tab2, 6);
        sViewsWithIds.put(R.id.smart_business_after_sale, 7);
        sViewsWithIds.put(R.id.rv_business_after_sale, 8);
        // A view id missing from this table gets no slot, and the constructor has no reference to
        // give the base class for it.
        sViewsWithIds.put(R.id.tv_stock_management_create, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBusinessAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must agree with the IncludedLayouts size; a smaller count would leave no
        // room for slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // when the binding is built. The 1 is the local field count for the toolbar.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the root. Its tag is cleared here before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as contained, so its bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate state and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes any earlier bits, leaving only 0x2; the toolbar is invalidated
                // on its own just after.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored and true is returned for any variable id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, so the object is cast to its binding type; any
                // other id returns false.
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll leaves 0x2, a full-change notice from the
                    // toolbar makes it 0x3. A nonzero fieldId sets nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised while the toolbar rebinds sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
