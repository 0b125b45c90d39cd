/*
 * Declares the stock-in creation screen's views as public final fields, set once by the
 * constructor from views a subclass finds in the inflated tree, plus static inflate and bind entry
 * points. Non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those inflate or bind with the activity_stock_in_create layout id.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for activity_stock_in_create: the goods to stock in, the shop picked for them and the next button.
 */
public abstract class ActivityStockInCreateBinding extends ViewDataBinding {
  /**
   * Binding of the included default toolbar rather than a view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView selectLabel;

  @NonNull
  public final TextView shopLabel;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView allLabel;

  @NonNull
  public final TextView nextButton;

  /**
   * Seven views follow the field count and are stored in this order. goodsList is the only
   * RecyclerView and deleteIcon the only ImageView, so the four TextView arguments are told apart
   * by position alone.
   */
  public ActivityStockInCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding toolbar,
      RecyclerView goodsList,
      TextView selectLabel,
      TextView shopLabel,
      ImageView deleteIcon,
      TextView allLabel,
      TextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.goodsList = goodsList;
    this.selectLabel = selectLabel;
    this.shopLabel = shopLabel;
    this.deleteIcon = deleteIcon;
    this.allLabel = allLabel;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityStockInCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockInCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, if any, only supplies
    // layout params.
    return ViewDataBinding.<ActivityStockInCreateBinding>inflateInternal(inflater, R.layout.activity_stock_in_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockInCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInCreateBinding>inflateInternal(inflater, R.layout.activity_stock_in_create, null, false, component);
  }

  public static ActivityStockInCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_stock_in_create layout.
    return (ActivityStockInCreateBinding)bind(component, view, R.layout.activity_stock_in_create);
  }
}
