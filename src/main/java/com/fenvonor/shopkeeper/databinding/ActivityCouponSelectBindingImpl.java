/*
 * Binds the activity_coupon_select layout. Two static tables tell mapBindings where the root, the
 * included toolbar and fourteen id'd views sit in a 16-slot array, and the constructor casts the
 * slots into the superclass fields. No variables are declared, so the only state is a dirty-flag
 * word with one bit for the toolbar and one full-invalidate bit. Construction, invalidateAll or a
 * toolbar change sets bits; executeBindings clears them and forwards to the toolbar's bindings.
 * Lifecycle owner and pending checks are also forwarded to the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvonor.shopkeeper.R;

public class ActivityCouponSelectBindingImpl extends ActivityCouponSelectBinding  {

    /**
     * Slot 0, the root, contains one include: toolbar_default goes into slot 1. The size 16 equals
     * the length of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_default"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_default});
        // Maps each view id to its slot. For example, R.id.v_coupon_select lands in slot 11, which
        // the constructor casts to View for divider. R.id.nsv_stock_management fills slot 13,
        // which becomes stockScroll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon_select_tab, 2);
        sViewsWithIds.put(R.id.rl_coupon_select_tab1, 3);
        sViewsWithIds.put(R.id.ll_coupon_select_tab1, 4);
        sViewsWithIds.put(R.id.tv_coupon_select_tab1, 5);
        sViewsWithIds.put(R.id.tv_coupon_select_num, 6);
        sViewsWithIds.put(R.id.rl_coupon_select_tab2, 7);
        sViewsWithIds.put(R.id.ll_coupon_select_tab2, 8);
        sViewsWithIds.put(R.id.tv_coupon_select_tab2, 9);
        sViewsWithIds.put(R.id.tv_coupon_select_num2, 10);
        sViewsWithIds.put(R.id.v_coupon_select, 11);
        sViewsWithIds.put(R.id.smart_coupon_select, 12);
        sViewsWithIds.put(R.id.nsv_stock_management, 13);
        sViewsWithIds.put(R.id.rv_coupon_select, 14);
        sViewsWithIds.put(R.id.tv_coupon_select_confirm, 15);
    }



    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree once and fills 16 slots before the private
     * constructor distributes them.
     */
    public ActivityCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCouponSelectBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // tab1Text comes from slot 5 but is passed after num2Text from slot 10. A cast that
        // disagrees with the real view type fails here with ClassCastException. The count 1
        // reserves localFieldId 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
        );
        // Registers the toolbar as observed field 0 so its notifications reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared because mapping has already
        // consumed the marker stored there.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, replacing the all-bits-set initial value with the
        // full-invalidate bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x2, dropping any toolbar bit. It then invalidates the
     * toolbar so both rebind in the pass that requestRebind schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or the toolbar still has pending work. The lock
     * matches the writers of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored and every id is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Passes the same owner down so the toolbar's bindings share this lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is observed. Other ids return false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0. Other toolbar field ids return false and
     * trigger no rebind here.
     */
    private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock before the work, so a change during the pass leaves the
     * binding dirty for the next one. Only the toolbar's bindings run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
