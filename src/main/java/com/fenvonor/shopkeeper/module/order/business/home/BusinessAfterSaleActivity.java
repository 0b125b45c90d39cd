/*
 * Sets up a screen with a toolbar, two selectable tabs, a pull-to-refresh list and a create
 * button. The tab clicks and the pull-to-refresh all go through selectTab, which records the
 * chosen tab in selectedTab and resets page to 1. A refresh replays the current tab and then ends
 * the refresh animation straight away. The create button opens GoodsManagementActivity with a
 * "type" extra of "business".
 */
package com.fenvonor.shopkeeper.module.order.business.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.databinding.ActivityBusinessAfterSaleBinding;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.receipt.ReceiptContract;
import app.receipt.ReceiptPresenterImpl;
import app.util.ActivityNavigator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BusinessAfterSaleActivity extends AbsMVPActivity<ReceiptContract.ReceiptPresenter>
        implements ReceiptContract.ReceiptView {

    private ActivityBusinessAfterSaleBinding binding;
    private String title;
    /**
     * Paging counter that starts at 1; selectTab resets it to 1 on every tab change and every
     * refresh.
     */
    private int page = 1;
    /**
     * Holds the index last passed to selectTab, 1 or 2 from the tab handlers; initView sets it to
     * 1 during onCreate.
     */
    private int selectedTab;

    private BusinessAfterSaleAdapter adapter;

    @Override
    public void initInjector() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView, because initView dereferences its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_after_sale);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public ReceiptContract.ReceiptPresenter createPresenter() {
        // The presenter is handed this activity as its view.
        return new ReceiptPresenterImpl(this);
    }

    private void initView() {
        binding.toolbar.appBarLayout.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setText(getString(R.string.business_after_sale));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.tab1Layout.setOnClickListener(this::onFirstTabClick);
        binding.tab2Layout.setOnClickListener(this::onSecondTabClick);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Load-more triggers only once the list content fills the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            // Re-selects the current tab
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                selectTab(selectedTab);
                // Finishing here, right after selectTab returns, stops the header without waiting
                // for any data.
                refreshLayout.finishRefresh();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The null check keeps a repeated initView from creating and attaching a second adapter.
        if (adapter == null) {
            adapter = new BusinessAfterSaleAdapter();
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            });
        }
        binding.createText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The target activity receives "business" under the "type" key.
            bundle.putString("type","business");
            ActivityNavigator.startActivity(GoodsManagementActivity.class, bundle);
        });
        // Opens on the first tab, which also leaves page at 1 and selectedTab at 1.
        selectTab(1);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onFirstTabClick(View view) {
        selectTab(1);
    }

    private void onSecondTabClick(View view) {
        selectTab(2);
    }

    /**
     * Each tab's selected state is set by equality, so only the matching tab is selected, and an
     * index other than 1 or 2 deselects both. For example, selectTab(2) gives tab1 false, tab2
     * true, page 1 and selectedTab 2.
     */
    public void selectTab(int tabIndex) {
        binding.tab1Layout.setSelected(tabIndex == 1);
        binding.tab2Layout.setSelected(tabIndex == 2);
        page = 1;
        selectedTab = tabIndex;
    }

}
