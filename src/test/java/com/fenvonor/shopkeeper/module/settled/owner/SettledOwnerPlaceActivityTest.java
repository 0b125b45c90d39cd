/*
 * Tests settling on the shopkeeper's own place. The form takes owner, shop, region and address,
 * and the device choice is priced with the region's logistics and installation. A confirm pop
 * stores the application with applyType 2, and the next screen uploads a payment proof. Refusals
 * are checked to leave the seed's four applications unchanged and to make no upload or handle
 * call. The last case opens the seeded ba03 from its progress and shows the same form read-only.
 */
package com.fenvonor.shopkeeper.module.settled.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;
import com.fenvonor.shopkeeper.module.settled.ownerconfirm.SettledOwnerConfirmActivity;

import org.junit.Test;

import java.io.IOException;

import backend.Store;

public class SettledOwnerPlaceActivityTest extends SettledTest {

    private void openOwnPlace() {
        openSettledType("鲜果时光");
        host.click("自有场地入驻");
    }

    private void fillOwner() {
        host.type("et_owner_place_name", "王五");
        host.type("et_owner_place_phone", "13911112222");
        host.type("et_owner_place_shop_name", "鲜果时光望京店");
        // The region picker is accepted with 确定 unchanged, and its default gives 北京市北京市朝阳区.
        host.click("tv_owner_place_region");
        host.click("确定");
        host.type("et_owner_place_address", "望京街8号");
    }

    @Test
    public void anOwnPlaceOrdersADeviceAndSendsThePaymentProof() throws IOException, InterruptedException {
        int seeded = store.ossObjects.size();
        openOwnPlace();
        fillOwner();
        assertEquals("北京市北京市朝阳区", text("tv_owner_place_region"));
        host.click("iv_item_settled_owner_place_check#1");
        assertEquals("￥800.00", text("tv_owner_place_logistics_price"));
        assertEquals("￥300.00", text("tv_owner_place_install_price"));
        // Worked: ￥13100.00 is the device's 12000 plus 800 logistics and 300 installation.
        assertEquals("￥13100.00", text("tv_owner_place_total"));

        host.click("tv_owner_place_submit");
        host.click("tv_alert_pop_view_true");
        assertTrue(host.current() instanceof SettledOwnerConfirmActivity);
        Store.BussApply a = store.bussApplies.get(store.bussApplies.size() - 1);
        // The stored application has applyType and selfState 2, a province taken from the picked
        // region, device fd01, and isNeedLogistics 1 with both services kept.
        assertEquals(Integer.valueOf(2), a.applyType);
        assertEquals(Integer.valueOf(2), a.selfState);
        assertEquals("鲜果时光望京店", a.shopName);
        assertEquals("北京市", a.provinceName);
        assertEquals("fd01", a.bussFactoryDeviceId);
        assertEquals(1, a.isNeedLogistics);

        // The proof screen has a single grid, so its add tile needs no suffix.
        pickPhotos("iv_item_settled_upload_add", 1);
        host.click("tv_commit");
        // a is the store's own object, so polling selfState sees the upload finish. The extra
        // storage object shows the proof was stored.
        waitFor(() -> a.selfState == 3);
        assertEquals("凭证上传成功，请等待审核", latestToast());
        assertEquals(Integer.valueOf(3), a.selfState);
        assertEquals(seeded + 1, store.ossObjects.size());
        assertTrue(host.current() instanceof SettledProgressListActivity);
    }

    @Test
    public void theFormIsCheckedFieldByFieldBeforeTheOrder() {
        openOwnPlace();
        host.click("tv_owner_place_submit");
        // The first refusal asks for the name. With name, phone and shop name typed, the next asks
        // for the region, and after region and address it asks for the device.
        assertEquals("请输入真实姓名", latestToast());
        host.type("et_owner_place_name", "王五");
        host.type("et_owner_place_phone", "13911112222");
        host.type("et_owner_place_shop_name", "鲜果时光望京店");
        host.click("tv_owner_place_submit");
        assertEquals("请选择门店所在地区", latestToast());
        host.click("tv_owner_place_region");
        host.click("确定");
        host.type("et_owner_place_address", "望京街8号");
        host.click("tv_owner_place_submit");
        assertEquals("请选择入驻设备", latestToast());
        host.click("iv_item_settled_owner_place_check#2");
        // Device 2 has too little stock, so it is refused and no application is added.
        assertEquals("该设备库存不足", latestToast());
        assertEquals(4, store.bussApplies.size());
    }

    @Test
    public void logisticsAndInstallationAreChosenAndPriced() {
        openOwnPlace();
        fillOwner();
        host.click("iv_item_settled_owner_place_check#1");
        // Tapping logistics drops it: 13100 − 800 = 12300, and the combined line shows
        // installation's 300. Tapping installation too leaves only the device's 12000.
        host.click("ll_owner_place_logistics");
        assertEquals("￥300.00", text("tv_owner_place_logistics_install_total"));
        assertEquals("￥12300.00", text("tv_owner_place_total"));
        host.click("ll_owner_place_install");
        assertEquals("￥0.00", text("tv_owner_place_logistics_install_total"));
        assertEquals("￥12000.00", text("tv_owner_place_total"));
    }

    @Test
    public void aRegionWithoutPricesCannotBeOrdered() {
        // With the first price row gone, the default region has no prices. Choosing a device then
        // shows a toast and leaves no logistics mode, which submit refuses.
        store.pingYunPrices.remove(0);
        openOwnPlace();
        fillOwner();
        host.click("iv_item_settled_owner_place_check#1");
        assertEquals("该地区暂不支持物流安装服务", latestToast());
        host.click("tv_owner_place_submit");
        assertEquals("请选择物流方式", latestToast());
        assertEquals(4, store.bussApplies.size());
    }

    @Test
    public void thePaymentProofIsNeeded() {
        openOwnPlace();
        fillOwner();
        host.click("iv_item_settled_owner_place_check#1");
        host.click("tv_owner_place_submit");
        host.click("tv_alert_pop_view_true");
        // Committing with no proof picked is refused on the screen, so neither the image upload
        // nor the handle call reaches the store.
        host.click("tv_commit");
        assertEquals("至少上传1张付款凭证", latestToast());
        assertFalse(store.calls.contains("common/image/uploadImage"));
        assertFalse(store.calls.contains("buss/bussUserHandleApply"));
    }

    @Test
    public void anOrderedOwnPlaceIsShownReadOnlyFromItsProgress() {
        openMe(SHOPKEEPER_PHONE);
        host.click("settled_progress_layout");
        host.click("tv_progress_list_brand");
        host.click("鲜果时光");
        // 鲜果时光's single row is ba03, an own place already ordered, and 查看申请 opens this form filled
        // in with submit disabled.
        host.click("查看进度");
        host.click("查看申请");
        assertTrue(host.current() instanceof SettledOwnerPlaceActivity);
        assertEquals("鲜果时光中关村店", text("et_owner_place_shop_name"));
        assertEquals("北京市北京市海淀区", text("tv_owner_place_region"));
        // Worked: ￥1100.00 is 800 logistics plus 300 installation, and with the device's 12000 the
        // total is 13100.
        assertEquals("￥1100.00", text("tv_owner_place_logistics_install_total"));
        assertEquals("￥13100.00", text("tv_owner_place_total"));
        assertFalse(host.find("tv_owner_place_submit").isEnabled());
    }
}
