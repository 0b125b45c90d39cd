/*
 * Exposes the views of the activity_stock_order layout as final, non-null fields. These cover text
 * inputs, icons, container layouts, a RecyclerView, labels and plain divider Views, plus
 * toolbarDefaultWithHigh, which is the binding of an included toolbar rather than a view. The
 * constructor only copies its arguments into the fields, so whatever builds the binding decides
 * which view lands where. ActivityStockOrderBindingImpl fills them from a mapped view array. The
 * static inflate and bind methods ask ViewDataBinding for the binding of this layout id, either
 * inflating new views or wrapping an existing tree.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

@SuppressWarnings("unused")
public abstract class ActivityStockOrderBinding extends ViewDataBinding {
  /**
   * The three EditText inputs come first in the constructor; the Impl subclass fills them from
   * slots 25, 19 and 15.
   */
  @NonNull
  public final EditText selfDetailInput;

  @NonNull
  public final EditText selfPhoneInput;

  @NonNull
  public final EditText selfSenderInput;

  /**
   * Nested binding for the included toolbar. The Impl subclass observes it as local field 0 and
   * forwards its lifecycle owner to it.
   */
  @NonNull
  public final ToolbarDefaultWithHighBinding toolbarDefaultWithHigh;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final LinearLayout addAddressLayout;

  @NonNull
  public final LinearLayout submitAddressLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RelativeLayout selfInfoLayout;

  @NonNull
  public final RelativeLayout selfProductLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * The only RecyclerView in this binding, filled from slot 30 by the Impl subclass.
   */
  @NonNull
  public final RecyclerView goodsList;

  /**
   * Twelve TextView fields follow. Because they share one type, passing them out of order would
   * still compile but would put the wrong label in each field.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView goodsDateText;

  @NonNull
  public final TextView goodsTipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rejectText;

  @NonNull
  public final TextView selfDetailText;

  @NonNull
  public final TextView selfLocationText;

  @NonNull
  public final TextView selfLocationTipText;

  @NonNull
  public final TextView selfPhoneText;

  @NonNull
  public final TextView selfSenderText;

  @NonNull
  public final TextView selfTipText;

  /**
   * The split lines are plain View fields. splitLine1, splitLine2, splitLine4 and splitLine5 are
   * filled from slots 17, 20, 26 and 23.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine4;

  @NonNull
  public final View splitLine5;

  /**
   * The base class receives only the component, the root and the local field count; every view
   * argument is stored unchanged in its field.
   */
  public ActivityStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText selfDetailInput, EditText selfPhoneInput, EditText selfSenderInput,
      ToolbarDefaultWithHighBinding toolbarDefaultWithHigh, ImageView forwardIcon,
      ImageView locationIcon, ImageView logoIcon, LinearLayout addAddressLayout,
      LinearLayout submitAddressLayout, LinearLayout confirmLayout, RelativeLayout selfInfoLayout,
      RelativeLayout selfProductLayout, RelativeLayout addressLayout, RecyclerView goodsList,
      TextView addressText, TextView confirmText, TextView goodsDateText, TextView goodsTipText,
      TextView nameText, TextView rejectText, TextView selfDetailText, TextView selfLocationText,
      TextView selfLocationTipText, TextView selfPhoneText, TextView selfSenderText,
      TextView selfTipText, View splitLine1, View splitLine2, View splitLine4, View splitLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfDetailInput = selfDetailInput;
    this.selfPhoneInput = selfPhoneInput;
    this.selfSenderInput = selfSenderInput;
    this.toolbarDefaultWithHigh = toolbarDefaultWithHigh;
    this.forwardIcon = forwardIcon;
    this.locationIcon = locationIcon;
    this.logoIcon = logoIcon;
    this.addAddressLayout = addAddressLayout;
    this.submitAddressLayout = submitAddressLayout;
    this.confirmLayout = confirmLayout;
    this.selfInfoLayout = selfInfoLayout;
    this.selfProductLayout = selfProductLayout;
    this.addressLayout = addressLayout;
    this.goodsList = goodsList;
    this.addressText = addressText;
    this.confirmText = confirmText;
    this.goodsDateText = goodsDateText;
    this.goodsTipText = goodsTipText;
    this.nameText = nameText;
    this.rejectText = rejectText;
    this.selfDetailText = selfDetailText;
    this.selfLocationText = selfLocationText;
    this.selfLocationTipText = selfLocationTipText;
    this.selfPhoneText = selfPhoneText;
    this.selfSenderText = selfSenderText;
    this.selfTipText = selfTipText;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine4 = splitLine4;
    this.splitLine5 = splitLine5;
  }

  @NonNull
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockOrderBinding>inflateInternal(inflater, R.layout.activity_stock_order, null, false, component);
  }

  @NonNull
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; in both cases the returned
    // binding holds the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockOrderBinding>inflateInternal(inflater, R.layout.activity_stock_order, root, attachToRoot, component);
  }

  public static ActivityStockOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_stock_order tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_stock_order);
  }
}
