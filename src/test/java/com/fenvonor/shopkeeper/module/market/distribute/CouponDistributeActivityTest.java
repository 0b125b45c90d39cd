package com.fenvonor.shopkeeper.module.market.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.market.MarketTest;

import org.junit.Test;

import backend.Store;

public class CouponDistributeActivityTest extends MarketTest {

    /** Two more customers of 一号店: 赵 spent 80 in two orders, 钱 bought nothing; 王 (seeded) spent 20. */
    private void customers() {
        customer("c02", "赵顾客", "13900000002", "d01");
        customer("c03", "钱顾客", "13900000003", "d01");
        paidOrder("c02", "d01", 50);
        paidOrder("c02", "d01", 30);
        paidOrder("c01", "d01", 20);
    }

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
        customers();
        openDistribution();
        assertTrue(shown("13900000001") && shown("13900000002") && shown("13900000003"));
        assertTrue(shown("￥80.0"));

        host.click("全选");
        host.click("发放");
        assertEquals("优惠券发放成功", latestToast());
        // after the seed's used one
        assertEquals(4, store.userCoupons.size());
        for (Store.UserCoupon u : store.userCoupons.subList(1, 4)) {
            assertEquals("cp01", u.couponId);
            assertEquals(0, u.state);
        }
    }

    @Test
    public void aSpendFloorNarrowsTheCustomersAndNoPickSendsNothing() {
        customers();
        openDistribution();
        host.click("发放");
        assertEquals("请选择发券对象", latestToast());
        assertEquals(1, store.userCoupons.size());

        host.click("筛选");
        host.type("et_filter_reduction", "50");
        host.click("tv_filter_confirm");
        assertTrue(shown("13900000002"));
        assertFalse(shown("13900000001") || shown("13900000003"));
        host.click("13900000002");
        host.click("发放");
        assertEquals(2, store.userCoupons.size());
        assertEquals("c02", store.userCoupons.get(1).userId);
    }

    @Test
    public void tagAndNewOrOldGroupsPickTheShopsCustomers() {
        // the seed's 王顾客 carries the shop's label 常客
        customers();
        openDistribution();

        host.click("按会员标签\n发券");
        assertTrue(shown("13900000001") && shown("13900000002") && shown("13900000003"));
        host.click("筛选");
        assertTrue(shown("常客(1)"));
        host.click("tv_filter_confirm");
        assertTrue(shown("13900000001") && shown("常客"));
        assertFalse(shown("13900000002") || shown("13900000003"));

        host.click("按新老会员\n发券");
        host.click("筛选");
        assertTrue(shown("全部(3)") && shown("新客户(2)") && shown("老客户(1)"));
        host.click("新客户(2)");
        host.click("tv_filter_confirm");
        assertTrue(shown("13900000001") && shown("13900000003"));
        assertFalse(shown("13900000002"));
    }
}
