/*
 * Connects GoodsEvaluateActivity's annotated fields and click handler to the views of its layout,
 * and later undoes that. The one-argument constructor searches the window's decor view, so it must
 * run after the layout is set. Each lookup is required, so a missing id fails at binding time
 * instead of later as a null field. Both toolbar views forward clicks to onViewClicked through
 * debouncing listeners, and unbind nulls the fields and detaches those listeners.
 */
package com.fenvonor.shopkeeper.module.order.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class GoodsEvaluateActivity_ViewBinding implements Unbinder {
    private GoodsEvaluateActivity target;

    /**
     * Kept so unbind can detach the click listeners set on these views.
     */
    private View viewToolbarRight;
    private View viewToolbarLeft;

    @UiThread
    public GoodsEvaluateActivity_ViewBinding(GoodsEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsEvaluateActivity_ViewBinding(final GoodsEvaluateActivity target, View source) {
        this.target = target;

        View view;
        target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
        target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        viewToolbarRight = view;
        // Clicks pass through a debouncing wrapper, so rapid repeat taps do not each reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
        target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        viewToolbarLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvEvaluateProduct = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_product, "field 'rvEvaluateProduct'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsEvaluateActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefaultTitle = null;
        target.tvToolbarRight = null;
        target.ivToolbarLeft = null;
        target.rvEvaluateProduct = null;

        // Detaching the listeners stops the views from holding the activity through the captured
        // target.
        viewToolbarRight.setOnClickListener(null);
        viewToolbarRight = null;
        viewToolbarLeft.setOnClickListener(null);
        viewToolbarLeft = null;
    }
}
