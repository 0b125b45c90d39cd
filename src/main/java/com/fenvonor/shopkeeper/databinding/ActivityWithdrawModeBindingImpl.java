/*
 * Concrete binding for activity_withdraw_mode. It has no includes, no stored variables and no
 * observed fields, so its only state is one invalidate-all flag. The constructor maps nine ID'd
 * views plus the root into a ten-slot array and passes them to the parent in that class's
 * parameter order. It then schedules a first rebind. executeBindings has no expressions to
 * evaluate and only clears the flag.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class ActivityWithdrawModeBindingImpl extends ActivityWithdrawModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes the constructor reads. For example,
        // ll_withdraw_mode_alipay is slot 8, which becomes llAlipay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_default_title, 1);
        sViewsWithIds.put(R.id.iv_withdraw_mode_back, 2);
        sViewsWithIds.put(R.id.tv_withdraw_mode_record, 3);
        sViewsWithIds.put(R.id.tv_toolbar_tip, 4);
        sViewsWithIds.put(R.id.tv_withdraw_mode_balance, 5);
        sViewsWithIds.put(R.id.ll_withdraw_mode_wechat, 6);
        sViewsWithIds.put(R.id.tv_withdraw_mode_wechat, 7);
        sViewsWithIds.put(R.id.ll_withdraw_mode_alipay, 8);
        sViewsWithIds.put(R.id.tv_withdraw_mode_alipay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWithdrawModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine ID'd views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because the layout has no bound expressions
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
