/*
 * Concrete binding for activity_message_detail: a LinearLayout root, one included default toolbar
 * and ten views found by id, with no variables. mapBindings fills twelve slots, and the private
 * constructor reorders slots 1 to 11 into the parent's argument order. The dirty-flag field, under
 * the object lock, is set by invalidateAll and by toolbar changes, and cleared by executeBindings,
 * which then runs the toolbar's bindings. Lifecycle and pending-state calls also reach the
 * toolbar.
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

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the toolbar include, and 2 to 11 are the id views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids' listed order, so the menu row is 2, the interval row is 6 and the
        // RecyclerView is 11.
        sViewsWithIds.put(R.id.rl_message_detail_menu, 2);
        sViewsWithIds.put(R.id.tv_message_detail_brand, 3);
        sViewsWithIds.put(R.id.tv_message_detail_shop, 4);
        sViewsWithIds.put(R.id.tv_message_detail_clear, 5);
        sViewsWithIds.put(R.id.rl_activity_list_interval, 6);
        sViewsWithIds.put(R.id.tv_activity_list_interval_start, 7);
        sViewsWithIds.put(R.id.tv_activity_list_interval_end, 8);
        sViewsWithIds.put(R.id.tv_message_detail_clear2, 9);
        sViewsWithIds.put(R.id.srl_message_detail, 10);
        sViewsWithIds.put(R.id.rv_message_detail, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the parent constructor. For example, slot 6,
        // rl_activity_list_interval, goes before slot 2 because it is the first RelativeLayout
        // parameter, and slot 9 becomes tvMessageDetailClear2.
        super(bindingComponent, root, 1
            , (ToolbarDefaultBinding) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Makes toolbar changes arrive here as local field 0.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; 0x1 marks a toolbar change.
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
        // The toolbar's pending work counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true is returned without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
        // Field 0 sets bit 0x1; other ids change nothing and return false.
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
            // Nothing local to evaluate; after clearing, only the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
