/*
 * Declares the typed view holder for the activity_scan layout. Its public final fields cover the
 * scanner view, a toolbar row with back button and title, and a flashlight row with separate open
 * and close texts. Inflating routes through inflateInParent to ViewDataBinding.inflateInternal
 * with the activity_scan layout id. fromView routes through fromViewWithComponent to
 * ViewDataBinding.bind, and each path casts the result to this type. Fields are set once by the
 * constructor from views the concrete subclass has already found.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeFlashlight;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout flashlightLayout;

    @NonNull
    public final TextView openFlashlight;

    /**
     * A plain RelativeLayout rather than an included binding, so the views inside the toolbar row
     * are reached as separate fields of this class.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ZXingView scanView;


    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes nothing.
     */
    public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView closeFlashlight, ImageView backButton, LinearLayout flashlightLayout
            , TextView openFlashlight, RelativeLayout toolbar, TextView titleText
            , ZXingView scanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFlashlight = closeFlashlight;
        this.backButton = backButton;
        this.flashlightLayout = flashlightLayout;
        this.openFlashlight = openFlashlight;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.scanView = scanView;

    }

    /**
     * Inflates without a parent, via inflateWithComponent with the default component.
     */
    @NonNull
    public static ActivityScanBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is passed through; a null root with false yields an unparented view.
     */
    @NonNull
    public static ActivityScanBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanBinding inflateInParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityScanBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityScanBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInParent(inflater, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_scan layout, or the cast fails.
     */
    public static ActivityScanBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding fromViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityScanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scan);
    }
}
