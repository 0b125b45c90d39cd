package com.fenvonor.shopkeeper.module.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.logistics.LogisticsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

public class LogisticsListActivityTest extends OrderTest {

    /** Pays, ships and delivers the courier order as the courier does; received days ago. */
    private void delivered(String id, String waybill) {
        store.markOrderPaid(id);
        synchronized (store) {
            Store.Order o = order(id);
            o.distribution = "JD";
            o.distributionNum = waybill;
            o.mailFinalMoney = o.freight;
            o.sendTime = System.currentTimeMillis() - 12 * 24 * 3600 * 1000L;
        }
    }

    @Test
    public void theShopsDeliveredOrdersAreListedWithWhatTheCourierCharged() throws InterruptedException {
        delivered("o0002", "JD0002");
        store.markOrderPaid("o0003");
        openOrdersTab();
        host.click("ll_activity_main_me");
        Thread.sleep(500); // the entry ignores taps within 500 ms of the last one
        host.click("logistics_layout");
        assertTrue(host.current() instanceof LogisticsListActivity);
        assertEquals("品牌：清泉饮品", text("tv_brand"));
        assertEquals("门店：一号店", text("tv_shop"));
        assertEquals("￥8.00", text("tv_logistics_amount"));
        assertEquals(1, rows("rv_logistics"));
        assertEquals("订单编号：202401010002", text("tv_item_logistics_list_num"));
        assertEquals("物流费  ￥8.00", text("tv_item_logistics_list_logistics"));
    }

    @Test
    public void aWaybillsRouteIsTracked() {
        delivered("o0002", "JD0002");
        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class)
                .putExtra("type", "settled").putExtra("number", "JD0002"));
        assertEquals("物流详情", text("tv_default_title"));
        assertEquals(2, rows("rv_logistics_track"));
    }
}
