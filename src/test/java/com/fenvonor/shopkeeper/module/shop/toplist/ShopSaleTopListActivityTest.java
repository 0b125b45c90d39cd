/*
 * Tests the paged ranking of all shops opened from the top ten's more link. It checks the first
 * row's views, reads the adapter's whole data list through ranking(), and then loads one more page
 * with loadMore.
 */
package com.fenvonor.shopkeeper.module.shop.toplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.module.shop.ShopTest;

import org.junit.Test;

import java.util.List;

public class ShopSaleTopListActivityTest extends ShopTest {

    /**
     * Reads the adapter's data rather than the row views, since a RecyclerView holds views only
     * for visible rows; the cast cannot be checked because of the generic adapter type.
     */
    @SuppressWarnings("unchecked")
    private List<DeviceAnalyseGoodsMoneyResult.Top10Bean> ranking() {
        return ((BaseQuickAdapter<DeviceAnalyseGoodsMoneyResult.Top10Bean, ?>) ((RecyclerView) host.find("recycler_view")).getAdapter()).getData();
    }

    /** Today 一号店, 三号店 and the thirteen shops of another merchant sold 清泉饮品's goods (the seed). */
    @Test
    public void theMoreLinkOfTheTopTenOpensThePagedRankingOfAllShops() {
        openShopMenu();
        host.click("门店分析");
        assertEquals(10, texts("tv_item_shop_statistics_top10_title").size());
        host.click("tv_shop_statistics2_top_more");
        assertTrue(host.current() instanceof ShopSaleTopListActivity);
        assertEquals("日数据", text("type_text"));

        // The first row shows 加盟13号店 with ￥65.00 and the rank text No.4.
        assertEquals("加盟13号店", texts("tv_item_shop_sale_top_list_shop").get(0));
        assertEquals("￥65.00", texts("tv_item_shop_sale_top_list_sale").get(0));
        assertEquals("No.4", texts("tv_item_shop_sale_top_list_ranking").get(0));
        List<DeviceAnalyseGoodsMoneyResult.Top10Bean> ranking = ranking();
        // The first page holds 14 shops, with 一号店 at index 5 and 三号店 last, at index 13.
        assertEquals(14, ranking.size());
        assertEquals("一号店", ranking.get(5).getDeviceName());
        assertEquals("三号店", ranking.get(13).getDeviceName());

        // loadMore pulls the next page and idles the main looper for two seconds, which adds
        // exactly one shop, 加盟1号店, for 15 in all.
        loadMore("refresh_layout");
        ranking = ranking();
        assertEquals(15, ranking.size());
        assertEquals("加盟1号店", ranking.get(14).getDeviceName());
    }
}
