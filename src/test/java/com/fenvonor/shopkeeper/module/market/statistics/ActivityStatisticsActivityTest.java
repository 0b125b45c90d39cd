/*
 * Counts the platform activities on the statistics screen by state and checks the list on each
 * tab. Only activities with bussId "1" are platform ones here, so the shop activity ac44 never
 * appears.
 */
package com.fenvonor.shopkeeper.module.market.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.market.MarketTest;

import org.junit.Test;

public class ActivityStatisticsActivityTest extends MarketTest {

    @Test
    public void countsThePlatformActivitiesByStateAndListsEachState() {
        activity("ac41", "1", "平台春节活动", "2023-01-01 00:00:00", "2023-02-01 00:00:00", 1, "d01");
        activity("ac42", "1", "平台国庆活动", "2023-09-01 00:00:00", "2023-10-08 00:00:00", 1, "d01");
        activity("ac43", "1", "平台新年活动", "2098-01-01 00:00:00", "2098-02-01 00:00:00", 1, "d01");
        activity("ac44", "b1001", "店庆满减", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 1, "d01");
        openMarket();
        host.click("活动统计");
        assertTrue(host.current() instanceof ActivityStatisticsActivity);
        assertEquals("1", text("tv_statistics_activity_num1"));
        // Both 2023 activities have ended, which gives 2, and the tab opened below lists exactly
        // these two.
        assertEquals("2", text("tv_statistics_activity_num2"));
        assertEquals("1", text("tv_statistics_activity_num3"));
        // This first-tab entry comes from the seed data, not from the activities added above.
        assertTrue(shown("平台满20减3"));
        assertFalse(shown("店庆满减"));

        host.click("tv_statistics_activity_tab2");
        assertTrue(shown("平台春节活动") && shown("平台国庆活动"));
        assertFalse(shown("平台满20减3"));
    }
}
