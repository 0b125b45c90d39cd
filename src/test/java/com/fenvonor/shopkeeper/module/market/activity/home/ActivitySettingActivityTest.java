/*
 * Walks the activity settings page and the coupon-giving editor. Two added activities are counted
 * per shop as ongoing. A new activity with a 50 threshold and the picked coupon 满10减2 is then
 * saved for 一号店 only and read back as the last row of store.activities.
 */
package com.fenvonor.shopkeeper.module.market.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvonor.shopkeeper.module.market.MarketTest;
import com.fenvonor.shopkeeper.module.market.activity.edit.ActivityEditActivity;
import com.fenvonor.shopkeeper.module.market.coupon.select.CouponSelectActivity;

import org.junit.Test;

import backend.Store;

public class ActivitySettingActivityTest extends MarketTest {

    @Test
    public void setsUpAnActivityGivingACouponAtOneShopOfTheBrand() {
        activity("ac11", "b1001", "满30减5", "2024-01-01 00:00:00", "2099-12-31 23:59:59", 1, "d01");
        // ac12 has state 2 and is not counted: 一号店 shows 进行中 1 from ac11 alone and 三号店 0, though
        // ac12 covers both shops.
        activity("ac12", "b1001", "已关闭", "2024-01-01 00:00:00", "2099-12-31 23:59:59", 2, "d01", "d03");
        // A br01 platform coupon valid ten more days, offered in the picker beside the existing
        // 满10减2.
        coupon("cp12", "满50减8", "br01", false, 50, 8, System.currentTimeMillis() + 10 * DAY);
        openMarket();
        host.click("活动设置");
        assertTrue(host.current() instanceof ActivitySettingActivity);
        assertTrue(shown("清泉饮品") && shown("鲜果时光"));
        assertTrue(shown("一号店") && shown("三号店"));
        assertEquals("进行中 1", text("tv_item_activity_setting_state"));
        assertEquals("进行中 0", text("tv_item_activity_setting_state#2"));

        // The first 设置活动 belongs to the first shop, which the saved device list [d01] confirms.
        host.click("设置活动");
        Activity edit = host.current();
        assertTrue(edit instanceof ActivityEditActivity);
        host.type("et_activity_edit_theme", "夏日满额赠券");
        pickTime("tv_activity_edit_date_start", 0);
        pickTime("tv_activity_edit_date_end", 1);
        host.type("et_item_activity_edit_reduce", "50");
        host.click("tv_item_activity_edit_coupon");
        Activity select = host.current();
        assertTrue(select instanceof CouponSelectActivity);
        assertTrue(shown("满10减2") && shown("满50减8"));
        host.click("满10减2");
        host.click("tv_coupon_select_confirm");
        assertEquals("满10减2", text("tv_item_activity_edit_coupon"));

        host.click("tv_activity_edit_submit");
        assertEquals("活动设置成功", latestToast());
        Store.MarketActivity saved = store.activities.get(store.activities.size() - 1);
        assertEquals("夏日满额赠券", saved.title);
        assertEquals("b1001", saved.bussId);
        assertEquals("[d01]", saved.deviceIdList.toString());
        assertEquals(1, saved.type);
        assertEquals(50, saved.ruleList.get(0).beginMoney, 0);
        // The picked 满10减2 is coupon cp01, stored as the rule's giveId. Type 1 is saved because 满减
        // was not chosen.
        assertEquals("cp01", saved.ruleList.get(0).giveId);
    }
}
