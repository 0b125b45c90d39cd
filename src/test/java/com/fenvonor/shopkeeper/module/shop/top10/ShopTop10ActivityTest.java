/*
 * Tests the top-ten goods screen opened from the shop menu. It starts on 清泉饮品's 一号店 with an empty
 * list. The toolbar button shows the date range, whose end is set to today on a three-wheel
 * picker, and then the brand switch moves to another shop with no sales.
 */
package com.fenvonor.shopkeeper.module.shop.top10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.fenvonor.shopkeeper.module.shop.ShopTest;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

public class ShopTop10ActivityTest extends ShopTest {

    private void openTop10() {
        openShopMenu();
        host.click("销量TOP10");
        assertTrue(host.current() instanceof ShopTop10Activity);
    }

    /** 一号店 sold nothing yesterday; today, in the seed, 18 bottles of water and 2 cans of soda water. */
    @Test
    public void ranksTheShopsGoodsSoldFromYesterdayToTodayAndAShopWithoutSalesShowsNone() {
        openTop10();
        assertEquals("清泉饮品", text("tv_shop_top10_brand"));
        assertEquals("一号店", text("tv_shop_top10_shop"));
        // Before the range is changed, the list is empty.
        assertTrue(texts("tv_item_shop_top10_title").isEmpty());

        // iv_toolbar_right shows the date range, which starts yesterday.
        host.click("iv_toolbar_right");
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(yesterday, text("tv_shop_top10_start"));
        host.click("tv_shop_top10_end");
        List<NumberPicker> wheels = wheels();
        // Wheels 0, 1 and 2 are year, month and day, and all are set to today.
        wheels.get(2).setValue(LocalDate.now().getDayOfMonth());
        wheels.get(1).setValue(LocalDate.now().getMonthValue());
        wheels.get(0).setValue(LocalDate.now().getYear());
        host.click("确定");
        // With the range ending today, the 18 waters and 2 soda waters rank in that order.
        assertEquals(LocalDate.now().toString(), text("tv_shop_top10_end"));
        assertEquals(Arrays.asList("矿泉水550ml", "苏打水330ml"), texts("tv_item_shop_top10_title"));
        assertEquals(Arrays.asList("已售18", "已售2"), texts("tv_item_dialog_shop_detail_cart_sales"));

        host.click("tv_shop_top10_brand");
        host.click("鲜果时光");
        // Picking 鲜果时光 selects its shop 二号店, which has no sales, so the list is empty and the
        // empty view shows.
        assertEquals("二号店", text("tv_shop_top10_shop"));
        assertTrue(texts("tv_item_shop_top10_title").isEmpty());
        assertTrue(shown("tv_shop_top10_empty"));
    }
}
