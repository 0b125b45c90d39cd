/*
 * Binds the create-transfer layout to its base class. A static table places the root at index 0,
 * the toolbar_default include at 1 and eleven id'd views at 2 to 12. mapBindings fills a
 * thirteen-slot Object[] from the view tree, and the private constructor casts each slot into the
 * base constructor. Only titleBar is observed: its change events set a dirty bit, and
 * executeBindings clears the bits and runs the title bar's pending bindings. No view of this
 * layout is written here; callers fill them through the base fields.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityStockAllocateCreateBindingImpl extends ActivityStockAllocateCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_default include, slots 2 to 12 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Records that the include lives under index 0 and goes to slot 1, so mapBindings stores
        // its binding there, not a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Slots 2 to 12 follow the base constructor's order; each cast below must match the view
        // class at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_allocate_create_account, 2);
        sViewsWithIds.put(R.id.tv_allocate_create_date, 3);
        sViewsWithIds.put(R.id.tv_allocate_create_send_shop, 4);
        sViewsWithIds.put(R.id.tv_allocate_create_receive_shop, 5);
        sViewsWithIds.put(R.id.et_allocate_create_receiver_name, 6);
        sViewsWithIds.put(R.id.et_allocate_create_receiver_phone, 7);
        sViewsWithIds.put(R.id.et_allocate_create_logistics_name, 8);
        sViewsWithIds.put(R.id.et_allocate_create_logistics_number, 9);
        sViewsWithIds.put(R.id.rv_allocate_create, 10);
        sViewsWithIds.put(R.id.tv_allocate_create_total, 11);
        sViewsWithIds.put(R.id.tv_allocate_create_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockAllocateCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the IncludedLayouts size and covers slots 0 to 12; a smaller value would make
        // bindings[12] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStockAllocateCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for titleBar.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; setRootTag then links root to
        // this binding.
        this.mboundView0.setTag(null);
        // Without this, titleBar's change events would not reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last because it calls titleBar.invalidateAll, which needs the field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) so hasPendingBindings reports true; titleBar is invalidated on
                // its own next, then a rebind is requested.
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
        // Pending work in titleBar counts as pending here, even when this binding's flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar gets the same owner, so its observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar; any other id returns false.
                return onTitleBarChanged((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding TitleBar, int fieldId) {
        // fieldId 0 sets bit 0x1. From the post-construction 0x2 this gives 0x3, and returning
        // true makes the base class schedule a rebind.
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
            // Resets every bit under the lock before forwarding, so a change that arrives during
            // titleBar's rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
