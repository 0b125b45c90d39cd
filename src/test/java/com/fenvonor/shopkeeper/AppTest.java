package com.fenvonor.shopkeeper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.start.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;

/**
 * Base of the job tests: the backend stand-in (one per run, reseeded before each test) and the
 * host that starts activities as the app asks for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static final String SHOPKEEPER_PHONE = "13800000001";
    protected static final String ASSISTANT_PHONE = "13800000002";
    protected static final String PASSWORD = "123456";

    protected BackendServer server;
    protected Store store;
    protected Host host;

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.shared();
        store = server.store();
        store.reset();
        host = new Host();
    }

    @After
    public void finishActivities() {
        host.finishAll();
    }

    /** Signs in through the login screen, as a user does, and returns the screen it leads to. */
    protected Activity signIn(String phone) {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("et_login_phone", phone);
        host.type("et_login_password", PASSWORD);
        host.click("tv_login");
        return host.current();
    }

    protected String text(String target) {
        return ((TextView) host.find(target)).getText().toString();
    }

    protected boolean shown(String target) {
        try {
            return host.find(target).getVisibility() == View.VISIBLE;
        } catch (IllegalArgumentException notShown) {
            return false;
        }
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
