/*
 * Builds the test binding from a four-slot array: the root in slot 0 and the three id-mapped
 * TextViews in slots 1 to 3, with no included layouts. Nothing is observed, so onFieldChange
 * always returns false. executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

@SuppressWarnings("unused")
public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_test1, 1);
        sViewsWithIds.put(R.id.tv_test2, 2);
        sViewsWithIds.put(R.id.tv_test3, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding tracks no observable source.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here, so a full rebind is the only pending state.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is left to update besides clearing the flag, so hasPendingBindings returns
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 (0x1L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
