/*
 * Exercises the coupon form reached from 我的优惠券. It saves a merchant coupon for one shop and picked
 * SKUs, and drops the goods pick when the shop changes. It runs the apply flow for a brand without
 * the coupon right, the in-app checks for a blank brand or name, and a server refusal of a
 * discount not below its threshold. A brand must be picked before the shop picker opens, and the
 * dates and amounts are filled last just before 提交. Saves are read as the last element of
 * store.coupons, and a count of one shows nothing new was stored.
 */
package com.fenvonor.shopkeeper.module.market.coupon.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvonor.shopkeeper.module.market.MarketTest;
import com.fenvonor.shopkeeper.module.market.manager.MarketManagementActivity;
import com.fenvonor.shopkeeper.module.market.selectgoods.MarketSelectGoodsActivity;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;

import org.junit.Test;

import backend.Store;

public class CouponEditActivityTest extends MarketTest {

    /** 营销 → 我的优惠券 → 创建优惠券. */
    private Activity openForm() {
        openMarket();
        host.click("我的优惠券");
        host.click("创建优惠券");
        assertTrue(host.current() instanceof CouponEditActivity);
        return host.current();
    }

    /**
     * Opens the shop picker and taps the named shop. The assertions that follow read the form
     * again, so that tap is expected to return to the form.
     */
    private void pickShop(Activity form, String shop) {
        host.click("tv_coupon_edit_device");
        Activity picker = host.current();
        assertTrue(picker instanceof MarketSelectShopActivity);
        host.click(shop);
    }

    /** Valid from the picked date for a year, with the given threshold and discount, then 提交. */
    private void submitValidForAYear(String price, String reduction) {
        pickTime("tv_coupon_edit_date_start", 0);
        pickTime("tv_coupon_edit_date_end", 1);
        host.type("et_coupon_edit_edit_price", price);
        host.type("et_coupon_edit_edit_reduction", reduction);
        host.click("tv_coupon_edit_submit");
    }

    @Test
    public void createsAMerchantCouponForAShopAndPickedSkus() {
        Activity form = openForm();
        host.click("tv_coupon_edit_brand");
        host.click("清泉饮品");
        assertEquals("清泉饮品", text("tv_coupon_edit_brand"));
        host.type("et_coupon_edit_coupon_name", "一号店满十减三");
        host.type("et_coupon_edit_coupon_content", "仅限一号店");
        pickShop(form, "一号店");
        assertEquals("一号店", text("tv_coupon_edit_device"));

        host.click("tv_coupon_edit_goods_name");
        Activity goods = host.current();
        assertTrue(goods instanceof MarketSelectGoodsActivity);
        assertTrue(shown("矿泉水550ml") && shown("苏打水330ml"));
        // Ticks the first goods row, then the spec 规格/单瓶. The trailing space is part of the label
        // as matched.
        host.click("ll_item_shop_detail_select");
        host.click("规格/单瓶 ");
        host.click("tv_market_select_goods_confirm");
        // The form shows the goods name with the picked spec in parentheses.
        assertEquals("矿泉水550ml(规格/单瓶)", text("tv_coupon_edit_goods_name"));

        submitValidForAYear("10", "3");

        assertEquals("添加优惠劵成功", latestToast());
        assertTrue(host.current() instanceof MarketManagementActivity);
        Store.Coupon c = store.coupons.get(store.coupons.size() - 1);
        assertEquals("一号店满十减三", c.name);
        // A coupon made here is the merchant's own (isClient). Its shop 一号店 is d01, and the spec
        // maps to goods g01 and sku0101.
        assertTrue(c.isClient);
        assertEquals("d01", c.deviceId);
        assertEquals("g01", c.specialId);
        assertEquals("[sku0101]", c.skuIds.toString());
        assertEquals(10, c.beginMoney, 0);
        assertEquals(3, c.derateMoney, 0);
        assertTrue(shown("一号店满十减三"));
    }

    @Test
    public void anotherShopDropsTheGoodsPickedForTheFirstShop() {
        Activity form = openForm();
        host.click("tv_coupon_edit_brand");
        host.click("清泉饮品");
        host.type("et_coupon_edit_coupon_name", "三号店满十减三");
        host.type("et_coupon_edit_coupon_content", "仅限三号店");
        pickShop(form, "一号店");
        host.click("tv_coupon_edit_goods_name");
        host.click("ll_item_shop_detail_select");
        host.click("规格/单瓶 ");
        host.click("tv_market_select_goods_confirm");
        pickShop(form, "三号店");
        // Changing shop clears the goods line to an empty string. The saved coupon then has a null
        // specialId and no SKUs.
        assertEquals("", text("tv_coupon_edit_goods_name"));

        submitValidForAYear("10", "3");

        assertEquals("添加优惠劵成功", latestToast());
        Store.Coupon c = store.coupons.get(store.coupons.size() - 1);
        assertEquals("d03", c.deviceId);
        assertEquals(null, c.specialId);
        assertTrue(c.skuIds.isEmpty());
    }

    @Test
    public void aBrandWithoutTheCouponRightOffersToApplyForIt() {
        openForm();
        host.click("tv_coupon_edit_brand");
        host.click("鲜果时光");
        // 鲜果时光 (br02) lacks the coupon right, so the apply button replaces the name field.
        assertTrue(shown("tv_coupon_edit_apply"));
        assertFalse(shown("et_coupon_edit_coupon_name"));

        host.click("tv_coupon_edit_apply");
        assertEquals("申请已提交，请等待平台审核", latestToast());
        Store.BussAuth asked = store.bussAuths.get(store.bussAuths.size() - 1);
        assertEquals("br02", asked.brandId);
        // The coupon right is authority 1, against 2 for full reduction in
        // ActivityEditActivityTest; a new application has state 0.
        assertEquals(1, asked.authority);
        assertEquals(0, asked.state);
    }

    @Test
    public void blankBrandOrNameStopsTheFormBeforeAnythingIsSent() {
        openForm();
        host.click("tv_coupon_edit_submit");
        assertEquals("请先选择品牌", latestToast());
        // The shop picker is gated on a brand too: the tap only toasts and the form stays current.
        host.click("tv_coupon_edit_device");
        assertEquals("请先选择品牌", latestToast());
        assertTrue(host.current() instanceof CouponEditActivity);

        host.click("tv_coupon_edit_brand");
        host.click("清泉饮品");
        host.click("tv_coupon_edit_submit");
        assertEquals("请输入优惠券名称", latestToast());
        // The brand is checked before the name, and the single coupon in the store shows nothing
        // was sent.
        assertEquals(1, store.coupons.size());
    }

    @Test
    public void theServerRefusesADiscountThatIsNotBelowTheThreshold() {
        Activity form = openForm();
        host.click("tv_coupon_edit_brand");
        host.click("清泉饮品");
        host.type("et_coupon_edit_coupon_name", "满五减五");
        host.type("et_coupon_edit_coupon_content", "全场");
        pickShop(form, "一号店");
        // Threshold 5 with discount 5 is refused because the discount must be strictly below the
        // threshold; 10 and 3 above pass.
        submitValidForAYear("5", "5");

        assertEquals("减免金额须小于使用门槛金额", latestToast());
        assertEquals(1, store.coupons.size());
        assertTrue(host.current() instanceof CouponEditActivity);
    }
}
