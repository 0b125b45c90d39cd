/*
 * Opens account safety for the signed-in shopkeeper through me and settings, checks the phone and
 * binding status shown, and binds WeChat. The first tap, before host.wechat supplies an openid and
 * unionid, sends nothing; the second binds and saves both on the server account.
 */
package com.fenvonor.shopkeeper.module.account.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;

import org.junit.Test;

public class AccountSafeActivityTest extends AppTest {

    /** Me tab, settings, account safety. */
    private void openAccountSafe() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_me");
        host.click("setting_layout");
        host.click("rl_setting_account_safe");
        // Fails early if the row did not open AccountSafeActivity.
        assertTrue(host.current() instanceof AccountSafeActivity);
    }

    @Test
    public void showsThePhoneAndBindsWechatThroughTheSignInService() {
        openAccountSafe();
        assertEquals("账号与安全", text("tv_default_title"));
        assertEquals(SHOPKEEPER_PHONE, text("tv_account_safe_phone"));
        assertEquals("未绑定", text("tv_account_safe_binding"));

        // Without the WeChat app the sign-in service ends in onError: nothing is sent.
        host.click("rl_account_safe_we_chat");
        assertEquals("未绑定", text("tv_account_safe_binding"));
        assertFalse(store.calls.contains("buss/appBindWechat"));

        // Supplies the ids the sign-in service returns on the next tap.
        host.wechat("wx-openid-9", "wx-union-9");
        host.click("rl_account_safe_we_chat");
        assertEquals("已绑定", text("tv_account_safe_binding"));
        // The server account now holds the unionid and the Android openid from that sign-in.
        assertEquals("wx-union-9", store.accountByPhone(SHOPKEEPER_PHONE).unionid);
        assertEquals("wx-openid-9", store.accountByPhone(SHOPKEEPER_PHONE).androidOpenid);
    }
}
