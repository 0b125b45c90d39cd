/*
 * Tests the shop picker for a stock-in: the screen is started with a purchase order id, a brand
 * and the picked goods as JSON, and confirming a shop opens the stock-in detail for those goods.
 */
package com.fenvonor.shopkeeper.module.stock.stockin.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.stockin.detail.StockInDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Only StockInCreateActivity's goToStockInShop opens this screen, and nothing calls it; the test
 * starts the screen with the extras that method puts.
 */
public class StockInShopActivityTest extends StockTest {

    @Test
    public void aShopOfTheBrandIsPickedToStockInto() {
        signIn(SHOPKEEPER_PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockInShopActivity.class);
        intent.putExtra("id", "po02");
        intent.putExtra("brandId", "br01");
        // One goods entry, 2 cases (sku0102), which the detail must total as 2 items.
        intent.putExtra("goods", "[{\"id\":\"g01\",\"name\":\"矿泉水550ml\",\"selectedSkuId\":\"sku0102\",\"selectedSkuNum\":2}]");
        host.start(intent);
        // Both of the brand's shops are offered.
        assertEquals(2, rows("rv_stock_in_shop"));

        host.click("tv_stock_in_shop_confirm");
        // Confirming with no shop picked only toasts.
        assertEquals("请选择门店", latestToast());
        host.click("三号店");
        host.click("tv_stock_in_shop_confirm");
        assertTrue(host.current() instanceof StockInDetailActivity);
        assertEquals("三号店", text("tv_stock_in_detail_name"));
        // The detail shows the picked shop and the 2 items from the goods extra.
        assertEquals("合计：2件", text("tv_stock_in_detail_all"));
    }
}
