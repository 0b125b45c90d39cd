/*
 * Tests the shop list on the orders tab: rows of shops with their open after-sale counts, a filter
 * tap, a name search and the handling of scanned codes. Scans skip the scanner: scanned() hands
 * the fragment the result the scanner would return, then settles the main looper.
 */
package com.fenvonor.shopkeeper.module.order.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;
import com.fenvonor.shopkeeper.module.qrcode.ScanActivity;

import org.junit.Test;

public class DeviceOrderFragmentTest extends OrderTest {

    private DeviceOrderFragment fragment() {
        // Finds the fragment by the tag "tag_order" in the current activity's support fragment
        // manager.
        return (DeviceOrderFragment) ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("tag_order");
    }

    /** What the scanner hands back for a code. */
    private void scanned(String code) {
        // Calls onActivityResult directly with the scanner's request and result codes and the code
        // in the qr_code extra.
        fragment().onActivityResult(ScanActivity.REQUEST_SCAN, ScanActivity.RESULT_SCAN, new Intent().putExtra("qr_code", code));
        host.settle();
    }

    @Test
    public void theShopsShowTheirOpenAfterSalesAndOpenTheirOrders() {
        openOrdersTab();
        assertEquals(3, rows("rv_after_device_order_device"));
        assertEquals("一号店", text("tv_item_after_sale_manager_name"));
        // 一号店 has two open after-sales, and the second row's count is 0.
        assertEquals("2", text("tv_item_after_sale_manager_amount"));
        assertEquals("0", text("tv_item_after_sale_manager_amount#2"));

        // Tapping 鲜果时光 narrows the list to 二号店, and 全部 brings all shops back.
        host.click("鲜果时光");
        assertEquals(1, rows("rv_after_device_order_device"));
        assertEquals("二号店", text("tv_item_after_sale_manager_name"));

        host.click("全部");
        // Tapping a count opens that shop's after-sales and tapping its name opens its orders,
        // both with deviceId d01.
        host.click("tv_item_after_sale_manager_amount");
        assertTrue(host.current() instanceof AfterSaleActivity);
        assertEquals("d01", host.current().getIntent().getStringExtra("deviceId"));
        host.back();
        host.click("一号店");
        assertTrue(host.current() instanceof OrderActivity);
        assertEquals("d01", host.current().getIntent().getStringExtra("deviceId"));
    }

    @Test
    public void theSearchFindsShopsByNameAndAShopWithoutAfterSalesIgnoresTheCountTap() {
        openOrdersTab();
        EditText search = (EditText) host.find("et_toolbar_search");
        search.setText("三号");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(1, rows("rv_after_device_order_device"));
        assertEquals("三号店", text("tv_item_after_sale_manager_name"));
        // A count of 0 opens nothing.
        host.click("tv_item_after_sale_manager_amount");
        assertFalse(host.current() instanceof AfterSaleActivity);
    }

    @Test
    public void codesOfOrdersNotWaitingForPickupAndOtherCodesChangeNothing() {
        openOrdersTab();
        // A code with this platform and type 4, naming an order that is not waiting for pickup, is
        // refused and leaves completeTime at 0.
        scanned("{\"plat\":\"sampleplatform\",\"type\":4,\"id\":\"o0003\"}");
        assertEquals("该订单不是待取货订单", latestToast());
        assertEquals(0, order("o0003").completeTime);

        int calls = store.calls.size();
        // A code for another platform and plain text that is not JSON send no request and open
        // nothing.
        scanned("{\"plat\":\"other\",\"type\":4,\"id\":\"o0003\"}");
        scanned("just text");
        assertEquals(calls, store.calls.size());
        assertFalse(host.current() instanceof OrderActivity);
    }
}
