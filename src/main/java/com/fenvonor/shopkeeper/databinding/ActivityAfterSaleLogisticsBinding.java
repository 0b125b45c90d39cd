/*
 * Declares the typed view fields of the after-sale logistics layout and the static entry points
 * that create a binding for it. Each inflate variant passes the layout id, an optional parent and
 * a component to ViewDataBinding.inflateInternal, and bindLogisticsView passes an existing view to
 * ViewDataBinding.bind. The concrete binding is returned through this abstract type. The
 * constructor only stores the views handed to it and passes the local field count up to
 * ViewDataBinding.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonor.shopkeeper.R;

public abstract class ActivityAfterSaleLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    /**
     * The included toolbar's own binding, reachable from this one.
     */
    @NonNull
    public final ToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * Subclasses pass views already found and cast, plus the number of observed local fields; this
     * constructor stores them and does no lookups.
     */
    public ActivityAfterSaleLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText editText1, EditText editText2, EditText editText3,
                                                EditText editText4, ImageView imageView1, ImageView imageView2, LinearLayout layout1,
                                                LinearLayout layout2, LinearLayout layout3, ToolbarDefaultBinding toolbarBinding,
                                                TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.toolbarBinding = toolbarBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static ActivityAfterSaleLogisticsBinding inflateLogistics(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component with no parent, so the root is not attached
        // anywhere.
        return inflateLogisticsWithDefaultParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfterSaleLogisticsBinding inflateLogisticsWithParent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the component variant, with DataBindingUtil's default component filled in.
        return inflateLogisticsWithComponent(inflater, parent, attachToParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleLogisticsBinding inflateLogisticsWithComponent(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup parent,
                                                                                  boolean attachToParent,
                                                                                  @Nullable Object component) {
        // Inflates R.layout.activity_after_sale_logistics and builds its binding in one step; with
        // attachToParent true, the root is added to parent.
        return ViewDataBinding.<ActivityAfterSaleLogisticsBinding>inflateInternal(inflater, R.layout.activity_after_sale_logistics, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleLogisticsBinding inflateLogisticsWithDefaultParent(@NonNull LayoutInflater inflater,
                                                                                      @Nullable Object component) {
        // The parent is fixed to null and attachment to false, so only the component varies.
        return ViewDataBinding.<ActivityAfterSaleLogisticsBinding>inflateInternal(inflater, R.layout.activity_after_sale_logistics, null, false, component);
    }

    public static ActivityAfterSaleLogisticsBinding bindLogisticsView(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bindLogisticsViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSaleLogisticsBinding bindLogisticsViewWithComponent(@NonNull View view,
                                                                                   @Nullable Object component) {
        // ViewDataBinding.bind picks the binding for R.layout.activity_after_sale_logistics, and
        // the cast relies on that binding being a subclass of this type.
        return (ActivityAfterSaleLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_after_sale_logistics);
    }
}
