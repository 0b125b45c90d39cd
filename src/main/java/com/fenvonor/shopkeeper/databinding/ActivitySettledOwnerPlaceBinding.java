/*
 * Exposes the nineteen views of the owner place application layout as final single-letter fields
 * and gives static factories that inflate or bind R.layout.activity_settled_owner_place. Four
 * fields are EditTexts, eight TextViews, two ImageViews, two LinearLayouts, one a RecyclerView and
 * one a plain View, while g is the included toolbar's binding rather than a view. The shorter
 * overloads add DataBindingUtil.getDefaultComponent() and call the longer ones, which end in
 * ViewDataBinding's helpers and cast the result.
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
 * Holds the views of the activity_settled_owner_place layout (the owner place application). The screen reads
 * these fields under single letters (the names a shrunk build gave them); they keep those names, in the order
 * ActivitySettledOwnerPlaceBindingImpl passes the views.
 */
public abstract class ActivitySettledOwnerPlaceBinding extends ViewDataBinding {
  /**
   * A is typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final android.view.View A;

  @NonNull
  public final android.widget.EditText c;

  @NonNull
  public final android.widget.EditText d;

  @NonNull
  public final android.widget.EditText e;

  @NonNull
  public final android.widget.EditText f;

  /**
   * g is a ToolbarDefaultBinding, so the toolbar's root view is reached through g's getRoot().
   */
  @NonNull
  public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding g;

  @NonNull
  public final android.widget.ImageView h;

  @NonNull
  public final android.widget.ImageView i;

  @NonNull
  public final android.widget.LinearLayout j;

  @NonNull
  public final android.widget.LinearLayout k;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView o;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.TextView u;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView y;

  /**
   * Parameters run in field order, not slot order: the subclass passes slot 2 first and the
   * toolbar from slot 1 as g in sixth place.
   */
  public ActivitySettledOwnerPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View A
      , android.widget.EditText c
      , android.widget.EditText d
      , android.widget.EditText e
      , android.widget.EditText f
      , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding g
      , android.widget.ImageView h
      , android.widget.ImageView i
      , android.widget.LinearLayout j
      , android.widget.LinearLayout k
      , androidx.recyclerview.widget.RecyclerView m
      , android.widget.TextView n
      , android.widget.TextView o
      , android.widget.TextView q
      , android.widget.TextView t
      , android.widget.TextView u
      , android.widget.TextView v
      , android.widget.TextView w
      , android.widget.TextView y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.y = y;
  }

  @NonNull
  public static ActivitySettledOwnerPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettledOwnerPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettledOwnerPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here; attachToRoot true adds the layout to a non-null
    // root.
    return ViewDataBinding.<ActivitySettledOwnerPlaceBinding>inflateInternal(inflater, R.layout.activity_settled_owner_place, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettledOwnerPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so this overload never attaches.
    return ViewDataBinding.<ActivitySettledOwnerPlaceBinding>inflateInternal(inflater, R.layout.activity_settled_owner_place, null, false, component);
  }

  public static ActivitySettledOwnerPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettledOwnerPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_settled_owner_place; the cast expects that
    // layout's binding.
    return (ActivitySettledOwnerPlaceBinding)bind(component, view, R.layout.activity_settled_owner_place);
  }
}
