/*
 * Binds the activity_coupon_edit layout. Two static tables tell mapBindings where the root, the
 * included toolbar and twenty-one id'd views sit in a 24-slot array. The constructor casts each
 * slot and passes it to the superclass. The layout declares no variables, so the state is a
 * dirty-flag word with one bit for the toolbar and one full-invalidate bit. Construction,
 * invalidateAll or a toolbar change sets bits; executeBindings clears them and runs the toolbar's
 * own bindings. Lifecycle owner and pending checks are forwarded to the toolbar.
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

public class ActivityCouponEditBindingImpl extends ActivityCouponEditBinding  {

    /**
     * Slot 0, the root, contains one include: toolbar_default goes into slot 1. The size 24 equals
     * the length of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_default"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_default});
        // Maps each view id to its slot. For example, R.id.et_coupon_edit_edit_price lands in slot
        // 20, which the constructor casts to EditText and passes as the third superclass argument.
        // Slots 2 to 23 come from this table, and slots 0 and 1 are the root and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon_edit_bottom, 2);
        sViewsWithIds.put(R.id.tv_coupon_edit_cancel, 3);
        sViewsWithIds.put(R.id.tv_coupon_edit_submit, 4);
        sViewsWithIds.put(R.id.nsv_coupon_edit, 5);
        sViewsWithIds.put(R.id.tv_coupon_edit_brand, 6);
        sViewsWithIds.put(R.id.ll_coupon_edit_top, 7);
        sViewsWithIds.put(R.id.et_coupon_edit_coupon_name, 8);
        sViewsWithIds.put(R.id.et_coupon_edit_coupon_content, 9);
        sViewsWithIds.put(R.id.ll_coupon_edit_center, 10);
        sViewsWithIds.put(R.id.tv_coupon_edit_device, 11);
        sViewsWithIds.put(R.id.tv_coupon_edit_goods_name, 12);
        sViewsWithIds.put(R.id.tv_coupon_edit_date_center, 13);
        sViewsWithIds.put(R.id.tv_coupon_edit_date_start, 14);
        sViewsWithIds.put(R.id.tv_coupon_edit_date_end, 15);
        sViewsWithIds.put(R.id.tv_coupon_edit_edit_tip, 16);
        sViewsWithIds.put(R.id.ll_coupon_edit_edit_center, 17);
        sViewsWithIds.put(R.id.tv_coupon_edit_edit_type, 18);
        sViewsWithIds.put(R.id.tv_coupon_edit_unit, 19);
        sViewsWithIds.put(R.id.et_coupon_edit_edit_price, 20);
        sViewsWithIds.put(R.id.et_coupon_edit_edit_reduction, 21);
        sViewsWithIds.put(R.id.tv_coupon_edit_empty, 22);
        sViewsWithIds.put(R.id.tv_coupon_edit_apply, 23);
    }



    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree once and fills all 24 slots before the private
     * constructor runs.
     */
    public ActivityCouponEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityCouponEditBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The superclass takes its arguments in its own order, not in slot order. The four
        // EditTexts from slots 9, 8, 20 and 21 come first and the toolbar from slot 1 comes fifth.
        // A wrong index or cast here fails at construction with ClassCastException or puts a view
        // in the wrong field. The count 1 reserves localFieldId 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
        );
        // Registers the toolbar as observed field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared because mapping has already
        // read the marker stored there.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass. It replaces the all-bits-set initial value with the
        // full-invalidate bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x2, dropping any toolbar bit already set. It also
     * invalidates the toolbar so both rebind in the pass that requestRebind schedules.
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
     * Reports pending work when this binding has any bit set or the toolbar still has unexecuted
     * bindings. The lock is the same one held when the flags are written.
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
     * Passes the same owner down so the toolbar's bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is watched. Any other id returns false and schedules
     * nothing.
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
     * Sets bit 0x1 and returns true only for fieldId 0. Other field ids return false and cause no
     * rebind from here.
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
     * Clears all bits under the lock before the work, so a change that arrives mid-pass marks the
     * binding dirty again. Only the toolbar's bindings are executed, since this layout has no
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
