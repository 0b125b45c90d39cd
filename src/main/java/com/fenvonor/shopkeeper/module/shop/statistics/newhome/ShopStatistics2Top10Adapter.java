/*
 * Draws one horizontal bar per Top10Bean, its width being goodsMoney scaled against maxMoney over
 * 205dp, with the amount as text. setMaxMoney must be called with a positive maximum before
 * binding, because convert divides by it.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;
import app.common.lib.util.DimenUtils;

/**
 * Top10排名
 */
public class ShopStatistics2Top10Adapter extends BaseQuickAdapter<DeviceAnalyseGoodsMoneyResult.Top10Bean, BaseViewHolder> {
    private double maxMoney = 0;
    private int barWidthDp = 205;

    public ShopStatistics2Top10Adapter() {
        super(R.layout.item_shop_statistics_top10);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceAnalyseGoodsMoneyResult.Top10Bean item) {
        ImageView imageView = helper.getView(R.id.iv_item_shop_statistics_top10);
        LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Width is goodsMoney × 205dp in px / maxMoney, truncated; e.g. at 615 px full width, 30
        // out of a max of 120 gives 153 px.
        lParams.width = (int) ((item.getGoodsMoney() * DimenUtils.dp2px(barWidthDp)) / maxMoney);
        // Bars are at least 5dp wide so small amounts stay visible.
        if (lParams.width < DimenUtils.dp2px(5.0f)) {
            lParams.width = DimenUtils.dp2px(5.0f);
        }
        imageView.setLayoutParams(lParams);
        helper.setText(R.id.tv_item_shop_statistics_top10_amount, NumberUtils.formatAmount(item.getGoodsMoney()));
    }

    /**
     * Does not refresh the list; call before setting data or notify afterwards.
     */
    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
    }
}
