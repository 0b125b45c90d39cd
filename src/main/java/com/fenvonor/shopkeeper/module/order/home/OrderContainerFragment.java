/*
 * Builds the order screen: a title bar, a search box, and five tabs, each paired with an
 * OrderFragment page in a ViewPager. setupViews creates the tabs and the pages in one loop, so
 * index i in tabTitles, tabIcons and tabOrderStates always refers to the same tab and page. The
 * pager listener and the tab listener move each other, and both keep only the selected title bold
 * with its underline selected. Search and clear actions go only to the page that is current.
 * MessageEvent(6) is posted on the default EventBus when the view is first set up and each time
 * the fragment is shown again.
 */
package com.fenvonor.shopkeeper.module.order.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
import com.fenvonor.shopkeeper.databinding.FragmentOrderContainerBinding;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;
import org.greenrobot.eventbus.EventBus;

/**
 * 订单首页
 */
public class OrderContainerFragment extends AbsMVPFragment {


    private FragmentOrderContainerBinding binding;
    private List<Fragment> pageFragments;
    private OrderPageAdapter pageAdapter;
    /**
     * Holds one icon per tab, in the same order as tabTitles and tabOrderStates. All three must
     * have at least as many entries as tabTitles (five), or the setup loop goes out of bounds.
     */
    private int[] tabIcons = new int[]{R.mipmap.ic_order_list_all, R.mipmap.ic_order_list_pay, R.mipmap.ic_order_list_dispatch, R.mipmap.ic_order_list_delivery, R.mipmap.ic_order_list_finish};
    /**
     * The value at index i is the orderState given to page i. The values are not the tab indexes:
     * the fifth tab's page gets 5, not 4.
     */
    private int[] tabOrderStates = new int[]{0, 1, 2, 3, 5};
    /**
     * Sets the tab shown first. Nothing in this class reassigns it, so setup always starts on
     * index 0.
     */
    private int selectedTab = 0;
    private List<String> tabTitles;
    /**
     * Passed unchanged into the arguments of every page.
     */
    private String deviceId;


    @Override
    public Object createPresenter() {
        // This screen has no presenter of its own. Each OrderFragment page creates one.
        return null;
    }

    /**
     * Returns the instance's binding, which stays null until createView has inflated the layout.
     */
    public static FragmentOrderContainerBinding getBinding(OrderContainerFragment x) {
        return x.binding;
    }


    /**
     * Uses binding and context, so it must run after createView. It is called from initViews.
     */
    private void setupViews() {
        binding.layoutTitle.rlTitleBar.setBackgroundColor(context.getColor(R.color.color_f8ca43));
        binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvTitle.setText(getString(R.string.my_orders));
        binding.layoutTitle.ivBack.setVisibility(View.GONE);
        binding.etSearch.setHint(getString(R.string.order_list_search_hint));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        binding.ivSearchClear.setOnClickListener(v -> onClearClick(v));
        // The order of this list sets the tab order. It must match the order of tabIcons and
        // tabOrderStates.
        tabTitles = new ArrayList<>();
        tabTitles.add(context.getString(R.string.all));
        tabTitles.add(context.getString(R.string.unpaid));
        tabTitles.add(context.getString(R.string.un_dispatch));
        tabTitles.add(context.getString(R.string.un_delivery));
        tabTitles.add(context.getString(R.string.order_finished));
        pageFragments = new ArrayList<>();


        // Each pass adds a tab and appends its page, so a tab's position always equals its page's
        // index in the pager.
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tlOrder.newTab();
            tab.setCustomView(R.layout.tab_order_select);
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_order_text);
            ImageView ivImage = tab.getCustomView().findViewById(R.id.iv_order_image);
            View vLinr = tab.getCustomView().findViewById(R.id.v_order_line);
            // Only the starting tab begins with its title and underline selected.
            tvTitle.setSelected(i == selectedTab);
            tvTitle.setText(tabTitles.get(i));
            ivImage.setImageResource(tabIcons[i]);
            vLinr.setSelected(i == selectedTab);
            binding.tlOrder.addTab(tab);
            pageFragments.add(OrderFragment.newInstance(tabOrderStates[i], deviceId));
        }

        // Creates the adapter only once per instance. It uses the child fragment manager, so the
        // pages belong to this fragment.
        if (pageAdapter == null) {
            pageAdapter = new OrderPageAdapter(getChildFragmentManager(), tabTitles, pageFragments);
            binding.vpOrder.setAdapter(pageAdapter);
        }


        // Passing false jumps without the scroll animation. The listeners are not attached yet, so
        // this first selection does not reach onTabSelected, and the bold title is set by hand on
        // the next lines.
        binding.vpOrder.setCurrentItem(selectedTab, false);
        binding.tlOrder.getTabAt(selectedTab).select();
        ((TextView) binding.tlOrder.getTabAt(selectedTab).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);


        binding.vpOrder.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selects the tab as a tap does, so a swipe moves the tab selection and underline
                // too. Only the title at the selected position stays bold.
                binding.tlOrder.getTabAt(position).select();
                for (int i = 0; i < binding.tlOrder.getTabCount(); i++) {
                    if (i == position) {
                        ((TextView) binding.tlOrder.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        ((TextView) binding.tlOrder.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tlOrder.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        // When a tab is selected, its title turns bold and its underline is selected, then the
        // pager moves to it. The loop with onPageSelected ends because selecting a tab that is
        // already selected goes to onTabReselected, and setting the pager to its current item does
        // not fire onPageSelected again.
        binding.tlOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_order_text)).setTypeface(Typeface.DEFAULT_BOLD);
                tab.getCustomView().findViewById(R.id.v_order_line).setSelected(true);
                binding.vpOrder.setCurrentItem(tab.getPosition());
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
                binding.vpOrder.setCurrentItem(tab.getPosition());
            }
        });
    }


    /**
     * Runs on the keyboard's search action or on an Enter key. event is null for plain IME
     * actions, hence the null check. Returning true consumes the action; returning false lets
     * other keys through. The text is trimmed, so "  1024 " is searched as "1024".
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            KeyboardUtils.hideSoftInput(context);

            // getItem returns the same instance that is stored in pageFragments. Every page is an
            // OrderFragment, so the cast holds.
            OrderFragment fragment = (OrderFragment) pageAdapter.getItem(binding.vpOrder.getCurrentItem());
            fragment.search(binding.etSearch.getText().toString().trim());
            return true;
        }
        return false;
    }


    /**
     * Empties the box and resets only the current page's keyword. Other pages keep any search they
     * ran earlier.
     */
    private void onClearClick(View v) {
        binding.etSearch.setText("");
        OrderFragment fragment = (OrderFragment) pageAdapter.getItem(binding.vpOrder.getCurrentItem());
        fragment.clearSearch();
    }




    /**
     * Attaches an empty arguments bundle. onCreate reads nothing from it.
     */
    public static OrderContainerFragment newInstance() {
        OrderContainerFragment fragment = new OrderContainerFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Posted before setupViews, on every view creation.
        EventBus.getDefault().post(new MessageEvent(6));
        setupViews();
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean savedInstanceState) {
        binding = FragmentOrderContainerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }


    /**
     * Called when a transaction hides or shows this fragment. Showing it posts the same event as
     * initViews does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.error(getClass().getSimpleName(), "hidden=" + hidden);
        if (!hidden) {
            EventBus.getDefault().post(new MessageEvent(6));
        }
    }
}
