/*
 * Exercises the customer management screens opened from the mall tab's menu, checking what they
 * show against the seeded customers and against tags and coupons that tests add to the store
 * before opening. It moves from the statistics and top-spender list on the manager screen to the
 * full ranking by spend or by order count. It then goes into one customer's detail, with labels,
 * refunds, shops, points and coupons. The private helpers look up a seeded customer by user id and
 * add tags and user coupons under business b1001, which tests call before opening the screens.
 */
package com.fenvonor.shopkeeper.module.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.customer.consume.ConsumeShopListActivity;
import com.fenvonor.shopkeeper.module.customer.detail.CustomerDetailActivity;
import com.fenvonor.shopkeeper.module.customer.home.CustomerManagerActivity;
import com.fenvonor.shopkeeper.module.customer.list.CustomerConsumeListActivity;
import com.fenvonor.shopkeeper.module.integral.IntegralListActivity;
import com.fenvonor.shopkeeper.module.me.coupon.CouponActivity;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

/**
 * Customers: the jobs of 顾客管理, started from the mall tab's menu. The seed's customers at brand
 * 清泉饮品: 王顾客 (one paid order, 9.50), 陈女士 (female, 30, five paid orders for 123 at 一号店 and
 * 三号店, one of them refunded) and 刘先生 (male, 40, registered at 三号店, one paid order of 15).
 */
public class CustomerTest extends AppTest {

    private void openCustomerManager() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_mall_menu_tab10");
        // The current activity is passed as the assertion message, so a failure names the screen
        // that was reached instead.
        assertTrue(String.valueOf(host.current()), host.current() instanceof CustomerManagerActivity);
    }

    @Test
    public void showsCustomerStatisticsAndTopSpenders() {
        openCustomerManager();
        assertEquals("品牌：清泉饮品", text("tv_customer_manager_brand"));
        assertEquals("门店：全部", text("tv_customer_manager_shop"));
        assertEquals("全部客户：3", text("tv_customer_manager_overview_all"));
        assertEquals("新客户：2", text("tv_customer_manager_overview_new"));
        assertEquals("老客户：1", text("tv_customer_manager_overview_old"));
        // the two pie charts and the line chart take room on the screen
        for (String chart : Arrays.asList("chart_customer_manager_overview_new", "chart_customer_manager_overview_old", "chart_customer_analyse")) {
            assertTrue(chart, host.find(chart).getHeight() > 0);
        }
        // age buckets 26-35 (陈女士), 36-45 (刘先生) and unknown (王顾客)
        assertEquals(3, rows("rv_customer_manager_distribution"));
        assertEquals("26-35", text("tv_item_customer_manager_distribution_age"));
        // Each distribution row counts people, so the single customer in the 26-35 bucket appears
        // as 1人 in the female column.
        assertEquals("1人", text("tv_item_customer_manager_distribution_female_percent"));
        // spenders, the most first
        assertEquals(3, rows("rv_customer_consume_data"));
        assertEquals("陈女士", text("tv_item_customer_manager_nickname"));
        // The top spender's five paid orders sum to 123, which is shown with one decimal place as
        // ￥123.0.
        assertEquals("￥123.0", text("tv_item_customer_manager_amount"));
        assertEquals("5", text("tv_item_customer_manager_order"));
    }

    @Test
    public void ranksCustomersBySpendAndByOrderCount() {
        openCustomerManager();
        host.click("tv_customer_consume_data_forward");
        assertTrue(host.current() instanceof CustomerConsumeListActivity);
        assertEquals("消费金额从高到低", text("tv_customer_consume_list_filter"));
        assertEquals(3, rows("rv_customer_consume_data"));
        // The suffix picks a row by its position, here the first and second rows of the spend
        // ranking.
        assertEquals("陈女士", text("tv_item_customer_manager_nickname#1"));
        assertEquals("刘先生", text("tv_item_customer_manager_nickname#2"));

        host.click("tv_customer_consume_list_filter");
        host.click("消费次数从低到高");
        assertEquals("消费次数从低到高", text("tv_customer_consume_list_filter"));
        // Sorting by order count in ascending order puts a one-order customer first and the
        // five-order customer last, in row 3.
        assertEquals("王顾客", text("tv_item_customer_manager_nickname#1"));
        assertEquals("陈女士", text("tv_item_customer_manager_nickname#3"));
    }

    @Test
    public void showsCustomerDetailAndTagsTheCustomer() {
        // A label t2, a group g1 and an unused coupon for c02 are added; the coupon accounts for
        // the count of 1 on the detail screen.
        tag("t2", "学生", 2);
        tag("g1", "VIP", 1);
        coupon("uc1", "cp01", "c02", 0);
        openCustomerManager();
        // With no suffix, the first row is tapped, and the spend ranking makes that customer c02.
        host.click("tv_item_customer_manager_operator");
        assertTrue(host.current() instanceof CustomerDetailActivity);
        assertEquals("陈女士", text("tv_customer_detail_nickname"));
        assertEquals("13900000002", text("tv_customer_detail_phone"));
        assertEquals("女·30岁", text("tv_customer_detail_age"));
        assertEquals("一号店", text("tv_customer_detail_shop"));
        assertEquals("一号店", text("tv_customer_detail_consume_shop1"));
        assertEquals("1", text("tv_customer_detail_coupon_num1"));
        // her orders, then the refunds tab (the app asks for the shops' refunds, not hers)
        assertEquals(5, rows("rv_customer_detail_order"));
        host.click("退款");
        assertEquals(2, rows("rv_customer_detail_order"));
        // Both refunds appear in a fixed order, order number 0005 before 0008.
        assertEquals(Arrays.asList("订单编号：202401010005", "订单编号：202401010008"), texts("tv_item_after_sale_num"));

        // tag her 常客 (the seed's label of 一号店): "+" opens the shop's labels
        host.click("iv_item_label2");
        host.click("常客");
        host.click("tv_customer_detail_tag_save");
        // Saving writes only the picked label's id t01 into tagIds; the extra label t2 is offered
        // but not chosen.
        assertEquals(Arrays.asList("t01"), customer("c02").tagIds);
        assertTrue(shown("常客"));
        // tapping the label again takes it off
        host.click("常客");
        assertTrue(customer("c02").tagIds.isEmpty());

        // the shops she bought at
        host.click("tv_customer_detail_consume_check");
        assertTrue(host.current() instanceof ConsumeShopListActivity);
        assertEquals(Arrays.asList("一号店", "三号店"), texts("tv_item_consume_shop_list_name"));
        // Four of her five orders were placed at the first shop and one at the third, listed in
        // that order.
        assertEquals(Arrays.asList("4", "1"), texts("tv_item_consume_shop_list_times"));
    }

    @Test
    public void aLabelTheCustomerHasIsNotAddedTwice() {
        // Giving the customer label t01 in the store before opening makes the detail screen show
        // it from the start.
        customer("c02").tagIds.add("t01");
        openCustomerManager();
        host.click("tv_item_customer_manager_operator");
        assertTrue(shown("常客"));
        // The first save with nothing picked keeps the existing label. The second attempt picks
        // the same label again, and the screen refuses it with a toast, so t01 appears once.
        host.click("iv_item_label2#2");
        host.click("tv_customer_detail_tag_save");
        assertTrue(customer("c02").tagIds.contains("t01"));
        host.click("iv_item_label2#2");
        host.click("常客");
        host.click("tv_customer_detail_tag_save");
        assertEquals("已添加该标签", latestToast());
        assertEquals(Arrays.asList("t01"), customer("c02").tagIds);
    }

    /** The seed's 王顾客 (third by spend): points 10 + 20 earned, 5 used, and a used platform coupon. */
    @Test
    public void showsPointsRecordsAndCoupons() {
        // The unused coupon (state 0) sits alongside the seeded used one, giving a count of one in
        // each tab.
        coupon("uc1", "cp01", "c01", 0);
        openCustomerManager();
        // The third row by spend is the customer with user id c01.
        host.click("tv_item_customer_manager_operator#3");
        assertEquals("王顾客", text("tv_customer_detail_nickname"));
        assertEquals("等级：金卡会员", text("tv_customer_detail_level"));
        assertEquals("常客", text("tv_item_label2"));
        // Earned points are 10 + 20 = 30; 5 of them were used, leaving 25.
        assertEquals("30", text("tv_customer_detail_integral_num1"));
        assertEquals("25", text("tv_customer_detail_integral_num2"));
        assertEquals("5", text("tv_customer_detail_integral_num3"));

        host.click("tv_customer_detail_integral_check");
        assertTrue(host.current() instanceof IntegralListActivity);
        assertEquals("累计积分：30", text("tv_integral_list_total"));
        // One outer row groups the two earning records; switching to the used tab leaves the
        // single -5 record.
        assertEquals(1, rows("rv_integral_list"));
        assertEquals(2, rows("rv_item_integral_list"));
        host.click("tv_integral_list_used");
        assertEquals(1, rows("rv_item_integral_list"));
        assertEquals("-5", text("tv_item_integral_list_item_money"));
        host.back();

        host.click("tv_customer_detail_coupon_check");
        assertTrue(host.current() instanceof CouponActivity);
        assertEquals("1", text("tv_activity_coupon_unused"));
        assertEquals("1", text("tv_activity_coupon_used"));
        assertEquals(1, rows("rv_activity_coupon_content"));
        assertEquals("满10.00减2.00", text("tv_item_market_management_reduce"));
        host.click("tv_activity_coupon_used_tip");
        // The used tab also holds one coupon, the seeded used one.
        assertEquals(1, rows("rv_activity_coupon_content"));
    }

    /** Used, then unused, tapped before the first list comes back: only the unused coupon shows. */
    @Test
    public void aSecondStateTappedBeforeTheFirstListArrivesShowsOnlyItsCoupons() {
        coupon("uc1", "cp01", "c01", 0);
        openCustomerManager();
        host.click("tv_item_customer_manager_operator#3");
        host.click("tv_customer_detail_coupon_check");
        // Calling performClick on the found views makes both taps without settling in between, so
        // the first list request is still pending when the second state is picked. settle then
        // lets the responses arrive, and only the unused coupon may remain.
        host.find("ll_activity_coupon_used").performClick();
        host.find("ll_activity_coupon_unused").performClick();
        host.settle();
        assertEquals(1, rows("rv_activity_coupon_content"));
    }

    /**
     * Searches the store's customers by userId and returns null for an unknown id, so a caller
     * would then fail on use.
     */
    private Store.Customer customer(String id) {
        for (Store.Customer c : store.customers) {
            if (c.userId.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Builds a tag for business b1001, brand br01 and shop d01, then appends it to the store's
     * tags.
     */
    private void tag(String id, String name, int type) {
        Store.Tag t = new Store.Tag();
        t._id = id;
        t.bussId = "b1001";
        t.brandId = "br01";
        t.deviceId = "d01";
        t.name = name;
        t.type = type;
        store.tags.add(t);
    }

    /**
     * Adds a user coupon for business b1001 with its send time set to now; state 0 is the unused
     * state, as the coupon screen's unused count shows.
     */
    private void coupon(String id, String couponId, String userId, int state) {
        Store.UserCoupon u = new Store.UserCoupon();
        u.id = id;
        u.couponId = couponId;
        u.bussId = "b1001";
        u.userId = userId;
        u.state = state;
        u.sendTime = System.currentTimeMillis();
        store.userCoupons.add(u);
    }
}
