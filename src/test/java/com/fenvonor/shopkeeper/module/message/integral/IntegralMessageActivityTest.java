/*
 * Tests the points-exchange message screen: listing by brand and shop, filtering by shop and by
 * date range, marking messages read, and opening their order. exchange builds a type-3 message
 * whose content packs shop, time and phone separated by commas, with a buy count of 2 and urlStr
 * "_id=o0001".
 */
package com.fenvonor.shopkeeper.module.message.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.message.MessageTest;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;

import org.junit.Test;

import backend.Store;

public class IntegralMessageActivityTest extends MessageTest {

    private static final long DAY = 24 * HOUR;

    /**
     * The shop and phone columns come from the content's comma-separated parts, buyCount shows as
     * "x2", and urlStr carries the order id.
     */
    private Store.Message exchange(String id, String brandId, String deviceId, String shop, long createtime) {
        Store.Message m = message(id, 3, brandId, deviceId, "积分兑换矿泉水", shop + ",2024-01-01 10:00,13900000001", createtime);
        m.buyCount = 2;
        m.urlStr = "_id=o0001";
        return m;
    }

    @Test
    public void exchangesOfTheBrandAndShopListAndOpenTheirOrderOnceRead() {
        long now = System.currentTimeMillis();
        // p02 (br01) is listed, while p03 (br02) belongs to the other brand and is not.
        exchange("p02", "br01", "d03", "三号店", now);
        exchange("p03", "br02", "d02", "二号店", now);
        openMessages("积分兑换消息");
        assertEquals("积分兑换消息", text("tv_default_title"));
        assertEquals("清泉饮品", text("tv_brand"));
        assertEquals(2, rows("recycler_view"));
        assertEquals("三号店", text("tv_item_integral_message_shop"));
        assertEquals("一号店", text("tv_item_integral_message_shop#2"));
        assertEquals("13900000001", text("tv_item_integral_message_phone#2"));
        assertEquals("x2", text("tv_item_integral_message_num#2"));

        // tv_date opens the shop picker here; it then holds the picked shop's name, and the list
        // narrows to one row.
        host.click("tv_date");
        host.click("一号店");
        assertEquals("一号店", text("tv_date"));
        assertEquals(1, rows("recycler_view"));
        // Tapping the row marks p01 read and opens OrderDetailActivity with the _id taken from
        // urlStr.
        host.click("tv_item_integral_message_shop");
        assertTrue(stored("p01").isRead);
        assertFalse(stored("p02").isRead);
        assertTrue(host.current() instanceof OrderDetailActivity);
        assertEquals("o0001", host.current().getIntent().getStringExtra("_id"));
    }

    @Test
    public void aDateRangeKeepsItsDaysAnInvertedOneEmptiesTheListUnaskedAndAllAreMarkedRead() {
        long now = System.currentTimeMillis();
        exchange("p02", "br01", "d01", "一号店", now);
        // p01 is moved three days back, so a range around today keeps only p02.
        stored("p01").createtime = now - 3 * DAY;
        openMessages("积分兑换消息");
        assertEquals(2, rows("recycler_view"));
        // The date fields stay hidden until the toolbar's right icon is tapped.
        assertFalse(shown("txt_start_date"));
        host.click("iv_toolbar_right");
        pickTime("txt_start_date", 0);
        pickTime("txt_end_date", 0);
        assertEquals(1, rows("recycler_view"));

        int calls = store.calls.size();
        // A start later than the end empties the list without any store call.
        pickTime("txt_start_date", 1);
        assertEquals(0, rows("recycler_view"));
        assertEquals(calls, store.calls.size());

        pickTime("txt_start_date", -1);
        // Mark-all also marks p01, which the range leaves off the screen.
        host.click("一键已读");
        assertTrue(stored("p01").isRead);
        assertTrue(stored("p02").isRead);
    }
}
