/*
 * Builds the customer detail binding from an inflated tree. A static table assigns each of 51 view
 * ids a slot from 1 to 51, with slot 0 kept for the root ConstraintLayout. mapBindings fills a
 * 52-entry array, which the private constructor casts into the superclass fields. No layouts are
 * included and there are no variables or observed fields, so the dirty-flag long only records
 * whether a bind is pending, and executeBindings merely clears it. Every read and write of that
 * flag is synchronized on this.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and only maps plain views.
        sIncludes = null;
        // Slots run from 1 to 51 without gaps; a view added here needs slot 52, and the 52 passed
        // to mapBindings must grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_customer_detail_info takes slot 1 and reaches the constructor as the
        // infoLayout argument.
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_detail_info, 1);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_customer_detail_left, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_customer_detail_head, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_nickname, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_phone, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_age, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_customer_detail_sex, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.smart_customer_detail, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_identity, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_brand, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_level, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_group, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tfl_customer_detail_group, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_label, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tfl_customer_detail_label, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_register, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_shop, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_detail_consume, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_consume, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_consume_check, 20);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_consume_shop1, 21);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_consume_shop2, 22);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_detail_integral, 23);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral, 24);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral_check, 25);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral_num1, 26);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral_total, 27);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral_num2, 28);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral_residue, 29);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral_num3, 30);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_integral_used, 31);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon, 32);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon_check, 33);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon_num1, 34);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon_unuse, 35);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon_num2, 36);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon_used, 37);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon_num3, 38);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_coupon_overdue, 39);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_detail_order_history, 40);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_order_history, 41);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.v_customer_detail_order_line, 42);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_customer_detail_order_integral, 43);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_order_integral, 44);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.v_customer_detail_order_line2, 45);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_order_brand, 46);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_order_shop, 47);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_customer_detail_order_state, 48);
        // This id fills slot 49, which the constructor passes as stockTypeLine.
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.v_stock_management_type_line, 49);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_customer_detail_order, 50);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_customer_detail_empty, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array length: the root in slot 0 plus the 51 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a change to route. Casts follow the
        // superclass parameter order, not slot order: headImage takes slot 3 before leftImage
        // takes slot 2, and the coupon texts take slots 34, 36, 38, 39, 35 and 37 in turn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            );
        // The root ConstraintLayout from slot 0 is kept here because the superclass has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared on the line above, and root is then tagged with this
        // binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1L and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 has no variable behind it; it is assigned rather than ORed and only marks
                // that a bind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags; there is no nested
            // binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report gets false and triggers no rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
