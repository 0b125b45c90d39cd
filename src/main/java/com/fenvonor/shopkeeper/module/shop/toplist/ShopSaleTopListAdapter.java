/*
 * Binds one row of the sales ranking: a rank marker taken from the row's position, plus the device
 * name and its sales amount shown after a ￥ sign through NumberUtils.formatMoney.
 */
package com.fenvonor.shopkeeper.module.shop.toplist;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.NumberUtils;

public class ShopSaleTopListAdapter extends BaseQuickAdapter<DeviceAnalyseGoodsMoneyResult.Top10Bean, BaseViewHolder> {

    public ShopSaleTopListAdapter() {
        super(R.layout.item_shop_sale_top_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceAnalyseGoodsMoneyResult.Top10Bean item) {
        // Rank comes from the layout position, not from any field of the item, so the list order
        // alone decides the rank shown. Positions 0 to 2 get the three medal images with one pair
        // of visibility flags; every later position gets the opposite flags and a text rank.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setGone(R.id.tv_item_shop_sale_top_list_ranking, false);
                helper.setGone(R.id.iv_item_shop_sale_top_list_ranking, true);
                helper.setImageResource(R.id.iv_item_shop_sale_top_list_ranking, R.mipmap.ic_top_list_1);
                break;
            case 1:
                helper.setGone(R.id.tv_item_shop_sale_top_list_ranking, false);
                helper.setGone(R.id.iv_item_shop_sale_top_list_ranking, true);
                helper.setImageResource(R.id.iv_item_shop_sale_top_list_ranking, R.mipmap.ic_top_list_2);
                break;
            case 2:
                helper.setGone(R.id.tv_item_shop_sale_top_list_ranking, false);
                helper.setGone(R.id.iv_item_shop_sale_top_list_ranking, true);
                helper.setImageResource(R.id.iv_item_shop_sale_top_list_ranking, R.mipmap.ic_top_list_3);
                break;
            default:
                helper.setGone(R.id.tv_item_shop_sale_top_list_ranking, true);
                helper.setGone(R.id.iv_item_shop_sale_top_list_ranking, false);
                // Position is zero-based, so the fourth row (position 3) reads "No.4".
                helper.setText(R.id.tv_item_shop_sale_top_list_ranking, "No." + (helper.getLayoutPosition() + 1));
                break;
        }

        helper.setText(R.id.tv_item_shop_sale_top_list_shop, item.getDeviceName());
        helper.setText(R.id.tv_item_shop_sale_top_list_sale, "￥" + NumberUtils.formatMoney(item.getGoodsMoney()));
    }
}
