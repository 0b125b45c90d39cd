/*
 * Tests two rating screens started directly by Intent: the after-sale rating's star row, and the
 * goods rating's list built from the order JSON in the data extra. Each test checks the store's
 * call count before and after submit to show that nothing is sent. tap imitates a finger by
 * pressing the star around performClick.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.order.evaluate.GoodsEvaluateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The rating screens have no entry in the app's code and their submit buttons send nothing (no
 * presenter call exists): they are started directly and their stars checked.
 */
public class AfterSaleEvaluateActivityTest extends AppTest {

    /** A finger tap on the star (the screen ignores changes it makes itself). */
    private void tap(String star) {
        CheckBox box = (CheckBox) host.find(star);
        // setPressed(true) before the click makes the change count as the user's, and settle lets
        // the screen finish reacting.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        host.settle();
    }

    /**
     * Reads star n's checked state by the number at the end of its id.
     */
    private boolean lit(int star) {
        return ((CheckBox) host.find("cb_after_sale_evaluate_image" + star)).isChecked();
    }

    @Test
    public void starsStayARunFromTheFirstAndSubmitSendsNothing() {
        signIn(SHOPKEEPER_PHONE);
        host.start(new Intent(RuntimeEnvironment.getApplication(), AfterSaleEvaluateActivity.class));
        assertEquals("售后评价", text("tv_default_title"));
        tap("cb_after_sale_evaluate_image3");
        assertTrue(lit(2));
        assertFalse(lit(3) || lit(4) || lit(5));
        // Tapping star 5 lights stars 2 through 5.
        tap("cb_after_sale_evaluate_image5");
        assertTrue(lit(2) && lit(3) && lit(4) && lit(5));

        // Typing content and submitting leaves the call count unchanged and the screen open.
        int calls = store.calls.size();
        host.type("et_after_sale_evaluate_content", "处理很及时");
        host.click("tv_after_sale_evaluate_submit");
        assertEquals(calls, store.calls.size());
        assertTrue(host.current() instanceof AfterSaleEvaluateActivity);
    }

    /** An order's row as the order screens hand it on (Gson of the list's row): one goods line. */
    @Test
    public void theGoodsRatingScreenListsTheOrdersGoodsToRate() {
        signIn(SHOPKEEPER_PHONE);
        // One goods line with a name, a price and buyNum 1, the way a list row serialises it.
        host.start(new Intent(RuntimeEnvironment.getApplication(), GoodsEvaluateActivity.class)
                .putExtra("data", "{\"_id\":\"o0002\",\"orderId\":202401010002,\"goods\":[{\"goodsId\":\"g01\","
                        + "\"skuId\":\"sku0102\",\"buyNum\":1,\"goods\":{\"name\":\"矿泉水550ml\",\"sku\":{\"price\":40.0}}}]}"));
        assertEquals(1, ((RecyclerView) host.find("rv_evaluate_product")).getAdapter().getItemCount());
        assertEquals("矿泉水550ml", text("tv_cart_title"));
        // The quantity column shows buyNum as "x1".
        assertEquals("x1", text("tv_cart_money"));
    }

    @Test
    public void theGoodsRatingScreenShowsItsPublishActionAndSendsNothing() {
        signIn(SHOPKEEPER_PHONE);
        // The minimal JSON holds only buyNum, enough for the screen to open.
        host.start(new Intent(RuntimeEnvironment.getApplication(), GoodsEvaluateActivity.class)
                .putExtra("data", "{\"_id\":\"o0002\",\"orderId\":202401010002,\"goods\":[{\"buyNum\":1}]}"));
        assertEquals("商品评价", text("tv_default_title"));
        int calls = store.calls.size();
        // 发布 sends nothing and leaves the screen open.
        host.click("发布");
        assertEquals(calls, store.calls.size());
        assertTrue(host.current() instanceof GoodsEvaluateActivity);
    }
}
