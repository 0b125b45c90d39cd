/*
 * Checks a shop's order list: six state tabs with count badges, a ViewPager of order pages,
 * swiping and the search by order number. The helpers read a badge from each tab's custom view and
 * count the rows of rv_order on the current page.
 */
package com.fenvonor.shopkeeper.module.order.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class OrderActivityTest extends OrderTest {

    private void openShopOrders() {
        openOrdersTab();
        host.click("一号店");
        assertTrue(host.current() instanceof OrderActivity);
    }

    /** The count badge of the tab, "" when hidden. */
    private String badge(int tab) {
        TextView t = ((TabLayout) host.find("tab_layout")).getTabAt(tab).getCustomView().findViewById(R.id.tv_order_text_points);
        // A hidden badge reads as "", so a tab with no orders gives the empty string.
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : "";
    }

    /** Orders on the page shown. */
    private int shownOrders() {
        ViewPager pager = (ViewPager) host.find("view_pager");
        OrderPageAdapter adapter = (OrderPageAdapter) pager.getAdapter();
        // Takes the current page's fragment from the adapter by the pager index, then counts its
        // list's rows.
        View page = adapter.getItem(pager.getCurrentItem()).getView();
        return ((RecyclerView) page.findViewById(R.id.rv_order)).getAdapter().getItemCount();
    }

    /** 一号店's orders in the seed: three unpaid, one to ship, one to pick up and four finished. */
    @Test
    public void aShopsOrdersAreListedByStateWithTheirCounts() {
        openShopOrders();
        assertEquals(6, ((TabLayout) host.find("tab_layout")).getTabCount());
        // Tabs 1 to 4 show 3 unpaid, 1 to ship, none to receive (badge hidden) and 1 to pick up.
        assertEquals("3", badge(1));
        assertEquals("1", badge(2));
        assertEquals("", badge(3));
        assertEquals("1", badge(4));
        // The first page lists all nine: 3 + 1 + 0 + 1 + 4.
        assertEquals(9, shownOrders());

        host.click("待付款");
        // Tapping a tab moves the pager to that tab's page.
        assertEquals(1, ((ViewPager) host.find("view_pager")).getCurrentItem());
        assertEquals(3, shownOrders());
        host.click("待收货");
        assertEquals(0, shownOrders());
        // An empty page shows the no-more text.
        assertTrue(shown("tv_order_no_more"));
        host.click("待取货");
        assertEquals(1, shownOrders());
        host.click("已完成");
        assertEquals(4, shownOrders());
    }

    /** Three pages on, the first page's view is gone; back there it is made again and lists its orders. */
    @Test
    public void theFirstPageListsItsOrdersAgainWhenSwipedBackTo() {
        openShopOrders();
        assertEquals(9, shownOrders());
        for (int i = 0; i < 3; i++) {
            host.swipe("view_pager", true);
        }
        for (int i = 0; i < 3; i++) {
            host.swipe("view_pager", false);
        }
        assertEquals(9, shownOrders());
    }

    /** A swipe selects the page's tab as a tap does. */
    @Test
    public void aSwipeSelectsThePagesTab() {
        openShopOrders();
        host.swipe("view_pager", true);
        // One forward swipe lands on page 1 and selects tab 1.
        assertEquals(1, ((TabLayout) host.find("tab_layout")).getSelectedTabPosition());
    }

    @Test
    public void theSearchFindsAnOrderByItsNumberAndTheAfterSaleButtonOpensTheShopsAfterSales() {
        openShopOrders();
        host.type("et_toolbar_search", "202401010002");
        // Pressing enter in the search box runs the number search, which leaves one order.
        host.enter("et_toolbar_search");
        assertEquals(1, shownOrders());
        assertEquals("订单编号：202401010002", text("tv_item_order_num"));

        // The after-sale button opens AfterSaleActivity for the shop's device d01.
        host.click("after_sale_button");
        assertTrue(host.current() instanceof AfterSaleActivity);
        assertEquals("d01", host.current().getIntent().getStringExtra("deviceId"));
    }
}
