/*
 * Tests the shop list screen opened from the shop menu. Brand tabs choose whose shops are listed,
 * and each row shows the device number and the door and lock state. A row's bind button unlocks
 * the door, and the result comes back both as a toast and as the device's door field in the store.
 * Search filters the listed names, and clearing it restores them.
 */
package com.fenvonor.shopkeeper.module.shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvonor.shopkeeper.module.settled.place.SettledPlaceActivity;
import com.fenvonor.shopkeeper.module.shop.ShopTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ShopManagementActivityTest extends ShopTest {

    private void openShopList() {
        openShopMenu();
        host.click("门店列表");
        assertTrue(host.current() instanceof ShopManagementActivity);
    }

    @Test
    public void listsTheShopsOfEachBrandAndOpensADoor() {
        openShopList();
        // Tab labels and rows share their order; 清泉饮品 is selected on entry and lists 一号店 and 三号店.
        assertEquals(Arrays.asList("清泉饮品", "鲜果时光"), texts("tv_item_shop_detail_category"));
        assertEquals(Arrays.asList("一号店", "三号店"), texts("tv_item_shop_management_name"));
        assertEquals(Arrays.asList("设备号：SN0001", "设备号：SN0003"), texts("tv_item_shop_management_number"));

        // Switching to 鲜果时光 replaces the rows with its single shop.
        host.click("鲜果时光");
        assertEquals(Collections.singletonList("二号店"), texts("tv_item_shop_management_name"));
        assertEquals("未开门", text("tv_item_shop_management_door_state"));
        host.click("tv_item_shop_management_bind");
        assertEquals("开锁成功", latestToast());
        assertEquals("已开门", text("tv_item_shop_management_door_state"));
        // The store records the opened door as 1 on d02, and the row's state text follows it.
        assertEquals(Integer.valueOf(1), device("d02").door);
    }

    @Test
    public void goesToSettleANewPlaceOfTheChosenBrand() {
        openShopList();
        host.click("鲜果时光");
        host.click("入驻新场地");
        assertTrue(host.current() instanceof SettledPlaceActivity);
        assertEquals("br02", host.current().getIntent().getStringExtra("brandId"));
        assertEquals("鲜果时光", host.current().getIntent().getStringExtra("title"));
    }

    @Test
    public void aSecondUnlockFindsTheDoorOpenAndAFaultyLockDoesNotOpen() {
        // Setting d03's lockHealth to 0 before the list loads makes the second row show 锁异常 and
        // makes its unlock fail.
        device("d03").lockHealth = 0;
        openShopList();
        host.click("tv_item_shop_management_bind");
        assertEquals("开锁成功", latestToast());
        // A second unlock on the already opened first door toasts 门已开 instead of 开锁成功, and the
        // door state stays 已开门.
        host.click("tv_item_shop_management_bind");
        assertEquals("门已开", latestToast());
        assertEquals("已开门", texts("tv_item_shop_management_door_state").get(0));

        assertEquals("锁异常", texts("tv_item_shop_management_lock_state").get(1));
        host.click("tv_item_shop_management_bind#2");
        assertEquals("门未开", latestToast());
        assertEquals("未开门", texts("tv_item_shop_management_door_state").get(1));
        // The failed unlock leaves d03's door at 0, matching the 未开门 text.
        assertEquals(Integer.valueOf(0), device("d03").door);
    }

    @Test
    public void searchingByNameNarrowsTheListAndClearingRestoresIt() {
        openShopList();
        // The search runs on the editor's search action, which onEditorAction sends directly;
        // settle then lets the filtered list load.
        host.type("et_toolbar_search", "三号");
        ((TextView) host.find("et_toolbar_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(Collections.singletonList("三号店"), texts("tv_item_shop_management_name"));
        // The clear icon empties the search and brings back both shops of the selected brand.
        host.click("iv_toolbar_clear");
        assertEquals(Arrays.asList("一号店", "三号店"), texts("tv_item_shop_management_name"));
    }
}
