/*
 * Hosts the order screen as five tabs, each paired with an OrderFragment built for one order
 * status and the optional device id from the launch extras. The TabLayout and ViewPager are kept
 * in step by hand: selecting a tab moves the pager, swiping the pager selects the tab, and both
 * paths bold the current tab's text. Search and clear actions from the top input go to whichever
 * fragment is on the current page. The after-sale link opens its own screen with the same device
 * id.
 */
package com.fenvonor.shopkeeper.module.order.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityOrderBinding;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

import app.presenter.order.OrderPresenter;
import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends AbsMVPActivity<OrderPresenter> {

    private ActivityOrderBinding binding;
    private OrderPageAdapter pagerAdapter;
    private List<String> titles;
    private List<Fragment> fragments;
    /**
     * Icons, titles and tabStatuses are read with the same index in initView, so all three must
     * keep five entries in the same order.
     */
    private int[] tabIcons = new int[]{
            R.mipmap.ic_order_list_all,
            R.mipmap.ic_order_list_pay,
            R.mipmap.ic_order_list_dispatch,
            R.mipmap.ic_order_list_delivery,
            R.mipmap.ic_order_list_finish
    };
    /**
     * Read from the "deviceId" extra and stays null when the activity is launched without extras;
     * it is passed on unchanged to each fragment and to the after-sale screen.
     */
    private String deviceId;

    /**
     * Status code handed to each tab's fragment, by tab index; for example, the last tab, titled
     * as finished orders, gets 5.
     */
    private int[] tabStatuses = new int[]{0, 1, 2, 3, 5};
    private int selectedTab = 0;

    @Override
    public OrderPresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        // The device id must be set before initView runs, since each fragment receives it only
        // when it is created there.
        if (getIntent() != null && getIntent().getExtras() != null)
            deviceId = getIntent().getExtras().getString("deviceId");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAfterSaleClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(AfterSaleActivity.class, bundle);
    }

    /**
     * Reacts to the keyboard search action or a hardware Enter key, where event may be null for
     * IME actions. Returning true consumes the event, and returning false lets other keys pass
     * through.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // The query is trimmed before it reaches the fragment; the cast relies on the pager's
            // item at the current index being an OrderFragment, as every entry built in initView
            // is.
            KeyboardUtils.hideSoftInput(this);
            ((OrderFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).
                    search(binding.searchInput.getText().toString().trim());
            return true;
        }
        return false;
    }

    /**
     * Empties the input first, then asks the current page's fragment to drop its search.
     */
    private void onClearSearchClicked(View view) {
        binding.searchInput.setText("");
        ((OrderFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).clearSearch();
    }

    private void initView() {
        binding.toolbar.container.setBackgroundColor(getColor(R.color.color_f8ca43));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setText(getString(R.string.my_orders));
        binding.toolbar.backButton.setVisibility(View.VISIBLE);
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);

        binding.afterSaleText.setOnClickListener(this::onAfterSaleClicked);

        binding.searchInput.setHint(getString(R.string.order_list_search_hint));
        binding.searchInput.setOnEditorActionListener(this::onSearchAction);
        binding.clearSearch.setOnClickListener(this::onClearSearchClicked);

        titles = new ArrayList<>();
        titles.add(getString(R.string.all));
        titles.add(getString(R.string.unpaid));
        titles.add(getString(R.string.un_dispatch));
        titles.add(getString(R.string.un_delivery));
        titles.add(getString(R.string.order_finished));


        fragments = new ArrayList<>();
        // Builds each tab's custom view and its fragment in one pass, so tab i and page i always
        // match. Only the tab at selectedTab starts with its text and underline marked selected.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.tab_order_select);
            TextView tv = tab.getCustomView().findViewById(R.id.tv_order_text);
            ImageView iv = tab.getCustomView().findViewById(R.id.iv_order_image);
            View v = tab.getCustomView().findViewById(R.id.v_order_line);
            tv.setSelected(i == selectedTab);
            tv.setText(titles.get(i));
            iv.setImageResource(tabIcons[i]);
            v.setSelected(i == selectedTab);
            binding.tabLayout.addTab(tab);

            fragments.add(OrderFragment.newInstance(tabStatuses[i], deviceId));
        }

        // The pager adapter is created once and receives the titles and fragments lists built
        // above.
        if (pagerAdapter == null) {
            pagerAdapter = new OrderPageAdapter(getSupportFragmentManager(), titles, fragments);
            binding.viewPager.setAdapter(pagerAdapter);
        }

        // The initial page is set without animation. The bold typeface is applied by hand because
        // the tab-selected listener is registered further down, so this select() does not reach
        // it.
        binding.viewPager.setCurrentItem(selectedTab, false);
        binding.tabLayout.getTabAt(selectedTab).select();
        ((TextView) binding.tabLayout.getTabAt(selectedTab).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping pages selects the tab as a tap does and bolds only the current tab's text.
                binding.tabLayout.getTabAt(i).select();
                for (int j = 0; j < binding.tabLayout.getTabCount(); j++) {
                    if (j == i) {
                        ((TextView) binding.tabLayout.getTabAt(j).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        ((TextView) binding.tabLayout.getTabAt(j).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.tabLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {

            }
        });
        // Tab taps move the pager to the same index. Selection also sets the underline view's
        // selected state; the page-change path gets this only through select() firing this
        // listener.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
                tab.getCustomView().findViewById(R.id.v_order_line).setSelected(true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT);
                tab.getCustomView().findViewById(R.id.v_order_line).setSelected(false);
            }

            // Tapping the already selected tab reapplies the same styling and page index.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
                tab.getCustomView().findViewById(R.id.v_order_line).setSelected(true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }
}
