package com.fenvonor.shopkeeper.module.settled;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.start.Host;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Base of the merchant-onboarding tests: the ways in, picked photos, and reading lists. */
public abstract class SettledTest extends AppTest {

    /** Signs in as the shopkeeper and opens the brand's page from the mall home's brand entry. */
    protected void openBrandPage(String brand) {
        signIn(SHOPKEEPER_PHONE);
        host.click("品牌");
        host.click(brand);
    }

    /** The brand page's settle button: the screen that offers the ways to settle. */
    protected void openSettledType(String brand) {
        openBrandPage(brand);
        host.click("tv_web_settled");
    }

    /** Signs in as the shopkeeper and opens the me tab. */
    protected void openMe() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_me");
    }

    /** Taps a grid's "add" tile, leaves the gallery it opens, and hands the screen photos as picked there. */
    protected void pickPhotos(String addTile, int count) throws IOException {
        Activity screen = host.current();
        host.click(addTile);
        while (host.current() != screen) {
            host.current().finish();
            host.settle();
        }
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = File.createTempFile("proof", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i, 9, (byte) 0xFF, (byte) 0xD9});
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setAndroidQToPath(photo.getPath());
            picked.add(media);
        }
        try {
            // the gallery answers request 188, the code both upload screens open it with
            screen.getClass().getMethod("onActivityResult", int.class, int.class, Intent.class)
                    .invoke(screen, 188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        host.settle();
    }

    /** Lets the app run until the condition holds (uploads take a few round trips). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            host.settle();
            Thread.sleep(50);
        }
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
}
