/*
 * Draws each shop row as its name, its device code after a label, and a selected or unselected
 * icon taken from the item's check flag.
 */
package com.fenvonor.shopkeeper.module.stock.stockin.shop;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockInShopAdapter extends BaseQuickAdapter<BussDeviceListResult.ListBean, BaseViewHolder> {
    public StockInShopAdapter() {
        super(R.layout.item_stock_in_shop);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussDeviceListResult.ListBean item) {
        helper.setText(R.id.tv_item_stock_in_name, item.getName());
        // A null code shows as the label with nothing after it, so the label is never followed by
        // "null".
        helper.setText(R.id.tv_item_stock_in_number, "设备号：" + (item.getCode() != null ? item.getCode() : ""));
        // The icon follows isCheck, so the activity must call notifyDataSetChanged after changing
        // flags before any change appears.
        helper.setImageResource(R.id.iv_item_stock_in_shop, item.isCheck() ? R.mipmap.ic_selected : R.mipmap.ic_unselected);
    }
}
