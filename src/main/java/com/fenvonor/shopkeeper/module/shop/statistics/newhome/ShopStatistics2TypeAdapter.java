/*
 * Shows a row of string tabs in which only the item at selectedPosition carries the selected
 * state, which the layout can style. Changing the selection rebinds every row.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopStatistics2TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The first item starts out selected.
     */
    private int selectedPosition = 0;

    public ShopStatistics2TypeAdapter() {
        super(R.layout.item_shop_statistics2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_shop_statistics2, item);
        // Selection is set in both branches, so a reused holder never keeps an earlier selected
        // state.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.getView(R.id.tv_item_shop_statistics2).setSelected(true);
        } else {
            helper.getView(R.id.tv_item_shop_statistics2).setSelected(false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed so the previously selected row is rebound and cleared.
        notifyDataSetChanged();
    }
}
