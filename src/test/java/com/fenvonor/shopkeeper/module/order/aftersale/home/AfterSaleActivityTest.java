/*
 * Tests 一号店's after-sale list: the refund and exchange tabs, state sub-tabs with their counts, and
 * search by order number or goods. openAfterSales goes from the orders tab to the shop and its
 * after-sale button.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.order.OrderTest;

import org.junit.Test;

public class AfterSaleActivityTest extends OrderTest {

    /** 一号店's after-sales, opened from its order list. */
    private void openAfterSales() {
        openOrdersTab();
        host.click("一号店");
        host.click("after_sale_button");
        assertTrue(host.current() instanceof AfterSaleActivity);
    }

    /** 一号店's after-sales in the seed: refund rf01 waiting, refund rf03 finished, exchange rf02 waiting. */
    @Test
    public void afterSalesAreListedByTypeAndStateWithTheirCounts() {
        openAfterSales();
        // On the refund tab, one refund is waiting (rf01), one is finished (rf03) and the fourth
        // state is empty, while the second state tab is hidden.
        assertEquals("退款中", text("tv_after_sale_state_tab1_tip"));
        assertEquals("1", text("tv_after_sale_state_tab1"));
        assertEquals("1", text("tv_after_sale_state_tab3"));
        assertEquals("0", text("tv_after_sale_state_tab4"));
        assertFalse(shown("ll_after_sale_state_tab2"));
        assertEquals(1, rows("rv_after_sale"));
        assertEquals("一号店", text("tv_item_after_sale_tip"));
        assertEquals("共 5 件商品", text("tv_item_after_sale_total"));

        // The finished tab lists rf03's order.
        host.click("ll_after_sale_state_tab3");
        assertEquals(1, rows("rv_after_sale"));
        assertEquals("订单编号：202401010008", text("tv_item_after_sale_num"));

        // The exchange tab shows the second state tab with 0; choosing it empties the list and
        // shows the no-more view.
        host.click("rl_after_sale_tab2");
        assertEquals("换货中", text("tv_after_sale_state_tab1_tip"));
        assertEquals("1", text("tv_after_sale_state_tab1"));
        assertEquals("0", text("tv_after_sale_state_tab2"));
        assertEquals(1, rows("rv_after_sale"));
        assertEquals("订单编号：202401010006", text("tv_item_after_sale_num"));
        host.click("ll_after_sale_state_tab2");
        assertEquals(0, rows("rv_after_sale"));
        assertTrue(shown("tv_after_sale_no_more"));
    }

    @Test
    public void theSearchFindsAfterSalesByOrderNumberOrGoods() {
        // Paying o0003 first allows a new waiting refund for it, so the refund tab holds two rows.
        store.markOrderPaid("o0003");
        afterSale("o0003", 6);
        openAfterSales();
        host.type("et_after_sale_search", "苏打水");
        ((android.widget.EditText) host.find("et_after_sale_search")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(1, rows("rv_after_sale"));
        assertEquals("订单编号：202401010003", text("tv_item_after_sale_num"));
        // Clearing the search restores both waiting refunds.
        host.click("iv_after_sale_delete");
        assertEquals(2, rows("rv_after_sale"));
    }
}
