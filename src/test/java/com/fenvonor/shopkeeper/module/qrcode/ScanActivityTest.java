/*
 * Tests the pick-up scanner opened from the orders tab's toolbar. A scanned pick-up code finishes
 * the scanner with RESULT_SCAN, and the orders screen then completes the order. An empty code
 * keeps the scanner open, and backing out returns RESULT_CANCELED. Delivering that cancelled
 * result to the screen below makes no backend call. returnResult passes the scanner's code and
 * data on by hand.
 */
package com.fenvonor.shopkeeper.module.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ScanActivityTest extends OrderTest {

    /** Opens the scanner from the orders tab's toolbar. */
    private Activity openScanner() {
        openOrdersTab();
        host.click("iv_toolbar_scan");
        // The helper fails right here if the scan icon opens anything other than ScanActivity.
        assertTrue(host.current() instanceof ScanActivity);
        return host.current();
    }

    /** Hands the finished scanner's result to the screen below, as the system does. */
    private void returnResult(Activity scanner) {
        ShadowActivity result = shadowOf(scanner);
        // receiveResult pairs the scanner's starting intent with the code and data it set, so the
        // screen below runs its result handling.
        shadowOf(host.current()).receiveResult(scanner.getIntent(), result.getResultCode(), result.getResultIntent());
        host.settle();
    }

    /** The code 陈女士 shows for her pick-up o0010 (the seed's). */
    @Test
    public void aScannedPickupCodeGoesBackToTheOrdersTabWhichConfirmsThePickup() {
        Activity scanner = openScanner();
        // The toolbar opens the scanner in pickup mode, and the title follows that mode.
        assertEquals("pickup", scanner.getIntent().getStringExtra("type"));
        assertEquals("扫码取货", text("tv_default_title"));

        // The code carries type 4 and the order id o0010. The scanner returns it, and the orders
        // screen confirms the pick-up, which sets completeTime.
        host.scan("{\"plat\":\"sampleplatform\",\"type\":4,\"id\":\"o0010\"}");
        assertEquals(ScanActivity.RESULT_SCAN, shadowOf(scanner).getResultCode());
        assertEquals("扫码成功", latestToast());
        assertTrue(order("o0010").completeTime > 0);
        assertTrue(host.current() instanceof OrderActivity);
    }

    @Test
    public void anEmptyCodeKeepsScanningAndBackReturnsNothing() {
        Activity scanner = openScanner();
        // handInCode returns false for an empty code, and the scanner stays on top.
        assertFalse(QRCodeView.handInCode(""));
        host.settle();
        assertTrue(host.current() instanceof ScanActivity);

        // Taking the call count before backing out lets the final check prove that the cancelled
        // result sent no request.
        int calls = store.calls.size();
        host.back();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        returnResult(scanner);
        assertFalse(host.current() instanceof ScanActivity);
        assertEquals(calls, store.calls.size());
    }
}
