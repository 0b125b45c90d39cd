/*
 * Connects the view fields and the back click of NegotiationHistoryActivity to views found by id,
 * and undoes this in unbind. Construction must come after setContentView, because the lookups run
 * at once against the given root, and unbind may be called only once.
 */
package com.fenvonor.shopkeeper.module.order.negotiation;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NegotiationHistoryActivity_ViewBinding implements Unbinder {
    private NegotiationHistoryActivity target;

    private View clickedView;

    @UiThread
    public NegotiationHistoryActivity_ViewBinding(NegotiationHistoryActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NegotiationHistoryActivity_ViewBinding(final NegotiationHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
        // Required lookups throw when a view is missing, with the field description in the
        // message.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
        target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        clickedView = view;
        // The debouncing listener drops a click that comes right after another, so a double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvNegotiationHistory = Utils.findRequiredViewAsType(source, R.id.rv_negotiation_history, "field 'rvNegotiationHistory'", RecyclerView.class);
        target.smartNegotiationHistory = Utils.findRequiredViewAsType(source, R.id.smart_negotiation_history, "field 'smartNegotiationHistory'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NegotiationHistoryActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefaultTitle = null;
        target.ivToolbarLeft = null;
        target.rvNegotiationHistory = null;
        target.smartNegotiationHistory = null;

        // The listener is removed so the view no longer holds the activity.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
