package com.fenvonor.shopkeeper.module.stock.related;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Only the goods catalogue's stock-in mode opens this list, and no screen opens the catalogue in
 * that mode; the test starts it as the catalogue does.
 */
public class RelatedPurchaseListActivityTest extends StockTest {

    @Test
    public void approvedPurchaseOrdersAreListedToPickOneFrom() {
        store.purchaseOrders.get(0).state = 2;
        signIn(SHOPKEEPER_PHONE);
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), RelatedPurchaseListActivity.class));
        assertEquals(2, rows("rv_related_purchase_list"));

        host.click("tv_item_related_purchase_list_check#2");
        assertTrue(host.current() instanceof StockOrderActivity);
        assertEquals(1, rows("rv_stock_order_goods"));
        host.back();

        host.click("CG0001");
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("CG0001", shadowOf(list).getResultIntent().getStringExtra("number"));
    }

    /** A start date alone sets no bound yet, so the list keeps its orders. */
    @Test
    public void aPastStartDateAloneKeepsTheList() {
        store.purchaseOrders.get(0).state = 2;
        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), RelatedPurchaseListActivity.class));
        host.click("tv_related_purchase_list_start");
        host.type("numberpicker_input", "2000");
        host.click("确定");
        assertEquals(2, rows("rv_related_purchase_list"));
    }
}
