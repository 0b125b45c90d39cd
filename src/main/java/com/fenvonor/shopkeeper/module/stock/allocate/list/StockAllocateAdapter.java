/*
 * Binds one allocation order per row of item_stock_allocate. Each row shows the sender and
 * receiver device names, the order number, and the add time formatted as year.month.day. A state
 * label's text, text color and background are chosen from state values 1 to 4.
 */
package com.fenvonor.shopkeeper.module.stock.allocate.list;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;

/**
 * 已创建的调拨订单列表的数据适配器
 *
 */
public class StockAllocateAdapter extends BaseQuickAdapter<AllocationOrderListResult.ListBean, BaseViewHolder> {

    public StockAllocateAdapter() {
        super(R.layout.item_stock_allocate);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AllocationOrderListResult.ListBean item) {
        helper.setText(R.id.tv_item_stock_allocate_send, item.getFromDeviceName());
        helper.setText(R.id.tv_item_stock_allocate_receiver, item.getToDeviceName());
        helper.setText(R.id.tv_item_stock_allocate_number, item.getNumber());
        helper.setText(R.id.tv_item_stock_allocate_date, DateUtils.format(item.getAddTime(),"yyyy.MM.dd"));
        // Any state other than 1 to 4 matches no case, so the label keeps whatever text and style
        // the recycled holder last had.
        switch (item.getState()) {
            case 1:
                helper.setText(R.id.tv_item_stock_allocate_state, mContext.getString(R.string.stock_allocate_state1));
                helper.setTextColor(R.id.tv_item_stock_allocate_state, mContext.getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.tv_item_stock_allocate_state, R.drawable.shape_ffc400_r10_bg);
                break;
            // States 2 and 3 share white text and the same background; only their label text
            // differs.
            case 2:
                helper.setText(R.id.tv_item_stock_allocate_state, mContext.getString(R.string.stock_allocate_state2));
                helper.setTextColor(R.id.tv_item_stock_allocate_state, mContext.getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_item_stock_allocate_state, R.drawable.shape_127755_r10_r5_bg);
                break;
            case 3:
                helper.setText(R.id.tv_item_stock_allocate_state, mContext.getString(R.string.stock_allocate_state3));
                helper.setTextColor(R.id.tv_item_stock_allocate_state, mContext.getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_item_stock_allocate_state, R.drawable.shape_127755_r10_r5_bg);
                break;
            case 4:
                helper.setText(R.id.tv_item_stock_allocate_state, mContext.getString(R.string.stock_allocate_state4));
                helper.setTextColor(R.id.tv_item_stock_allocate_state, mContext.getColor(R.color.color_333333));
                helper.setBackgroundRes(R.id.tv_item_stock_allocate_state, R.drawable.shape_bec5d8_r10_r5_bg);
                break;
        }
    }
}
