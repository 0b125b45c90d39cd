/*
 * Fills one item_order_item row from a goods line of an order: image, name, quantity, market price
 * with a strike-through, an optional SKU price, and an optional spec line built from the goods
 * properties.
 */
package com.fenvonor.shopkeeper.module.order.home;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.OrderListItem;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;

public class OrderItemAdapter extends BaseQuickAdapter<OrderListItem, BaseViewHolder> {

    public OrderItemAdapter() {
        super(R.layout.item_order_item);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListItem item) {
        // Nothing is bound unless both the goods line and its goods exist. In that case the views
        // keep whatever the recycled holder showed before.
        if (item.getGoodsBean() != null && item.getGoodsBean().getGoods() != null) {
            ImageLoader.load(mContext,
                    item.getGoodsBean().getGoods().getUrl(),
                    (ImageView) helper.getView(R.id.iv_item_order_item_image)
            );

            helper.setText(R.id.tv_item_order_item_title,
                    item.getGoodsBean().getGoods().getName()
            );

            helper.setText(R.id.tv_item_order_item_num, "x " + item.getGoodsBean().getBuyNum() + " 件"
            );
            TextView textView = helper.getView(R.id.tv_item_order_item_original);
            textView.setText(item.getGoodsBean().getGoods().getMarketPrice() + "");
            // setFlags replaces all of the paint's flags with strike-through plus anti-aliasing.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The SKU price is shown only when a SKU exists and its price is not 0. With setGone,
            // true shows the view and false removes it from the layout.
            if ((item.getGoodsBean().getGoods().getSku() != null) && item.getGoodsBean().getGoods().getSku().getPrice() != 0) {
                helper.setText(R.id.tv_item_order_item_money, item.getGoodsBean().getGoods().getSku().getPrice() + "");
                helper.setGone(R.id.tv_item_order_item_money, true);
            } else {
                helper.setGone(R.id.tv_item_order_item_money, false);
            }

            if (item.getGoodsBean().getGoods().getPropertyList() != null && item.getGoodsBean().getGoods().getPropertyList().size() != 0) {
                StringBuilder builder = new StringBuilder();
                // For example, properties color/red and size/L give "规格：color/red  size/L  ", with
                // two spaces after each pair, including the last.
                for (OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean propertyListBean : item.getGoodsBean().getGoods().getPropertyList()) {
                    builder.append(propertyListBean.getName() + "/" + propertyListBean.getValue() + "  ");
                }

                helper.setText(R.id.tv_item_order_item_category, "规格：" + builder);
                helper.setGone(R.id.tv_item_order_item_category, true);
            } else {
                helper.setGone(R.id.tv_item_order_item_category, false);
            }
        }
    }
}
