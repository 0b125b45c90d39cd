/*
 * Binds each sold-goods entry for the member screen into an item_shop_member row: image, name,
 * units sold, price, sales amount and bonus. Prices and amounts pass through
 * NumberUtils.formatMoney, except the plain price, which is printed as is.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.member;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;
import app.util.NumberUtils;

public class ShopMemberAdapter extends BaseQuickAdapter<BussUserGoodsResult.ListBean, BaseViewHolder> {

    public ShopMemberAdapter() {
        super(R.layout.item_shop_member);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BussUserGoodsResult.ListBean item) {
        ImageLoader.loadUrlImage(mContext, item.getGoodsUrl(), (ImageView) helper.getView(R.id.iv_item_shop_member_image));
        helper.setText(R.id.tv_item_shop_member_title, item.getGoodsName());
        // The Chinese labels prefix the values: "sold" before the unit count, then "sales amount:
        // ￥" and "bonus earned: ￥" before the formatted money.
        helper.setText(R.id.tv_item_shop_member_sold, "已售" + item.getSalesNumber());
        helper.setText(R.id.tv_item_shop_member_price, item.getGoodsPrice()+"");
        helper.setText(R.id.tv_item_shop_member_sales, "销售额：￥" + NumberUtils.formatMoney(item.getSalesMoney()));
        helper.setText(R.id.tv_item_shop_member_bonus, "获得奖金：￥" + NumberUtils.formatMoney(item.getGoodsBonus()));

    }
}
