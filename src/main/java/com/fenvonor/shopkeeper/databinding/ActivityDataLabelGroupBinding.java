/*
 * Gives typed access to the views of R.layout.activity_data_label_group: an included toolbar
 * binding, a location icon and text, a TagFlowLayout, a RecyclerView with its empty and add texts,
 * a tip text, and a bottom row with cancel and save texts. The inflate overloads build the tree
 * from that layout and bind wraps an existing one. Shorter overloads add DataBindingUtil's default
 * component and forward, so every path ends in inflateInternal or ViewDataBinding.bind with this
 * layout id.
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

public abstract class ActivityDataLabelGroupBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView tipText;

  /**
   * Subclasses must keep this parameter order when they pass views, with the two LinearLayouts
   * before the RecyclerView and the six TextViews last. _localFieldCount sizes the parent's table
   * of observed fields, and each view is kept unchanged in its final field.
   */
  public ActivityDataLabelGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarDefaultBinding toolbar, ImageView locationIcon,
      LinearLayout labelLayout, LinearLayout bottomLayout, RecyclerView contentList,
      TagFlowLayout tagLayout, TextView addText, TextView cancelText, TextView emptyText,
      TextView locationText, TextView saveText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.locationIcon = locationIcon;
    this.labelLayout = labelLayout;
    this.bottomLayout = bottomLayout;
    this.contentList = contentList;
    this.tagLayout = tagLayout;
    this.addText = addText;
    this.cancelText = cancelText;
    this.emptyText = emptyText;
    this.locationText = locationText;
    this.saveText = saveText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityDataLabelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root can supply layout params, and the
    // tree is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_data_label_group and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityDataLabelGroupBinding>inflateInternal(inflater, R.layout.activity_data_label_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attachment leaves the returned root view without a parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityDataLabelGroupBinding>inflateInternal(inflater, R.layout.activity_data_label_group, null, false, component);
  }

  public static ActivityDataLabelGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataLabelGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the same layout id as inflate, so a tree inflated from this layout binds to
    // this type.
    return (ActivityDataLabelGroupBinding)ViewDataBinding.bind(component, view, R.layout.activity_data_label_group);
  }
}
