/*
 * Builds the concrete mall-menu binding. mapBindings walks the inflated tree into thirty-four
 * slots, turning the toolbar_default_with_search include into a child binding at slot 1 and
 * placing views at slots 2 to 33. The private constructor then hands them to the parent in slot
 * order. The child is registered as contained, so invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to it. This layout binds no values of its own:
 * executeBindings clears the flags and runs only the child's pending work.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityMallMenuBindingImpl extends ActivityMallMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 34 must equal the slot array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Index 0 places the include under the root slot. Its binding, built from
        // toolbar_default_with_search, lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        // Id-to-slot table for slots 2 to 33. Ids not listed here are not captured, and their
        // array entries stay null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_list, 2);
        sViewsWithIds.put(R.id.scroll_content, 3);
        sViewsWithIds.put(R.id.menu_brand_manage, 4);
        sViewsWithIds.put(R.id.menu_shop, 5);
        sViewsWithIds.put(R.id.menu_goods, 6);
        sViewsWithIds.put(R.id.menu_member, 7);
        sViewsWithIds.put(R.id.menu_after_sale, 8);
        sViewsWithIds.put(R.id.menu_market, 9);
        sViewsWithIds.put(R.id.menu_stock, 10);
        sViewsWithIds.put(R.id.menu_data_setting, 11);
        sViewsWithIds.put(R.id.menu_unavailable, 12);
        sViewsWithIds.put(R.id.menu_withdraw, 13);
        sViewsWithIds.put(R.id.menu_customer, 14);
        sViewsWithIds.put(R.id.menu_unavailable2, 15);
        sViewsWithIds.put(R.id.menu_brand_home, 16);
        sViewsWithIds.put(R.id.menu_shop_management, 17);
        sViewsWithIds.put(R.id.menu_shop_statistics, 18);
        sViewsWithIds.put(R.id.menu_shop_edit, 19);
        sViewsWithIds.put(R.id.menu_shop_top10, 20);
        sViewsWithIds.put(R.id.menu_purchase, 21);
        sViewsWithIds.put(R.id.menu_unbind_member, 22);
        sViewsWithIds.put(R.id.menu_member_ixno_tor, 23);
        sViewsWithIds.put(R.id.menu_activity_setting, 24);
        sViewsWithIds.put(R.id.menu_market_management, 25);
        sViewsWithIds.put(R.id.menu_stock_management, 26);
        sViewsWithIds.put(R.id.menu_stock_in, 27);
        sViewsWithIds.put(R.id.menu_stock_out, 28);
        sViewsWithIds.put(R.id.menu_stock_check, 29);
        sViewsWithIds.put(R.id.menu_check_list, 30);
        sViewsWithIds.put(R.id.menu_stock_allocate, 31);
        sViewsWithIds.put(R.id.menu_data_import, 32);
        sViewsWithIds.put(R.id.menu_data_export, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 34 is the highest slot, 33, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMallMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives onFieldChange its field 0. The casts run in slot order 1 to
        // 33, the same order as the parent's parameters.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so any rebind the title bar requests is passed
        // up to this one.
        setContainedBinding(this.titleBar);
        // Records this binding on the root view, so getBinding on that root returns it.
        setRootTag(root);
        // The initializer left mDirtyFlags all ones; this call narrows it to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is reserved for the title bar change recorded by
                // onChangeTitleBar.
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
        // The title bar's work runs inside this binding's pass, so its pending state counts here.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed slot; any other id falls through to false.
                return onChangeTitleBar(fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(int fieldId) {
        // Only field id 0 sets 0x1 and reports a change; any other id leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after the flags are cleared; nothing belonging to
        // this layout is written.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
