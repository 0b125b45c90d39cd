/*
 * Opens the profile screen through the me tab and settings, then checks the phone and sex it
 * shows. It picks the other sex in the chooser and checks that the store now holds 2. It then
 * leaves the screen and reopens it to confirm the new value is shown again, so the value is read
 * back rather than kept only in the view.
 */
package com.fenvonor.shopkeeper.module.account.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;

import org.junit.Test;

public class UserInfoActivityTest extends AppTest {

    private void openUserInfo() {
        host.click("ll_activity_main_me");
        host.click("setting_layout");
        host.click("rl_setting_user_info");
        assertTrue(host.current() instanceof UserInfoActivity);
    }

    @Test
    public void showsTheProfileAndChangesSex() {
        signIn(SHOPKEEPER_PHONE);
        openUserInfo();
        assertEquals(SHOPKEEPER_PHONE, text("tv_user_info_phone"));
        assertEquals("男", text("tv_user_info_sex"));

        host.click("rl_user_info_sex");
        host.click("女");
        assertEquals("女", text("tv_user_info_sex"));
        assertEquals(2, store.accountByPhone(SHOPKEEPER_PHONE).sex);

        host.back();
        host.click("rl_setting_user_info");
        assertTrue(host.current() instanceof UserInfoActivity);
        assertEquals("女", text("tv_user_info_sex"));
    }
}
