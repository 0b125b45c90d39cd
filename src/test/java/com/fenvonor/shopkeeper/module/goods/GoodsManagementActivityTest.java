/*
 * Exercises the goods catalogue screen in the three roles it opens for: picking goods for a
 * purchase from the mall menu, for an after-sale from the me tab, and for a stock-in when started
 * with the type extra "stock". Each flow adds a SKU through the add icon, its spec dialog and
 * submit, then presses the create button. That button requires picked goods and, for a stock-in, a
 * linked purchase order. The class extends StockTest, which supplies startPurchase.
 */
package com.fenvonor.shopkeeper.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.order.business.confirm.BusinessAfterSaleConfirmActivity;
import com.fenvonor.shopkeeper.module.stock.StockTest;
import com.fenvonor.shopkeeper.module.stock.related.RelatedPurchaseListActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.create.StockInCreateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GoodsManagementActivityTest extends StockTest {

    /** Signs in and opens 采购管理 from the mall tab's menu. */
    private void openCatalogue() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_mall_menu_tab2");
        assertTrue(String.valueOf(host.current()), host.current() instanceof GoodsManagementActivity);
    }

    @Test
    public void catalogueShowsEachBrandsGoodsByCategory() {
        openCatalogue();
        assertEquals("清泉饮品", text("tv_goods_management_title"));
        // The first seeded brand has four categories and two goods on its default page; choosing
        // the drinking-water category narrows the page to one.
        assertEquals(4, rows("rv_goods_management_category"));
        assertEquals(2, rows("rv_goods_management_content"));
        host.click("饮用水");
        assertEquals(1, rows("rv_goods_management_content"));
        assertTrue(shown("矿泉水550ml"));
        assertFalse(shown("苏打水330ml"));

        host.click("鲜果时光");
        assertEquals("鲜果时光", text("tv_goods_management_title"));
        assertEquals(1, rows("rv_goods_management_content"));
        assertTrue(shown("橙汁300ml"));
    }

    @Test
    public void pickedSkusStartAPurchaseOrder() {
        // startPurchase is inherited from StockTest; the assertions read the order screen it ends
        // on.
        startPurchase();
        assertEquals(1, rows("rv_stock_order_goods"));
        assertTrue(shown("矿泉水550ml"));
    }

    @Test
    public void pickedSkusStartAnAfterSale() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_me");
        host.click("after_sale_layout");
        host.click("tv_stock_management_create");
        assertTrue(String.valueOf(host.current()), host.current() instanceof GoodsManagementActivity);
        host.click("iv_item_shop_detail_add");
        host.click("单瓶");
        host.click("btn_submit");
        // The cart badge counts picked units, so a single bottle gives 1.
        assertEquals("1", text("tv_goods_management_cart_num"));
        host.click("确认创建售后单");
        assertTrue(host.current() instanceof BusinessAfterSaleConfirmActivity);
    }

    /** No screen opens the catalogue in stock-in mode; the test starts it in that mode. */
    @Test
    public void pickedSkusStartAStockInForAnApprovedPurchaseOrder() {
        signIn(SHOPKEEPER_PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsManagementActivity.class);
        intent.putExtra("type", "stock");
        host.start(intent);
        host.click("iv_item_shop_detail_add");
        host.click("单瓶");
        host.click("btn_submit");
        host.click("tv_goods_management_create");
        // Creating a stock-in without a linked purchase order is refused. After order CG0002 is
        // picked in the related list, create goes on to the stock-in screen with the one picked
        // unit.
        assertEquals("请选择关联进货单", latestToast());

        host.click("tv_goods_management_related");
        assertTrue(host.current() instanceof RelatedPurchaseListActivity);
        host.click("CG0002");
        host.click("tv_goods_management_create");
        assertTrue(host.current() instanceof StockInCreateActivity);
        assertEquals("合计：1件", text("tv_stock_in_create_all"));
    }

    @Test
    public void aPurchaseNeedsPickedGoods() {
        openCatalogue();
        host.click("tv_goods_management_create");
        // With nothing picked, create only shows a toast and stays on the catalogue.
        assertEquals("请先选择商品", latestToast());
        assertTrue(host.current() instanceof GoodsManagementActivity);
        host.click("iv_item_shop_detail_add");
        host.click("整箱");
        host.click("btn_submit");
        assertEquals("进货数量：1", text("tv_goods_management_cart"));
        host.click("鲜果时光");
        assertEquals("请选择进货商品", ((android.widget.TextView) host.find("tv_goods_management_cart")).getHint().toString());
    }
}
