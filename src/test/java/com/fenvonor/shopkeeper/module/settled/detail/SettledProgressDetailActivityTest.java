/*
 * Tests the application progress screen and the upload screen it leads to, using the seeded
 * applications ba01, ba02 and ba03. Each case follows a row from the Me tab's progress list to its
 * detail. Uploads pick photos, then poll the store until the state changes. Refused uploads are
 * checked to add nothing to object storage. records and apply read the store directly, so the
 * assertions see what the app sent rather than what it shows.
 */
package com.fenvonor.shopkeeper.module.settled.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.fenvonor.shopkeeper.module.settled.upload.SettledUploadActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import backend.Store;

public class SettledProgressDetailActivityTest extends SettledTest {

    /** The progress list of the brand, then the detail of the application in that row. */
    private void openProgress(String brand, int row) {
        openMe(SHOPKEEPER_PHONE);
        host.click("settled_progress_layout");
        // The list opens on one brand, and the brand picker is used only when another brand is
        // wanted.
        if (!brand.equals(text("tv_progress_list_brand"))) {
            host.click("tv_progress_list_brand");
            host.click(brand);
        }
        // Every row's button reads 查看进度; the #row suffix picks one, counted from one.
        host.click("查看进度#" + row);
    }

    /**
     * Returns the handling records of one application in the store's order, so get(2) is its third
     * step.
     */
    private List<Store.ApplyHandle> records(String applyId) {
        List<Store.ApplyHandle> list = new java.util.ArrayList<>();
        for (Store.ApplyHandle h : store.applyHandles) {
            if (h.bussApplyId.equals(applyId)) {
                list.add(h);
            }
        }
        return list;
    }

    /**
     * Returns null when no application has the id.
     */
    private Store.BussApply apply(String id) {
        for (Store.BussApply a : store.bussApplies) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void anApprovedApplicationTakesPlacePhotosAndTheDepositProof() throws IOException, InterruptedException {
        // Counting storage objects beforehand lets the test prove that exactly three files were
        // stored: two place photos and one proof.
        int seeded = store.ossObjects.size();
        // Row 2 of 清泉饮品 is ba01, approved and waiting for photos.
        openProgress("清泉饮品", 2);
        assertEquals("清泉饮品", text("tv_progress_detail_brand"));
        assertEquals("朝阳大悦城B1层", text("tv_progress_detail_place"));
        assertEquals(Arrays.asList("入驻申请已提交，等待平台审核", "审核通过，请上传意向位置照片和定金付款凭证"), texts("tv_track_start_content"));
        // Before any install order exists, the end card shows no logistics line.
        assertFalse(shown("tv_track_end_logistics"));

        host.click("上传凭证");
        assertTrue(host.current() instanceof SettledUploadActivity);
        assertEquals("意向位置照片（至少2张）", text("tv_settled_upload_tip1"));
        assertEquals("定金付款凭证（至少1张）", text("tv_settled_upload_tip2"));
        // The add tile with suffix 2 belongs to the deposit-proof grid and suffix 1 to the
        // place-photo grid, as the image counts below confirm.
        pickPhotos("iv_item_settled_upload_add#2", 1);
        pickPhotos("iv_item_settled_upload_add#1", 2);
        host.click("tv_settled_upload_commit");
        // The upload takes several round trips, so the test polls until ba01 reaches state 3. If
        // the wait runs out, the state assertion below fails instead.
        waitFor(() -> apply("ba01").state == 3);

        assertEquals("上传成功", latestToast());
        assertEquals(3, apply("ba01").state);
        // The third handling record is the one this upload added, holding the two place images and
        // the one confirm image.
        Store.ApplyHandle last = records("ba01").get(2);
        assertEquals(2, last.imgList.size());
        assertEquals(1, last.confirmImgList.size());
        assertEquals(seeded + 3, store.ossObjects.size());
        // Each stored object is keyed by the example-goods/ prefix joined to the name the record
        // keeps.
        assertTrue(store.ossObjects.containsKey("example-goods/" + last.confirmImgList.get(0)));
        assertTrue(host.current() instanceof SettledProgressDetailActivity);
    }

    @Test
    public void tooFewPlacePhotosAreRefusedBeforeAnythingIsSent() throws IOException {
        int seeded = store.ossObjects.size();
        openProgress("清泉饮品", 2);
        host.click("上传凭证");
        // With a single place photo, the screen refuses the commit itself: no object is stored and
        // ba01 stays in state 1.
        pickPhotos("iv_item_settled_upload_add#1", 1);
        host.click("tv_settled_upload_commit");
        assertEquals("至少上传2张意向位置照片", latestToast());
        assertEquals(seeded, store.ossObjects.size());
        assertEquals(1, apply("ba01").state);
    }

    @Test
    public void aSettledPlaceShowsItsLogisticsAndInstallation() {
        // 鲜果时光's only row is ba03, whose install order fills the end card's phone.
        openProgress("鲜果时光", 1);
        assertEquals("13700000001", text("tv_track_end_phone"));

        host.click("rl_progress_detail_tab2");
        List<String> states = texts("tv_track_start_state");
        // The first logistics state joins the approval, the engineer note and the install number
        // with line breaks.
        assertEquals("申请通过\n您的设备已安排对接安装工程师\n安装单号：PY202401001", states.get(0));
        assertEquals("揽收", states.get(1));

        // Tab 3 has no step list, only three lines for the engineer, the phone and the expected
        // time. Only the start of the time line is checked.
        host.click("rl_progress_detail_tab3");
        assertTrue(texts("tv_track_start_state").isEmpty());
        assertEquals("工程师姓名：赵工", text("tv_progress_detail_content1"));
        assertEquals("联系电话：13700000001", text("tv_progress_detail_content2"));
        assertTrue(text("tv_progress_detail_content3").startsWith("预计安装时间：20"));
    }

    @Test
    public void withoutAnInstallOrderTheTabsSayThereIsNoneYet() {
        // ba01 has no install order, so tabs 2 and 3 show their empty texts without calling the
        // install-order detail endpoint, and tab 1 hides the empty text again.
        openProgress("清泉饮品", 2);
        host.click("rl_progress_detail_tab2");
        assertEquals("暂无物流进度", text("tv_progress_detail_empty"));
        host.click("rl_progress_detail_tab3");
        assertEquals("暂无安装进度", text("tv_progress_detail_empty"));
        host.click("rl_progress_detail_tab1");
        assertFalse(shown("tv_progress_detail_empty"));
        assertFalse(store.calls.contains("pingyun/pingyunOrderDetail"));
    }

    @Test
    public void aPriceDifferenceIsPaidWithAProof() throws IOException, InterruptedException {
        // the seed's last step of the own place: 200 more for logistics
        Store.ApplyHandle due = records("ba03").get(records("ba03").size() - 1);
        openProgress("鲜果时光", 1);
        // The end card shows the new address and the difference of 200 from that last step.
        assertEquals("新地址：中关村大街2号B座\n共需支付差价：￥200.0", text("tv_track_end_difference_price"));

        host.click("上传差价凭证");
        assertEquals("请按下方账户支付差价后上传付款凭证", text("tv_settled_upload_tip2"));
        assertTrue(shown("iv_settled_upload_pay"));
        // The difference upload has a single grid, so its add tile needs no suffix.
        pickPhotos("iv_item_settled_upload_add", 1);
        host.click("tv_settled_upload_commit");
        // due is the store's own record, so polling its moneyState sees the app's update land.
        waitFor(() -> due.moneyState != null);

        assertEquals("凭证上传成功，请等待审核", latestToast());
        // After the upload, the record's moneyState is 6 and it holds one difference image, and
        // the card no longer offers the upload.
        assertEquals(Integer.valueOf(6), due.moneyState);
        assertEquals(1, due.differentImgList.size());
        assertTrue(texts("tv_track_end_upload_difference").isEmpty());
    }

    @Test
    public void aPriceDifferenceWithoutAProofIsRefusedBeforeAnythingIsSent() {
        openProgress("鲜果时光", 1);
        host.click("上传差价凭证");
        host.click("tv_settled_upload_commit");
        // With no proof picked, the toast repeats the grid's tip, nothing is posted and the upload
        // screen stays open.
        assertEquals("差价付款凭证（至少1张）", latestToast());
        assertFalse(store.calls.contains("buss/bussUploadDifferentImg"));
        assertTrue(host.current() instanceof SettledUploadActivity);
    }

    @Test
    public void theDepositIsAskedBackWhenTheAreaCannotBeHad() {
        // Making step 4 on ba02 in the store before the screen opens is what offers 申请退还定金. The
        // request then sets state 6 and adds a fourth record.
        store.handleApply("ba02", 4, 0, "场地已被占用，可申请退还定金");
        openProgress("清泉饮品", 1);
        host.click("申请退还定金");
        assertEquals("操作成功", latestToast());
        assertTrue(host.current() instanceof SettledProgressListActivity);
        assertEquals(6, apply("ba02").state);
        assertEquals("已申请退还定金，等待平台处理", records("ba02").get(3).description);
    }
}
