package com.fenvonor.shopkeeper.module.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.shop.menu.ShopMenuActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import backend.Store;

/** Shop tests: the way to the shop menu, and paid orders for the statistics to count. */
public abstract class ShopTest extends AppTest {

    /** Signs in as the shopkeeper and opens the shop menu from the mall tab's shop tile. */
    protected void openShopMenu() {
        signIn(SHOPKEEPER_PHONE);
        host.click("iv_new_mall_brand_more");
        assertTrue(host.current() instanceof ShopMenuActivity);
    }

    /** A paid order of goods at a shop, sold by the shopkeeper, paid at payTime. */
    protected Store.Order paidOrder(String deviceId, String userId, String goodsId, int buyNum,
            double goodsMoney, double payMoney, long payTime) {
        Store.Order o = new Store.Order();
        o._id = store.newId("o");
        o.orderId = o._id;
        o.bussId = "b1001";
        o.deviceId = deviceId;
        o.userId = userId;
        o.goodsId = goodsId;
        o.buyNum = buyNum;
        o.goodsMoney = goodsMoney;
        o.payMoney = payMoney;
        o.discountMoney = goodsMoney - payMoney;
        o.employeesId = "u1001";
        o.addTime = payTime;
        store.orders.add(o);
        store.markOrderPaid(o._id);
        o.payTime = payTime;
        return o;
    }

    /** Noon of that day. */
    protected static long at(LocalDate day) {
        return day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A member who registered at the shop at addTime. */
    protected Store.Customer member(String userId, String nickname, String deviceId, long addTime) {
        Store.Customer c = new Store.Customer();
        c.userId = userId;
        c.nickname = nickname;
        c.phone = "139000000" + userId.substring(1);
        c.bussId = "b1001";
        c.deviceId = deviceId;
        c.addTime = addTime;
        store.customers.add(c);
        return c;
    }

    protected Store.Device device(String id) {
        return store.deviceById(id);
    }

    /** Pulls the list up to load its next page, as at the end of the list. */
    protected void loadMore(String refreshLayoutId) {
        ((SmartRefreshLayout) host.find(refreshLayoutId)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
    }
}
