/*
 * Tests creating a stock-in order from the storage tab. Goods are picked, a shop is chosen, and
 * confirming adds each picked SKU to that shop and records a stock-in order. `openGoodsPicker` and
 * `pickWater` must run in that order, since the picker only exists after the storage tab's create
 * button is tapped. The tests check the store's stock, the resulting order and its detail, and how
 * the total follows the row buttons.
 */
package com.fenvonor.shopkeeper.module.stock.stockin.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.detail.StockInDetailActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.goods.StockInGoodsActivity;

import org.junit.Test;

public class StockInCreateActivityTest extends StockTest {

    /** From the storage tab to the goods picker. */
    private void openGoodsPicker() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_storage");
        host.click("tv_stock_management_create");
        assertTrue(host.current() instanceof StockInGoodsActivity);
    }

    /** Picks 2 single bottles and 1 case of water and goes on to the stock-in order. */
    private void pickWater() {
        host.click("tv_item_shop_detail_add");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_item_stock_in_goods_sku_plus");
        // "#2" is the case row, so the cart holds 2 single bottles and 1 case.
        host.click("btn_item_stock_in_goods_sku_plus#2");
        host.click("btn_stock_in_goods_sku_confirm");
        assertEquals("入库数量：3", text("tv_goods_management_cart"));
        host.click("tv_goods_management_create");
        assertTrue(host.current() instanceof StockInCreateActivity);
    }

    @Test
    public void stockInPutsThePickedSkusIntoThePickedShop() {
        openGoodsPicker();
        pickWater();
        assertEquals("合计：3件", text("tv_stock_in_create_all"));
        // Each picked SKU gets its own row: 2.
        assertEquals(2, rows("rv_stock_in_create"));
        host.click("tv_stock_in_create_select");
        host.click("三号店");
        assertEquals("三号店", text("tv_stock_in_create_shop"));

        host.click("tv_stock_in_create_next");
        // A confirmation dialog names the shop before anything is written.
        assertEquals("入库门店：三号店", text("tv_stock_in_confirm_shop"));
        host.click("tv_alert_pop_view_true");
        assertEquals("恭喜您，入库成功！", latestToast());
        assertEquals(8 + 2, store.stock("d03", "sku0101"));
        // 三号店 held no cases before, so its case stock is exactly the 1 picked.
        assertEquals(1, store.stock("d03", "sku0102"));
        assertEquals(1, store.warehouseOrders.size());

        // After the stock-in, the app returns to the storage list, which now shows the new order
        // for 三号店.
        assertTrue(host.current() instanceof StockManagementActivity);
        assertEquals(1, rows("rv_stock_management_content"));
        assertTrue(shown("三号店"));
        // The order number is made by the app, so it is read back from the store instead of being
        // written into the test.
        host.click(store.warehouseOrders.get(0).number);
        assertTrue(host.current() instanceof StockInDetailActivity);
        assertEquals("三号店", text("tv_stock_in_detail_name"));
        assertEquals("合计：3件", text("tv_stock_in_detail_all"));
        assertEquals(2, rows("rv_stock_in_detail"));

        // 三号店's stock: 8 + 2 single bottles and 1 case
        host.back();
        // Two backs lead out of the detail and the storage list to the stock menu.
        host.back();
        host.click("门店库存");
        host.click("tv_stock_management_shop");
        host.click("三号店");
        // 11 = the 10 single bottles + 1 case now held by 三号店.
        assertEquals("11件", text("tv_stock_management_total"));
    }

    @Test
    public void nothingIsStockedInWithoutGoodsOrWithoutAShop() {
        openGoodsPicker();
        host.click("tv_goods_management_create");
        assertEquals("请选择入库商品", latestToast());
        // An empty cart cannot go on, so the picker stays open.
        assertTrue(host.current() instanceof StockInGoodsActivity);

        pickWater();
        host.click("tv_stock_in_create_next");
        assertEquals("请选择入库门店", latestToast());
        host.click("tv_stock_in_create_select");
        host.click("一号店");
        // Deleting the chosen shop empties the pick again, so the next tap must toast as if no
        // shop had been chosen.
        host.click("iv_stock_in_create_delete");
        host.click("tv_stock_in_create_next");
        assertEquals("请选择入库门店", latestToast());
        assertEquals(0, store.warehouseOrders.size());
        // Neither refusal writes an order or touches 一号店's stock.
        assertEquals(30, store.stock("d01", "sku0101"));
    }

    @Test
    public void theTotalFollowsThePlusAndMinusButtons() {
        openGoodsPicker();
        pickWater();
        host.click("btn_item_order_confirm_cart_plus");
        assertEquals("合计：4件", text("tv_stock_in_create_all"));
        // The minus on the case row takes it from 1 to 0, and the total from 4 back to 3.
        host.click("btn_item_order_confirm_cart_minus#2");
        assertEquals("合计：3件", text("tv_stock_in_create_all"));
    }
}
