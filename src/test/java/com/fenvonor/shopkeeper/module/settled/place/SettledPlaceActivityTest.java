/*
 * Tests the brand-area list for 清泉饮品. It lists the three areas with their prices and filters them
 * by keyword and by region. The star toggles an area in the collection of user u1001, read
 * straight from the store.
 */
package com.fenvonor.shopkeeper.module.settled.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

public class SettledPlaceActivityTest extends SettledTest {

    private void openAreas() {
        openSettledType("清泉饮品");
        host.click("入驻品牌场地");
    }

    /**
     * True when the store holds a collection of this area by user u1001.
     */
    private boolean collected(String areaId) {
        for (Store.CollectArea c : store.collectAreas) {
            if (c.bussUserId.equals("u1001") && c.areaId.equals(areaId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theBrandsAreasAreFoundByKeywordAndRegion() {
        openAreas();
        assertEquals(Arrays.asList("朝阳大悦城B1层", "望京SOHO", "天河城"), texts("tv_item_settled_place_title"));
        assertEquals(Arrays.asList("3000.0", "2500.0", "4000.0"), texts("tv_item_settled_place_price"));

        host.type("search_input", "望京");
        host.click("search_now_text");
        assertEquals(Arrays.asList("望京SOHO"), texts("tv_item_settled_place_title"));

        // An empty keyword brings back all three areas.
        host.type("search_input", "");
        host.click("search_now_text");
        assertEquals(3, texts("tv_item_settled_place_title").size());
        host.click("address_layout");
        // Accepting the region picker's default, 朝阳区, leaves out 天河城.
        host.click("确定");
        assertEquals("北京市北京市朝阳区", text("address_text"));
        assertEquals(Arrays.asList("朝阳大悦城B1层", "望京SOHO"), texts("tv_item_settled_place_title"));
    }

    @Test
    public void theStarAddsAnAreaToTheCollectionAndTakesItOut() {
        openAreas();
        assertFalse(collected("ar01"));
        // Row 1 is ar01: the first tap collects it and the second removes it, while ar02, never
        // tapped here, stays collected.
        host.click("iv_item_settled_place_collect#1");
        assertEquals("收藏成功", latestToast());
        assertTrue(collected("ar01"));

        host.click("iv_item_settled_place_collect#1");
        assertEquals("取消收藏成功", latestToast());
        assertFalse(collected("ar01"));
        assertTrue(collected("ar02"));
    }
}
