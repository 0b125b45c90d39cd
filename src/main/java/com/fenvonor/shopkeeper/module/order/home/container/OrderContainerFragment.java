/*
 * Shows an order list as five tabs over a ViewPager, where each page is an OrderFragment for one
 * order state, with a search box in the toolbar. initViews builds titles, tabs and pages in one
 * index order, so position i uses title i, tabIcons[i] and tabStates[i]. A tab listener and a page
 * listener mirror taps and swipes into each other, and they keep the bold title and underline on
 * the current tab. Pressing the search key or the clear icon refreshes the page on screen.
 * MessageEvent(6) goes to the default EventBus when the views are set up and again each time the
 * fragment is shown after being hidden.
 */
package com.fenvonor.shopkeeper.module.order.home.container;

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
import com.fenvonor.shopkeeper.module.order.home.activity.OrderPageAdapter;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderFragment;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.log.Logger;

public class OrderContainerFragment extends AbsMVPFragment {

    /**
     * Set in createView, so it must exist before initViews reads it.
     */
    private FragmentOrderContainerBinding binding;

    //fragment
    private List<Fragment> fragments;

    //title
    private List<String> tabTitles;

    // image
    private int[] tabIcons = {R.mipmap.ic_order_list_all, R.mipmap.ic_order_list_pay, R.mipmap.ic_order_list_dispatch,
            R.mipmap.ic_order_list_delivery, R.mipmap.ic_order_list_finish};

    //state
    private int[] tabStates = {0, 1, 2, 3, 5};

    /**
     * Created only once, because the null check in initViews keeps an adapter that already exists.
     */
    private OrderPageAdapter pageAdapter;

    /**
     * Index of the tab and page selected at setup. Nothing here assigns it, so the first tab
     * opens.
     */
    private int currentTab = 0;

    /**
     * Handed to each OrderFragment when initViews creates it.
     */
    private String searchKey;



    /**
     * The Bundle is empty but set, so getArguments on this instance returns a Bundle rather than
     * null.
     */
    public static OrderContainerFragment newInstance() {
        OrderContainerFragment fragment = new OrderContainerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean inflaterContainer) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The inflaterContainer flag is not read.
        binding = FragmentOrderContainerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // The event is posted before any view is built.
        EventBus.getDefault().post(new MessageEvent(6));
        initViews();
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    private void initViews() {

        // Toolbar styling: a colored bar with the title shown and the left icon hidden.
        binding.include.toolbar.setBackgroundColor(activity.getColor(R.color.color_f8ca43));
        binding.include.titleText.setVisibility(View.VISIBLE);
        binding.include.titleText.setText(getString(R.string.my_orders));
        binding.include.leftIcon.setVisibility(View.GONE);

        binding.etToolbarSearch.setHint(getString(R.string.order_list_search_hint));
        // The handler's boolean becomes the listener's result, so a true return consumes the key
        // event.
        binding.etToolbarSearch.setOnEditorActionListener((textView, actionId, event) -> OrderContainerFragment.this.onSearchEditorAction(textView, actionId, event));
        binding.ivToolbarDelete.setOnClickListener(this::onSearchClick);

        // The order here must match tabIcons and tabStates. For example, position 4 ("finished")
        // gets state 5, so state 4 has no tab.
        tabTitles = new ArrayList<>();
        tabTitles.add(activity.getString(R.string.all));
        tabTitles.add(activity.getString(R.string.unpaid));
        tabTitles.add(activity.getString(R.string.un_dispatch));
        tabTitles.add(activity.getString(R.string.un_delivery));
        tabTitles.add(activity.getString(R.string.order_finished));

        fragments = new ArrayList<>();

        // tabIcons and tabStates each hold five entries, so a sixth title would index past both
        // arrays and throw.
        for (int i = 0; i < tabTitles.size(); i++) {
            final TabLayout.Tab tab = binding.tlOrder.newTab();
            tab.setCustomView(R.layout.tab_order_select);
            TextView orderTextView = tab.getCustomView().findViewById(R.id.tv_order_text);
            ImageView orderImageView = tab.getCustomView().findViewById(R.id.iv_order_image);
            View line = tab.getCustomView().findViewById(R.id.v_order_line);
            // The tab listener is registered only after this loop, so the starting tab's selected
            // look is applied by hand here.
            orderTextView.setSelected(i == currentTab);
            orderTextView.setText(tabTitles.get(i));
            orderImageView.setImageResource(tabIcons[i]);
            line.setSelected(i == currentTab);
            binding.tlOrder.addTab(tab);

            // Each page is told which order state it lists.
            fragments.add(OrderFragment.newInstance(this.tabStates[i], searchKey));
        }

        if (pageAdapter == null) {
            pageAdapter = new OrderPageAdapter(getChildFragmentManager(), tabTitles, fragments);
            binding.vpOrder.setAdapter(pageAdapter);
        }

        // false jumps straight to the page without a scroll animation.
        binding.vpOrder.setCurrentItem(currentTab, false);

        // The tab listener is not attached yet, so selecting here does not bold the title; the
        // next lines do it.
        binding.tlOrder.getTabAt(currentTab).select();

        TextView currentText = binding.tlOrder.getTabAt(currentTab).getCustomView().findViewById(R.id.tv_order_text);
        currentText.setTypeface(Typeface.DEFAULT_BOLD);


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
                        TextView text = binding.tlOrder.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text);
                        text.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        TextView text = binding.tlOrder.getTabAt(i).getCustomView().findViewById(R.id.tv_order_text);
                        text.setTypeface(Typeface.DEFAULT);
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

        // Keeps each tab's look in step with selection and moves the pager to the tab's page.
        binding.tlOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView orderTextView = tab.getCustomView().findViewById(R.id.tv_order_text);
                orderTextView.setTypeface(Typeface.DEFAULT_BOLD);
                View line = tab.getCustomView().findViewById(R.id.v_order_line);
                line.setSelected(true);
                // Animated move. When the selection came from a swipe, this asks for the page
                // already shown.
                binding.vpOrder.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the plain title and clears the underline.
                TextView orderTextView = tab.getCustomView().findViewById(R.id.tv_order_text);
                orderTextView.setTypeface(Typeface.DEFAULT);
                View line = tab.getCustomView().findViewById(R.id.v_order_line);
                line.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again reapplies the selected look and page.
                TextView orderTextView = tab.getCustomView().findViewById(R.id.tv_order_text);
                orderTextView.setTypeface(Typeface.DEFAULT_BOLD);
                View line = tab.getCustomView().findViewById(R.id.v_order_line);
                line.setSelected(true);
                binding.vpOrder.setCurrentItem(tab.getPosition());
            }
        });

    }

    /**
     * Returns false for other actions so normal editor handling goes on. For example,
     * IME_ACTION_SEARCH with a null event searches, and an Enter key-up returns true without
     * searching.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        // Only the key-down of an Enter press searches; the matching key-up is consumed.
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        // Hides the keyboard before the list reloads.
        KeyboardUtils.hideSoftInput(activity);

        // Asks the adapter for the fragment at the visible position. The cast holds because every
        // page added in initViews is an OrderFragment.
        OrderFragment orderFragment  = (OrderFragment) pageAdapter.instantiateItem(binding.vpOrder, binding.vpOrder.getCurrentItem());
        orderFragment.refreshOrders();

        return true;
    }

    private void onSearchClick(View view) {
        // Empties the box first, so the refresh that follows runs with no search text in it.
        binding.etToolbarSearch.setText("");
        OrderFragment orderFragment  = (OrderFragment) pageAdapter.instantiateItem(binding.vpOrder, binding.vpOrder.getCurrentItem());
        orderFragment.refreshOrders();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logs every visibility change, using the error level.
        Logger.error(getClass().getSimpleName(), "hidden=" + hidden);
        // Re-posts the same event as initViews, but only when the fragment becomes visible.
        if (!hidden) {
            EventBus.getDefault().post(new MessageEvent(6));
        }
    }
}
