/*
 * Concrete binding for the activity_member_sale_room layout: a LinearLayout root, one included
 * search toolbar and four views found by id, with no variables. mapBindings fills six slots, which
 * the private constructor casts into the parent's fields in that type's argument order.
 * mDirtyFlags, guarded by the object lock, records pending work. invalidateAll and toolbar field
 * changes set it, and executeBindings clears it and delegates to the toolbar. Lifecycle owner and
 * pending-state queries are forwarded to the toolbar as well.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMemberIxnoTorBindingImpl extends ActivityMemberIxnoTorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included toolbar_default_with_search binding, and 2
        // to 5 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default_with_search"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_search});
        sViewsWithIds = new SparseIntArray();
        // tv_shop_edit_brand (slot 2) becomes tvShopEditBrand. tv_member_sale_room_tip (3),
        // smart_member_sale_room (4) and rv_member_sale_room (5) become tvMemberIxnoTorTip,
        // smartMemberIxnoTor and rvMemberIxnoTor.
        sViewsWithIds.put(R.id.tv_shop_edit_brand, 2);
        sViewsWithIds.put(R.id.tv_member_sale_room_tip, 3);
        sViewsWithIds.put(R.id.smart_member_sale_room, 4);
        sViewsWithIds.put(R.id.rv_member_sale_room, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMemberIxnoTorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMemberIxnoTorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example, slot 5
        // goes second, as the RecyclerView.
        super(bindingComponent, root, 1
            , (ToolbarDefaultWithSearchBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Links the toolbar as a child binding; its field changes then come back through
        // onFieldChange as local field 0.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so all fields exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, the full-refresh bit. 0x1 stays
                // free for toolbar changes.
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
        // The toolbar's pending work also makes this binding report true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDefaultWithSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDefaultWithSearchBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1; any other id reports no change.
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
            // Clears the flags, then runs whatever the toolbar has pending; there are no local
            // expressions.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
