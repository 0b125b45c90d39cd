/*
 * Walks the coupon management screen from the market home. It checks the sent and used totals and
 * which coupons are listed, then switches to the shop's own coupons with their use and expiry
 * counts. Finally it deletes an expired coupon through its confirmation dialog and checks that the
 * coupon is gone from both the list and the store.
 */
package com.fenvonor.shopkeeper.module.market.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.market.MarketTest;

import org.junit.Test;

public class MarketManagementActivityTest extends MarketTest {

    @Test
    public void couponCentreListsAllOrOwnCouponsByStateAndDeletesAnExpiredOne() {
        long now = System.currentTimeMillis();
        coupon("cp51", "满30减5", "br01", true, 30, 5, now + 10 * DAY);
        // cp52 expired a day ago, so the default list hides it and it appears only on the owner
        // tab.
        coupon("cp52", "过期券", "br01", true, 20, 3, now - DAY);
        handOut("cp01", "c01", 0);
        // A last argument of 1 makes this handout count as used, which gives 3 sent and 2 used
        // below.
        handOut("cp51", "c01", 1);
        openMarket();
        host.click("优惠券管理");
        assertTrue(host.current() instanceof MarketManagementActivity);
        // and the seed's used 满10减2
        assertEquals("已发放(3)", text("tv_coupon_send"));
        assertEquals("已使用(2)", text("tv_coupon_used"));
        assertTrue(shown("满30减5") && shown("满10减2"));
        assertFalse(shown("过期券"));

        host.click("tv_mode_owner");
        assertTrue(shown("满30减5"));
        assertFalse(shown("满10减2"));
        assertEquals("1", text("tv_use_count"));
        assertEquals("1", text("tv_expire_count"));

        host.click("tv_tab_owner");
        assertTrue(shown("过期券"));
        host.click("删除");
        host.click("tv_alert_pop_view_true");
        assertEquals("优惠券删除成功", latestToast());
        assertFalse(shown("过期券"));
        assertTrue(shown("layout_empty"));
        assertTrue(store.coupons.stream().noneMatch(c -> c.id.equals("cp52")));
    }
}
