/*
 * Checks the mall home for two roles against the seeded store. The shopkeeper sees banners, menu
 * tabs, brand and shop names, two places, the month's figures and the sales ranking. A staff
 * member sees no banner but does see the shop list. Unlocking a shop sets its door in the store,
 * and a second tap reports the door already open.
 */
package com.fenvonor.shopkeeper.module.mall.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import org.junit.Test;

import java.util.Arrays;

public class NewMallFragmentTest extends AppTest {

    /** 一号店's month in the seed: five paid orders (one refunded) for 87.50, mostly water. */
    @Test
    public void shopkeeperSeesBannersMenusShopsAndTheSalesRanking() {
        assertTrue(signIn(SHOPKEEPER_PHONE) instanceof MainActivity);

        assertTrue(shown("banner_mall"));
        assertTrue(shown("ll_mall_menu_tab1"));
        assertTrue(shown("清泉饮品"));
        assertTrue(shown("一号店"));
        assertTrue(shown("三号店"));
        assertEquals(2, ((RecyclerView) host.find("rv_new_mall_place")).getAdapter().getItemCount());
        assertEquals("87.50", text("tv_new_mall_data1"));
        assertEquals("5", text("tv_new_mall_data2"));
        assertEquals("1", text("tv_new_mall_data3"));
        assertEquals("3", text("tv_new_mall_data5"));
        assertEquals(Arrays.asList("矿泉水550ml", "苏打水330ml"), texts("tv_item_new_mall_rank_title"));
    }

    @Test
    public void staffSeeTheShopListAndUnlockAShop() {
        // Adds d03, the device the market tests save for 三号店, to the assistant, so that shop
        // appears beside 一号店.
        store.accountByPhone(ASSISTANT_PHONE).deviceIds.add("d03");
        signIn(ASSISTANT_PHONE);

        assertFalse(shown("banner_mall"));
        assertTrue(shown("一号店"));
        assertTrue(shown("三号店"));
        // The first tap unlocks d01, which the store then holds with door 1. A second tap on the
        // same button is answered with 门已开 instead of another unlock.
        host.click("tv_item_shop_management_bind");
        assertEquals("开锁成功", latestToast());
        assertEquals(Integer.valueOf(1), store.deviceById("d01").door);

        host.click("tv_item_shop_management_bind");
        assertEquals("门已开", latestToast());
    }
}
