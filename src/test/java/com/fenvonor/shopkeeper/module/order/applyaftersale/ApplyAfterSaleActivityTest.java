/*
 * Drives the after-sale application. Each test marks an order paid in the in-memory store and
 * starts ApplyTypeActivity with the order's JSON. It then picks the return or exchange row to
 * reach ApplyAfterSaleActivity, fills in amount, reason, explanation, address or photo, and
 * submits. Results are read back from the store: applied() keeps only the refunds of o0002 and
 * o0003. Comparing store.calls before and after shows that a refused submission sent nothing.
 */
package com.fenvonor.shopkeeper.module.order.applyaftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.applytype.ApplyTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Store;

/**
 * ApplyTypeActivity has no entry in the app's code: it is started here as an order screen would,
 * with the order as JSON.
 */
public class ApplyAfterSaleActivityTest extends OrderTest {

    /**
     * A one-item order that carries an address, so an exchange of it takes that address without
     * one being typed.
     */
    private static final String O0002 = "{\"_id\":\"o0002\",\"orderId\":202401010002,\"orderState\":2,\"name\":\"王顾客\","
            + "\"phone\":\"13900000001\",\"adress\":\"北京市朝阳区望京街8号\",\"goods\":[{\"buyNum\":1}]}";
    /**
     * Two of one item and no address, so its quantity stepper can go from 2 down to 1, and its
     * exchange must be given an address.
     */
    private static final String O0003 = "{\"_id\":\"o0003\",\"orderId\":202401010003,\"orderState\":4,\"name\":\"王顾客\","
            + "\"phone\":\"13900000001\",\"goods\":[{\"buyNum\":2}]}";

    /** Signs in and opens the after-sale of the order as a return (type row 退货退款) or an exchange (换货). */
    private void apply(String orderJson, String type) {
        signIn(SHOPKEEPER_PHONE);
        applyAgain(orderJson, type);
    }

    /**
     * Skips sign-in so a second application can be opened in the same session.
     */
    private void applyAgain(String orderJson, String type) {
        // The orderState extra is set to 4 apart from the JSON, whatever the JSON's own orderState
        // is.
        host.start(new Intent(RuntimeEnvironment.getApplication(), ApplyTypeActivity.class)
                .putExtra("data", orderJson).putExtra("orderState", 4));
        host.click(type);
        assertTrue(host.current() instanceof ApplyAfterSaleActivity);
    }

    /** The after-sales the test applied for (the seed's are of other orders). */
    private List<Store.Refund> applied() {
        // Builds a new list from the store's refunds on each call, so two calls each see the store
        // as it is then.
        List<Store.Refund> list = new ArrayList<>();
        for (Store.Refund r : store.refunds) {
            if (r.order_id.equals("o0002") || r.order_id.equals("o0003")) {
                list.add(r);
            }
        }
        return list;
    }

    private Store.Refund onlyRefund() {
        // Fails unless exactly one application was made, then returns it.
        assertEquals(1, applied().size());
        return applied().get(0);
    }

    @Test
    public void aReturnIsAppliedForWithItsAmountAndExplanation() {
        store.markOrderPaid("o0002");
        apply(O0002, "退货退款");
        assertEquals("退款", text("tv_default_title"));
        // The quoted maximum of 48.0 includes the 8.0 freight, and the amount typed must not go
        // above it.
        assertEquals("注：最多￥48.0，含发货邮费￥8.0", text("tv_apply_after_sale_money_tip"));
        host.type("et_apply_after_sale_money", "45");
        host.type("et_apply_after_sale_explain", "整箱有两瓶漏水");
        host.click("tv_apply_after_sale_submit");
        assertEquals("申请成功，请等待审核", latestToast());
        Store.Refund r = onlyRefund();
        // A return is stored with refundType 1 and an exchange with 2, as the exchange tests
        // assert.
        assertEquals(1, r.refundType);
        assertEquals(3, r.refundState);
        // The typed 45 is stored as refundMoneyTheory, and the order's single item as sku0102 with
        // count 1.
        assertEquals(45.0, r.refundMoneyTheory, 0.001);
        assertEquals("sku0102", r.refundGoodsList.get(0).skuId);
        assertEquals(1, r.refundGoodsList.get(0).refundCount);
    }

    @Test
    public void theReasonPickedInItsPickerGoesWithTheApplication() {
        store.markOrderPaid("o0002");
        apply(O0002, "退货退款");
        // Tapping the reason field opens its picker, and the picked label fills the field and goes
        // out as reasonId "3".
        host.click("et_apply_after_sale_reason");
        host.click("发错货/漏发");
        assertEquals("发错货/漏发", text("et_apply_after_sale_reason"));
        host.type("et_apply_after_sale_money", "48");
        host.type("et_apply_after_sale_explain", "少发了一瓶");
        host.click("tv_apply_after_sale_submit");
        assertEquals("3", onlyRefund().reasonId);
    }

    @Test
    public void anAmountAboveTheQuoteOrAMissingExplanationIsNotSent() {
        store.markOrderPaid("o0002");
        apply(O0002, "退货退款");
        // This is the request count before the two refused submissions; if it is unchanged
        // afterwards, neither of them reached the store.
        int calls = store.calls.size();
        // 50 is above the quoted 48, so submission stops at a toast.
        host.type("et_apply_after_sale_money", "50");
        host.type("et_apply_after_sale_explain", "漏水");
        host.click("tv_apply_after_sale_submit");
        assertEquals("退款金额不能大于订单实付金额", latestToast());
        host.type("et_apply_after_sale_money", "10");
        // An empty explanation is refused with this toast, even with a valid amount of 10.
        host.type("et_apply_after_sale_explain", "");
        host.click("tv_apply_after_sale_submit");
        assertEquals("请选择退款原因", latestToast());
        assertEquals(calls, store.calls.size());
        assertTrue(applied().isEmpty());
    }

    @Test
    public void lessGoodsAreQuotedAgainAndGoodsAppliedForAreNotQuotedTwice() {
        store.markOrderPaid("o0003");
        apply(O0003, "退货退款");
        // The stepper starts at the order's buyNum of 2, and one less re-quotes the amount as 3.0,
        // which is what gets stored.
        assertEquals("2", text("et_sku_quantity_input"));
        host.click("btn_sku_quantity_minus");
        assertEquals("1", text("et_sku_quantity_input"));
        assertEquals("3.0", text("et_apply_after_sale_money"));
        host.type("et_apply_after_sale_explain", "少了一罐");
        host.click("tv_apply_after_sale_submit");
        assertEquals(3.0, onlyRefund().refundMoneyTheory, 0.001);

        // Opening the same order again after one of its two items was applied for reports a single
        // one left, and no second application is made.
        applyAgain(O0003, "退货退款");
        assertEquals("苏打水330ml可申请数量为1", latestToast());
        assertEquals(1, applied().size());
    }

    @Test
    public void anExchangeNeedsWhereTheNewGoodsGo() {
        store.markOrderPaid("o0003");
        apply(O0003, "换货");
        assertEquals("换货", text("tv_default_title"));
        // An exchange hides the amount row, so only the goods, explanation and address are needed.
        assertFalse(shown("rl_apply_after_sale_money"));
        host.click("btn_sku_quantity_minus");
        host.type("et_apply_after_sale_explain", "想换成整箱");
        host.click("tv_apply_after_sale_submit");
        // O0003 has no address, so the exchange is refused until one is entered.
        assertEquals("请选择收货地址", latestToast());
        assertTrue(applied().isEmpty());

        // Once an address is entered, the same submission goes through and that address is stored
        // as exchangeAddress.
        host.type("tv_apply_after_sale_address", "北京市朝阳区建国路1号");
        host.click("tv_apply_after_sale_submit");
        Store.Refund r = onlyRefund();
        assertEquals(2, r.refundType);
        assertEquals("北京市朝阳区建国路1号", r.exchangeAddress);
    }

    @Test
    public void anExchangeOfTheWholeOrderNeedsNoAmount() {
        store.markOrderPaid("o0002");
        apply(O0002, "换货");
        host.type("et_apply_after_sale_explain", "想换个口味");
        host.click("tv_apply_after_sale_submit");
        assertEquals("申请成功，请等待审核", latestToast());
        Store.Refund r = onlyRefund();
        assertEquals(2, r.refundType);
        // With nothing typed, the exchange takes the address from O0002's JSON.
        assertEquals("北京市朝阳区望京街8号", r.exchangeAddress);
    }

    @Test
    public void aPhotoGoesToTheOssStandInAndWithTheApplication() throws IOException, InterruptedException {
        store.markOrderPaid("o0002");
        apply(O0002, "退货退款");
        // A small temporary file with a .jpg suffix serves as the picked photo.
        File photo = File.createTempFile("leak", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // This counts the objects already in the store's OSS map, and the upload is done once one
        // more appears.
        int seeded = store.ossObjects.size();
        host.click("iv_apply_after_sale_image1");
        host.pick(Collections.singletonList(photo.getPath()));
        // The upload completes asynchronously, so this polls up to 100 times, settling the UI and
        // sleeping 50 ms each time, about 5 s at most.
        for (int i = 0; i < 100 && store.ossObjects.size() == seeded; i++) {
            host.settle();
            Thread.sleep(50);
        }
        assertEquals(seeded + 1, store.ossObjects.size());
        // Filling the first image slot reveals the second one.
        assertTrue(shown("iv_apply_after_sale_image2"));

        host.type("et_apply_after_sale_money", "48");
        host.type("et_apply_after_sale_explain", "漏水，见照片");
        host.click("tv_apply_after_sale_submit");
        // The application carries the uploaded object's key, shaped as refund_….jpg, and the store
        // holds that key under the example-goods/ prefix.
        String key = onlyRefund().credenceList.get(0);
        assertTrue(key.startsWith("refund_") && key.endsWith(".jpg"));
        assertTrue(store.ossObjects.containsKey("example-goods/" + key));
    }
}
