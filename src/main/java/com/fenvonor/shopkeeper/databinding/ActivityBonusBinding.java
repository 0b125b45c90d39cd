/*
 * Holds final references to the bonus screen's views for code that reads them by field name, and
 * only stores what its subclass passes in. The class is abstract, its constructor is protected,
 * and it has no inflate or bind factories. A binding of this type is therefore obtained only
 * through a subclass that calls the constructor with the views in the listed order.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_bonus under the names BonusActivity reads: tvSalesMoney is
 * tv_bonus_ixnotor, tvGoodsBonus tv_bonus_goods_bonus, tvAchievementBonus tv_bonus_sale_bonus and
 * layoutEmpty tv_bonus_goods (the empty text under the list). Parameters in ActivityBonusBindingImpl's order.
 */
public abstract class ActivityBonusBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout, not a View, so the toolbar's views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RelativeLayout rlBonusInterval;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBonusEnd;

  /**
   * This is typed as a TextView rather than a container, so callers set its text or visibility
   * instead of adding children.
   */
  @NonNull
  public final TextView layoutEmpty;

  /**
   * Each figure uses three TextViews, value then tip then unit, for goods bonus, achievement bonus
   * and sales money. tvBonusRule sits between the goods and the achievement triples.
   */
  @NonNull
  public final TextView tvGoodsBonus;

  @NonNull
  public final TextView tvGoodsBonusTip;

  @NonNull
  public final TextView tvGoodsBonusUnit;

  @NonNull
  public final TextView tvBonusRule;

  @NonNull
  public final TextView tvAchievementBonus;

  @NonNull
  public final TextView tvAchievementBonusTip;

  @NonNull
  public final TextView tvAchievementBonusUnit;

  @NonNull
  public final TextView tvSalesMoney;

  @NonNull
  public final TextView tvSalesMoneyTip;

  @NonNull
  public final TextView tvSalesMoneyUnit;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvBonusSold;

  @NonNull
  public final TextView tvBonusStart;

  @NonNull
  public final View vBonusLine1;

  @NonNull
  public final View vBonusLine2;

  /**
   * Fields are filled purely by position. Sixteen consecutive parameters, from tvBrand to
   * tvBonusStart, share the TextView type, so misordered arguments compile and wire the wrong
   * views.
   */
  protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar, RelativeLayout rlBonusInterval, RecyclerView rvBonus,
      SmartRefreshLayout refreshLayout, TextView tvBrand, TextView tvBonusEnd, TextView layoutEmpty,
      TextView tvGoodsBonus, TextView tvGoodsBonusTip, TextView tvGoodsBonusUnit, TextView tvBonusRule,
      TextView tvAchievementBonus, TextView tvAchievementBonusTip, TextView tvAchievementBonusUnit,
      TextView tvSalesMoney, TextView tvSalesMoneyTip, TextView tvSalesMoneyUnit, TextView tvShop,
      TextView tvBonusSold, TextView tvBonusStart, View vBonusLine1, View vBonusLine2) {
    // Runs first, so ViewDataBinding holds the root, component and observable-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rlBonusInterval = rlBonusInterval;
    this.rvBonus = rvBonus;
    this.refreshLayout = refreshLayout;
    this.tvBrand = tvBrand;
    this.tvBonusEnd = tvBonusEnd;
    this.layoutEmpty = layoutEmpty;
    this.tvGoodsBonus = tvGoodsBonus;
    this.tvGoodsBonusTip = tvGoodsBonusTip;
    this.tvGoodsBonusUnit = tvGoodsBonusUnit;
    this.tvBonusRule = tvBonusRule;
    this.tvAchievementBonus = tvAchievementBonus;
    this.tvAchievementBonusTip = tvAchievementBonusTip;
    this.tvAchievementBonusUnit = tvAchievementBonusUnit;
    this.tvSalesMoney = tvSalesMoney;
    this.tvSalesMoneyTip = tvSalesMoneyTip;
    this.tvSalesMoneyUnit = tvSalesMoneyUnit;
    this.tvShop = tvShop;
    this.tvBonusSold = tvBonusSold;
    this.tvBonusStart = tvBonusStart;
    // These are typed as plain View, the widest type, so the subclass may pass any view here and
    // callers get only View methods without a cast.
    this.vBonusLine1 = vBonusLine1;
    this.vBonusLine2 = vBonusLine2;
  }
}
