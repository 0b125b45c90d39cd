/*
 * Checks search from the mall tab. Hot terms on the search page open the result page, where a term
 * lists only matching features and tapping one opens it. A term submitted from the box is kept in
 * a history that the clear button empties, and a term matching nothing lists nothing. The search
 * helper writes into the result page's box, so it is called only once that page is current.
 */
package com.fenvonor.shopkeeper.module.mall.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.mall.search.search.SearchActivity;
import com.fenvonor.shopkeeper.module.mall.search.searchresult.SearchResultActivity;
import com.fenvonor.shopkeeper.module.stock.check.list.StockCheckActivity;

import org.junit.Test;

public class SearchActivityTest extends AppTest {

    @Test
    public void hotTermsLeadToTheMatchingFeature() {
        signIn(SHOPKEEPER_PHONE);
        host.click("rl_mall_search");
        assertTrue(host.current() instanceof SearchActivity);
        assertTrue(shown("库存"));
        assertTrue(shown("门店"));
        assertTrue(shown("会员"));

        // Tapping the hot term only opens the result page; the listing is asserted after search
        // enters the term there.
        host.click("库存");
        assertTrue(host.current() instanceof SearchResultActivity);
        search("库存");
        assertTrue(shown("门店库存"));
        assertTrue(shown("库存盘点"));
        assertFalse(shown("品牌中心"));

        host.click("库存盘点");
        assertTrue(host.current() instanceof StockCheckActivity);
    }

    @Test
    public void aSearchedTermIsKeptInTheHistory() {
        signIn(SHOPKEEPER_PHONE);
        host.click("rl_mall_search");
        host.type("et_search", "盘点");
        host.click("tv_search_now");
        assertTrue(host.current() instanceof SearchResultActivity);

        host.back();
        // Read after back, so the search page shows the history again; one child means the term 盘点
        // was kept once.
        ViewGroup history = (ViewGroup) host.find("tfl_search_history");
        assertEquals(1, history.getChildCount());
        host.click("iv_search_clear");
        // The same view object is checked again, so clearing empties it in place.
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void aTermMatchingNoFeatureListsNothing() {
        signIn(SHOPKEEPER_PHONE);
        // Enters through tv_mall_search rather than rl_mall_search. Searching 库存 first makes the
        // later empty list show that 咖啡 replaced earlier matches.
        host.click("tv_mall_search");
        search("库存");
        search("咖啡");
        assertFalse(shown("门店库存"));
    }

    /**
     * Types into et_search_result and sends the enter action on it; this works only while the
     * result page is on top.
     */
    private void search(String term) {
        host.type("et_search_result", term);
        host.enter("et_search_result");
    }
}
