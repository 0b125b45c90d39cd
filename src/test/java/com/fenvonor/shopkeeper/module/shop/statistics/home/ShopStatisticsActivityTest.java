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

    @Test
    public void showsOneShopsOverviewAndEachEmployeesResults() {
        long now = System.currentTimeMillis();
        paidOrder("d01", "c01", "g01", 4, 10, 8, now);
        paidOrder("d01", "c01", "g01", 1, 2, 2, now).refundMoney = 2.0;
        paidOrder("d01", null, "g03", 1, 3, 3, now).employeesId = "u1002";
        paidOrder("d02", null, "g02", 2, 11, 11, now);
        store.goodsPercents.put("d01/g01", 0.1);
        Store.DeviceBonus bonus = new Store.DeviceBonus();
        bonus.deviceId = "d01";
        Store.BonusRule rule = new Store.BonusRule();
        rule.money = 5;
        rule.percent = 0.05;
        bonus.bonusRuleList.add(rule);
        store.deviceBonuses.add(bonus);

        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), ShopStatisticsActivity.class)
                .putExtra("deviceId", "d01"));
        assertEquals("13.00", text("tv_shop_statistics_sales"));
        assertEquals("2.00", text("tv_shop_statistics_market"));
        assertEquals("11.00", text("tv_shop_statistics_actual"));
        assertEquals("3", text("tv_shop_statistics_order_num"));
        assertEquals("1", text("tv_shop_statistics_after_order_num"));
        assertEquals("2", text("tv_shop_statistics_customer"));
        assertEquals("1", text("tv_shop_statistics_new_customer"));
        assertEquals("张店主", text("tv_shop_statistics_member_name_first"));
        assertEquals("8.00", text("tv_shop_statistics_member_first"));
        assertEquals("李店员", text("tv_shop_statistics_member_name_second"));
        assertEquals("3.00", text("tv_shop_statistics_member_second"));

        host.click("rl_shop_statistics_member");
        assertTrue(host.current() instanceof ShopMemberActivity);
        assertEquals(Arrays.asList("张店主", "李店员"), texts("tv_item_shop_detail_category"));
        assertEquals("8.00", text("count_text"));
        // goods bonus 8 x 10% and sales bonus 8 x 5% (the rule from 5 on)
        assertEquals("1.20", text("title_text"));
        assertEquals(Collections.singletonList("矿泉水550ml"), texts("tv_item_shop_member_title"));
        assertEquals(Collections.singletonList("获得奖金：￥0.80"), texts("tv_item_shop_member_bonus"));
        assertEquals(Collections.singletonList("已售4"), texts("tv_item_shop_member_sold"));
        host.click("李店员");
        assertEquals("3.00", text("count_text"));
        assertEquals("0.00", text("title_text"));
        assertEquals(Collections.singletonList("苏打水330ml"), texts("tv_item_shop_member_title"));
    }
}
