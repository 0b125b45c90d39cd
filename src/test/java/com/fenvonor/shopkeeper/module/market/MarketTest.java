/*
 * Base for the market tests. openMarket signs in as the shopkeeper and opens the market home from
 * the mall tab's fifth menu entry. The three builders add coupons, marketing activities and
 * handed-out user coupons straight into the store, for merchant b1001 except where activity() is
 * given another. Tests call the builders before openMarket so the screens load the added rows.
 */
package com.fenvonor.shopkeeper.module.market;

import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.market.home.MarketHomeActivity;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Store;

/** Market tests: the way in from the mall tab, the pickers, and rows the tests put in the store. */
public abstract class MarketTest extends AppTest {

    /**
     * One day is 86,400,000 ms. Because DAY is a long, products such as 60 * DAY below use long
     * arithmetic: 60 days is 5,184,000,000 ms, past the int range.
     */
    protected static final long DAY = 24 * 3600 * 1000L;

    /** Signs in as the shopkeeper and opens 营销 from the mall tab's menu. */
    protected void openMarket() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_mall_menu_tab5");
        assertTrue(host.current() instanceof MarketHomeActivity);
    }


    /**
     * Builds an active coupon (state 1) whose name also serves as its content. own sets isClient,
     * which the coupon-select test counts under the shopkeeper's tab rather than the platform's.
     */
    protected Store.Coupon coupon(String id, String name, String brandId, boolean own, double threshold, double discount, long end) {
        Store.Coupon c = new Store.Coupon();
        c.id = id;
        c.name = name;
        c.brandId = brandId;
        c.bussId = "b1001";
        c.isClient = own;
        c.beginMoney = threshold;
        c.derateMoney = discount;
        c.state = 1;
        c.content = name;
        // Valid for the 60 days up to end; with end ten days ahead, use began 50 days ago.
        c.useBegintime = end - 60 * DAY;
        c.useEndtime = end;
        c.addTime = System.currentTimeMillis();
        store.coupons.add(c);
        return c;
    }

    /**
     * Builds an activity of type 2 for brand br01 with one rule taking 5 off at 30. Times are
     * strings like 2024-01-01 00:00:00. State 1 counts as 进行中 and state 2 as 已关闭 in the list and
     * settings tests.
     */
    protected Store.MarketActivity activity(String id, String bussId, String title, String start, String end, int state, String... deviceIds) {
        Store.MarketActivity a = new Store.MarketActivity();
        a._id = id;
        a.bussId = bussId;
        a.brandId = "br01";
        a.title = title;
        a.startTime = start;
        a.endTime = end;
        a.type = 2;
        a.userRange = 1;
        a.giveType = 1;
        // 1 only when more than one device is given: ("d01", "d03") gives 1, a lone "d01" gives 0.
        a.isBatchSave = deviceIds.length > 1 ? 1 : 0;
        // Copied into an ArrayList because Arrays.asList is fixed-size, so the list can still grow
        // or shrink.
        a.deviceIdList = new ArrayList<>(Arrays.asList(deviceIds));
        Store.ActivityRule r = new Store.ActivityRule();
        // The rule id is the activity id plus r, for example ac21r.
        r.ruleId = id + "r";
        r.beginMoney = 30;
        r.derateMoney = 5;
        a.ruleList.add(r);
        a.state = state;
        a.addTime = System.currentTimeMillis();
        store.activities.add(a);
        return a;
    }

    protected void handOut(String couponId, String userId, int state) {
        Store.UserCoupon u = new Store.UserCoupon();
        u.id = store.newId("uc");
        u.couponId = couponId;
        u.bussId = "b1001";
        u.userId = userId;
        // Tests pass state 0, which the select test counts as sent but not used.
        u.state = state;
        u.sendTime = System.currentTimeMillis();
        store.userCoupons.add(u);
    }
}
