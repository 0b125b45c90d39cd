/*
 * Tests the login screen against the backend server: a correct sign-in saves the user and buss ids
 * with SpUtils and opens MainActivity, while empty fields or a wrong password keep the user on
 * login and leave no session. The screen also offers a version dialog when store.appVersion is set
 * to a newer version.
 */
package com.fenvonor.shopkeeper.module.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.SpUtils;

public class LoginActivityTest extends AppTest {

    private void openLogin() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    @Test
    public void logInWithPhoneAndPasswordSavesTheAccountAndOpensMain() {
        assertTrue(signIn(SHOPKEEPER_PHONE) instanceof MainActivity);
        // The ids of the seeded shopkeeper account, saved on the device by sign-in.
        assertEquals("u1001", SpUtils.getString("userId", ""));
        assertEquals("b1001", SpUtils.getString("bussId", ""));
        assertEquals(1, store.sessions.size());
        openLogin();
        // Reopening login fills in the phone of the last sign-in.
        assertEquals(SHOPKEEPER_PHONE, text("et_login_phone"));
    }

    @Test
    public void logInKeepsNoPasswordOnTheDevice() {
        assertTrue(signIn(SHOPKEEPER_PHONE) instanceof MainActivity);
        // A null default tells a missing key apart from an empty saved value.
        assertNull(SpUtils.getString("password", null));
    }

    @Test
    public void anEmptyPhoneOrPasswordShowsItsToastAndSendsNothing() {
        openLogin();
        host.type("et_login_password", PASSWORD);
        host.click("tv_login");
        assertEquals("请输入手机号", latestToast());
        host.type("et_login_phone", SHOPKEEPER_PHONE);
        // Clears the password typed earlier, so only the second check fails.
        host.type("et_login_password", "");
        host.click("tv_login");
        assertEquals("请输入密码", latestToast());
        // Neither refusal may reach the server's login path.
        assertFalse(store.calls.contains("buss/bussUserLogin"));
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        openLogin();
        host.type("et_login_phone", SHOPKEEPER_PHONE);
        host.type("et_login_password", "654321");
        host.click("tv_login");
        assertEquals("账号或密码错误", latestToast());
        assertTrue(host.current() instanceof LoginActivity);
        assertTrue(store.sessions.isEmpty());
        // No user id is saved after a failed sign-in; the empty default stands for absent.
        assertEquals("", SpUtils.getString("userId", ""));
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedWhenTheLoginScreenOpens() {
        openLogin();
        assertFalse(shown("tv_version_dialog_version"));
        // Closed so the next openLogin starts a fresh screen that checks the version again.
        host.finishAll();

        store.appVersion.version = "1.1.0";
        openLogin();
        assertEquals("1.1.0", text("tv_version_dialog_version"));
        host.click("versionchecklib_version_dialog_cancel");
        assertFalse(shown("tv_version_dialog_version"));
    }
}
