/*
 * Holds typed, final references to the views of the order-detail layout, so screen code reaches
 * them without findViewById. These are a countdown widget, three images, linear and relative
 * containers, a RecyclerView, forty TextViews, a divider and the binding of an included default
 * toolbar. A concrete subclass passes every view to the constructor, which stores each one in the
 * field of the same name, so the order in which the subclass supplies them must match the
 * parameter order. The static inflate overloads build the tree from
 * R.layout.activity_order_detail, and bind wraps a tree already built from that layout. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_order_detail: state header with countdown, receiver, goods, amounts, order times and the action row.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * The field is typed as the cn.iwgang.countdownview.CountdownView class rather than a platform
     * view, so that widget's own methods can be called without a cast.
     */
    @NonNull
    public final cn.iwgang.countdownview.CountdownView countdownView;

    @NonNull
    public final android.widget.ImageView imageOne;

    @NonNull
    public final android.widget.ImageView imageTwo;

    @NonNull
    public final android.widget.ImageView imageThree;

    /**
     * Setting one of linearLayout1 to linearLayout11 to View.GONE hides all its children as well
     * and frees its space, while View.INVISIBLE hides them but keeps the space.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout1;

    @NonNull
    public final android.widget.LinearLayout linearLayout2;

    @NonNull
    public final android.widget.LinearLayout linearLayout3;

    @NonNull
    public final android.widget.LinearLayout linearLayout4;

    @NonNull
    public final android.widget.LinearLayout linearLayout5;

    @NonNull
    public final android.widget.LinearLayout linearLayout6;

    @NonNull
    public final android.widget.LinearLayout linearLayout7;

    @NonNull
    public final android.widget.LinearLayout linearLayout8;

    @NonNull
    public final android.widget.LinearLayout linearLayout9;

    @NonNull
    public final android.widget.LinearLayout linearLayout10;

    @NonNull
    public final android.widget.LinearLayout linearLayout11;

    /**
     * relativeLayout1 to relativeLayout8 follow the same visibility rule as the linear containers,
     * which hides a whole group with a single call.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayout1;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout3;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout4;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout5;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout6;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout7;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout8;

    /**
     * Shows no items until the caller sets an adapter and a LayoutManager, unless the layout XML
     * names a LayoutManager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This is the binding of an included layout, not a View. Its views are reached through its own
     * fields, and its root view comes from toolbar.getRoot().
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;

    /**
     * textView1 to textView40 are known here only by number, so which text each one shows is
     * defined by activity_order_detail. Passing an int to setText looks it up as a string resource
     * id, so numeric values such as counts or amounts need String.valueOf or formatting first.
     */
    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.TextView textView19;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView textView22;

    @NonNull
    public final android.widget.TextView textView23;

    @NonNull
    public final android.widget.TextView textView24;

    @NonNull
    public final android.widget.TextView textView25;

    @NonNull
    public final android.widget.TextView textView26;

    @NonNull
    public final android.widget.TextView textView27;

    @NonNull
    public final android.widget.TextView textView28;

    @NonNull
    public final android.widget.TextView textView29;

    @NonNull
    public final android.widget.TextView textView30;

    @NonNull
    public final android.widget.TextView textView31;

    @NonNull
    public final android.widget.TextView textView32;

    @NonNull
    public final android.widget.TextView textView33;

    @NonNull
    public final android.widget.TextView textView34;

    @NonNull
    public final android.widget.TextView textView35;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView textView37;

    @NonNull
    public final android.widget.TextView textView38;

    @NonNull
    public final android.widget.TextView textView39;

    @NonNull
    public final android.widget.TextView textView40;

    /**
     * It is typed as a plain View, so only View methods such as setVisibility apply without a
     * cast.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass tracks, and each view argument is stored in its same-named field. Many arguments
     * share a type (forty TextViews in a row), so a caller that passes them out of order still
     * compiles but points fields at the wrong views.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.iwgang.countdownview.CountdownView countdownView
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayout8
        , android.widget.LinearLayout linearLayout9
        , android.widget.LinearLayout linearLayout10
        , android.widget.LinearLayout linearLayout11
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.RelativeLayout relativeLayout3
        , android.widget.RelativeLayout relativeLayout4
        , android.widget.RelativeLayout relativeLayout5
        , android.widget.RelativeLayout relativeLayout6
        , android.widget.RelativeLayout relativeLayout7
        , android.widget.RelativeLayout relativeLayout8
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.widget.TextView textView21
        , android.widget.TextView textView22
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView28
        , android.widget.TextView textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView textView32
        , android.widget.TextView textView33
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , android.widget.TextView textView36
        , android.widget.TextView textView37
        , android.widget.TextView textView38
        , android.widget.TextView textView39
        , android.widget.TextView textView40
        , android.view.View divider
        ) {
        // This call must run first. ViewDataBinding keeps the root and the component and sets up
        // one listener slot per local field before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.divider = divider;
    }

    /**
     * Inflates unattached with no parent, through the two-argument overload. As a result, the
     * root's layout_ attributes from the XML are not turned into LayoutParams, and the caller
     * attaches getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root gets its LayoutParams from that parent. attachToRoot true also adds
     * the root to the parent; false leaves adding it to the caller.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path reaches inflateInternal here or in the next overload. It inflates
     * R.layout.activity_order_detail and returns the binding tied to the new root. component is
     * the DataBindingComponent used for binding adapters and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    /**
     * This overload fixes the parent to null and attachToRoot to false, which is where the
     * one-argument inflate lands.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps a root view already inflated from activity_order_detail, using the default component.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, so this cast relies
        // on view being the root of activity_order_detail.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
