/*
 * Tests the shop analysis screen reached from the shop menu. It has a brand and shop header; five
 * tabs 销售额, 营销金额, 实际交易额, 会员数 and 折扣金额; day, month and year switches with a date picker; a top ten
 * of shops; and a chart. The tests read totals from the seeded sales, open the help dialog, switch
 * brands, and pick a year the screen refuses. Some add a large order or many members to the store
 * before opening the screen, so the chart and the shop ranking must scale past them.
 */
package com.fenvonor.shopkeeper.module.shop.statistics.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.fenvonor.shopkeeper.module.shop.ShopTest;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class ShopStatistics2ActivityTest extends ShopTest {

    private void openShopAnalysis() {
        openShopMenu();
        host.click("门店分析");
        assertTrue(host.current() instanceof ShopStatistics2Activity);
    }

    /**
     * The seed's sales today at 清泉饮品's shops 一号店 and 三号店: goods for 49 in five orders and a
     * refunded one, 3 off by the platform activity, 0.50 off for a gold member, 54.50 paid with
     * freight; 王顾客 and 陈女士 joined today. Last month's two orders add 52 in the year. The
     * ranking compares the brand's shops of every merchant.
     */
    @Test
    public void showsFiveTabsOfTheBrandsShopsByDayMonthAndYear() {
        openShopAnalysis();
        assertEquals("清泉饮品", text("tv_shop_statistics2_brand"));
        assertEquals("全部门店", text("tv_shop_statistics2_shop"));
        assertEquals("日销售额-合计", text("tv_shop_statistics2_tip1"));
        // Day mode is the default. The 49.00 counts goods of finished orders, and the refunded
        // order shows apart as a count of 1.
        assertEquals("49.00", text("tv_shop_statistics2_money"));
        assertEquals("5", text("tv_shop_statistics2_finish_num"));
        assertEquals("1", text("tv_shop_statistics2_return_num"));
        List<String> top10 = texts("tv_item_shop_statistics_top10_title");
        // The top ten holds exactly 10 shops: another merchant's 加盟13号店 leads, and 一号店 is sixth,
        // at index 5.
        assertEquals(10, top10.size());
        assertEquals(Arrays.asList("加盟13号店", "一号店"), Arrays.asList(top10.get(0), top10.get(5)));

        host.click("营销金额");
        // 营销金额 shows 3.00 of platform discount over 5 orders.
        assertEquals("3.00", text("tv_shop_statistics2_market_money"));
        assertEquals("5", text("tv_shop_statistics2_market_finish_num"));
        host.click("实际交易额");
        // 实际交易额 reuses the money view of 销售额, now holding the paid total.
        assertEquals("54.50", text("tv_shop_statistics2_money"));
        host.click("会员数");
        // 会员数 shows 2 members who joined today, plus 2 buyers who are members and 2 who are not.
        assertEquals("2", text("tv_shop_statistics2_member_num"));
        assertEquals("2", text("tv_shop_statistics2_member_consume_num"));
        assertEquals("2", text("tv_shop_statistics2_not_member_consume_num"));
        host.click("折扣金额");
        assertEquals("0.50", text("tv_shop_statistics2_market_money"));
        // 折扣金额 lists discounts by member level, and only 金卡会员 had one today.
        assertEquals(Arrays.asList("金卡会员"), texts("tv_item_shop_statistics_sale_date"));

        host.click("销售额");
        // Month mode relabels the total with 月 and gives the same 49.00, because the seed's other
        // sales fall last month.
        host.click("tv_shop_statistics2_date_month");
        assertEquals("月销售额-合计", text("tv_shop_statistics2_tip1"));
        assertEquals("49.00", text("tv_shop_statistics2_money"));
        host.click("tv_shop_statistics2_date_year");
        // Worked number for the year total: 49.00 today plus last month's 52.00 gives 101.00.
        LocalDate today = LocalDate.now();
        // last month is in this year except in January
        assertEquals(today.getMonthValue() > 1 ? "101.00" : "49.00", text("tv_shop_statistics2_money"));
        // The year list ends with the current year, written as its digits followed by 年.
        List<String> years = texts("tv_item_shop_statistics_sale_date");
        assertEquals(today.getYear() + "年", years.get(years.size() - 1));
    }

    @Test
    public void helpExplainsTheFigureAnotherBrandShowsItsOwnShopsAndAYearTooFarBackOnlyShowsATip() {
        openShopAnalysis();
        // Tapping the tip label opens help for the current figure, and its close button hides it
        // again.
        host.click("tv_shop_statistics2_tip1");
        assertEquals("销售额：\n门店销售商品的金额统计（不含售后金额）", text("tv_contact_seller_content"));
        host.click("tv_contact_seller_qa_close");
        assertFalse(shown("tv_contact_seller_content"));

        host.click("tv_shop_statistics2_brand");
        host.click("鲜果时光");
        assertEquals("鲜果时光", text("tv_shop_statistics2_brand"));
        // 鲜果时光 has no sales, shown as a plain 0 rather than 0.00, and its sales block is hidden.
        assertEquals("0", text("tv_shop_statistics2_money"));
        assertFalse(shown("rl_shop_statistics2_sales"));

        // The shown year is kept so the refused pick can be compared against it.
        host.click("tv_shop_statistics2_date_year");
        String year = text("tv_shop_statistics2_date");
        host.click("tv_shop_statistics2_date");
        List<NumberPicker> wheels = wheels();
        // Wheel 0 is the year. Two years back is refused with a tip, and the date text stays as it
        // was.
        wheels.get(0).setValue(LocalDate.now().getYear() - 2);
        host.click("确定");
        assertTrue(shown("按年统计时请选择年份"));
        assertEquals(year, text("tv_shop_statistics2_date"));
    }

    @Test
    public void aYearTooFarBackLeavesTheShownYearForTheNextTab() {
        openShopAnalysis();
        host.click("tv_shop_statistics2_date_year");
        // This total, taken before the refused pick, is the value the tab switch below must show
        // again.
        String money = text("tv_shop_statistics2_money");
        host.click("tv_shop_statistics2_date");
        wheels().get(0).setValue(LocalDate.now().getYear() - 2);
        host.click("确定");
        // Switching tab and back reloads 销售额 for the date still shown, so the total must match the
        // one saved above.
        host.click("营销金额");
        host.click("销售额");
        assertEquals(money, text("tv_shop_statistics2_money"));
    }

    /** 李店员's only shop of 鲜果时光 is not open yet, so the brand lists no shop. */
    @Test
    public void aBrandWithoutShopsTakesTabAndDetailTaps() {
        // d02 is added to u1002's devices and given state 3 before sign-in, so the assistant's
        // 鲜果时光 has a shop the screen does not list.
        store.accounts.get("u1002").deviceIds.add("d02");
        device("d02").state = 3;
        signIn(ASSISTANT_PHONE);
        // The assistant opens the menu from the mall tab here, because openShopMenu signs in as
        // the shopkeeper.
        host.click("iv_new_mall_brand_more");
        host.click("门店分析");
        host.click("tv_shop_statistics2_brand");
        host.click("鲜果时光");
        assertEquals("暂无门店数据", text("tv_shop_statistics2_shop"));
        // With no shop, a tab tap only toasts, and the detail link leaves the analysis screen on
        // top.
        host.click("营销金额");
        assertEquals("暂无门店数据", latestToast());
        host.click("tv_shop_statistics2_market_detail");
        assertTrue(host.current() instanceof ShopStatistics2Activity);
    }

    /** A paid order of 1001 at 一号店 today makes the day 1050: each chart's top stays above its largest figure. */
    @Test
    public void aDayOf1050TopsTheSalesAndShopChartsAboveIt() {
        // A 1001 order paid now at d01 under b1001 raises today's total from 49 to 49 + 1001 =
        // 1050.
        Store.Order o = new Store.Order();
        o._id = store.newId("o");
        o.bussId = "b1001";
        o.deviceId = "d01";
        o.goodsMoney = 1001;
        o.payMoney = 1001;
        o.payTime = System.currentTimeMillis();
        store.orders.add(o);
        openShopAnalysis();
        assertEquals("1050.00", text("tv_shop_statistics2_money"));
        // The first sale_bg text, read as an integer, must reach at least the day's 1050.
        assertTrue(Integer.parseInt(texts("tv_item_shop_statistics_sale_bg").get(0)) >= 1050);
        double best = Double.parseDouble(texts("tv_item_shop_statistics_top10_amount").get(0));
        assertTrue(best > 1000);
        // top_line6, read as an integer, must be no lower than the leading shop's amount, which is
        // now over 1000.
        assertTrue(Integer.parseInt(text("tv_shop_statistics2_top_line6")) >= best);
    }

    /** 103 more members joined 一号店 today, 105 in all: the chart's top stays above 105. */
    @Test
    public void aDayOf105NewMembersTopsTheMemberChartAboveIt() {
        // 103 customers of b1001 are added at d01 with today's time; with the seed's 2 who joined
        // today, they make 105.
        for (int i = 0; i < 103; i++) {
            Store.Customer c = new Store.Customer();
            c.userId = store.newId("c");
            c.bussId = "b1001";
            c.deviceId = "d01";
            c.addTime = System.currentTimeMillis();
            store.customers.add(c);
        }
        openShopAnalysis();
        host.click("会员数");
        assertEquals("105", text("tv_shop_statistics2_member_num"));
        // As with sales, the member chart's first sale_bg value must reach the day's 105.
        assertTrue(Integer.parseInt(texts("tv_item_shop_statistics_sale_bg").get(0)) >= 105);
    }
}
