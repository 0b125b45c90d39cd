/*
 * Connects the customer manager screen's views, including MPAndroidChart line and pie charts, to
 * this binding. A static table gives 27 view ids the slots 2 to 28; the included toolbar_default
 * takes slot 1 and the root LinearLayout slot 0. mapBindings fills a 29-entry array, which the
 * private constructor casts into superclass fields. The toolbar is the single observed local field
 * (id 0) and a nested binding, so invalidation, pending checks, the lifecycle owner and
 * executeBindings all pass through to it. A synchronized long of dirty flags marks a due rebind;
 * with no variables, a bind clears it and runs the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerManagerBindingImpl extends ActivityCustomerManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 array slots: the root at 0, the toolbar at 1 and the mapped views at 2 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // toolbar_default is included under the root at index 0, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_manager_filter, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_brand, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_shop, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_overview, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_overview_new, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_overview_old, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_overview_all, 8);
        // Pie charts sit in slots 9 and 10 and the line chart in slot 15; the constructor casts
        // them to their chart classes.
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.chart_customer_manager_overview_new, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.chart_customer_manager_overview_old, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_analyse, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_analyse_month, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_analyse_quarter, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_analyse_unit, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.chart_customer_analyse, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_analyse_tip, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_distribution, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_distribution_unknown, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_customer_manager_distribution_unknown, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_distribution_female, 20);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_customer_manager_distribution_female, 21);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_manager_distribution_male, 22);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_customer_manager_distribution_male, 23);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_customer_manager_distribution, 24);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_consume_data, 25);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_consume_data_forward, 26);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_customer_consume_data, 27);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_consume_empty, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 29-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar. Casts follow the superclass parameter order, not
        // slot order: the LineChart from slot 15 comes first, then the pie charts from slots 9 and
        // 10, then the toolbar from slot 1.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the toolbar a child binding, so that its changes report here as local field 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2L); the toolbar is invalidated on its own on the next line.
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
        // Pending if this binding's flags are nonzero or the toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted; nothing is stored and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed; any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 so that other bits are kept; returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After the flags are zeroed, any pending state depends only on the toolbar, whose
            // bindings run next.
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
