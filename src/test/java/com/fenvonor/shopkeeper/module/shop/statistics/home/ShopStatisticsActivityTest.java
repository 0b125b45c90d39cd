/*
 * Tests one shop's statistics screen and its per-employee breakdown. A goods percentage and a
 * device bonus rule are put into the store first, so the screen's first load includes them. The
 * checks cover the overview figures and the top two employees, then the member screen's totals,
 * bonus and sold count per goods for each employee tab.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.shop.ShopTest;
import com.fenvonor.shopkeeper.module.shop.statistics.member.ShopMemberActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import backend.Store;

/**
 * No screen of the app starts ShopStatisticsActivity; the test starts it, signed in, with the
 * "deviceId" extra its code reads.
 */
public class ShopStatisticsActivityTest extends ShopTest {

    /**
     * 一号店's seeded sales of all time: 82 of goods in six orders (one refunded), 3 off, 95.50 paid;
     * this month 张店主 sold 30.50 and 李店员 17.
     */
    @Test
    public void showsOneShopsOverviewAndEachEmployeesResults() {
        // A 10% bonus on g01, 矿泉水550ml at d01, feeds the per-goods bonus on the member screen.
        store.goodsPercents.put("d01/g01", 0.1);
        // The d01 bonus holds one rule, money 5 and percent 0.05, which gives the sales part of
        // each employee's bonus.
        Store.DeviceBonus bonus = new Store.DeviceBonus();
        bonus.deviceId = "d01";
        Store.BonusRule rule = new Store.BonusRule();
        rule.money = 5;
        rule.percent = 0.05;
        bonus.bonusRuleList.add(rule);
        store.deviceBonuses.add(bonus);

        // All store changes come before the start, so the screen's first load sees them.
        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), ShopStatisticsActivity.class)
                .putExtra("deviceId", "d01"));
        assertEquals("82.00", text("tv_shop_statistics_sales"));
        assertEquals("3.00", text("tv_shop_statistics_market"));
        assertEquals("95.50", text("tv_shop_statistics_actual"));
        assertEquals("6", text("tv_shop_statistics_order_num"));
        assertEquals("1", text("tv_shop_statistics_after_order_num"));
        assertEquals("3", text("tv_shop_statistics_customer"));
        assertEquals("2", text("tv_shop_statistics_new_customer"));
        assertEquals("张店主", text("tv_shop_statistics_member_name_first"));
        // The overview ranks employees by sales: 张店主 first with 78.50 and 李店员 second with 17.00,
        // while the member screen shows 张店主's month as 30.50.
        assertEquals("78.50", text("tv_shop_statistics_member_first"));
        assertEquals("李店员", text("tv_shop_statistics_member_name_second"));
        assertEquals("17.00", text("tv_shop_statistics_member_second"));

        host.click("rl_shop_statistics_member");
        assertTrue(host.current() instanceof ShopMemberActivity);
        assertEquals(Arrays.asList("张店主", "李店员"), texts("tv_item_shop_detail_category"));
        assertEquals("30.50", text("count_text"));
        // goods bonus 15.50 of water x 10% and sales bonus 30.50 x 5% (the rule from 5 on)
        assertEquals("3.08", text("title_text"));
        // The 3.08 above is 1.55 + 1.525 = 3.075 shown to two places.
        assertEquals(Arrays.asList("矿泉水550ml", "苏打水330ml"), texts("tv_item_shop_member_title"));
        assertEquals(Arrays.asList("获得奖金：￥1.55", "获得奖金：￥0.00"), texts("tv_item_shop_member_bonus"));
        // 已售 counts units per goods: 8 of water and 2 of soda water.
        assertEquals(Arrays.asList("已售8", "已售2"), texts("tv_item_shop_member_sold"));
        // Worked number for 李店员: 17.00 × 10% = 1.70 goods bonus plus 17.00 × 5% = 0.85 sales bonus
        // gives 2.55, since 17 is past the rule's 5.
        host.click("李店员");
        assertEquals("17.00", text("count_text"));
        assertEquals("2.55", text("title_text"));
        assertEquals(Collections.singletonList("矿泉水550ml"), texts("tv_item_shop_member_title"));
    }
}
