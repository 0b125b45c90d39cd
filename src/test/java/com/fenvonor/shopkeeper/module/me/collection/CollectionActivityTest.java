/*
 * Tests the shopkeeper's collected areas, opened from the me tab. The list is grouped by brand,
 * and removing a collection updates both the list and the store. Applying for an area either opens
 * the confirmation form or submits an application at once, depending on whether the brand has a
 * form.
 */
package com.fenvonor.shopkeeper.module.me.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;
import com.fenvonor.shopkeeper.module.settled.confirm.SettledConfirmActivity;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

public class CollectionActivityTest extends SettledTest {

    private void openCollection() {
        openMe(SHOPKEEPER_PHONE);
        host.click("collection_layout");
    }

    @Test
    public void collectedAreasAreListedByBrandAndOneIsTakenOut() {
        openCollection();
        assertEquals("清泉饮品", text("tv_collection_brand"));
        assertEquals(Arrays.asList("望京SOHO - 清泉饮品", "天河城 - 清泉饮品"), texts("tv_item_settled_place_title"));

        // As the remaining title shows, #1 selects the first entry. The store goes from three
        // collections (two for 清泉饮品, one for 鲜果时光) to two.
        host.click("iv_item_settled_place_collect#1");
        assertEquals("取消收藏成功", latestToast());
        assertEquals(Arrays.asList("天河城 - 清泉饮品"), texts("tv_item_settled_place_title"));
        assertEquals(2, store.collectAreas.size());

        host.click("tv_collection_brand");
        host.click("鲜果时光");
        assertEquals(Arrays.asList("中关村广场 - 鲜果时光"), texts("tv_item_settled_place_title"));
    }

    @Test
    public void anAreaOfABrandWithAFormOpensTheConfirmation() {
        openCollection();
        host.click("申请入驻#2");
        assertTrue(host.current() instanceof SettledConfirmActivity);
        // #2 chose the second entry, 天河城, whose area id is ar03.
        assertEquals("ar03", host.current().getIntent().getStringExtra("placeId"));
        assertEquals("您已选择入驻清泉饮品", text("settled_title"));
    }

    @Test
    public void anAreaOfABrandWithoutAFormIsAppliedForAtOnce() {
        openCollection();
        host.click("tv_collection_brand");
        host.click("鲜果时光");
        host.click("申请入驻");
        assertEquals("入驻申请提交成功", latestToast());
        assertTrue(host.current() instanceof SettledProgressListActivity);
        // The newest application is the last one in the list, and it carries the area, brand and
        // shopkeeper name.
        Store.BussApply a = store.bussApplies.get(store.bussApplies.size() - 1);
        assertEquals("ar04", a.areaId);
        assertEquals("br02", a.brandId);
        assertEquals("张店主", a.bussName);
    }
}
