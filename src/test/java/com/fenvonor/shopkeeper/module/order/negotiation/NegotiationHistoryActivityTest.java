package com.fenvonor.shopkeeper.module.order.negotiation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.order.OrderTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** The negotiation screen has no entry in the app's code: it is started with the after-sale's number. */
public class NegotiationHistoryActivityTest extends OrderTest {

    @Test
    public void theStepsOfAnAfterSaleAreListedInOrder() {
        store.markOrderPaid("o0002");
        Store.Refund r = afterSale("o0002", 1, 3, 48);
        openOrdersTab();
        host.click("一号店");
        host.click("after_sale_button");
        host.click("tv_item_after_sale_num");
        host.click("tv_after_sale_detail_disagree");
        host.click("tv_alert_pop_view_true");
        assertEquals(6, r.refundState);

        host.start(new Intent(RuntimeEnvironment.getApplication(), NegotiationHistoryActivity.class)
                .putExtra("refundNumber", r._id));
        assertEquals("协商历史", text("tv_default_title"));
        assertEquals(1, rows("rv_negotiation_history"));
        assertEquals("商家拒绝退款", text("tv_item_negotiation_history_content"));
        assertEquals("店主", text("tv_item_negotiation_history_name"));
    }

    @Test
    public void anUnknownAfterSaleIsRefused() {
        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), NegotiationHistoryActivity.class)
                .putExtra("refundNumber", "rf-none"));
        assertEquals("售后单不存在", latestToast());
        assertEquals(0, rows("rv_negotiation_history"));
    }
}
