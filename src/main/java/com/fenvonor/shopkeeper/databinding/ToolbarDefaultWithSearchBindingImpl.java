/*
 * Binds the nine views of the toolbar_default_with_search layout: a root LinearLayout, icons, a
 * title, a search box and its clear icon. Nothing in the layout is data-bound. mapBindings gathers
 * the views into slots keyed by sViewsWithIds. The private constructor passes those slots to the
 * base class, which spreads them over its alias fields, then registers the binding on the root.
 * Only a dirty flag for pending rebinds is kept.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ToolbarDefaultWithSearchBindingImpl extends ToolbarDefaultWithSearchBinding  {

    /**
     * There are no included layouts, so only the ids below are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_toolbar_scan, 3);
        sViewsWithIds.put(R.id.iv_toolbar_filter, 4);
        sViewsWithIds.put(R.id.iv_toolbar_right, 5);
        sViewsWithIds.put(R.id.ll_toolbar_search, 6);
        sViewsWithIds.put(R.id.et_toolbar_search, 7);
        sViewsWithIds.put(R.id.iv_toolbar_clear, 8);
    }

    public ToolbarDefaultWithSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarDefaultWithSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here matches the base constructor's parameter order one to one. Each cast
        // must match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            );
        // Clears the layout tag on the root, then stores this binding on it.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind; executeBindings only clears it again.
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
            // Any nonzero value, including the all-ones start value, counts as pending.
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
        // The base was given a local field count of 0, so no observed field exists and no change
        // triggers a rebind.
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
