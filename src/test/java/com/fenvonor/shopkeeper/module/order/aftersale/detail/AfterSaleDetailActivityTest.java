package com.fenvonor.shopkeeper.module.order.aftersale.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.logistics.AfterSaleLogisticsActivity;

import org.junit.Test;

import backend.Store;

public class AfterSaleDetailActivityTest extends OrderTest {

    /** Opens the first after-sale of 一号店's list (of the exchange tab when exchange). */
    private void openAfterSale(boolean exchange) {
        openOrdersTab();
        host.click("一号店");
        host.click("after_sale_button");
        if (exchange) {
            host.click("rl_after_sale_tab2");
        }
        host.click("tv_item_after_sale_num");
        assertTrue(host.current() instanceof AfterSaleDetailActivity);
    }

    @Test
    public void aRefundIsAgreedWithTheAmountTheShopTypes() {
        store.markOrderPaid("o0002");
        Store.Refund r = afterSale("o0002", 1, 3, 48);
        openAfterSale(false);
        assertEquals("退款中", text("tv_after_sale_detail_flag"));
        assertEquals("共1件商品", text("tv_after_sale_detail_total"));
        host.click("tv_after_sale_detail_agree");
        assertEquals("48.0", text("et_alert_pop_view_money"));

        host.type("et_alert_pop_view_money", "60");
        host.click("tv_alert_pop_view_true");
        assertEquals("退款金额不能大于可退金额", latestToast());
        assertEquals(3, r.refundState);

        host.type("et_alert_pop_view_money", "40");
        host.click("tv_alert_pop_view_true");
        assertEquals(4, r.refundState);
        assertEquals(40.0, r.refundMoneyFact, 0.001);
        assertEquals(40.0, order("o0002").refundMoney, 0.001);
        assertTrue(host.current() instanceof AfterSaleActivity);
    }

    @Test
    public void aRefundIsRefused() {
        store.markOrderPaid("o0002");
        Store.Refund r = afterSale("o0002", 1, 3, 48);
        openAfterSale(false);
        host.click("tv_after_sale_detail_disagree");
        host.click("tv_alert_pop_view_true");
        assertEquals(6, r.refundState);
        assertEquals(null, order("o0002").refundMoney);
    }

    @Test
    public void exchangeGoodsAreSentWithACourierAndItsNumber() {
        store.markOrderPaid("o0002");
        Store.Refund r = afterSale("o0002", 2, 3, 0);
        openAfterSale(true);
        host.click("tv_after_sale_detail_agree");
        host.click("填写");
        assertTrue(host.current() instanceof AfterSaleLogisticsActivity);
        assertEquals("王顾客", text("et_after_sale_logistics_name"));

        int calls = store.calls.size();
        host.click("tv_after_sale_logistics_submit");
        assertEquals(calls, store.calls.size());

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
}
