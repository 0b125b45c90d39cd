/*
 * Declares the abstract data-binding base for the shop statistics screen. It holds final
 * references to the toolbar's binding, seven tappable RelativeLayout entries, and the text and
 * image views that show money, order and refund counts, user counts and three seller rows. Static
 * factories inflate or bind the layout and all end in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_shop_statistics. The constructor only copies views into fields, so
 * callers fill these views themselves after inflating.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Base binding for R.layout.activity_shop_statistics, one device's data overview. The fields are
 * named as ShopStatisticsActivity reads them; the constructor takes every view the subclass maps,
 * in its order, and keeps the ones the screen uses.
 */
public abstract class ActivityShopStatisticsBinding extends ViewDataBinding {
  /**
   * Typed as the included toolbar layout's binding rather than as a View.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /** Entries to the detail lists: 1 sales, 2 marketing, 3 actual trade, 4 customers, 5 new customers, 6 top 10. */
  @NonNull
  public final RelativeLayout salesEntry1;
  @NonNull
  public final RelativeLayout salesEntry2;
  @NonNull
  public final RelativeLayout salesEntry3;
  @NonNull
  public final RelativeLayout salesEntry4;
  @NonNull
  public final RelativeLayout salesEntry5;
  @NonNull
  public final RelativeLayout salesEntry6;
  /**
   * Taken from rlShopStatisticsMember, kept apart from the six numbered entries.
   */
  @NonNull
  public final RelativeLayout memberEntry;

  /**
   * totalMoney, activityMoney and salesMoney take the sales, market and actual text views, in that
   * order. salesMoney therefore shows the actual-trade figure, not the one named sales.
   */
  @NonNull
  public final TextView totalMoney;
  @NonNull
  public final TextView activityMoney;
  @NonNull
  public final TextView salesMoney;
  /**
   * orderCount and refundCount take the two views ending in Num. The plain order and after-order
   * text views passed in are not kept.
   */
  @NonNull
  public final TextView orderCount;
  @NonNull
  public final TextView refundCount;
  /**
   * The only ImageView field, taken from ivShopStatisticsAfterOrder; ivShopStatisticsOrder is
   * accepted but dropped.
   */
  @NonNull
  public final ImageView refundBar;
  @NonNull
  public final TextView totalUserCount;
  @NonNull
  public final TextView newUserCount;

  /**
   * Seller rows by rank, First to Third: each name comes from a MemberName view and each amount
   * from the Member view of the same rank.
   */
  @NonNull
  public final TextView sellerName1;
  @NonNull
  public final TextView sellerMoney1;
  @NonNull
  public final TextView sellerName2;
  @NonNull
  public final TextView sellerMoney2;
  @NonNull
  public final TextView sellerName3;
  @NonNull
  public final TextView sellerMoney3;

  /**
   * Arguments follow the subclass's mapping order, not the field order. Many share a type, so a
   * swapped pair still compiles and only puts data in the wrong view. Fifteen of the thirty-seven
   * views, among them the unit labels, the Top10 texts and the three member LinearLayouts, are
   * accepted but not stored.
   */
  public ActivityShopStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, ImageView ivShopStatisticsAfterOrder,
      ImageView ivShopStatisticsOrder, LinearLayout llTvShopStatisticsMemberFirst,
      LinearLayout llTvShopStatisticsMemberSecond, LinearLayout llTvShopStatisticsMemberThird,
      RelativeLayout rlShopStatisticsActual, RelativeLayout rlShopStatisticsCustomer,
      RelativeLayout rlShopStatisticsMarket, RelativeLayout rlShopStatisticsMember,
      RelativeLayout rlShopStatisticsNewCustomer, RelativeLayout rlShopStatisticsOrder,
      RelativeLayout rlShopStatisticsSales, RelativeLayout rlShopStatisticsTop10,
      TextView tvShopStatisticsActual, TextView tvShopStatisticsActualUnit,
      TextView tvShopStatisticsAfterOrder, TextView tvShopStatisticsAfterOrderNum,
      TextView tvShopStatisticsCustomer, TextView tvShopStatisticsMarket,
      TextView tvShopStatisticsMarketUnit, TextView tvShopStatisticsMember,
      TextView tvShopStatisticsMemberFirst, TextView tvShopStatisticsMemberMore,
      TextView tvShopStatisticsMemberNameFirst, TextView tvShopStatisticsMemberNameSecond,
      TextView tvShopStatisticsMemberNameThird, TextView tvShopStatisticsMemberSecond,
      TextView tvShopStatisticsMemberThird, TextView tvShopStatisticsNewCustomer,
      TextView tvShopStatisticsOrder, TextView tvShopStatisticsOrderNum,
      TextView tvShopStatisticsSales, TextView tvShopStatisticsSalesUnit,
      TextView tvShopStatisticsTop1010, TextView tvShopStatisticsTop10Tip,
      TextView tvShopStatisticsTop10Title) {
    // Must come first; _localFieldCount tells the base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.salesEntry1 = rlShopStatisticsSales;
    this.salesEntry2 = rlShopStatisticsMarket;
    this.salesEntry3 = rlShopStatisticsActual;
    this.salesEntry4 = rlShopStatisticsCustomer;
    this.salesEntry5 = rlShopStatisticsNewCustomer;
    this.salesEntry6 = rlShopStatisticsTop10;
    this.memberEntry = rlShopStatisticsMember;
    this.totalMoney = tvShopStatisticsSales;
    this.activityMoney = tvShopStatisticsMarket;
    this.salesMoney = tvShopStatisticsActual;
    this.orderCount = tvShopStatisticsOrderNum;
    this.refundCount = tvShopStatisticsAfterOrderNum;
    this.refundBar = ivShopStatisticsAfterOrder;
    this.totalUserCount = tvShopStatisticsCustomer;
    this.newUserCount = tvShopStatisticsNewCustomer;
    this.sellerName1 = tvShopStatisticsMemberNameFirst;
    this.sellerMoney1 = tvShopStatisticsMemberFirst;
    this.sellerName2 = tvShopStatisticsMemberNameSecond;
    this.sellerMoney2 = tvShopStatisticsMemberSecond;
    this.sellerName3 = tvShopStatisticsMemberNameThird;
    this.sellerMoney3 = tvShopStatisticsMemberThird;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent, so the view comes back
   * unattached.
   */
  @NonNull
  public static ActivityShopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopStatisticsBinding>inflateInternal(inflater, R.layout.activity_shop_statistics, null, false, component);
  }

  /**
   * With a non-null root, the new view gets its layout params from root; attachToRoot true also
   * adds it to root.
   */
  @NonNull
  public static ActivityShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness gives inflateInternal's generic result this class without a cast.
    return ViewDataBinding.<ActivityShopStatisticsBinding>inflateInternal(inflater, R.layout.activity_shop_statistics, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_shop_statistics, using the default component.
   */
  public static ActivityShopStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this class, so the view must come from
    // this layout.
    return (ActivityShopStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_statistics);
  }
}
