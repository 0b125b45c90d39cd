/*
 * Concrete binding for the statistic detail layout. It gathers twenty-three slots from the view
 * tree in one pass, casts them into the base class's fields, and ties its rebind cycle to the
 * included toolbar held as titleBar. sIncludes and sViewsWithIds decide the slots, and the
 * constructor must read them with matching types. No expressions are bound here: mDirtyFlags,
 * guarded by this object's monitor, only records that a pass is due. executeBindings clears it and
 * runs titleBar's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public class ActivityShopSalesBindingImpl extends ActivityShopSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 the root, 1 the included toolbar, 2 to 22 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include is declared in the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Slots 2 to 22 follow the base constructor's parameter order one for one; for example,
        // list_header_line is slot 19 and becomes the View listHeaderLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.total_text, 4);
        sViewsWithIds.put(R.id.date_range_layout, 5);
        sViewsWithIds.put(R.id.start_date_text, 6);
        sViewsWithIds.put(R.id.end_date_text, 7);
        sViewsWithIds.put(R.id.summary_layout, 8);
        sViewsWithIds.put(R.id.customer_header, 9);
        sViewsWithIds.put(R.id.new_user_layout, 10);
        sViewsWithIds.put(R.id.today_count_text, 11);
        sViewsWithIds.put(R.id.week_count_text, 12);
        sViewsWithIds.put(R.id.month_count_text, 13);
        sViewsWithIds.put(R.id.tab_first, 14);
        sViewsWithIds.put(R.id.tab_second, 15);
        sViewsWithIds.put(R.id.tab_third, 16);
        sViewsWithIds.put(R.id.tip_text, 17);
        sViewsWithIds.put(R.id.list_header, 18);
        sViewsWithIds.put(R.id.list_header_line, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.empty_view, 22);
    }
    /**
     * Root view from slot 0; held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShopSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must match the slot count declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at its slot. Slot 19 is cast to plain View, so any
     * view type there is accepted, while a non-TextView at slot 22 would throw ClassCastException.
     */
    private ActivityShopSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding (localFieldId 0).
        super(bindingComponent, root, 1
            , (ToolbarDefaultBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (View) bindings[19]
            , (SmartRefreshLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar to this binding, so its rebind requests are routed through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: the full-rebind bit makes a pending toolbar bit
                // redundant, and titleBar is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // titleBar may hold pending work while these flags are 0, so it is checked as well.
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar; other ids are not observed and return false.
                return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1L and returns true; other ids are reported as unhandled.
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
            // Cleared under the lock before titleBar runs, so a change that arrives during the
            // pass sets a bit again and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag: bit 0 (0x1L) the included toolbar changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
