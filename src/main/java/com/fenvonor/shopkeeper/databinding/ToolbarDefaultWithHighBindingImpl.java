/*
 * Binds the views of a toolbar layout whose root is a RelativeLayout holding left and right icons,
 * left and right texts and a title. Nothing in it is data-bound. The public constructor has
 * mapBindings collect the views into a six-slot array using the ids in sViewsWithIds. The private
 * constructor hands those slots to the base class and registers the binding on the root. The dirty
 * flag only records whether a rebind is pending.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ToolbarDefaultWithHighBindingImpl extends ToolbarDefaultWithHighBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the ids mapped below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout (container); the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.tv_toolbar_left, 2);
        sViewsWithIds.put(R.id.tv_default_title, 3);
        sViewsWithIds.put(R.id.tv_toolbar_right, 4);
        sViewsWithIds.put(R.id.iv_toolbar_right, 5);
    }

    public ToolbarDefaultWithHighBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarDefaultWithHighBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order of the base constructor: imageLeft, imageRight, container, titleText, rightText, leftText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the layout tag on the root, then stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind; executeBindings then only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; this only marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
