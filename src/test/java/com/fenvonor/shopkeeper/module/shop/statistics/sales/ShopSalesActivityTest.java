package com.fenvonor.shopkeeper.module.shop.statistics.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.shop.ShopTest;
import com.fenvonor.shopkeeper.module.shop.statistics.newhome.ShopStatistics2Activity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import backend.Store;

public class ShopSalesActivityTest extends ShopTest {

    /** Today at 清泉饮品's shops: 王顾客 buys for 10 (paid 8) and is refunded 5 on another order; a non-member pays 6. */
    @Before
    public void orders() {
        long now = System.currentTimeMillis();
        Store.Order gold = paidOrder("d01", "c01", "g01", 2, 10, 8, now);
        gold.discountMoney = 1.5;
        gold.couponName = "满10减2";
        gold.memberDiscount = 0.5;
        paidOrder("d03", null, "g03", 2, 6, 6, now);
        paidOrder("d01", "c01", "g01", 1, 5, 5, now).refundMoney = 5.0;
        member("c02", "周顾客", "d03", now);
    }

    /** Opens the shop analysis on a tab and that tab's detail list. */
    private void openDetail(String tab, String detail) {
        if (!(host.current() instanceof ShopStatistics2Activity)) {
            openShopMenu();
            host.click("门店分析");
        }
        host.click(tab);
        host.click(detail);
        assertTrue(host.current() instanceof ShopSalesActivity);
    }

    @Test
    public void theSalesDetailListsTheDaysOrdersWithTheirTotal() {
        openDetail("销售额", "tv_shop_statistics2_detail");
        assertEquals("销售额", text("tv_default_title"));
        assertEquals("总销售额：￥16.00", text("total_text"));
        assertEquals(Arrays.asList("王顾客", "", "王顾客"), texts("tv_item_shop_sales_name"));
        assertEquals(Arrays.asList("+￥10.00", "+￥6.00", "+￥5.00"), texts("tv_item_shop_sales_money"));
        assertEquals(Collections.singletonList("已全额退款"), texts("tv_item_shop_sales_refund"));
    }

    @Test
    public void eachTabsDetailListsItsOwnFigure() {
        openDetail("实际交易额", "tv_shop_statistics2_detail");
        assertEquals("实际交易额：￥14.00", text("total_text"));
        assertEquals(Arrays.asList("+￥8.00", "+￥6.00", "+￥5.00"), texts("tv_item_shop_sales_money"));
        host.back();

        openDetail("营销金额", "tv_shop_statistics2_market_detail");
        assertEquals("总营销金额：￥1.50", text("total_text"));
        assertEquals(Collections.singletonList("-￥1.50"), texts("tv_item_shop_sales_money"));
        assertEquals(Collections.singletonList("优惠券：满10减2"), texts("tv_item_shop_sales_name"));
        host.back();

        openDetail("会员数", "tv_shop_statistics2_member_detail");
        assertEquals("日数据", text("total_text"));
        assertEquals(Arrays.asList("王顾客", "周顾客"), texts("tv_item_shop_sales_name"));
        host.back();

        openDetail("会员数", "tv_shop_statistics2_member_not_consume_detail");
        assertEquals("交易总额：￥6.00", text("total_text"));
        assertEquals(Collections.singletonList("非会员订单"), texts("tv_item_shop_sales_name"));
        host.back();

        openDetail("折扣金额", "tv_shop_statistics2_market_detail");
        assertEquals("折扣金额：￥0.50", text("total_text"));
        assertEquals(Collections.singletonList("+￥0.50"), texts("tv_item_shop_sales_money"));
    }
}
