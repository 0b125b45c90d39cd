/*
 * Bottom popup that lists refund reasons and reports the one that is tapped. The reasons list is
 * shown through CancelOrderReasonAdapter, and a tap passes that reason's id and content to a
 * listener attached through setOnCustomConfirmListener. Choosing a reason does not close the
 * popup; the close icon does. An optional title replaces the layout's default heading.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.module.order.applyaftersale.CancelOrderReasonAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.callback.StringPairCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class CancelOrderPopView extends BottomPopupView {

    private List<RefundReasonListResult> reasons;
    private RecyclerView recyclerView;
    private CancelOrderReasonAdapter adapter;
    private StringPairCallback listener;
    private String title;

    /**
     * Leaves title null, so the layout's default heading stays.
     */
    public CancelOrderPopView(@NonNull Context context, List<RefundReasonListResult> reasons) {
        super(context);
        this.reasons = reasons;
    }

    public CancelOrderPopView(@NonNull Context context, List<RefundReasonListResult> reasons, String title) {
        super(context);
        this.reasons = reasons;
        this.title = title;
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }

    private void onReasonClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter position as an index into the same list given to setNewData, so
        // positions and reasons line up as long as that list is not changed.
        listener.onResult(reasons.get(position).getId(), reasons.get(position).getContent());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A null or empty title keeps the heading defined in the layout.
        if (!TextUtils.isEmpty(title)) {
            ((TextView)findViewById(R.id.tv_dialog_cancel_order_title)).setText(title);
        }

        recyclerView = (RecyclerView) findViewById(R.id.rv_dialog_cancel_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CancelOrderReasonAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onReasonClick(adapter, view, position));
        // Shows the constructor's list directly, so that list is the one indexed in onReasonClick.
        adapter.setNewData(reasons);

        findViewById(R.id.iv_cancel_order_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup with an empty after-dismiss action.
                dismissWith(() -> {

                });
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // The list area is capped at 70% of the screen height, so longer lists scroll inside the
        // popup.
        return  (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_cancel_order_pop_view;
    }
}
