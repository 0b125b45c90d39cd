/*
 * Keeps final references to the coupon-edit layout's views and offers static factories that
 * inflate R.layout.activity_coupon_edit or bind an existing view to it. The concrete subclass
 * hands the views to the constructor in order. The inflate and bind overloads fill in whatever the
 * caller leaves out (a null parent, attachToRoot false or DataBindingUtil's default component) and
 * all reach ViewDataBinding. The fields are public and final, so the screen reads them directly
 * and they never change after construction.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of R.layout.activity_coupon_edit. The screen reads these fields under single letters (the names a
 * shrunk build gave them); they keep those names, in the order ActivityCouponEditBindingImpl passes the views.
 */
public abstract class ActivityCouponEditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fields run by type: four EditTexts, the toolbar binding, four LinearLayouts, one
     * NestedScrollView and thirteen TextViews. A new field must be inserted at the matching
     * position in both the field list and the constructor.
     */
    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.widget.EditText b;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final android.widget.EditText d;
    /**
     * Only this field has a descriptive name. It takes the fifth slot, between d and f, so no
     * field is named e.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout f;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.LinearLayout i;
    @NonNull
    public final androidx.core.widget.NestedScrollView j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;

    /**
     * The view arguments must arrive in this exact order.
     */
    public ActivityCouponEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , android.widget.EditText b
        , android.widget.EditText c
        , android.widget.EditText d
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
        , android.widget.LinearLayout f
        , android.widget.LinearLayout g
        , android.widget.LinearLayout h
        , android.widget.LinearLayout i
        , androidx.core.widget.NestedScrollView j
        , android.widget.TextView k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
    ) {
        // Gives ViewDataBinding the root, component and observable-field count before any field is
        // assigned. The thirteen TextViews k to w that follow are adjacent and share a type, so
        // swapping two of them raises no compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.toolbar = toolbar;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    /**
     * Inflates into an optional parent. The default component added here is null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic result is narrowed with an explicit cast rather than the type witness used
        // in the other bindings of this package; both forms yield the same object.
        return (ActivityCouponEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the views come back detached through the two-argument overload, and
     * the caller attaches binding.getRoot() itself.
     */
    @NonNull
    public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the root's layout_ attributes have no parent
        // to apply to until the caller adds the root to one.
        return (ActivityCouponEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_coupon_edit, using the default component.
     */
    public static ActivityCouponEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build, and the cast fixes the static
        // type.
        return (ActivityCouponEditBinding)bind(bindingComponent, view, R.layout.activity_coupon_edit);
    }
}
