/*
 * Binds one order card per row: the order number, a status label chosen from the order state, and
 * a nested list of its goods with the total quantity and paid amount. The dispatch controls appear
 * only for state 2. The copy and dispatch views are registered as child-click targets, so the
 * owning screen's child-click listener handles them. Tapping any goods row opens the order detail
 * screen with the whole order serialized to JSON.
 */
package com.fenvonor.shopkeeper.module.order.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.data.model.local.OrderListItem;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListResult.OrderlistBean, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListResult.OrderlistBean item) {
        helper.addOnClickListener(R.id.tv_item_order_copy);
        helper.setText(R.id.tv_item_order_num, "订单编号：" + item.getOrderId());
        // Hidden on every bind before the switch, because a recycled row may still show the
        // controls from a state-2 order; only case 2 turns them back on.
        helper.setGone(R.id.rl_item_order_operate, false);
        // Maps state codes 1 to 6 to label strings; a state outside that range sets no label.
        switch (item.getOrderState()) {
            case 1:
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.unpaid));
                break;
            case 2:
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.un_dispatch));
                helper.setGone(R.id.rl_item_order_operate, true);
                helper.addOnClickListener(R.id.tv_item_order_dispatch);
                break;
            case 3:
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.un_delivery));
                break;
            case 4:
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.un_evaluate));
                break;
            case 5:
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.order_finished));
                break;
            case 6:
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.order_cancel));
                break;
        }
        // Each bind gives the inner list a fresh layout manager and OrderItemAdapter, so it never
        // shows goods from the previous order held by this holder.
        RecyclerView recyclerView = helper.getView(R.id.rv_item_order_product);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        OrderItemAdapter adapter = new OrderItemAdapter();
        recyclerView.setAdapter(adapter);

        // Every goods row opens the same detail screen; the listener captures this order item,
        // serializes it with Gson under "data", and tags it with type "order".
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String data = new Gson().toJson(item);
            Bundle bundle = new Bundle();
            bundle.putString("type", "order");
            bundle.putString("data", data);
            ActivityNavigator.startActivity(OrderDetailActivity.class, bundle);
        });

        List<OrderListItem> list = new ArrayList<>();
        int count = 0;
        // Null or empty goods give an empty inner list and a count of 0. Otherwise count sums
        // buyNum, so goods with 2 and 3 units show 5 in the total text.
        if (item.getGoods() != null && item.getGoods().size() != 0) {
            for (int i = 0; i < item.getGoods().size(); i++) {
                list.add(new OrderListItem(item.getGoods().get(i)));
                count += item.getGoods().get(i).getBuyNum();
            }
        }
        helper.setText(R.id.tv_item_order_total, "共" + count + "件商品");
        helper.setText(R.id.tv_item_order_money, item.getPayMoney() + "");

        adapter.setNewData(list);
    }
}
