/*
 * Tests the settle-type screen opened from the brand page's settle button. Each of its three
 * options is tapped in turn and the screen it opens is checked, with back pressed between them.
 */
package com.fenvonor.shopkeeper.module.settled.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;
import com.fenvonor.shopkeeper.module.settled.owner.SettledOwnerPlaceActivity;
import com.fenvonor.shopkeeper.module.settled.place.SettledPlaceActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;

import org.junit.Test;

public class SettledPlaceTypeActivityTest extends SettledTest {

    @Test
    public void theBrandPageOffersTheBrandsAreasAnOwnPlaceOrTheNotes() {
        openSettledType("清泉饮品");
        assertTrue(host.current() instanceof SettledPlaceTypeActivity);
        assertEquals("品牌入驻", text("tv_default_title"));

        host.click("入驻品牌场地");
        assertTrue(host.current() instanceof SettledPlaceActivity);
        // The area list's title carries the brand chosen on the brand page.
        assertEquals("您已选择入驻-清泉饮品", text("title_text"));
        assertTrue(shown("朝阳大悦城B1层"));
        host.back();

        host.click("自有场地入驻");
        assertTrue(host.current() instanceof SettledOwnerPlaceActivity);
        // The own-place form lists its devices together with their material.
        assertTrue(shown("材质：不锈钢"));
        host.back();

        host.click("入驻须知");
        assertTrue(host.current() instanceof WebDetailActivity);
        // The notes open in the web screen with a url that carries a content value.
        assertTrue(host.current().getIntent().getStringExtra("url").contains("content?value="));
    }
}
