package com.fenvonor.shopkeeper.module.order;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;

import backend.Store;

/**
 * Base of the order and after-sale tests: the seed's unpaid orders (o0001 face to face, o0002 by
 * courier and o0004 by courier at 二号店, o0003 to pick up at 一号店), its paid ones (at 一号店: o0009
 * to ship, o0010 to pick up, o0011 delivered by JD; o0005 with its open refund rf01, o0006 with its
 * open exchange rf02, o0008 refunded by rf03), payment as the provider does it, and after-sales as a
 * customer's application leaves them.
 */
public abstract class OrderTest extends AppTest {

    /** Signs in as the shopkeeper and opens the orders tab. */
    protected void openOrdersTab() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_order");
    }

    protected Store.Order order(String id) {
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if (o._id.equals(id)) {
                    return o;
                }
            }
        }
        throw new IllegalArgumentException(id);
    }

    protected Store.Refund refund(String id) {
        synchronized (store) {
            for (Store.Refund r : store.refunds) {
                if (r._id.equals(id)) {
                    return r;
                }
            }
        }
        throw new IllegalArgumentException(id);
    }

    /** An after-sale of the order's first goods, waiting for the shop (type 1 refund, 2 exchange). */
    protected Store.Refund afterSale(String orderId, int type, int state, double money) {
        synchronized (store) {
            Store.Order o = order(orderId);
            Store.Refund r = new Store.Refund();
            r._id = store.newId("rf");
            r.orderId = o.orderId;
            r.order_id = o._id;
            r.businessId = o.bussId;
            r.deviceId = o.deviceId;
            r.userId = o.userId;
            r.refundType = type;
            r.refundState = state;
            r.refundMoneyTheory = money;
            r.refundMoneyFact = money;
            r.reasonText = "包装破损";
            r.exchangeName = type == 2 ? o.name : null;
            r.exchangePhone = type == 2 ? o.phone : null;
            r.exchangeAddress = type == 2 ? "北京市朝阳区望京街8号" : null;
            r.addTime = System.currentTimeMillis() + store.refunds.size();
            Store.OrderGoods g = o.goodsList.get(0);
            Store.RefundGoods rg = new Store.RefundGoods();
            rg.goodsId = g.goodsId;
            rg.skuId = g.skuList.get(0).skuId;
            rg.goodsName = g.goodsName;
            rg.price = g.skuList.get(0).price;
            rg.buyNum = g.skuList.get(0).num;
            rg.refundCount = rg.buyNum;
            r.refundGoodsList.add(rg);
            store.refunds.add(r);
            return r;
        }
    }

    /** Rows of the list with that id name on the current screen. */
    protected int rows(String list) {
        RecyclerView rv = (RecyclerView) host.find(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
