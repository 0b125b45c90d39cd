/*
 * Covers the data settings opened from the mall tab's menu. The bonus entry saves per-goods
 * percentages into goodsPercents and per-shop sales rules into deviceBonuses. The label entry
 * saves labels and groups as store tags. Both entries share one shop list screen, whose select-all
 * leads to batch editing of every shop of the brand. Percentages are typed as whole percents and
 * stored as fractions, so 15 becomes 0.15. The tests also check the validation toasts and that
 * nothing is stored when input is refused.
 */
package com.fenvonor.shopkeeper.module.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.data.bonus.DataGoodsBonusActivity;
import com.fenvonor.shopkeeper.module.data.check.DataCheckActivity;
import com.fenvonor.shopkeeper.module.data.home.DataSetting2Activity;
import com.fenvonor.shopkeeper.module.data.ixnotor.DataIxnoTorActivity;
import com.fenvonor.shopkeeper.module.data.labelgroup.DataLabelGroupActivity;
import com.fenvonor.shopkeeper.module.data.manager.DataSettingManagerActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** Data settings: the jobs of 数据设置, started from the mall tab's menu. */
public class DataSettingTest extends AppTest {

    private void openDataSettings() {
        signIn(SHOPKEEPER_PHONE);
        host.click("ll_mall_menu_tab7");
        assertTrue(String.valueOf(host.current()), host.current() instanceof DataSettingManagerActivity);
    }

    /** Opens the bonus (提成) or the label (标签分组) entry. */
    private void openEntry(String entry) {
        // Both entries open the same shop list screen; the text of the entry chosen decides its
        // title and whether the label/group tab row appears.
        openDataSettings();
        host.click(entry);
        assertTrue(host.current() instanceof DataSetting2Activity);
    }

    /**
     * Collects the names of one shop's tags of one type in store order, so list asserts check
     * order as well as content; in these tests type 2 holds labels and type 1 groups.
     */
    private List<String> tagNames(String deviceId, int type) {
        List<String> names = new ArrayList<>();
        for (Store.Tag t : store.tags) {
            if (deviceId.equals(t.deviceId) && t.type == type) {
                names.add(t.name);
            }
        }
        return names;
    }

    /**
     * Returns the first bonus record saved for the shop, or null if none exists.
     */
    private Store.DeviceBonus bonus(String deviceId) {
        for (Store.DeviceBonus b : store.deviceBonuses) {
            if (b.deviceId.equals(deviceId)) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void opensTheBonusAndTheLabelEntries() {
        openEntry("会员提成设置");
        assertEquals("会员提成设置", text("tv_default_title"));
        assertEquals(2, rows("rv_data_setting2_content"));
        assertTrue(shown("一号店"));
        assertTrue(shown("三号店"));
        // The tab row that switches between labels and groups exists only in the label entry.
        assertTrue(!shown("ll_data_setting2_tab"));
        host.back();
        host.click("会员标签与分组");
        assertEquals("标签分组设置", text("tv_default_title"));
        assertTrue(shown("ll_data_setting2_tab"));
        assertEquals("添加标签", text("tv_item_data_setting_device_sale"));
        host.click("tv_data_setting2_group");
        assertEquals("添加分组", text("tv_item_data_setting_device_sale"));
    }

    @Test
    public void setsGoodsBonusPercentPerShop() {
        openEntry("会员提成设置");
        host.click("tv_item_data_setting_device_bonus");
        assertTrue(host.current() instanceof DataGoodsBonusActivity);
        assertEquals("一号店", text("tv_data_goods_bonus_location"));
        assertEquals(2, rows("rv_data_goods_bonus_content"));

        host.click("tv_item_data_goods_bonus_setting");
        host.type("et_bonus_setting_money", "15");
        host.click("tv_bonus_setting_true");
        assertEquals("提成比例设置成功", latestToast());
        // Goods percentages are keyed by shop id, a slash, then goods id; a typed 15 is stored as
        // 0.15 and shown back as 15%.
        assertEquals(0.15, store.goodsPercents.get("d01/g01"), 1e-9);
        assertEquals("15%", text("tv_item_data_goods_bonus_percent"));

        // all goods of the page at once
        host.click("ll_data_setting_select_all");
        host.click("tv_data_setting_percent");
        assertEquals("已全选本页商品", text("tv_bonus_setting_title"));
        host.type("et_bonus_setting_money", "20");
        host.click("tv_bonus_setting_true");
        assertEquals(0.2, store.goodsPercents.get("d01/g01"), 1e-9);
        assertEquals(0.2, store.goodsPercents.get("d01/g03"), 1e-9);
    }

    @Test
    public void setsTheBonusOfPointsGoodsUnderTheirOwnCategory() {
        openEntry("会员提成设置");
        host.click("tv_item_data_setting_device_bonus");
        assertTrue(host.current() instanceof DataGoodsBonusActivity);
        // Points-exchange goods have their own category, whose only row is g04, so its percentage
        // is keyed d01/g04.
        host.click("积分兑换");
        assertEquals(List.of("积分水杯"), texts("tv_item_data_goods_bonus_title"));
        host.click("tv_item_data_goods_bonus_setting");
        host.type("et_bonus_setting_money", "10");
        host.click("tv_bonus_setting_true");
        assertEquals(0.1, store.goodsPercents.get("d01/g04"), 1e-9);
    }

    @Test
    public void goodsBonusPercentMustBeFromZeroToHundred() {
        openEntry("会员提成设置");
        host.click("tv_item_data_setting_device_bonus");
        host.click("tv_item_data_goods_bonus_setting");
        // An empty value is refused first and 100.5 is refused by the upper bound; the dialog
        // stays open and neither attempt writes a percentage.
        host.type("et_bonus_setting_money", "");
        host.click("tv_bonus_setting_true");
        assertEquals("请输入提成比例", latestToast());
        host.type("et_bonus_setting_money", "100.5");
        host.click("tv_bonus_setting_true");
        assertEquals("提成比例不能大于100%", latestToast());
        assertTrue(shown("tv_bonus_setting_true"));
        assertTrue(store.goodsPercents.isEmpty());
    }

    @Test
    public void setsSalesBonusRulesForOneShopAndForMany() {
        openEntry("会员提成设置");
        host.click("tv_item_data_setting_device_sale");
        assertTrue(host.current() instanceof DataIxnoTorActivity);
        assertEquals("门店提成设置", text("tv_default_title"));
        host.click("tv_data_sale_room_add");
        host.type("et_data_sale_room_reduce", "100");
        host.type("et_data_sale_room_percent", "5");
        host.click("tv_data_sale_room_save");
        assertEquals("设置成功", latestToast());
        // The rule stores the amount as typed and the percent as a fraction, so 100 and 5 become
        // money 100 and percent 0.05.
        assertEquals(100, bonus("d01").bonusRuleList.get(0).money, 1e-9);
        assertEquals(0.05, bonus("d01").bonusRuleList.get(0).percent, 1e-9);

        // both shops of the brand at once, two rules
        assertTrue(host.current() instanceof DataSetting2Activity);
        host.click("ll_data_setting_select_all");
        host.click("tv_data_setting_percent");
        assertEquals("批量提成设置", text("tv_default_title"));
        assertEquals(3, ((ViewGroup) host.find("tfl_data_sale_room")).getChildCount());
        host.type("et_data_sale_room_reduce", "50");
        host.type("et_data_sale_room_percent", "2");
        host.click("tv_data_sale_room_add");
        // The suffix addresses the second rule row created by add; each selected shop receives
        // both rules, and the second one's 8 is stored as 0.08.
        host.type("et_data_sale_room_reduce#2", "200");
        host.type("et_data_sale_room_percent#2", "8");
        host.click("tv_data_sale_room_save");
        assertEquals(2, bonus("d01").bonusRuleList.size());
        assertEquals(2, bonus("d03").bonusRuleList.size());
        assertEquals(0.08, bonus("d03").bonusRuleList.get(1).percent, 1e-9);
    }

    @Test
    public void salesBonusRulesNeedAmountAndPercentUpToHundred() {
        openEntry("会员提成设置");
        host.click("tv_item_data_setting_device_sale");
        // Saving with no rule rows gives the general prompt; a row with an amount but no percent
        // is named by its 1-based position.
        host.click("tv_data_sale_room_save");
        assertEquals("请输入门店提成比例", latestToast());
        host.click("tv_data_sale_room_add");
        host.type("et_data_sale_room_reduce", "100");
        host.click("tv_data_sale_room_save");
        assertEquals("设置第1项销售提成比例", latestToast());
        // The percent field limits what is typed, so 120 is replaced by 100 as it is entered and
        // nothing is saved.
        host.type("et_data_sale_room_percent", "120");
        assertEquals("100", text("et_data_sale_room_percent"));
        assertTrue(store.deviceBonuses.isEmpty());
    }

    @Test
    public void aPercentStartedWithADecimalPointIsKept() {
        openEntry("会员提成设置");
        host.click("tv_item_data_setting_device_sale");
        host.click("tv_data_sale_room_add");
        // A lone decimal point is accepted while typing; ".5" is then kept and read as 0.5
        // percent, which is stored as 0.005.
        host.type("et_data_sale_room_percent", ".");
        host.type("et_data_sale_room_percent", ".5");
        host.type("et_data_sale_room_reduce", "100");
        host.click("tv_data_sale_room_save");
        assertEquals("设置成功", latestToast());
        assertEquals(0.005, bonus("d01").bonusRuleList.get(0).percent, 1e-9);
    }

    @Test
    public void editsLabelsOfAShopAndGroupsOfMany() {
        openEntry("会员标签与分组");
        host.click("tv_item_data_setting_device_sale");
        assertTrue(host.current() instanceof DataLabelGroupActivity);
        assertEquals("门店会员标签设置", text("tv_default_title"));
        // One title row is filled directly, and add appends a second one addressed with the
        // suffix; both names are saved as type 2 tags of d01 in typed order.
        host.type("et_item_data_setting_group_label_title", "常客");
        host.click("tv_data_label_group_add");
        host.type("et_item_data_setting_group_label_title#2", "学生");
        host.click("tv_data_label_group_save");
        assertEquals("保存成功", latestToast());
        assertEquals(List.of("常客", "学生"), tagNames("d01", 2));

        // the shop's labels as the check screen shows them
        assertTrue(host.current() instanceof DataSetting2Activity);
        host.click("tv_item_data_setting_device_bonus");
        assertTrue(host.current() instanceof DataCheckActivity);
        // The check screen holds one child per saved label of the shop, so there are two.
        assertEquals(2, ((ViewGroup) host.find("tfl_data_check")).getChildCount());
        host.back();

        // a group for both shops
        host.click("tv_data_setting2_group");
        host.click("ll_data_setting_select_all");
        host.click("tv_data_setting_percent");
        assertEquals("批量会员分组设置", text("tv_default_title"));
        host.type("et_item_data_setting_group_label_title", "VIP");
        host.click("tv_data_label_group_save");
        // A batch group is saved once per selected shop, giving a type 1 tag named VIP for each of
        // d01 and d03.
        assertEquals(List.of("VIP"), tagNames("d01", 1));
        assertEquals(List.of("VIP"), tagNames("d03", 1));
    }

    @Test
    public void batchEntriesNeedAShopSelected() {
        openEntry("会员标签与分组");
        // Pressing the batch button with no shop selected only shows a toast and stays on the
        // list.
        host.click("tv_data_setting_percent");
        assertEquals("请至少选择一个门店", latestToast());
        assertTrue(host.current() instanceof DataSetting2Activity);
    }
}
