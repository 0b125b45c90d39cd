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

    @Test
    public void afterSalesAreListedByTypeAndStateWithTheirCounts() {
        store.markOrderPaid("o0002");
        store.markOrderPaid("o0003");
        store.markOrderPaid("o0004");
        afterSale("o0002", 1, 3, 48);
        afterSale("o0003", 1, 3, 6);
        afterSale("o0003", 1, 4, 3);
        afterSale("o0002", 2, 9, 0);
        afterSale("o0004", 1, 3, 13.5);
        openAfterSales();
        assertEquals("退款中", text("tv_after_sale_state_tab1_tip"));
        assertEquals("2", text("tv_after_sale_state_tab1"));
        assertEquals("1", text("tv_after_sale_state_tab3"));
        assertEquals("0", text("tv_after_sale_state_tab4"));
        assertFalse(shown("ll_after_sale_state_tab2"));
        assertEquals(2, rows("rv_after_sale"));
        assertEquals("一号店", text("tv_item_after_sale_tip"));

        host.click("ll_after_sale_state_tab3");
        assertEquals(1, rows("rv_after_sale"));
        assertEquals("共 2 件商品", text("tv_item_after_sale_total"));

        host.click("rl_after_sale_tab2");
        assertEquals("换货中", text("tv_after_sale_state_tab1_tip"));
        assertEquals("1", text("tv_after_sale_state_tab2"));
        assertEquals(0, rows("rv_after_sale"));
        assertTrue(shown("tv_after_sale_no_more"));
        host.click("ll_after_sale_state_tab2");
        assertEquals(1, rows("rv_after_sale"));
    }

    @Test
    public void theSearchFindsAfterSalesByOrderNumberOrGoods() {
        store.markOrderPaid("o0002");
        store.markOrderPaid("o0003");
        afterSale("o0002", 1, 3, 48);
        afterSale("o0003", 1, 3, 6);
        openAfterSales();
        host.type("et_after_sale_search", "苏打水");
        ((android.widget.EditText) host.find("et_after_sale_search")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(1, rows("rv_after_sale"));
        assertEquals("订单编号：202401010003", text("tv_item_after_sale_num"));
        host.click("iv_after_sale_delete");
        assertEquals(2, rows("rv_after_sale"));
    }
}
