package com.fenvonor.shopkeeper.module.shop.top10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.fenvonor.shopkeeper.module.shop.ShopTest;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

public class ShopTop10ActivityTest extends ShopTest {

    /** Yesterday 一号店 sold 3 bottles of water and 5 of soda water; today it sells 9 of water. */
    @Before
    public void orders() {
        long yesterday = at(LocalDate.now().minusDays(1));
        paidOrder("d01", "c01", "g01", 3, 6, 6, yesterday);
        paidOrder("d01", null, "g03", 5, 15, 15, yesterday);
        paidOrder("d01", null, "g01", 9, 18, 18, System.currentTimeMillis());
        paidOrder("d03", null, "g01", 4, 8, 8, yesterday);
    }

    private void openTop10() {
        openShopMenu();
        host.click("销量TOP10");
        assertTrue(host.current() instanceof ShopTop10Activity);
    }

    @Test
    public void ranksTheShopsGoodsSoldYesterday() {
        openTop10();
        assertEquals("清泉饮品", text("tv_shop_top10_brand"));
        assertEquals("一号店", text("tv_shop_top10_shop"));
        assertEquals(Arrays.asList("苏打水330ml", "矿泉水550ml"), texts("tv_item_shop_top10_title"));
        assertEquals(Arrays.asList("已售5", "已售3"), texts("tv_item_dialog_shop_detail_cart_sales"));
    }

    @Test
    public void aWiderDateRangeCountsTodayAndAShopWithoutSalesShowsNone() {
        openTop10();
        host.click("iv_toolbar_right");
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(yesterday, text("tv_shop_top10_start"));
        host.click("tv_shop_top10_end");
        List<NumberPicker> wheels = wheels();
        wheels.get(2).setValue(LocalDate.now().getDayOfMonth());
        wheels.get(1).setValue(LocalDate.now().getMonthValue());
        wheels.get(0).setValue(LocalDate.now().getYear());
        host.click("确定");
        assertEquals(LocalDate.now().toString(), text("tv_shop_top10_end"));
        assertEquals(Arrays.asList("矿泉水550ml", "苏打水330ml"), texts("tv_item_shop_top10_title"));
        assertEquals(Arrays.asList("已售12", "已售5"), texts("tv_item_dialog_shop_detail_cart_sales"));

        host.click("tv_shop_top10_brand");
        host.click("鲜果时光");
        assertEquals("二号店", text("tv_shop_top10_shop"));
        assertTrue(texts("tv_item_shop_top10_title").isEmpty());
        assertTrue(shown("tv_shop_top10_empty"));
    }
}
