/*
 * Abstract data-binding base for the mall screen. The generated subclass maps the inflated views
 * and passes them to the constructor in a fixed positional order, and the constructor copies the
 * ones that have fields into public final references. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_new_mall, and both bind overloads end in
 * the lookup by layout id. The overloads without a component pass DataBindingUtil's default
 * component, so that one component serves every binding created through them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import com.fenvonor.shopkeeper.R;

/**
 * Typed view holder for R.layout.fragment_new_mall. The constructor takes every view of the layout;
 * the fields are the ones NewMallFragment reads.
 */
public abstract class FragmentNewMallBinding extends ViewDataBinding {
  /**
   * Typed as AppBarLayout, so callers can use its API, such as offset-change listeners, without a
   * cast.
   */
  @NonNull
  public final AppBarLayout bannerLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout shopkeeperEntryLayout;

  @NonNull
  public final LinearLayout shopkeeperDataLayout;

  @NonNull
  public final LinearLayout deviceDataLayout;

  @NonNull
  public final MarqueeView searchMarquee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout deviceDataTitle;

  @NonNull
  public final RelativeLayout rankingTitleLayout;

  /**
   * A RecyclerView, so it shows no items until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView shopkeeperExtraLayout;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final RecyclerView rankingRecyclerView;

  @NonNull
  public final RecyclerView settledRecyclerView;

  /**
   * Typed as SmartRefreshLayout, so its refresh listeners and finishRefresh calls are available
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A TextView, so its text and click listener are set on it directly.
   */
  @NonNull
  public final TextView staffMenuLayout;

  @NonNull
  public final TextView shopkeeperMenuLayout;

  @NonNull
  public final TextView salesAmountText;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView refundCountText;

  @NonNull
  public final TextView totalUserCountText;

  @NonNull
  public final TextView userCountText;

  /**
   * Also a TextView, so text can be set on it like on the count fields.
   */
  @NonNull
  public final TextView shopkeeperFooterLayout;

  @NonNull
  public final TextView staffTitleLayout;

  /**
   * A plain View, so a view of any class in the layout satisfies this slot.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Parameters of the same type, such as the many TextViews, can be swapped without a compile
   * error, so their order must match the subclass's slot order exactly.
   */
  public FragmentNewMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bannerLayout,
      Banner banner,
      ConstraintLayout shopkeeperEntryLayout,
      ImageView ivNewMallBrandMore,
      ImageView ivNewMallData1,
      ImageView ivNewMallData2,
      ImageView ivNewMallData3,
      ImageView ivNewMallData4,
      ImageView ivNewMallData5,
      ImageView ivNewMallScan,
      LinearLayout llMallMenuTab0,
      LinearLayout llMallMenuTab1,
      LinearLayout llMallMenuTab10,
      LinearLayout llMallMenuTab11,
      LinearLayout llMallMenuTab2,
      LinearLayout llMallMenuTab3,
      LinearLayout llMallMenuTab4,
      LinearLayout llMallMenuTab5,
      LinearLayout llMallMenuTab6,
      LinearLayout llMallMenuTab7,
      LinearLayout llMallMenuTab8,
      LinearLayout llMallMenuTab9,
      LinearLayout shopkeeperDataLayout,
      LinearLayout deviceDataLayout,
      MarqueeView searchMarquee,
      NestedScrollView scrollView,
      RelativeLayout rlMallSearch,
      RelativeLayout topLayout,
      RelativeLayout deviceDataTitle,
      RelativeLayout rankingTitleLayout,
      RecyclerView shopkeeperExtraLayout,
      RecyclerView rvNewMallData,
      RecyclerView deviceRecyclerView,
      RecyclerView rankingRecyclerView,
      RecyclerView settledRecyclerView,
      SmartRefreshLayout refreshLayout,
      TextView staffMenuLayout,
      TextView shopkeeperMenuLayout,
      TextView tvMallSearch,
      TextView tvNewMallData,
      TextView salesAmountText,
      TextView tvNewMallData1Tip,
      TextView orderCountText,
      TextView tvNewMallData2Tip,
      TextView refundCountText,
      TextView tvNewMallData3Tip,
      TextView totalUserCountText,
      TextView tvNewMallData4Tip,
      TextView userCountText,
      TextView tvNewMallData5Tip,
      TextView tvNewMallDataTip,
      TextView shopkeeperFooterLayout,
      TextView tvNewMallRanking,
      TextView tvNewMallRankingTip,
      TextView staffTitleLayout,
      View statusBarView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and it is passed
    // on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.banner = banner;
    this.shopkeeperEntryLayout = shopkeeperEntryLayout;
    this.shopkeeperDataLayout = shopkeeperDataLayout;
    this.deviceDataLayout = deviceDataLayout;
    this.searchMarquee = searchMarquee;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.deviceDataTitle = deviceDataTitle;
    this.rankingTitleLayout = rankingTitleLayout;
    this.shopkeeperExtraLayout = shopkeeperExtraLayout;
    this.deviceRecyclerView = deviceRecyclerView;
    this.rankingRecyclerView = rankingRecyclerView;
    this.settledRecyclerView = settledRecyclerView;
    this.refreshLayout = refreshLayout;
    this.staffMenuLayout = staffMenuLayout;
    this.shopkeeperMenuLayout = shopkeeperMenuLayout;
    this.salesAmountText = salesAmountText;
    this.orderCountText = orderCountText;
    this.refundCountText = refundCountText;
    this.totalUserCountText = totalUserCountText;
    this.userCountText = userCountText;
    this.shopkeeperFooterLayout = shopkeeperFooterLayout;
    this.staffTitleLayout = staffTitleLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved until the view is
   * attached.
   */
  @NonNull
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload with the default component, which calls
    // inflateInternal with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot true also adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the generated subclass is created, not this
    // abstract type.
    return ViewDataBinding.<FragmentNewMallBinding>inflateInternal(inflater, R.layout.fragment_new_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNewMallBinding>inflateInternal(inflater, R.layout.fragment_new_mall, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_new_mall layout, because the result is cast to
   * this type.
   */
  public static FragmentNewMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup chooses the concrete binding by layout id, and the cast then narrows it to this
    // type.
    return (FragmentNewMallBinding)bind(component, view, R.layout.fragment_new_mall);
  }
}
