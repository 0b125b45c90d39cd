/*
 * Binds the after-sale detail screen's layout, which holds 53 named views plus an included default
 * toolbar, to the ActivityAfterSaleDetailBinding superclass fields. The public constructor has
 * mapBindings fill a 55-slot array from the view tree. The private constructor then casts each
 * slot into the superclass's parameter list, registers the toolbar as a contained binding, tags
 * the root and invalidates everything. After that, detailDirtyFlags and the toolbar's own state
 * decide whether work is pending. executeBindings only resets the flags and runs the toolbar,
 * because the layout has no bound variables or expressions.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityAfterSaleDetailBindingImpl extends ActivityAfterSaleDetailBinding  {

    /**
     * Tells mapBindings which slot receives the included toolbar's binding; filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts DETAIL_INCLUDES;
    /**
     * Maps each view id to its slot index in the bindings array; like the includes table, it is
     * shared and read-only after class setup.
     */
    @Nullable
    private static final SparseIntArray DETAIL_VIEWS_WITH_IDS;
    static {
        // 55 slots: 0 for the root, 1 for the toolbar_default include, and 2 through 54 for the
        // views listed below.
        DETAIL_INCLUDES = new ViewDataBinding.IncludedLayouts(55);
        DETAIL_INCLUDES.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Slot numbers are dense from 2 to 54, so a view added here needs the next free slot, a
        // larger array size in both the static block and the constructor, and a matching cast. For
        // example, R.id.tv_after_sale_detail_agree maps to slot 12 and is cast to TextView.
        DETAIL_VIEWS_WITH_IDS = new SparseIntArray();
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_tab, 2);
        DETAIL_VIEWS_WITH_IDS.put(R.id.rl_after_sale_detail_tab1, 3);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_tab1, 4);
        DETAIL_VIEWS_WITH_IDS.put(R.id.rl_after_sale_detail_tab2, 5);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_tab2, 6);
        DETAIL_VIEWS_WITH_IDS.put(R.id.rl_after_sale_detail_tab3, 7);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_tab3, 8);
        DETAIL_VIEWS_WITH_IDS.put(R.id.rl_after_sale_detail_content_tab1, 9);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_bottom, 10);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_disagree, 11);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_agree, 12);
        DETAIL_VIEWS_WITH_IDS.put(R.id.cl_after_sale_detail, 13);
        DETAIL_VIEWS_WITH_IDS.put(R.id.iv_after_sale_detail_tip, 14);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_tip, 15);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_flag, 16);
        DETAIL_VIEWS_WITH_IDS.put(R.id.rv_after_sale_detail, 17);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_total, 18);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_money, 19);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_money_tip, 20);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_refund, 21);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_name, 22);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_num, 23);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_copy, 24);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_time, 25);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_amount, 26);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_fact, 27);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_fact, 28);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_number, 29);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_reason, 30);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_reason, 31);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_reason_content, 32);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_state, 33);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_content_tab2, 34);
        DETAIL_VIEWS_WITH_IDS.put(R.id.rl_after_sale_detail_info, 35);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_info, 36);
        DETAIL_VIEWS_WITH_IDS.put(R.id.iv_after_sale_detail_info_head, 37);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_info_nickname, 38);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_info_sex, 39);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_other, 40);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_phone, 41);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_card, 42);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_customer_post, 43);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_business_post, 44);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_logistics_empty, 45);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_logistics_empty, 46);
        DETAIL_VIEWS_WITH_IDS.put(R.id.nsv_after_sale_detail_content_tab3, 47);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_post, 48);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_post_name, 49);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_post_address, 50);
        DETAIL_VIEWS_WITH_IDS.put(R.id.ll_after_sale_detail_logistics, 51);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_logistics_company, 52);
        DETAIL_VIEWS_WITH_IDS.put(R.id.tv_after_sale_detail_logistics_number, 53);
        DETAIL_VIEWS_WITH_IDS.put(R.id.rv_after_sale_detail_logistics_track, 54);
    }
    /**
     * Bound as slot 0; it keeps no id of its own and is only used here to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 55-entry array that the private constructor consumes; a view
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, DETAIL_INCLUDES, DETAIL_VIEWS_WITH_IDS));
    }
    private ActivityAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the toolbar, which onFieldChange handles
        // as id 0. The view arguments are ordered as the superclass constructor expects, not by
        // slot. For example, the first view passed is slot 13, the ConstraintLayout, and slot 12
        // appears among the TextViews right after the toolbar binding in slot 1. Reordering the
        // list or changing a cast changes which superclass field each view ends up in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has used it to find views.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so the setLifecycleOwner, invalidateAll and
        // executeBindings calls below reach it through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Starts the first bind: sets bit 1 and requests a rebind, so the toolbar is bound on the
        // next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for invalidate all. Assigning replaces any earlier bits, including
                // the all-ones starting value of the field.
                detailDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated separately because its dirty state is not part of
        // detailDirtyFlags.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (detailDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags, so a pending toolbar change makes this return true even
        // when detailDirtyFlags is 0.
        if (toolbarBinding.hasPendingBindings()) {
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
        // Passes the owner down so the toolbar observes the same lifecycle as this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Toolbar field id 0 sets bit 0 (0x1). Other field ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    detailDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before doing the work means a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
            detailDirtyFlags = 0;
        }
        // With no local expressions, the only work is to run the toolbar's pending bindings.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long detailDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
