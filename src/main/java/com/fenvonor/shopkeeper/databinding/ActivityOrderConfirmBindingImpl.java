/*
 * Concrete binding for the order-confirm layout. Its static tables tell mapBindings which of 55
 * slots receives each id-bearing view and the included toolbar, and the constructor casts those
 * slots into the parent's fields. executeBindings evaluates nothing of its own, so the only
 * tracked state is mDirtyFlags: bit 0x1 is set when the toolbar binding reports a whole-object
 * change, and bit 0x2 by invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the same call on to the toolbar binding, so the two refresh as one.
 * Every read and write of mDirtyFlags happens while synchronized on this binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 55 is the length of the bindings array: slot 0 holds the root, slot 1 the included
        // toolbar, and slots 2 to 54 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // Inside the view in slot 0 (the root), the include tagged toolbar_default_with_high goes
        // to slot 1 and is inflated from R.layout.toolbar_default_with_high. As a result,
        // bindings[1] holds a ToolbarDefaultWithHighBinding rather than a View.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_default_with_high"},
            new int[] {1},
            new int[] {R.layout.toolbar_default_with_high});
        // Maps each view id to its slot, and every slot must match the cast at the same index in
        // the private constructor. For example, R.id.et_toolbar_search maps to 8, and bindings[8]
        // is cast to EditText and passed on as etToolbarSearch. Giving two ids the same slot, or
        // changing a view's type in the XML, breaks that pairing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout5, 2);
        sViewsWithIds.put(R.id.image_view12, 3);
        sViewsWithIds.put(R.id.linear_layout8, 4);
        sViewsWithIds.put(R.id.image_view16, 5);
        sViewsWithIds.put(R.id.relative_layout11, 6);
        sViewsWithIds.put(R.id.text_view28, 7);
        sViewsWithIds.put(R.id.et_toolbar_search, 8);
        sViewsWithIds.put(R.id.image_view11, 9);
        sViewsWithIds.put(R.id.text_view27, 10);
        sViewsWithIds.put(R.id.recycler_view2, 11);
        sViewsWithIds.put(R.id.linear_layout3, 12);
        sViewsWithIds.put(R.id.recycler_view1, 13);
        sViewsWithIds.put(R.id.text_view25, 14);
        sViewsWithIds.put(R.id.text_view21, 15);
        sViewsWithIds.put(R.id.relative_layout10, 16);
        sViewsWithIds.put(R.id.image_view10, 17);
        sViewsWithIds.put(R.id.linear_layout4, 18);
        sViewsWithIds.put(R.id.image_view9, 19);
        sViewsWithIds.put(R.id.relative_layout2, 20);
        sViewsWithIds.put(R.id.linear_layout10, 21);
        sViewsWithIds.put(R.id.text_view24, 22);
        sViewsWithIds.put(R.id.text_view5, 23);
        sViewsWithIds.put(R.id.linear_layout9, 24);
        sViewsWithIds.put(R.id.linear_layout1, 25);
        sViewsWithIds.put(R.id.text_view20, 26);
        sViewsWithIds.put(R.id.text_view10, 27);
        sViewsWithIds.put(R.id.relative_layout1, 28);
        sViewsWithIds.put(R.id.text_view3, 29);
        sViewsWithIds.put(R.id.text_view4, 30);
        sViewsWithIds.put(R.id.relative_layout5, 31);
        sViewsWithIds.put(R.id.text_view12, 32);
        sViewsWithIds.put(R.id.relative_layout7, 33);
        sViewsWithIds.put(R.id.text_view16, 34);
        sViewsWithIds.put(R.id.text_view17, 35);
        sViewsWithIds.put(R.id.relative_layout3, 36);
        sViewsWithIds.put(R.id.text_view9, 37);
        sViewsWithIds.put(R.id.text_view7, 38);
        sViewsWithIds.put(R.id.text_view6, 39);
        sViewsWithIds.put(R.id.view1, 40);
        sViewsWithIds.put(R.id.text_view8, 41);
        sViewsWithIds.put(R.id.relative_layout4, 42);
        sViewsWithIds.put(R.id.image_view3, 43);
        sViewsWithIds.put(R.id.linear_layout7, 44);
        sViewsWithIds.put(R.id.relative_layout6, 45);
        sViewsWithIds.put(R.id.image_view5, 46);
        sViewsWithIds.put(R.id.relative_layout13, 47);
        sViewsWithIds.put(R.id.image_view13, 48);
        sViewsWithIds.put(R.id.relative_layout15, 49);
        sViewsWithIds.put(R.id.image_view15, 50);
        sViewsWithIds.put(R.id.relative_layout14, 51);
        sViewsWithIds.put(R.id.image_view14, 52);
        sViewsWithIds.put(R.id.text_view29, 53);
        sViewsWithIds.put(R.id.text_view1, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns an Object[55] holding the found views
     * and the included binding. The private constructor then unpacks that array; any slot for
     * which nothing is found stays null.
     */
    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, numbered 0, which onFieldChange routes
        // to onChangeToolbarDefaultWithHigh.
        super(bindingComponent, root, 1
            , (com.fenvonor.shopkeeper.databinding.ToolbarDefaultWithHighBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout from slot 0 has no public field. Clearing its tag removes the
        // marker data binding placed there, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is passed up and run from
        // this binding's executeBindings instead of being scheduled on its own.
        setContainedBinding(this.toolbarDefaultWithHigh);
        // Tags root with this binding, so DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // This call comes last, once the fields and the toolbar link are in place. It marks
        // everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2 rather than OR-ing it, which drops any
                // pending 0x1; the full rebind this requests covers that change anyway.
                mDirtyFlags = 0x2L;
        }
        toolbarDefaultWithHigh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit or the toolbar binding has work
        // pending. The toolbar is asked only after this binding's lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDefaultWithHigh.hasPendingBindings()) {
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
        // Forwarded so that the toolbar binding observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDefaultWithHigh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked. Any other id returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDefaultWithHigh(fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarDefaultWithHigh(int fieldId) {
        // fieldId 0 is BR._all, meaning the whole toolbar binding changed: the method sets bit 0x1
        // and returns true so a rebind is requested. Any other field id returns false, because
        // executeBindings reads no toolbar property.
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
            // The flags are cleared before the toolbar's pass runs, so a change that arrives
            // during the pass sets a fresh bit that survives for the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDefaultWithHigh);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
