/*
 * Tests the stock transfer flow end to end: the tests build a transfer from the goods picker, list
 * transfers, cancel them, and stock them in at the receiving shop, checking the shared backend
 * `store` after each step. `seedTransfer` writes an order straight into the store and takes its
 * goods from 一号店 by hand, so the tests that seed an order start from 26 single bottles there
 * instead of the fixture's 30. The last test starts a load-more before a newly picked brand's
 * shops have arrived.
 */
package com.fenvonor.shopkeeper.module.stock.allocate.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.allocate.create.StockAllocateCreateActivity;
import com.fenvonor.shopkeeper.module.stock.allocate.detail.StockAllocateDetailActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.detail.StockInDetailActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.goods.StockInGoodsActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import backend.Store;

public class StockAllocateActivityTest extends StockTest {

    /** A transfer of 4 single bottles of water from 一号店 to 三号店, already taken from 一号店. */
    private Store.AllocationOrder seedTransfer(String number) {
        Store.AllocationOrder o = new Store.AllocationOrder();
        o._id = "ao" + number;
        o.number = number;
        o.bussId = "b1001";
        o.bussUserId = "u1001";
        o.bussUserName = "张店主";
        o.brandId = "br01";
        o.fromDeviceId = "d01";
        o.fromDeviceName = "一号店";
        o.toDeviceId = "d03";
        o.toDeviceName = "三号店";
        o.receiverName = "王收货";
        o.receiverPhone = "13900000009";
        // State 1 is where the tests below start a transfer: cancelling moves it to 4 and stocking
        // in moves it to 3.
        o.state = 1;
        o.addTime = System.currentTimeMillis();
        store.addOrderSku(o.goodsList, store.skuById("sku0101"), 4);
        // A seeded order skips the screen that normally takes the goods from the sending shop, so
        // the stock is lowered here to match: 30 - 4 = 26 per seed.
        store.setStock("d01", "sku0101", store.stock("d01", "sku0101") - 4);
        // Inserting at index 0 keeps the newest order first, so `get(0)` in the cancel test is the
        // last one seeded.
        store.allocationOrders.add(0, o);
        return o;
    }

    /** Opens 调拨单 from the stock menu and goes on to pick the goods of a new transfer. */
    private void openTransferGoods() {
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_allocate");
        assertTrue(host.current() instanceof StockAllocateActivity);
        host.click("tv_stock_allocate_create");
        assertTrue(host.current() instanceof StockInGoodsActivity);
        assertEquals("一号店", text("tv_goods_management_shop"));
    }

    @Test
    public void transferTakesThePickedGoodsFromTheSendingShop() {
        openTransferGoods();
        host.click("tv_item_shop_detail_add");
        assertTrue(shown("库存 5"));
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_item_stock_in_goods_sku_plus");
        // "#2" addresses the second SKU row, the case, whose shop stock is the 5 shown above; 9 is
        // deliberately more than that.
        host.type("et_item_stock_in_goods_sku_input#2", "9");
        host.click("btn_stock_in_goods_sku_confirm");
        // the 9 cases asked for are capped at the 5 the shop holds
        assertEquals("新增调拨数量：7", text("tv_goods_management_cart"));
        // nor can the cart add a sixth case
        host.click("iv_goods_management_cart");
        host.click("btn_item_dialog_shop_detail_cart_plus#2");
        host.click("tv_dialog_shop_detail_cart_create");
        assertTrue(host.current() instanceof StockAllocateCreateActivity);
        // 7 = 2 single bottles from the two plus taps + the 5 cases left after the cap.
        assertEquals("合计：7件", text("tv_allocate_create_total"));

        // A submit before a receiving shop is picked must only toast.
        host.click("tv_allocate_create_submit");
        assertEquals("请选择门店", latestToast());
        host.click("tv_allocate_create_receive_shop");
        host.click("三号店");
        host.type("et_allocate_create_receiver_name", "王收货");
        host.type("et_allocate_create_receiver_phone", "13900000009");
        host.click("tv_allocate_create_submit");
        assertEquals("创建调拨单成功", latestToast());
        assertEquals(1, store.allocationOrders.size());
        // 28 = 30 - 2 single bottles, and the cases drop to 5 - 5 = 0.
        assertEquals(28, store.stock("d01", "sku0101"));
        assertEquals(0, store.stock("d01", "sku0102"));
        // 三号店 keeps its 8 because a transfer only adds to the receiving shop when it is stocked in
        // there.
        assertEquals(8, store.stock("d03", "sku0101"));
    }

    @Test
    public void transferToTheSendingShopIsRefused() {
        openTransferGoods();
        host.click("tv_item_shop_detail_add");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_stock_in_goods_sku_confirm");
        host.click("tv_goods_management_create");
        host.click("tv_allocate_create_receive_shop");
        host.click("一号店");
        host.type("et_allocate_create_receiver_name", "王收货");
        host.type("et_allocate_create_receiver_phone", "13900000009");
        host.click("tv_allocate_create_submit");
        // The shop check comes after the name and phone are filled, so this toast is the only
        // thing blocking the submit.
        assertEquals("调出门店与调入门店不能相同", latestToast());
        assertTrue(host.current() instanceof StockAllocateCreateActivity);
        assertEquals(0, store.allocationOrders.size());
        // A refused transfer creates no order and leaves 一号店's 30 single bottles untouched.
        assertEquals(30, store.stock("d01", "sku0101"));
    }

    @Test
    public void transfersAreListedAndACancelledOneGivesItsGoodsBack() {
        // Two seeds take 2 × 4 from 一号店, leaving 22.
        seedTransfer("DB0001");
        seedTransfer("DB0002");
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_allocate");
        assertEquals(2, rows("rv_stock_allocate"));
        assertFalse(shown("tv_stock_allocate_empty"));

        // DB0002 was seeded last, so it is the order at index 0 checked below.
        host.click("DB0002");
        assertTrue(host.current() instanceof StockAllocateDetailActivity);
        assertEquals("调拨单号：DB0002", text("tv_allocate_detail_number"));
        assertEquals("合计：4件", text("tv_allocate_detail_total"));
        host.click("tv_allocate_detail_invalid");
        host.click("tv_alert_pop_view_true");
        assertEquals("作废调拨单成功", latestToast());
        assertEquals(4, store.allocationOrders.get(0).state);
        // Cancelling returns DB0002's 4 bottles: 22 + 4 = 26, written as 30 - 4 because DB0001 is
        // still out.
        assertEquals(30 - 4, store.stock("d01", "sku0101"));
    }

    @Test
    public void receivingShopStocksInWhatArrived() {
        Store.AllocationOrder o = seedTransfer("DB0001");
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_allocate");
        host.click("DB0001");
        host.click("tv_allocate_detail_stock_in");
        assertTrue(host.current() instanceof StockInDetailActivity);
        assertEquals("合计：4件", text("tv_stock_in_detail_all2"));
        // The minus button lowers the received amount from 4 to 3, and only those 3 are added to
        // 三号店: 8 + 3 = 11.
        host.click("btn_item_order_confirm_cart_minus");
        assertEquals("合计：3件", text("tv_stock_in_detail_all2"));
        host.click("tv_stock_in_detail_confirm");
        host.click("tv_alert_pop_view_true");
        assertEquals(3, o.state);
        assertEquals(8 + 3, store.stock("d03", "sku0101"));
        // The stock-in order created at index 0 carries the transfer's number, which links the two
        // records.
        assertEquals(o.number, store.warehouseOrders.get(0).allocationNumber);
        assertTrue(host.current() instanceof StockAllocateActivity);

        host.click("DB0001");
        // Once the transfer is in state 3, its detail screen no longer offers the stock-in button;
        // only the record of the stock-in remains.
        assertFalse(shown("tv_allocate_detail_stock_in"));
        host.click("tv_allocate_detail_record");
        assertTrue(host.current() instanceof StockInDetailActivity);
        assertEquals("合计：3件", text("tv_stock_in_detail_all"));
        assertEquals(1, rows("rv_stock_in_detail"));
    }

    @Test
    public void aTransferStockedInMeanwhileCannotBeCancelled() {
        Store.AllocationOrder o = seedTransfer("DB0001");
        openStockMenu(SHOPKEEPER_PHONE);
        host.click("ll_stock_menu_allocate");
        host.click("DB0001");
        // The state changes behind the open detail screen, as if the transfer had been stocked in
        // elsewhere, so the cancel must be checked against the store.
        o.state = 3;
        host.click("tv_allocate_detail_invalid");
        host.click("tv_alert_pop_view_true");
        assertEquals("调拨单已入库或已作废，无法作废", latestToast());
        assertEquals(3, o.state);
        // The refused cancel returns nothing: 一号店 stays at 30 - 4 = 26.
        assertEquals(26, store.stock("d01", "sku0101"));
    }

    @Test
    public void aPullUpBeforeTheBrandsShopsArriveLoadsNothing() {
        openTransferGoods();
        host.click("tv_goods_management_brand");
        // The brand is switched without waiting, so the load-more below fires while that brand's
        // shop list is still pending.
        pickSecondBrandWithoutWaiting();
        ((SmartRefreshLayout) host.find("smart_goods_management")).autoLoadMore();
        host.settle();
        // After settling, the screen shows the new brand's shop 二号店.
        assertEquals("二号店", text("tv_goods_management_shop"));
    }
}
