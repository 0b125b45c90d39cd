/*
 * Bottom sheet that reuses the cancel-order layout to list logistics companies in a RecyclerView.
 * onCreate changes the title, builds a vertical list backed by SelectLogisticsDialogAdapter and
 * the constructor's list, and sends taps to onItemClick. A tap reports that company's code and
 * name to the callback set through setOnCustomConfirmListener. The sheet stays open until the
 * close icon is tapped.
 */
package com.fenvonor.shopkeeper.customer_view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.LogisticsCompanyResult;
import com.fenvonor.shopkeeper.module.order.aftersale.logistics.SelectLogisticsDialogAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.callback.StringPairCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class SelectLogisticsPopView extends BottomPopupView {

    private StringPairCallback listener;
    private RecyclerView recyclerView;
    private SelectLogisticsDialogAdapter adapter;
    private List<LogisticsCompanyResult> companies;

    public SelectLogisticsPopView(@NonNull Context context, List<LogisticsCompanyResult> companies) {
        super(context);
        this.companies = companies;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_cancel_order_pop_view;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_dialog_cancel_order_title = findViewById(R.id.tv_dialog_cancel_order_title);
        // The layout is shared with the order-cancel sheet, so its title is replaced with "物流公司"
        // ("logistics company") here.
        tv_dialog_cancel_order_title.setText("物流公司");
        recyclerView = findViewById(R.id.rv_dialog_cancel_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // setHasFixedSize(true) lets RecyclerView skip measuring itself again when item data
        // changes. Nested scrolling is turned off for the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new SelectLogisticsDialogAdapter();
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field of the same name; it is only passed
        // along.
        adapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(adapter, view, position));
        // onItemClick looks up companies by the tapped position, so the adapter must show exactly
        // this list in the same order.
        adapter.setNewData(companies);
        findViewById(R.id.iv_cancel_order_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty Runnable makes this behave like a plain dismiss.
                dismissWith(() -> {
                });
            }
        });
    }

    public void setOnCustomConfirmListener(StringPairCallback listener) {
        this.listener = listener;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the constructor's list. The first value passed is the company code
        // and the second is the display name.
        listener.onResult(companies.get(position).getComcode(), companies.get(position).getComname());
    }
}
