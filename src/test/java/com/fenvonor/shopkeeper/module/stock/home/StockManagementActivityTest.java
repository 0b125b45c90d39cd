/*
 * Tests the stock home screen in its three modes. Opened as 门店库存, it shows a shop's stock by
 * category with a total. Opened as 进货, it lists purchase orders by state tab. Opened from the
 * storage menu entry, it lists stock-in orders for all shops or one. `seedStockIn` adds stock-in
 * orders straight to the store. The last test taps a category before a newly picked brand's shops
 * arrive.
 */
package com.fenvonor.shopkeeper.module.stock.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenvonor.shopkeeper.module.stock.StockTest;

import org.junit.Test;

import backend.Store;

public class StockManagementActivityTest extends StockTest {

    @Test
    public void shopStockShowsTheShopsGoodsByCategoryWithTheShopTotal() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("门店库存");
        assertTrue(host.current() instanceof StockManagementActivity);
        assertEquals("清泉饮品", text("tv_stock_management_brand"));
        assertEquals("一号店", text("tv_stock_management_shop"));
        // 30 + 5 single bottles and cases of water, 12 cans of soda, 6 + 4 points cups
        assertEquals("57件", text("tv_stock_management_total"));
        // 全部, the brand's two categories and, as the brand runs points, 积分兑换
        assertEquals(4, rows("rv_stock_management_category"));
        // The content list holds the two goods of the 全部 category: water and soda. The points cups
        // are counted in the total but not listed here.
        assertEquals(2, rows("rv_stock_management_content"));
        assertTrue(shown("矿泉水550ml"));
        host.click("矿泉水550ml");
        // Water's 35 is its single bottles and cases together (30 + 5); the popup then lists each
        // SKU on its own row.
        assertEquals("35", text("tv_goods_sku_num"));
        // The title keeps its trailing space exactly as the screen builds it.
        assertEquals("规格:整箱 ", text("tv_item_goods_sku_title#2"));
        assertEquals("5", text("tv_item_goods_sku_num#2"));
        // the popup is wide enough for a row's title on one line
        TextView title = (TextView) host.find("tv_item_goods_sku_title#2");
        // `measureText` gives the width the title needs on one line; a narrower view would wrap
        // it.
        assertTrue(title.getWidth() >= title.getPaint().measureText("规格:整箱 "));
        host.click("iv_goods_sku_cancel");

        host.click("碳酸饮料");
        assertEquals(1, rows("rv_stock_management_content"));
        assertTrue(shown("苏打水330ml"));
        assertFalse(shown("矿泉水550ml"));

        // 三号店 holds 8 single bottles of water
        host.click("tv_stock_management_shop");
        host.click("三号店");
        assertEquals("三号店", text("tv_stock_management_shop"));
        assertEquals("8件", text("tv_stock_management_total"));
    }

    @Test
    public void purchaseTabListsOrdersByState() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("进货");
        // The first state tab shows only CG0001, waiting for approval.
        assertEquals(1, rows("rv_stock_management_content"));
        assertTrue(shown("CG0001"));
        assertTrue(shown("待审批"));

        host.click("可进货");
        assertTrue(shown("CG0002"));
        assertFalse(shown("CG0001"));

        host.click("已完成");
        // No order is finished yet, so the 已完成 tab is empty.
        assertEquals(0, rows("rv_stock_management_content"));
    }

    /** A stock-in order of 3 single bottles of water for the shop. */
    private void seedStockIn(String number, String deviceId) {
        Store.WarehouseOrder o = new Store.WarehouseOrder();
        o._id = "wo" + number;
        o.number = number;
        o.bussId = "b1001";
        o.brandId = "br01";
        o.deviceId = deviceId;
        o.deviceName = store.deviceById(deviceId).name;
        o.addTime = System.currentTimeMillis();
        store.addOrderSku(o.goodsList, store.skuById("sku0101"), 3);
        // Index 0 keeps the newest stock-in order first.
        store.warehouseOrders.add(0, o);
    }

    @Test
    public void storageTabListsTheStockInOrdersOfAllOrOneShop() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_storage");
        // The storage mode starts with all shops and no orders at all.
        assertEquals("全部门店", text("tv_stock_management_shop"));
        assertEquals(0, rows("rv_stock_management_content"));
        assertTrue(shown("tv_stock_management_empty"));
        // The orders are seeded only after this first visit, and the tab is reopened so its list
        // is read again.
        host.back();

        seedStockIn("RK0001", "d01");
        seedStockIn("RK0002", "d03");
        host.click("ll_stock_menu_storage");
        assertEquals(2, rows("rv_stock_management_content"));
        assertTrue(shown("RK0001") && shown("RK0002"));
        host.click("tv_stock_management_shop");
        // Filtering on 三号店 leaves only RK0002, seeded for d03.
        host.click("三号店");
        assertEquals(1, rows("rv_stock_management_content"));
        assertTrue(shown("RK0002"));
        assertFalse(shown("RK0001"));
    }

    @Test
    public void aCategoryTapBeforeTheBrandsShopsArriveWaitsForThem() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("门店库存");
        host.click("tv_stock_management_brand");
        pickSecondBrandWithoutWaiting();
        ((View) host.find("碳酸饮料").getParent()).performClick();
        host.settle();
        assertEquals("二号店", text("tv_stock_management_shop"));
    }
}
