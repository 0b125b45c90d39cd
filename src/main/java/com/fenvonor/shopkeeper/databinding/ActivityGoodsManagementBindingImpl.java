/*
 * Binds the goods management screen's inflated view tree to typed fields. The static tables tell
 * mapBindings where the included toolbar and each view with an id sit in a 16-slot array, and the
 * private constructor hands those slots to the superclass. After that the class only tracks
 * whether a rebind is pending and relays that state to the toolbar binding. No variables or
 * expressions are bound, so mDirtyFlags only marks pending work: invalidateAll and onFieldChange
 * set bits, and executeBindings clears them and runs the toolbar's bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityGoodsManagementBindingImpl extends ActivityGoodsManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 covers slot 0 for the root, slot 1 for the included toolbar and slots 2 to
        // 15 for the fourteen views listed below. It must match the count that the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 0, the root, and its binding object is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        // Maps each view id to the slot that mapBindings fills with that view, so
        // R.id.tv_goods_management_cart ends up in bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_management_brand, 2);
        sViewsWithIds.put(R.id.rl_goods_management, 3);
        sViewsWithIds.put(R.id.nsv_goods_management_category, 4);
        sViewsWithIds.put(R.id.rv_goods_management_category, 5);
        sViewsWithIds.put(R.id.tv_goods_management_title, 6);
        sViewsWithIds.put(R.id.tv_goods_management_related, 7);
        sViewsWithIds.put(R.id.smart_goods_management, 8);
        sViewsWithIds.put(R.id.rv_goods_management_content, 9);
        sViewsWithIds.put(R.id.rl_goods_management_cart, 10);
        sViewsWithIds.put(R.id.tv_goods_management_create, 11);
        sViewsWithIds.put(R.id.iv_goods_management_cart, 12);
        sViewsWithIds.put(R.id.tv_goods_management_cart_num, 13);
        sViewsWithIds.put(R.id.tv_goods_management_cart_unit, 14);
        sViewsWithIds.put(R.id.tv_goods_management_cart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 16-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, with local id 0. The
        // casts are positional, so each slot must line up with the superclass constructor's
        // parameter order; for example, slot 12 is the ImageView with id iv_goods_management_cart.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that the mapping pass no longer needs it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it instead of OR-ing it also drops the
                // toolbar bit 0x1, and either bit leads to the same rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own bindings also rerun on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no local expressions to evaluate, so a binding pass only clears the flags and
        // forwards to the toolbar.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when mDirtyFlags is 0, a dirty toolbar still makes this binding report pending
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar's lifecycle-aware observations follow the same
        // owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that this binding needs a rebind.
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
