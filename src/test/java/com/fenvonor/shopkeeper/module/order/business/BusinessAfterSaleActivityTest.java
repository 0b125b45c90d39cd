/*
 * Walks the merchant-side after-sale from the me tab. It covers the list screen's tab switch,
 * picking goods in GoodsManagementActivity, and changing counts on the confirm screen. The final
 * confirm tap is checked only by comparing the store's request count before and after it.
 */
package com.fenvonor.shopkeeper.module.order.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;
import com.fenvonor.shopkeeper.module.order.business.confirm.BusinessAfterSaleConfirmActivity;
import com.fenvonor.shopkeeper.module.order.business.home.BusinessAfterSaleActivity;

import org.junit.Test;

/**
 * The merchant-side after-sale: the list screen only switches its tabs and the confirm screen
 * only sets counts; neither sends anything (their presenters have no calls).
 */
public class BusinessAfterSaleActivityTest extends AppTest {

    @Test
    public void aShopPicksGoodsForAnAfterSaleAndSetsTheirCounts() throws InterruptedException {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_me");
        Thread.sleep(500); // the entry ignores taps within 500 ms of the last one
        host.click("after_sale_layout");
        assertTrue(host.current() instanceof BusinessAfterSaleActivity);
        host.click("已完成");
        // Tapping the 已完成 tab selects its tab view rl_business_after_sale_tab2.
        assertTrue(host.find("rl_business_after_sale_tab2").isSelected());

        host.click("发起售后");
        assertTrue(host.current() instanceof GoodsManagementActivity);
        // Creating with no goods picked is refused with a toast and stays on the goods screen.
        host.click("tv_goods_management_create");
        assertEquals("请先选择商品", latestToast());
        // Adds an item in its 整箱 spec and confirms the pick, so create can proceed.
        host.click("iv_item_shop_detail_add");
        host.click("整箱");
        host.click("btn_submit");
        host.click("tv_goods_management_create");
        assertTrue(host.current() instanceof BusinessAfterSaleConfirmActivity);
        // Picked goods start at 1; two plus taps make 3 and one minus brings it to 2.
        assertEquals("1", text("tv_item_order_confirm_cart_input"));

        host.click("btn_item_order_confirm_cart_plus");
        host.click("btn_item_order_confirm_cart_plus");
        assertEquals("3", text("tv_item_order_confirm_cart_input"));
        host.click("btn_item_order_confirm_cart_minus");
        assertEquals("2", text("tv_item_order_confirm_cart_input"));

        int calls = store.calls.size();
        host.click("确认发起");
        assertEquals(calls, store.calls.size());
    }
}
