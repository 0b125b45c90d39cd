package com.fenvonor.shopkeeper.module.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.shop.menu.ShopMenuActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import backend.Store;

/** Shop tests: the way to the shop menu (the statistics count the seed's sales). */
public abstract class ShopTest extends AppTest {

    /** Signs in as the shopkeeper and opens the shop menu from the mall tab's shop tile. */
    protected void openShopMenu() {
        signIn(SHOPKEEPER_PHONE);
        host.click("iv_new_mall_brand_more");
        assertTrue(host.current() instanceof ShopMenuActivity);
    }

    protected Store.Device device(String id) {
        return store.deviceById(id);
    }

    /** Pulls the list up to load its next page, as at the end of the list. */
    protected void loadMore(String refreshLayoutId) {
        ((SmartRefreshLayout) host.find(refreshLayoutId)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
    }
}
