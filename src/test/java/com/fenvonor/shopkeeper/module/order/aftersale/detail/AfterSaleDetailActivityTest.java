/*
 * Tests the after-sale detail screen on 一号店's seeded after-sales: agreeing to a refund with a
 * typed amount, rejecting bad amounts, refusing, and sending exchange goods through the logistics
 * screen. openAfterSale walks from the orders tab to the shop, its after-sale list, and the first
 * row. The checks read refundState and money from the Store.Refund and Store.Order objects, which
 * the app's calls change in place.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.logistics.AfterSaleLogisticsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

public class AfterSaleDetailActivityTest extends OrderTest {

    /** Opens the first after-sale of 一号店's list (of the exchange tab when exchange). */
    private void openAfterSale(boolean exchange) {
        openOrdersTab();
        host.click("一号店");
        host.click("after_sale_button");
        if (exchange) {
            // The second tab lists exchanges, where rf02 is the first row.
            host.click("rl_after_sale_tab2");
        }
        host.click("tv_item_after_sale_num");
        assertTrue(host.current() instanceof AfterSaleDetailActivity);
    }

    /** The seed's rf01: 王顾客 asks 9.50 back for the 5 bottles of o0005. */
    @Test
    public void aRefundIsAgreedWithTheAmountTheShopTypes() {
        Store.Refund r = refund("rf01");
        openAfterSale(false);
        assertEquals("退款中", text("tv_after_sale_detail_flag"));
        assertEquals("共5件商品", text("tv_after_sale_detail_total"));
        host.click("tv_after_sale_detail_agree");
        // The amount field is prefilled with the refundable 9.5.
        assertEquals("9.5", text("et_alert_pop_view_money"));

        // 12 is more than the 9.5 that can be refunded, so it is rejected and the state stays 3.
        host.type("et_alert_pop_view_money", "12");
        host.click("tv_alert_pop_view_true");
        assertEquals("退款金额不能大于可退金额", latestToast());
        assertEquals(3, r.refundState);

        // 5 is accepted: the state becomes 4, and both the refund's actual money and the order's
        // refundMoney become 5.0.
        host.type("et_alert_pop_view_money", "5");
        host.click("tv_alert_pop_view_true");
        assertEquals(4, r.refundState);
        assertEquals(5.0, r.refundMoneyFact, 0.001);
        assertEquals(5.0, order("o0005").refundMoney, 0.001);
        assertTrue(host.current() instanceof AfterSaleActivity);
    }

    @Test
    public void anAmountThatIsNoNumberAsksForTheAmount() {
        Store.Refund r = refund("rf01");
        openAfterSale(false);
        host.click("tv_after_sale_detail_agree");
        // "." parses to no number, so the prompt asks for an amount and the state is unchanged.
        host.type("et_alert_pop_view_money", ".");
        host.click("tv_alert_pop_view_true");
        assertEquals("请输入退款金额", latestToast());
        assertEquals(3, r.refundState);
    }

    @Test
    public void aRefundIsRefused() {
        Store.Refund r = refund("rf01");
        openAfterSale(false);
        // Refusing sets state 6 and leaves the order's refundMoney null.
        host.click("tv_after_sale_detail_disagree");
        host.click("tv_alert_pop_view_true");
        assertEquals(6, r.refundState);
        assertEquals(null, order("o0005").refundMoney);
    }

    /** The seed's rf02: 陈女士 asks to exchange 2 of the 10 bottles of o0006. */
    @Test
    public void exchangeGoodsAreSentWithACourierAndItsNumber() {
        Store.Refund r = refund("rf02");
        openAfterSale(true);
        host.click("tv_after_sale_detail_agree");
        // Agreeing to the exchange and tapping 填写 opens the logistics screen with the customer's
        // name filled in.
        host.click("填写");
        assertTrue(host.current() instanceof AfterSaleLogisticsActivity);
        assertEquals("陈女士", text("et_after_sale_logistics_name"));

        // Submitting with no company or number makes no store call.
        int calls = store.calls.size();
        host.click("tv_after_sale_logistics_submit");
        assertEquals(calls, store.calls.size());

        // The picked company is stored as its code, together with the typed number, and the state
        // becomes 9.
        host.click("tv_after_sale_logistics_company");
        host.click("顺丰速运");
        assertEquals("顺丰速运", text("tv_after_sale_logistics_company"));
        host.type("et_after_sale_logistics_number", "SF1234567890");
        host.click("tv_after_sale_logistics_submit");
        assertEquals(9, r.refundState);
        assertEquals("shunfeng", r.sendLgtcsComCode);
        assertEquals("SF1234567890", r.sendLgtcsNumber);
        assertTrue(host.current() instanceof AfterSaleActivity);
    }

    /** Nothing in the code opens the logistics screen with type 2: it is started as the detail screen starts type 1. */
    @Test
    public void theLogisticsScreenOfTypeTwoHandlesTheAfterSale() {
        Store.Refund r = refund("rf01");
        openAfterSale(false);
        // The extras mirror those the detail screen passes for type 1, with type 2 and refund_way
        // 1 instead.
        host.start(new Intent(RuntimeEnvironment.getApplication(), AfterSaleLogisticsActivity.class).putExtra("type", 2)
                .putExtra("orderId", r.orderId).putExtra("id", r._id).putExtra("deviceId", r.deviceId).putExtra("refund_way", 1));
        // Submitting with nothing typed sets state 6, the same state a refusal leaves.
        host.click("tv_after_sale_logistics_submit");
        assertEquals(6, r.refundState);
        assertTrue(host.current() instanceof AfterSaleActivity);
    }
}
