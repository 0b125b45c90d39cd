package com.fenvonor.shopkeeper.module.shop.toplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.module.shop.ShopTest;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class ShopSaleTopListActivityTest extends ShopTest {

    @SuppressWarnings("unchecked")
    private List<DeviceAnalyseGoodsMoneyResult.Top10Bean> ranking() {
        return ((BaseQuickAdapter<DeviceAnalyseGoodsMoneyResult.Top10Bean, ?>) ((RecyclerView) host.find("recycler_view")).getAdapter()).getData();
    }

    @Test
    public void theMoreLinkOfTheTopTenOpensThePagedRankingOfAllShops() {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 15; i++) {
            Store.Device d = new Store.Device();
            d.id = "dx" + i;
            d.name = "分店" + i;
            d.code = "SNX" + i;
            d.bussId = "b1001";
            d.brandId = "br01";
            store.devices.add(d);
            paidOrder(d.id, null, "g01", i, 2 * i, 2 * i, now);
        }
        paidOrder("d01", "c01", "g01", 50, 100, 100, now);
        openShopMenu();
        host.click("门店分析");
        assertEquals(10, texts("tv_item_shop_statistics_top10_title").size());
        host.click("tv_shop_statistics2_top_more");
        assertTrue(host.current() instanceof ShopSaleTopListActivity);
        assertEquals("日数据", text("type_text"));

        assertEquals("一号店", texts("tv_item_shop_sale_top_list_shop").get(0));
        assertEquals("￥100.00", texts("tv_item_shop_sale_top_list_sale").get(0));
        assertEquals("No.4", texts("tv_item_shop_sale_top_list_ranking").get(0));
        List<DeviceAnalyseGoodsMoneyResult.Top10Bean> ranking = ranking();
        assertEquals(14, ranking.size());
        assertEquals("分店15", ranking.get(1).getDeviceName());
        assertEquals("分店3", ranking.get(13).getDeviceName());

        loadMore("refresh_layout");
        ranking = ranking();
        assertEquals(16, ranking.size());
        assertEquals("分店1", ranking.get(15).getDeviceName());
    }
}
