/*
 * Tests the area application form reached from a row of the brand's area list. Name, contact and
 * the brand's four form fields are checked in order before anything is sent. A complete form is
 * stored as a new application in state 0 and leads to the progress list. An area applied for
 * before is refused and the form stays open. The seed holds four applications, so a count of four
 * afterwards shows nothing was added.
 */
package com.fenvonor.shopkeeper.module.settled.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;

import org.junit.Test;

import backend.Store;

public class SettledConfirmActivityTest extends SettledTest {

    /** From the brand's area list, applies for the area in that row. */
    private void confirmArea(int row) {
        openSettledType("清泉饮品");
        host.click("入驻品牌场地");
        // The #row suffix picks the row, counted from one; row 3 is the area stored as ar03.
        host.click("tv_item_settled_place#" + row);
    }

    @Test
    public void theOwnerAndTheBrandsFormGoWithTheApplication() {
        confirmArea(3);
        assertTrue(host.current() instanceof SettledConfirmActivity);
        assertEquals("您已选择入驻清泉饮品", text("settled_title"));
        assertEquals("天河路208号", text("address_text"));
        assertEquals(4, texts("et_item_form").size());

        host.type("name_input", "张店主");
        host.type("contact_input", "13800000001");
        // The first form field is a choice offering 是 and 否. The answer is stored as the value of
        // the field whose id is nearby.
        host.click("et_item_form#1");
        host.click("否");
        host.type("et_item_form#4", "批发市场进货");
        host.click("confirm_button");

        assertEquals("提交成功，请等待审核", latestToast());
        assertTrue(host.current() instanceof SettledProgressListActivity);
        Store.BussApply a = store.bussApplies.get(store.bussApplies.size() - 1);
        assertEquals("ar03", a.areaId);
        assertEquals("张店主", a.bussName);
        assertEquals(0, a.state);
        // The form values keep the order of the fields, so index 0 holds the nearby choice and
        // index 3 the fourth field.
        assertEquals("nearby", a.formValueList.get(0).id);
        assertEquals("否", a.formValueList.get(0).value);
        assertEquals("批发市场进货", a.formValueList.get(3).value);
    }

    @Test
    public void nameAndContactComeFirstAndANearbyShopMakesItsFieldsRequired() {
        confirmArea(3);
        host.click("confirm_button");
        assertEquals("请输入姓名", latestToast());
        host.type("name_input", "张店主");
        host.click("confirm_button");
        assertEquals("请输入联系方式", latestToast());
        host.type("contact_input", "13800000001");
        host.click("confirm_button");
        // Once name and contact are given, the nearby question is checked next. Answering 是 makes
        // the shop name and shop count fields required, and each is refused in turn.
        assertEquals("附近是否有自营门店", latestToast());

        host.click("et_item_form#1");
        host.click("是");
        host.click("confirm_button");
        assertEquals("请输入自营门店名称", latestToast());
        host.type("et_item_form#2", "清泉一号店");
        host.click("confirm_button");
        assertEquals("请输入自营门店数量", latestToast());
        assertEquals(4, store.bussApplies.size());
        // The store saw no call to the add endpoint, so no partial application was sent.
        assertFalse(store.calls.contains("buss/addBussApplyInfo"));
    }

    @Test
    public void anAreaAppliedForBeforeIsRefused() {
        // Row 1's area already has an application in the seed, so submitting is refused and the
        // screen stays.
        confirmArea(1);
        host.type("name_input", "张店主");
        host.type("contact_input", "13800000001");
        host.click("et_item_form#1");
        host.click("否");
        host.click("confirm_button");
        assertEquals("该场地已提交过入驻申请", latestToast());
        assertTrue(host.current() instanceof SettledConfirmActivity);
        assertEquals(4, store.bussApplies.size());
    }
}
