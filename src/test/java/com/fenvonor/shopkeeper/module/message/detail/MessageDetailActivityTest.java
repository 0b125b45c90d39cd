/*
 * Tests the message list screen for the replenish, friend-request and withdrawal types. It checks
 * which messages are listed for the chosen brand and shop, marking one message read by tapping it
 * and all of them through 一键已读, paging, and what a tap opens. Each test adds messages to the store
 * through message, opens the tab's row with openMessages, and then checks the rows on screen and
 * the isRead flags of the stored messages found through stored.
 */
package com.fenvonor.shopkeeper.module.message.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.message.MessageTest;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class MessageDetailActivityTest extends MessageTest {

    @Test
    public void replenishMessagesOfTheBrandListNewestFirstAndAreMarkedReadOneByOneAndAll() {
        // m03 belongs to brand br02, so it is left out of the first brand's list but is still
        // reached by mark-all.
        message("m03", 1, "br02", "d02", "补货提醒", "二号店橙汁库存不足", System.currentTimeMillis());
        openMessages("补货申请");
        assertTrue(host.current() instanceof MessageDetailActivity);
        assertEquals("补货申请", text("tv_default_title"));
        assertEquals("清泉饮品", text("tv_message_detail_brand"));
        // The two rows are the seed's m01 and m02 of the first brand; the #2 suffix below
        // addresses the second row.
        assertEquals(2, rows("rv_message_detail"));
        assertEquals("一号店矿泉水库存不足", text("tv_item_message_stock_content"));
        assertEquals("一号店补货单已审核", text("tv_item_message_stock_content#2"));
        assertEquals("处理中", text("tv_item_message_stock_state#2"));
        assertTrue(shown("iv_item_message_stock_unread"));

        // Tapping a row marks only that message read.
        host.click("一号店矿泉水库存不足");
        assertTrue(stored("m01").isRead);
        assertFalse(stored("m02").isRead);
        // Mark-all also reaches m03 of the other brand, which is not on screen, but it leaves
        // withdrawal w01 unread.
        host.click("一键已读");
        assertTrue(stored("m02").isRead);
        assertTrue(stored("m03").isRead);
        assertFalse(stored("w01").isRead);
        assertFalse(shown("iv_item_message_stock_unread"));

        host.back();
        // Back on the tab, the replenish count drops to 0 while the withdrawal count stays at 1.
        assertEquals("0", text("replenish_count_text"));
        assertEquals("1", text("withdraw_count_text"));
    }

    @Test
    public void aFriendRequestsWechatIdIsCopiedAndTheRequestMarkedRead() {
        message("f02", 0, "br01", "d03", "王顾客", "对方的微信号：wang_02", System.currentTimeMillis() - HOUR);
        openMessages("好友申请");
        assertEquals("好友申请", text("tv_default_title"));
        assertEquals(2, rows("rv_message_detail"));
        assertEquals("赵顾客", text("tv_item_message_friend_name"));

        // Tapping the id line copies only the part after the prefix, read back through the
        // application's ClipboardManager.
        host.click("对方的微信号：zhao_01");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhao_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(stored("f01").isRead);
        assertFalse(stored("f02").isRead);
        host.click("一键已读");
        assertTrue(stored("f02").isRead);
    }

    @Test
    public void anotherBrandOrAShopNarrowsTheListAndWithdrawalsListWithoutBrand() {
        // One shared timestamp keeps the relative ages of the three messages fixed.
        long now = System.currentTimeMillis();
        message("m03", 1, "br01", "d03", "补货提醒", "三号店橙汁库存不足", now - HOUR);
        message("m04", 1, "br02", "d02", "补货提醒", "二号店橙汁库存不足", now);
        // The withdrawal has a null brand and shop, yet it must still be listed.
        message("w02", 2, null, null, "提现提醒", "提现20元已到账", now);
        openMessages("补货申请");
        // The shop picker is the market's select-shop screen; picking 三号店 leaves only m03.
        host.click("tv_message_detail_shop");
        assertTrue(host.current() instanceof MarketSelectShopActivity);
        host.click("三号店");
        assertEquals("三号店", text("tv_message_detail_shop"));
        assertEquals(1, rows("rv_message_detail"));
        assertEquals("三号店橙汁库存不足", text("tv_item_message_stock_content"));

        // Changing the brand resets the shop to 全部门店 and lists only m04, the other brand's
        // message.
        host.click("tv_message_detail_brand");
        host.click("鲜果时光");
        assertEquals("鲜果时光", text("tv_message_detail_brand"));
        assertEquals("全部门店", text("tv_message_detail_shop"));
        assertEquals(1, rows("rv_message_detail"));
        assertEquals("二号店橙汁库存不足", text("tv_item_message_stock_content"));

        host.back();
        host.click("提现申请");
        // The withdrawal screen hides the brand selector and lists w01 and w02.
        assertFalse(shown("tv_message_detail_brand"));
        assertEquals(2, rows("rv_message_detail"));
        host.click("一键已读");
        assertTrue(stored("w01").isRead && stored("w02").isRead);
        // Mark-all on withdrawals leaves replenish message m04 unread.
        assertFalse(stored("m04").isRead);
    }

    @Test
    public void aLongListComesInPagesOfFourteen() {
        // Adds 13 messages, each an hour older than the last, to the seed's two, for 15 in total
        // at br01.
        for (int i = 3; i <= 15; i++) {
            message("m" + i, 1, "br01", "d01", "补货提醒", "库存不足" + i, System.currentTimeMillis() - i * HOUR);
        }
        openMessages("补货申请");
        assertEquals(14, rows("rv_message_detail"));
        ((SmartRefreshLayout) host.find("srl_message_detail")).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
        // The second page brings the 15th row.
        assertEquals(15, rows("rv_message_detail"));
    }

    @Test
    public void aReplenishUnderWayOpensItsPurchaseOrderAndOneToDoOpensNothing() {
        openMessages("补货申请");
        // A to-do row opens nothing, so the screen stays.
        host.click("一号店矿泉水库存不足");
        assertTrue(host.current() instanceof MessageDetailActivity);
        // The under-way row opens its purchase order, po02, with type purchase, and marks m02
        // read.
        host.click("一号店补货单已审核");
        assertTrue(host.current() instanceof StockOrderActivity);
        assertEquals("purchase", host.current().getIntent().getStringExtra("type"));
        assertEquals("po02", host.current().getIntent().getStringExtra("id"));
        assertTrue(stored("m02").isRead);
    }

    @Test
    public void withoutShopsThereIsNoBrandAndPickingAShopOnlyAsksForOne() {
        store.accounts.get("u1002").deviceIds.clear(); // 李店员 bound to no shop
        signIn(ASSISTANT_PHONE);
        host.click("ll_activity_main_msg");
        host.click("补货申请");
        // An assistant with no shops has no brand, and the list is empty.
        assertEquals("暂无品牌", text("tv_message_detail_brand"));
        assertEquals(0, rows("rv_message_detail"));
        // The unchanged call count shows that tapping the shop only toasts and requests nothing.
        int calls = store.calls.size();
        host.click("tv_message_detail_shop");
        assertEquals("请先选择品牌", latestToast());
        assertTrue(host.current() instanceof MessageDetailActivity);
        assertEquals(calls, store.calls.size());
    }
}
