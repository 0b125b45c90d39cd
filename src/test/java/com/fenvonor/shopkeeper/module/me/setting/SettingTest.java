/*
 * Tests the settings screen opened from the me tab. It covers navigation to the profile, account
 * safety, agreement and about pages, clearing the cache after a confirmation, and logging out. It
 * also covers submitting feedback with and without an image. Assertions check the store, shared
 * preferences and files as well as the screens, so each test verifies what the app kept, not only
 * what it showed.
 */
package com.fenvonor.shopkeeper.module.me.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.data.remote.HttpApiClient;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;
import com.fenvonor.shopkeeper.module.account.safe.AccountSafeActivity;
import com.fenvonor.shopkeeper.module.account.userinfo.UserInfoActivity;
import com.fenvonor.shopkeeper.module.feedback.FeedBackActivity;
import com.fenvonor.shopkeeper.module.me.setting.about.AboutActivity;
import com.fenvonor.shopkeeper.module.me.setting.home.SettingActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import app.util.SpUtils;

public class SettingTest extends AppTest {

    /**
     * Every test enters settings this way and fails early if the screen or its title is not the
     * settings one.
     */
    private void openSettings() {
        openMe(SHOPKEEPER_PHONE);
        host.click("setting_layout");
        assertTrue(host.current() instanceof SettingActivity);
        assertEquals("设置", text("tv_default_title"));
    }

    @Test
    public void settingsLeadToProfileSafetyAboutAndTheAgreements() {
        openSettings();
        assertEquals("1.0.0", text("tv_setting_version"));
        host.click("个人信息");
        assertTrue(host.current() instanceof UserInfoActivity);
        host.back();
        host.click("账号与安全");
        assertTrue(host.current() instanceof AccountSafeActivity);
        host.back();

        host.click("用户服务协议");
        assertTrue(host.current() instanceof WebDetailActivity);
        // The agreement opens a web page whose URL carries a content query, and only that part of
        // the URL is checked.
        assertTrue(host.current().getIntent().getStringExtra("url").contains("/content?value="));
        host.back();

        host.click("关于我们");
        assertTrue(host.current() instanceof AboutActivity);
        assertEquals("关于我们", text("tv_default_title"));
        host.click("隐私政策");
        assertTrue(host.current() instanceof WebDetailActivity);
        assertTrue(host.current().getIntent().getStringExtra("url").contains("privacy"));
    }

    @Test
    public void clearingTheCacheAsksFirstThenEmptiesIt() throws IOException {
        // Writes a 2048-byte file into the app's cache dir so that there is something to clear,
        // and the cache label must change once the file is deleted.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache.bin");
        Files.write(cached.toPath(), new byte[2048]);
        openSettings();
        String before = text("tv_setting_cache");
        host.click("tv_setting_cache");
        assertTrue(shown("确定要清除缓存吗？"));
        host.click("确定");
        assertFalse(cached.exists());
        // Only the fact that the label changed is checked, not its exact text.
        assertFalse(before.equals(text("tv_setting_cache")));
    }

    @Test
    public void logoutReturnsToLoginAndForgetsTheUserButNotThePhone() {
        openSettings();
        assertFalse(SpUtils.getString("userId", "").isEmpty());
        host.click("退出登录");
        assertTrue(host.current() instanceof LoginActivity);
        // Logout clears the user id, buss id and shopkeeper flag but keeps the phone number.
        assertEquals("", SpUtils.getString("userId", ""));
        assertEquals("", SpUtils.getString("bussId", ""));
        assertEquals(0, SpUtils.getInt("isShopkeeper", 0));
        assertEquals(SHOPKEEPER_PHONE, SpUtils.getString("phone", ""));
    }

    private void openFeedback() {
        openSettings();
        host.click("意见反馈");
        assertTrue(host.current() instanceof FeedBackActivity);
    }

    @Test
    public void emptyFeedbackIsRefusedAndTextFeedbackIsStored() {
        openFeedback();
        // Content of only spaces counts as empty: the toast appears and feedback/addFeedback is
        // never called.
        host.type("et_feed_back_content", "   ");
        host.click("tv_feed_back_submit");
        assertEquals("留言内容不能为空", latestToast());
        assertFalse(store.calls.contains("feedback/addFeedback"));

        host.type("et_feed_back_content", "希望增加按周统计");
        host.click("tv_feed_back_submit");
        assertEquals("提交成功", latestToast());
        assertEquals(1, store.feedbacks.size());
        assertEquals("希望增加按周统计", store.feedbacks.get(0).feedback);
        // The stored feedback carries u1001, the signed-in shopkeeper's id, and the app returns to
        // settings.
        assertEquals("u1001", store.feedbacks.get(0).userid);
        assertTrue(host.current() instanceof SettingActivity);
    }

    @Test
    public void feedbackImagesGoToTheOssStandInBeforeTheTextIsSent() throws IOException, InterruptedException {
        // Counts the objects already stored, because the key at this index of the key set is taken
        // as the new upload.
        int seeded = store.ossObjects.size();
        openFeedback();
        Activity feedback = host.current();
        File photo = File.createTempFile("shelf", ".jpg");
        // Seven bytes, and the uploaded object must keep all seven.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, 7, (byte) 0xFF, (byte) 0xD9});
        host.click("iv_item_settled_upload_add");
        // Tapping the add tile leaves for a picker; once pick returns the chosen path, the same
        // feedback activity is current again, not a new instance.
        assertNotSame(feedback, host.current());
        host.pick(Collections.singletonList(photo.getPath()));
        assertSame(feedback, host.current());
        // the picked image and the "add" tile
        assertEquals(2, ((RecyclerView) host.find("rv_feed_back_images")).getAdapter().getItemCount());

        host.type("et_feed_back_content", "货架照片如图");
        host.click("tv_feed_back_submit");
        // Submitting finishes asynchronously here, so the loop settles and sleeps up to 100 times,
        // about five seconds in all, until a feedback appears.
        for (int i = 0; i < 100 && store.feedbacks.isEmpty(); i++) {
            host.settle();
            Thread.sleep(50);
        }
        assertEquals(seeded + 1, store.ossObjects.size());
        String key = new ArrayList<>(store.ossObjects.keySet()).get(seeded);
        // Uploaded keys live under example-goods/ and are named feed_….jpg.
        assertTrue(key.startsWith("example-goods/feed_") && key.endsWith(".jpg"));
        assertEquals(7, store.ossObjects.get(key).length);
        // Fetching the key without its example-goods/ prefix from the image host must return the
        // stored bytes, and the feedback keeps that same prefix-less path in imgList.
        try (InputStream fetched = new URL(HttpApiClient.getImageHost() + key.substring("example-goods/".length())).openStream()) {
            assertArrayEquals(store.ossObjects.get(key), fetched.readAllBytes());
        }
        assertEquals("货架照片如图", store.feedbacks.get(0).feedback);
        assertEquals(Collections.singletonList(key.substring("example-goods/".length())), store.feedbacks.get(0).imgList);
    }
}
