/*
 * Tests the negotiation history screen, which lists the steps of one after-sale. Each case signs
 * in and starts the screen directly with a refundNumber extra. The first case builds a fresh
 * refund through the apply and refusal screens before reading its history. The second reads the
 * seeded rf01 with an added photo, and the third passes a number that no refund has.
 */
package com.fenvonor.shopkeeper.module.order.negotiation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.applytype.ApplyTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Store;

/** The negotiation screen has no entry in the app's code: it is started with the after-sale's number. */
public class NegotiationHistoryActivityTest extends OrderTest {

    @Test
    public void theStepsOfAnAfterSaleAreListedInOrder() {
        // o0002 is marked paid in the store before any screen reads it, so the orders tab and the
        // apply screen both load it in that state.
        store.markOrderPaid("o0002");
        openOrdersTab();
        host.start(new Intent(RuntimeEnvironment.getApplication(), ApplyTypeActivity.class).putExtra("orderState", 4)
                .putExtra("data", "{\"_id\":\"o0002\",\"orderId\":202401010002,\"orderState\":2,\"goods\":[{\"buyNum\":1}]}"));
        host.click("退货退款");
        host.type("et_apply_after_sale_money", "45");
        host.type("et_apply_after_sale_explain", "漏水");
        host.click("tv_apply_after_sale_submit");
        // The newest refund in the store is the one this submit created. Keeping the object lets
        // the later state check read what the refusal changed.
        Store.Refund r = store.refunds.get(store.refunds.size() - 1);
        host.back();
        host.click("一号店");
        host.click("after_sale_button");
        host.click("tv_item_after_sale_num");
        // Refusing needs the confirmation pop's true button, and only after it does the refund
        // reach state 6.
        host.click("tv_after_sale_detail_disagree");
        host.click("tv_alert_pop_view_true");
        assertEquals(6, r.refundState);

        host.start(new Intent(RuntimeEnvironment.getApplication(), NegotiationHistoryActivity.class)
                .putExtra("refundNumber", r._id));
        assertEquals("协商历史", text("tv_default_title"));
        // The history lists the buyer's application first, with the typed 45 shown as ￥45.00 and
        // the explanation, then the shopkeeper's refusal. The names list pairs each row with its
        // side.
        assertEquals(Arrays.asList("买家申请退款 ￥45.00，说明：漏水", "商家拒绝退款"), texts("tv_item_negotiation_history_content"));
        assertEquals(Arrays.asList("王顾客", "店主"), texts("tv_item_negotiation_history_name"));
    }

    /** The seed's rf01, with a photo the buyer sent along. */
    @Test
    public void theBuyersPhotoIsShownWithTheApplication() {
        // Adding a credence entry to the seeded rf01 before the screen opens gives the application
        // row one picture.
        refund("rf01").credenceList.add("refund_leak.jpg");
        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), NegotiationHistoryActivity.class)
                .putExtra("refundNumber", "rf01"));
        assertEquals(1, rows("rv_item_negotiation_history_pics"));
    }

    @Test
    public void anUnknownAfterSaleIsRefused() {
        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), NegotiationHistoryActivity.class)
                .putExtra("refundNumber", "rf-none"));
        // An unknown number brings a toast and leaves the history list with no rows.
        assertEquals("售后单不存在", latestToast());
        assertEquals(0, rows("rv_negotiation_history"));
    }
}
