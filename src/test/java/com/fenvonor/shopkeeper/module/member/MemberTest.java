/*
 * Drives the staff-management screens as the shopkeeper through the host harness. The tests cover
 * adding a staff account with an SMS code, the checks on the add form and the code, binding and
 * unbinding shops, deleting staff, and the monthly sales view. Each test may first change the
 * Store seed, then opens the manager through openMemberManager, clicking and typing by view id or
 * shown text. It then checks both the screens (toasts, row counts, current activity) and the Store
 * records that the app's calls changed.
 */
package com.fenvonor.shopkeeper.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.member.binding.MemberBindingActivity;
import com.fenvonor.shopkeeper.module.member.detail.MemberDetailActivity;
import com.fenvonor.shopkeeper.module.member.ixnotor.MemberIxnoTorActivity;
import com.fenvonor.shopkeeper.module.member.list.bind.BindMemberListActivity;
import com.fenvonor.shopkeeper.module.member.list.unbind.UnbindMemberListActivity;
import com.fenvonor.shopkeeper.module.member.manager.MemberManagerActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

import backend.Store;

/** Staff: the jobs of 店员管理, started from the mall tab's menu. */
public class MemberTest extends AppTest {

    /**
     * Eleven digits with no account in the seed, so the add flow can create one; the failed add in
     * addStaffChecksTheFormAndTheCode relies on accountByPhone still returning null for it.
     */
    private static final String NEW_PHONE = "13800000009";

    /** Signs in as the shopkeeper and opens 店员管理 from the mall tab. */
    private void openMemberManager() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_mall_menu_tab3");
        // The assert message is the current activity's string form, so a failure names the screen
        // that opened instead.
        assertTrue(String.valueOf(host.current()), host.current() instanceof MemberManagerActivity);
    }

    /** Fills the add-staff form up to the code and asks for the SMS code. */
    private void fillForm(String phone) {
        // The manager's operate button leads to the unbound staff list, whose add button opens the
        // detail form.
        host.click("tv_member_operate");
        host.click("tv_unbind_member_list_add");
        assertTrue(host.current() instanceof MemberDetailActivity);
        host.type("et_member_detail_idcard", "110101199001011234");
        host.type("et_member_detail_name", "赵店员");
        host.type("et_member_detail_phone", phone);
        // Sending last means the store's code belongs to the phone just typed, which the callers
        // read back with verifyCode.
        host.click("tv_member_detail_send");
    }

    @Test
    public void addsStaffMemberWithSmsCode() {
        openMemberManager();
        fillForm(NEW_PHONE);
        // This toast confirms that the send went through and the store now holds a code for
        // NEW_PHONE.
        assertEquals("验证码已发送", latestToast());
        // The test types whatever code the store generated for this phone, so it never depends on
        // a fixed value.
        host.type("et_member_detail_verify", store.verifyCode(NEW_PHONE));
        host.type("et_member_detail_password", "654321");
        host.click("tv_member_detail_add");

        // After a successful add, the app returns to the unbound list, where the new account is
        // the only row.
        assertEquals("添加店员成功", latestToast());
        assertTrue(host.current() instanceof UnbindMemberListActivity);
        assertEquals(1, rows("rv_unbind_member_list")); // the seed binds 李店员 to 一号店
        assertTrue(shown("赵店员"));
        // The account must exist under business b1001 as a non-shopkeeper (isShopkeeper 0), with
        // the ID number and password typed on the form.
        Store.Account a = store.accountByPhone(NEW_PHONE);
        assertEquals("b1001", a.bussId);
        assertEquals(0, a.isShopkeeper);
        assertEquals("110101199001011234", a.idNumber);
        assertEquals("654321", a.password);
    }

    @Test
    public void addStaffChecksTheFormAndTheCode() {
        openMemberManager();
        host.click("tv_member_operate");
        host.click("tv_unbind_member_list_add");
        // An add on the empty form is stopped by the ID-number prompt, which comes before any
        // other field's check.
        host.click("tv_member_detail_add");
        assertEquals("请输入店员身份证号", latestToast());
        host.type("et_member_detail_phone", "1380000");
        // A seven-digit number is rejected before any code request, so the store's verifyCodes map
        // stays empty.
        host.click("tv_member_detail_send");
        assertEquals("请输入正确的手机号", latestToast());
        assertTrue(store.verifyCodes.isEmpty());

        // a number that already has an account gets the tip, no code
        host.type("et_member_detail_phone", ASSISTANT_PHONE);
        host.click("tv_member_detail_send");
        // A number that already has an account shows the tip with the bound member's name, and no
        // code is stored for it.
        assertTrue(shown("该手机号已绑定：李店员"));
        assertNull(store.verifyCode(ASSISTANT_PHONE));
        // The tip pop is closed so the form takes input again.
        host.click("tv_tips_pop_view");

        host.type("et_member_detail_idcard", "110101199001011234");
        host.type("et_member_detail_name", "赵店员");
        host.type("et_member_detail_phone", NEW_PHONE);
        host.click("tv_member_detail_send");
        // This picks a code that cannot match the store's: "111111" if the store generated
        // "000000", otherwise "000000".
        host.type("et_member_detail_verify", "000000".equals(store.verifyCode(NEW_PHONE)) ? "111111" : "000000");
        host.click("tv_member_detail_add");
        assertEquals("验证码错误", latestToast());
        // A wrong code must leave no account behind.
        assertNull(store.accountByPhone(NEW_PHONE));
    }

    @Test
    public void bindsListsUnbindsAndDeletesStaff() {
        store.accounts.get("u1002").deviceIds.clear(); // 李店员 bound to no shop yet
        // A second unbound account under b1001 gives the unbound list two rows, so binding one can
        // be seen to leave one.
        store.addAccount("u1003", "13800000003", "123456", "王店员", "b1001", false);
        openMemberManager();
        host.click("tv_member_operate");
        // The header counts bound staff; it reads 0 because u1002's device list was just cleared.
        assertEquals("已绑定门店店员  0", text("tv_unbind_member_list_bind"));
        assertEquals(2, rows("rv_unbind_member_list"));

        // bind 李店员 to 一号店 and 三号店 (brand 清泉饮品)
        host.click("ll_item_member_list_bind");
        assertTrue(host.current() instanceof MemberBindingActivity);
        // The binding screen lists the brand's two shops.
        assertEquals(2, rows("rv_member_binding_list"));
        host.click("一号店");
        host.click("三号店");
        host.click("tv_member_binding_bind");
        assertEquals("绑定成功", latestToast());
        // Binding writes both picked shops' device ids, d01 and d03, onto u1002's account.
        assertEquals(Arrays.asList("d01", "d03"), store.accounts.get("u1002").deviceIds);
        assertTrue(host.current() instanceof UnbindMemberListActivity);
        // The bound count rises to 1, and only u1003 stays on the unbound list.
        assertEquals("已绑定门店店员  1", text("tv_unbind_member_list_bind"));
        assertEquals(1, rows("rv_unbind_member_list"));
        assertTrue(shown("王店员"));

        // the bound list shows 李店员 with his two shops; unbind 一号店 there
        host.click("tv_unbind_member_list_check");
        assertTrue(host.current() instanceof BindMemberListActivity);
        assertEquals(1, rows("rv_member_list"));
        // The row's bound-shop count is 2, one for each device id on the account.
        assertEquals("2", text("tv_item_member_list_binded"));
        host.click("tv_item_member_list_check");
        assertEquals(2, rows("rv_member_shop"));
        // The unbind on the first shop row needs the alert's confirm before the store is changed.
        host.click("tv_item_dialog_member_unbind");
        host.click("tv_alert_pop_view_true");
        assertEquals("解绑成功", latestToast());
        // Only d03 remains, so the first row, 一号店 (d01), was removed.
        assertEquals(Arrays.asList("d03"), store.accounts.get("u1002").deviceIds);
        // The shop dialog refreshes to the one remaining shop.
        assertEquals(1, rows("rv_member_shop"));

        // back on the unbound list, delete 王店员 by a long press
        host.click("iv_member_shop_close");
        host.back();
        assertTrue(host.current() instanceof UnbindMemberListActivity);
        // A long press on the row's name offers delete, confirmed on the alert.
        host.longClick("王店员");
        host.click("tv_alert_pop_view_true");
        assertFalse(store.accounts.containsKey("u1003"));
        RecyclerView list = host.current().findViewById(R.id.rv_unbind_member_list);
        // The adapter is read directly and is empty, because u1003 was the last unbound account.
        assertEquals(0, list.getAdapter().getItemCount());

        // the bind went back to the one unbound list: a single back leaves it
        host.back();
        assertTrue(host.current() instanceof MemberManagerActivity);
    }

    @Test
    public void bindingRulesNeedASelectionOfTheRightKind() {
        store.accounts.get("u1002").deviceIds.clear(); // 李店员 bound to no shop yet
        openMemberManager();
        host.click("tv_member_operate");
        host.click("ll_item_member_list_bind");
        // Bind and unbind with nothing selected each show their own prompt and leave the account's
        // device ids empty.
        host.click("tv_member_binding_bind");
        assertEquals("请选择未绑定的门店", latestToast());
        host.click("tv_member_binding_unbind");
        assertEquals("请选择已绑定的门店", latestToast());
        assertTrue(store.accounts.get("u1002").deviceIds.isEmpty());

        // with nobody bound, the bound list can't be opened
        host.back();
        host.click("tv_unbind_member_list_check");
        // With zero bound staff, the check button only toasts and stays on the unbound list.
        assertEquals("暂无已绑定门店的店员", latestToast());
        assertTrue(host.current() instanceof UnbindMemberListActivity);
    }

    /** 李店员, bound to 一号店, sold 陈女士 water there today for 17.00 (the seed's order o0006). */
    @Test
    public void showsStaffSalesByMonth() {
        // Sets a goods percent of 0.1 for goods g01 at shop d01; 17.00 × 0.1 gives the 1.70
        // expected in the bonus column.
        store.goodsPercents.put("d01/g01", 0.1);
        // Adds a device bonus for d01 with one rule (money 10, percent 0.05); 17.00 × 0.05 gives
        // the 0.85 expected in the commission column.
        Store.DeviceBonus bonus = new Store.DeviceBonus();
        bonus.deviceId = "d01";
        Store.BonusRule rule = new Store.BonusRule();
        rule.money = 10;
        rule.percent = 0.05;
        bonus.bonusRuleList.add(rule);
        store.deviceBonuses.add(bonus);

        openMemberManager();
        host.click("tv_member_ixnotor");
        assertTrue(host.current() instanceof MemberIxnoTorActivity);
        assertEquals(1, rows("rv_member_sale_room"));
        assertEquals("李店员", text("tv_item_member_sale_room_name"));
        assertEquals("17.00", text("tv_item_member_sale_room_sale"));
        assertEquals("1.70", text("tv_item_member_sale_room_bonus"));
        assertEquals("0.85", text("tv_item_member_sale_room_commission"));
        // The work column shows 1, matching the single shop that the check button lists below.
        assertEquals("1", text("tv_item_member_sale_room_work"));

        // the shops the member works in
        host.click("tv_item_member_sale_room_check");
        assertEquals(1, rows("rv_member_shop"));
        assertTrue(shown("一号店"));

        // last month, picked on the month wheels: no sale of his
        host.back();
        // minusMonths(1) rolls back the year as well in January, so both the year wheel and the
        // month wheel are set.
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        host.click("iv_toolbar_filter");
        host.type("numberpicker_input", String.valueOf(lastMonth.getYear()));
        // The #2 suffix picks the second numberpicker_input on screen, the month wheel.
        host.type("numberpicker_input#2", String.valueOf(lastMonth.getMonthValue()));
        host.click("确定");
        // The seeded sale is dated today, so last month's figure is 0.00.
        assertEquals("0.00", text("tv_item_member_sale_room_sale"));
    }
}
