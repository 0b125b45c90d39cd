/*
 * Connects the after-sale form activity's view fields to the views in its layout and sends taps on
 * eight of them to the activity's onViewClicked. The constructor looks up each view by id, assigns
 * it to the target's field, and for the clickable ones installs a debouncing listener and keeps
 * the view in a private field. unbind later clears every target field and removes those listeners.
 * The layout must be set before construction because every lookup is required, and unbind may run
 * only once.
 */
package com.fenvonor.shopkeeper.module.order.applyaftersale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class ApplyAfterSaleActivity_ViewBinding implements Unbinder {
    /**
     * Searches the whole window starting from its decor view, so the activity's content view must
     * already be set.
     */
    @UiThread
    public ApplyAfterSaleActivity_ViewBinding(ApplyAfterSaleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyAfterSaleActivity_ViewBinding(final ApplyAfterSaleActivity target, View source) {
        this.target = target;

        target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
        target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        toolbarLeftView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // re-enable task has run on the main thread. It then passes the view to onViewClicked,
        // which has to tell the eight views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply_after_sale_submit, "field 'tvApplyAfterSaleSubmit' and method 'onViewClicked'");
        target.tvApplyAfterSaleSubmit = Utils.castView(view, R.id.tv_apply_after_sale_submit, "field 'tvApplyAfterSaleSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvApplyAfterSaleProduct = Utils.findRequiredViewAsType(source, R.id.rv_apply_after_sale_product, "field 'rvApplyAfterSaleProduct'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.et_apply_after_sale_reason, "field 'etApplyAfterSaleReason' and method 'onViewClicked'");
        // Cast as a TextView, so the target's field type must accept a TextView.
        target.etApplyAfterSaleReason = Utils.castView(view, R.id.et_apply_after_sale_reason, "field 'etApplyAfterSaleReason'", TextView.class);
        reasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler get only the lookup and cast.
        target.etApplyAfterSaleExplain = Utils.findRequiredViewAsType(source, R.id.et_apply_after_sale_explain, "field 'etApplyAfterSaleExplain'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_apply_after_sale_image1, "field 'ivApplyAfterSaleImage1' and method 'onViewClicked'");
        target.ivApplyAfterSaleImage1 = Utils.castView(view, R.id.iv_apply_after_sale_image1, "field 'ivApplyAfterSaleImage1'", ImageView.class);
        image1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_apply_after_sale_image2, "field 'ivApplyAfterSaleImage2' and method 'onViewClicked'");
        target.ivApplyAfterSaleImage2 = Utils.castView(view, R.id.iv_apply_after_sale_image2, "field 'ivApplyAfterSaleImage2'", ImageView.class);
        image2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_apply_after_sale_image3, "field 'ivApplyAfterSaleImage3' and method 'onViewClicked'");
        target.ivApplyAfterSaleImage3 = Utils.castView(view, R.id.iv_apply_after_sale_image3, "field 'ivApplyAfterSaleImage3'", ImageView.class);
        image3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvApplyAfterSaleReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale_reason_title, "field 'tvApplyAfterSaleReasonTitle'", TextView.class);
        target.tvApplyAfterSaleExplainTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale_explain_title, "field 'tvApplyAfterSaleExplainTitle'", TextView.class);
        target.etApplyAfterSaleMoney = Utils.findRequiredViewAsType(source, R.id.et_apply_after_sale_money, "field 'etApplyAfterSaleMoney'", EditText.class);
        target.tvApplyAfterSaleName = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale_name, "field 'tvApplyAfterSaleName'", TextView.class);
        target.tvApplyAfterSaleAddress = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale_address, "field 'tvApplyAfterSaleAddress'", TextView.class);
        // The whole address row is the tap target. The address text inside it is bound separately
        // just above.
        view = Utils.findRequiredView(source, R.id.rl_apply_after_sale_address, "field 'rlApplyAfterSaleAddress' and method 'onViewClicked'");
        target.rlApplyAfterSaleAddress = Utils.castView(view, R.id.rl_apply_after_sale_address, "field 'rlApplyAfterSaleAddress'", RelativeLayout.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvApplyAfterSaleState = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale_state, "field 'tvApplyAfterSaleState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_apply_after_sale_state, "field 'rlApplyAfterSaleState' and method 'onViewClicked'");
        target.rlApplyAfterSaleState = Utils.castView(view, R.id.rl_apply_after_sale_state, "field 'rlApplyAfterSaleState'", RelativeLayout.class);
        stateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvApplyAfterSalePhone = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale_phone, "field 'tvApplyAfterSalePhone'", TextView.class);
        target.rlApplyAfterSaleMoney = Utils.findRequiredViewAsType(source, R.id.rl_apply_after_sale_money, "field 'rlApplyAfterSaleMoney'", RelativeLayout.class);
        target.tvApplyAfterSaleMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_apply_after_sale_money_tip, "field 'tvApplyAfterSaleMoneyTip'", TextView.class);
    }

    /**
     * Clears target first, so a second call throws instead of running again. It then sets all
     * twenty fields to null and detaches the eight listeners, so the binding holds neither views
     * nor the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        ApplyAfterSaleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefaultTitle = null;
        target.ivToolbarLeft = null;
        target.tvApplyAfterSaleSubmit = null;
        target.rvApplyAfterSaleProduct = null;
        target.etApplyAfterSaleReason = null;
        target.etApplyAfterSaleExplain = null;
        target.ivApplyAfterSaleImage1 = null;
        target.ivApplyAfterSaleImage2 = null;
        target.ivApplyAfterSaleImage3 = null;
        target.tvApplyAfterSaleReasonTitle = null;
        target.tvApplyAfterSaleExplainTitle = null;
        target.etApplyAfterSaleMoney = null;
        target.tvApplyAfterSaleName = null;
        target.tvApplyAfterSaleAddress = null;
        target.rlApplyAfterSaleAddress = null;
        target.tvApplyAfterSaleState = null;
        target.rlApplyAfterSaleState = null;
        target.tvApplyAfterSalePhone = null;
        target.rlApplyAfterSaleMoney = null;
        target.tvApplyAfterSaleMoneyTip = null;

        // Listeners are removed through the views this binding kept, because the target's fields
        // are already null at this point.
        toolbarLeftView.setOnClickListener(null);
        toolbarLeftView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
        image1View.setOnClickListener(null);
        image1View = null;
        image2View.setOnClickListener(null);
        image2View = null;
        image3View.setOnClickListener(null);
        image3View = null;
        addressView.setOnClickListener(null);
        addressView = null;
        stateView.setOnClickListener(null);
        stateView = null;
    }

    /**
     * Becomes null after unbind, which is how unbind detects a second call.
     */
    private ApplyAfterSaleActivity target;

    /**
     * These eight views are kept only so that unbind can detach their click listeners.
     */
    private View toolbarLeftView;
    private View submitView;
    private View reasonView;
    private View image1View;
    private View image2View;
    private View image3View;
    private View addressView;
    private View stateView;
}
