package com.fenvonor.shopkeeper.module.mall.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.AppTest;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import org.junit.Test;

import backend.Store;

public class NewMallFragmentTest extends AppTest {

    @Test
    public void shopkeeperSeesBannersMenusShopsAndTheSalesRanking() {
        store.markOrderPaid("202401010001");
        paidOrder("d01", "g03", 3, 9.0);

        assertTrue(signIn(SHOPKEEPER_PHONE) instanceof MainActivity);

        assertTrue(shown("banner_mall"));
        assertTrue(shown("ll_mall_menu_tab1"));
        assertTrue(shown("清泉饮品"));
        assertTrue(shown("一号店"));
        assertTrue(shown("三号店"));
        assertEquals(2, ((RecyclerView) host.find("rv_new_mall_place")).getAdapter().getItemCount());
        assertEquals("13.00", text("tv_new_mall_data1"));
        assertEquals("2", text("tv_new_mall_data2"));
        assertTrue(shown("苏打水330ml"));
        assertTrue(shown("矿泉水550ml"));
    }

    @Test
    public void staffSeeTheShopListAndUnlockAShop() {
        Store.Device third = new Store.Device();
        third.id = "d03";
        third.name = "三号店";
        third.bussId = "b1001";
        third.brandId = "br01";
        store.devices.add(third);
        store.accountByPhone(ASSISTANT_PHONE).deviceIds.add("d01");
        store.accountByPhone(ASSISTANT_PHONE).deviceIds.add("d03");
        signIn(ASSISTANT_PHONE);

        assertFalse(shown("banner_mall"));
        assertTrue(shown("一号店"));
        assertTrue(shown("三号店"));
        host.click("tv_item_shop_management_bind");
        assertEquals("开锁成功", latestToast());
        assertEquals(Integer.valueOf(1), store.deviceById("d01").door);

        host.click("tv_item_shop_management_bind");
        assertEquals("门已开", latestToast());
    }

    private void paidOrder(String deviceId, String goodsId, int num, double money) {
        Store.Order o = new Store.Order();
        o._id = store.newId("o");
        o.orderId = "T" + o._id;
        o.bussId = "b1001";
        o.deviceId = deviceId;
        o.userId = "c01";
        o.goodsId = goodsId;
        o.buyNum = num;
        o.payMoney = money;
        o.addTime = System.currentTimeMillis();
        o.payTime = o.addTime;
        o.orderState = 1;
        store.orders.add(o);
    }
}
