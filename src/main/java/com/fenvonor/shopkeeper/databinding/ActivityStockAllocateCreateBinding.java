/*
 * Declares the abstract data-binding base for the create-transfer screen. It holds final
 * references to the toolbar's binding, four display texts, four EditTexts for receiver and
 * logistics input, a RecyclerView, a total text and a submit text view. The constructor copies
 * each argument into the field of the same name in a fixed order, and
 * ActivityStockAllocateCreateBindingImpl supplies them from its mapped slots. Every static factory
 * routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_stock_allocate_create.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Data binding for activity_stock_allocate_create: the sending and receiving shops, receiver, logistics and goods.
 */
public abstract class ActivityStockAllocateCreateBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the Impl registers it as a contained binding and
   * forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final ToolbarDefaultBinding titleBar;

  /**
   * Account, date and both shops are TextViews, so they only show values.
   */
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sendShopText;

  @NonNull
  public final TextView receiveShopText;

  /**
   * The receiver and logistics fields are EditTexts, so their text is user input read back from
   * these views.
   */
  @NonNull
  public final EditText receiverNameEdit;

  @NonNull
  public final EditText receiverPhoneEdit;

  @NonNull
  public final EditText logisticsNameEdit;

  @NonNull
  public final EditText logisticsNumberEdit;

  /**
   * One RecyclerView for the goods lines; its adapter and layout manager have to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalText;

  /**
   * A TextView, not a Button, so clicks need a listener set on it.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * After the base arguments, the twelve views come in field order. The TextView and EditText runs
   * share types, so swapping two arguments still compiles.
   */
  public ActivityStockAllocateCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultBinding titleBar,
      TextView accountText,
      TextView dateText,
      TextView sendShopText,
      TextView receiveShopText,
      EditText receiverNameEdit,
      EditText receiverPhoneEdit,
      EditText logisticsNameEdit,
      EditText logisticsNumberEdit,
      RecyclerView recyclerView,
      TextView totalText,
      TextView submitButton) {
    // Java requires this call first; fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.accountText = accountText;
    this.dateText = dateText;
    this.sendShopText = sendShopText;
    this.receiveShopText = receiveShopText;
    this.receiverNameEdit = receiverNameEdit;
    this.receiverPhoneEdit = receiverPhoneEdit;
    this.logisticsNameEdit = logisticsNameEdit;
    this.logisticsNumberEdit = logisticsNumberEdit;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityStockAllocateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null root and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockAllocateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params, and attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockAllocateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness gives inflateInternal's general result this class without a cast.
    return ViewDataBinding.<ActivityStockAllocateCreateBinding>inflateInternal(inflater, R.layout.activity_stock_allocate_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockAllocateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with null root and attachToRoot false.
    return ViewDataBinding.<ActivityStockAllocateCreateBinding>inflateInternal(inflater, R.layout.activity_stock_allocate_create, null, false, component);
  }

  public static ActivityStockAllocateCreateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAllocateCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's inherited static three-argument bind, then casts to this class.
    return (ActivityStockAllocateCreateBinding)bind(component, view, R.layout.activity_stock_allocate_create);
  }
}
