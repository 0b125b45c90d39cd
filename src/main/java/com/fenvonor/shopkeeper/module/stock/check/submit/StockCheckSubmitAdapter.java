/*
 * Renders one row per goods item, showing its name and a nested vertical list of its SKUs, each
 * bound by a fresh StockCheckSubmitItemAdapter.
 */
package com.fenvonor.shopkeeper.module.stock.check.submit;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.StockCheckItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockCheckSubmitAdapter extends BaseQuickAdapter<StockCheckItem, BaseViewHolder> {
    public StockCheckSubmitAdapter() {
        super(R.layout.item_stock_check_submit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StockCheckItem item) {
        // Holders are kept out of recycling, and each bind builds a new layout manager and inner
        // adapter, so no nested SKU list is reused across goods rows.
        helper.setIsRecyclable(false);

        helper.setText(R.id.tv_item_stock_check_submit_name, item.getGoodsName());

        RecyclerView rvItem = helper.getView(R.id.rv_item_stock_check_submit);
        rvItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvItem.setHasFixedSize(true);
        rvItem.setNestedScrollingEnabled(false);

        StockCheckSubmitItemAdapter adapter = new StockCheckSubmitItemAdapter();
        rvItem.setAdapter(adapter);
        adapter.setNewData(item.getSkuCheckList());
    }
}
