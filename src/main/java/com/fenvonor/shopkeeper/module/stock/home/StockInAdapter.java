/*
 * Binds warehouse stock-in orders to item_stock_in rows, filling in each order's number, device
 * name and add date, and a logo that marks allocated orders.
 */
package com.fenvonor.shopkeeper.module.stock.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.WarehouseOrderListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;

public class StockInAdapter extends BaseQuickAdapter<WarehouseOrderListResult.ListBean, BaseViewHolder> {

    public StockInAdapter() {
        super(R.layout.item_stock_in);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, WarehouseOrderListResult.ListBean bean) {
        holder.setText(R.id.tv_item_stock_in_number, bean.getNumber());
        holder.setText(R.id.tv_item_stock_in_purchase, bean.getDeviceName());
        // The add time is formatted through DateUtils with a dot-separated year.month.day pattern.
        holder.setText(R.id.tv_item_stock_in_date, DateUtils.formatDate(bean.getAddTime(), "yyyy.MM.dd"));
        // TextUtils.isEmpty counts both null and "" as empty, so the logo shows only for orders
        // with a real allocation number.
        holder.setVisible(R.id.iv_item_stock_in_logo, !TextUtils.isEmpty(bean.getAllocationNumber()));
    }
}
