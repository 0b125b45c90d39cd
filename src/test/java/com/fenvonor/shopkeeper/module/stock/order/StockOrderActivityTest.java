/*
 * Tests a purchase order across its states. As the tests below set them, state 1 means created or
 * awaiting approval, 2 approved, 3 rejected, 4 closed and 5 finished. Finishing an order adds its
 * goods to the shop's stock. The shopkeeper may approve or reject; the assistant may only close.
 * `order` looks an order up in the store by number so each test can read its state after a screen
 * action.
 */
package com.fenvonor.shopkeeper.module.stock.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;
import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;

import org.junit.Test;

import backend.Store;

public class StockOrderActivityTest extends StockTest {

    private Store.PurchaseOrder order(String number) {
        for (Store.PurchaseOrder o : store.purchaseOrders) {
            if (o.number.equals(number)) {
                return o;
            }
        }
        // A missing number fails the test with that number as the message, instead of returning
        // null.
        throw new AssertionError(number);
    }

    /** Opens the purchase tab and the order of that number under the state tab. */
    private void openOrder(String phone, String stateTab, String number) {
        openStockMenu(phone);
        host.click("进货");
        host.click(stateTab);
        host.click(number);
        assertTrue(host.current() instanceof StockOrderActivity);
    }

    @Test
    public void purchaseOrderIsMadeForThePickedShopWithItsAddress() {
        startPurchase();
        assertEquals("13800000001", text("et_stock_order_self_phone"));
        host.click("tv_stock_order_confirm");
        assertEquals("请选择收货地址", latestToast());
        // Besides the new order, the store starts with CG0001 and CG0002; a failed confirm must
        // not add a third.
        assertEquals(2, store.purchaseOrders.size());

        host.click("tv_stock_order_self_location");
        host.click("一号店");
        // Picking a shop fills in its address, which becomes the order's address.
        assertEquals("北京市朝阳区建国路1号", text("et_stock_order_self_detail"));
        host.click("tv_stock_order_confirm");
        assertEquals("进货单创建成功", latestToast());
        assertTrue(host.current() instanceof GoodsManagementActivity);
        Store.PurchaseOrder o = store.purchaseOrders.get(0);
        assertEquals(1, o.state);
        assertEquals("d01", o.deviceId);
        assertEquals("北京市朝阳区建国路1号", o.address);
        // `startPurchase` picked 2 cases, SKU sku0102.
        assertEquals("sku0102", o.goodsList.get(0).skuList.get(0).skuId);
        assertEquals(2, o.goodsList.get(0).skuList.get(0).num);
    }

    @Test
    public void shopkeeperApprovesAnOrderAndItsFinishPutsTheGoodsInTheShop() {
        openOrder(SHOPKEEPER_PHONE, "审批中", "CG0001");
        assertEquals(2, rows("rv_stock_order_goods"));
        assertTrue(shown("tv_stock_order_reject"));
        // The plus button raises the first row from 10 to 11 before approval, and the approved
        // order keeps the edited 11.
        host.click("btn_item_order_confirm_cart_plus");
        host.click("审核通过");
        host.click("tv_alert_pop_view_true");
        assertEquals("进货单已处理", latestToast());
        assertEquals(2, order("CG0001").state);
        assertEquals(11, order("CG0001").goodsList.get(0).skuList.get(0).num);

        assertTrue(host.current() instanceof StockManagementActivity);
        host.click("可进货");
        // The approved CG0001 joins CG0002 under 可进货.
        assertEquals(2, rows("rv_stock_management_content"));
        host.click("CG0001");
        host.click("完成订单");
        host.click("tv_alert_pop_view_true");
        assertEquals(5, order("CG0001").state);
        assertEquals(30 + 11, store.stock("d01", "sku0101"));
        // Finishing adds each row to 一号店: 11 single bottles (30 + 11) and 6 soda cans (12 + 6).
        assertEquals(12 + 6, store.stock("d01", "sku0301"));
    }

    @Test
    public void rejectedOrderOffersNothingMore() {
        openOrder(SHOPKEEPER_PHONE, "审批中", "CG0001");
        host.click("审核驳回");
        host.click("tv_alert_pop_view_true");
        assertEquals(3, order("CG0001").state);
        host.click("已驳回");
        host.click("CG0001");
        assertTrue(shown("iv_stock_order_logo"));
        assertFalse(shown("tv_stock_order_confirm"));
        // A rejection puts nothing into the shop.
        assertEquals(30, store.stock("d01", "sku0101"));
    }

    @Test
    public void assistantCanOnlyCloseAPendingOrder() {
        openOrder(ASSISTANT_PHONE, "审批中", "CG0001");
        // Only the shopkeeper gets the reject button; the assistant's only action is to close.
        assertFalse(shown("tv_stock_order_reject"));
        host.click("关闭订单");
        host.click("tv_alert_pop_view_true");
        assertEquals(4, order("CG0001").state);
    }

    @Test
    public void anOrderChangedMeanwhileIsRefused() {
        openOrder(SHOPKEEPER_PHONE, "审批中", "CG0001");
        // The state changes behind the open screen, so the approval must be checked against the
        // store's current state.
        order("CG0001").state = 4;
        host.click("审核通过");
        host.click("tv_alert_pop_view_true");
        assertEquals("进货单状态已变更，无法操作", latestToast());
        assertEquals(4, order("CG0001").state);
        assertTrue(host.current() instanceof StockOrderActivity);
    }
}
