/*
 * Checks the gates in front of features reached from the mall tab. The 更多功能 menu opens a feature
 * the merchant holds. With the merchant's menu right 8 removed from the store, it shows a refusal
 * toast and stays on the menu. The home tiles refuse a staff account with no bound shop, keep
 * member management for the shopkeeper, and answer the placeholder tile with a coming-soon toast.
 * Store changes are made before signIn so the screens see them.
 */
package com.fenvonor.shopkeeper.module.mall.mallmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.member.manager.MemberManagerActivity;
import com.fenvonor.shopkeeper.module.stock.menu.StockMenuActivity;
import com.fenvonor.shopkeeper.module.stock.checklist.CheckListActivity;

import org.junit.Test;

public class MallMenuActivityTest extends AppTest {

    @Test
    public void theFeatureMenuOpensAnAuthorisedFeature() {
        signIn(SHOPKEEPER_PHONE);
        host.click("更多功能");
        assertTrue(host.current() instanceof MallMenuActivity);

        host.click("menu_check_list");
        assertTrue(host.current() instanceof CheckListActivity);
    }

    @Test
    public void aMenuTheMerchantHoldsNoRightForShowsTheRefusal() {
        // Boxed so that, on a List, remove takes out the value 8 rather than the element at index
        // 8 of b1001's rights.
        store.menuAuths.get("b1001").remove(Integer.valueOf(8));
        signIn(SHOPKEEPER_PHONE);
        host.click("更多功能");

        host.click("menu_stock");
        assertEquals("您的商户暂未开通该功能，请联系品牌方开通", latestToast());
        assertTrue(host.current() instanceof MallMenuActivity);

        // Back on the mall tab, the home tile 库存管理 shows the same refusal, so that entry is gated
        // by the same right.
        host.back();
        host.click("库存管理");
        assertEquals("您的商户暂未开通该功能，请联系品牌方开通", latestToast());
    }

    @Test
    public void homeTilesCheckTheShopAndTheRole() {
        signIn(SHOPKEEPER_PHONE);
        host.click("库存管理");
        assertTrue(host.current() instanceof StockMenuActivity);
        host.back();
        host.click("会员管理");
        assertTrue(host.current() instanceof MemberManagerActivity);
        // Closes the shopkeeper's screens before signing in again as the assistant.
        host.finishAll();

        // a staff member bound to no shop: shop features need a shop, member management the shopkeeper
        store.accounts.get("u1002").deviceIds.clear();
        signIn(ASSISTANT_PHONE);
        host.click("库存管理");
        assertEquals("您还没有门店，暂无法使用该功能", latestToast());
        host.click("会员管理");
        assertEquals("您没有该功能的权限", latestToast());
        host.click("敬请期待");
        assertEquals("功能暂未开放，敬请期待", latestToast());
    }
}
