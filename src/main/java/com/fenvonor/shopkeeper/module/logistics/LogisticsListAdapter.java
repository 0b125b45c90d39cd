/*
 * Binds one logistics order per row: order id with a copy button, the first goods item's image,
 * name and spec list, the total quantity over all goods items, and the pay, logistics fee and
 * fee-charge amounts.
 */
package com.fenvonor.shopkeeper.module.logistics;

import androidx.annotation.NonNull;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ImageLoader;
import app.util.NumberUtils;

public class LogisticsListAdapter extends BaseQuickAdapter<OrderListResult.OrderlistBean, BaseViewHolder> {

    public LogisticsListAdapter() {
        super(R.layout.item_logistics_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderListResult.OrderlistBean item) {
        // Makes the copy button report through the adapter's child-click listener, where the
        // activity copies the order id.
        helper.addOnClickListener(R.id.tv_item_logistics_list_num_copy);//复制
        helper.setText(R.id.tv_item_logistics_list_num, "订单编号：" + item.getOrderId());
        if (item.getGoods() != null && item.getGoods().size() != 0) {
            // Only the first goods item supplies the image, title and spec line; the other items
            // count only toward the quantity.
            OrderListResult.OrderlistBean.GoodsListBean goodsListBean = item.getGoods().get(0);

            ImageLoader.loadUrlImage(mContext, goodsListBean.getGoods().getUrl(), helper.getView(R.id.iv_item_logistics_list_image));

            helper.setText(R.id.tv_item_logistics_list_title, goodsListBean.getGoods().getName());

            if (goodsListBean.getGoods().getPropertyList() != null && goodsListBean.getGoods().getPropertyList().size() != 0) {
                StringBuilder sb = new StringBuilder();
                for (OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean propertyListBean : goodsListBean.getGoods().getPropertyList()) {
                    // Each property becomes "name/value" followed by two spaces, so two properties
                    // read as "a/1  b/2  ".
                    sb.append(propertyListBean.getName() + "/" + propertyListBean.getValue() + "  ");
                }
                helper.setText(R.id.tv_item_logistics_list_sku, "规格：" + sb);
                // Passing true makes the spec line visible and false hides it, so a goods item
                // with no properties shows no empty spec row.
                helper.setGone(R.id.tv_item_logistics_list_sku, true);
            } else {
                helper.setGone(R.id.tv_item_logistics_list_sku, false);
            }
            // Sums buyNum over every goods item; two items bought 2 and 3 times show "共 5 件商品".
            int amount = 0;
            for (int i = 0; i < item.getGoods().size(); i++) {
                amount += item.getGoods().get(i).getBuyNum();
            }
            helper.setText(R.id.tv_item_logistics_list_amount, "共 " + amount + " 件商品");
        }
        helper.setText(R.id.tv_item_logistics_list_total, "合计  ￥" + NumberUtils.formatMoney(item.getPayMoney()));//订单总价
        helper.setText(R.id.tv_item_logistics_list_logistics, "物流费  ￥" + NumberUtils.formatMoney(item.getMailFinalMoney()));//物流费
        // The charge is 0.006 times the logistics fee before formatting; a fee of 50 gives 0.3.
        helper.setText(R.id.tv_item_logistics_list_charge, "(物流手续费  ￥" + NumberUtils.formatMoney(item.getMailFinalMoney() * 0.006) + ")");//物流手续费
    }
}
