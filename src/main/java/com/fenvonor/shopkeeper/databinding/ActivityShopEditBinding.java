/*
 * Declares the typed view holder for the shop edit layout: each mapped view is a public final
 * field, and the included toolbar is exposed as a nested binding. The constructor only stores
 * views that a concrete subclass has already looked up and cast. The static inflate and bind
 * factories pass R.layout.activity_shop_edit to ViewDataBinding, which creates the concrete
 * binding; the result is then cast to this type. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.EditText guideEdit;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    /**
     * Holds the binding of the included toolbar layout rather than a plain View, so callers reach
     * the toolbar's views through it.
     */
    @NonNull
    public final com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar;
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.LinearLayout editLayout;
    @NonNull
    public final android.widget.LinearLayout qrLayout;
    @NonNull
    public final android.widget.LinearLayout tabLayout;
    @NonNull
    public final android.widget.TextView alipayText;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView editButton;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView qrSaveText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView timeEndText;
    @NonNull
    public final android.widget.TextView timeStartText;
    @NonNull
    public final android.widget.TextView wechatText;
    /**
     * Each view is stored exactly as the subclass cast it. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed local fields.
     */
    public ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText addressEdit
        , android.widget.EditText guideEdit
        , android.widget.EditText nameEdit
        , android.widget.EditText phoneEdit
        , com.fenvonor.shopkeeper.databinding.ToolbarDefaultBinding toolbar
        , android.widget.ImageView qrImage
        , android.widget.LinearLayout editLayout
        , android.widget.LinearLayout qrLayout
        , android.widget.LinearLayout tabLayout
        , android.widget.TextView alipayText
        , android.widget.TextView brandText
        , android.widget.TextView codeText
        , android.widget.TextView editButton
        , android.widget.TextView nameText
        , android.widget.TextView qrSaveText
        , android.widget.TextView timeText
        , android.widget.TextView timeEndText
        , android.widget.TextView timeStartText
        , android.widget.TextView wechatText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.guideEdit = guideEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.toolbar = toolbar;
        this.qrImage = qrImage;
        this.editLayout = editLayout;
        this.qrLayout = qrLayout;
        this.tabLayout = tabLayout;
        this.alipayText = alipayText;
        this.brandText = brandText;
        this.codeText = codeText;
        this.editButton = editButton;
        this.nameText = nameText;
        this.qrSaveText = qrSaveText;
        this.timeText = timeText;
        this.timeEndText = timeEndText;
        this.timeStartText = timeStartText;
        this.wechatText = wechatText;
    }
    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_shop_edit and returns the binding created for it; the
        // cast holds because that layout id maps to a subclass of this type.
        return (ActivityShopEditBinding)ViewDataBinding.inflateInternal(inflater, com.fenvonor.shopkeeper.R.layout.activity_shop_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ActivityShopEditBinding)ViewDataBinding.inflateInternal(inflater, com.fenvonor.shopkeeper.R.layout.activity_shop_edit, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_shop_edit, using the default component.
     */
    public static ActivityShopEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds the binding for this particular layout;
        // the cast depends on the view coming from activity_shop_edit.
        return (ActivityShopEditBinding)ViewDataBinding.bind(component, view, com.fenvonor.shopkeeper.R.layout.activity_shop_edit);
    }
}
