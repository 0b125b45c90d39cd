/*
 * Fills the bonus-rule binding from a view tree and tracks its rebind state. The static tables
 * define ten slots: the root at 0, the included toolbar at 1 and eight id-mapped views at 2 to 9.
 * mapBindings fills them in one pass, and the constructor casts them into the base constructor's
 * parameters. The layout has no variables, so a rebind only clears the dirty flags and rebinds the
 * toolbar. Invalidation, pending checks and the lifecycle owner are forwarded to that toolbar as
 * well.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityBonusRuleBindingImpl extends ActivityBonusRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 counts the root, the toolbar and eight ids; the same number is passed to
        // mapBindings as the array length.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Field names differ from ids here: rv_bonus_rule_category in slot 7 becomes categoryList,
        // and rv_bonus_rule_content in slot 9 becomes contentList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bonus_rule_tab, 2);
        sViewsWithIds.put(R.id.rl_bonus_rule_tab1, 3);
        sViewsWithIds.put(R.id.tv_bonus_rule_tab1, 4);
        sViewsWithIds.put(R.id.rl_bonus_rule_tab2, 5);
        sViewsWithIds.put(R.id.tv_bonus_rule_tab2, 6);
        sViewsWithIds.put(R.id.rv_bonus_rule_category, 7);
        sViewsWithIds.put(R.id.smart_bonus_rule, 8);
        sViewsWithIds.put(R.id.rv_bonus_rule_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBonusRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBonusRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the tab row in slot 2, the tabs in slots
        // 3 and 5, the category list in 7, the content list in 9, the refresh layout in 8, then
        // the tab texts in 4 and 6. The 1 declares one observed field, the toolbar.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // This must come after super has assigned toolbar; it makes the toolbar a child binding of
        // this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then replaced with this binding by setRootTag, so the
        // binding can be found from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x2, invalidates the toolbar too, and then
                // schedules the rebind.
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
        // This check runs outside the lock, since the toolbar keeps its own dirty state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field; other ids return false.
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id leaves the flags unchanged and returns
        // false.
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
            // Clearing the flags first means a change flagged while the toolbar rebinds makes the
            // binding pending again.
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
