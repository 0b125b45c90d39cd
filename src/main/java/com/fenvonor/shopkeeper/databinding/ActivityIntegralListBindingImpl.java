/*
 * Binds the integral list screen's inflated tree to the fields of ActivityIntegralListBinding. The
 * static tables let mapBindings place the root, the included toolbar and eleven views with ids
 * into a 13-slot array, which the private constructor unpacks into the superclass. No variables
 * are bound, so mDirtyFlags only records pending work. invalidateAll and a toolbar change set bits
 * in it, and executeBindings clears them and then runs the toolbar's bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityIntegralListBindingImpl extends ActivityIntegralListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is 13 because slot 0 holds the root, slot 1 the toolbar and slots 2 to 12 the
        // eleven views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar_default include lies inside the root view (slot 0) and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Each id maps to its slot; for example, R.id.tv_integral_empty goes into bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_integral_list_filter, 2);
        sViewsWithIds.put(R.id.tv_integral_list_brand, 3);
        sViewsWithIds.put(R.id.iv_integral_list_month, 4);
        sViewsWithIds.put(R.id.rl_integral_list_total, 5);
        sViewsWithIds.put(R.id.tv_integral_list_total, 6);
        sViewsWithIds.put(R.id.rl_integral_list_residue, 7);
        sViewsWithIds.put(R.id.tv_integral_list_residue, 8);
        sViewsWithIds.put(R.id.rl_integral_list_used, 9);
        sViewsWithIds.put(R.id.tv_integral_list_used, 10);
        sViewsWithIds.put(R.id.rv_integral_list, 11);
        sViewsWithIds.put(R.id.tv_integral_empty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so pending work is reported until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the size given to sIncludes, because mapBindings returns an array
        // of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, is observed. The slots follow the superclass parameter
        // order, not slot order: slot 4 (iv_integral_list_month) is passed as monthButton, and
        // slot 12 (tv_integral_empty) as emptyText.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Tags the root so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it drops any toolbar bit 0x1, since
                // both lead to the same rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings rerun.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No local expressions exist, so the pass clears the flags and delegates to the toolbar.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes this binding report pending work even when mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle-aware observations on the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, yet every variableId is reported as accepted.
            return variableSet;
    }

}
