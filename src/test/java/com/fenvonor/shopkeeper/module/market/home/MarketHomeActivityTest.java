/*
 * Checks the market home dashboard's figures after four activities, one coupon and two handouts
 * are added to the store and the market screen is opened. Each expected number counts these
 * additions together with the seed data, so changing either one shifts the assertions.
 */
package com.fenvonor.shopkeeper.module.market.home;

import static org.junit.Assert.assertEquals;

import com.fenvonor.shopkeeper.module.market.MarketTest;

import org.junit.Test;

public class MarketHomeActivityTest extends MarketTest {

    @Test
    public void dashboardCountsTheStoredActivitiesAndCoupons() {
        long now = System.currentTimeMillis();
        activity("ac11", "b1001", "店庆满减", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 1, "d01");
        activity("ac12", "b1001", "新年活动", "2098-01-01 00:00:00", "2099-01-01 00:00:00", 1, "d01");
        activity("ac13", "b1001", "已关闭的", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 2, "d01");
        activity("ac14", "1", "平台旧活动", "2023-01-01 00:00:00", "2023-02-01 00:00:00", 1, "d01");
        coupon("cp11", "满30减5", "br01", true, 30, 5, now + 10 * DAY);
        // besides the seed's used 满10减2
        handOut("cp01", "c01", 0);
        handOut("cp11", "c01", 0);

        openMarket();

        assertEquals("1", text("tv_buss_count1"));
        assertEquals("0", text("tv_buss_count2"));
        assertEquals("1", text("tv_buss_count3"));
        assertEquals("1", text("tv_admin_count1"));
        assertEquals("1", text("tv_admin_count2"));
        // Three coupons are sent: cp01 and cp11 handed out here, plus the seed's used 满10减2. That
        // seed coupon is the one counted as used, because both handouts above pass 0.
        assertEquals("3", text("tv_send_coupon_count"));
        assertEquals("1", text("tv_used_coupon_count"));
        assertEquals("1", text("tv_all_coupon_use_count"));
        assertEquals("1", text("tv_owner_coupon_use_count"));
    }
}
