/*
 * Concrete binding for the shop menu layout that finds its views once and drives the included
 * toolbar's binding. The static tables give mapBindings nine slots: the root, the toolbar include
 * and seven views with ids. The constructor casts those slots into the base class's fields. With
 * no bound expressions of its own, each pass only clears the dirty flags and runs the toolbar's
 * pending bindings. invalidateAll, the toolbar change callback and hasPendingBindings all share
 * mDirtyFlags under this object's lock.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvonor.shopkeeper.R;

@SuppressWarnings("unused")
public class ActivityShopMenuBindingImpl extends ActivityShopMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the included toolbar, 2 to 8 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in the root (slot 0) and its binding fills slot 1, which matches the
        // cast to ToolbarDefaultBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop_menu, 2);
        sViewsWithIds.put(R.id.tv_shop_menu_manager, 3);
        sViewsWithIds.put(R.id.tv_shop_menu_analyse, 4);
        sViewsWithIds.put(R.id.ll_shop_menu_top2, 5);
        sViewsWithIds.put(R.id.tv_shop_menu_top10, 6);
        sViewsWithIds.put(R.id.ll_shop_menu_bottom, 7);
        sViewsWithIds.put(R.id.tv_shop_menu_setting, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShopMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must equal the slot count of the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base parameter order: menuView is slot 2, top2 is slot 5 and bottom is
     * slot 7, then manager, analyse, setting and top10 take slots 3, 4, 8 and 6.
     */
    private ActivityShopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding (localFieldId 0).
        super(bindingComponent, root, 1
            , (ToolbarDefaultBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: the full-rebind bit replaces a pending toolbar
                // bit, and the toolbar is invalidated separately just below.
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
        // Pending work can sit in the toolbar alone, for example after its own field change, so it
        // is checked even when these flags are 0.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 of the observed fields is the toolbar, matching the count of 1 passed to
                // the base constructor.
                return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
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
            // Clearing before the toolbar runs means a change that arrives mid-pass sets a bit
            // again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag: bit 0 (0x1L) the included toolbar changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
