/*
 * Shows activity statistics for a business: brand categories, per-state counts, and a paged
 * activity list filtered by a status tab and the selected category. Loading starts in initView
 * with resetFilter, which selects the first tab and fetches brands. showBrandList keeps only
 * brands that have devices and selects the first one. From then on every category or tab change
 * resets to page 1 and requests both the counts and the list, while the load-more footer asks for
 * the next page.
 */
package com.fenvonor.shopkeeper.module.market.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ActivityListBussReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.ActivityStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStatisticsActivityBinding;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import app.util.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import app.market.statistics.StatisticsContract;
import app.market.statistics.StatisticsPresenter;

public class ActivityStatisticsActivity extends AbsMVPActivity<StatisticsContract.Presenter> implements StatisticsContract.View2 {
    private ActivityStatisticsActivityBinding binding;
    private ShopDetailCategoryAdapter categoryAdapter;
    private ActivityStatisticsAdapter activityAdapter;
    private List<CategoryListItem> categoryList = new ArrayList<>();
    private List<ActivityListBussResult.ListBean> activityList = new ArrayList<>();

    /**
     * Index into categoryList of the checked brand. Its id goes with each count and list request,
     * or "" while the list is empty.
     */
    private int selectedCategory = 0;
    /**
     * Next list page: reset to 1 on any filter change and advanced only when an answer has rows.
     */
    private int page = 1;
    /**
     * Status sent with each list request: 1 goes with tabAll, 2 with tabSecond and 3 with
     * tabThird.
     */
    private int statusFilter = 1;
    // Activity list requests sent and not yet answered. Only the answer to the latest one is shown.
    private int pendingListLoads = 0;

    /**
     * Load-more route: requests the list at the current page, which the last non-empty answer has
     * already advanced.
     */
    public static void loadMore(ActivityStatisticsActivity activityStatisticsActivity) {
        activityStatisticsActivity.loadActivityList();
    }

    private int pageSize = 4;

    /**
     * Raises pendingListLoads before sending, so the answer handler can tell whether newer
     * requests are still out. The category id is "" when no brand is loaded.
     */
    private void loadActivityList() {//店长不传userId
        pendingListLoads++;
        presenter.getActivityListBuss(new ActivityListBussReq(statusFilter, pageSize, new PmBean(page, 14),
                SpUtils.getInt("isShopkeeper", 0) == 1 ? new ActivityListBussReq.ActivityBean(SpUtils.getString("bussId", ""),
                        categoryList.size() == 0 ? "" : categoryList.get(selectedCategory).getId()) : new ActivityListBussReq.ActivityBean(SpUtils.getString("bussId", ""),
                        SpUtils.getString("userId", ""), categoryList.size() == 0 ? "" : categoryList.get(selectedCategory).getId())));
    }

    /**
     * Requests the three state counts for the business, the user and the selected category; the
     * answer lands in showStateCount.
     */
    private void loadStateCount() {
        presenter.getActivityStateCount(new BussIdReq(SpUtils.getString("bussId", ""), SpUtils.getString("userId", ""),
                categoryList.size() == 0 ? "" : categoryList.get(selectedCategory).getId()));
    }

    /**
     * Requests all brands for the business. The answer lands in showBrandList, which starts the
     * rest of the loading.
     */
    private void loadBrands() {
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0), new BrandListReq(SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""), ""), null));
    }

    /**
     * Marks tabAll selected and fetches brands. Counts and list come only after showBrandList
     * selects a category.
     */
    private void resetFilter() {
        statusFilter = 1;
        binding.tabAll.setSelected(true);
        loadBrands();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTabAll(View view) {
        setStatusFilter(1);
    }

    private void onTabThird(View view) {
        setStatusFilter(3);
    }

    private void onTabSecond(View view) {
        setStatusFilter(2);
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(position);
    }

    /**
     * Returns at once on an empty list, so when no brand has devices no counts or list are
     * requested. Otherwise it checks only the chosen row, resets to page 1 and requests both
     * counts and list.
     */
    private void selectCategory(int pos) {
        if (categoryList == null || categoryList.size() == 0) {
            return;
        }
        selectedCategory = pos;
        for (CategoryListItem item : categoryList) {
            item.setChecked(false);
        }
        categoryList.get(pos).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        page = 1;
        loadStateCount();
        loadActivityList();
    }

    /**
     * Marks exactly one tab selected and reloads counts and list from page 1 with the current
     * category.
     */
    private void setStatusFilter(int status) {
        statusFilter = status;
        binding.tabAll.setSelected(statusFilter == 1);
        binding.tabThird.setSelected(statusFilter == 3);
        binding.tabSecond.setSelected(statusFilter == 2);
        page = 1;
        loadStateCount();
        loadActivityList();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setText(getString(R.string.platform_activity_statistics));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClick);
        binding.tabAll.setOnClickListener(this::onTabAll);
        binding.tabThird.setOnClickListener(this::onTabThird);
        binding.tabSecond.setOnClickListener(this::onTabSecond);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvCategory.setHasFixedSize(true);
        binding.rvCategory.setNestedScrollingEnabled(false);
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        }
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore(ActivityStatisticsActivity.this);
            }
        });
        binding.rvActivity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvActivity.setHasFixedSize(true);
        binding.rvActivity.setNestedScrollingEnabled(false);
        if (activityAdapter == null) {
            activityAdapter = new ActivityStatisticsAdapter();
            binding.rvActivity.setAdapter(activityAdapter);
            activityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            });
        }
        // Starts loading only after both adapters exist, since the answers write into them.
        resetFilter();
    }

    @Override
    public StatisticsContract.Presenter createPresenter() {
        return new StatisticsPresenter(this);
    }

    @Override
    public void showStateCount(Optional<ActivityStateCountResult> result) {
        // An empty answer leaves the previous numbers on screen.
        if (!result.isEmpty()) {
            binding.tvCount1.setText("" + result.get().getAdminCount1());
            binding.tvCount2.setText("" + result.get().getAdminCount2());
            binding.tvCount3.setText("" + result.get().getAdminCount3());
        }
    }

    @Override
    public void showActivityList(Optional<ActivityListBussResult> result) {
        binding.refreshLayout.finishLoadMore();
        // Example: with two list requests out (pending 2), the first answer brings the count to 1
        // and is dropped, and the second brings it to 0 and is shown. The check keeps the counter
        // from going below zero.
        if (pendingListLoads > 0) {
            pendingListLoads--;
        }
        if (pendingListLoads > 0) {
            return;
        }
        // Page 1 replaces the list and later pages append to it. An empty page leaves page
        // unchanged, so the next load-more asks for it again.
        if (page == 1) {
            activityList.clear();
        }
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            page++;
            activityList.addAll(result.get().getList());
        }
        activityAdapter.setNewData(activityList);
    }

    @Override
    public void showBrandList(Optional<BrandListResult> result) {
        // Rebuilds the categories from scratch, skipping brands whose device count is 0, then
        // selects index 0, which triggers the count and list loads.
        categoryList.clear();
        if (!result.isEmpty() && result.get().getList() != null && result.get().getList().size() != 0) {
            for (BrandListResult.ListBean item : result.get().getList()) {
                if (item.getDeviceCount() == 0) {
                    continue;
                }
                categoryList.add(new CategoryListItem(item.getId(), item.getName()));
            }
        }
        categoryAdapter.setNewData(categoryList);
        selectCategory(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics_activity);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        if (getIntent() != null) {
            getIntent().getExtras();
        }
    }

    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        // Lowers pendingListLoads if it is positive. On page 1 the activity list is emptied; the
        // toast then shows the error message.
        if (pendingListLoads > 0) {
            pendingListLoads--;
        }
        if (page == 1) {
            activityList.clear();
            activityAdapter.setNewData(activityList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
