/*
 * Gives typed access to the views of the new-mall fragment layout, with no data variables or
 * expressions to evaluate. The static block maps each view ID to a slot number. The public
 * constructor passes that map to mapBindings, which fills a 57-element array from the inflated
 * tree. The private constructor then casts each slot into the fields of FragmentNewMallBinding. A
 * dirty-flag word, guarded by synchronizing on this, records whether a rebind is pending;
 * executeBindings only clears it.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

public class FragmentNewMallBindingImpl extends FragmentNewMallBinding  {

    /**
     * Null because no included layouts are bound here, so mapBindings gets nothing to resolve for
     * that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its index in the bindings array. Slot 0 is reserved for the root,
        // so entries run from 1 to 56. The size passed to mapBindings, 57, must be one more than
        // the highest slot; for example R.id.rv_new_mall_ranking maps to 56 and ends up as
        // bindings[56].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mall_top, 1);
        sViewsWithIds.put(R.id.iv_new_mall_scan, 2);
        sViewsWithIds.put(R.id.rl_mall_search, 3);
        sViewsWithIds.put(R.id.mv_mall_search, 4);
        sViewsWithIds.put(R.id.tv_mall_search, 5);
        sViewsWithIds.put(R.id.srl_mall, 6);
        sViewsWithIds.put(R.id.appbar_mall, 7);
        sViewsWithIds.put(R.id.tv_new_mall_title, 8);
        sViewsWithIds.put(R.id.tv_mall_brand, 9);
        sViewsWithIds.put(R.id.rv_mall_brand, 10);
        sViewsWithIds.put(R.id.banner_mall, 11);
        sViewsWithIds.put(R.id.tv_mall_menu, 12);
        sViewsWithIds.put(R.id.ll_mall_menu_tab0, 13);
        sViewsWithIds.put(R.id.ll_mall_menu_tab1, 14);
        sViewsWithIds.put(R.id.ll_mall_menu_tab2, 15);
        sViewsWithIds.put(R.id.ll_mall_menu_tab3, 16);
        sViewsWithIds.put(R.id.ll_mall_menu_tab4, 17);
        sViewsWithIds.put(R.id.ll_mall_menu_tab5, 18);
        sViewsWithIds.put(R.id.ll_mall_menu_tab6, 19);
        sViewsWithIds.put(R.id.ll_mall_menu_tab7, 20);
        sViewsWithIds.put(R.id.ll_mall_menu_tab8, 21);
        sViewsWithIds.put(R.id.ll_mall_menu_tab9, 22);
        sViewsWithIds.put(R.id.ll_mall_menu_tab10, 23);
        sViewsWithIds.put(R.id.ll_mall_menu_tab11, 24);
        sViewsWithIds.put(R.id.cl_new_mall_brand, 25);
        sViewsWithIds.put(R.id.iv_new_mall_brand_more, 26);
        sViewsWithIds.put(R.id.rv_new_mall_settled, 27);
        sViewsWithIds.put(R.id.v_new_mall_brand_line, 28);
        sViewsWithIds.put(R.id.nsv_fragment_mall, 29);
        sViewsWithIds.put(R.id.tv_new_mall_place, 30);
        sViewsWithIds.put(R.id.rv_new_mall_place, 31);
        sViewsWithIds.put(R.id.ll_new_mall_data, 32);
        sViewsWithIds.put(R.id.rl_new_mall_data, 33);
        sViewsWithIds.put(R.id.tv_new_mall_data, 34);
        sViewsWithIds.put(R.id.tv_new_mall_data_tip, 35);
        sViewsWithIds.put(R.id.rv_new_mall_data, 36);
        sViewsWithIds.put(R.id.ll_new_mall_shop_data, 37);
        sViewsWithIds.put(R.id.iv_new_mall_data1, 38);
        sViewsWithIds.put(R.id.tv_new_mall_data1_tip, 39);
        sViewsWithIds.put(R.id.tv_new_mall_data1, 40);
        sViewsWithIds.put(R.id.iv_new_mall_data2, 41);
        sViewsWithIds.put(R.id.tv_new_mall_data2_tip, 42);
        sViewsWithIds.put(R.id.tv_new_mall_data2, 43);
        sViewsWithIds.put(R.id.iv_new_mall_data3, 44);
        sViewsWithIds.put(R.id.tv_new_mall_data3_tip, 45);
        sViewsWithIds.put(R.id.tv_new_mall_data3, 46);
        sViewsWithIds.put(R.id.iv_new_mall_data4, 47);
        sViewsWithIds.put(R.id.tv_new_mall_data4_tip, 48);
        sViewsWithIds.put(R.id.tv_new_mall_data4, 49);
        sViewsWithIds.put(R.id.iv_new_mall_data5, 50);
        sViewsWithIds.put(R.id.tv_new_mall_data5_tip, 51);
        sViewsWithIds.put(R.id.tv_new_mall_data5, 52);
        sViewsWithIds.put(R.id.rl_new_mall_ranking, 53);
        sViewsWithIds.put(R.id.tv_new_mall_ranking, 54);
        sViewsWithIds.put(R.id.tv_new_mall_ranking_tip, 55);
        sViewsWithIds.put(R.id.rv_new_mall_ranking, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the array before delegating, so every slot listed in sViewsWithIds must
     * already exist in root's tree.
     */
    public FragmentNewMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent constructor's parameter order, not slot order; for example
     * bindings[7] becomes the AppBarLayout and bindings[11] the Banner. A slot paired with the
     * wrong type fails with ClassCastException at inflation. localFieldCount is 0 because nothing
     * is observed.
     */
    private FragmentNewMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[28]
            );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared once mapping is done, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first pass of pending bindings runs.
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists, since no variable has its own flag. requestRebind schedules
     * executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set. The field starts as all ones, so this reports pending until
     * executeBindings first runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because the constructor registered zero observed fields, so every
     * change report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to push into views, so executing only resets the flags to zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
