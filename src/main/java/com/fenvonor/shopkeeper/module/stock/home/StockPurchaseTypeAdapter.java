/*
 * Renders a row of purchase-type names and marks one row as selected by comparing each row's
 * layout position with a stored index.
 */
package com.fenvonor.shopkeeper.module.stock.home;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockPurchaseTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row appears selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;

    public StockPurchaseTypeAdapter() {
        super(R.layout.item_stock_purchase_type);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_item_stock_purchase_type_name, s);
        // The selection is set in both branches because recycled rows may still carry the selected
        // state from an earlier bind.
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.getView(R.id.rl_item_stock_purchase_type).setSelected(true);
        } else {
            holder.getView(R.id.rl_item_stock_purchase_type).setSelected(false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds every row, so the old row is deselected and the new one selected
        // in a single pass.
        notifyDataSetChanged();
    }
}
