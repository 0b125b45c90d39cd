package com.fenvonor.shopkeeper.module.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.start.Host;

import java.util.ArrayList;
import java.util.List;

/** Base of the me-tab tests: signs in and opens the fourth tab, and reads lists and wheels. */
public abstract class MeTest extends AppTest {

    protected void openMe(String phone) {
        signIn(phone);
        host.click("ll_activity_main_me");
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
}
