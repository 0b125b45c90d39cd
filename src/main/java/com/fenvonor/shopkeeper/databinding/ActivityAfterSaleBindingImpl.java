/*
 * Binds the after-sale list screen's layout to the ActivityAfterSaleBinding superclass fields. At
 * construction the view tree under the root is scanned once into a 27-slot array, and each slot is
 * cast and passed up as a named view. The layout binds no variables, so the only state is
 * mDirtyFlags and the included toolbar binding. A toolbar change or invalidateAll sets a bit and
 * schedules a rebind, and executeBindings clears the bits and forwards the work to the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout. setIncludes marks the toolbar_default_with_high
        // layout included in it as slot 1, so mapBindings stores a binding object there rather
        // than a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_high"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_high});
        // Each remaining view id maps to a fixed slot, 2 to 26. For example, R.id.rv_after_sale
        // goes to slot 25, which the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_after_sale_tab, 2);
        sViewsWithIds.put(R.id.rl_after_sale_tab1, 3);
        sViewsWithIds.put(R.id.tv_after_sale_tab1, 4);
        sViewsWithIds.put(R.id.v_after_sale_line1, 5);
        sViewsWithIds.put(R.id.rl_after_sale_tab2, 6);
        sViewsWithIds.put(R.id.tv_after_sale_tab2, 7);
        sViewsWithIds.put(R.id.v_after_sale_line2, 8);
        sViewsWithIds.put(R.id.ll_after_sale_state_tab, 9);
        sViewsWithIds.put(R.id.ll_after_sale_state_tab1, 10);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab1_tip, 11);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab1, 12);
        sViewsWithIds.put(R.id.ll_after_sale_state_tab2, 13);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab2_tip, 14);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab2, 15);
        sViewsWithIds.put(R.id.ll_after_sale_state_tab3, 16);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab3_tip, 17);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab3, 18);
        sViewsWithIds.put(R.id.ll_after_sale_state_tab4, 19);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab4_tip, 20);
        sViewsWithIds.put(R.id.tv_after_sale_state_tab4, 21);
        sViewsWithIds.put(R.id.iv_after_sale_delete, 22);
        sViewsWithIds.put(R.id.et_after_sale_search, 23);
        sViewsWithIds.put(R.id.smart_after_sale, 24);
        sViewsWithIds.put(R.id.rv_after_sale, 25);
        sViewsWithIds.put(R.id.tv_after_sale_no_more, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 must cover the highest mapped slot, which is 26, plus one; a smaller
        // size would leave slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, watched as local
        // field 0. Arguments follow the superclass parameter order, not slot order, so each cast
        // must match the view type the layout has at that id.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithHighBinding) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. Assigning rather than OR-ing also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated too before the rebind is
        // requested.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding counted in the constructor; any other id
                // returns false.
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithHighBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0 here, and returning true reports that a rebind
        // is needed.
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
            // No expressions are bound in this layout, so clearing the flags is all the local
            // work; executeBindingsOn then runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
