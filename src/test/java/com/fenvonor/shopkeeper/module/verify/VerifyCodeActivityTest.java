/*
 * Drives the forgot-password flow through the shared host and store of AppTest. Each test starts
 * on LoginActivity, types a phone and taps the forget link. The tests then check four cases: the
 * code the store issued for that phone opens SetPasswordActivity, a different code is refused, an
 * empty code is stopped before any request, and an unknown phone gets no code screen.
 */
package com.fenvonor.shopkeeper.module.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.module.account.setpassword.SetPasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VerifyCodeActivityTest extends AppTest {

    /** "Forgot password" on the login screen sends a code to the typed phone and opens this screen. */
    private void openFromForgotPassword() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("et_login_phone", SHOPKEEPER_PHONE);
        host.click("tv_login_forget");
        // Host.start settles the looper and network, so the forget link's request and screen
        // change have already finished here.
        assertTrue(host.current() instanceof VerifyCodeActivity);
        assertEquals("验证码已发送", latestToast());
        assertEquals(SHOPKEEPER_PHONE, text("iv_verify_phone_tip"));
    }

    @Test
    public void smsCodeIsCheckedAndLeadsToSetPassword() {
        openFromForgotPassword();
        // Typing the very code the store issued for this phone makes the server-side check
        // succeed.
        host.type("vce_verify_code", store.verifyCode(SHOPKEEPER_PHONE));
        host.click("tv_set_password_next");

        assertTrue(host.current() instanceof SetPasswordActivity);
        assertEquals("设置新密码", text("tv_set_password_title"));
        // store.calls records request paths, so this shows the code was checked through the
        // validation endpoint.
        assertTrue(store.calls.contains("user/user/validMessCode"));
    }

    @Test
    public void wrongCodeShowsTheStandInsRefusal() {
        openFromForgotPassword();
        String code = store.verifyCode(SHOPKEEPER_PHONE);
        // Picks a six-digit code that surely differs from the issued one: if the store issued
        // 000000, then 111111 is typed, otherwise 000000.
        host.type("vce_verify_code", code.equals("000000") ? "111111" : "000000");
        host.click("tv_set_password_next");

        assertEquals("验证码错误", latestToast());
        assertTrue(host.current() instanceof VerifyCodeActivity);
    }

    @Test
    public void emptyCodeIsNotSent() {
        openFromForgotPassword();
        host.click("tv_set_password_next");

        assertEquals("请输入验证码", latestToast());
        // No validation request is recorded, so the empty-code check runs before anything is sent.
        assertFalse(store.calls.contains("user/user/validMessCode"));
    }

    @Test
    public void unregisteredPhoneGetsNoCode() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // This phone is not one the store knows as registered.
        host.type("et_login_phone", "13900000009");
        host.click("tv_login_forget");

        assertEquals("该手机号未注册", latestToast());
        // The refusal keeps the login screen on top, with no navigation.
        assertTrue(host.current() instanceof LoginActivity);
    }
}
