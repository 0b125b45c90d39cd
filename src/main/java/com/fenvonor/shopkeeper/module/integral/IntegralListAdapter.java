/*
 * Binds one month group per row: the month label and a nested vertical list whose
 * IntegralListItemAdapter is built with the current mode. A new layout manager and nested adapter
 * are made on every bind, so setMode reaches only groups bound afterward, such as after the
 * activity's next setNewData.
 */
package com.fenvonor.shopkeeper.module.integral;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.IntegralListItem;
import com.fenvonor.shopkeeper.data.model.result.PointsRecordListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralListItem, BaseViewHolder> {
    private int mode = 1;
    public IntegralListAdapter() {
        super(R.layout.item_integral_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IntegralListItem item) {
        helper.setText(R.id.tv_item_integral_list_month, item.getMonth());
        RecyclerView recyclerView = helper.getView(R.id.rv_item_integral_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // mode is copied into the nested adapter when it is constructed, so the value read here is
        // the one that row keeps.
        BaseQuickAdapter<PointsRecordListResult, BaseViewHolder> integralListItemAdapter = new IntegralListItemAdapter(mode);
        recyclerView.setAdapter(integralListItemAdapter);
        integralListItemAdapter.setNewData(item.getList());
    }
    public void setMode(int mode) {
        this.mode = mode;
    }
}
