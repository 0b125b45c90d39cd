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

    /** A refund of all of the order's first goods, waiting for the shop, as the customer's application leaves it. */
    protected Store.Refund afterSale(String orderId, double money) {
        synchronized (store) {
            Store.Order o = order(orderId);
            return store.afterSale(store.newId("rf"), o, 1, o.goodsList.get(0).skuList.get(0).num, money, 0,
                    System.currentTimeMillis() + store.refunds.size());
        }
    }

    /** Rows of the list with that id name on the current screen. */
    protected int rows(String list) {
        RecyclerView rv = (RecyclerView) host.find(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
