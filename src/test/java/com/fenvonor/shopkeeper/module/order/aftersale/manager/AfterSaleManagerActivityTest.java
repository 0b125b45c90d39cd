/*
 * Signs in as the shopkeeper, opens the after-sale manager from the more-functions menu and checks
 * the open after-sale count on each shop row. It then taps a row's count to reach that shop's
 * after-sale list. First the test marks o0004 paid and files an after-sale of 13.5 on it through
 * the OrderTest helpers, so the second shop shows a count of 1.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;

import org.junit.Test;

public class AfterSaleManagerActivityTest extends OrderTest {

    /** The seed's open after-sales: a refund and an exchange at 一号店; the test adds a refund at 二号店. */
    @Test
    public void eachShopShowsItsOpenAfterSalesAndOpensThem() {
        store.markOrderPaid("o0004");
        afterSale("o0004", 13.5);
        signIn(SHOPKEEPER_PHONE);
        host.click("更多功能");
        host.click("menu_after_sale");
        assertTrue(host.current() instanceof AfterSaleManagerActivity);
        assertEquals(3, rows("rv_after_sale_manager_device"));
        assertEquals("2", text("tv_item_after_sale_manager_amount"));
        // A "#2" suffix addresses the second view with that id, here the second shop's count.
        assertEquals("1", text("tv_item_after_sale_manager_amount#2"));
        assertEquals("设备号：SN0001", text("tv_item_after_sale_manager_number"));

        host.click("tv_item_after_sale_manager_amount#2");
        assertTrue(host.current() instanceof AfterSaleActivity);
        // The list screen gets the shop as the deviceId extra, d02 for the second row.
        assertEquals("d02", host.current().getIntent().getStringExtra("deviceId"));
        assertEquals(1, rows("rv_after_sale"));
    }
}
