/*
 * Gives typed, final references to every id-bearing view of the order-confirm layout, plus the
 * binding of its included high toolbar, so screen code reaches them without findViewById. A
 * subclass fills the fields through the constructor. The constructor's parameter order matches the
 * field order and the slot indexes the subclass reads from its mapped bindings array. The static
 * inflate overloads build the view tree from R.layout.activity_order_confirm and return the
 * binding, while bind wraps a tree already built from that layout. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

/**
 * Typed view holder for R.layout.activity_order_confirm.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  /**
   * This is the binding of an included toolbar layout, not a plain View. Its own views are reached
   * through its fields, and the subclass links it so that it rebinds together with this binding.
   */
  @NonNull
  public final ToolbarDefaultWithHighBinding toolbarDefaultWithHigh;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final TextView textView28;

  /**
   * This is the only EditText among these fields, so it is the one view here whose text the user
   * can type into.
   */
  @NonNull
  public final EditText etToolbarSearch;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView27;

  /**
   * recyclerView2 and recyclerView1 show no items until the caller gives each an adapter and a
   * LayoutManager, unless the layout XML names a LayoutManager.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView6;

  /**
   * It is typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView1;

  /**
   * The constructor stores each view as handed in. _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields, and the subclass passes 1 for the toolbar binding. The
   * argument order must stay in step with the field list and with the subclass's bindings indexes.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but points each
   * field at the wrong view.
   */
  public ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDefaultWithHighBinding toolbarDefaultWithHigh,
      LinearLayout linearLayout5,
      ImageView imageView12,
      LinearLayout linearLayout8,
      ImageView imageView16,
      RelativeLayout relativeLayout11,
      TextView textView28,
      EditText etToolbarSearch,
      ImageView imageView11,
      TextView textView27,
      RecyclerView recyclerView2,
      LinearLayout linearLayout3,
      RecyclerView recyclerView1,
      TextView textView25,
      TextView textView21,
      RelativeLayout relativeLayout10,
      ImageView imageView10,
      LinearLayout linearLayout4,
      ImageView imageView9,
      RelativeLayout relativeLayout2,
      LinearLayout linearLayout10,
      TextView textView24,
      TextView textView5,
      LinearLayout linearLayout9,
      LinearLayout linearLayout1,
      TextView textView20,
      TextView textView10,
      RelativeLayout relativeLayout1,
      TextView textView3,
      TextView textView4,
      RelativeLayout relativeLayout5,
      TextView textView12,
      RelativeLayout relativeLayout7,
      TextView textView16,
      TextView textView17,
      RelativeLayout relativeLayout3,
      TextView textView9,
      TextView textView7,
      TextView textView6,
      View view1,
      TextView textView8,
      RelativeLayout relativeLayout4,
      ImageView imageView3,
      LinearLayout linearLayout7,
      RelativeLayout relativeLayout6,
      ImageView imageView5,
      RelativeLayout relativeLayout13,
      ImageView imageView13,
      RelativeLayout relativeLayout15,
      ImageView imageView15,
      RelativeLayout relativeLayout14,
      ImageView imageView14,
      TextView textView29,
      TextView textView1) {
    // This call must run first. ViewDataBinding keeps the root and the component and sets up one
    // listener slot per local field before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDefaultWithHigh = toolbarDefaultWithHigh;
    this.linearLayout5 = linearLayout5;
    this.imageView12 = imageView12;
    this.linearLayout8 = linearLayout8;
    this.imageView16 = imageView16;
    this.relativeLayout11 = relativeLayout11;
    this.textView28 = textView28;
    this.etToolbarSearch = etToolbarSearch;
    this.imageView11 = imageView11;
    this.textView27 = textView27;
    this.recyclerView2 = recyclerView2;
    this.linearLayout3 = linearLayout3;
    this.recyclerView1 = recyclerView1;
    this.textView25 = textView25;
    this.textView21 = textView21;
    this.relativeLayout10 = relativeLayout10;
    this.imageView10 = imageView10;
    this.linearLayout4 = linearLayout4;
    this.imageView9 = imageView9;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout10 = linearLayout10;
    this.textView24 = textView24;
    this.textView5 = textView5;
    this.linearLayout9 = linearLayout9;
    this.linearLayout1 = linearLayout1;
    this.textView20 = textView20;
    this.textView10 = textView10;
    this.relativeLayout1 = relativeLayout1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.relativeLayout5 = relativeLayout5;
    this.textView12 = textView12;
    this.relativeLayout7 = relativeLayout7;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.relativeLayout3 = relativeLayout3;
    this.textView9 = textView9;
    this.textView7 = textView7;
    this.textView6 = textView6;
    this.view1 = view1;
    this.textView8 = textView8;
    this.relativeLayout4 = relativeLayout4;
    this.imageView3 = imageView3;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout6 = relativeLayout6;
    this.imageView5 = imageView5;
    this.relativeLayout13 = relativeLayout13;
    this.imageView13 = imageView13;
    this.relativeLayout15 = relativeLayout15;
    this.imageView15 = imageView15;
    this.relativeLayout14 = relativeLayout14;
    this.imageView14 = imageView14;
    this.textView29 = textView29;
    this.textView1 = textView1;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload. With a null
   * parent, LayoutInflater does not turn the root element's layout_ attributes into LayoutParams,
   * so the caller supplies them or passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the parent is known: the parent supplies the root's LayoutParams. With
   * attachToRoot true the root is also added to the parent; with false, adding it is left to the
   * caller.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below. inflateInternal inflates
   * R.layout.activity_order_confirm and returns the binding tied to the new root. component is the
   * DataBindingComponent used to look up binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  /**
   * This overload fixes the parent to null and attachToRoot to false, which is the shape the
   * one-argument inflate relies on.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * Wraps a root view already inflated from activity_order_confirm, using the default component.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view. The cast therefore holds
    // only when view is the root of this layout.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
