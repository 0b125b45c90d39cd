package com.fenvonor.shopkeeper.module.stock;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.stock.menu.StockMenuActivity;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;

/** Stock tests start where the user does: signed in, on the mall tab, in the stock menu. */
public abstract class StockTest extends AppTest {

    /** Signs in and opens 库存管理 from the mall tab's menu. */
    protected StockMenuActivity openStockMenu(String phone) {
        signIn(phone);
        host.click("ll_mall_menu_tab6");
        assertTrue(String.valueOf(host.current()), host.current() instanceof StockMenuActivity);
        return (StockMenuActivity) host.current();
    }

    /** Taps 鲜果时光 in the open brand picker and does not wait, so its shops are still on their way. */
    protected void pickSecondBrandWithoutWaiting() {
        ((View) host.find("鲜果时光").getParent().getParent()).performClick();
    }

    /** Signs in, opens 采购管理 from the mall tab's menu, picks 2 cases of water and creates a purchase order. */
    protected void startPurchase() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_mall_menu_tab2");
        host.click("iv_item_shop_detail_add");
        host.click("整箱");
        host.click("btn_sku_quantity_plus");
        host.click("btn_submit");
        host.click("tv_goods_management_create");
        assertTrue(String.valueOf(host.current()), host.current() instanceof StockOrderActivity);
    }
}
