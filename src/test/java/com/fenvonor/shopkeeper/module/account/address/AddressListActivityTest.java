/*
 * Drives the signed-in shopkeeper's address book from the me tab: listing, adding through the
 * region picker, editing, deleting after a confirm, setting the default and refusing incomplete
 * input. Each test acts through host on the screens, then checks both the rows shown and the Store
 * records the server holds, which bussAddresses filters to buss b1001 and userType 2.
 */
package com.fenvonor.shopkeeper.module.account.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.account.address.edit.AddressEditActivity;
import com.fenvonor.shopkeeper.module.account.address.list.AddressListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class AddressListActivityTest extends AppTest {

    /** Me tab, then its address entry. */
    private void openAddresses() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_activity_main_me");
        host.click("address_layout");
        // Fails early if the entry did not open the list screen.
        assertTrue(host.current() instanceof AddressListActivity);
    }

    /** The buss's own addresses (userType 2) in the store, oldest first. */
    private List<Store.Address> bussAddresses() {
        List<Store.Address> list = new ArrayList<>();
        // Keeps the order of store.addresses, so get(2) is the one added after the two seeded
        // ones.
        for (Store.Address a : store.addresses) {
            // Only userType 2 records of buss b1001 count; other addresses in the store are
            // skipped.
            if (a.userType == 2 && "b1001".equals(a.bussId)) {
                list.add(a);
            }
        }
        return list;
    }

    /**
     * Returns null when no address of the buss has that id.
     */
    private Store.Address stored(String id) {
        for (Store.Address a : bussAddresses()) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void listsTheBussAddresses() {
        openAddresses();
        // The seeded store holds two addresses for this buss.
        assertEquals(2, rows("rv_address_list"));
        assertEquals("张店主", text("tv_item_address_name"));
        assertEquals("北京市北京市朝阳区建国路1号", text("tv_item_address_detail"));
        assertEquals("李店员", text("tv_item_address_name#2"));
        assertEquals("广东省广州市天河区体育西路2号", text("tv_item_address_detail#2"));
    }

    @Test
    public void addsAnAddressWithTheRegionPicker() {
        openAddresses();
        host.click("tv_address_list_add");
        assertTrue(host.current() instanceof AddressEditActivity);
        assertEquals("新增收货地址", text("tv_default_title"));
        host.type("et_address_edit_receiver", "孙收货");
        host.type("et_address_edit_phone", "13700000003");
        host.click("tv_address_edit_location");
        // Confirms the region picker as it opens; the next line checks the region that choice
        // produced.
        host.click("确定");
        assertEquals("北京市北京市朝阳区", text("tv_address_edit_location"));
        host.type("et_address_edit_detail", "光华路9号");
        host.click("tv_address_edit_save");

        assertEquals("添加地址成功", latestToast());
        assertTrue(host.current() instanceof AddressListActivity);
        assertEquals(3, rows("rv_address_list"));
        Store.Address added = bussAddresses().get(2);
        assertEquals("孙收货", added.name);
        assertEquals("b1001", added.bussId);
        // The district is stored by its code, not by the name shown on the form.
        assertEquals("110105", added.districtid);
        assertEquals("光华路9号", added.detailaddress);
    }

    @Test
    public void editsAnAddress() {
        openAddresses();
        // Edits the second address, which is a02 in the store.
        host.click("iv_item_address_edit#2");
        assertTrue(host.current() instanceof AddressEditActivity);
        assertEquals("李店员", text("et_address_edit_receiver"));
        assertEquals("广东省广州市天河区", text("tv_address_edit_location"));
        host.type("et_address_edit_detail", "体育东路6号");
        host.click("tv_address_edit_save");

        assertEquals("编辑地址成功", latestToast());
        assertTrue(host.current() instanceof AddressListActivity);
        // The server record changed, not only the row on screen.
        assertEquals("体育东路6号", stored("a02").detailaddress);
        assertEquals("广东省广州市天河区体育东路6号", text("tv_item_address_detail#2"));
    }

    @Test
    public void deletesAnAddressAfterConfirming() {
        openAddresses();
        host.click("iv_item_address_delete#2");
        assertEquals("确定要删除该地址吗？", text("tv_alert_pop_view_title"));
        // The dialog's confirm button; the delete is only sent after it.
        host.click("tv_alert_pop_view_true");

        assertEquals(1, rows("rv_address_list"));
        assertEquals(1, bussAddresses().size());
        // The first seeded address, a01, is the one that remains.
        assertEquals("a01", bussAddresses().get(0).id);
    }

    @Test
    public void setsTheDefaultAddress() {
        openAddresses();
        host.click("tv_item_address_set_default#2");

        // Making a02 default clears the flag on a01, so one address stays default.
        assertEquals(1, stored("a02").isdefault);
        assertEquals(0, stored("a01").isdefault);
        // Changing the default leaves the row count at two.
        assertEquals(2, rows("rv_address_list"));
    }

    @Test
    public void emptyReceiverOrWrongPhoneIsRefusedAndNothingIsSent() {
        openAddresses();
        host.click("tv_address_list_add");
        // An empty form stops at the receiver check; the checks run receiver, phone, region in
        // that order, one toast each.
        host.click("tv_address_edit_save");
        assertEquals("收货人不能为空！", latestToast());
        host.type("et_address_edit_receiver", "孙收货");
        // Seven digits, too short to pass the phone check.
        host.type("et_address_edit_phone", "1370000");
        host.click("tv_address_edit_save");
        assertEquals("手机号码填写错误！", latestToast());
        host.type("et_address_edit_phone", "13700000003");
        host.click("tv_address_edit_save");
        assertEquals("所在地区不能为空！", latestToast());

        assertTrue(host.current() instanceof AddressEditActivity);
        // store.calls lists the paths the server received; the add path must be absent.
        assertFalse(store.calls.contains("user/userAddress/addUserAddress"));
        assertEquals(2, bussAddresses().size());
    }
}
