/*
 * Binds the shop statistics screen's layout to typed view fields and keeps the included toolbar
 * layout in step with it. The static tables tell mapBindings which views to collect into a 38-slot
 * array: slot 0 is the root ConstraintLayout, slot 1 the included toolbar binding, and slots 2 to
 * 37 the views listed by id. The private constructor hands those slots to the parent class and
 * ends with invalidateAll, so a first rebind is always scheduled. No expression of this binding's
 * own is evaluated, so each rebind only clears mDirtyFlags and runs the toolbar's pending
 * bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class ActivityShopStatisticsBindingImpl extends ActivityShopStatisticsBinding  {

    /**
     * Records that the view in slot 0 holds one include, placed in slot 1 and inflated from
     * R.layout.toolbar_default; 38 is the same slot count that the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example
     * R.id.rl_shop_statistics_sales lands in slot 2 and R.id.tv_shop_statistics_member_third in
     * slot 37, the last of the 38 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_shop_statistics_sales, 2);
        sViewsWithIds.put(R.id.tv_shop_statistics_sales, 3);
        sViewsWithIds.put(R.id.tv_shop_statistics_sales_unit, 4);
        sViewsWithIds.put(R.id.rl_shop_statistics_market, 5);
        sViewsWithIds.put(R.id.tv_shop_statistics_market, 6);
        sViewsWithIds.put(R.id.tv_shop_statistics_market_unit, 7);
        sViewsWithIds.put(R.id.rl_shop_statistics_actual, 8);
        sViewsWithIds.put(R.id.tv_shop_statistics_actual, 9);
        sViewsWithIds.put(R.id.tv_shop_statistics_actual_unit, 10);
        sViewsWithIds.put(R.id.rl_shop_statistics_customer, 11);
        sViewsWithIds.put(R.id.tv_shop_statistics_customer, 12);
        sViewsWithIds.put(R.id.rl_shop_statistics_new_customer, 13);
        sViewsWithIds.put(R.id.tv_shop_statistics_new_customer, 14);
        sViewsWithIds.put(R.id.rl_shop_statistics_order, 15);
        sViewsWithIds.put(R.id.tv_shop_statistics_order, 16);
        sViewsWithIds.put(R.id.tv_shop_statistics_after_order, 17);
        sViewsWithIds.put(R.id.tv_shop_statistics_order_num, 18);
        sViewsWithIds.put(R.id.tv_shop_statistics_after_order_num, 19);
        sViewsWithIds.put(R.id.iv_shop_statistics_order, 20);
        sViewsWithIds.put(R.id.iv_shop_statistics_after_order, 21);
        sViewsWithIds.put(R.id.rl_shop_statistics_top10, 22);
        sViewsWithIds.put(R.id.tv_shop_statistics_top10_title, 23);
        sViewsWithIds.put(R.id.tv_shop_statistics_top10_tip, 24);
        sViewsWithIds.put(R.id.tv_shop_statistics_top10_10, 25);
        sViewsWithIds.put(R.id.rl_shop_statistics_member, 26);
        sViewsWithIds.put(R.id.tv_shop_statistics_member, 27);
        sViewsWithIds.put(R.id.tv_shop_statistics_member_more, 28);
        sViewsWithIds.put(R.id.ll_tv_shop_statistics_member_first, 29);
        sViewsWithIds.put(R.id.tv_shop_statistics_member_name_first, 30);
        sViewsWithIds.put(R.id.tv_shop_statistics_member_first, 31);
        sViewsWithIds.put(R.id.ll_tv_shop_statistics_member_second, 32);
        sViewsWithIds.put(R.id.tv_shop_statistics_member_name_second, 33);
        sViewsWithIds.put(R.id.tv_shop_statistics_member_second, 34);
        sViewsWithIds.put(R.id.ll_tv_shop_statistics_member_third, 35);
        sViewsWithIds.put(R.id.tv_shop_statistics_member_name_third, 36);
        sViewsWithIds.put(R.id.tv_shop_statistics_member_third, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes a root view already inflated from this layout; mapBindings walks the tree once and
     * fills the slot array that the private constructor then unpacks.
     */
    public ActivityShopStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityShopStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order, so each cast
        // must name the slot of the matching view; for example the first ImageView argument is
        // slot 21, id iv_shop_statistics_after_order. The 1 is the count of observed local fields,
        // which is only the toolbar.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar asks for is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping; setRootTag then stores
        // this binding on the root so a later lookup returns this instance.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only flag 1, the catch-all in the mapping below, stays set.
                // mDirtyFlags starts with every bit set and is first narrowed to this value here
                // in the constructor; every read and write of it sits inside synchronized(this).
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own flags, so it must be invalidated separately before
        // requestRebind schedules executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty flag or the toolbar still has work, so a caller
        // waiting for pending bindings sees both layouts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Accepts any variable id without storing anything and always reports it as set.
        return true;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar; any other id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR adds flag 0 for the toolbar without clearing a pending flag 1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so the included layout observes with the lifecycle
        // of this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every flag before the toolbar runs loses nothing, because no expression in
            // this binding reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
