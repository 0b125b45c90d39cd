/*
 * Declares the typed view holder for the activity_search_result layout, exposing the search field,
 * the back, clear and cancel controls, the result list and a bottom text as public final fields.
 * Inflation calls reach ViewDataBinding.inflateInternal through inflateInParent. Binding an
 * existing view reaches ViewDataBinding.bind through fromViewWithComponent. Both use the
 * activity_search_result layout id and cast to this type, and the constructor only stores views
 * the concrete subclass has already found.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView bottomText;


    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchEdit, ImageView backButton, ImageView clearButton
            , RecyclerView resultList, TextView cancelText, TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.resultList = resultList;
        this.cancelText = cancelText;
        this.bottomText = bottomText;

    }

    /**
     * Inflates unparented, via inflateWithComponent with the default component.
     */
    @NonNull
    public static ActivitySearchResultBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot passes through; a null root with false gives an unparented view.
     */
    @NonNull
    public static ActivitySearchResultBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflateInParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInParent(inflater, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_search_result layout or the cast fails.
     */
    public static ActivitySearchResultBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding fromViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
