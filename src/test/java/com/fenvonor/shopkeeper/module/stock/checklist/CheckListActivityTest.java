/*
 * Tests the list of past stock checks: records are filtered by shop, and one record opens the
 * submit screen in read-only form. `seedCheck` writes records straight into the store, and two
 * tests open the shop filter or search before a newly picked brand's shops arrive.
 */
package com.fenvonor.shopkeeper.module.stock.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.check.submit.StockCheckSubmitActivity;

import org.junit.Test;

import backend.Store;

public class CheckListActivityTest extends StockTest {

    /** A check of one shop's single bottles of water: 30 booked, counted as given. */
    private void seedCheck(String number, String deviceId, int counted) {
        Store.CheckRecord r = new Store.CheckRecord();
        r._id = "ck" + number;
        r.number = number;
        r.bussId = "b1001";
        r.bussUserId = "u1001";
        r.bussUserName = "张店主";
        r.bussUserPhone = SHOPKEEPER_PHONE;
        r.brandId = "br01";
        r.deviceId = deviceId;
        // The device name is copied from the store's device, so the shop filter and detail show
        // the shop's real name.
        r.deviceName = store.deviceById(deviceId).name;
        r.addTime = System.currentTimeMillis();
        Store.CheckGoods g = new Store.CheckGoods();
        g.goodsId = "g01";
        g.goodsName = "矿泉水550ml";
        Store.CheckSku s = new Store.CheckSku();
        s.skuId = "sku0101";
        s.beforeStock = 30;
        s.stock = counted;
        s.propertyValueList = store.skuById("sku0101").propertyValueList;
        g.skuList.add(s);
        r.goodsList.add(g);
        r.beforeTotalStock = 30;
        r.beforeTotalMoney = 60;
        r.totalStock = counted;
        // Each bottle is valued at 2, so 30 booked is 60; for 27 counted the loss is 3 bottles,
        // worth 6.
        r.totalMoney = counted * 2;
        r.loseTotalStock = 30 - counted;
        r.loseTotalMoney = (30 - counted) * 2;
        // Inserted at index 0, so the last seed is first in the list.
        store.checkRecords.add(0, r);
    }

    @Test
    public void checkRecordsAreListedPerShopAndShowTheirDetail() {
        // Two of the three records are for 一号店 and one is for 三号店, which gives the counts of 3, 1
        // and 2 below.
        seedCheck("PD0001", "d01", 27);
        seedCheck("PD0002", "d03", 8);
        seedCheck("PD0003", "d01", 25);
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_list");
        assertTrue(host.current() instanceof CheckListActivity);
        assertEquals("全部", text("tv_check_list_shop"));
        assertEquals(3, rows("rv_check_list"));
        host.click("tv_check_list_shop");
        host.click("三号店");
        assertEquals(1, rows("rv_check_list"));
        host.click("tv_check_list_shop");
        host.click("一号店");
        assertEquals(2, rows("rv_check_list"));

        host.click("PD0001");
        assertTrue(host.current() instanceof StockCheckSubmitActivity);
        assertEquals("一号店", text("tv_stock_check_submit_shop"));
        assertEquals("盘点后库存总数：27", text("tv_stock_check_submit_after_stock"));
        assertEquals("盘亏库存数量：3", text("tv_stock_check_submit_lose_stock"));
        // Opened from the list, the submit screen only shows the record: its submit button is
        // hidden.
        assertFalse(shown("tv_stock_check_submit"));
        assertTrue(shown("矿泉水550ml"));
    }

    @Test
    public void aSearchBeforeTheBrandsShopsArriveWaitsForThem() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_list");
        host.click("tv_check_list_brand");
        pickSecondBrandWithoutWaiting();
        // The brand label changes at once, before the brand's shops arrive.
        assertEquals("鲜果时光", text("tv_check_list_brand"));
        ((TextView) host.find("et_toolbar_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        // The shop filter stays at 全部 after the search settles.
        assertEquals("全部", text("tv_check_list_shop"));
    }

    @Test
    public void theShopPickerOpenedBeforeTheBrandsShopsArriveOffersNoOldShop() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_list");
        host.click("tv_check_list_brand");
        pickSecondBrandWithoutWaiting();
        // The shop picker opens while the old brand's shops could still be on offer; after
        // settling, 三号店 of the old brand must not appear.
        host.find("tv_check_list_shop").performClick();
        host.settle();
        assertFalse(shown("三号店"));
        assertEquals("全部", text("tv_check_list_shop"));
    }
}
