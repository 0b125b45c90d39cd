/*
 * Shows each Top10Bean's device name as a text row; it uses the same bean type as the bar list, so
 * one list can feed both.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Top10的设备名称
 */
public class ShopStatistics2Top10TitleAdapter extends BaseQuickAdapter<DeviceAnalyseGoodsMoneyResult.Top10Bean, BaseViewHolder> {

    public ShopStatistics2Top10TitleAdapter() {
        super(R.layout.item_shop_statistics_top10_title);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceAnalyseGoodsMoneyResult.Top10Bean item) {
        helper.setText(R.id.tv_item_shop_statistics_top10_title, item.getDeviceName());
    }
}
