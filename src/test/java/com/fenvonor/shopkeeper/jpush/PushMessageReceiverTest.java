/*
 * Delivers JPush notifications and custom messages through JPushInterface after a sign-in, then
 * checks what the app does with them: the intent it starts for an opened notification and the
 * broadcasts it sends within its own package. Robolectric shadows of the application and main
 * looper expose the started intents and sent broadcasts.
 */
package com.fenvonor.shopkeeper.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

public class PushMessageReceiverTest extends AppTest {

    @Test
    public void anOpenedNotificationBringsTheMainScreenBackOnTheMessagesTab() {
        FragmentActivity main = (FragmentActivity) signIn(SHOPKEEPER_PHONE);
        Application app = RuntimeEnvironment.getApplication();
        // Delivered as opened, so the app is expected to start an activity for it.
        JPushInterface.deliverNotification(app, "补货提醒", "一号店矿泉水库存不足", "{\"type\":\"1\"}", true);
        // Runs the main looper so the receiver's work is done before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // SINGLE_TOP lets the running main screen take the intent instead of a new instance, which
        // the assertSame below depends on.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        assertEquals("补货提醒", opened.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        assertEquals("一号店矿泉水库存不足", opened.getStringExtra("cn.jpush.android.ALERT"));
        // The extras are passed on under their JPush keys, with the raw extras JSON kept as type.
        assertEquals("{\"type\":\"1\"}", opened.getStringExtra("type"));
        assertTrue(main.findViewById(R.id.ll_activity_main_msg).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tag_message").isVisible());
        // After settling, the same main instance is still on top and still on the messages tab.
        host.settle();
        assertSame(main, host.current());
        assertTrue(main.findViewById(R.id.ll_activity_main_msg).isSelected());
    }

    @Test
    public void aCustomMessageAndTheRegistrationIdAreRebroadcastInsideTheApp() {
        signIn(SHOPKEEPER_PHONE);
        Application app = RuntimeEnvironment.getApplication();
        JPushInterface.deliverCustomMessage(app, "您有新的补货申请", "{\"type\":\"1\"}");
        host.settle();

        Intent message = null;
        Intent registration = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            // Only broadcasts with the app's own action are checked, and each must be limited to
            // the app's package.
            if ("com.fenvonor.shopkeeper.message".equals(sent.getAction())) {
                assertEquals(app.getPackageName(), sent.getPackage());
                // Message and registration id may come in separate broadcasts, so each is taken
                // from whichever carries its extra.
                message = sent.hasExtra("msg") ? sent : message;
                registration = sent.hasExtra("rid") ? sent : registration;
            }
        }
        assertEquals("您有新的补货申请", message.getStringExtra("msg"));
        // Only the length of the registration id is checked, 18 characters, not its value.
        assertEquals(18, registration.getStringExtra("rid").length());
    }
}
