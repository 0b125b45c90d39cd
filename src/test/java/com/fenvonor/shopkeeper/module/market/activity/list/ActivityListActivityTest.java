/*
 * Checks the activity list's filters and deletion. Brand tabs, a shop picker, a state picker and a
 * date span narrow the rows, which include the existing platform activity 平台满20减3. Deleting a
 * closed activity after confirming removes it from both the list and the store.
 */
package com.fenvonor.shopkeeper.module.market.activity.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.market.MarketTest;

import org.junit.Test;

public class ActivityListActivityTest extends MarketTest {

    @Test
    public void listsTheBrandsActivitiesByShopAndStateAndDeletesAClosedOne() {
        activity("ac31", "b1001", "店庆满减", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 1, "d01");
        activity("ac32", "b1001", "旧活动", "2024-01-01 00:00:00", "2099-01-01 00:00:00", 2, "d03");
        openMarket();
        host.click("查看活动");
        assertTrue(host.current() instanceof ActivityListActivity);
        assertTrue(shown("店庆满减") && shown("旧活动") && shown("平台满20减3"));
        host.click("鲜果时光");
        // activity() always uses br01, so the 鲜果时光 tab lists none of these rows.
        assertFalse(shown("店庆满减") || shown("旧活动") || shown("平台满20减3"));
        host.click("清泉饮品");
        assertTrue(shown("店庆满减") && shown("旧活动") && shown("平台满20减3"));

        host.click("tv_activity_list_shop");
        host.click("三号店");
        assertEquals("门店：三号店", text("tv_activity_list_shop"));
        // 三号店 is d03, so ac31 at d01 drops out while ac32 and the platform activity stay.
        assertTrue(shown("旧活动") && shown("平台满20减3"));
        assertFalse(shown("店庆满减"));

        host.click("tv_activity_list_state");
        host.click("已关闭");
        // 已关闭 matches state 2, keeping ac32 and dropping the platform activity.
        assertTrue(shown("旧活动"));
        assertFalse(shown("平台满20减3"));

        host.click("删除");
        host.click("tv_alert_pop_view_true");
        assertEquals("活动删除成功", latestToast());
        assertFalse(shown("旧活动"));
        assertTrue(store.activities.stream().noneMatch(a -> a._id.equals("ac32")));
        // Two remain: ac31 and one activity the store already held.
        assertEquals(2, store.activities.size());
    }

    @Test
    public void aDateSpanKeepsTheOverlappingActivitiesAndAStartAfterTheEndEmptiesTheList() {
        activity("ac33", "b1001", "千禧活动", "2001-01-01 00:00:00", "2001-02-01 00:00:00", 1, "d01");
        openMarket();
        host.click("查看活动");
        assertTrue(shown("千禧活动") && shown("平台满20减3"));
        host.click("iv_toolbar_right");
        assertTrue(shown("rl_activity_list_interval"));

        // Both ends are picked at offset -1, which the test treats as a start after the end, and
        // every row disappears.
        pickTime("tv_activity_list_interval_start", -1);
        pickTime("tv_activity_list_interval_end", -1);
        assertFalse(shown("千禧活动") || shown("平台满20减3"));

        // Moving the end to offset 2 brings back the platform activity, whose dates overlap the
        // span, while 千禧活动 of 2001 stays out.
        pickTime("tv_activity_list_interval_end", 2);
        assertTrue(shown("平台满20减3"));
        assertFalse(shown("千禧活动"));
    }
}
