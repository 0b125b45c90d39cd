/*
 * Tests the shop detail screen under the assistant account. openShop signs in and taps 一号店 on the
 * staff home, and each test then drives the screen through host clicks by view id or label. The
 * checks read views, toasts or the in-memory store. The tests cover browsing by category, taking
 * goods off sale, splitting a case, and filling the cart through the goods dialog, the SKU dialog
 * and the scanner, then checking out. A test that changes the store does so before openShop, so
 * the screen's first load sees the change.
 */
package com.fenvonor.shopkeeper.module.shop.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmActivity;
import com.fenvonor.shopkeeper.module.qrcode.ScanActivity;

import org.junit.Test;

import backend.Store;

public class ShopDetailActivityTest extends AppTest {

    /** Opens shop 一号店 (the seed binds 李店员 to it) from the staff home's shop list. */
    private void openShop() {
        signIn(ASSISTANT_PHONE);
        host.click("一号店");
        // Guards the steps that follow: if the tap opened another screen, every later assert would
        // read the wrong views.
        assertTrue(host.current() instanceof ShopDetailActivity);
    }

    @Test
    public void goodsAreBrowsedByCategory() {
        openShop();
        // Before any category is tapped, the labels 全部 and 饮用水 show together with both drinks.
        assertTrue(shown("全部"));
        assertTrue(shown("饮用水"));
        assertTrue(shown("矿泉水550ml"));
        assertTrue(shown("苏打水330ml"));

        // Picking 碳酸饮料 narrows the list: 苏打水330ml stays and 矿泉水550ml leaves, so the list filters
        // by category rather than only reordering.
        host.click("碳酸饮料");
        assertTrue(shown("苏打水330ml"));
        assertFalse(shown("矿泉水550ml"));
    }

    @Test
    public void goodsTakenOffSaleLeaveTheSaleList() {
        openShop();
        // 管理 switches the list into a mode where each row carries the sb_item_shop_detail control
        // that the next tap uses on the first row.
        host.click("管理");
        host.click("sb_item_shop_detail");
        // The store keys on-sale state by device and goods as "d01/g01". A value of 0 shows the
        // first row went off sale as soon as its control was tapped, before 完成.
        assertEquals(Integer.valueOf(0), store.goodsOnSales.get("d01/g01"));

        // The row leaves the list only once 完成 ends the managing mode, while 苏打水330ml stays on
        // sale.
        host.click("完成");
        assertFalse(shown("矿泉水550ml"));
        assertTrue(shown("苏打水330ml"));
    }

    @Test
    public void aCaseIsSplitIntoBottles() {
        openShop();
        // Opens the first row's split dialog; its text 整箱拆24瓶 gives the 24 bottles per case used
        // below.
        host.click("tv_item_shop_detail_split");
        assertTrue(shown("整箱拆24瓶"));
        // One plus tap sets the split to the 2 cases that the stock checks below expect.
        host.click("tv_sku_quantity_plus");
        host.click("tv_shop_detail_split_save");

        assertEquals("拆单成功", latestToast());
        // Worked numbers: the case SKU sku0102 falls to 3, and the bottle SKU sku0101 rises by 2 ×
        // 24 = 48, from 30 to 78.
        assertEquals(3, store.stock("d01", "sku0102"));
        assertEquals(30 + 2 * 24, store.stock("d01", "sku0101"));
    }

    @Test
    public void goodsPutInTheCartGoToCheckout() {
        openShop();
        // The first goods get two plus taps, making 2. The "#2" suffix then addresses the second
        // row, which gets 1, so the cart badge reads 2 + 1 = 3.
        host.click("iv_item_shop_detail_add");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_stock_in_goods_sku_confirm");
        host.click("iv_item_shop_detail_add#2");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_stock_in_goods_sku_confirm");
        assertEquals("3", text("tv_shop_detail_cart_num"));

        // 立即下单 carries the cart to order confirmation, which lists both goods that were added.
        host.click("立即下单");
        assertTrue(host.current() instanceof OrderConfirmActivity);
        assertTrue(shown("矿泉水550ml"));
        assertTrue(shown("苏打水330ml"));
    }

    /** A category with no goods of its own leaves the cart as it was, and the order opens from there. */
    @Test
    public void theCartGoesToCheckoutFromACategoryWithoutGoods() {
        // The new category cat09 belongs to brand br01 and is added before openShop so the screen
        // loads it. The test expects it to list none of the seed goods.
        Store.Category tea = new Store.Category();
        tea.id = "cat09";
        tea.name = "茶饮";
        tea.brandId = "br01";
        store.categories.add(tea);
        openShop();
        host.click("iv_item_shop_detail_add");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_stock_in_goods_sku_confirm");
        // Checkout is tapped while the empty category is selected, and the order screen is
        // expected to get br01 in its brandId extra.
        host.click("茶饮");
        assertFalse(shown("矿泉水550ml"));

        host.click("立即下单");
        assertTrue(host.current() instanceof OrderConfirmActivity);
        assertEquals("br01", host.current().getIntent().getStringExtra("brandId"));
    }

    @Test
    public void theCartHoldsNoMoreThanTheShopsStock() {
        openShop();
        // With an empty cart, 立即下单 only toasts, and the detail screen stays on top.
        host.click("立即下单");
        assertEquals("请先选择商品哦", latestToast());
        assertTrue(host.current() instanceof ShopDetailActivity);

        host.click("iv_item_shop_detail_add");
        // Seven plus taps on the second SKU ask for more than the shop holds, and the badge stops
        // at 5.
        for (int i = 0; i < 7; i++) {
            host.click("btn_item_stock_in_goods_sku_plus#2");
        }
        host.click("btn_stock_in_goods_sku_confirm");
        assertEquals("5", text("tv_shop_detail_cart_num"));
    }

    /** The brand runs points: the seed's points goods have their own category, their SKUs are picked in the SKU dialog. */
    @Test
    public void pointsGoodsArePickedInTheSkuDialog() {
        openShop();
        // 积分兑换 lists the points goods 积分水杯 and hides the ordinary goods.
        host.click("积分兑换");
        assertTrue(shown("积分水杯"));
        assertFalse(shown("矿泉水550ml"));

        ((RecyclerView) host.find("rv_shop_detail_content")).getChildAt(0).findViewById(R.id.tv_item_shop_detail_category).performClick();
        // The row view above is clicked directly rather than through host, so settle lets the SKU
        // dialog open before its title is read.
        host.settle();
        assertEquals("积分水杯", text("tv_sku_title"));
        // Picking the 红色 spec shows a points price for each member level.
        host.click("红色");
        assertTrue(shown("普通会员 220积分") && shown("金卡会员 200积分"));
        // One plus tap and submit put 2 in the cart; 全部 then returns to the full list, where the
        // badge is read.
        host.click("btn_sku_quantity_plus");
        host.click("btn_submit");
        host.click("全部");
        assertEquals("2", text("tv_shop_detail_cart_num"));
    }

    /** A barcode the scanner reads puts its SKU in the cart, up to the shop's stock of it. */
    @Test
    public void aScannedBarcodePutsItsSkuInTheCart() {
        openShop();
        host.click("tv_shop_detail_qr");
        assertTrue(host.current() instanceof ScanActivity);
        // host.scan hands the barcode to the scan screen, which returns to the detail screen with
        // its SKU already in the cart.
        host.scan("6901234500028");
        assertTrue(host.current() instanceof ShopDetailActivity);
        assertEquals("1", text("tv_shop_detail_cart_num"));
        assertEquals("矿泉水550ml", text("tv_item_dialog_shop_detail_cart_title"));
        // The cart line's title and its 45.00 total both come from the scanned SKU.
        assertEquals("45.00", text("tv_shop_detail_cart"));
    }
}
