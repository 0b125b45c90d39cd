/*
 * Binds each sales row: the first three layout positions get rank badges, and the image, name,
 * property text, prices, sales and stock are filled from the item.
 */
package com.fenvonor.shopkeeper.module.shop.top10;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;
import app.util.NumberUtils;

/**
 * A single-layout adapter whose rows are replaced through setNewData by ShopTop10Activity.
 */
public class ShopTop10Adapter extends BaseQuickAdapter<GoodsSalesTop10Result, BaseViewHolder>{
    public ShopTop10Adapter() {
        super(R.layout.item_shop_top10);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsSalesTop10Result item) {
        // A recycled holder may carry the false badge state set for a lower row, so the flag is
        // reset first; position 5, for example, reaches default and clears it again.
        helper.setGone(R.id.iv_item_shop_top10_logo, true);
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setImageResource(R.id.iv_item_shop_top10_logo, R.mipmap.ic_top_logo1);
                break;
            case 1:
                helper.setImageResource(R.id.iv_item_shop_top10_logo, R.mipmap.ic_top_logo2);
                break;
            case 2:
                helper.setImageResource(R.id.iv_item_shop_top10_logo, R.mipmap.ic_top_logo3);
                break;
            default:
                helper.setGone(R.id.iv_item_shop_top10_logo, false);
                break;
        }
        ImageLoader.loadUrlImage(mContext, item.getUrl(), helper.getView(R.id.iv_item_shop_top10_image));
        //商品名
        helper.setText(R.id.tv_item_shop_top10_title, item.getGoodsName());
        // Properties are joined as "name:value " with a trailing space. This text is cleared when
        // the property list is empty.
        if (item.getPropertyList() != null && item.getPropertyList().size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (GoodsSalesTop10Result.PropertyListBean propertyListBean : item.getPropertyList()) {
                // For example, properties color/red and size/L give "color:red size:L ".
                builder.append(propertyListBean.getName() + ":" + propertyListBean.getValue() + " ");
            }
            helper.setText(R.id.tv_item_shop_top10_sku, builder.toString());
        } else {
            helper.setText(R.id.tv_item_shop_top10_sku, "");
        }

        //现价
        helper.setText(R.id.tv_item_shop_top10_price, NumberUtils.formatPrice(item.getNonmembersPrice()));
        // The member-price views are switched on only when the member price differs from the
        // non-member price above; when both are equal a single figure is shown.
        if (item.getNonmembersPrice() != item.getPrice()) {
            helper.setGone(R.id.tv_item_shop_top10_vip_price_unit, true);
            helper.setGone(R.id.tv_item_shop_top10_vip_price, true);
            helper.setGone(R.id.iv_item_shop_top10_vip_price, true);
            //会员价
            helper.setText(R.id.tv_item_shop_top10_vip_price, NumberUtils.formatPrice(item.getPrice()));
        } else {
            helper.setGone(R.id.tv_item_shop_top10_vip_price_unit, false);
            helper.setGone(R.id.tv_item_shop_top10_vip_price, false);
            helper.setGone(R.id.iv_item_shop_top10_vip_price, false);
        }
        //已售
        helper.setText(R.id.tv_item_dialog_shop_detail_cart_sales, "已售"+item.getSales());

        //库存
        helper.setText(R.id.tv_item_shop_top10_stock, "库存"+item.getStock());
    }
}
