/*
 * Tests the income and settlement lists opened from the me tab. Totals go by brand, then by shop,
 * then down to the shop's records. Other tests check that loading more does not repeat a shop,
 * that picking last month in the date dialog shows that month's income, and that the settlement
 * list counts only unsettled money.
 */
package com.fenvonor.shopkeeper.module.me.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.me.earnings.EarningsActivity;
import com.fenvonor.shopkeeper.module.me.incomelist.IncomeListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

/**
 * This month 一号店 (清泉饮品) earned 12.5 settled, 8.0 unsettled, 20.0 cash and -2.0 refunded, 二号店
 * (鲜果时光) 30.0 settled and 5.5 unsettled; last month 一号店 earned 50.0.
 */
public class IncomeTest extends AppTest {

    @Test
    public void incomePerBrandThenPerShopThenItsRecords() {
        openMe(SHOPKEEPER_PHONE);
        host.click("收入明细");
        assertTrue(host.current() instanceof IncomeListActivity);
        // 74.00 is all of this month's money: 清泉饮品 12.5+8.0+20.0−2.0 = 38.5 and 鲜果时光 30.0+5.5 =
        // 35.5.
        assertEquals("74.00", text("tv_income_list_total"));
        assertEquals(Arrays.asList("清泉饮品", "鲜果时光"), texts("tv_item_income_title"));
        assertEquals(Arrays.asList("￥38.5", "￥35.5"), texts("tv_item_income_money"));

        host.click("清泉饮品");
        assertEquals("清泉饮品", text("tv_default_title"));
        assertEquals("38.50", text("tv_income_total"));
        assertEquals(Arrays.asList("一号店"), texts("tv_item_income_title"));

        host.click("一号店");
        assertTrue(host.current() instanceof EarningsActivity);
        assertEquals("收入明细", text("tv_default_title"));
        // Four amounts for 一号店 this month, but the flags list has only two entries, for the cash
        // and refund records.
        assertEquals(Arrays.asList("+￥12.5", "+￥8.0", "+￥20.0", "-￥2.0"), texts("tv_earnings_back"));
        assertEquals(Arrays.asList("现金收款", "线下退款"), texts("tv_earnings_flag"));
    }

    @Test
    public void pullingUpTheShopListShowsEachShopOnce() {
        openMe(SHOPKEEPER_PHONE);
        host.click("收入明细");
        host.click("清泉饮品");
        ((SmartRefreshLayout) host.find("srl_income")).autoLoadMore();
        // After the forced load-more, this runs two seconds of delayed main-looper work and
        // settles the host. 一号店 must still be listed once rather than appended again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
        assertEquals(Arrays.asList("一号店"), texts("tv_item_income_title"));
    }

    @Test
    public void anotherMonthShowsThatMonthsIncome() {
        openMe(SHOPKEEPER_PHONE);
        host.click("收入明细");
        host.click("tv_income_list_total_date");
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        // The first number picker takes last month's year and the second (#2) takes its month.
        host.type("numberpicker_input", String.valueOf(lastMonth.getYear()));
        host.type("numberpicker_input#2", String.valueOf(lastMonth.getMonthValue()));
        host.click("确定");
        // The label pads the month to two digits, so March reads 03.
        assertEquals(lastMonth.getYear() + "年" + String.format("%02d", lastMonth.getMonthValue()) + "月",
                text("tv_income_list_total_date"));
        assertEquals("50.00", text("tv_income_list_total"));
        assertEquals(Arrays.asList("清泉饮品"), texts("tv_item_income_title"));
    }

    @Test
    public void theSettlementListCountsOnlyUnsettledIncome() {
        openMe(SHOPKEEPER_PHONE);
        host.click("结算明细");
        assertEquals("待结算金额(元)", text("tv_income_list_total_tip"));
        // Only the unsettled 8.0 of 一号店 and 5.5 of 二号店 count, giving 13.50.
        assertEquals("13.50", text("tv_income_list_total"));
        assertEquals(Arrays.asList("￥8.0", "￥5.5"), texts("tv_item_income_money"));

        host.click("鲜果时光");
        host.click("二号店");
        assertEquals("待结算明细", text("tv_default_title"));
        assertEquals(Arrays.asList("+￥5.5"), texts("tv_earnings_back"));
    }
}
