/*
 * Shows one device's bonus information in two tabs that share one content list and one load-more
 * container. Tab 1 loads the device's categories, puts an "all" entry first and selects it, then
 * pages that category's goods into BonusAdapter, 14 per request. Tab 2 fetches the device's bonus
 * rules and keeps only rules with money above zero for BonusRuleSaleAdapter. Requests go through
 * the presenter, which answers through onCategoryList, onGoodsList, onDeviceBonus or onError.
 * goodsPage carries the paging state: selecting a category resets it to 1, and only a goods page
 * that returns items advances it.
 */
package com.fenvonor.shopkeeper.module.me.bonus.rule;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.local.GoodsRepairItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityBonusRuleBinding;
import com.fenvonor.shopkeeper.module.me.bonus.home.BonusAdapter;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.base.toast.ToastUtils;
import app.common.lib.util.DimenUtils;
import bonus.rule.presenter.DeviceBonusContract;
import bonus.rule.presenter.DeviceBonusRulePresenter;
import app.util.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BonusRuleActivity extends AbsMVPActivity<DeviceBonusContract.Presenter> implements DeviceBonusContract.View {

    /**
     * After the first onCategoryList, this list always starts with the locally built "all" entry,
     * so index 0 is always selectable.
     */
    private List<CategoryListItem> categoryList = new ArrayList<>();
    private List<GoodsRepairItem> goodsList = new ArrayList<>();
    private List<DeviceBonusResult.BonusRuleListBean> bonusRuleList = new ArrayList<>();
    private Gson gson;
    private BonusRuleSaleAdapter saleAdapter;
    private BonusAdapter bonusAdapter;
    private ShopDetailCategoryAdapter categoryAdapter;
    private String deviceId;
    private ActivityBonusRuleBinding binding;
    /**
     * 1 is the goods tab and 2 is the rules tab; only tab 1 enables load-more.
     */
    private int tabType = 1;
    /**
     * The load-more listener reads this index, so more pages always come from the category that
     * was last selected.
     */
    private int selectedCategoryIndex = 0;
    /**
     * The next page to request. A value of 1 tells the goods and error callbacks that the old rows
     * must be replaced rather than extended.
     */
    private int goodsPage = 1;


    /**
     * 点击分类item
     *
     * @param position 被点击的分类位置
     */
    private void selectCategory(int position) {
        // With no categories there is nothing to request, so only the goods list is emptied.
        if (categoryList == null || categoryList.size() == 0) {
            goodsList.clear();
            bonusAdapter.setNewData(goodsList);
        } else {
            // Only one entry stays checked: every entry is unchecked before the chosen one is
            // marked.
            selectedCategoryIndex = position;
            for (CategoryListItem bean : categoryList) {
                bean.setChecked(false);
            }
            categoryList.get(position).setChecked(true);
            categoryAdapter.notifyDataSetChanged();
            // Going back to page 1 makes onGoodsList clear the previous category's goods before
            // adding the new ones.
            goodsPage = 1;
            requestGoodsList(categoryList.get(selectedCategoryIndex).getId());
        }
    }


    /**
     * 请求商品列表
     *
     * @param categoryId 分类id
     */
    private void requestGoodsList(String categoryId) {
        // The page number comes from goodsPage, which is not advanced here but only in onGoodsList
        // after a non-empty page, and the page size is fixed at 14.
        presenter.getBussDeviceGoodsList(new BussDeviceGoodsListReq(SpUtils.getString("bussId", ""), deviceId, categoryId, 1, 1, new PmBean(goodsPage, 14)));
    }


    /**
     * 请求设备分类列表
     */
    private void requestCategoryList() {
        DeviceReq req = new DeviceReq(deviceId, -1);
        presenter.getCategoryListByDeviceId(req);
    }


    /**
     * 请求设备分红规则
     */
    private void requestDeviceBonus() {
        // The rule request is keyed by the stored bussId and this screen's deviceId.
        Map<String, String> muchTypeMap = new HashMap<>();
        muchTypeMap.put("bussId", SpUtils.getString("bussId", ""));
        muchTypeMap.put("deviceId", deviceId);
        presenter.getDeviceBonus(new AbsMiddleRequest<>(muchTypeMap));
    }


    @Override
    public void onDeviceBonus(Optional<DeviceBonusResult> data) {
        // The list is rebuilt from scratch on each reply. For example, rules with money 0, 50 and
        // 120 leave two rows, and an empty reply leaves no rows.
        bonusRuleList.clear();
        if (!data.isEmpty()) {
            if (data.get().getBonusRuleList() != null && data.get().getBonusRuleList().size() != 0) {
                for (DeviceBonusResult.BonusRuleListBean bean : data.get().getBonusRuleList()) {
                    if (bean.getMoney() > 0) {
                        bonusRuleList.add(bean);
                    }
                }
            }
        }

        saleAdapter.setNewData(bonusRuleList);
    }


    @Override
    public void onGoodsList(Optional<BussDeviceGoodsListResult> data) {
        // The load-more footer is stopped first so it never stays spinning, whatever the reply
        // holds.
        binding.smartBonusRule.finishLoadMore();
        if (goodsPage == 1) {
            goodsList.clear();
        }

        if (!data.isEmpty()) {
            if (data.get().getList() != null && data.get().getList().size() != 0) {
                // The page only advances when items arrive. For example, page 1 with 14 items sets
                // goodsPage to 2, and the next load-more asks for page 2 and appends; an empty
                // page leaves goodsPage unchanged.
                goodsPage++;
                for (BussDeviceGoodsListResult.ListBean bean : data.get().getList()) {
                    goodsList.add(new GoodsRepairItem(bean));
                }
            }
        }
        bonusAdapter.setNewData(goodsList);
    }


    @Override
    public void onCategoryList(Optional<CategoryListByDeviceIdResult> data) {
        categoryList.clear();
        // The "all" entry is built locally and always sits at index 0, ahead of the server
        // categories.
        categoryList.add(new CategoryListItem(getString(R.string.all)));

        if (!data.isEmpty()) {
            if (data.get().getList() != null && data.get().getList().size() != 0) {
                categoryList.addAll(data.get().getList());
            }
        }
        categoryAdapter.setNewData(categoryList);
        // Every category reply reselects index 0, so each reload restarts goods paging from page
        // 1.
        selectCategory(0);
    }


    @Override
    public void onError(DataError error) {
        // All three requests report failures here, so any error while goodsPage is 1 empties the
        // goods list, while an error on a later page keeps the rows already shown.
        binding.smartBonusRule.finishLoadMore();
        if (goodsPage == 1) {
            goodsList.clear();
            bonusAdapter.setNewData(goodsList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }


    /**
     * 第一个tab
     *
     * @param v tab
     */
    private void onFirstTabClicked(View v) {
        switchTab(1);
    }


    /**
     * 第二个tab
     *
     * @param v tab
     */
    private void onSecondTabClicked(View v) {
        switchTab(2);
    }


    /**
     * 切换tab
     *
     * @param index tab类型
     */
    private void switchTab(int index) {
        tabType = index;
        // The two tab views reflect the choice, and load-more stays on only for the goods tab
        // because only goods are paged.
        binding.tab1Layout.setSelected(index == 1);
        binding.tab2Layout.setSelected(tabType == 2);

        binding.smartBonusRule.setEnableLoadMore(tabType == 1);

        switch (tabType) {
            case 1:
                binding.categoryList.setVisibility(View.VISIBLE);
                // The goods tab puts the list beside the category column, with a 1dp top margin, a
                // rounded background and 14dp of top padding.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.setMargins(DimenUtils.dp2px(0), DimenUtils.dp2px(1), DimenUtils.dp2px(0), DimenUtils.dp2px(0));
                binding.smartBonusRule.setLayoutParams(params);
                binding.smartBonusRule.setBackground(getDrawable(R.drawable.shape_r25_white_right_quarter_bg));
                binding.contentList.setPadding(0, DimenUtils.dp2px(14), 0, 0);
                // The adapter is created once and reused, so switching tabs does not lose it.
                if (bonusAdapter == null) {
                    bonusAdapter = new BonusAdapter();
                }
                binding.contentList.setAdapter(bonusAdapter);
                // Each visit to tab 1 reloads the categories, which through onCategoryList and
                // selectCategory(0) restarts the goods from page 1.
                requestCategoryList();

                break;


            case 2:
                binding.categoryList.setVisibility(View.GONE);
                // The rules tab hides the category column and gives the list a 15dp margin on
                // every side with its own rounded background.
                binding.smartBonusRule.setBackground(null);
                binding.contentList.setBackground(getDrawable(R.drawable.shape_r10_white_bg));
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params2.setMargins(DimenUtils.dp2px(15), DimenUtils.dp2px(15), DimenUtils.dp2px(15), DimenUtils.dp2px(15));
                binding.smartBonusRule.setLayoutParams(params2);
                binding.contentList.setPadding(0, 0, 0, 0);
                if (saleAdapter == null) {
                    saleAdapter = new BonusRuleSaleAdapter();
                }
                binding.contentList.setAdapter(saleAdapter);
                // saleAdapter is created just above, so it exists before onDeviceBonus fills it.
                requestDeviceBonus();

                break;
            default:
                break;
        }

    }


    /**
     * 返回
     *
     * @param v 返回按钮
     */
    private void onBackClicked(View v) {
        finish();
    }


    @Override
    public void initInjector() {
        // deviceId is taken only when the extra is present and non-empty; otherwise it stays null.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("deviceId", ""))) {
            deviceId = getIntent().getExtras().getString("deviceId");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view access below goes through binding, so it must be set before initView runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus_rule);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener((v) -> {
            onBackClicked(v);
        });
        binding.toolbar.titleText.setText(getString(R.string.bonus_rule));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.tab1Layout.setOnClickListener((v) -> {
            onFirstTabClicked(v);
        });
        binding.tab2Layout.setOnClickListener((v) -> {
            onSecondTabClicked(v);
        });

        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.categoryList.setHasFixedSize(true);
        binding.categoryList.setNestedScrollingEnabled(false);

        // Category clicks go through selectCategory, which marks the row and restarts paging.
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectCategory(position);
                }
            });
        }

        // Pull-to-refresh is off; the container is used only for its load-more footer, which does
        // not fire while the content is shorter than the screen.
        binding.smartBonusRule.setEnableRefresh(false);
        binding.smartBonusRule.setRefreshFooter(new ClassicsFooter(this));
        binding.smartBonusRule.setEnableLoadMoreWhenContentNotFull(false);

        binding.smartBonusRule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // goodsPage was already advanced by the last non-empty reply, so this asks for the
                // following page of the selected category.
                requestGoodsList(categoryList.get(selectedCategoryIndex).getId());
            }
        });


        // The content list needs its layout manager before switchTab attaches an adapter to it.
        binding.contentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        // tabType starts at 1, so the screen opens on the goods tab, and this call sends the first
        // request.
        switchTab(tabType);

    }

    @Override
    public DeviceBonusContract.Presenter createPresenter() {
        return new DeviceBonusRulePresenter(this);
    }
}
