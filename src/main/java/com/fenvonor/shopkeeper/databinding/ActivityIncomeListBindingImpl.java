/*
 * Maps the income list screen's inflated tree into the fields of ActivityIncomeListBinding. The
 * static id table lets mapBindings fill an 8-slot array: the root in slot 0 and seven views in
 * slots 1 to 7. The layout has no includes and observes nothing, so the remaining methods only set
 * and clear a single pending-rebind bit.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityIncomeListBindingImpl extends ActivityIncomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Each id maps to its slot; for example, R.id.rv_income_list goes into bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_income_list_back, 1);
        sViewsWithIds.put(R.id.tv_income_list_total_unit, 2);
        sViewsWithIds.put(R.id.tv_income_list_total, 3);
        sViewsWithIds.put(R.id.tv_income_list_total_tip, 4);
        sViewsWithIds.put(R.id.tv_income_list_total_date, 5);
        sViewsWithIds.put(R.id.smart_income_list, 6);
        sViewsWithIds.put(R.id.rv_income_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The slots are passed positionally, so slot 1
        // (iv_income_list_back) becomes backButton and slot 7 becomes recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there is no contained binding to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, though nothing is stored.
        return true;
    }
}
