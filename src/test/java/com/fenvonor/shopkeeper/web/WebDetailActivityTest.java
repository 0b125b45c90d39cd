/*
 * Checks WebDetailActivity through Host. A brand page, reached by tapping visible texts, loads the
 * URL from its "url" extra into the AgentWeb WebView with AndroidJsInterface bound as "Android".
 * Its settle button opens SettledPlaceTypeActivity, and its toolbar opens and closes a second
 * page. The login screen's agreement links, which are text spans rather than views, open their own
 * pages.
 */
package com.fenvonor.shopkeeper.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.module.settled.type.SettledPlaceTypeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.shop.core.web.js.AndroidJsInterface;

public class WebDetailActivityTest extends AppTest {

    /**
     * Casts the top activity, so it must be called only while a WebDetailActivity is on top, or
     * the cast throws.
     */
    private ShadowWebView page() {
        return shadowOf(((WebDetailActivity) host.current()).agentWeb.getWebCreator().getWebView());
    }

    @Test
    public void aBrandPageOpensItsUrlWithTheBridgeAndLetsTheShopkeeperApplyToSettle() {
        signIn(SHOPKEEPER_PHONE);
        host.click("品牌");
        host.click("鲜果时光");
        assertTrue(host.current() instanceof WebDetailActivity);
        String url = host.current().getIntent().getStringExtra("url");
        assertTrue(url.contains("/content?value="));
        // The last loaded URL equals the intent extra, so the page loads exactly the address it
        // was started with.
        assertEquals(url, page().getLastLoadedUrl());
        assertTrue(page().getJavascriptInterface("Android") instanceof AndroidJsInterface);
        assertEquals("鲜果时光", text("tv_default_title"));

        host.click("申请入驻");
        assertTrue(host.current() instanceof SettledPlaceTypeActivity);
        // The brand id travels as an extra to the settle screen; back then returns to the brand
        // page.
        assertEquals("br02", host.current().getIntent().getStringExtra("brandId"));
        host.back();
        host.click("iv_toolbar_right");
        assertTrue(host.current() instanceof WebDetailActivity);
        // The right toolbar button opens a second page with an empty "type" extra, and on that
        // page the settle button is hidden.
        assertEquals("", host.current().getIntent().getStringExtra("type"));
        assertEquals(View.GONE, host.current().findViewById(R.id.tv_web_settled).getVisibility());
        // Closing the second page leaves the brand page on top, still holding its original URL.
        host.click("iv_toolbar_left");
        assertEquals(url, host.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void theLoginScreensAgreementLinksOpenTheirPages() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // No view shows this text, so Host.click falls back to tapping the ClickableSpan inside
        // the agreement sentence that contains it.
        host.click("隐私政策");
        assertTrue(host.current() instanceof WebDetailActivity);
        assertEquals("http://portal.example/#/privacy?mode=app", page().getLastLoadedUrl());
        assertFalse(shown("iv_toolbar_right"));
        // Going back returns to the login screen so that the second link can be tapped.
        host.back();

        host.click("用户协议");
        assertEquals("http://portal.example/content", page().getLastLoadedUrl());
    }
}
