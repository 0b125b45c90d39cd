/*
 * Binds the activity_coupon_distribute layout. Two static tables tell mapBindings where each view
 * sits in the inflated tree, and the constructor casts the resulting array into the superclass
 * fields. The layout declares no variables, so the only state is a dirty-flag word with one bit
 * for the included toolbar and one bit for a full invalidate. Construction, invalidateAll or a
 * toolbar change marks bits; executeBindings clears them and forwards to the toolbar's own
 * bindings. Lifecycle owner and pending-work checks are passed down to the toolbar the same way.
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

public class ActivityCouponDistributeBindingImpl extends ActivityCouponDistributeBinding  {

    /**
     * Slot 0, the root, contains one include: toolbar_default goes into slot 1. The size 17 equals
     * the length of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_default"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_default});
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.smart_coupon_distribute lands in slot 8, which the constructor casts to
        // SmartRefreshLayout for refreshLayout. Slots 2 to 16 come from this table, and slots 0
        // and 1 are the root and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_coupon_distribute_filter, 2);
        sViewsWithIds.put(R.id.tv_coupon_distribute_shop, 3);
        sViewsWithIds.put(R.id.tv_coupon_distribute_filter, 4);
        sViewsWithIds.put(R.id.rl_coupon_distribute_content, 5);
        sViewsWithIds.put(R.id.nsv_coupon_distribute_category, 6);
        sViewsWithIds.put(R.id.rv_coupon_distribute_category, 7);
        sViewsWithIds.put(R.id.smart_coupon_distribute, 8);
        sViewsWithIds.put(R.id.tv_coupon_distribute_info, 9);
        sViewsWithIds.put(R.id.tv_coupon_distribute_state, 10);
        sViewsWithIds.put(R.id.rv_coupon_distribute_content, 11);
        sViewsWithIds.put(R.id.ll_coupon_distribute_bottom, 12);
        sViewsWithIds.put(R.id.ll_coupon_distribute_select, 13);
        sViewsWithIds.put(R.id.iv_coupon_distribute_select, 14);
        sViewsWithIds.put(R.id.tv_coupon_distribute_select, 15);
        sViewsWithIds.put(R.id.tv_coupon_distribute_send, 16);
    }



    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree once and fills 17 slots using sIncludes and
     * sViewsWithIds. The private constructor then only distributes that array.
     */
    public ActivityCouponDistributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCouponDistributeBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The local field count of 1 reserves localFieldId 0 for the toolbar. Each cast must agree
        // with the slot table, for example slot 14 is the ImageView and slots 12 and 13 are the
        // LinearLayouts. A view of another type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
        );
        // Registers the toolbar as observed field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // Slot 0 holds the layout's root ConstraintLayout. Its tag is cleared because mapping has
        // already read the marker stored there.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass. The field initializer starts with every bit set, and
        // this call replaces that with the full-invalidate bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x2, the full-invalidate bit, dropping any toolbar bit
     * already set. It also invalidates the toolbar so both rebind in the pass that requestRebind
     * schedules.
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
     * Reports pending work if any bit of this binding is set or the toolbar still has work. The
     * lock matches the one held when invalidateAll and onChangeToolbar write dirtyFlags.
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
     * The layout declares no variables, so nothing is stored and every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar so the toolbar's bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is observed. Any other id returns false and causes no
     * rebind.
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
     * Sets bit 0x1 and returns true only for fieldId 0. Returning false for other field ids means
     * they schedule nothing from this binding.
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
     * Clears all bits under the lock first, so a change arriving during the pass marks the binding
     * dirty again. The toolbar's pending bindings run after that, since this layout has no
     * expressions of its own.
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
