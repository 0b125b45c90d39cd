/*
 * Gives typed access to the seven bound views of activity_main: a FrameLayout, four LinearLayouts,
 * an ImageView and a TextView. Static factories inflate R.layout.activity_main or attach to a tree
 * already inflated from it, and each ends in inflateInternal or bind. The overloads without a
 * component only add DataBindingUtil's default one. The concrete subclass maps slots to fields
 * through the constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for activity_main: the fragment container and the four bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivityMainContainer;

  @NonNull
  public final ImageView ivMainMallLogo;

  @NonNull
  public final LinearLayout llActivityMainMall;

  @NonNull
  public final LinearLayout llActivityMainMe;

  @NonNull
  public final LinearLayout llActivityMainMsg;

  @NonNull
  public final LinearLayout llActivityMainOrder;

  @NonNull
  public final TextView tvMainMallTxt;

  /**
   * Parameter order is not slot order. The subclass passes slot 1 first, then slot 3 for
   * ivMainMallLogo and slot 2 for llActivityMainMall, so any reordering here needs matching casts
   * there.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivityMainContainer, ImageView ivMainMallLogo, LinearLayout llActivityMainMall,
      LinearLayout llActivityMainMe, LinearLayout llActivityMainMsg, LinearLayout llActivityMainOrder,
      TextView tvMainMallTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityMainContainer = flActivityMainContainer;
    this.ivMainMallLogo = ivMainMallLogo;
    this.llActivityMainMall = llActivityMainMall;
    this.llActivityMainMe = llActivityMainMe;
    this.llActivityMainMsg = llActivityMainMsg;
    this.llActivityMainOrder = llActivityMainOrder;
    this.tvMainMallTxt = tvMainMallTxt;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
