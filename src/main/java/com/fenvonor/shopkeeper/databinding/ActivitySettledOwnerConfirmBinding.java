/*
 * Exposes the four views of the owner payment-proof layout as final fields and gives static
 * factories that inflate or bind R.layout.activity_settled_owner_confirm. Each shorter overload
 * adds DataBindingUtil.getDefaultComponent() and calls a longer one. The longest inflate forms and
 * the two-argument bind end in ViewDataBinding's own helpers, whose result is cast to this type.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of the activity_settled_owner_confirm layout (the owner payment-proof upload), as the screen reads them.
 * ActivitySettledOwnerConfirmBindingImpl passes the views in the constructor's order.
 */
public abstract class ActivitySettledOwnerConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar;

  @NonNull
  public final android.widget.ImageView ivSitePicture;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayImage;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Each field is final and set once here; the subclass passes the views already cast, so the
   * parameter order must match its call.
   */
  public ActivitySettledOwnerConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding titleBar
      , android.widget.ImageView ivSitePicture
      , androidx.recyclerview.widget.RecyclerView rvPayImage
      , android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivSitePicture = ivSitePicture;
    this.rvPayImage = rvPayImage;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivitySettledOwnerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root takes no layout params from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledOwnerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledOwnerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as it
    // inflates.
    return ViewDataBinding.<ActivitySettledOwnerConfirmBinding>inflateInternal(inflater, R.layout.activity_settled_owner_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettledOwnerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so this form never attaches the layout.
    return ViewDataBinding.<ActivitySettledOwnerConfirmBinding>inflateInternal(inflater, R.layout.activity_settled_owner_confirm, null, false, component);
  }

  public static ActivitySettledOwnerConfirmBinding bind(@NonNull View view) {
    // The view must come from activity_settled_owner_confirm, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledOwnerConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettledOwnerConfirmBinding)bind(component, view, R.layout.activity_settled_owner_confirm);
  }
}
