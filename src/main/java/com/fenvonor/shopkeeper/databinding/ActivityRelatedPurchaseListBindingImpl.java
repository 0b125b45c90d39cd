/*
 * Concrete binding for activity_related_purchase_list that finds each view once through
 * mapBindings and passes them to the abstract parent. The layout has no expressions of its own, so
 * the only state is mDirtyFlags: bit 0x2 means a full rebind is pending and bit 0x1 means the
 * included toolbar reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the toolbar binding, keeping the included layout in step
 * with this one.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRelatedPurchaseListBindingImpl extends ActivityRelatedPurchaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root LinearLayout, whose include of
        // toolbar_default_with_search fills slot 1 with a binding instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        // Maps the remaining view ids to slots 2 through 6; the constructor reads slots by number,
        // so these numbers and its casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_related_purchase_list_interval, 2);
        sViewsWithIds.put(R.id.tv_related_purchase_list_start, 3);
        sViewsWithIds.put(R.id.tv_related_purchase_list_end, 4);
        sViewsWithIds.put(R.id.smart_related_purchase_list, 5);
        sViewsWithIds.put(R.id.rv_related_purchase_list, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRelatedPurchaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedPurchaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar, as local field id 0. Argument order follows
        // the parent's parameters, not slot order, so slot 6 becomes recyclerView and slot 5
        // refreshLayout.
        super(bindingComponent, root, 1
            , (ToolbarDefaultWithSearchBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Links the toolbar to this binding so its changes reach onFieldChange here instead of
        // stopping inside the toolbar binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's layout tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier 0x1 bit is subsumed by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included toolbar is also marked dirty; requestRebind then schedules
        // executeBindings.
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
        // Checked after the own flags, so a dirty toolbar alone still reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered; any other id returns false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, flags 0 become 1 and hasPendingBindings turns
        // true. Other field ids are ignored.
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
            // No views here carry expressions, so clearing the flags is all the work of its own;
            // the toolbar's pending bindings then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
