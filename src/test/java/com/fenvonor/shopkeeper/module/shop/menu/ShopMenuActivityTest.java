/*
 * Walks from the mall tab to the shop menu and opens each of its four tiles in turn. Each tile
 * label is paired with the screen class it must start, and back returns to the menu after each
 * one.
 */
package com.fenvonor.shopkeeper.module.shop.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.shop.ShopTest;
import com.fenvonor.shopkeeper.module.shop.edit.ShopEditActivity;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;
import com.fenvonor.shopkeeper.module.shop.statistics.newhome.ShopStatistics2Activity;
import com.fenvonor.shopkeeper.module.shop.top10.ShopTop10Activity;

import org.junit.Test;

public class ShopMenuActivityTest extends ShopTest {

    @Test
    public void theMallTabsShopTileOpensTheShopMenuAndEachOfItsEntries() {
        openShopMenu();
        assertEquals("门店管理", text("tv_default_title"));
        // tiles and screens are parallel arrays matched by index, and the assert message names the
        // tile that failed.
        String[] tiles = {"门店列表", "门店分析", "门店信息", "销量TOP10"};
        Class<?>[] screens = {ShopManagementActivity.class, ShopStatistics2Activity.class,
                ShopEditActivity.class, ShopTop10Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            host.click(tiles[i]);
            assertTrue(tiles[i], screens[i].isInstance(host.current()));
            // Back must land on the menu again; otherwise the next tile label would be looked up
            // on the wrong screen.
            host.back();
            assertTrue(host.current() instanceof ShopMenuActivity);
        }
    }
}
