/*
 * Covers the brand entry on the signed-in home screen, which shows the seeded brands in a popup.
 * Once three more brands are added to the store before sign-in, the same entry opens the brand
 * list screen instead. Either way, tapping a brand opens the web detail screen with that brand's
 * id in the brandId extra.
 */
package com.fenvonor.shopkeeper.module.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.web.WebDetailActivity;

import org.junit.Test;

import backend.Store;

public class BrandListActivityTest extends AppTest {

    @Test
    public void fewBrandsArePickedInAPopupAndOpenTheBrandPage() {
        signIn(SHOPKEEPER_PHONE);
        host.click("品牌");
        assertTrue(shown("清泉饮品"));
        assertTrue(shown("鲜果时光"));

        host.click("鲜果时光");
        assertTrue(host.current() instanceof WebDetailActivity);
        assertEquals("br02", host.current().getIntent().getStringExtra("brandId"));
    }

    @Test
    public void manyBrandsAreListedOnTheirOwnScreen() {
        for (int i = 3; i <= 5; i++) {
            Store.Brand b = new Store.Brand();
            b.id = "br0" + i;
            b.name = "品牌" + i;
            store.brands.add(b);
        }
        signIn(SHOPKEEPER_PHONE);
        host.click("品牌");
        assertTrue(host.current() instanceof BrandListActivity);
        assertTrue(shown("品牌5"));

        host.click("清泉饮品");
        assertTrue(host.current() instanceof WebDetailActivity);
        assertEquals("br01", host.current().getIntent().getStringExtra("brandId"));
    }
}
