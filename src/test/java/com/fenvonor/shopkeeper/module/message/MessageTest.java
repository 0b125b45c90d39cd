package com.fenvonor.shopkeeper.module.message;

import com.fenvonor.shopkeeper.AppTest;

import backend.Store;

/** Message tests: the way in from the messages tab and messages the tests put in the store. */
public abstract class MessageTest extends AppTest {

    protected static final long HOUR = 3600 * 1000L;

    /** Signs in as the shopkeeper and taps the row of the messages tab. */
    protected void openMessages(String row) {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_msg");
        host.click(row);
    }

    /** A message of the type (0 friend request, 1 replenish, 2 withdraw, 3 points) for the shopkeeper. */
    protected Store.Message message(String id, int type, String brandId, String deviceId, String title, String content, long createtime) {
        return store.jobMessage(id, "b1001", type, brandId, deviceId, title, content, createtime);
    }

    protected Store.Message stored(String id) {
        for (Store.Message m : store.messages) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }
}
