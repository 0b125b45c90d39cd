/*
 * Finds PerformanceActivity's five annotated views by id under a root view and writes them into
 * its fields; unbind nulls them again. Construction must happen on the UI thread after the layout
 * is set, because the lookups fail before then. unbind can succeed only once per instance.
 */
package com.fenvonor.shopkeeper.module.me.performance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PerformanceActivity_ViewBinding implements Unbinder {
    private PerformanceActivity target;

    @UiThread
    public PerformanceActivity_ViewBinding(PerformanceActivity target) {
        // Searches from the window's decor view, so any view in the activity's whole hierarchy can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerformanceActivity_ViewBinding(PerformanceActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not of the given class. The quoted text names
        // the field in the error message.
        target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
        target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
        target.ivToolbarLeft = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        target.rvPerformance = Utils.findRequiredViewAsType(source, R.id.rv_performance, "field 'rvPerformance'", RecyclerView.class);
        target.smartPerformance = Utils.findRequiredViewAsType(source, R.id.smart_performance, "field 'smartPerformance'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call fails the check above and throws
        // instead of running again.
        this.target = null;

        target.tvDefaultTitle = null;
        target.ivToolbarRight = null;
        target.ivToolbarLeft = null;
        target.rvPerformance = null;
        target.smartPerformance = null;
    }
}
