/*
 * Tests the shop info screen reached from the shop menu. It opens read-only with 一号店's data; 编辑
 * enables the fields, and 完成 checks them, saves the device to the store and toasts. The first test
 * follows the saved name into the shop list. The second shows that a blank field stops the save
 * and leaves the screen in editing mode.
 */
package com.fenvonor.shopkeeper.module.shop.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.fenvonor.shopkeeper.module.shop.ShopTest;
import com.fenvonor.shopkeeper.module.shop.home.ShopManagementActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class ShopEditActivityTest extends ShopTest {

    private void openShopInfo() {
        openShopMenu();
        host.click("门店信息");
        assertTrue(host.current() instanceof ShopEditActivity);
    }

    @Test
    public void editsTheShopsDataAndTheShopListShowsIt() {
        openShopInfo();
        assertEquals("清泉饮品", text("tv_shop_edit_brand"));
        assertEquals("一号店", text("tv_shop_edit_name"));
        assertEquals("设备号：SN0001", text("tv_shop_edit_code"));
        assertEquals("8:00", text("tv_shop_edit_time_start"));
        assertEquals("22:00", text("tv_shop_edit_time_end"));
        assertEquals("010-65000001", text("et_shop_edit_phone"));
        // Fields stay disabled until 编辑 is tapped.
        assertFalse(host.find("et_shop_edit_name").isEnabled());

        host.click("编辑");
        assertTrue(host.find("et_shop_edit_name").isEnabled());
        host.type("et_shop_edit_name", "一号旗舰店");
        host.type("et_shop_edit_phone", "010-65009999");
        host.type("et_shop_edit_address", "北京市朝阳区建国路8号");
        host.type("et_shop_edit_guide", "地铁站B口");
        host.click("tv_shop_edit_time_start");
        // Tapping the start time opens a picker with two NumberPicker wheels, hour then minute, so
        // 7 and 30 give 7:30.
        List<NumberPicker> wheels = wheels();
        assertEquals(2, wheels.size());
        wheels.get(0).setValue(7);
        wheels.get(1).setValue(30);
        host.click("确定");
        assertEquals("7:30", text("tv_shop_edit_time_start"));
        host.click("完成");

        assertEquals("门店信息修改成功", latestToast());
        assertEquals("编辑", text("tv_shop_edit_edit"));
        Store.Device d = device("d01");
        assertEquals("一号旗舰店", d.name);
        // Business hours are saved as one "start-end" string: the new 7:30 joined with the
        // unchanged 22:00.
        assertEquals("7:30-22:00", d.businessHours);
        assertEquals("010-65009999", d.phone);
        assertEquals("北京市朝阳区建国路8号", d.address);
        assertEquals("地铁站B口", d.guide);

        // Back returns to the shop menu, so 门店列表 opens the list, whose first name must be the
        // saved one.
        host.back();
        host.click("门店列表");
        assertTrue(host.current() instanceof ShopManagementActivity);
        assertEquals("一号旗舰店", texts("tv_item_shop_management_name").get(0));
    }

    @Test
    public void anEmptyFieldIsRefusedOnTheScreenAndNothingIsSent() {
        openShopInfo();
        host.click("编辑");
        // Two spaces count as empty, so the name is trimmed before the check; the button still
        // reads 完成 because editing does not end.
        host.type("et_shop_edit_name", "  ");
        host.click("完成");
        assertEquals("门店名称不能为空", latestToast());
        assertEquals("完成", text("tv_shop_edit_edit"));

        host.type("et_shop_edit_name", "一号店新名");
        host.type("et_shop_edit_guide", "");
        host.click("完成");
        assertEquals("到店指引不能为空", latestToast());
        // The blank guide refuses the save again, and the device keeps its old name even though
        // the name field was valid this time.
        assertEquals("一号店", device("d01").name);
    }
}
