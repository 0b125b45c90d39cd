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

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import backend.Store;

/** Customers: the jobs of 顾客管理, started from the mall tab's menu. */
public class CustomerTest extends AppTest {

    /**
     * Besides the seed's 王顾客 (one paid order at 一号店): 陈女士 (female, 30, two paid orders at
     * 一号店) and 刘先生 (male, 40, registered at 三号店, no orders), all at brand 清泉饮品.
     */
    @Before
    public void customers() {
        store.markOrderPaid("o0001");
        customer("c02", "陈女士", "13900000002", "d01", 2, 30);
        customer("c03", "刘先生", "13900000003", "d03", 1, 40);
        order("o9001", "c02", 12.5);
        order("o9002", "c02", 7.5);
    }

    private void openCustomerManager() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_mall_menu_tab10");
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
        assertEquals("1人", text("tv_item_customer_manager_distribution_female_percent"));
        // spenders, the most first
        assertEquals(3, rows("rv_customer_consume_data"));
        assertEquals("陈女士", text("tv_item_customer_manager_nickname"));
        assertEquals("￥20.0", text("tv_item_customer_manager_amount"));
        assertEquals("2", text("tv_item_customer_manager_order"));
    }

    @Test
    public void ranksCustomersBySpendAndByOrderCount() {
        openCustomerManager();
        host.click("tv_customer_consume_data_forward");
        assertTrue(host.current() instanceof CustomerConsumeListActivity);
        assertEquals("消费金额从高到低", text("tv_customer_consume_list_filter"));
        assertEquals(3, rows("rv_customer_consume_data"));
        assertEquals("陈女士", text("tv_item_customer_manager_nickname#1"));
        assertEquals("王顾客", text("tv_item_customer_manager_nickname#2"));

        host.click("tv_customer_consume_list_filter");
        host.click("消费次数从低到高");
        assertEquals("消费次数从低到高", text("tv_customer_consume_list_filter"));
        assertEquals("刘先生", text("tv_item_customer_manager_nickname#1"));
        assertEquals("陈女士", text("tv_item_customer_manager_nickname#3"));
    }

    @Test
    public void showsCustomerDetailAndTagsTheCustomer() {
        tag("t2", "学生", 2);
        tag("g1", "VIP", 1);
        coupon("uc1", "cp01", "c02", 0);
        openCustomerManager();
        host.click("tv_item_customer_manager_operator");
        assertTrue(host.current() instanceof CustomerDetailActivity);
        assertEquals("陈女士", text("tv_customer_detail_nickname"));
        assertEquals("13900000002", text("tv_customer_detail_phone"));
        assertEquals("女·30岁", text("tv_customer_detail_age"));
        assertEquals("一号店", text("tv_customer_detail_shop"));
        assertEquals("一号店", text("tv_customer_detail_consume_shop1"));
        assertEquals("1", text("tv_customer_detail_coupon_num1"));
        // her orders, then the refunds tab
        assertEquals(2, rows("rv_customer_detail_order"));
        refund("rf1", "o9001");
        refund("rf2", "o9002");
        host.click("退款");
        assertEquals(2, rows("rv_customer_detail_order"));
        assertEquals(Arrays.asList("订单编号：202401019002", "订单编号：202401019001"), texts("tv_item_after_sale_num"));

        // tag her 常客 (the seed's label of 一号店): "+" opens the shop's labels
        host.click("iv_item_label2");
        host.click("常客");
        host.click("tv_customer_detail_tag_save");
        assertEquals(Arrays.asList("t01"), customer("c02").tagIds);
        assertTrue(shown("常客"));
        // tapping the label again takes it off
        host.click("常客");
        assertTrue(customer("c02").tagIds.isEmpty());

        // the shops she bought at
        host.click("tv_customer_detail_consume_check");
        assertTrue(host.current() instanceof ConsumeShopListActivity);
        assertEquals(1, rows("rv_consume_shop_list"));
        assertEquals("2", text("tv_item_consume_shop_list_times"));
    }

    @Test
    public void aLabelTheCustomerHasIsNotAddedTwice() {
        customer("c02").tagIds.add("t01");
        openCustomerManager();
        host.click("tv_item_customer_manager_operator");
        assertTrue(shown("常客"));
        host.click("iv_item_label2#2");
        host.click("tv_customer_detail_tag_save");
        assertTrue(customer("c02").tagIds.contains("t01"));
        host.click("iv_item_label2#2");
        host.click("常客");
        host.click("tv_customer_detail_tag_save");
        assertEquals("已添加该标签", latestToast());
        assertEquals(Arrays.asList("t01"), customer("c02").tagIds);
    }

    /** The seed's 王顾客 (second by spend): points 10 + 20 earned, 5 used, and a used platform coupon. */
    @Test
    public void showsPointsRecordsAndCoupons() {
        coupon("uc1", "cp01", "c01", 0);
        openCustomerManager();
        host.click("tv_item_customer_manager_operator#2");
        assertEquals("王顾客", text("tv_customer_detail_nickname"));
        assertEquals("常客", text("tv_item_label2"));
        assertEquals("30", text("tv_customer_detail_integral_num1"));
        assertEquals("25", text("tv_customer_detail_integral_num2"));
        assertEquals("5", text("tv_customer_detail_integral_num3"));

        host.click("tv_customer_detail_integral_check");
        assertTrue(host.current() instanceof IntegralListActivity);
        assertEquals("累计积分：30", text("tv_integral_list_total"));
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
        assertEquals(1, rows("rv_activity_coupon_content"));
    }

    private Store.Customer customer(String id) {
        for (Store.Customer c : store.customers) {
            if (c.userId.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private void customer(String id, String nickname, String phone, String deviceId, int sex, int age) {
        Store.Customer c = new Store.Customer();
        c.userId = id;
        c.nickname = nickname;
        c.phone = phone;
        c.bussId = "b1001";
        c.deviceId = deviceId;
        c.addTime = System.currentTimeMillis();
        c.sex = sex;
        c.age = age;
        store.customers.add(c);
    }

    private void order(String id, String userId, double money) {
        Store.Order o = new Store.Order();
        o._id = id;
        o.orderId = "20240101" + id.substring(1);
        o.bussId = "b1001";
        o.deviceId = "d01";
        o.userId = userId;
        o.goodsId = "g01";
        o.buyNum = 1;
        o.payMoney = money;
        o.goodsMoney = money;
        o.addTime = System.currentTimeMillis();
        store.orders.add(o);
        store.markOrderPaid(id);
    }

    /** A refund of the whole order waiting for the shop. */
    private void refund(String id, String orderId) {
        Store.Refund r = new Store.Refund();
        r._id = id;
        r.order_id = orderId;
        r.orderId = "20240101" + orderId.substring(1);
        r.businessId = "b1001";
        r.deviceId = "d01";
        r.userId = "c02";
        r.refundType = 1;
        r.refundMoneyTheory = 5;
        r.addTime = System.currentTimeMillis() + store.refunds.size();
        store.refunds.add(r);
    }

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
