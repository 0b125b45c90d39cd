package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.fenvonor.shopkeeper.module.shop.ShopTest;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class ShopStatistics2ActivityTest extends ShopTest {

    /**
     * Today in brand 清泉饮品: 一号店 sells 10 (8 paid, 0.5 of the discount for a gold member) to member
     * 王顾客 and has a refunded order; 三号店 sells 6 to a non-member; 周顾客 registers at 三号店.
     * Two years ago 一号店 sold 20.
     */
    @Before
    public void orders() {
        long now = System.currentTimeMillis();
        Store.Order gold = paidOrder("d01", "c01", "g01", 2, 10, 8, now);
        gold.discountMoney = 1.5;
        gold.memberDiscount = 0.5;
        gold.memberLevelName = "金卡会员";
        paidOrder("d03", null, "g03", 2, 6, 6, now);
        paidOrder("d01", "c01", "g01", 1, 5, 5, now).refundMoney = 5.0;
        member("c02", "周顾客", "d03", now);
        paidOrder("d01", "c01", "g01", 10, 20, 20, at(LocalDate.now().minusYears(2)));
    }

    private void openShopAnalysis() {
        openShopMenu();
        host.click("门店分析");
        assertTrue(host.current() instanceof ShopStatistics2Activity);
    }

    @Test
    public void showsFiveTabsOfTheBrandsShopsByDayMonthAndYear() {
        openShopAnalysis();
        assertEquals("清泉饮品", text("tv_shop_statistics2_brand"));
        assertEquals("全部门店", text("tv_shop_statistics2_shop"));
        assertEquals("日销售额-合计", text("tv_shop_statistics2_tip1"));
        assertEquals("16.00", text("tv_shop_statistics2_money"));
        assertEquals("2", text("tv_shop_statistics2_finish_num"));
        assertEquals("1", text("tv_shop_statistics2_return_num"));
        assertEquals(Arrays.asList("一号店", "三号店"), texts("tv_item_shop_statistics_top10_title"));

        host.click("营销金额");
        assertEquals("1.50", text("tv_shop_statistics2_market_money"));
        assertEquals("2", text("tv_shop_statistics2_market_finish_num"));
        host.click("实际交易额");
        assertEquals("14.00", text("tv_shop_statistics2_money"));
        host.click("会员数");
        assertEquals("2", text("tv_shop_statistics2_member_num"));
        assertEquals("1", text("tv_shop_statistics2_member_consume_num"));
        assertEquals("1", text("tv_shop_statistics2_not_member_consume_num"));
        host.click("折扣金额");
        assertEquals("0.50", text("tv_shop_statistics2_market_money"));
        assertEquals(Arrays.asList("金卡会员"), texts("tv_item_shop_statistics_sale_date"));

        host.click("销售额");
        host.click("tv_shop_statistics2_date_month");
        assertEquals("月销售额-合计", text("tv_shop_statistics2_tip1"));
        assertEquals("16.00", text("tv_shop_statistics2_money"));
        host.click("tv_shop_statistics2_date_year");
        assertEquals("16.00", text("tv_shop_statistics2_money"));
        int year = LocalDate.now().getYear();
        assertEquals(Arrays.asList((year - 2) + "年", year + "年"), texts("tv_item_shop_statistics_sale_date"));
    }

    @Test
    public void helpExplainsTheFigureAnotherBrandShowsItsOwnShopsAndAYearTooFarBackOnlyShowsATip() {
        openShopAnalysis();
        host.click("tv_shop_statistics2_tip1");
        assertEquals("销售额：\n门店销售商品的金额统计（不含售后金额）", text("tv_contact_seller_content"));
        host.click("tv_contact_seller_qa_close");
        assertFalse(shown("tv_contact_seller_content"));

        host.click("tv_shop_statistics2_brand");
        host.click("鲜果时光");
        assertEquals("鲜果时光", text("tv_shop_statistics2_brand"));
        assertEquals("0", text("tv_shop_statistics2_money"));
        assertFalse(shown("rl_shop_statistics2_sales"));

        host.click("tv_shop_statistics2_date_year");
        String year = text("tv_shop_statistics2_date");
        host.click("tv_shop_statistics2_date");
        List<NumberPicker> wheels = wheels();
        wheels.get(0).setValue(LocalDate.now().getYear() - 2);
        host.click("确定");
        assertTrue(shown("按年统计时请选择年份"));
        assertEquals(year, text("tv_shop_statistics2_date"));
    }
}
