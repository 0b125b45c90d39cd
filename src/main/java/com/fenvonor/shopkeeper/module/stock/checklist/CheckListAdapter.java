/*
 * Binds each stock-check record to one item_check_list row, showing its number, its add time as
 * yyyy.MM.dd, and the business user's name and phone.
 */
package com.fenvonor.shopkeeper.module.stock.checklist;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtils;

public class CheckListAdapter extends BaseQuickAdapter<CheckGoodsStockRecordListResult.ListBean, BaseViewHolder> {


    public CheckListAdapter() {
        super(R.layout.item_check_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, CheckGoodsStockRecordListResult.ListBean item) {
        viewHolder.setText(R.id.tv_item_check_list_number, item.getNumber());
        viewHolder.setText(R.id.tv_item_check_list_date, DateUtils.format(item.getAddTime(), "yyyy.MM.dd"));
        // A null or empty name becomes an empty string, so the row then shows a leading space
        // before the phone.
        viewHolder.setText(R.id.tv_item_check_list_receiver, (!TextUtils.isEmpty(item.getBussUserName()) ? item.getBussUserName() : "") + " " + item.getBussUserPhone());
    }
}
