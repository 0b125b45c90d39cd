/*
 * Concrete binding for the member-binding layout. mapBindings fills a ten-slot array from the
 * inflated tree: slot 0 is the root, slot 1 is the included search toolbar, and slots 2 to 9 are
 * the id-bearing views. Those slots become the parent's fields. The toolbar binding is observed as
 * local field 0. Bits in mDirtyFlags, changed only while holding this object's lock, record
 * pending work. executeBindings clears those bits and rebinds the toolbar, and no variable is kept
 * by setVariable.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityMemberBindingBindingImpl extends ActivityMemberBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the included toolbar, and the eight ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar_default_with_search include sits under the slot 0 view; its binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which field each view becomes; for example, slot 6 holds the
        // empty-state TextView and is passed on as emptyText.
        sViewsWithIds.put(R.id.nsv_member_binding_category, 2);
        sViewsWithIds.put(R.id.rv_member_binding_brand, 3);
        sViewsWithIds.put(R.id.smart_member_binding_list, 4);
        sViewsWithIds.put(R.id.rv_member_binding_list, 5);
        sViewsWithIds.put(R.id.tv_member_binding_empty, 6);
        sViewsWithIds.put(R.id.ll_member_binding_bottom, 7);
        sViewsWithIds.put(R.id.tv_member_binding_unbind, 8);
        sViewsWithIds.put(R.id.tv_member_binding_bind, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built here, before the private constructor runs, so its casts never see an
        // unfilled slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the toolbar handled by case 0 in onFieldChange; for
        // example, slot 7 becomes bottomLayout and slot 9 becomes bindText.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.toolbarDefault);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag so that it holds no leftover value.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns this instance.
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so this call turns all ones
        // into 0x2 and leaves one full bind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending toolbar bit, since the toolbar gets its
                // own invalidateAll next.
                mDirtyFlags = 0x2L;
        }
        toolbarDefault.invalidateAll();
        // Asks for executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar has some.
        if (toolbarDefault.hasPendingBindings()) {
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
        // Keeps the child toolbar's lifecycle owner equal to this binding's.
        toolbarDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDefault((com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDefault(com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithSearchBinding ToolbarDefault, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar change with bit 0x1; the true result tells ViewDataBinding
                    // the change is relevant.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting before rebinding the toolbar means changes that arrive during that rebind
            // are recorded as new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDefault
        flag 1 (0x2L): null
    flag mapping end*/
}
