/*
 * Tests the fee screen for ba02, the application whose fees are due, opened from row 1 of the
 * progress list. It also checks the read-only view of fees already confirmed. Totals are read from
 * the screen as a device, logistics and installation are chosen. The stored application is then
 * checked for its new state and choices.
 */
package com.fenvonor.shopkeeper.module.settled.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvonor.shopkeeper.module.settled.SettledTest;
import com.fenvonor.shopkeeper.module.settled.detail.SettledProgressDetailActivity;

import org.junit.Test;

import backend.Store;

public class SettledFeeActivityTest extends SettledTest {

    /**
     * Reads ba02 straight from the store, or null when it is absent.
     */
    private Store.BussApply feesDue() {
        for (Store.BussApply a : store.bussApplies) {
            if (a.id.equals("ba02")) {
                return a;
            }
        }
        return null;
    }

    /** The progress detail of ba02 (fees due), then its button. */
    private void openFromProgress(String button) {
        openMe(SHOPKEEPER_PHONE);
        host.click("settled_progress_layout");
        host.click("查看进度#1");
        host.click(button);
    }

    @Test
    public void feesAreConfirmedWithTheDeviceAndLogisticsChosen() {
        openFromProgress("确认入驻费用");
        assertTrue(host.current() instanceof SettledFeeActivity);
        assertEquals("定金已抵扣4000元", text("tv_deposit_tip"));
        assertEquals("注：场地租金2500元/月，押1付3", text("tv_rent_tip"));
        // Worked: rent of 2500 a month with one month deposit and three paid is 2500 × 4 = ￥10000.
        assertEquals("￥10000", text("tv_rent_total"));

        host.click("iv_item_settled_owner_place_check#1");
        assertEquals("￥800", text("tv_logistics_price"));
        assertEquals("￥300", text("tv_install_price"));
        // Worked: 10000 rent + 800 logistics + 300 installation − 4000 deposit = 7100, so the
        // device chosen in row 1 adds 12000 to reach ￥19100.
        assertEquals("￥19100", text("tv_total"));
        // The tap drops installation: the logistics-and-install figure falls to ￥800 and the total
        // falls by 300 to ￥18800.
        host.click("ll_install_check");
        assertEquals("￥800", text("tv_logistics_install_total"));
        assertEquals("￥18800", text("tv_total"));

        host.click("tv_submit");
        host.click("tv_alert_pop_view_true");
        assertEquals("入驻费用操作成功", latestToast());
        assertTrue(host.current() instanceof SettledProgressDetailActivity);
        Store.BussApply a = feesDue();
        // The confirm stores state 13, device fd01 and price py01. isNeedLogistics is 2 here, with
        // installation dropped, while the own-place case that keeps both stores 1.
        assertEquals(13, a.state);
        assertEquals(2, a.isNeedLogistics);
        assertEquals("fd01", a.bussFactoryDeviceId);
        assertEquals("py01", a.pyPriceId);
    }

    @Test
    public void aDeviceInStockMustBeChosenBeforeSubmitting() {
        openFromProgress("确认入驻费用");
        host.click("tv_submit");
        assertEquals("请选择入驻设备", latestToast());
        // Device 2 is out of stock, so tapping it shows a toast and chooses nothing. Submit is
        // still refused, ba02 stays in state 5 and no handle call is made.
        host.click("iv_item_settled_owner_place_check#2");
        assertEquals("该设备库存不足", latestToast());
        host.click("tv_submit");
        assertEquals("请选择入驻设备", latestToast());
        assertEquals(5, feesDue().state);
        assertFalse(store.calls.contains("buss/bussUserHandleApply"));
    }

    /** The seed's application at 北京路步行街 (third row), its balance due: the fees it confirmed, read-only. */
    @Test
    public void confirmedFeesAreShownReadOnly() {
        openMe(SHOPKEEPER_PHONE);
        host.click("settled_progress_layout");
        host.click("查看进度#3");
        host.click("查看入驻费用");
        // Worked: 4000 a month with two months deposit and six paid is 4000 × 8 = 32000. With 1500
        // added and 6000 deducted that is 27500, so the ￥39500 total includes the device's 12000.
        assertEquals("注：场地租金4000元/月，押2付6", text("tv_rent_tip"));
        assertEquals("￥32000", text("tv_rent_total"));
        assertEquals("￥1500", text("tv_logistics_install_total"));
        assertEquals("定金已抵扣6000元", text("tv_deposit_tip"));
        assertEquals("￥39500", text("tv_total"));
        assertFalse(host.find("tv_submit").isEnabled());
    }
}
