/*
 * Covers handing the platform coupon 满10减2 to 一号店's customers. It uses the default spend view, a
 * spend floor, a frequency filter that rejects an over-long count, and tag and new-or-old groups.
 * Each issue adds one UserCoupon per picked customer with coupon cp01 and state 0 after the one
 * already held, so a count left at 1 shows nothing was sent.
 */
package com.fenvonor.shopkeeper.module.market.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.market.MarketTest;

import org.junit.Test;

import backend.Store;

public class CouponDistributeActivityTest extends MarketTest {

    // The seed's customers of 一号店: 陈女士 (13900000002) spent 111 there in four orders, 王顾客
    // (13900000001) 9.50 in one; 刘先生 (13900000003) joined at 三号店.

    /** 营销 → 优惠券管理 → 发券 on the platform coupon 满10减2. */
    private void openDistribution() {
        openMarket();
        host.click("优惠券管理");
        host.click("发券");
        assertTrue(host.current() instanceof CouponDistributeActivity);
        assertEquals("门店：一号店", text("tv_coupon_distribute_shop"));
    }

    @Test
    public void handsTheCouponToTheShopsCustomersBySpend() {
        openDistribution();
        assertTrue(shown("13900000001") && shown("13900000002"));
        assertFalse(shown("13900000003"));
        // 陈女士's 111 over four orders is shown with one decimal place.
        assertTrue(shown("￥111.0"));

        host.click("全选");
        host.click("发放");
        assertEquals("优惠券发放成功", latestToast());
        // after the seed's used one
        assertEquals(3, store.userCoupons.size());
        // subList(1, 3) skips index 0, the coupon already held, and checks the two rows this issue
        // added.
        for (Store.UserCoupon u : store.userCoupons.subList(1, 3)) {
            assertEquals("cp01", u.couponId);
            assertEquals(0, u.state);
        }
    }

    @Test
    public void aSpendFloorNarrowsTheCustomersAndNoPickSendsNothing() {
        openDistribution();
        host.click("发放");
        // With no customer ticked, the issue stops at a toast.
        assertEquals("请选择发券对象", latestToast());
        assertEquals(1, store.userCoupons.size());

        host.click("筛选");
        // A floor of 50 keeps 陈女士 at 111 and drops 王顾客 at 9.50.
        host.type("et_filter_reduction", "50");
        host.click("tv_filter_confirm");
        assertTrue(shown("13900000002"));
        assertFalse(shown("13900000001"));
        host.click("13900000002");
        host.click("发放");
        assertEquals(2, store.userCoupons.size());
        assertEquals("c02", store.userCoupons.get(1).userId);
    }

    @Test
    public void aCountTooLongForANumberKeepsTheFilterOpen() {
        openDistribution();
        host.click("按会员消费\n频次发券");
        host.click("筛选");
        host.type("et_filter_times", "99999999999");
        host.click("tv_filter_confirm");
        // Eleven digits are refused: the filter stays open with its confirm button shown.
        assertTrue(shown("tv_filter_confirm"));

        // A count of 2 closes the filter, keeping 陈女士 with four orders and dropping 王顾客 with one.
        host.type("et_filter_times", "2");
        host.click("tv_filter_confirm");
        assertFalse(shown("tv_filter_confirm"));
        assertTrue(shown("13900000002"));
        assertFalse(shown("13900000001"));
    }

    @Test
    public void tagAndNewOrOldGroupsPickTheShopsCustomers() {
        // the seed's 王顾客 carries the shop's label 常客
        openDistribution();

        host.click("按会员标签\n发券");
        assertTrue(shown("13900000001") && shown("13900000002"));
        host.click("筛选");
        // The shop's label 常客 with its one member, 王顾客.
        assertTrue(shown("常客(1)"));
        host.click("tv_filter_confirm");
        assertTrue(shown("13900000001") && shown("常客"));
        assertFalse(shown("13900000002"));

        host.click("按新老会员\n发券");
        host.click("筛选");
        // 全部 counts the shop's two customers, and 新客户 turns out to be 王顾客 alone.
        assertTrue(shown("全部(2)") && shown("新客户(1)") && shown("老客户(1)"));
        host.click("新客户(1)");
        host.click("tv_filter_confirm");
        assertTrue(shown("13900000001"));
        assertFalse(shown("13900000002"));
    }
}
