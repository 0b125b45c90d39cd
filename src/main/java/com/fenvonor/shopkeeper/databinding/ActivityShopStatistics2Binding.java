/*
 * Holds typed references to every id-bearing view of the activity_shop_statistics2 layout, plus a
 * nested binding for its included toolbar, so screen code can reach views without findViewById.
 * The constructor receives every reference already resolved and stores it in a final field, and a
 * concrete subclass supplies those references from its mapped view array. The static inflateLayout
 * overloads create the view tree and the binding together, while bindView attaches a binding to a
 * tree that already exists. All of these factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource id, so the layout and this class must stay in
 * step.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Abstract, so callers work with this type while the subclass carries the change tracking and
 * rebinding. Obtain instances through the static factories below rather than the public
 * constructor, which expects every argument to already belong to one inflated tree of this layout.
 */
public abstract class ActivityShopStatistics2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShopStatistics2DateCycle;

  /**
   * This is not a view but the binding of the included toolbar layout, so the toolbar's own views
   * are reached through its fields. The subclass forwards invalidation, pending-binding checks and
   * the lifecycle owner to this child.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final LinearLayout llShopStatistics2Top10Dashed;

  /**
   * These containers are declared as RelativeLayout, and the subclass casts its mapped slots to
   * that type. Changing a container's element in the XML to another layout class therefore makes
   * the binding fail with ClassCastException when it is built.
   */
  @NonNull
  public final RelativeLayout rlShopStatistics2Consume;

  @NonNull
  public final RelativeLayout rlShopStatistics2DateDay;

  @NonNull
  public final RelativeLayout rlShopStatistics2DateMonth;

  @NonNull
  public final RelativeLayout rlShopStatistics2DateYear;

  @NonNull
  public final RelativeLayout rlShopStatistics2MarketTotal;

  @NonNull
  public final RelativeLayout rlShopStatistics2MemberTotal;

  @NonNull
  public final RelativeLayout rlShopStatistics2NotMember;

  @NonNull
  public final RelativeLayout rlShopStatistics2Sales;

  @NonNull
  public final RelativeLayout rlShopStatistics2SalesTotal;

  @NonNull
  public final RelativeLayout rlShopStatistics2Top10;

  /**
   * These fields only expose the widgets. Neither this class nor its subclass sets an adapter or
   * layout manager, so screen code must attach both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvShopStatistics2Consume;

  @NonNull
  public final RecyclerView rvShopStatistics2ConsumeBg;

  @NonNull
  public final RecyclerView rvShopStatistics2NotMember;

  @NonNull
  public final RecyclerView rvShopStatistics2NotMemberBg;

  @NonNull
  public final RecyclerView rvShopStatistics2Sales;

  @NonNull
  public final RecyclerView rvShopStatistics2SalesBg;

  @NonNull
  public final RecyclerView rvShopStatistics2Top10;

  @NonNull
  public final RecyclerView rvShopStatistics2Top10Title;

  @NonNull
  public final RecyclerView rvShopStatistics2Type;

  /**
   * The subclass's executeBindings runs only the toolbar's bindings, so this binding never writes
   * text to any of these TextViews. Whatever the layout declares stays in place until screen code
   * calls setText.
   */
  @NonNull
  public final TextView tvShopStatistics2Brand;

  @NonNull
  public final TextView tvShopStatistics2ConsumeTip;

  @NonNull
  public final TextView tvShopStatistics2ConsumeUnit;

  @NonNull
  public final TextView tvShopStatistics2Date;

  @NonNull
  public final TextView tvShopStatistics2DateDay;

  @NonNull
  public final TextView tvShopStatistics2DateMonth;

  @NonNull
  public final TextView tvShopStatistics2DateYear;

  @NonNull
  public final TextView tvShopStatistics2Detail;

  @NonNull
  public final TextView tvShopStatistics2Finish;

  @NonNull
  public final TextView tvShopStatistics2FinishNum;

  @NonNull
  public final TextView tvShopStatistics2MarketDetail;

  @NonNull
  public final TextView tvShopStatistics2MarketFinish;

  @NonNull
  public final TextView tvShopStatistics2MarketFinishNum;

  @NonNull
  public final TextView tvShopStatistics2MarketMoney;

  @NonNull
  public final TextView tvShopStatistics2MarketTip1;

  @NonNull
  public final TextView tvShopStatistics2MarketUnit1;

  @NonNull
  public final TextView tvShopStatistics2MemberConsumeDetail;

  @NonNull
  public final TextView tvShopStatistics2MemberConsumeNum;

  @NonNull
  public final TextView tvShopStatistics2MemberConsumeTip;

  @NonNull
  public final TextView tvShopStatistics2MemberDetail;

  @NonNull
  public final TextView tvShopStatistics2MemberNotConsumeDetail;

  @NonNull
  public final TextView tvShopStatistics2MemberNotConsumeTip;

  @NonNull
  public final TextView tvShopStatistics2MemberNum;

  @NonNull
  public final TextView tvShopStatistics2MemberTip1;

  @NonNull
  public final TextView tvShopStatistics2Money;

  @NonNull
  public final TextView tvShopStatistics2NotMemberConsumeNum;

  @NonNull
  public final TextView tvShopStatistics2NotMemberTip;

  @NonNull
  public final TextView tvShopStatistics2NotMemberUnit;

  @NonNull
  public final TextView tvShopStatistics2Return;

  @NonNull
  public final TextView tvShopStatistics2ReturnNum;

  @NonNull
  public final TextView tvShopStatistics2SaleTip;

  @NonNull
  public final TextView tvShopStatistics2SaleUnit;

  @NonNull
  public final TextView tvShopStatistics2Shop;

  @NonNull
  public final TextView tvShopStatistics2Tip1;

  @NonNull
  public final TextView tvShopStatistics2TopLine1;

  @NonNull
  public final TextView tvShopStatistics2TopLine2;

  @NonNull
  public final TextView tvShopStatistics2TopLine3;

  @NonNull
  public final TextView tvShopStatistics2TopLine4;

  @NonNull
  public final TextView tvShopStatistics2TopLine5;

  @NonNull
  public final TextView tvShopStatistics2TopLine6;

  @NonNull
  public final TextView tvShopStatistics2TopMore;

  @NonNull
  public final TextView tvShopStatistics2TopTip;

  @NonNull
  public final TextView tvShopStatistics2TopUnit;

  @NonNull
  public final TextView tvShopStatistics2Unit1;

  /**
   * These are typed only as View, so callers get no widget-specific methods. Casting one to a
   * narrower class works only if the layout's actual element has that type.
   */
  @NonNull
  public final View vShopStatistics2DateDay;

  @NonNull
  public final View vShopStatistics2DateMonth;

  @NonNull
  public final View vShopStatistics2DateYear;

  @NonNull
  public final View vShopStatistics2Line;

  @NonNull
  public final View vShopStatistics2Line2;

  @NonNull
  public final View vShopStatistics2Line3;

  @NonNull
  public final View vShopStatistics2Line4;

  @NonNull
  public final View vShopStatistics2MarketLine2;

  @NonNull
  public final View vShopStatistics2MemberLine2;

  @NonNull
  public final View vShopStatistics2MemberLine3;

  @NonNull
  public final View vShopStatisticsConsumeVertical;

  @NonNull
  public final View vShopStatisticsNotMemberVertical;

  @NonNull
  public final View vShopStatisticsSaleVertical;

  /**
   * Parameter order is the contract with the subclass, which passes casts of its bindings array
   * slots by position. Many neighbours share a type, such as the long run of TextViews, so
   * reordering or inserting a parameter without updating the caller still compiles but wires
   * fields to the wrong views. _localFieldCount is the number of observed child objects the base
   * class tracks, and the subclass passes 1 for the toolbar.
   */
  public ActivityShopStatistics2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShopStatistics2DateCycle, ToolbarDefaultBinding toolbar,
      LinearLayout llShopStatistics2Top10Dashed, RelativeLayout rlShopStatistics2Consume,
      RelativeLayout rlShopStatistics2DateDay, RelativeLayout rlShopStatistics2DateMonth,
      RelativeLayout rlShopStatistics2DateYear, RelativeLayout rlShopStatistics2MarketTotal,
      RelativeLayout rlShopStatistics2MemberTotal, RelativeLayout rlShopStatistics2NotMember,
      RelativeLayout rlShopStatistics2Sales, RelativeLayout rlShopStatistics2SalesTotal,
      RelativeLayout rlShopStatistics2Top10, RecyclerView rvShopStatistics2Consume,
      RecyclerView rvShopStatistics2ConsumeBg, RecyclerView rvShopStatistics2NotMember,
      RecyclerView rvShopStatistics2NotMemberBg, RecyclerView rvShopStatistics2Sales,
      RecyclerView rvShopStatistics2SalesBg, RecyclerView rvShopStatistics2Top10,
      RecyclerView rvShopStatistics2Top10Title, RecyclerView rvShopStatistics2Type,
      TextView tvShopStatistics2Brand, TextView tvShopStatistics2ConsumeTip,
      TextView tvShopStatistics2ConsumeUnit, TextView tvShopStatistics2Date,
      TextView tvShopStatistics2DateDay, TextView tvShopStatistics2DateMonth,
      TextView tvShopStatistics2DateYear, TextView tvShopStatistics2Detail,
      TextView tvShopStatistics2Finish, TextView tvShopStatistics2FinishNum,
      TextView tvShopStatistics2MarketDetail, TextView tvShopStatistics2MarketFinish,
      TextView tvShopStatistics2MarketFinishNum, TextView tvShopStatistics2MarketMoney,
      TextView tvShopStatistics2MarketTip1, TextView tvShopStatistics2MarketUnit1,
      TextView tvShopStatistics2MemberConsumeDetail, TextView tvShopStatistics2MemberConsumeNum,
      TextView tvShopStatistics2MemberConsumeTip, TextView tvShopStatistics2MemberDetail,
      TextView tvShopStatistics2MemberNotConsumeDetail, TextView tvShopStatistics2MemberNotConsumeTip,
      TextView tvShopStatistics2MemberNum, TextView tvShopStatistics2MemberTip1,
      TextView tvShopStatistics2Money, TextView tvShopStatistics2NotMemberConsumeNum,
      TextView tvShopStatistics2NotMemberTip, TextView tvShopStatistics2NotMemberUnit,
      TextView tvShopStatistics2Return, TextView tvShopStatistics2ReturnNum,
      TextView tvShopStatistics2SaleTip, TextView tvShopStatistics2SaleUnit,
      TextView tvShopStatistics2Shop, TextView tvShopStatistics2Tip1,
      TextView tvShopStatistics2TopLine1, TextView tvShopStatistics2TopLine2,
      TextView tvShopStatistics2TopLine3, TextView tvShopStatistics2TopLine4,
      TextView tvShopStatistics2TopLine5, TextView tvShopStatistics2TopLine6,
      TextView tvShopStatistics2TopMore, TextView tvShopStatistics2TopTip,
      TextView tvShopStatistics2TopUnit, TextView tvShopStatistics2Unit1, View vShopStatistics2DateDay,
      View vShopStatistics2DateMonth, View vShopStatistics2DateYear, View vShopStatistics2Line,
      View vShopStatistics2Line2, View vShopStatistics2Line3, View vShopStatistics2Line4,
      View vShopStatistics2MarketLine2, View vShopStatistics2MemberLine2,
      View vShopStatistics2MemberLine3, View vShopStatisticsConsumeVertical,
      View vShopStatisticsNotMemberVertical, View vShopStatisticsSaleVertical) {
    // Java requires this call first. It records the root view and binding component, and it sizes
    // the base class's per-field observer storage from _localFieldCount, which later change
    // notifications index into.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no checks. A null passed here is stored as it is, despite
    // the @NonNull annotations on the fields.
    this.clShopStatistics2DateCycle = clShopStatistics2DateCycle;
    this.toolbar = toolbar;
    this.llShopStatistics2Top10Dashed = llShopStatistics2Top10Dashed;
    this.rlShopStatistics2Consume = rlShopStatistics2Consume;
    this.rlShopStatistics2DateDay = rlShopStatistics2DateDay;
    this.rlShopStatistics2DateMonth = rlShopStatistics2DateMonth;
    this.rlShopStatistics2DateYear = rlShopStatistics2DateYear;
    this.rlShopStatistics2MarketTotal = rlShopStatistics2MarketTotal;
    this.rlShopStatistics2MemberTotal = rlShopStatistics2MemberTotal;
    this.rlShopStatistics2NotMember = rlShopStatistics2NotMember;
    this.rlShopStatistics2Sales = rlShopStatistics2Sales;
    this.rlShopStatistics2SalesTotal = rlShopStatistics2SalesTotal;
    this.rlShopStatistics2Top10 = rlShopStatistics2Top10;
    this.rvShopStatistics2Consume = rvShopStatistics2Consume;
    this.rvShopStatistics2ConsumeBg = rvShopStatistics2ConsumeBg;
    this.rvShopStatistics2NotMember = rvShopStatistics2NotMember;
    this.rvShopStatistics2NotMemberBg = rvShopStatistics2NotMemberBg;
    this.rvShopStatistics2Sales = rvShopStatistics2Sales;
    this.rvShopStatistics2SalesBg = rvShopStatistics2SalesBg;
    this.rvShopStatistics2Top10 = rvShopStatistics2Top10;
    this.rvShopStatistics2Top10Title = rvShopStatistics2Top10Title;
    this.rvShopStatistics2Type = rvShopStatistics2Type;
    this.tvShopStatistics2Brand = tvShopStatistics2Brand;
    this.tvShopStatistics2ConsumeTip = tvShopStatistics2ConsumeTip;
    this.tvShopStatistics2ConsumeUnit = tvShopStatistics2ConsumeUnit;
    this.tvShopStatistics2Date = tvShopStatistics2Date;
    this.tvShopStatistics2DateDay = tvShopStatistics2DateDay;
    this.tvShopStatistics2DateMonth = tvShopStatistics2DateMonth;
    this.tvShopStatistics2DateYear = tvShopStatistics2DateYear;
    this.tvShopStatistics2Detail = tvShopStatistics2Detail;
    this.tvShopStatistics2Finish = tvShopStatistics2Finish;
    this.tvShopStatistics2FinishNum = tvShopStatistics2FinishNum;
    this.tvShopStatistics2MarketDetail = tvShopStatistics2MarketDetail;
    this.tvShopStatistics2MarketFinish = tvShopStatistics2MarketFinish;
    this.tvShopStatistics2MarketFinishNum = tvShopStatistics2MarketFinishNum;
    this.tvShopStatistics2MarketMoney = tvShopStatistics2MarketMoney;
    this.tvShopStatistics2MarketTip1 = tvShopStatistics2MarketTip1;
    this.tvShopStatistics2MarketUnit1 = tvShopStatistics2MarketUnit1;
    this.tvShopStatistics2MemberConsumeDetail = tvShopStatistics2MemberConsumeDetail;
    this.tvShopStatistics2MemberConsumeNum = tvShopStatistics2MemberConsumeNum;
    this.tvShopStatistics2MemberConsumeTip = tvShopStatistics2MemberConsumeTip;
    this.tvShopStatistics2MemberDetail = tvShopStatistics2MemberDetail;
    this.tvShopStatistics2MemberNotConsumeDetail = tvShopStatistics2MemberNotConsumeDetail;
    this.tvShopStatistics2MemberNotConsumeTip = tvShopStatistics2MemberNotConsumeTip;
    this.tvShopStatistics2MemberNum = tvShopStatistics2MemberNum;
    this.tvShopStatistics2MemberTip1 = tvShopStatistics2MemberTip1;
    this.tvShopStatistics2Money = tvShopStatistics2Money;
    this.tvShopStatistics2NotMemberConsumeNum = tvShopStatistics2NotMemberConsumeNum;
    this.tvShopStatistics2NotMemberTip = tvShopStatistics2NotMemberTip;
    this.tvShopStatistics2NotMemberUnit = tvShopStatistics2NotMemberUnit;
    this.tvShopStatistics2Return = tvShopStatistics2Return;
    this.tvShopStatistics2ReturnNum = tvShopStatistics2ReturnNum;
    this.tvShopStatistics2SaleTip = tvShopStatistics2SaleTip;
    this.tvShopStatistics2SaleUnit = tvShopStatistics2SaleUnit;
    this.tvShopStatistics2Shop = tvShopStatistics2Shop;
    this.tvShopStatistics2Tip1 = tvShopStatistics2Tip1;
    this.tvShopStatistics2TopLine1 = tvShopStatistics2TopLine1;
    this.tvShopStatistics2TopLine2 = tvShopStatistics2TopLine2;
    this.tvShopStatistics2TopLine3 = tvShopStatistics2TopLine3;
    this.tvShopStatistics2TopLine4 = tvShopStatistics2TopLine4;
    this.tvShopStatistics2TopLine5 = tvShopStatistics2TopLine5;
    this.tvShopStatistics2TopLine6 = tvShopStatistics2TopLine6;
    this.tvShopStatistics2TopMore = tvShopStatistics2TopMore;
    this.tvShopStatistics2TopTip = tvShopStatistics2TopTip;
    this.tvShopStatistics2TopUnit = tvShopStatistics2TopUnit;
    this.tvShopStatistics2Unit1 = tvShopStatistics2Unit1;
    this.vShopStatistics2DateDay = vShopStatistics2DateDay;
    this.vShopStatistics2DateMonth = vShopStatistics2DateMonth;
    this.vShopStatistics2DateYear = vShopStatistics2DateYear;
    this.vShopStatistics2Line = vShopStatistics2Line;
    this.vShopStatistics2Line2 = vShopStatistics2Line2;
    this.vShopStatistics2Line3 = vShopStatistics2Line3;
    this.vShopStatistics2Line4 = vShopStatistics2Line4;
    this.vShopStatistics2MarketLine2 = vShopStatistics2MarketLine2;
    this.vShopStatistics2MemberLine2 = vShopStatistics2MemberLine2;
    this.vShopStatistics2MemberLine3 = vShopStatistics2MemberLine3;
    this.vShopStatisticsConsumeVertical = vShopStatisticsConsumeVertical;
    this.vShopStatisticsNotMemberVertical = vShopStatisticsNotMemberVertical;
    this.vShopStatisticsSaleVertical = vShopStatisticsSaleVertical;
  }

  /**
   * This is the simplest factory: it inflates with no parent and no attachment, using the
   * process-wide default binding component. Because no parent is given, the root element's layout_
   * attributes are not resolved against any container at inflation time.
   */
  @NonNull
  public static ActivityShopStatistics2Binding inflateLayout(@NonNull LayoutInflater layoutInflater) {
    return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known. The root argument supplies the layout params, and
   * attachToRoot decides whether the inflated tree is added to that parent right away.
   */
  @NonNull
  public static ActivityShopStatistics2Binding inflateLayout(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component, and the annotation allows it to be null. The
   * cast succeeds only because inflateInternal builds the binding class registered for
   * R.layout.activity_shop_statistics2.
   */
  @Deprecated
  @NonNull
  public static ActivityShopStatistics2Binding inflateLayout(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityShopStatistics2Binding) ViewDataBinding.inflateInternal(layoutInflater,
        R.layout.activity_shop_statistics2, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like the four-argument form called with a null root and false, but with a
   * caller-chosen binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ActivityShopStatistics2Binding inflateLayout(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return (ActivityShopStatistics2Binding) ViewDataBinding.inflateInternal(layoutInflater,
        R.layout.activity_shop_statistics2, null, false, bindingComponent);
  }

  public static ActivityShopStatistics2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of bindView with an explicit binding component. It passes the view, the component and
   * this layout's id to ViewDataBinding.bind, then casts the result to this class.
   */
  @Deprecated
  public static ActivityShopStatistics2Binding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShopStatistics2Binding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_shop_statistics2);
  }
}
