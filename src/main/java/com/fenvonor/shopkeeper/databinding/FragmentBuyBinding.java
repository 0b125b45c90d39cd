package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed access to the views of R.layout.fragment_buy. It holds text and divider pairs named
 * online, offline and 365, a refreshable list with a status view, and two bottom texts.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final View divider365;

  @NonNull
  public final View dividerOffline;

  @NonNull
  public final View dividerOnline;

  @NonNull
  public final TextView bottomTipText;

  @NonNull
  public final TextView offlineText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tab365Text;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView onlineBottomText;

  /**
   * Arguments are taken by position and do not follow field order. FragmentBuyBindingImpl fills
   * each from a fixed slot; for example, dividerOnline comes last and is read from slot 4. Both
   * lists must change together.
   */
  public FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      MultipleStatusView statusView, ToolbarDefaultBinding toolbar, TextView tab365Text,
      TextView bottomTipText, TextView offlineText, TextView onlineText, TextView onlineBottomText,
      View divider365, View dividerOffline, View dividerOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.tab365Text = tab365Text;
    this.bottomTipText = bottomTipText;
    this.offlineText = offlineText;
    this.onlineText = onlineText;
    this.onlineBottomText = onlineBottomText;
    this.divider365 = divider365;
    this.dividerOffline = dividerOffline;
    this.dividerOnline = dividerOnline;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if
   * compatibility library is not set up. Normally, you should call the variant
   * with DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, component);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if
   * compatibility library is not set up. Normally, you should call the variant
   * with DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_buy layout, because the result is cast to this type.
   */
  public static FragmentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors if
   * compatibility library is not set up. Normally, you should call the variant
   * with DataBindingComponent type.
   */
  @Deprecated
  public static FragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyBinding)bind(component, view, R.layout.fragment_buy);
  }
}
