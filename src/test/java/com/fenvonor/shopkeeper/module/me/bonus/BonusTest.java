/*
 * Tests the assistant's bonus screen and its rules page. Before each test the assistant gets a
 * second device, and the bonus screen is opened from the me tab. The tests check the first brand's
 * shop figures, switch to another brand's shop that has no sales, and add a two-step device bonus
 * to inspect the rules page.
 */
package com.fenvonor.shopkeeper.module.me.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.me.bonus.home.BonusActivity;
import com.fenvonor.shopkeeper.module.me.bonus.rule.BonusRuleActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import backend.Store;

/**
 * The assistant's bonus: 李店员 works at 一号店 (the seed binds him; the test adds 二号店) and sold
 * 陈女士 10 bottles of water there today for 17.00 (the seed's order o0006).
 */
public class BonusTest extends AppTest {

    @Before
    public void theAssistantsShops() {
        // Gives the assistant u1002 the device d02, so the brand picker can offer 鲜果时光 and show
        // 二号店.
        store.accounts.get("u1002").deviceIds.add("d02");
    }

    private void openBonus() {
        openMe(ASSISTANT_PHONE);
        host.click("我的奖金");
        assertTrue(host.current() instanceof BonusActivity);
    }

    @Test
    public void bonusOfTheFirstBrandsShopThisMonth() {
        openBonus();
        assertEquals("我的奖金", text("tv_default_title"));
        assertEquals("清泉饮品", text("tv_bonus_brand"));
        assertEquals("一号店", text("tv_bonus_shop"));
        // Equals the 17.00 of order o0006, shown without decimals.
        assertEquals("17", text("tv_bonus_ixnotor"));
        assertEquals(Arrays.asList("矿泉水550ml"), texts("tv_item_bonus_title"));
        assertEquals(Arrays.asList("已售10"), texts("tv_item_bonus_sold"));
    }

    @Test
    public void anotherBrandsShopWithoutSalesShowsNothingSold() {
        openBonus();
        host.click("tv_bonus_brand");
        host.click("鲜果时光");
        assertEquals("二号店", text("tv_bonus_shop"));
        assertEquals("0", text("tv_bonus_ixnotor"));
        assertTrue(texts("tv_item_bonus_title").isEmpty());
        assertTrue(shown("tv_bonus_goods"));
    }

    @Test
    public void theRulesShowTheShopsGoodsAndItsSalesBonusSteps() {
        Store.DeviceBonus b = new Store.DeviceBonus();
        b._id = "db01";
        b.bussId = "b1001";
        b.deviceId = "d01";
        // Each pair is {sales threshold, rate}. The rules page shows the threshold as a whole
        // number and the rate as a percentage, so 0.01 becomes 1% and 0.02 becomes 2%.
        for (double[] step : new double[][]{{1000, 0.01}, {3000, 0.02}}) {
            Store.BonusRule r = new Store.BonusRule();
            r.money = step[0];
            r.percent = step[1];
            b.bonusRuleList.add(r);
        }
        store.deviceBonuses.add(b);
        openBonus();
        host.click("tv_bonus_rule");
        assertTrue(host.current() instanceof BonusRuleActivity);
        assertTrue(texts("tv_item_bonus_title").contains("矿泉水550ml"));

        host.click("tv_bonus_rule_tab2");
        assertFalse(shown("rv_bonus_rule_category"));
        assertEquals(Arrays.asList("1000", "3000"), texts("tv_item_bonus_rule_sale_full"));
        assertEquals(Arrays.asList("1%", "2%"), texts("tv_item_bonus_rule_sale_reduction"));
    }
}
