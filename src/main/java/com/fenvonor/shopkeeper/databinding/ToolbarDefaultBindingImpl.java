/*
 * Builds the concrete binding for toolbar_default: the constructor maps tagged and id-bearing
 * views into an array and hands them to the base class in field order. With no variables or
 * observed fields, rebinding only sets and clears a dirty flag under the binding's own lock.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarDefaultBindingImpl extends ToolbarDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot in the array mapBindings fills; slot 0 is left for the AppBarLayout
        // root, so 7 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_default_title, 2);
        sViewsWithIds.put(R.id.tv_toolbar_right, 3);
        sViewsWithIds.put(R.id.iv_toolbar_right, 4);
        sViewsWithIds.put(R.id.iv_toolbar_left, 5);
        sViewsWithIds.put(R.id.tv_toolbar_left, 6);
    }

    public ToolbarDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by id, not position: slot 5 is iv_toolbar_left and becomes leftIcon,
        // slot 6 is tv_toolbar_left and becomes leftText.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tag the root carried for binding lookup, then setRootTag marks root as owned
        // by this binding.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, since the layout has no variables of its own.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write into the views, so a pass only clears the flag; hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
