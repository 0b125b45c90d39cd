/*
 * Opens 一号店's orders from the orders tab and drives the detail screen's actions: cancel, ship,
 * choose a pay way, confirm pickup and copy a waybill. Each action's effect is read from the
 * store's order fields and its request log.
 */
package com.fenvonor.shopkeeper.module.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OrderDetailActivityTest extends OrderTest {

    /** Opens the order from 一号店's order list, on the tab of its state. */
    private void openOrder(String orderId, String tab) {
        // Opens the shop's list, switches to the tab and taps the row that shows the order's
        // number.
        openOrdersTab();
        host.click("一号店");
        host.click(tab);
        host.click("订单编号：" + orderId);
        assertTrue(host.current() instanceof OrderDetailActivity);
    }

    private void confirm() {
        // Taps the positive button of the confirm dialog raised by cancel and by pickup.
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
        // The unpaid order is cancelled with refundMoney null, unlike the finished order below,
        // which gets 6.0 back.
        assertEquals(null, order("o0002").refundMoney);
        assertTrue(host.current() instanceof OrderActivity);
    }

    @Test
    public void aPaidCourierOrderIsShipped() {
        openOrder("202401010009", "待发货");
        assertEquals("等待商家发货", text("tv_default_title"));
        host.click("发货");
        assertEquals("发货成功", latestToast());
        assertTrue(order("o0009").sendTime > 0);
        // Shipping records a send time and the courier as "JD".
        assertEquals("JD", order("o0009").distribution);
        assertTrue(host.current() instanceof OrderActivity);
    }

    @Test
    public void aWalkInOrderShowsItsPaymentCodeOnceAPayWayIsChosenAndStaysUnpaid() {
        // Clears o0001's userId before the list loads, setting it up as a walk-in order.
        order("o0001").userId = null;
        openOrder("202401010001", "全部");
        int calls = store.calls.size();
        host.click("确认提交");
        assertEquals("请选择支付方式", latestToast());
        // Without a pay way, submitting requests nothing.
        assertEquals(calls, store.calls.size());

        host.click("支付宝支付");
        host.click("确认提交");
        assertTrue(shown("请顾客扫描支付宝二维码支付"));
        // Choosing Alipay and submitting fetches the pay QR, yet the order stays unpaid.
        assertTrue(store.calls.contains("order/getPayQrCode"));
        assertEquals(0, order("o0001").payTime);
    }

    @Test
    public void aPickupIsConfirmedAndThenTheFinishedOrderIsCancelledWithItsMoneyBack() {
        openOrder("202401010010", "待取货");
        host.click("确认取货");
        confirm();
        assertTrue(order("o0010").completeTime > 0);

        // Confirming pickup returns to the list, where the order now sits under 已完成.
        host.click("已完成");
        host.click("订单编号：202401010010");
        assertEquals("已完成", text("tv_default_title"));
        host.click("取消订单");
        confirm();
        assertEquals(6.0, order("o0010").refundMoney, 0.001);
        assertTrue(order("o0010").cancelTime > 0);
    }

    /** 陈女士's o0011, delivered by JD last month (the seed), found by its number; its waybill is copied. */
    @Test
    public void aDeliveredOrderShowsItsCourierWaybillAndCharge() {
        openOrdersTab();
        host.click("一号店");
        EditText search = (EditText) host.find("et_toolbar_search");
        // Setting the text and firing IME_ACTION_SEARCH runs the search as the keyboard's search
        // key would, and settle lets the results load.
        search.setText("202401010011");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        host.click("订单编号：202401010011");
        assertEquals("已完成", text("tv_default_title"));
        assertEquals("快递公司：京东快递", text("tv_order_detail_logistics_company"));
        assertEquals("快递单号：JD202401010011", text("tv_order_detail_logistics_number"));
        assertEquals("￥7.00", text("tv_order_detail_alert"));
        host.click("tv_order_detail_logistics_number_copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the waybill number on the clipboard as its first item.
        assertEquals("JD202401010011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** 王顾客's finished order o0005, whose refund rf01 waits for the shop. */
    @Test
    public void anOrderWithAnOpenAfterSaleIsNotCancelled() {
        openOrder("202401010005", "已完成");
        host.click("取消订单");
        confirm();
        assertEquals("订单售后处理中，不能取消", latestToast());
        // The refusal leaves cancelTime at 0 and keeps the detail screen open.
        assertEquals(0, order("o0005").cancelTime);
        assertFalse(host.current() instanceof OrderActivity);
    }
}
