/*
 * Shows a device's orders as a row of status tabs above a pager of order lists, with a count badge
 * on each tab. On create it asks the presenter for the brand config. Either the loaded result or
 * an error leads to initView, which shows the switch between the two order types only when points
 * are open, then builds the type 1 tabs. switchOrderType rebuilds the tab titles, tabs, fragments
 * and adapter from scratch for the chosen type, then requests state counts, which light badges on
 * the tabs whose state values match. Tab selection and page changes keep each other in step, and a
 * search action makes the current page's fragment refresh its orders.
 */
package com.fenvonor.shopkeeper.module.order.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceOrderStateCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityOrderBinding;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderFragment;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

import app.presenter.brandstats.OrderStatsContract;
import app.presenter.brandstats.OrderStatsPresenter;
import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends AbsMVPActivity<OrderStatsContract.Presenter> implements OrderStatsContract.View2 {

    private ActivityOrderBinding binding;
    //显示的tab
    private List<String> tabTitleList = new ArrayList<>();
    private OrderPageAdapter orderPageAdapter;
    //订单状态
    private int[] orderStatus = {R.mipmap.ic_order_list_all, R.mipmap.ic_order_list_pay, R.mipmap.ic_order_list_dispatch, R.mipmap.ic_order_list_delivery, R.mipmap.ic_order_list_pickup, R.mipmap.ic_order_list_finish};
    /**
     * State values for the six type 1 tabs, indexed in step with orderStatus and the titles built
     * in switchOrderType, so tab 3 has the delivery icon and state 3.
     */
    private int[] orderStatusValue = {0, 1, 2, 3, 4, 5};

    /**
     * Icons for the three type 2 tabs; index i pairs with otherOrderState[i], so tab 1 is the
     * pickup tab with state 4.
     */
    private int[] otherOrderStatus = {R.mipmap.ic_order_list_all, R.mipmap.ic_order_list_pickup, R.mipmap.ic_order_list_finish};
    private int[] otherOrderState = {0, 4, 5};

    /**
     * Pages for the current type, rebuilt on each switch and handed to the adapter as the same
     * list object.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab and page selected when the tabs are rebuilt; it is reset to 0 on each switch and is not
     * moved by later selections.
     */
    private int position = 0;
    private String deviceId;
    private String brandId;
    /**
     * Set when the launching intent carries a non-empty "direct" extra; passed to every page
     * fragment.
     */
    private boolean guide = false;
    /**
     * True only when the brand config reports openPoints as 1; decides whether the two order types
     * can be switched.
     */
    private boolean openPoints = false;
    // 1 or 2: selects the tab set and the order count request
    private int orderType = 1;

    /**
     * The page listener calls this, so counts are fetched again on every page change.
     */
    public static void reloadOrderCounts(OrderActivity instance) {
        instance.loadOrderStateCount();
    }

    public static ActivityOrderBinding getBinding(OrderActivity instance) {
        return instance.binding;
    }

    /**
     * instantiateItem returns the fragment the adapter holds for the current position, and every
     * page is built as an OrderFragment, so the cast holds.
     */
    private void resetEdit(boolean resetText) {
        binding.etSearch.setText("");
        ((OrderFragment) orderPageAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem())).refreshOrders();
    }


    private void loadBrandConfig() {
        presenter.getBrandConfig(new BrandIdReq(brandId));
    }

    private void loadOrderStateCount() {
        // Type 1 asks with the device id alone; any other type uses the three-argument request
        // with 2, so the counts match the tab set being shown.
        presenter.getDeviceOrderStateCount(orderType == 1 ? new DeviceReq(deviceId) : new DeviceReq(deviceId, 2, ""));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onGeneralOrdersClick(View v) {
        switchOrderType(1);
    }

    private void onMyOrdersClick(View v) {
        switchOrderType(2);
    }

    private void openAfterSale(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        ActivityNavigator.startActivity(AfterSaleActivity.class, bundle);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Handles both the keyboard's search action and an Enter key; anything else returns false
        // so the editor's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // The keyboard is hidden before the current page refreshes, and true marks the event
            // as handled.
            KeyboardUtils.hideSoftInput(this);
            ((OrderFragment) orderPageAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem())).refreshOrders();
            return true;
        }
        return false;
    }

    private void onSearchButtonClick(View v) {
        resetEdit(true);
    }

    /**
     * Clears old titles, fragments and tabs first so the loop below starts from index 0; otherwise
     * new tabs and pages would be appended after the old ones and would no longer line up with the
     * icon and state arrays.
     */
    private void switchOrderType(int type) {
        orderType = type;
        binding.etSearch.setText("");
        this.tabTitleList.clear();
        this.fragmentList.clear();
        binding.tabLayout.removeAllTabs();
        position = 0;
        binding.generalOrdersLayout.setSelected(type == 1);
        binding.myOrdersLayout.setSelected(type == 2);
        // The general title also needs openPoints to be bold, so when points are closed the single
        // title stays regular.
        binding.generalOrdersTitle.setTypeface(openPoints && type == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.myOrdersTitle.setTypeface(type == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Views used only by type 1 are hidden for type 2.
        binding.generalOrdersOnlyLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 1) {
            tabTitleList.add(getString(R.string.all));
            tabTitleList.add(getString(R.string.unpaid));
            tabTitleList.add(getString(R.string.un_dispatch));
            tabTitleList.add(getString(R.string.un_delivery));
            tabTitleList.add(getString(R.string.un_pickup));
            tabTitleList.add(getString(R.string.order_finished));
            // Type 1 has six tabs and scrolls; type 2 has three and uses fixed mode.
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabTitleList.add(getString(R.string.all));
            tabTitleList.add(getString(R.string.un_pickup));
            tabTitleList.add(getString(R.string.order_finished));
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // Index i ties title, icon, state value and fragment together: for type 2, i = 1 gives the
        // un_pickup title, the pickup icon and a fragment for state 4.
        for (int i = 0; i < tabTitleList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.tab_order_select);
            TextView tvOrderSelect = tab.getCustomView().findViewById(R.id.tv_order_text);
            ImageView tvOrderImage = tab.getCustomView().findViewById(R.id.iv_order_image);
            View vOrderLine = tab.getCustomView().findViewById(R.id.v_order_line);
            tvOrderSelect.setSelected(i == position); //第一个tab被选中
            tvOrderSelect.setText(tabTitleList.get(i));
            tvOrderImage.setImageResource(type == 1 ? orderStatus[i] : otherOrderStatus[i]);
            vOrderLine.setSelected(i == position);
            binding.tabLayout.addTab(tab);
            // Each fragment gets its tab's state value plus the device id, guide flag, type and
            // openPoints.
            fragmentList.add(OrderFragment.newInstanceWithOptions(type == 1 ? orderStatusValue[i] : otherOrderState[i], deviceId, guide, orderType, openPoints));
        }
        // The adapter keeps these same list objects, so they must not change while the pager shows
        // them.
        orderPageAdapter = new OrderPageAdapter(getSupportFragmentManager(), tabTitleList, fragmentList);
        binding.viewPager.setAdapter(orderPageAdapter);
        // Moves to the start page without animation, then selects its tab and bolds its label, so
        // the starting look matches what the listeners set later.
        binding.viewPager.setCurrentItem(position, false);
        binding.tabLayout.getTabAt(position).select();
        ((TextView) binding.tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
        //关联tablayout
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // On each page change, counts are requested again, the matching tab is selected, and
            // every label is reset so only the current one is bold.
            @Override
            public void onPageSelected(int position) {
                reloadOrderCounts(OrderActivity.this);
                // Selecting the tab fires the tab listener below, which points the pager back at
                // this same page.
                getBinding(OrderActivity.this).tabLayout.getTabAt(position).select();
                for (int i = 0; i < getBinding(OrderActivity.this).tabLayout.getTabCount(); i++) {
                    if (i == position) {
                        ((TextView) getBinding(OrderActivity.this).tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        ((TextView) getBinding(OrderActivity.this).tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT);

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        // Tab clicks drive the pager: selected and reselected tabs bold their label, select their
        // underline and move the pager, while unselected tabs undo both.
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

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
                tab.getCustomView().findViewById(R.id.v_order_line).setSelected(true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
        // Counts are requested only after the tabs exist, because the result is drawn onto their
        // custom views.
        loadOrderStateCount();
    }

    /**
     * Runs once the brand config has answered, so openPoints is settled here. With points, both
     * type headers are shown and clickable; without them, the one header is titled my_orders and
     * the switch views are hidden.
     */
    private void initView() {
        binding.backButton.setOnClickListener(this::onBackClick);
        if (openPoints) {
            binding.generalOrdersTitle.setText(getString(R.string.general_orders));
            binding.openPointsLayout.setVisibility(View.VISIBLE);
            binding.myOrdersLayout.setVisibility(View.VISIBLE);
            binding.generalOrdersLayout.setOnClickListener(this::onGeneralOrdersClick);
            binding.myOrdersLayout.setOnClickListener(this::onMyOrdersClick);
        } else {
            binding.generalOrdersTitle.setText(getString(R.string.my_orders));
            binding.openPointsView.setVisibility(View.GONE);
            binding.openPointsLayout.setVisibility(View.GONE);
            binding.myOrdersLayout.setVisibility(View.GONE);
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.afterSaleButton.setOnClickListener(this::openAfterSale);
        binding.etSearch.setHint(getString(R.string.order_list_search_hint));
        binding.etSearch.setOnEditorActionListener(this::onSearchAction);
        binding.searchButton.setOnClickListener(this::onSearchButtonClick);
        // The screen always opens on type 1.
        switchOrderType(1);
    }

    public void refreshOrderCounts() {
        loadOrderStateCount();
    }

    @Override
    public OrderStatsContract.Presenter createPresenter() {
        return new OrderStatsPresenter(this);
    }

    @Override
    public void onDeviceOrderStateCountLoaded(Optional<List<DeviceOrderStateCountResult>> result) {
        // All badges are hidden first, so a state missing from this result keeps no old count.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            ((TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text_points)).setVisibility(View.GONE);
        }
        // An empty result leaves every badge hidden.
        if (result.isEmpty() || result.get().size() == 0) {
            return;
        }
        for (DeviceOrderStateCountResult deviceOrderStateCountResult : result.get()) {
            // Each returned state is matched to the tab with an equal state value; for example,
            // with type 2, state 4 lights tab 1. States that have no tab are ignored.
            for (int i = 0; i < (orderType == 1 ? orderStatusValue.length : otherOrderState.length); i++) {
                Integer integer = orderType == 1 ? orderStatusValue[i] : otherOrderState[i];
                // finished orders get no count badge
                if (deviceOrderStateCountResult.getOrderState() == integer.intValue() && integer != 5) {
                    ((TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text_points)).setVisibility(View.VISIBLE);
                    ((TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text_points)).setText(deviceOrderStateCountResult.getStateCount() + "");
                    // State values are unique within a tab set, so the first match is the only
                    // one.
                    break;
                }
            }
        }
    }

    @Override
    public void onDeviceOrderStateCountError(DataError error) {
        // On error every badge is hidden and none is shown.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            ((TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text_points)).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBrandConfigLoaded(Optional<BrandConfigResult> result) {
        // An empty config or any value other than 1 leaves openPoints false.
        if (!result.isEmpty()) {
            openPoints = result.get().getOpenPoints() == 1;
        }
        initView();
    }

    @Override
    public void onBrandConfigError(DataError error) {
        // The screen is still built on error, with openPoints left at its default false.
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the config request, because both config callbacks build
        // the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        loadBrandConfig();
    }

    @Override
    public void initInjector() {
        // Without extras, brandId and deviceId stay null and guide stays false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            brandId = getIntent().getExtras().getString("brandId");
            deviceId = getIntent().getExtras().getString("deviceId");
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("direct"))) {
                guide = true;
            }
        }
    }

}
