/*
 * Tests withdrawal from the me tab and from the mode and bank-card screens started directly. An
 * Alipay withdrawal lowers the buss balance and appears in the record. Bad amounts and entries are
 * refused with nothing stored, and the server refuses when its balance is lower than the one
 * shown. Other tests cover WeChat binding with and without WeChat installed, and a WeChat
 * withdrawal to the bound openid.
 */
package com.fenvonor.shopkeeper.module.me.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.module.me.earnings.EarningsActivity;
import com.fenvonor.shopkeeper.module.me.wechatbind.WechatBindActivity;
import com.fenvonor.shopkeeper.module.me.withdrawal.WithdrawalActivity;
import com.fenvonor.shopkeeper.module.me.withdrawmode.WithdrawModeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Store;

/** The buss's balance is 128.50; withdrawals need at least 10. */
public class WithdrawTest extends AppTest {

    private void openWithdraw() {
        openMe(SHOPKEEPER_PHONE);
        host.click("withdraw_button");
        assertTrue(host.current() instanceof WithdrawActivity);
    }

    /**
     * Types the four Alipay fields; passing different account and confirmation values triggers the
     * mismatch check.
     */
    private void fillAlipay(String name, String account, String again, String money) {
        host.type("et_withdrawal_real_name", name);
        host.type("et_withdrawal_ali_pay", account);
        host.type("et_withdrawal_ali_pay_confirm", again);
        host.type("et_withdrawal_money", money);
    }

    /**
     * The newest withdrawal is the last element of the store's list.
     */
    private Store.Withdrawal lastWithdrawal() {
        return store.withdrawals.get(store.withdrawals.size() - 1);
    }

    @Test
    public void theBalanceIsWithdrawnToAlipayAndShowsInTheRecord() {
        openWithdraw();
        // The amount field opens filled with the whole balance, 128.50.
        assertEquals("128.50", text("et_withdrawal_money"));
        assertEquals("注：提现手续费0.6%，少于10元不能提现", text("tv_withdrawal_tip"));
        fillAlipay("张店主", "zhang@example.com", "zhang@example.com", "50");
        host.click("tv_withdrawal_submit");
        assertEquals("提现申请已提交，请等待审核", latestToast());
        // 128.50 − 50 = 78.50, so the 0.6% fee named in the tip is not taken from the balance.
        assertEquals(78.5, store.busses.get("b1001").balance, 0.001);
        Store.Withdrawal w = lastWithdrawal();
        assertEquals(50.0, w.money, 0.001);
        assertEquals("zhang@example.com", w.usernameAli);
        assertEquals(0, w.state);
        // back on the me tab, which shows the new balance
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("78.50", text("balance_text"));

        // with the seed's paid-out withdrawal of 40 earlier this month
        host.click("withdraw_button");
        // The form opens again with the new balance and keeps the last Alipay account.
        assertEquals("78.50", text("et_withdrawal_money"));
        assertEquals("zhang@example.com", text("et_withdrawal_ali_pay"));
        host.click("提现记录");
        assertTrue(host.current() instanceof EarningsActivity);
        // 90.0 is the new 50 plus the seed's 40. The pending withdrawal is listed first as 提现中 and
        // the paid one as 已提现.
        assertEquals("共提现：￥90.0", text("tv_earnings_total"));
        assertEquals(Arrays.asList("提现到支付宝", "提现到支付宝"), texts("tv_earnings_title"));
        assertEquals(Arrays.asList("提现中", "已提现"), texts("tv_earnings_state"));
        assertEquals(Arrays.asList("￥50.00", "￥40.00"), texts("tv_earnings_paid"));
    }

    @Test
    public void amountsOutsideTheLimitsAndWrongEntriesAreRefusedBeforeSending() {
        openWithdraw();
        int withdrawals = store.withdrawals.size();
        fillAlipay("张店主", "zhang@example.com", "zhang@example.com", "9.99");
        host.click("tv_withdrawal_submit");
        // 9.99 is under the 10 minimum, and 128.51 exceeds the 128.50 balance by one cent. The
        // count and balance checks at the end show that none of these refusals reached the store.
        assertEquals("少于10元不能提现", latestToast());

        host.type("et_withdrawal_money", "128.51");
        host.click("tv_withdrawal_submit");
        assertEquals("提现金额大于最大可提现余额，请重新输入提现金额", latestToast());

        // An amount of 10 is in range, so the account mismatch is the check that fires.
        fillAlipay("张店主", "zhang@example.com", "zhang@example.cn", "10");
        host.click("tv_withdrawal_submit");
        assertEquals("两次输入的支付宝账号不一致", latestToast());

        fillAlipay("", "zhang@example.com", "zhang@example.com", "10");
        host.click("tv_withdrawal_submit");
        assertEquals("请输入真实姓名", latestToast());

        assertEquals(withdrawals, store.withdrawals.size());
        assertEquals(128.5, store.busses.get("b1001").balance, 0.001);
    }

    @Test
    public void anEmptyAmountIsAskedForAndNothingIsSent() {
        openWithdraw();
        fillAlipay("张店主", "zhang@example.com", "zhang@example.com", "");
        host.click("tv_withdrawal_submit");
        assertEquals("请输入提现金额", latestToast());
        assertTrue(host.current() instanceof WithdrawActivity);
        assertEquals(128.5, store.busses.get("b1001").balance, 0.001);
    }

    @Test
    public void theStandInRefusesMoreThanTheBalanceItHolds() {
        openWithdraw();
        // Lowering the stored balance after the form opened lets the app's own check pass, since
        // 30 is under the 128.50 shown. The server then refuses with its own message and keeps 20.
        store.busses.get("b1001").balance = 20;
        fillAlipay("张店主", "zhang@example.com", "zhang@example.com", "30");
        host.click("tv_withdrawal_submit");
        assertEquals("提现金额大于可提现余额", latestToast());
        assertEquals(20, store.busses.get("b1001").balance, 0.001);
        assertTrue(host.current() instanceof WithdrawActivity);
    }

    /** WithdrawModeActivity has no entry in the app's code: it is started as a screen would, with the balance. */
    private void openMode(String phone) {
        signIn(phone);
        // The balance travels as a double in the "key" extra and is shown unformatted, as 128.5.
        host.start(new Intent(RuntimeEnvironment.getApplication(), WithdrawModeActivity.class).putExtra("key", 128.5));
        assertEquals("128.5", text("tv_withdraw_mode_balance"));
    }

    @Test
    public void withoutABoundWeChatTheModeAsksToBindAndWeChatIsNotInstalled() {
        openMode(SHOPKEEPER_PHONE);
        host.click("提现到微信");
        assertTrue(host.current() instanceof WechatBindActivity);
        host.click("绑定微信");
        assertEquals("请先安装微信", latestToast());
        // Without WeChat installed, binding stops at the toast and no unionid is stored.
        assertNull(store.accounts.get("u1001").unionid);
    }

    /** WeChat is installed and answers the authorization with the openid that the run hands in. */
    @Test
    public void bindingWeChatKeepsItsOpenidAndOpensTheWeChatWithdrawal() {
        openMode(SHOPKEEPER_PHONE);
        host.click("提现到微信");
        // This is set before the tap, and the settle below lets the reply be handled before the
        // toast and the openid are checked.
        host.wechat("wx-openid-2", null);
        host.click("绑定微信");
        host.settle();
        assertEquals("绑定成功", latestToast());
        assertEquals("wx-openid-2", store.accounts.get("u1001").androidOpenid);
        assertTrue(host.current() instanceof WithdrawActivity);
        assertTrue(shown("ll_withdraw_wechat_tip"));
    }

    @Test
    public void aBoundWeChatTakesTheWithdrawalToItsOpenid() {
        store.accounts.get("u1001").androidOpenid = "wx-openid-1";
        openMode(SHOPKEEPER_PHONE);
        host.click("提现到微信");
        assertTrue(host.current() instanceof WithdrawActivity);
        // With an openid bound, the mode goes straight to the WeChat form, which has no Alipay
        // fields, so only the name and amount are typed.
        assertFalse(shown("ll_withdraw_alipay_account"));
        assertTrue(shown("ll_withdraw_wechat_tip"));
        host.type("et_withdrawal_real_name", "张店主");
        host.type("et_withdrawal_money", "20");
        host.click("tv_withdrawal_submit");
        assertEquals("wx-openid-1", lastWithdrawal().openId);
        assertNull(lastWithdrawal().usernameAli);
        // The withdrawal carries the openid and no Alipay account, and 128.5 − 20 = 108.5.
        assertEquals(108.5, store.busses.get("b1001").balance, 0.001);
    }

    @Test
    public void theAlipayModeOpensTheAlipayForm() {
        openMode(SHOPKEEPER_PHONE);
        host.click("提现到支付宝");
        assertTrue(host.current() instanceof WithdrawActivity);
        assertTrue(shown("et_withdrawal_ali_pay"));
        assertEquals("128.50", text("et_withdrawal_money"));
    }

    /** The bank-card screen of another version, started with the balance as nothing in the app does. */
    @Test
    public void theLegacyWithdrawalScreenChecksTheBalanceThenWithdrawsToAlipay() {
        signIn(SHOPKEEPER_PHONE);
        // This screen takes the balance as a String extra, unlike the mode screen's double.
        host.start(new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("key", "128.5"));
        fillAlipay("张店主", "zhang@example.com", "zhang@example.com", "30");
        host.click("tv_withdrawal_submit");
        assertEquals("提现申请已提交，请等待审核", latestToast());
        // 128.5 − 30 = 98.5.
        assertEquals(98.5, store.busses.get("b1001").balance, 0.001);
        assertEquals("zhang@example.com", lastWithdrawal().usernameAli);

        store.busses.get("b1001").balance = 5;
        host.start(new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("key", "5"));
        fillAlipay("张店主", "zhang@example.com", "zhang@example.com", "5");
        host.click("tv_withdrawal_submit");
        // With both the balance and the amount at 5, submitting shows ll_withdrawal_hint.
        assertTrue(shown("ll_withdrawal_hint"));
    }
}
