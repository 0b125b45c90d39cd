package com.fenvonor.shopkeeper.module.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.logistics.LogisticsActivity;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

public class LogisticsListActivityTest extends OrderTest {

    /** Pays, ships by courier and delivers the order as the courier does; received days ago. */
    private void delivered(String id, String waybill, double charged) {
        store.markOrderPaid(id);
        synchronized (store) {
            Store.Order o = order(id);
            o.orderType = 1;
            o.distribution = "JD";
            o.distributionNum = waybill;
            o.mailFinalMoney = charged;
            o.sendTime = System.currentTimeMillis() - 12 * 24 * 3600 * 1000L;
        }
    }

    /** 一号店's o0011, delivered by JD last month (the seed); the test delivers o0004 at 二号店. */
    @Test
    public void eachShopsDeliveredOrdersAreListedWithWhatTheCourierCharged() throws InterruptedException {
        delivered("o0004", "JD0004", 9);
        openOrdersTab();
        host.click("ll_activity_main_me");
        Thread.sleep(500); // the entry ignores taps within 500 ms of the last one
        host.click("logistics_layout");
        assertTrue(host.current() instanceof LogisticsListActivity);
        assertEquals("品牌：清泉饮品", text("tv_brand"));
        assertEquals("门店：一号店", text("tv_shop"));
        assertEquals("￥7.00", text("tv_logistics_amount"));
        assertEquals(Arrays.asList("订单编号：202401010011"), texts("tv_item_logistics_list_num"));
        assertEquals(Arrays.asList("物流费  ￥7.00"), texts("tv_item_logistics_list_logistics"));

        host.click("tv_brand");
        host.click("鲜果时光");
        assertEquals("门店：二号店", text("tv_shop"));
        assertEquals("￥9.00", text("tv_logistics_amount"));
        assertEquals(Arrays.asList("订单编号：202401010004"), texts("tv_item_logistics_list_num"));
    }

    /** The settled device's shipment, tracked from the settle progress of the brand 鲜果时光. */
    @Test
    public void aShippedDevicesRouteIsTrackedFromTheSettleProgress() {
        openMe(SHOPKEEPER_PHONE);
        host.click("settled_progress_layout");
        host.click("tv_progress_list_brand");
        host.click("鲜果时光");
        host.click("查看进度");
        host.click("物流查询");
        assertTrue(host.current() instanceof LogisticsActivity);
        assertEquals("PY202401001", host.current().getIntent().getStringExtra("number"));
        assertEquals("物流详情", text("tv_default_title"));
        assertEquals(Arrays.asList("快递员已揽收，运单号 PY202401001"), texts("tv_track_start_content"));
    }
}
