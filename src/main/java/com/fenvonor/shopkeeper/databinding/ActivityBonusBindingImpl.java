/*
 * Builds the bonus screen's binding from a view tree and keeps its rebind state. The static tables
 * give 23 slots: the root at 0, the included toolbar_default at 1 and 21 id-mapped views at 2 to
 * 22. mapBindings fills these slots in one walk of the tree before the constructor casts each slot
 * into the base class's typed parameters. There are no layout variables, so all bound work goes to
 * the nested toolbar: invalidation, pending checks, the lifecycle owner and rebinding are
 * forwarded to it. A field change on the toolbar sets dirty bit 0x1.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityBonusBindingImpl extends ActivityBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 counts the root, the toolbar and 21 ids; the same 23 is passed to mapBindings below
        // as the array length.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include inside slot 0, the root, is named toolbar_default; it goes into slot 1 and
        // is built from R.layout.toolbar_default.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Each put maps a view id to its slot. Slot numbers index the bindings array, so each must
        // be unique and lie between 2 and 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bonus_brand, 2);
        sViewsWithIds.put(R.id.tv_bonus_shop, 3);
        sViewsWithIds.put(R.id.rl_bonus_interval, 4);
        sViewsWithIds.put(R.id.tv_bonus_start, 5);
        sViewsWithIds.put(R.id.tv_bonus_end, 6);
        sViewsWithIds.put(R.id.smart_bonus, 7);
        sViewsWithIds.put(R.id.tv_bonus_rule, 8);
        sViewsWithIds.put(R.id.tv_bonus_ixnotor_tip, 9);
        sViewsWithIds.put(R.id.tv_bonus_ixnotor, 10);
        sViewsWithIds.put(R.id.tv_bonus_ixnotor_unit, 11);
        sViewsWithIds.put(R.id.v_bonus_line1, 12);
        sViewsWithIds.put(R.id.tv_bonus_goods_bonus_tip, 13);
        sViewsWithIds.put(R.id.tv_bonus_goods_bonus, 14);
        sViewsWithIds.put(R.id.tv_bonus_goods_bonus_unit, 15);
        sViewsWithIds.put(R.id.v_bonus_line2, 16);
        sViewsWithIds.put(R.id.tv_bonus_sale_bonus_tip, 17);
        sViewsWithIds.put(R.id.tv_bonus_sale_bonus, 18);
        sViewsWithIds.put(R.id.tv_bonus_sale_bonus_unit, 19);
        sViewsWithIds.put(R.id.tv_bonus_sold, 20);
        sViewsWithIds.put(R.id.rv_bonus_goods, 21);
        sViewsWithIds.put(R.id.tv_bonus_goods, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar at local field 0. Arguments follow the
        // base constructor's parameter order, not slot order. For example, tv_bonus_sold maps to
        // slot 20 and is passed as the nineteenth argument after the field count, as (TextView)
        // bindings[20]. Moving a view to another slot means changing both its put above and its
        // index here.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // This must follow super, which assigns toolbar. It registers the toolbar as a child
        // binding of this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then replaced with this binding by setRootTag, so the
        // binding can be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-invalidate bit 0x2, replacing the all-ones starting
                // value. It then invalidates the toolbar as well, so both get rebound.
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
        // The toolbar's pending state is checked outside this binding's lock, because the toolbar
        // tracks its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included toolbar observes with the same owner
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the toolbar, is the only observed field; any other id returns
                // false.
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts. For example, flags of 0x0 become 0x1, which makes
        // hasPendingBindings return true until the next executeBindings.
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
            // Flags are reset before the toolbar rebinds, so a change flagged during that rebind
            // keeps the binding pending.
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
