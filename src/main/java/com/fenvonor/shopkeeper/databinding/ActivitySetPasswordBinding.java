/*
 * Declares the typed view holder for the activity_set_password layout: a password field, tip,
 * confirm and next texts, a back button and the included default toolbar's binding. Inflation goes
 * through inflateInParent to ViewDataBinding.inflateInternal. Existing views are bound through
 * fromViewWithComponent to ViewDataBinding.bind. Both paths use the activity_set_password layout
 * id and cast to this type. The constructor only stores views that a concrete subclass has already
 * located.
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

import com.fenvonor.shopkeeper.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final ImageView backButton;

    /**
     * A binding rather than a view, since the toolbar comes from an included layout; its widgets
     * are reached through its own fields.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbar;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView nextText;


    /**
     * _localFieldCount is handed to ViewDataBinding unchanged as the number of fields the subclass
     * observes.
     */
    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText passwordEdit, ImageView backButton, ToolbarDefaultBinding toolbar
            , TextView tipText, TextView confirmText, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.tipText = tipText;
        this.confirmText = confirmText;
        this.nextText = nextText;

    }

    /**
     * Inflates unparented, via inflateWithComponent with the default component.
     */
    @NonNull
    public static ActivitySetPasswordBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot passes through; a null root with false gives an unparented view.
     */
    @NonNull
    public static ActivitySetPasswordBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflateInParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInParent(inflater, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_set_password layout or the cast fails.
     */
    public static ActivitySetPasswordBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding fromViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySetPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_password);
    }
}
