/*
 * Looks up the evaluate screen's views inside a root view and stores them in the activity's public
 * fields. It also routes clicks on the back icon and the submit label to the activity's
 * onViewClicked. Each lookup throws if its view is missing or has the wrong type. unbind undoes
 * all of this and may be called only once per instance.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class AfterSaleEvaluateActivity_ViewBinding implements Unbinder {
    private AfterSaleEvaluateActivity target;
    /**
     * The two clickable views are kept here so that unbind can detach their listeners after the
     * activity fields have been cleared.
     */
    private View ivToolbarLeftView;
    private View submitView;

    @UiThread
    public AfterSaleEvaluateActivity_ViewBinding(AfterSaleEvaluateActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterSaleEvaluateActivity_ViewBinding(AfterSaleEvaluateActivity target, View source) {
        this.target = target;

        // The description text only serves to name the field in the exception raised when the view
        // is absent or not a TextView.
        target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
        // This one lookup serves both the field and the click handler, which is why the error text
        // names both.
        View view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
        target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        ivToolbarLeftView = view;
        // A debouncing listener ignores further clicks until the main thread has re-enabled it, so
        // a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_after_sale_evaluate_submit, "field 'tvAfterSaleEvaluateSubmit' and method 'onViewClicked'");
        target.tvAfterSaleEvaluateSubmit = Utils.castView(view, R.id.tv_after_sale_evaluate_submit, "field 'tvAfterSaleEvaluateSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.cbAfterSaleEvaluateImage2 = Utils.findRequiredViewAsType(source, R.id.cb_after_sale_evaluate_image2, "field 'cbAfterSaleEvaluateImage2'", CheckBox.class);
        target.cbAfterSaleEvaluateImage3 = Utils.findRequiredViewAsType(source, R.id.cb_after_sale_evaluate_image3, "field 'cbAfterSaleEvaluateImage3'", CheckBox.class);
        target.cbAfterSaleEvaluateImage4 = Utils.findRequiredViewAsType(source, R.id.cb_after_sale_evaluate_image4, "field 'cbAfterSaleEvaluateImage4'", CheckBox.class);
        target.cbAfterSaleEvaluateImage5 = Utils.findRequiredViewAsType(source, R.id.cb_after_sale_evaluate_image5, "field 'cbAfterSaleEvaluateImage5'", CheckBox.class);
        target.etAfterSaleEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_after_sale_evaluate_content, "field 'etAfterSaleEvaluateContent'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleEvaluateActivity target = this.target;
        // The target is nulled before any field is cleared, so a second call finds null and throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefaultTitle = null;
        target.ivToolbarLeft = null;

        target.tvAfterSaleEvaluateSubmit = null;
        target.cbAfterSaleEvaluateImage2 = null;
        target.cbAfterSaleEvaluateImage3 = null;
        target.cbAfterSaleEvaluateImage4 = null;
        target.cbAfterSaleEvaluateImage5 = null;
        target.etAfterSaleEvaluateContent = null;

        // The click listeners capture the activity, so removing them stops the views from keeping
        // it reachable.
        ivToolbarLeftView.setOnClickListener(null);
        ivToolbarLeftView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
