/*
 * Opens the contact screen by intent after signing in; the type extra chooses an order note or a
 * product note, and the tests check what the submit button writes into the store's seller notes.
 * The first test follows a complete order note to its stored kind and fields. The second walks the
 * validation order, phone before description, and nothing is stored until both are filled.
 */
package com.fenvonor.shopkeeper.module.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** The contact screen has no entry in the app's code: it is started with an order ("5") or a product ("1"). */
public class ContactSellerActivityTest extends AppTest {

    private void open(Intent extras) {
        signIn(SHOPKEEPER_PHONE);
        // setClass keeps the extras the caller already put on the intent and only fills in the
        // target screen.
        host.start(extras.setClass(RuntimeEnvironment.getApplication(), ContactSellerActivity.class));
    }

    @Test
    public void aNoteAboutAnOrderReachesTheSeller() {
        open(new Intent().putExtra("type", "5").putExtra("orderId", "202401010002"));
        host.type("et_contact_seller_phone", "13900000001");
        host.type("et_contact_seller_content", "快递一直没有送到");
        // The counter shows the typed length over the 200-character limit, so the eight characters
        // of the note give 8/200.
        assertEquals("8/200", text("tv_contact_seller_words"));
        host.click("tv_contact_seller_submit");
        assertEquals("提交成功，客服将尽快与您联系", latestToast());
        assertEquals(1, store.sellerNotes.size());
        Store.SellerNote n = store.sellerNotes.get(0);
        assertEquals("order", n.kind);
        assertTrue(n.fields.containsValue("202401010002"));
        assertTrue(n.fields.containsValue("快递一直没有送到"));
        // Either a finishing screen or one already replaced is accepted, since after a successful
        // submit the screen may still be current while it closes.
        assertTrue(host.current().isFinishing() || !(host.current() instanceof ContactSellerActivity));
    }

    @Test
    public void aNoteAboutAProductNeedsAPhoneAndADescription() {
        open(new Intent().putExtra("type", "1").putExtra("productId", "g01").putExtra("productName", "矿泉水550ml"));
        host.click("tv_contact_seller_submit");
        assertEquals("请输入手机号", latestToast());
        host.type("et_contact_seller_phone", "13900000001");
        host.click("tv_contact_seller_submit");
        assertEquals("请输入问题描述", latestToast());
        assertTrue(store.sellerNotes.isEmpty());

        host.type("et_contact_seller_content", "想要批发价");
        host.click("tv_contact_seller_submit");
        assertEquals("product", store.sellerNotes.get(0).kind);
        assertTrue(store.sellerNotes.get(0).fields.containsValue("g01"));
    }
}
