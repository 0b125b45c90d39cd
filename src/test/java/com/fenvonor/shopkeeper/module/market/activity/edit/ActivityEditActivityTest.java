/*
 * Covers the activity editor. It saves a brand-wide full reduction for all picked shops and edits
 * an existing activity from the list. It runs the apply flow when the merchant lacks the
 * full-reduction right, and keeps a typed amount when another rule row is deleted. It also checks
 * the steps that stop a save, in the app or by a server refusal. Each save is read back as the
 * last element of store.activities, and an activity count of one shows nothing was saved.
 */
package com.fenvonor.shopkeeper.module.market.activity.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvonor.shopkeeper.module.market.MarketTest;
import com.fenvonor.shopkeeper.module.market.activity.list.ActivityListActivity;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;

import org.junit.Test;

import backend.Store;

public class ActivityEditActivityTest extends MarketTest {

    /**
     * Adds an approved right (state 1, authority 2) for b1001 on br01. Without it, 满减 offers an
     * application instead, stored with authority 2 and state 0.
     */
    private void grantFullReduction() {
        Store.BussAuth a = new Store.BussAuth();
        a.id = "au21";
        a.bussId = "b1001";
        a.brandId = "br01";
        a.authority = 2;
        a.state = 1;
        store.bussAuths.add(a);
    }

    /** 营销 → 活动设置 → 设置活动 on the first shop of the first brand. */
    private void openNewActivity() {
        openMarket();
        host.click("活动设置");
        host.click("设置活动");
        assertTrue(host.current() instanceof ActivityEditActivity);
    }

    @Test
    public void setsABrandWideFullReductionForSeveralPickedShops() {
        grantFullReduction();
        openMarket();
        host.click("活动设置");
        // The brand-wide entry opens the editor titled 编辑活动 instead of the per-shop 设置活动.
        host.click("tv_activity_setting_total_setting");
        Activity edit = host.current();
        assertEquals("编辑活动", text("tv_default_title"));
        host.type("et_activity_edit_theme", "全品牌满百减十");
        pickTime("tv_activity_edit_date_start", 0);
        pickTime("tv_activity_edit_date_end", 1);
        host.click("满减");
        host.type("et_item_activity_edit_reduce", "100");
        host.type("et_item_activity_edit_coupon", "10");

        host.click("tv_activity_edit_shop");
        Activity picker = host.current();
        assertTrue(picker instanceof MarketSelectShopActivity);
        // 全选 ticks every shop of the brand. The editor then lists 一号店 and 三号店, which are saved as
        // d01 and d03.
        host.click("全选");
        host.click("tv_market_select_shop_confirm");
        assertTrue(shown("一号店") && shown("三号店"));

        host.click("tv_activity_edit_submit");
        assertEquals("活动设置成功", latestToast());
        Store.MarketActivity saved = store.activities.get(store.activities.size() - 1);
        assertEquals("全品牌满百减十", saved.title);
        assertEquals("[d01, d03]", saved.deviceIdList.toString());
        // Two shops make it a batch save, matching activity()'s rule for more than one device.
        assertEquals(Integer.valueOf(1), saved.isBatchSave);
        // Choosing 满减 saves type 2, while the default coupon-giving editor in
        // ActivitySettingActivityTest saves type 1.
        assertEquals(2, saved.type);
        // The typed 10 becomes the first rule's derateMoney; delta 0 requires exact equality.
        assertEquals(10, saved.ruleList.get(0).derateMoney, 0);
    }

    @Test
    public void editsAnActivityOpenedFromTheList() {
        grantFullReduction();
        // State 1 makes ac21 an ongoing activity at 一号店, so the list shows it with an 编辑 button.
        activity("ac21", "b1001", "店庆满减", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 1, "d01");
        openMarket();
        host.click("查看活动");
        assertTrue(host.current() instanceof ActivityListActivity);
        host.click("编辑");
        assertTrue(host.current() instanceof ActivityEditActivity);
        assertEquals("店庆满减", text("et_activity_edit_theme"));
        host.type("et_activity_edit_theme", "店庆满减升级");
        host.click("tv_activity_edit_submit");

        assertEquals("活动设置成功", latestToast());
        assertEquals("店庆满减升级", store.activities.get(store.activities.size() - 1).title);
        // The edited row keeps the single shop d01 the activity had.
        assertEquals("[d01]", store.activities.get(store.activities.size() - 1).deviceIdList.toString());
    }

    @Test
    public void fullReductionWithoutTheRightOffersToApplyForIt() {
        openNewActivity();
        host.click("满减");
        // Without the right, the apply button is shown and the rule list
        // rv_activity_edit_presented is hidden.
        assertTrue(shown("tv_Activity_edit_apply"));
        assertFalse(shown("rv_activity_edit_presented"));

        host.click("tv_Activity_edit_apply");
        assertEquals("申请已提交，请等待平台审核", latestToast());
        Store.BussAuth asked = store.bussAuths.get(store.bussAuths.size() - 1);
        assertEquals("br01", asked.brandId);
        assertEquals(2, asked.authority);
        assertEquals(0, asked.state);

        // A second tap finds the pending application and only toasts. bussAuths stays at 2: one
        // existing record plus this application.
        host.click("tv_Activity_edit_apply");
        assertEquals("已申请，请等待平台审核", latestToast());
        assertEquals(2, store.bussAuths.size());
    }

    @Test
    public void deletingARuleKeepsTheAmountTypedIntoAnother() {
        openNewActivity();
        host.click("tv_activity_edit_type_add");
        host.type("et_item_activity_edit_reduce", "50");
        // "#2" addresses the second match, the row added by tv_activity_edit_type_add. The 50
        // typed into the first row must still be there after that row is deleted.
        host.click("iv_item_activity_edit_delete#2");
        assertEquals("50", text("et_item_activity_edit_reduce"));
    }

    @Test
    public void missingPayAmountOrCouponStopsTheSaveBeforeAnythingIsSent() {
        openNewActivity();
        host.type("et_activity_edit_theme", "满额赠券");
        host.click("tv_activity_edit_submit");
        // Rules are checked one by one and named by 1-based number, pay amount before coupon
        // template.
        assertEquals("请填写第1个活动规则的支付额度", latestToast());

        host.type("et_item_activity_edit_reduce", "50");
        host.click("tv_activity_edit_submit");
        assertEquals("请选择第1个活动规则的优惠券模板", latestToast());
        // Still only one activity in the store, so neither refused submit saved anything.
        assertEquals(1, store.activities.size());
        assertTrue(host.current() instanceof ActivityEditActivity);
    }

    @Test
    public void theServerRefusesAMissingThemeOrAnEndBeforeTheStart() {
        grantFullReduction();
        openNewActivity();
        // Offsets 1 and -1 put the end before the start; the app sends it anyway and the toast is
        // the server's refusal.
        pickTime("tv_activity_edit_date_start", 1);
        pickTime("tv_activity_edit_date_end", -1);
        host.click("满减");
        host.type("et_item_activity_edit_reduce", "100");
        host.type("et_item_activity_edit_coupon", "10");

        host.click("tv_activity_edit_submit");
        // The missing theme is reported first, before the time order is looked at.
        assertEquals("请输入活动主题", latestToast());
        host.type("et_activity_edit_theme", "倒着的活动");
        host.click("tv_activity_edit_submit");
        assertEquals("结束时间须晚于开始时间", latestToast());
        assertEquals(1, store.activities.size());
    }
}
