/*
 * Tests the stock count screens: the shop's goods list, per-SKU entry of counted stock, and the
 * summary that writes counts back to the store as a check record. Counting 28 of 30 single bottles
 * and 6 of 5 cases gives one loss of 2 and one gain of 1, which the submit screen and record must
 * reflect. Empty and oversized counts are refused. The last two tests act before a newly picked
 * brand's shops have arrived.
 */
package com.fenvonor.shopkeeper.module.stock.check.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.check.detail.StockCheckDetailActivity;
import com.fenvonor.shopkeeper.module.stock.check.submit.StockCheckSubmitActivity;

import org.junit.Test;

import backend.Store;

public class StockCheckActivityTest extends StockTest {

    private void openStockCheck() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_check");
        assertTrue(host.current() instanceof StockCheckActivity);
    }

    @Test
    public void countedStockIsSubmittedAndBecomesTheShopsStock() {
        openStockCheck();
        // The screen opens on 一号店 with no pick, so the counts below apply to that shop.
        assertEquals("一号店", text("tv_stock_check_shop"));
        // with the points cups, which the goods list leaves out
        assertEquals("总库存：57", text("tv_stock_check_total"));
        assertEquals(2, rows("rv_stock_check"));

        host.click("tv_item_stock_check_select");
        assertTrue(host.current() instanceof StockCheckDetailActivity);
        assertEquals(2, rows("rv_stock_check_detail"));
        host.type("et_item_stock_check_detail_check", "28");
        host.click("tv_item_stock_check_detail_save");
        // "#2" is the case row; 6 against 5 booked is a gain of 1, while 28 against 30 on the
        // first row is a loss of 2.
        host.type("et_item_stock_check_detail_check#2", "6");
        host.click("tv_item_stock_check_detail_save#2");
        // The type field read here is the first row's, which lost 2.
        assertEquals("盘亏", text("tv_item_stock_check_detail_type"));
        host.back();
        assertTrue(shown("已盘点"));

        host.click("tv_stock_check_create");
        assertTrue(host.current() instanceof StockCheckSubmitActivity);
        // Only the counted goods enter these totals: 30 + 5 = 35 booked and 28 + 6 = 34 counted,
        // not the shop's 57.
        assertEquals("账面库存总数：35", text("tv_stock_check_submit_account_stock"));
        assertEquals("盘点后库存总数：34", text("tv_stock_check_submit_after_stock"));
        assertEquals("盘盈库存数量：1", text("tv_stock_check_submit_win_stock"));
        assertEquals("盘亏库存数量：2", text("tv_stock_check_submit_lose_stock"));
        host.type("et_stock_check_submit_remark", "月末盘点");
        host.click("tv_stock_check_submit");
        assertEquals("提交完成", latestToast());
        assertEquals(28, store.stock("d01", "sku0101"));
        assertEquals(6, store.stock("d01", "sku0102"));
        // The soda was never counted, so its 12 stays unchanged.
        assertEquals(12, store.stock("d01", "sku0301"));
        Store.CheckRecord r = store.checkRecords.get(0);
        assertEquals("月末盘点", r.remark);
        assertEquals(35, r.beforeTotalStock);
        assertEquals(34, r.totalStock);
    }

    @Test
    public void nothingIsCheckedWithoutCounts() {
        openStockCheck();
        host.click("tv_stock_check_create");
        assertEquals("请先盘点商品", latestToast());
        assertTrue(host.current() instanceof StockCheckActivity);

        host.click("tv_item_stock_check_select");
        host.type("et_item_stock_check_detail_check", "5");
        // Clearing the field after typing 5 checks that an emptied entry is refused, not that the
        // earlier 5 is kept.
        host.type("et_item_stock_check_detail_check", "");
        host.click("tv_item_stock_check_detail_save");
        assertEquals("盘点库存不能为空", latestToast());
        host.back();
        host.click("tv_stock_check_create");
        assertEquals("请先盘点商品", latestToast());
        assertEquals(0, store.checkRecords.size());
    }

    @Test
    public void aCountTooLargeIsRefusedWithAToast() {
        openStockCheck();
        host.click("tv_item_stock_check_select");
        // Ten billion is above `Integer.MAX_VALUE` (2147483647); the screen answers with the
        // format toast and stays open rather than saving it.
        host.type("et_item_stock_check_detail_check", "10000000000");
        host.click("tv_item_stock_check_detail_save");
        assertEquals("盘点库存格式不正确", latestToast());
        assertTrue(host.current() instanceof StockCheckDetailActivity);
    }

    @Test
    public void aSearchBeforeTheBrandsShopsArriveWaitsForThem() {
        openStockCheck();
        host.click("tv_stock_check_brand");
        pickSecondBrandWithoutWaiting();
        ((TextView) host.find("et_toolbar_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals("二号店", text("tv_stock_check_shop"));
    }

    @Test
    public void aSubmitBeforeTheBrandsShopsArriveOpensNothing() {
        openStockCheck();
        host.click("tv_item_stock_check_select");
        host.type("et_item_stock_check_detail_check", "28");
        host.click("tv_item_stock_check_detail_save");
        host.back();
        host.click("tv_stock_check_brand");
        pickSecondBrandWithoutWaiting();
        // `performClick` on the view skips the helper's click, so the submit fires before the
        // shops arrive; afterwards the count screen must still be current and show the new brand's
        // shop.
        host.find("tv_stock_check_create").performClick();
        host.settle();
        assertTrue(host.current() instanceof StockCheckActivity);
        assertEquals("二号店", text("tv_stock_check_shop"));
    }
}
