package com.fenvonor.shopkeeper.module.shop.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmActivity;

import org.junit.Test;

import backend.Store;

public class ShopDetailActivityTest extends AppTest {

    /** Opens shop 一号店 (the seed binds 李店员 to it) from the staff home's shop list. */
    private void openShop() {
        signIn(ASSISTANT_PHONE);
        host.click("一号店");
        assertTrue(host.current() instanceof ShopDetailActivity);
    }

    @Test
    public void goodsAreBrowsedByCategory() {
        openShop();
        assertTrue(shown("全部"));
        assertTrue(shown("饮用水"));
        assertTrue(shown("矿泉水550ml"));
        assertTrue(shown("苏打水330ml"));

        host.click("碳酸饮料");
        assertTrue(shown("苏打水330ml"));
        assertFalse(shown("矿泉水550ml"));
    }

    @Test
    public void goodsTakenOffSaleLeaveTheSaleList() {
        openShop();
        host.click("管理");
        View onSale = host.find("sb_item_shop_detail");
        onSale.setPressed(true);
        onSale.performClick();
        host.settle();
        assertEquals(Integer.valueOf(0), store.goodsOnSales.get("d01/g01"));

        host.click("完成");
        assertFalse(shown("矿泉水550ml"));
        assertTrue(shown("苏打水330ml"));
    }

    @Test
    public void aCaseIsSplitIntoBottles() {
        openShop();
        host.click("tv_item_shop_detail_split");
        assertTrue(shown("整箱拆24瓶"));
        host.click("tv_sku_quantity_plus");
        host.click("tv_shop_detail_split_save");

        assertEquals("拆单成功", latestToast());
        assertEquals(3, store.stock("d01", "sku0102"));
        assertEquals(30 + 2 * 24, store.stock("d01", "sku0101"));
    }

    @Test
    public void goodsPutInTheCartGoToCheckout() {
        openShop();
        host.click("iv_item_shop_detail_add");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_stock_in_goods_sku_confirm");
        host.click("iv_item_shop_detail_add#2");
        host.click("btn_item_stock_in_goods_sku_plus");
        host.click("btn_stock_in_goods_sku_confirm");
        assertEquals("3", text("tv_shop_detail_cart_num"));

        host.click("立即下单");
        assertTrue(host.current() instanceof OrderConfirmActivity);
        assertTrue(shown("矿泉水550ml"));
        assertTrue(shown("苏打水330ml"));
    }

    @Test
    public void theCartHoldsNoMoreThanTheShopsStock() {
        openShop();
        host.click("立即下单");
        assertEquals("请先选择商品哦", latestToast());
        assertTrue(host.current() instanceof ShopDetailActivity);

        host.click("iv_item_shop_detail_add");
        for (int i = 0; i < 7; i++) {
            host.click("btn_item_stock_in_goods_sku_plus#2");
        }
        host.click("btn_stock_in_goods_sku_confirm");
        assertEquals("5", text("tv_shop_detail_cart_num"));
    }

    /** The brand runs points: its points goods have their own category, their SKUs are picked in the SKU dialog. */
    @Test
    public void pointsGoodsArePickedInTheSkuDialog() {
        Store.Goods g = new Store.Goods();
        g.id = "g09";
        g.name = "积分水杯";
        g.brandId = "br01";
        g.isPoint = 1;
        store.goods.add(g);
        for (String colour : new String[]{"蓝色", "红色"}) {
            Store.Sku sku = new Store.Sku();
            sku.id = "sku09" + store.skus.size();
            sku.goodsId = g.id;
            Store.Property p = new Store.Property();
            p.name = "颜色";
            p.value = colour;
            sku.propertyValueList.add(p);
            store.skus.add(sku);
        }
        openShop();
        host.click("积分兑换");
        assertTrue(shown("积分水杯"));
        assertFalse(shown("矿泉水550ml"));

        ((RecyclerView) host.find("rv_shop_detail_content")).getChildAt(0).findViewById(R.id.tv_item_shop_detail_category).performClick();
        host.settle();
        assertEquals("积分水杯", text("tv_sku_title"));
        host.click("红色");
        host.click("btn_sku_quantity_plus");
        host.click("btn_submit");
        host.click("全部");
        assertEquals("2", text("tv_shop_detail_cart_num"));
    }
}
