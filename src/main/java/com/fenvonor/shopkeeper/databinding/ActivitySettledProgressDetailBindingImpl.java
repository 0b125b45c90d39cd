/*
 * Builds the concrete binding for the settled-progress detail layout. The static tables tell
 * mapBindings where each view sits in a 21-slot array, and the private constructor casts those
 * slots into the parent's fields. The layout binds no variables, so the only tracked state is
 * mDirtyFlags: bit 0 records a change reported by the included toolbar and bit 1 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * here and then forward to toolbar.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettledProgressDetailBindingImpl extends ActivitySettledProgressDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the array mapBindings fills: slot 0 for the root, slot 1 for the
        // toolbar include, and slots 2 to 20 for the id-tagged views below. It must equal the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root at slot 0 holds one include of toolbar_default whose binding goes into slot 1,
        // which is why bindings[1] is cast to ToolbarDefaultBinding rather than to a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.fenvonor.shopkeeper.R.layout.toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.tv_progress_detail_brand lands
        // in slot 10, and the constructor casts bindings[10] to TextView and passes it as
        // brandText.
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_progress_detail_tab, 2);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_progress_detail_tab1, 3);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_tab1, 4);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_progress_detail_tab2, 5);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_tab2, 6);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rl_progress_detail_tab3, 7);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_tab3, 8);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.cv_progress_detail_basic, 9);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_brand, 10);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_place, 11);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.cv_progress_detail_track, 12);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.rv_progress_detail, 13);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_progress_detail_install, 14);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_content1, 15);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_content2, 16);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_content3, 17);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.ll_progress_detail_empty, 18);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.iv_progress_detail_empty, 19);
        sViewsWithIds.put(com.fenvonor.shopkeeper.R.id.tv_progress_detail_empty, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettledProgressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettledProgressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. The 1
        // reserves one observed local field, which onFieldChange handles as id 0 for the toolbar.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root under the
        // library's own key, which is where DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        // Makes the toolbar pass its rebind requests to this binding, so a toolbar change is
        // handled in this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so its flags are already set when the
        // pass reaches executeBindingsOn.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0 and returns true so the library requests a rebind;
        // any other id changes nothing.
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
        // Flags are cleared before the toolbar runs, so a change reported during executeBindingsOn
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
