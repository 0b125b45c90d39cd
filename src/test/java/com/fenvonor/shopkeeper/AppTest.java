package com.fenvonor.shopkeeper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import java.util.ArrayList;
import java.util.List;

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

    /** Signs in and opens the me tab. */
    protected void openMe(String phone) {
        signIn(phone);
        host.click("ll_activity_main_me");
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

    /** Rows now in the list with that id name. */
    protected int rows(String list) {
        return ((RecyclerView) host.find(list)).getAdapter().getItemCount();
    }

    /** The texts of the shown TextViews with this id on the current screen, top first. */
    protected List<String> texts(String idName) {
        List<String> found = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), idName, found);
        return found;
    }

    private static void collect(View v, String idName, List<String> found) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && idName.equals(Host.idName(v))) {
            found.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), idName, found);
            }
        }
    }

    /** The wheels of the topmost window (a date picker), left first. */
    protected List<NumberPicker> wheels() {
        List<View> windows = host.windows();
        List<NumberPicker> found = new ArrayList<>();
        collectWheels(windows.get(windows.size() - 1), found);
        return found;
    }

    private static void collectWheels(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker) {
            found.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** Taps the time field, turns the year wheel of the picker it opens by years and confirms. */
    protected void pickTime(String field, int years) {
        host.click(field);
        host.type("numberpicker_input", String.valueOf(wheels().get(0).getValue() + years));
        host.click("确定");
    }
}
