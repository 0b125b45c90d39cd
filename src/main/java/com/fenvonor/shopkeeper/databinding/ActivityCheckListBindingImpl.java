/*
 * Concrete binding for the check list layout. It maps ten slots: 0 is the root ConstraintLayout, 1
 * the included search toolbar, and 2 to 9 views found by id. The private constructor casts each
 * slot into the base class's parameter order. The toolbar is the single observed local field (id
 * 0). Its change events set bit 0x1, invalidateAll sets 0x2 and cascades to the toolbar, and
 * executeBindings clears the bits and rebinds only the toolbar. hasPendingBindings reports true
 * while either this binding's bits or the toolbar's own pending state are set.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityCheckListBindingImpl extends ActivityCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings. The include is registered under
        // slot 0 and uses the toolbar_default_with_search layout, so slot 1 holds that binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. The constructor reorders them: slot 4 (the interval row) goes
        // second and slot 9 (the empty label) comes before slots 6, 3 and 5.
        sViewsWithIds.put(R.id.tv_check_list_brand, 2);
        sViewsWithIds.put(R.id.tv_check_list_shop, 3);
        sViewsWithIds.put(R.id.rl_check_list_interval, 4);
        sViewsWithIds.put(R.id.tv_check_list_start, 5);
        sViewsWithIds.put(R.id.tv_check_list_end, 6);
        sViewsWithIds.put(R.id.smart_check_list, 7);
        sViewsWithIds.put(R.id.rv_check_list, 8);
        // Slot 9 is the highest, so the IncludedLayouts size and the mapBindings count of 10 must
        // stay at least one above it.
        sViewsWithIds.put(R.id.tv_check_list_empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10] indexed by the slot numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // while the binding is built. The 1 is the local field count for the toolbar.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // on its own on the next line.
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
        // Pending work in the toolbar counts as pending here too, even when this binding's own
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
                // Local field 0 is the toolbar, so the object is cast to the search toolbar
                // binding; any other id returns false.
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the flags at 0x2 after invalidateAll, a full-change notice
                    // from the toolbar makes them 0x3. A nonzero fieldId sets nothing and returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change raised during that call is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's rebind is the only work done here, since no values of this binding's own
        // are bound.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
