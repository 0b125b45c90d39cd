/*
 * Binds one text row of the chart's background scale and shows its divider view on every row
 * except the last.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 营业统计图表数据列
 */
public class ShopStatistics2SalesBgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopStatistics2SalesBgAdapter() {
        super(R.layout.item_shop_statistics_sale_bg);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_shop_statistics_sale_bg, item);
        // The divider is visible when the row is not the last one and gone on the last.
        helper.setGone(R.id.v_item_shop_statistics_sale_bg,
                helper.getLayoutPosition() != getData().size() - 1);
    }
}
