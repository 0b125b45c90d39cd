/*
 * Concrete binding for activity_withdrawal. Its root LinearLayout holds an included toolbar
 * binding and eleven ID'd views. The constructor fills a thirteen-slot array through mapBindings,
 * passes the slots to the parent in that class's parameter order, registers the toolbar as a
 * contained child and schedules a first rebind. Flag 0 marks a toolbar change and flag 1 marks
 * invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's flags under a lock on this, then pass on to the toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the toolbar binding, and 2 to 12 the eleven ID'd views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 contains the toolbar_default include, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        // Keys are view IDs and values are slot indexes. For example, et_withdrawal_real_name is
        // slot 2, which the constructor passes on as etRealName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_withdrawal_real_name, 2);
        sViewsWithIds.put(R.id.ll_withdraw_alipay_account, 3);
        sViewsWithIds.put(R.id.et_withdrawal_ali_pay, 4);
        sViewsWithIds.put(R.id.et_withdrawal_ali_pay_confirm, 5);
        sViewsWithIds.put(R.id.tv_withdrawal_bank_tip, 6);
        sViewsWithIds.put(R.id.iv_withdrawal_forward, 7);
        sViewsWithIds.put(R.id.tv_withdrawal_bank, 8);
        sViewsWithIds.put(R.id.et_withdrawal_money, 9);
        sViewsWithIds.put(R.id.ll_withdraw_wechat_tip, 10);
        sViewsWithIds.put(R.id.tv_withdrawal_submit, 11);
        sViewsWithIds.put(R.id.tv_withdrawal_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is watched as local field 0, matching the
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child of this binding. It can only happen after super() has
        // assigned the toolbar field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with flag 1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending toolbar bit is dropped because
                // invalidate-all covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both bindings rebind together.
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
        // A pending rebind in the toolbar makes this binding report pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps an invalidate-all bit that is already set, so 0x2 | 0x1 gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during the toolbar
            // pass sets its bit again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar changed
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
