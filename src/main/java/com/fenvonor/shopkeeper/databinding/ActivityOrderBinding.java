/*
 * Exposes the order screen's views as typed final fields, from the back control and order-type
 * switches through the search row down to the tab strip and its page container. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_order, typed through its
 * generic parameter instead of a cast. The bind overloads wrap a view already inflated from that
 * layout. The concrete subclass fills each field once from a 14-slot array, and no field is bound
 * to data, so all behaviour is wired by the code that holds the binding.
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
 * Holds the views of activity_order: order-type toggle, search, after-sale entry, state tabs and pages.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.LinearLayout openPointsLayout;

    /**
     * A plain View, not a layout, so only generic view operations such as visibility apply to it.
     */
    @NonNull
    public final android.view.View openPointsView;

    @NonNull
    public final android.widget.LinearLayout generalOrdersLayout;

    @NonNull
    public final android.widget.TextView generalOrdersTitle;

    @NonNull
    public final android.widget.LinearLayout myOrdersLayout;

    @NonNull
    public final android.widget.TextView myOrdersTitle;

    @NonNull
    public final android.widget.LinearLayout generalOrdersOnlyLayout;

    /**
     * Filled from the view with id et_toolbar_search, not from an id named after this field.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView searchButton;

    @NonNull
    public final android.widget.TextView afterSaleButton;

    /**
     * TabLayout and ViewPager are held separately; linking them, for example through
     * setupWithViewPager, is left to the caller.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.LinearLayout openPointsLayout
        , android.view.View openPointsView
        , android.widget.LinearLayout generalOrdersLayout
        , android.widget.TextView generalOrdersTitle
        , android.widget.LinearLayout myOrdersLayout
        , android.widget.TextView myOrdersTitle
        , android.widget.LinearLayout generalOrdersOnlyLayout
        , android.widget.EditText etSearch
        , android.widget.ImageView searchButton
        , android.widget.TextView afterSaleButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // Field order must match the subclass's bindings[1] to bindings[13]. The local field count
        // arrives as 0, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.openPointsLayout = openPointsLayout;
        this.openPointsView = openPointsView;
        this.generalOrdersLayout = generalOrdersLayout;
        this.generalOrdersTitle = generalOrdersTitle;
        this.myOrdersLayout = myOrdersLayout;
        this.myOrdersTitle = myOrdersTitle;
        this.generalOrdersOnlyLayout = generalOrdersOnlyLayout;
        this.etSearch = etSearch;
        this.searchButton = searchButton;
        this.afterSaleButton = afterSaleButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type of inflateInternal, so no cast is written here.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by R.layout.activity_order and casts it to this type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
