/*
 * Checks the messages tab after shopkeeper sign-in: each type's unread count from the seed, and
 * that the rows open their screens.
 */
package com.fenvonor.shopkeeper.module.message.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.message.detail.MessageDetailActivity;
import com.fenvonor.shopkeeper.module.message.integral.IntegralMessageActivity;

import org.junit.Test;

public class MessageFragmentTest extends AppTest {

    @Test
    public void theTabCountsUnreadMessagesByTypeAndOpensEachTypesScreen() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_msg");
        assertEquals("1", text("friend_count_text"));
        assertEquals("2", text("replenish_count_text"));
        assertEquals("1", text("withdraw_count_text"));
        assertEquals("1", text("integral_count_text"));
        host.click("补货申请");
        assertTrue(host.current() instanceof MessageDetailActivity);
        // The replenish row passes type 2; the default of 0 would fail if the extra were missing.
        assertEquals(2, host.current().getIntent().getIntExtra("type", 0));
        host.back();
        host.click("积分兑换消息");
        assertTrue(host.current() instanceof IntegralMessageActivity);
    }
}
