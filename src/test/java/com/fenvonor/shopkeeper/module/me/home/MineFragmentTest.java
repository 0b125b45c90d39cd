/*
 * Tests the me tab for both roles. The shopkeeper sees balance and income figures and can mask
 * them, and shop management opens only while the buss holds menu authorisation 3. An assistant
 * sees the bonus and member sections and can copy the service WeChat id to the clipboard.
 */
package com.fenvonor.shopkeeper.module.me.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MineFragmentTest extends AppTest {

    @Test
    public void theShopkeeperSeesBalanceAndIncomeAndCanMaskThem() {
        openMe(SHOPKEEPER_PHONE);
        assertEquals(SHOPKEEPER_PHONE, text("user_name_text"));
        assertEquals("128.50", text("balance_text"));
        // every record of the buss, the unsettled ones, the cash collected
        assertEquals("124.00", text("total_income_text"));
        // From the income figures: 124.00 is this month's 74.0 (12.5+8.0+20.0−2.0+30.0+5.5) plus
        // last month's 50.0, and 13.50 is the unsettled 8.0+5.5.
        assertEquals("13.50", text("unsettled_text"));
        assertEquals("20.00", text("cash_text"));
        assertFalse(shown("bonus_layout"));

        host.click("balance_visibility_image");
        assertEquals("****", text("balance_text"));
        assertFalse(shown("amount_detail_layout"));
        host.click("balance_visibility_image");
        assertEquals("128.50", text("balance_text"));
    }

    @Test
    public void shopManagementOpensOnlyWhereTheBussIsAuthorised() {
        openMe(SHOPKEEPER_PHONE);
        host.click("shop_management_layout");
        assertTrue(host.current() instanceof ShopManagementActivity);

        host.back();
        // Removing 3 from b1001's authorised menu ids withdraws shop management, so the same tap
        // now shows the toast instead of opening the screen.
        store.menuAuths.get("b1001").remove(Integer.valueOf(3));
        host.click("shop_management_layout");
        assertEquals("您的商户暂未开通该功能，请联系品牌方开通", latestToast());
    }

    @Test
    public void anAssistantSeesTheMemberEntriesAndCopiesTheServiceWeChat() {
        openMe(ASSISTANT_PHONE);
        assertFalse(shown("shopkeeper_layout"));
        assertTrue(shown("bonus_layout"));
        assertTrue(shown("member_section"));

        host.click("wechat_contact_layout");
        assertEquals("shopkeeper_service", text("tv_we_chat_pop_view_wechat"));
        host.click("tv_we_chat_pop_view_copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("shopkeeper_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying closes the popup, so its WeChat text is no longer shown.
        assertFalse(shown("tv_we_chat_pop_view_wechat"));
    }
}
