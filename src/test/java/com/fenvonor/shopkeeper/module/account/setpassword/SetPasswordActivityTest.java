/*
 * Drives the set-password screen through its two entries: the forgotten-password link on the login
 * screen and the older registration form. Each entry reaches the screen only after the
 * code-verification step. Both successful flows end on the main screen, check the password written
 * into the backend store, then log in again with it from a fresh login screen. The third test
 * checks that an empty password is stopped before any request is sent.
 */
package com.fenvonor.shopkeeper.module.account.setpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.module.account.register.RegisterActivity;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.module.verify.VerifyCodeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

public class SetPasswordActivityTest extends AppTest {

    /**
     * Expects the verification screen to be current, then types the code the store issued for that
     * phone and advances; callers use it straight after the action that sends the code, and the
     * set-password screen must come next.
     */
    private void verify(String phone) {
        assertTrue(host.current() instanceof VerifyCodeActivity);
        host.type("vce_verify_code", store.verifyCode(phone));
        host.click("tv_set_password_next");
        assertTrue(host.current() instanceof SetPasswordActivity);
    }

    private void logIn(String phone, String password) {
        // Finishing every open activity first leaves the new login screen as the only one, so the
        // check on the current screen afterwards reflects this login rather than a screen left
        // over from the flow.
        host.finishAll();
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("et_login_phone", phone);
        host.type("et_login_password", password);
        host.click("tv_login");
    }

    @Test
    public void resetsForgottenPasswordAndTheNewOneLogsIn() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("et_login_phone", SHOPKEEPER_PHONE);
        host.click("tv_login_forget");
        verify(SHOPKEEPER_PHONE);
        // The button label tells the reset flow apart from the registration flow, which shows 确认注册
        // instead.
        assertEquals("确认修改", text("tv_set_password_next"));
        host.type("et_set_password", "abcdef");
        host.click("tv_set_password_next");

        assertTrue(ShadowToast.showedToast("修改密码成功！"));
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("abcdef", store.accountByPhone(SHOPKEEPER_PHONE).password);
        logIn(SHOPKEEPER_PHONE, "abcdef");
        assertTrue(host.current() instanceof MainActivity);
    }

    /**
     * The new-account flow of this screen starts at the older registration form; nothing in the
     * build opens that form, so the test starts it with its intent.
     */
    @Test
    public void createsAccountFromTheOlderRegistrationFormAndItLogsIn() {
        String phone = "13900000008";
        host.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        host.type("et_register_phone", phone);
        host.click("cb_register_protocol");
        host.click("tv_register");
        verify(phone);
        assertEquals("确认注册", text("tv_set_password_next"));
        host.type("et_set_password", "pass88");
        host.click("tv_set_password_next");

        assertTrue(host.current() instanceof MainActivity);
        Store.Account a = store.accountByPhone(phone);
        assertEquals("pass88", a.password);
        logIn(phone, "pass88");
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void emptyPasswordIsNotSent() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("et_login_phone", SHOPKEEPER_PHONE);
        host.click("tv_login_forget");
        verify(SHOPKEEPER_PHONE);
        host.click("tv_set_password_next");

        assertEquals("请输入密码", latestToast());
        // The store records the request paths it receives; since the update call is absent, the
        // empty check ran before any network call, and the password keeps its seeded value.
        assertFalse(store.calls.contains("buss/updatePassword"));
        assertEquals(PASSWORD, store.accountByPhone(SHOPKEEPER_PHONE).password);
    }
}
