/*
 * Holds the views of the toolbar_default_with_search layout for data binding and offers the static
 * inflate and bind factories that create it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, then casts the result back to this type.
 * ToolbarDefaultWithSearchBindingImpl locates the nine views and passes them to the constructor.
 * The constructor copies each view into every field of its alias group. Nothing is bound to data,
 * so these fields are the whole interface.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for toolbar_default_with_search: back, title, scan, filter and right icons over a
 * search box with a clear icon. The screens that include it read its views under several names;
 * each name below is a field on the same view.
 */
public abstract class ToolbarDefaultWithSearchBinding extends ViewDataBinding {
  /**
   * Root layout of the toolbar; titleBar and barLayout hold the same reference.
   */
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final LinearLayout titleBar;
  @NonNull
  public final LinearLayout barLayout;

  /**
   * Left back icon. The five fields after it, hiddenView included, hold this same ImageView rather
   * than separate views.
   */
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView backView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivToolbarLeft;
  @NonNull
  public final ImageView hiddenView;

  /**
   * Title text, shared with the four names after it.
   */
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Scan icon, also reachable as scanButton.
   */
  @NonNull
  public final ImageView scanView;
  @NonNull
  public final ImageView scanButton;

  /**
   * The filter icon has only this one name.
   */
  @NonNull
  public final ImageView filterButton;

  /**
   * Right icon; rightImage and rightMenu point to the same view.
   */
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final ImageView rightMenu;

  /**
   * Container of the search box, aliased as llSearch and searchBar.
   */
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  public final LinearLayout llSearch;
  @NonNull
  public final LinearLayout searchBar;

  /**
   * Search input, with three more names after it.
   */
  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final EditText etToolbarSearch;

  /**
   * Clear icon for the search box; it has seven names in all.
   */
  @NonNull
  public final ImageView clearButton;
  @NonNull
  public final ImageView clearImage;
  @NonNull
  public final ImageView clearView;
  @NonNull
  public final ImageView clearSearchButton;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final ImageView ivToolbarClear;
  @NonNull
  public final ImageView searchClear;

  /**
   * _localFieldCount is the number of observed fields. Subclasses pass the views in this order.
   */
  public ToolbarDefaultWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbarLayout, ImageView backButton, TextView titleText, ImageView scanView,
      ImageView filterButton, ImageView rightIcon, LinearLayout searchLayout, EditText searchEdit,
      ImageView clearButton) {
    // The view fields are final, so every one of them must be assigned in this constructor and
    // nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    // Each alias is assigned from the same argument, so all names in a group always refer to one
    // view. A property changed through one name shows through all of them.
    this.toolbarLayout = toolbarLayout;
    this.titleBar = toolbarLayout;
    this.barLayout = toolbarLayout;
    this.backButton = backButton;
    this.backImage = backButton;
    this.backView = backButton;
    this.ivBack = backButton;
    this.ivToolbarLeft = backButton;
    this.hiddenView = backButton;
    this.titleText = titleText;
    this.titleView = titleText;
    this.toolbarTitle = titleText;
    this.tvTitle = titleText;
    this.tvToolbarTitle = titleText;
    this.scanView = scanView;
    this.scanButton = scanView;
    this.filterButton = filterButton;
    this.rightIcon = rightIcon;
    this.rightImage = rightIcon;
    this.rightMenu = rightIcon;
    this.searchLayout = searchLayout;
    this.llSearch = searchLayout;
    this.searchBar = searchLayout;
    this.searchEdit = searchEdit;
    this.searchInput = searchEdit;
    this.etSearch = searchEdit;
    this.etToolbarSearch = searchEdit;
    this.clearButton = clearButton;
    this.clearImage = clearButton;
    this.clearView = clearButton;
    this.clearSearchButton = clearButton;
    this.ivClear = clearButton;
    this.ivToolbarClear = clearButton;
    this.searchClear = clearButton;
  }

  @NonNull
  public static ToolbarDefaultWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDefaultWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (ToolbarDefaultWithSearchBinding)inflateInternal(inflater, R.layout.toolbar_default_with_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ToolbarDefaultWithSearchBinding)inflateInternal(inflater, R.layout.toolbar_default_with_search, null, false, component);
  }

  public static ToolbarDefaultWithSearchBinding bind(@NonNull View view) {
    // view must be the root of an already inflated toolbar_default_with_search layout; no new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultWithSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view tree under the given component and casts the binding to this type.
    return (ToolbarDefaultWithSearchBinding)bind(component, view, R.layout.toolbar_default_with_search);
  }
}
