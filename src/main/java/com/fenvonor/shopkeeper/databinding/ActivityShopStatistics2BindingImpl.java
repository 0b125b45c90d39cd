/*
 * Concrete binding for the shop statistics layout. A static table assigns every id-bearing view a
 * slot, mapBindings walks the inflated tree to fill an 80-slot array, and the private constructor
 * casts those slots into the parent's typed fields. After construction the binding tracks pending
 * work in a bit mask, where bit 0x2 means full invalidation and bit 0x1 means a change reported by
 * the included toolbar binding. The layout has no bound expressions of its own, so rebinding only
 * clears the mask and delegates to the toolbar, and pending-binding and lifecycle calls are also
 * forwarded to that child.
 */
package com.fenvonor.shopkeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

public class ActivityShopStatistics2BindingImpl extends ActivityShopStatistics2Binding {
  /**
   * There are 80 slots: slot 0 is the root ConstraintLayout, slot 1 is the included toolbar, and
   * slots 2 to 79 come from viewIdMap. This count must equal the 80 passed to mapBindings in the
   * public constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(80);

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * The value -1 sets every bit. The constructor's invalidateAll call overwrites it with 2, so the
   * all-ones value exists only while construction is still running.
   */
  private long dirtyFlags = -1L;

  /**
   * Kept separately because the root has no field in the parent class; it comes from slot 0.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  // Included toolbar layout and the binding index of every view with an id
  static {
    // Declares that the root at slot 0 includes the toolbar_default layout once and that its
    // binding lands in slot 1. Slot 1 is the one the constructor later casts to
    // ToolbarDefaultBinding.
    includedLayouts.setIncludes(0, new String[]{"toolbar_default"}, new int[]{1},
        new int[]{R.layout.toolbar_default});
    // Slots run from 2 to 79 with no gaps. Adding a view id means extending this map, raising both
    // counts of 80, and passing the new slot in the private constructor.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_shop_statistics2_brand, 2);
    viewIdMap.put(R.id.tv_shop_statistics2_shop, 3);
    viewIdMap.put(R.id.cl_shop_statistics2_date_cycle, 4);
    viewIdMap.put(R.id.rl_shop_statistics2_date_day, 5);
    viewIdMap.put(R.id.tv_shop_statistics2_date_day, 6);
    viewIdMap.put(R.id.v_shop_statistics2_date_day, 7);
    viewIdMap.put(R.id.rl_shop_statistics2_date_month, 8);
    viewIdMap.put(R.id.tv_shop_statistics2_date_month, 9);
    viewIdMap.put(R.id.v_shop_statistics2_date_month, 10);
    viewIdMap.put(R.id.rl_shop_statistics2_date_year, 11);
    viewIdMap.put(R.id.tv_shop_statistics2_date_year, 12);
    viewIdMap.put(R.id.v_shop_statistics2_date_year, 13);
    viewIdMap.put(R.id.tv_shop_statistics2_date, 14);
    viewIdMap.put(R.id.v_shop_statistics2_line, 15);
    viewIdMap.put(R.id.rv_shop_statistics2_type, 16);
    viewIdMap.put(R.id.rl_shop_statistics2_sales_total, 17);
    viewIdMap.put(R.id.tv_shop_statistics2_tip1, 18);
    viewIdMap.put(R.id.tv_shop_statistics2_unit1, 19);
    viewIdMap.put(R.id.tv_shop_statistics2_money, 20);
    viewIdMap.put(R.id.tv_shop_statistics2_detail, 21);
    viewIdMap.put(R.id.v_shop_statistics2_line2, 22);
    viewIdMap.put(R.id.tv_shop_statistics2_finish, 23);
    viewIdMap.put(R.id.tv_shop_statistics2_finish_num, 24);
    viewIdMap.put(R.id.v_shop_statistics2_line3, 25);
    viewIdMap.put(R.id.tv_shop_statistics2_return, 26);
    viewIdMap.put(R.id.tv_shop_statistics2_return_num, 27);
    viewIdMap.put(R.id.rl_shop_statistics2_market_total, 28);
    viewIdMap.put(R.id.tv_shop_statistics2_market_tip1, 29);
    viewIdMap.put(R.id.tv_shop_statistics2_market_unit1, 30);
    viewIdMap.put(R.id.tv_shop_statistics2_market_money, 31);
    viewIdMap.put(R.id.tv_shop_statistics2_market_detail, 32);
    viewIdMap.put(R.id.v_shop_statistics2_market_line2, 33);
    viewIdMap.put(R.id.tv_shop_statistics2_market_finish, 34);
    viewIdMap.put(R.id.tv_shop_statistics2_market_finish_num, 35);
    viewIdMap.put(R.id.rl_shop_statistics2_member_total, 36);
    viewIdMap.put(R.id.tv_shop_statistics2_member_tip1, 37);
    viewIdMap.put(R.id.tv_shop_statistics2_member_num, 38);
    viewIdMap.put(R.id.tv_shop_statistics2_member_detail, 39);
    viewIdMap.put(R.id.v_shop_statistics2_member_line2, 40);
    viewIdMap.put(R.id.tv_shop_statistics2_member_consume_tip, 41);
    viewIdMap.put(R.id.tv_shop_statistics2_member_consume_num, 42);
    viewIdMap.put(R.id.tv_shop_statistics2_member_consume_detail, 43);
    viewIdMap.put(R.id.v_shop_statistics2_member_line3, 44);
    viewIdMap.put(R.id.tv_shop_statistics2_member_not_consume_tip, 45);
    viewIdMap.put(R.id.tv_shop_statistics2_not_member_consume_num, 46);
    viewIdMap.put(R.id.tv_shop_statistics2_member_not_consume_detail, 47);
    viewIdMap.put(R.id.rl_shop_statistics2_sales, 48);
    viewIdMap.put(R.id.tv_shop_statistics2_sale_tip, 49);
    viewIdMap.put(R.id.tv_shop_statistics2_sale_unit, 50);
    viewIdMap.put(R.id.rv_shop_statistics2_sales_bg, 51);
    viewIdMap.put(R.id.rv_shop_statistics2_sales, 52);
    viewIdMap.put(R.id.v_shop_statistics_sale_vertical, 53);
    viewIdMap.put(R.id.rl_shop_statistics2_top10, 54);
    viewIdMap.put(R.id.tv_shop_statistics2_top_tip, 55);
    viewIdMap.put(R.id.tv_shop_statistics2_top_unit, 56);
    viewIdMap.put(R.id.rv_shop_statistics2_top10_title, 57);
    viewIdMap.put(R.id.ll_shop_statistics2_top10_dashed, 58);
    viewIdMap.put(R.id.tv_shop_statistics2_top_line1, 59);
    viewIdMap.put(R.id.tv_shop_statistics2_top_line2, 60);
    viewIdMap.put(R.id.tv_shop_statistics2_top_line3, 61);
    viewIdMap.put(R.id.tv_shop_statistics2_top_line4, 62);
    viewIdMap.put(R.id.tv_shop_statistics2_top_line5, 63);
    viewIdMap.put(R.id.tv_shop_statistics2_top_line6, 64);
    viewIdMap.put(R.id.rv_shop_statistics2_top10, 65);
    viewIdMap.put(R.id.v_shop_statistics2_line4, 66);
    viewIdMap.put(R.id.tv_shop_statistics2_top_more, 67);
    viewIdMap.put(R.id.rl_shop_statistics2_consume, 68);
    viewIdMap.put(R.id.tv_shop_statistics2_consume_tip, 69);
    viewIdMap.put(R.id.tv_shop_statistics2_consume_unit, 70);
    viewIdMap.put(R.id.rv_shop_statistics2_consume_bg, 71);
    viewIdMap.put(R.id.rv_shop_statistics2_consume, 72);
    viewIdMap.put(R.id.v_shop_statistics_consume_vertical, 73);
    viewIdMap.put(R.id.rl_shop_statistics2_not_member, 74);
    viewIdMap.put(R.id.tv_shop_statistics2_not_member_tip, 75);
    viewIdMap.put(R.id.tv_shop_statistics2_not_member_unit, 76);
    viewIdMap.put(R.id.rv_shop_statistics2_not_member_bg, 77);
    viewIdMap.put(R.id.rv_shop_statistics2_not_member, 78);
    viewIdMap.put(R.id.v_shop_statistics_not_member_vertical, 79);
  }

  /**
   * This public entry walks the root once via mapBindings and then hands the filled array to the
   * private constructor.
   */
  public ActivityShopStatistics2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 80, includedLayouts, viewIdMap));
  }

  private ActivityShopStatistics2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: only the toolbar is observed, as local field id 0 in
    // onFieldChange. Each cast pairs a slot with a parameter position, for example slot 4 becomes
    // clShopStatistics2DateCycle and slot 58 becomes llShopStatistics2Top10Dashed. A wrong index
    // throws ClassCastException when the types differ but silently swaps views when they match.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[4]
        , (ToolbarDefaultBinding) bindings[1]
        , (LinearLayout) bindings[58]
        , (RelativeLayout) bindings[68]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[28]
        , (RelativeLayout) bindings[36]
        , (RelativeLayout) bindings[74]
        , (RelativeLayout) bindings[48]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[54]
        , (RecyclerView) bindings[72]
        , (RecyclerView) bindings[71]
        , (RecyclerView) bindings[78]
        , (RecyclerView) bindings[77]
        , (RecyclerView) bindings[52]
        , (RecyclerView) bindings[51]
        , (RecyclerView) bindings[65]
        , (RecyclerView) bindings[57]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[2]
        , (TextView) bindings[69]
        , (TextView) bindings[70]
        , (TextView) bindings[14]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[32]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[31]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[43]
        , (TextView) bindings[42]
        , (TextView) bindings[41]
        , (TextView) bindings[39]
        , (TextView) bindings[47]
        , (TextView) bindings[45]
        , (TextView) bindings[38]
        , (TextView) bindings[37]
        , (TextView) bindings[20]
        , (TextView) bindings[46]
        , (TextView) bindings[75]
        , (TextView) bindings[76]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[49]
        , (TextView) bindings[50]
        , (TextView) bindings[3]
        , (TextView) bindings[18]
        , (TextView) bindings[59]
        , (TextView) bindings[60]
        , (TextView) bindings[61]
        , (TextView) bindings[62]
        , (TextView) bindings[63]
        , (TextView) bindings[64]
        , (TextView) bindings[67]
        , (TextView) bindings[55]
        , (TextView) bindings[56]
        , (TextView) bindings[19]
        , (View) bindings[7]
        , (View) bindings[10]
        , (View) bindings[13]
        , (View) bindings[15]
        , (View) bindings[22]
        , (View) bindings[25]
        , (View) bindings[66]
        , (View) bindings[33]
        , (View) bindings[40]
        , (View) bindings[44]
        , (View) bindings[73]
        , (View) bindings[79]
        , (View) bindings[53]
        );
    // Marks this binding as the toolbar's container. The toolbar's rebind requests are then routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    // Clears the marker tag on the root that mapBindings used to find views. setRootTag then
    // stores this binding on the root view so later lookups for that view find it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the mask rather than OR-ing into it, because a full rebind covers the toolbar bit.
   * The toolbar is invalidated as well, then requestRebind schedules a pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's own mask under the lock first, then asks the toolbar after the lock is
   * released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Ignores both arguments and reports success for any id. A caller setting a variable on this
   * binding gets true, but nothing is stored or bound.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Passes the same owner to the toolbar, so any lifecycle-aware observation inside the toolbar
   * binding follows this screen's lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is the toolbar registered in the constructor. Any other id returns false, which
   * requests no rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the whole-object change notification, and other property ids return false. For
   * example, after construction the mask is 2; a toolbar change makes it 2 | 1 = 3, and the next
   * executeBindings resets it to 0.
   */
  private boolean onChangeToolbar(ToolbarDefaultBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The mask is cleared before any work, so a change that arrives during the pass sets its bit
   * again and gets another pass. Only the toolbar's pending bindings then run, because this layout
   * has no expressions.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
