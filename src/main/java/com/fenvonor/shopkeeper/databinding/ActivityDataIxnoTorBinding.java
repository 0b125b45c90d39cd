/*
 * Gives typed access to the eleven views of R.layout.activity_data_sale_room: an included toolbar
 * binding, an ImageView, two LinearLayouts, a RecyclerView, a TagFlowLayout and five TextViews.
 * The static inflate overloads build that tree, and bind wraps one that already exists. Each
 * shorter overload adds DataBindingUtil's default component and forwards to a longer one, so every
 * route uses that one layout id. A subclass passes the concrete views in through the constructor.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDataIxnoTorBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * A subclass must pass the views in this parameter order; the five TextViews follow the
   * TagFlowLayout in the order firstText to fifthText. _localFieldCount goes to ViewDataBinding,
   * and every view is stored unchanged.
   */
  public ActivityDataIxnoTorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbar, ImageView iconView,
      LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView recyclerView,
      TagFlowLayout tagLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.iconView = iconView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static ActivityDataIxnoTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataIxnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: root can supply layout params, and the
    // tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataIxnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_data_sale_room and returns the binding built for that layout,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityDataIxnoTorBinding>inflateInternal(inflater, R.layout.activity_data_sale_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataIxnoTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityDataIxnoTorBinding>inflateInternal(inflater, R.layout.activity_data_sale_room, null, false, component);
  }

  public static ActivityDataIxnoTorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataIxnoTorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses R.layout.activity_data_sale_room, the same id used by inflate, so a root
    // inflated through this class binds to the same type.
    return (ActivityDataIxnoTorBinding)ViewDataBinding.bind(component, view, R.layout.activity_data_sale_room);
  }
}
