/*
 * Tests the detail lists behind the tabs of the shop analysis. openDetail opens the analysis only
 * when it is not already on top, then taps the named tab and detail link; each test reads the
 * list's total and rows. The second test goes back to the analysis between lists, so a single
 * sign-in serves all five lists.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.shop.ShopTest;
import com.fenvonor.shopkeeper.module.shop.statistics.newhome.ShopStatistics2Activity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ShopSalesActivityTest extends ShopTest {

    /** Opens the shop analysis on a tab and that tab's detail list. */
    private void openDetail(String tab, String detail) {
        // After host.back the analysis is already on top, so later calls skip signing in again.
        if (!(host.current() instanceof ShopStatistics2Activity)) {
            openShopMenu();
            host.click("门店分析");
        }
        host.click(tab);
        host.click(detail);
        assertTrue(host.current() instanceof ShopSalesActivity);
    }

    /** The seed's orders today at 清泉饮品's shops, newest first; 陈女士's case was refunded. */
    @Test
    public void theSalesDetailListsTheDaysOrdersWithTheirTotal() {
        openDetail("销售额", "tv_shop_statistics2_detail");
        assertEquals("销售额", text("tv_default_title"));
        assertEquals("总销售额：￥49.00", text("total_text"));
        // Rows run newest first. One row has an empty name, and 陈女士 has three orders.
        assertEquals(Arrays.asList("陈女士", "刘先生", "王顾客", "陈女士", "", "陈女士"), texts("tv_item_shop_sales_name"));
        // Sum check: 6 + 6 + 10 + 20 + 7 + 40 = 89, while the total is 49.00, because the refunded
        // 40.00 case is left out.
        assertEquals(Arrays.asList("+￥6.00", "+￥6.00", "+￥10.00", "+￥20.00", "+￥7.00", "+￥40.00"),
                texts("tv_item_shop_sales_money"));
        // Only one row carries the full-refund label.
        assertEquals(Collections.singletonList("已全额退款"), texts("tv_item_shop_sales_refund"));
    }

    @Test
    public void eachTabsDetailListsItsOwnFigure() {
        openDetail("实际交易额", "tv_shop_statistics2_detail");
        assertEquals("实际交易额：￥54.50", text("total_text"));
        // Paid amounts add to 94.50; without the refunded 40.00 they give the 54.50 total.
        assertEquals(Arrays.asList("+￥6.00", "+￥15.00", "+￥9.50", "+￥17.00", "+￥7.00", "+￥40.00"),
                texts("tv_item_shop_sales_money"));
        host.back();

        openDetail("营销金额", "tv_shop_statistics2_market_detail");
        assertEquals("总营销金额：￥3.00", text("total_text"));
        // Marketing rows show as minus amounts: one order got the platform's 3.00 off.
        assertEquals(Collections.singletonList("-￥3.00"), texts("tv_item_shop_sales_money"));
        assertEquals(Collections.singletonList("活动：平台满20减3"), texts("tv_item_shop_sales_activity"));
        host.back();

        openDetail("会员数", "tv_shop_statistics2_member_detail");
        // The member list's header shows only the period, 日数据, not a money total.
        assertEquals("日数据", text("total_text"));
        assertEquals(Arrays.asList("王顾客", "陈女士"), texts("tv_item_shop_sales_name"));
        host.back();

        // the walk-in at 三号店 and 刘先生, who joined last month
        openDetail("会员数", "tv_shop_statistics2_member_not_consume_detail");
        // This list of today's non-member buyers heads its rows with their combined spend of
        // 22.00.
        assertEquals("交易总额：￥22.00", text("total_text"));
        assertEquals(Arrays.asList("非会员订单", "刘先生"), texts("tv_item_shop_sales_name"));
        host.back();

        openDetail("折扣金额", "tv_shop_statistics2_market_detail");
        assertEquals("折扣金额：￥0.50", text("total_text"));
        // The member discount shows as a plus amount, unlike the minus rows of 营销金额.
        assertEquals(Collections.singletonList("+￥0.50"), texts("tv_item_shop_sales_money"));
    }
}
