package com.fenvonor.shopkeeper.module.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;

import org.junit.Test;

public class OrderDetailActivityTest extends OrderTest {

    /** Opens the order from 一号店's order list, on the tab of its state. */
    private void openOrder(String orderId, String tab) {
        openOrdersTab();
        host.click("一号店");
        host.click(tab);
        host.click("订单编号：" + orderId);
        assertTrue(host.current() instanceof OrderDetailActivity);
    }

    private void confirm() {
        host.click("tv_alert_pop_view_true");
    }

    @Test
    public void anUnpaidOrderShowsItsGoodsAndMoneyAndIsCancelled() {
        openOrder("202401010002", "全部");
        assertEquals("等待客户付款", text("tv_default_title"));
        assertEquals("共 1 件商品", text("tv_order_detail_paymoney_num"));
        assertEquals("王顾客    13900000001", text("tv_order_detail_linkman"));
        assertTrue(text("tv_order_detail_real_pay").contains("48"));
        host.click("取消订单");
        confirm();
        assertEquals("取消订单成功", latestToast());
        assertTrue(order("o0002").cancelTime > 0);
        assertEquals(null, order("o0002").refundMoney);
        assertTrue(host.current() instanceof OrderActivity);
    }

    @Test
    public void aPaidCourierOrderIsShipped() {
        store.markOrderPaid("o0002");
        openOrder("202401010002", "全部");
        assertEquals("等待商家发货", text("tv_default_title"));
        host.click("发货");
        assertEquals("发货成功", latestToast());
        assertTrue(order("o0002").sendTime > 0);
        assertEquals("JD", order("o0002").distribution);
        assertTrue(host.current() instanceof OrderActivity);
    }

    @Test
    public void aWalkInOrderShowsItsPaymentCodeOnceAPayWayIsChosenAndStaysUnpaid() {
        order("o0001").userId = null;
        openOrder("202401010001", "全部");
        int calls = store.calls.size();
        host.click("确认提交");
        assertEquals("请选择支付方式", latestToast());
        assertEquals(calls, store.calls.size());

        host.click("支付宝支付");
        host.click("确认提交");
        assertTrue(shown("请顾客扫描支付宝二维码支付"));
        assertTrue(store.calls.contains("order/getPayQrCode"));
        assertEquals(0, order("o0001").payTime);
    }

    @Test
    public void aPickupIsConfirmedAndThenTheFinishedOrderIsCancelledWithItsMoneyBack() {
        store.markOrderPaid("o0003");
        openOrder("202401010003", "待取货");
        host.click("确认取货");
        confirm();
        assertTrue(order("o0003").completeTime > 0);

        host.click("已完成");
        host.click("订单编号：202401010003");
        assertEquals("已完成", text("tv_default_title"));
        host.click("取消订单");
        confirm();
        assertEquals(6.0, order("o0003").refundMoney, 0.001);
        assertTrue(order("o0003").cancelTime > 0);
    }

    @Test
    public void anOrderWithAnOpenAfterSaleIsNotCancelled() {
        store.markOrderPaid("o0002");
        afterSale("o0002", 1, 3, 48);
        openOrder("202401010002", "全部");
        host.click("取消订单");
        confirm();
        assertEquals("订单售后处理中，不能取消", latestToast());
        assertEquals(0, order("o0002").cancelTime);
        assertFalse(host.current() instanceof OrderActivity);
    }
}
