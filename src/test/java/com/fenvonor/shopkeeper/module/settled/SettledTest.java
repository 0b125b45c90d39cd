package com.fenvonor.shopkeeper.module.settled;

import com.fenvonor.shopkeeper.AppTest;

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

    /** Taps a grid's "add" tile and answers the gallery it opens with photos picked there. */
    protected void pickPhotos(String addTile, int count) throws IOException {
        host.click(addTile);
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = File.createTempFile("proof", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i, 9, (byte) 0xFF, (byte) 0xD9});
            picked.add(photo.getPath());
        }
        host.pick(picked);
    }

    /** Lets the app run until the condition holds (uploads take a few round trips). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            host.settle();
            Thread.sleep(50);
        }
    }
}
