/*
 * Keeps typed references to the views of the activity_activity_edit layout and offers static ways
 * to create them. The inflate overloads without a component fetch DataBindingUtil's default
 * component and hand off to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * with the layout id. bind works the same way through ViewDataBinding.bind. Each result is cast to
 * this abstract type, so the layout's binding must be a subclass of it.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvonor.shopkeeper.R;

/**
 * Holds the views of R.layout.activity_activity_edit. The screen reads these fields under single letters (the names a
 * shrunk build gave them); they keep those names, in the order ActivityActivityEditBindingImpl passes the views.
 */
public abstract class ActivityActivityEditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so a binding's view references cannot
     * be reassigned afterwards.
     */
    @NonNull
    public final android.widget.EditText a;
    /**
     * This is a nested binding object rather than a View; its own fields hold the toolbar layout's
     * views.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.LinearLayout i;
    @NonNull
    public final android.widget.LinearLayout j;
    @NonNull
    public final android.widget.LinearLayout k;
    @NonNull
    public final android.widget.LinearLayout l;
    @NonNull
    public final android.widget.LinearLayout m;
    @NonNull
    public final android.widget.RelativeLayout n;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView o;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView p;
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
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.widget.TextView z;
    /**
     * A plain View, typed no more narrowly than that.
     */
    @NonNull
    public final android.view.View vActivityEditPresentedEmpty;

    /**
     * The view arguments must arrive in this exact order.
     */
    public ActivityActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText a
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
        , android.widget.ImageView c
        , android.widget.ImageView d
        , android.widget.ImageView e
        , android.widget.ImageView f
        , android.widget.ImageView g
        , android.widget.LinearLayout h
        , android.widget.LinearLayout i
        , android.widget.LinearLayout j
        , android.widget.LinearLayout k
        , android.widget.LinearLayout l
        , android.widget.LinearLayout m
        , android.widget.RelativeLayout n
        , androidx.recyclerview.widget.RecyclerView o
        , androidx.recyclerview.widget.RecyclerView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.TextView z
        , android.view.View vActivityEditPresentedEmpty
    ) {
        // The superclass takes the component, the root view and the count of observed local fields
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the same-named parameter into its field. A swap of two same-typed
        // parameters, such as two TextViews, still compiles but wires the wrong view.
        this.a = a;
        this.toolbar = toolbar;
        this.c = c;
        this.d = d;
        this.e = e;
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
        this.x = x;
        this.y = y;
        this.z = z;
        this.vActivityEditPresentedEmpty = vActivityEditPresentedEmpty;
    }

    /**
     * Uses the default component, so callers that never set one get the standard binding setup.
     */
    @NonNull
    public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with the given parent for layout parameters; attachToRoot true also adds the view
     * to that parent.
     */
    @NonNull
    @Deprecated
    public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general ViewDataBinding type; the cast fails with
        // ClassCastException if the layout's binding does not extend this class.
        return (ActivityActivityEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent, so the root view's layout parameters are not resolved against a container
     * and the view is not attached.
     */
    @NonNull
    public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityActivityEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityActivityEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActivityEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding.bind with the layout id and casts its result the same way inflate
        // does.
        return (ActivityActivityEditBinding)bind(bindingComponent, view, R.layout.activity_activity_edit);
    }
}
