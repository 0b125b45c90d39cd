/*
 * Exposes the views of the activity_unbind_member_list layout as final fields: a content
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout, four TextViews, and toolbarDefault, which
 * is the binding of an included toolbar rather than a view. The constructor copies its arguments
 * straight into these fields. The static inflate and bind methods ask ViewDataBinding for the
 * binding of this layout id, either inflating new views or wrapping an existing tree.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class ActivityUnbindMemberListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView memberList;

  /**
   * Typed as SmartRefreshLayout, so callers can use that class's methods without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four TextViews share one type, so the order of the constructor arguments alone decides
   * which label goes in which field.
   */
  @NonNull
  public final TextView unbindTipText;

  @NonNull
  public final TextView unbindCountText;

  @NonNull
  public final TextView unbindNameText;

  @NonNull
  public final TextView unbindActionText;

  /**
   * Stores each argument unchanged; no view lookup happens here.
   */
  public ActivityUnbindMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbarDefault, RelativeLayout contentLayout,
      RecyclerView memberList, SmartRefreshLayout refreshLayout, TextView unbindTipText,
      TextView unbindCountText, TextView unbindNameText, TextView unbindActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDefault = toolbarDefault;
    this.contentLayout = contentLayout;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.unbindTipText = unbindTipText;
    this.unbindCountText = unbindCountText;
    this.unbindNameText = unbindNameText;
    this.unbindActionText = unbindActionText;
  }

  @NonNull
  public static ActivityUnbindMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root's layout params from XML unresolved against any
    // parent.
    return ViewDataBinding.<ActivityUnbindMemberListBinding>inflateInternal(inflater, R.layout.activity_unbind_member_list, null, false, component);
  }

  @NonNull
  public static ActivityUnbindMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindMemberListBinding>inflateInternal(inflater, R.layout.activity_unbind_member_list, root, attachToRoot, component);
  }

  public static ActivityUnbindMemberListBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnbindMemberListBinding) ViewDataBinding.bind(component, view, R.layout.activity_unbind_member_list);
  }
}
