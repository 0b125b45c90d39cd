/*
 * Renders each after-sale order as a card, showing its device name, order number, a status label
 * and a nested list of refunded products. The mode set by setType (1 or 2) picks the flag icon and
 * the money caption, and also chooses the wording for state 3. The expanded flag, fixed at
 * construction, decides which of two sections is visible. Each card builds its own
 * OrderItemAdapter. Refund goods are converted into order-list beans so that adapter can draw
 * them, and tapping any product opens the after-sale detail screen.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.OrderListItem;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.module.order.aftersale.detail.AfterSaleDetailActivity;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ActivityNavigator;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后订单列表适配器
 */
public class AfterSaleAdapter extends BaseQuickAdapter<AfterSaleResult.DataListBean, BaseViewHolder> {

    // 类型
    private int type = 1;
    // 是否展开
    private boolean expanded = true;

    public AfterSaleAdapter() {
        super(R.layout.item_after_sale);
    }

    public AfterSaleAdapter(boolean expanded) {
        super(R.layout.item_after_sale);
        this.expanded = expanded;
    }

    /**
     * 设置类型
     * @param type 类型
     */
    public void setType(int type) {
        // Call this before data is bound, or refresh the adapter afterwards, because convert reads
        // the type for each row as it is bound.
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, AfterSaleResult.DataListBean item) {
        helper.setText(R.id.tv_item_after_sale_tip, item.getDeviceName());
        helper.setText(R.id.tv_item_after_sale_num, "订单编号：" + item.getOrderId());

        // This and the state-1 setting below are overridden by the expanded branch further down,
        // which runs last and decides the final visibility of this layout.
        helper.setGone(R.id.ll_item_after_sale_layout1, true);

        helper.setText(R.id.tv_item_after_sale_detail, mContext.getString(R.string.check_detail));

        switch (this.type) {
            case 1:
                helper.setImageResource(R.id.iv_item_after_sale_flag, R.mipmap.ic_after_sale_flag1);
                helper.setText(R.id.tv_item_after_sale_total_tip, mContext.getString(R.string.after_sale_refund_money));
                break;

            case 2:
                helper.setImageResource(R.id.iv_item_after_sale_flag, R.mipmap.ic_after_sale_flag2);
                helper.setText(R.id.tv_item_after_sale_total_tip, mContext.getString(R.string.total));
                break;
        }

        // Each listed refund state maps to one status string; any other value, such as 7, sets no
        // flag text at all.
        switch (item.getRefundState()) {
            case 1:
                helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_unchecked));
                helper.setGone(R.id.ll_item_after_sale_layout1, true);
                break;

            case 2:
                helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_pass));
                break;

            case 3:
                // State 3 is the only state whose label depends on the adapter mode as well as on
                // the item.
                switch (this.type) {
                    case 1:
                        helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_3_1));
                        break;
                    case 2:
                        helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_3_2));
                        break;
                }
                break;

            case 4:
                helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_finish));
                break;

            case 5:
                helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_refuse));
                break;

            case 6:
                helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_6));
                break;

            case 8:
                helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_cancel));
                break;

            case 9:
                helper.setText(R.id.tv_item_after_sale_flag, mContext.getResources().getString(R.string.after_sale_state_9));
                break;
        }

        // Expanded shows the layout1 section and hides the v_item_order view; collapsed does the
        // reverse.
        if (this.expanded) {
            helper.setGone(R.id.ll_item_after_sale_layout1, true);
            helper.setGone(R.id.v_item_order, false);

        } else {
            helper.setGone(R.id.ll_item_after_sale_layout1, false);
            helper.setGone(R.id.v_item_order, true);
        }

        // The nested list is not measured by its own scrolling, so the outer list scrolls as one
        // piece.
        RecyclerView recyclerView = helper.getView(R.id.rv_item_after_sale_product);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // A new child adapter is created on every bind, so no product data carries over from the
        // item this recycled view showed before.
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
        recyclerView.setAdapter(orderItemAdapter);

        // RecyclerView Item 点击
        orderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", item.getRefundState());
            bundle.putString("id", item.get_id());
            ActivityNavigator.startActivity(AfterSaleDetailActivity.class, bundle);
        });

        if (item != null) {
            // With a null or empty refund goods list, the count, the money and the product list
            // are all left unset for this row.
            if (item.getRefundGoodsList() != null && item.getRefundGoodsList().size() != 0) {
                int total = 0;
                List<OrderListItem> itemList = new ArrayList<>();
                for (AfterSaleResult.DataListBean.RefundGoodsListBean refundGoodsListBean : item.getRefundGoodsList()) {
                    // Each refund goods entry is copied into the order-list bean shape (image,
                    // name, market price, sku price, properties, quantity) that OrderItemAdapter
                    // displays.
                    OrderListResult.OrderlistBean.GoodsListBean goodsListBean = new OrderListResult.OrderlistBean.GoodsListBean();

                    OrderListResult.OrderlistBean.GoodsListBean.GoodsBean goodsBean = new OrderListResult.OrderlistBean.GoodsListBean.GoodsBean();

                    goodsBean.setUrl(refundGoodsListBean.getUrl());
                    goodsBean.setName(refundGoodsListBean.getGoodsName());
                    goodsBean.setMarketPrice(refundGoodsListBean.getMarketPrice());

                    OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.SkuBean skuBean = new OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.SkuBean();
                    skuBean.setPrice(refundGoodsListBean.getPrice());
                    goodsBean.setSku(skuBean);

                    List<OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean> propertyListBeans = new ArrayList<>();
                    for (AfterSaleResult.DataListBean.RefundGoodsListBean.PropertyListBean propertyListBean1 : refundGoodsListBean.getPropertyList()) {
                        OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean propertyListBean = new OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean();
                        propertyListBean.setName(propertyListBean1.getName());
                        propertyListBean.setValue(propertyListBean1.getValue());
                        propertyListBeans.add(propertyListBean);
                    }
                    goodsBean.setPropertyList(propertyListBeans);
                    goodsListBean.setGoods(goodsBean);
                    goodsListBean.setBuyNum(refundGoodsListBean.getRefundCount());
                    // The row total is the sum of refund counts, not the number of goods lines;
                    // for example, counts 2 and 3 give "共 5 件商品".
                    total += refundGoodsListBean.getRefundCount();
                    itemList.add(new OrderListItem(goodsListBean));
                }
                helper.setText(R.id.tv_item_after_sale_total, "共 " + total + " 件商品");
                // Shows the theoretical refund money, formatted by NumberUtils, and not a sum over
                // the goods.
                helper.setText(R.id.tv_item_after_sale_money, NumberUtils.formatPrice(item.getRefundMoneyTheory()));
                orderItemAdapter.setNewData(itemList);
            }
        }
    }
}
