/*
 * Concrete binding for the shop member layout. It locates the layout's views once, hands them to
 * the ActivityShopMemberBinding constructor, and keeps the included toolbar binding in step with
 * its own rebind cycle. The static tables tell mapBindings which slot of the bindings array each
 * view fills, and the constructor casts each slot to its view type. No expressions are bound here,
 * so the dirty flags only drive the toolbar: invalidateAll and onChangeToolbar set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the toolbar's bindings.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityShopMemberBindingImpl extends ActivityShopMemberBinding {

    /**
     * Declares one include in the root (slot 0): the toolbar_default layout, whose binding goes
     * into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; view ids not listed here get no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 the included toolbar, 2 to 11 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.operate_text, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.content_recycler, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.member_recycler, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.empty_text, 11);
    }
    /**
     * Root view taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns an Object array of 12 slots,
     * filled according to sIncludes and sViewsWithIds. The 12 must match the slot count of those
     * tables.
     */
    public ActivityShopMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Base-constructor arguments follow that constructor's parameter order, not slot order (slot 9
     * comes before slot 7, and slot 4 before slot 3). Each cast must therefore match the view type
     * at its slot, or construction fails with ClassCastException.
     */
    private ActivityShopMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding (localFieldId 0).
        super(bindingComponent, root, 1
            , (ToolbarDefaultBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag below stores this binding on the root under
        // a keyed tag instead, which is what lets bind(view) find it again.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: a pending toolbar bit 0x1L is dropped because the
                // full-rebind bit covers it. toolbar.invalidateAll then marks the included binding
                // dirty as well.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Flags of 0 are not enough to answer false. After executeBindings has cleared them, the
        // toolbar can still be waiting, for example after its own invalidateAll, so it is asked
        // too.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's observers use the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1L and returns true; other field ids from the toolbar are
        // reported as unhandled.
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
            // Flags are cleared under the lock before the toolbar runs. A change that arrives
            // during the toolbar pass sets a bit again, which keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag: bit 0 (0x1L) the included toolbar changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
