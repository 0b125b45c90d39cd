/*
 * Holds final references to the customer-manager layout's views, including one line chart and two
 * pie charts from the MPAndroidChart library. The class is abstract and has a public constructor
 * but no inflate or bind factories, so an instance exists only as a subclass that passes the views
 * to the constructor in the listed order. Once set, each field points at the same view for the
 * life of the binding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of activity_customer_manager in the order ActivityCustomerManagerBindingImpl passes them:
 * the charts, the toolbar include, the filters, the lists and the figures.
 */
public abstract class ActivityCustomerManagerBinding extends ViewDataBinding {
  /**
   * Charts are stored as their concrete chart types, so chart-specific setup can go through these
   * fields without a cast.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChartNew;

  @NonNull
  public final PieChart pieChartOld;

  /**
   * This holds the binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView ivDistributionFemale;

  @NonNull
  public final ImageView ivDistributionMale;

  /**
   * Each of the Female, Male and Unknown ImageViews has a matching TextView further down. When
   * adding a category, keep the two sets aligned in both the fields and the constructor.
   */
  @NonNull
  public final ImageView ivDistributionUnknown;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvDistribution;

  @NonNull
  public final TextView tvConsumeData;

  @NonNull
  public final TextView tvConsumeMore;

  /**
   * This is a TextView, so the empty state is shown by setting its text and visibility rather than
   * by adding child views.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView tvAnalyse;

  /**
   * tvMonth and tvQuarter are adjacent and share a type, so a swapped pair in the constructor call
   * compiles silently.
   */
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQuarter;

  @NonNull
  public final TextView tvAnalyseTip;

  @NonNull
  public final TextView tvAnalyseUnit;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvDistributionFemale;

  @NonNull
  public final TextView tvDistributionMale;

  @NonNull
  public final TextView tvDistributionUnknown;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvNewCount;

  @NonNull
  public final TextView tvOldCount;

  @NonNull
  public final TextView tvShop;

  /**
   * Arguments map to fields by position. After the three charts, the toolbar, three ImageViews,
   * one RelativeLayout and two RecyclerViews come eighteen TextViews in a single run.
   */
  public ActivityCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart,
      PieChart pieChartNew,
      PieChart pieChartOld,
      ToolbarDefaultBinding toolbar,
      ImageView ivDistributionFemale,
      ImageView ivDistributionMale,
      ImageView ivDistributionUnknown,
      RelativeLayout rlFilter,
      RecyclerView rvCustomer,
      RecyclerView rvDistribution,
      TextView tvConsumeData,
      TextView tvConsumeMore,
      TextView emptyView,
      TextView tvAnalyse,
      TextView tvMonth,
      TextView tvQuarter,
      TextView tvAnalyseTip,
      TextView tvAnalyseUnit,
      TextView tvBrand,
      TextView tvDistribution,
      TextView tvDistributionFemale,
      TextView tvDistributionMale,
      TextView tvDistributionUnknown,
      TextView tvOverview,
      TextView tvTotalCount,
      TextView tvNewCount,
      TextView tvOldCount,
      TextView tvShop) {
    // Must come first, as Java requires; ViewDataBinding keeps the root and component that getRoot
    // and the rest of the binding later rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.pieChartNew = pieChartNew;
    this.pieChartOld = pieChartOld;
    this.toolbar = toolbar;
    this.ivDistributionFemale = ivDistributionFemale;
    this.ivDistributionMale = ivDistributionMale;
    this.ivDistributionUnknown = ivDistributionUnknown;
    this.rlFilter = rlFilter;
    this.rvCustomer = rvCustomer;
    this.rvDistribution = rvDistribution;
    this.tvConsumeData = tvConsumeData;
    this.tvConsumeMore = tvConsumeMore;
    this.emptyView = emptyView;
    this.tvAnalyse = tvAnalyse;
    this.tvMonth = tvMonth;
    this.tvQuarter = tvQuarter;
    this.tvAnalyseTip = tvAnalyseTip;
    this.tvAnalyseUnit = tvAnalyseUnit;
    this.tvBrand = tvBrand;
    this.tvDistribution = tvDistribution;
    this.tvDistributionFemale = tvDistributionFemale;
    this.tvDistributionMale = tvDistributionMale;
    this.tvDistributionUnknown = tvDistributionUnknown;
    this.tvOverview = tvOverview;
    this.tvTotalCount = tvTotalCount;
    this.tvNewCount = tvNewCount;
    this.tvOldCount = tvOldCount;
    this.tvShop = tvShop;
  }
}
