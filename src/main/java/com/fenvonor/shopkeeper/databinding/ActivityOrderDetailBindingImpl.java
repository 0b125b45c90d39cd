/*
 * Builds the order-detail screen's binding from an inflated view tree by putting each view with an
 * id into a fixed slot and handing the slots, cast to their widget types, to the parent class
 * constructor. The static tables say which slot each view and the included toolbar binding take,
 * and mapBindings fills a 67-element array from them in a single pass. The binding has no
 * expressions of its own, so its dirty flags only record whether the included toolbar needs a
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the toolbar binding, and field changes from the toolbar set bit 0x1.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * The array size is 67, which covers slots 0 to 66. Slot 0 is the root, and it holds one
     * include of toolbar_default whose binding is stored in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 66: 65 ids in all, one slot each.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number only has to agree with the cast at the same index in the private
        // constructor. For example, tv_order_detail_state goes to slot 4, which is read back as a
        // TextView.
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_state, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_state, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_state, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.cv_order_detail, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_take_tip, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_top, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_customer, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_customer_username, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_receiver_address, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_linkman, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_address, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_integral, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_item_integral_message_shop, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_item_integral_message_time, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_item_integral_message_phone, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_order_detail_shop_icon, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_shop_name, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_flag, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_order_detail, 20);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_general, 21);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_total, 22);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_fee, 23);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_order_total, 24);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_order_activity, 25);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_order_activity, 26);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_order_coupon, 27);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_order_coupon, 28);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_discount, 29);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_discount_tip, 30);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_discount_rate, 31);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_discount, 32);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_paymoney, 33);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_paymoney_num, 34);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_real_pay, 35);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_real_pay_tip, 36);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_change, 37);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_change, 38);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_change_tip, 39);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.v_order_detail_alert_line, 40);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_alert, 41);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_alert, 42);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_order_number, 43);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_order_number_copy, 44);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_order_deal_num, 45);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_create_account, 46);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_create_time, 47);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_pay_time, 48);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_dispatch_time, 49);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_finish_time, 50);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_cancel_time, 51);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_unregister_pay, 52);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_unregister_alipay, 53);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_order_detail_unregister_alipay_selected, 54);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_order_detail_unregister_wechat, 55);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_order_detail_unregister_wechat_selected, 56);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_logistics, 57);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_logistics_company, 58);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_logistics_number, 59);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_logistics_number_copy, 60);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_change, 61);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_change_description, 62);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_order_detail_bottom, 63);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_cancel, 64);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_dispatch, 65);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_order_detail_pickup, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object[67]. A view with no entry in
     * sViewsWithIds, other than the root, gets no slot.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The value 1 is the number of observed local fields, and the toolbar is field 0. Each cast
     * must match its slot: bindings[5] is cv_order_detail as a CountdownView, and bindings[40] is
     * v_order_detail_alert_line as a plain View. If an index is changed on one side only, the
     * field gets the wrong view or the cast throws ClassCastException.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[40]
            );
        // The root is expected at slot 0 as a RelativeLayout. Its tag is cleared once the slot is
        // taken, so the view tag is left empty.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This attaches the toolbar binding as a child so its changes reach onFieldChange with
        // local id 0. setRootTag stores this binding on the root so it can be found from the view.
        // invalidateAll comes last, after every field is assigned, so the first rebind it
        // schedules sees a complete binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the all-ones starting value of mDirtyFlags with flag 1 (0x2) and invalidates
     * the toolbar too. requestRebind then schedules executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * The binding's own flags are checked under the lock. The toolbar is asked only after the lock
     * is released, and only when the flags are 0.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * No variables are bound here: variableId and variable are ignored and true is returned for
     * every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included toolbar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id returns false, which marks
     * nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When fieldId is 0, bit 0x1 is ORed in and true is returned, which tells the caller a rebind
     * is needed. For example, 0 becomes 0x1, and 0x2 becomes 0x3. Any other fieldId leaves the
     * flags unchanged and returns false.
     */
    private boolean onToolbarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before any work runs, so a toolbar change during the
     * pass sets its bit again rather than being lost. With no expressions of its own, the only
     * work is running the toolbar's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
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
