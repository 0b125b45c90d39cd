/*
 * Starts three pages directly with an Intent after signing in as the shopkeeper. It checks that
 * each page shows its heading text, or its toolbar and list views.
 */
package com.fenvonor.shopkeeper.module.me;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.me.performance.PerformanceActivity;
import com.fenvonor.shopkeeper.module.me.rule.ExpandRuleActivity;
import com.fenvonor.shopkeeper.module.me.service.ServiceCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** No screen of the app starts these pages; they are started here as a menu would start them. */
public class StaticPagesTest extends AppTest {

    /**
     * Fails at once if the current activity is not an instance of the page, so a later text check
     * cannot pass against the previous screen.
     */
    private void open(Class<?> page) {
        host.start(new Intent(RuntimeEnvironment.getApplication(), page));
        assertTrue(page.isInstance(host.current()));
    }

    @Test
    public void theExpandRuleAndServiceCentrePagesShowTheirText() {
        signIn(SHOPKEEPER_PHONE);
        open(ExpandRuleActivity.class);
        assertTrue(shown("拓展规则"));
        open(ServiceCenterActivity.class);
        assertTrue(shown("客服中心"));
    }

    @Test
    public void thePerformancePageShowsItsToolbarAndList() {
        signIn(SHOPKEEPER_PHONE);
        open(PerformanceActivity.class);
        assertTrue(shown("iv_toolbar_right"));
        assertTrue(shown("rv_performance"));
    }
}
