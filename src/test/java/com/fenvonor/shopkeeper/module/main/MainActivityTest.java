/*
 * Drives the main screen for a signed-in shopkeeper. One test taps each bottom tab in turn and
 * checks which of the four tagged fragments is visible after each tap. The other turns
 * notifications off in the Robolectric shadow, then checks the permission prompt and what tapping
 * 取消 stores in SpUtils under "notify".
 */
package com.fenvonor.shopkeeper.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import androidx.fragment.app.Fragment;

import com.fenvonor.shopkeeper.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.SpUtils;

public class MainActivityTest extends AppTest {

    private MainActivity main;

    /** The tab's fragment is the only one of the four shown. */
    private void assertOnly(String tag) {
        for (String t : new String[]{"tag_mall", "tag_order", "tag_message", "tag_me"}) {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(t);
            // The tag is the assertion message, so a failure names the tab. A fragment never added
            // (null) counts as not visible, so a tab not yet opened passes when it is not the
            // expected one.
            assertEquals(t, t.equals(tag), f != null && f.isVisible());
        }
    }

    @Test
    public void theFourTabsSwitchAndShowTheirViews() {
        main = (MainActivity) signIn(SHOPKEEPER_PHONE);
        assertOnly("tag_mall");
        host.click("ll_activity_main_order");
        assertOnly("tag_order");
        host.click("ll_activity_main_msg");
        assertOnly("tag_message");
        assertTrue(shown("replenish_layout"));
        host.click("ll_activity_main_me");
        assertOnly("tag_me");
        assertEquals(SHOPKEEPER_PHONE, text("user_name_text"));
        host.click("ll_activity_main_mall");
        assertOnly("tag_mall");
    }

    @Test
    public void withNotificationsOffThePromptShowsAndCancelIsRemembered() {
        // Set before signIn, since the prompt is asserted straight after sign-in with no further
        // step.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(false);
        signIn(SHOPKEEPER_PHONE);
        assertTrue(shown("检测到通知权限未开启\n如果不开启会收不到推送通知哦"));
        host.click("取消");
        assertTrue(SpUtils.getBoolean("notify", false));
    }
}
