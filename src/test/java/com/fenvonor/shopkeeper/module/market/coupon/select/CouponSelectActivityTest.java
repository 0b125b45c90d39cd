/*
 * Checks the counts on the coupon select page opened from 已发放 and 已使用. Coupons are split into a
 * platform tab and a shopkeeper tab by isClient, and each row shows how many were sent or used.
 * With the existing used 满10减2 and three coupons handed out here, the platform tab counts 3 sent
 * and the shopkeeper tab 1. Only 1 coupon is used, on the platform tab.
 */
package com.fenvonor.shopkeeper.module.market.coupon.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.market.MarketTest;

import org.junit.Test;

public class CouponSelectActivityTest extends MarketTest {

    @Test
    public void sentAndUsedCouponsAreCountedForThePlatformAndTheShopkeeper() {
        // own is true, so cp61 appears only under tab2.
        coupon("cp61", "店主满30减5", "br01", true, 30, 5, System.currentTimeMillis() + 10 * DAY);
        // besides the seed's used 满10减2 of 王顾客
        handOut("cp01", "c01", 0);
        handOut("cp61", "c01", 0);
        coupon("cp62", "满50减8", "br01", false, 50, 8, System.currentTimeMillis() + 10 * DAY);
        handOut("cp62", "c01", 0);
        openMarket();

        host.click("已发放");
        assertTrue(host.current() instanceof CouponSelectActivity);
        assertEquals("3", text("tv_coupon_select_num"));
        assertEquals("1", text("tv_coupon_select_num2"));
        // 满10减2 shows x2: the used one plus this hand-out. cp62 makes the third platform coupon
        // sent.
        assertTrue(shown("满10减2") && shown("发券\nx2") && shown("满50减8"));
        assertFalse(shown("店主满30减5"));
        host.click("tv_coupon_select_tab2");
        assertTrue(shown("店主满30减5") && shown("发券\nx1"));
        host.back();

        host.click("已使用");
        assertEquals("1", text("tv_coupon_select_num"));
        // Hand-outs with state 0 are not used, leaving only the earlier 满10减2.
        assertEquals("0", text("tv_coupon_select_num2"));
        assertTrue(shown("满10减2") && shown("使用\nx1"));
    }
}
