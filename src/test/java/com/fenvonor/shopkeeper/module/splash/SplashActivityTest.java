/*
 * Launches the app and checks that the splash shows three guide pages and that the go button
 * appears only on the last page, where it opens MainActivity.
 */
package com.fenvonor.shopkeeper.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import org.junit.Test;

public class SplashActivityTest extends AppTest {

    @Test
    public void guidePagesEndInTheGoButtonThatEntersTheApp() {
        host.launch();
        assertTrue(host.current() instanceof SplashActivity);
        ViewPager pager = (ViewPager) host.find("viewPager");
        assertEquals(3, pager.getAdapter().getCount());
        assertFalse(shown("btn_go"));
        // Index 2 is the last of the three pages; settle lets the page change finish and the
        // button show before the check.
        pager.setCurrentItem(2);
        host.settle();
        assertTrue(shown("btn_go"));
        host.click("btn_go");
        assertTrue(host.current() instanceof MainActivity);
    }
}
