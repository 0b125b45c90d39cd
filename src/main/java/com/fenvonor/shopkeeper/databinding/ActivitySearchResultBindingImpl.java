/*
 * Concrete binding for activity_search_result in which one mapBindings pass fills seven slots, the
 * root and six id'd views. The constructor passes them to the abstract parent in parameter order.
 * No includes, observed fields or expressions exist, so mDirtyFlags holds only a pending-rebind
 * bit that executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null as the layout includes no other layouts.
        sIncludes = null;
        // Slot numbers 1 to 6 are read back by the constructor's casts; changing one requires
        // changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_result_left, 1);
        sViewsWithIds.put(R.id.tv_search_result_cancel, 2);
        sViewsWithIds.put(R.id.iv_search_result_clear, 3);
        sViewsWithIds.put(R.id.et_search_result, 4);
        sViewsWithIds.put(R.id.rv_search_result, 5);
        sViewsWithIds.put(R.id.tv_search_result_bottom, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slots: slot 4 becomes searchEdit,
        // slot 1 backButton, slot 3 clearButton.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a rebind as pending until executeBindings resets it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
