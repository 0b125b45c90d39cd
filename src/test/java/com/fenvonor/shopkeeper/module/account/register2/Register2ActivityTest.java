/*
 * Tests registration reached from the login screen: the protocol dialog shown on entry, sending an
 * SMS code, registering a shopkeeper or an assistant, the agreement and privacy links, and
 * refusals made on the device or by the server. Tests read the sent code back with
 * store.verifyCode so they can type it, then check the outcome in the Store accounts and
 * store.calls. contentOf fetches the content URL handed to WebDetailActivity from the backend
 * server and returns its data object.
 */
package com.fenvonor.shopkeeper.module.account.register2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import backend.Store;

public class Register2ActivityTest extends AppTest {

    /**
     * A phone with no seeded account, so registering it creates a new one.
     */
    private static final String NEW_PHONE = "13900000009";

    /** Opens registration from the login screen; the protocol dialog shows first. */
    private void openRegister() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.click("tv_login_register");
        assertTrue(host.current() instanceof Register2Activity);
        // Each entry to registration opens the protocol dialog, which must be answered first.
        assertTrue(shown("tv_dialog_protocol_content"));
    }

    private void fillPhoneCodeAndPassword(String phone) {
        host.type("et_register2_phone", phone);
        host.click("tv_register2_send");
        // The toast confirms the server produced a code before it is read back.
        assertEquals("验证码已发送", latestToast());
        // Types the code the server holds for this phone, as a user would from the SMS.
        host.type("et_register2_verify", store.verifyCode(phone));
        host.type("et_set_password", "654321");
    }

    @Test
    public void registersShopkeeperWithSmsCodeAndTheNewAccountLogsIn() {
        openRegister();
        host.click("tv_dialog_protocol_agree");
        fillPhoneCodeAndPassword(NEW_PHONE);
        // After registering, the app goes straight to main, signed in as the new account.
        host.click("tv_register2_confirm");

        assertTrue(host.current() instanceof MainActivity);
        Store.Account a = store.accountByPhone(NEW_PHONE);
        assertEquals(1, a.isShopkeeper);
        // The server record holds the password set on the form.
        assertEquals("654321", a.password);

        // Starts over from login to show the new credentials work on their own.
        host.finishAll();
        host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("et_login_phone", NEW_PHONE);
        host.type("et_login_password", "654321");
        host.click("tv_login");
        assertTrue(host.current() instanceof MainActivity);
    }

    /** Logout drops the session cookie: the new account's first screen does not run under the old one. */
    @Test
    public void registeringAfterLogoutRunsWithoutTheOldSession() {
        // Signs in first so there is an old session for logout to drop.
        openMe(SHOPKEEPER_PHONE);
        host.click("setting_layout");
        // Logout leads back to login, where the registration entry is tapped next.
        host.click("退出登录");
        host.click("tv_login_register");
        host.click("tv_dialog_protocol_agree");
        fillPhoneCodeAndPassword(NEW_PHONE);
        host.click("tv_register2_confirm");

        assertTrue(host.current() instanceof MainActivity);
        // The new account's main screen gets the login dialog, so its first calls were refused
        // rather than answered under the old session.
        assertTrue(shown("登录已失效，请重新登录"));
        assertFalse(shown("一号店"));
    }

    @Test
    public void registersAssistantUnderTheShopkeeperPhone() {
        openRegister();
        host.click("tv_dialog_protocol_agree");
        // The shopkeeper phone field is hidden until the assistant role is chosen.
        assertFalse(shown("et_register2_buss_phone"));
        host.click("ll_register2_assistant");
        fillPhoneCodeAndPassword(NEW_PHONE);
        host.type("et_register2_name", "赵店员");
        host.type("et_register2_id_card", "110101199001011234");
        host.type("et_register2_buss_phone", SHOPKEEPER_PHONE);
        host.click("tv_register2_confirm");

        assertTrue(host.current() instanceof MainActivity);
        Store.Account a = store.accountByPhone(NEW_PHONE);
        assertEquals(0, a.isShopkeeper);
        // The assistant joins the buss of the shopkeeper whose phone was given, b1001.
        assertEquals("b1001", a.bussId);
        assertEquals("赵店员", a.name);
    }

    @Test
    public void opensUserAgreementAndPrivacyPolicyWithTheirContentUrl() throws IOException {
        openRegister();
        host.click("tv_dialog_protocol_agree");
        host.click("tv_register2_deal");
        assertTrue(host.current() instanceof WebDetailActivity);
        // The page URL is fetched from the server to read what it asks for.
        JsonObject agreement = contentOf(host.current().getIntent().getStringExtra("url"));
        assertEquals("用户服务协议", agreement.get("title").getAsString());
        // The agreement is requested with params type 1; the privacy policy below uses type 8.
        assertEquals(1, agreement.getAsJsonObject("params").get("type").getAsInt());

        // Back returns to the registration screen, which must still be open.
        host.back();
        assertTrue(host.current() instanceof Register2Activity);
        host.click("tv_register2_deal2");
        JsonObject privacy = contentOf(host.current().getIntent().getStringExtra("url"));
        assertEquals("隐私政策", privacy.get("title").getAsString());
        assertEquals(8, privacy.getAsJsonObject("params").get("type").getAsInt());
    }

    @Test
    public void agreementLinksOfTheProtocolDialogOpenTheirPages() throws IOException {
        openRegister();
        // The dialog text holds two links, agreement first; they are tapped through their spans
        // rather than a view.
        clickLink("tv_dialog_protocol_content", 0);
        assertTrue(host.current() instanceof WebDetailActivity);
        assertEquals("用户服务协议", contentOf(host.current().getIntent().getStringExtra("url")).get("title").getAsString());
        host.back();
        clickLink("tv_dialog_protocol_content", 1);
        assertEquals("隐私政策", contentOf(host.current().getIntent().getStringExtra("url")).get("title").getAsString());
    }

    /** Taps the n-th link of a text, as LinkMovementMethod hands a tap to the span under it. */
    private void clickLink(String id, int n) {
        TextView view = (TextView) host.find(id);
        Spanned text = (Spanned) view.getText();
        // Sorted by start offset so n counts links as they read from the start, for example n = 1
        // is the second link.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(links, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        // Calls the span directly, then settles so the activity it starts is current.
        links[n].onClick(view);
        host.settle();
    }

    /** The page request travels as ParamEncoder's encoding in the "value" parameter; the stand-in reads it. */
    private JsonObject contentOf(String url) throws IOException {
        // Only the part from /content onward is kept and sent to the backend server.
        int value = url.indexOf("/content?value=");
        // The URL itself is the failure message when the content path is missing.
        assertTrue(url, value > 0);
        // value + 1 drops the leading slash of the path before it is appended to baseUrl().
        try (InputStream in = new URL(server.baseUrl() + url.substring(value + 1)).openStream()) {
            JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Code 0 marks a successful envelope; the page description is its data object.
            assertEquals(0, envelope.get("code").getAsInt());
            JsonObject o = envelope.getAsJsonObject("data");
            assertEquals("content", o.get("type").getAsString());
            return o;
        }
    }

    @Test
    public void withoutAgreementTheDialogReturnsAndNothingIsSent() {
        openRegister();
        // Disagreeing closes the dialog but leaves registration open.
        host.click("tv_dialog_protocol_disagree");
        assertFalse(shown("tv_dialog_protocol_content"));
        fillPhoneCodeAndPassword(NEW_PHONE);
        host.click("tv_register2_confirm");

        // Confirming without agreement brings the dialog back and sends no register call.
        assertTrue(shown("tv_dialog_protocol_content"));
        assertTrue(host.current() instanceof Register2Activity);
        assertNull(store.accountByPhone(NEW_PHONE));
        assertFalse(store.calls.contains("buss/bussUserRegister"));
    }

    @Test
    public void emptyOrShortPhoneIsRefusedBeforeSending() {
        openRegister();
        host.click("tv_dialog_protocol_agree");
        // An empty phone is checked before its length; both refusals stop before the send call.
        host.click("tv_register2_send");
        assertEquals("请输入手机号", latestToast());
        host.type("et_register2_phone", "1390000");
        host.click("tv_register2_send");
        assertEquals("请输入正确的手机号", latestToast());
        // Confirm checks the code first, since none was typed.
        host.click("tv_register2_confirm");
        assertEquals("验证码不能为空", latestToast());
        assertFalse(store.calls.contains("user/user/sendMessCode"));
        assertFalse(store.calls.contains("buss/bussUserRegister"));
    }

    @Test
    public void standInRefusalsShow() {
        openRegister();
        host.click("tv_dialog_protocol_agree");
        host.type("et_register2_phone", SHOPKEEPER_PHONE);
        host.click("tv_register2_send");
        // This phone already has a seeded account, so the server refuses to send a code.
        assertEquals("该手机号已注册", latestToast());

        fillPhoneCodeAndPassword(NEW_PHONE);
        // Picks a code that always differs from the real one.
        String wrong = store.verifyCode(NEW_PHONE).equals("000000") ? "111111" : "000000";
        host.type("et_register2_verify", wrong);
        host.click("tv_register2_confirm");
        assertEquals("验证码错误", latestToast());
        assertTrue(host.current() instanceof Register2Activity);
        // A wrong code creates no account.
        assertNull(store.accountByPhone(NEW_PHONE));
    }
}
