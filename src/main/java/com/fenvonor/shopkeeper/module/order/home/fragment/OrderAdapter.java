/*
 * Binds one order per row: device name, order number, a delivery-type flag, a state label with the
 * action buttons for that state, a nested product list, the total item count and the amount paid.
 * mode switches between money and points display. compact switches between a card with an
 * operations row and a flat layout with a divider. Each bind builds a new OrderItemAdapter for the
 * goods, and tapping a product line opens OrderDetailActivity with the whole order as JSON.
 * setMode and setShowDetail are read at bind time, so they affect rows bound after the call.
 */
package com.fenvonor.shopkeeper.module.order.home.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import app.util.NumberUtils;
import app.common.lib.util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListResult.OrderlistBean, BaseViewHolder> {

    // 1: money orders, otherwise points orders
    private int mode = 1;
    /**
     * Passed to each product list as its show-prices flag.
     */
    private boolean showDetail = false;
    /**
     * The no-argument constructor keeps this true, giving the card layout.
     */
    private boolean compact = true;

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    /**
     * Passing false gives the flat layout with no operations row.
     */
    public OrderAdapter(boolean compact) {
        super(R.layout.item_order);
        this.compact = compact;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderListResult.OrderlistBean item) {

        // Clicks on the copy button reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_item_order_copy);
        //设备名称，编码
        helper.setText(R.id.tv_item_order_tip, item.getDeviceName());
        helper.setText(R.id.tv_item_order_num, "订单编号：" + item.getOrderId());

        //交易单号
        helper.setGone(R.id.tv_item_order_deal_num, false);

        //操作
        helper.setGone(R.id.rl_item_order_operate, false);

        if (mode == 1) { //交易模式
            //标记  快递单  自取单  面对面
            helper.setGone(R.id.tv_item_order_flag2, true);
            // Maps order types 0, 3 and 1 to face-to-face, self-pickup and express labels. Any
            // other type leaves the flag's text as it was.
            switch (item.getOrderType()) {
                case 0:
                    helper.setText(R.id.tv_item_order_flag2, "面对面");
                    break;
                case 3:
                    helper.setText(R.id.tv_item_order_flag2, "自取单");
                    break;
                case 1:
                    helper.setText(R.id.tv_item_order_flag2, "快递单");
                    break;
            }

        } else { //积分模式
            helper.setGone(R.id.tv_item_order_flag2, false);

        }

        // Each state picks its label and which of the dispatch, cancel and pickup buttons are
        // visible. Click listeners are added only for the buttons shown: cancel in states 1, 2 and
        // 5, dispatch in 2, pickup in 4, and none in 3 or 6.
        switch (item.getOrderState()) {
            case 1: //待支付
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.unpaid));
                helper.setGone(R.id.rl_item_order_operate, true);
                helper.setGone(R.id.tv_item_order_dispatch, false);
                helper.setGone(R.id.tv_item_order_cancel, true);
                helper.setGone(R.id.tv_item_order_pickup, false);
                helper.addOnClickListener(R.id.tv_item_order_cancel);
                break;
            case 2: //待发货
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.un_dispatch));
                helper.setGone(R.id.rl_item_order_operate, true);
                helper.setGone(R.id.tv_item_order_dispatch, true);
                helper.setGone(R.id.tv_item_order_cancel, true);
                helper.setGone(R.id.tv_item_order_pickup, false);
                helper.addOnClickListener(R.id.tv_item_order_dispatch).addOnClickListener(R.id.tv_item_order_cancel);
                break;
            case 3: //待收货
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.un_delivery));
                helper.setGone(R.id.tv_item_order_dispatch, false);
                helper.setGone(R.id.tv_item_order_cancel, false);
                helper.setGone(R.id.tv_item_order_pickup, false);
                break;
            case 4: //待取货
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.un_pickup));
                helper.setGone(R.id.rl_item_order_operate, true);
                helper.setGone(R.id.tv_item_order_dispatch, false);
                helper.setGone(R.id.tv_item_order_cancel, false);
                helper.setGone(R.id.tv_item_order_pickup, true);
                helper.addOnClickListener(R.id.tv_item_order_pickup);
                break;
            case 5: // 交易成功
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.order_finished));
                helper.setGone(R.id.rl_item_order_operate, true);
                helper.setGone(R.id.tv_item_order_dispatch, false);
                helper.setGone(R.id.tv_item_order_cancel, true);
                helper.setGone(R.id.tv_item_order_pickup, false);

                // The transaction number appears only for finished money orders in the card
                // layout.
                if (mode == 1 && compact) {
                    helper.setGone(R.id.tv_item_order_deal_num, true);
                    helper.setText(R.id.tv_item_order_deal_num, "交易单号：" + item.getOrderPayId());
                }

                helper.addOnClickListener(R.id.tv_item_order_cancel);
                break;
            case 6: // 订单取消
                helper.setText(R.id.tv_item_order_flag, mContext.getString(R.string.order_cancel));
                helper.setGone(R.id.tv_item_order_dispatch, false);
                helper.setGone(R.id.tv_item_order_cancel, false);
                helper.setGone(R.id.tv_item_order_pickup, false);
                break;
        }

        // Flat layout: no operations row, a divider, zero margins and no type flag. The card
        // layout shows the operations row and uses 15dp margins on the left, top and right.
        if (!compact) {
            helper.setGone(R.id.rl_item_order_operate, false);
            helper.setGone(R.id.v_item_order, true);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) helper.getView(R.id.cl_item_order).getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            helper.getView(R.id.cl_item_order).setLayoutParams(lp);
            helper.setGone(R.id.tv_item_order_flag2,false);
        } else {
            helper.setGone(R.id.rl_item_order_operate, true);
            helper.setGone(R.id.v_item_order, false);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) helper.getView(R.id.cl_item_order).getLayoutParams();
            lp.setMargins(DimenUtils.dp2px(15.0F), DimenUtils.dp2px(15.0F), DimenUtils.dp2px(15.0F), 0);
            helper.getView(R.id.cl_item_order).setLayoutParams(lp);
        }

        // A fresh layout manager and adapter on each bind, so a reused row never keeps the
        // previous order's products.
        RecyclerView recyclerView = helper.getView(R.id.rv_item_order_product);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
        recyclerView.setAdapter(orderItemAdapter);
        orderItemAdapter.setOrderMode(mode);
        orderItemAdapter.setShowPrices(showDetail);

        // Tapping any product line opens the detail screen for the whole order, sent as JSON under
        // "data" with "type" set to "order".
        orderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            String data = new Gson().toJson(item);
            Bundle bundle = new Bundle();
            bundle.putString("type", "order");
            bundle.putString("data", data);
            ActivityNavigator.startActivity(OrderDetailActivity.class, bundle);
        });

        // Sums buyNum over the goods. For example, quantities 2 and 3 give 5. Null or empty goods
        // give 0.
        List<OrderListItem> listItems = new ArrayList<>();
        int totalNum = 0;
        if (item.getGoods() != null && item.getGoods().size() != 0) {
            for (int i = 0; i < item.getGoods().size(); i++) {
                listItems.add(new OrderListItem(item.getGoods().get(i)));
                totalNum = totalNum + item.getGoods().get(i).getBuyNum();
            }
        }

        //总数
        helper.setText(R.id.tv_item_order_total, "共 " + totalNum + " 件商品");

        //实付
        helper.setText(R.id.tv_item_order_money, mode == 1 ? NumberUtils.formatMoney(item.getPayMoney()) : item.getTotalPoints() + "积分");

        // Anchors the amount to the copy button's end and to the baseline of the total text.
        TextView textView = helper.getView(R.id.tv_item_order_money);
        ConstraintLayout.LayoutParams linearLayoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        linearLayoutParams.endToEnd = R.id.tv_item_order_copy;
        linearLayoutParams.baselineToBaseline = R.id.tv_item_order_total;

        // The change tag shows only in money mode when payMoneyByChange is non-null and equal as a
        // double to payMoney. For example, 12.5 and 12.5 show the tag and set a 5dp end margin;
        // otherwise the tag is hidden and the margin is 0.
        if (mode == 1 && (item.getPayMoneyByChange() != null && item.getPayMoneyByChange().doubleValue() == item.getPayMoney())) {
            helper.setGone(R.id.tv_item_order_change, true);
            linearLayoutParams.setMargins(0, 0, DimenUtils.dp2px(5.0F), 0);
        } else {
            helper.setGone(R.id.tv_item_order_change, false);
            linearLayoutParams.setMargins(0, 0, 0, 0);
        }
        textView.setLayoutParams(linearLayoutParams);

        // Products are handed over last, after the mode and price flags are set on the nested
        // adapter.
        orderItemAdapter.setNewData(listItems);
    }

    /**
     * Rows already bound keep the old value until they are bound again.
     */
    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    /**
     * 1 shows money, and any other value shows points.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
