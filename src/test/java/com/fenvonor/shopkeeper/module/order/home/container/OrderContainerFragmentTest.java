package com.fenvonor.shopkeeper.module.order.home.container;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.module.order.OrderTest;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderPageAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Nothing in the code shows the container: the test puts it over the main screen, as a tab page. */
public class OrderContainerFragmentTest extends OrderTest {

    private void openContainer() {
        FragmentActivity main = (FragmentActivity) signIn(SHOPKEEPER_PHONE);
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OrderContainerFragment.newInstance()).commitNow();
        host.settle();
    }

    private int shownOrders() {
        ViewPager pager = (ViewPager) host.find("vp_order");
        View page = ((OrderPageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return ((RecyclerView) page.findViewById(R.id.rv_order)).getAdapter().getItemCount();
    }

    /** The seed's twelve orders of the buss: four unpaid, one to ship, one to pick up, six finished. */
    @Test
    public void theBussOrdersAreListedByStateInFiveTabs() {
        openContainer();
        assertEquals(5, ((TabLayout) host.find("tl_order")).getTabCount());
        assertEquals(12, shownOrders());
        host.click("待付款");
        assertEquals(4, shownOrders());
        host.click("已完成");
        assertEquals(6, shownOrders());
    }

    /** A swipe selects the page's tab as a tap does. */
    @Test
    public void aSwipeSelectsThePagesTab() {
        openContainer();
        host.swipe("vp_order", true);
        assertEquals(1, ((TabLayout) host.find("tl_order")).getSelectedTabPosition());
    }
}
