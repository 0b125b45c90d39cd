/*
 * Shows a user's coupons grouped by brand category and by state (unused, used, expired), with a
 * count for each state and a paged list. Choosing a top tab loads a brand list: brands from used
 * coupons for tab 1, device brands for tab 2. That callback rebuilds the category rows and selects
 * one, which requests the state counts and then the first coupon page for the current state.
 * Load-more asks for the next page with the same state and category. pageIndex, selectedState and
 * selectedCategoryIndex are shared between the request builders and the presenter callbacks, and
 * two counters discard list answers sent before the latest first-page request.
 */
package com.fenvonor.shopkeeper.module.me.coupon;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.UsedCouponBrandResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityCouponBinding;
import com.fenvonor.shopkeeper.module.market.manager.MarketManagementAdapter;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.coupon.CouponContract;
import app.coupon.CouponPresenterImpl;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
* 优惠券Activity
* */
public class CouponActivity extends AbsMVPActivity<CouponContract.CouponPresenter> implements CouponContract.CouponView{
    private ActivityCouponBinding binding;
    /**
     * Category rows shown in rvCategory and rebuilt by both brand callbacks. queryCouponList and
     * loadCouponStateCount read the id at selectedCategoryIndex, so they need this list to hold
     * that index.
     */
    private List<CategoryListItem> categoryItems = new ArrayList<>();
    private ShopDetailCategoryAdapter categoryAdapter;
    private MarketManagementAdapter contentAdapter;

    /**
     * Backs contentAdapter: a first-page answer clears it and later pages are appended to it.
     */
    private List<CouponTemplateListResult.ListBean> couponList = new ArrayList<>();// 优惠券集合
    private String userName;
    private String userId;// 用户id
    private String deviceId;//设备id
    private String brandId;//品牌Id
    /**
     * Kept when the category changes, because selectCategory passes it back to selectState. It is
     * also the code handed to contentAdapter.setState.
     */
    private int selectedState = 3;// 3-未使用，2-已使用，4-已过期
    /**
     * Index into categoryItems. Row 0 is the 'all' row whenever the list was built from a
     * non-empty response.
     */
    private int selectedCategoryIndex = 0;

    /**
     * Next page to request, starting at 1. selectState resets it to 1, and it only advances when a
     * page comes back non-empty, so an empty page is requested again on the next load-more.
     */
    private int pageIndex = 1; // 页码
    /**
     * Coupon list requests not yet answered, and how many of them were sent before the latest
     * first-page request; answers to those older requests are dropped.
     */
    private int pendingCouponLoads = 0;
    private int staleCouponLoads = 0;

    private Gson gson;

    @Override
    public void initInjector() {
        // Extras are read only when a non-empty userId is present. Otherwise all four fields stay
        // null, and userName, deviceId and userId go into later requests as null.
        if(getIntent() == null || getIntent().getExtras() == null
                || TextUtils.isEmpty(getIntent().getExtras().getString("userId",""))){
        } else {
            // 我的优惠券
            userId = getIntent().getExtras().getString("userId","");
            userName = getIntent().getExtras().getString("userName","");
            deviceId = getIntent().getExtras().getString("deviceId","");
            brandId = getIntent().getExtras().getString("brandId","");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which wires every view and starts the first
        // load.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    /*
    * 店铺品牌
    * */
    private void loadBrandList() {
        // Shop and user ids come from shared preferences rather than the intent extras, so this
        // list does not depend on initInjector.
        BrandListReq deviceListInfo = new BrandListReq(
                SpUtils.getString("bussId", ""),
                SpUtils.getString("userId", ""),""
        );
        presenter.getBrandList(
                new AbsMiddleRequest<>(
                        new PmBean(1,0),
                        deviceListInfo,
                        null)
        );
    }


    /*
* 查询选中的状态下优惠券列表
* */
    private void queryCouponList(int index) {
        // Maps the screen's state codes onto the request's pair: 3 gives (0, false), 2 gives (1,
        // false) and 4 gives (1, true). Any other code falls through with (0, false).
        int queryState = 0;// 未使用为0，已使用和已过期为1
        boolean expired = false;// 是否过期
        if(index == 3){// 未使用
            queryState = 0;
            expired = false;
        } else if(index == 4){// 已过期
            queryState = 1;
            expired = true;
        } else if(index == 2){// 已使用
            queryState = 1;
            expired = false;
        }
        // A first-page request makes every request still in flight stale. Example: page-1 request
        // A is pending (pending 1). The user switches state and B is sent, so stale becomes 1 and
        // pending 2. The next answer to arrive is dropped, leaving pending 1 and stale 0, and the
        // answer after that is shown.
        if (pageIndex == 1) staleCouponLoads = pendingCouponLoads;
        pendingCouponLoads++;
        // Page size is 14. The category id is read from categoryItems at selectedCategoryIndex, so
        // the list must hold that index.
        presenter.queryCouponListFoAPP(new QueryCouponListReq(userName,
                categoryItems.get(selectedCategoryIndex).getId(),
                deviceId,queryState,expired,
                new PmBean(pageIndex,14)
        ));
    }



    /*
    优惠券列表
    * */
    @Override
    public void showCouponList(Optional<CouponListResult> couponList) {
        // The footer is stopped before the stale check, so a dropped answer still ends the
        // load-more animation.
        binding.smartCoupon.finishLoadMore();
        if (pendingCouponLoads > 0) pendingCouponLoads--;
        if (staleCouponLoads > 0) {
            staleCouponLoads--;
            return;
        }
        if(pageIndex == 1) {
            this.couponList.clear();
        }
        // Each server coupon is copied field by field into the template bean type that
        // contentAdapter holds. Fields that are not copied keep the new bean's defaults.
        if(!couponList.isEmpty()){
            if(couponList.get().getList() != null && couponList.get().getList().size() != 0){
                // Advanced only here. A missing or empty page leaves pageIndex unchanged and keeps
                // the rows, which are empty after a page-1 clear.
                pageIndex++;
                for(CouponListResult.ListBean couponBean : couponList.get().getList()){
                    CouponTemplateListResult.ListBean templateBean = new CouponTemplateListResult.ListBean();
                    templateBean.setName(couponBean.getName());
                    templateBean.setPrice(couponBean.getPrice());
                    templateBean.setFreduction(couponBean.getFreduction());
                    templateBean.setContent(couponBean.getContent());
                    templateBean.setUseBegintime(couponBean.getUseBegintime());
                    templateBean.setUseEndtime(couponBean.getUseEndtime());
                    this.couponList.add(templateBean);
                }

            }
        }
        // The same list instance is passed every time, so the adapter shows all pages accumulated
        // so far.
        contentAdapter.setNewData(this.couponList);
    }

    /*
    * 查询选中的状态下优惠券数量
    * */
    private void loadCouponStateCount() {
        // Counts are filtered by the id of the current category row.
        presenter.getCouponStateCount(new UserIdReq(userId,categoryItems.get(selectedCategoryIndex).getId()));
    }

    /*
    * 展示选中的状态下优惠券数量
    * */
    @Override
    public void showCouponStateCounts(Optional<List<CouponStateCountResult>> count) {
        // Server states are "0" unused, "1" used and "2" expired, unlike the 3/2/4 codes used for
        // selection. Unknown states are ignored, and an empty answer leaves the labels showing the
        // previous counts.
        if(!count.isEmpty() && count.get().size() != 0){
            for (CouponStateCountResult couponCount : count.get()) {
                switch (couponCount.getState()) {
                    case "0":// 未使用
                        binding.tvUnused.setText(couponCount.getCount() + "");
                        break;
                    case "1":// 已使用
                        binding.tvUsed.setText(couponCount.getCount() + "");
                        break;
                    case "2":// 过期
                        binding.tvOverdue.setText(couponCount.getCount() + "");
                        break;
                }
            }
        }
    }

    /*
    ****统计优惠券使用跟过期的品牌
    * */
    private void loadUsedCouponBrand() {
        // Only the user id is sent, with no category id.
        presenter.getUsedCouponBrand(new UserIdReq(userId));
    }

    /*
    * 我使用的优惠券，有哪些品牌
    * */
    @Override
    public void showUsedCouponBrands(Optional<List<UsedCouponBrandResult>> result) {
        // Rebuilt from scratch. The 'all' row is added only when the response has brands. With an
        // empty response there are no rows, so selectCategory returns early and neither counts nor
        // coupons are requested.
        categoryItems.clear();
        int position = 0;
        if(!result.isEmpty() && result.get().size() != 0){
            // 优惠券分类
            categoryItems.add(
                    new CategoryListItem(getString(R.string.all))
            );
            for (UsedCouponBrandResult brand : result.get()) {
                categoryItems.add(
                        new CategoryListItem(brand.get_id(),
                                brand.getBrandName())
                );
                // Preselects the brand passed in the intent. Example: brands X and Y with brandId
                // equal to Y's id give rows [all, X, Y] and position 2. With no match, position
                // stays 0, the 'all' row.
                if(brandId != null && brandId.equals(brand.get_id())){
                    position = categoryItems.size() - 1;
                }
            }

        }
        categoryAdapter.setNewData(categoryItems);
        selectCategory(position);
    }

    @Override
    public CouponContract.CouponPresenter createPresenter() {
        return new CouponPresenterImpl(this);
    }


    /*
    * 我添加的设备，有哪些品牌
    * */
    @Override
    public void showBrandList(Optional<BrandListResult> result) {
        // Only brands with a non-zero device count get a row. The 'all' row is added whenever the
        // response list is non-empty, even if every brand is filtered out. Row 0 is selected
        // whenever any row exists.
        categoryItems.clear();
        if(!result.isEmpty()){
            if(result.get().getList() != null && result.get().getList().size() != 0){
                categoryItems.add(new CategoryListItem(getString(R.string.all)));
                for(BrandListResult.ListBean itemBean : result.get().getList()){
                    if(itemBean.getDeviceCount() != 0){
                        categoryItems.add(new CategoryListItem(itemBean.getId(),itemBean.getName()));
                    }
                }

            }
        }
        categoryAdapter.setNewData(categoryItems);
        selectCategory(0);
    }


    @Override
    public void showError(DataError error) {
        // Runs the same pending/stale bookkeeping as showCouponList, so an error counts as an
        // answer to a list request. While stale answers remain, the error is dropped and no toast
        // is shown.
        binding.smartCoupon.finishLoadMore();
        if (pendingCouponLoads > 0) pendingCouponLoads--;
        if (staleCouponLoads > 0) {
            staleCouponLoads--;
            return;
        }
        categoryAdapter.notifyDataSetChanged();
        // A first-page failure empties the list, so no rows from the previous state or category
        // stay on screen. On later pages the loaded rows are kept and pageIndex is unchanged, so
        // the next load-more retries that page.
        if(pageIndex == 1){
            couponList.clear();
            contentAdapter.setNewData(couponList);
        }
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void initView() {

        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));

        binding.toolbar.titleText.setText(getString(R.string.coupon_statistics));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::onBackClicked);

        binding.rlTab1.setOnClickListener(this::onTab1Click);
        binding.rlTab2.setOnClickListener(this::onTab2Click);

        // 优惠券分类
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(CouponActivity.this, RecyclerView.VERTICAL, false));
        binding.rvCategory.setHasFixedSize(true);
        binding.rvCategory.setNestedScrollingEnabled(false);
        // The adapter is created once. The null check keeps a repeated initView call from
        // replacing it and its click listener.
        if (categoryAdapter == null) {
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this::onCategoryItemClick);
        }

        // 未使用
        binding.layoutUnused.setOnClickListener(this::onUnusedTabClick);

        // 已使用
        binding.layoutUsed.setOnClickListener(this::onUsedTabClick);

        // 已过期
        binding.layoutOverdue.setOnClickListener(this::onOverdueTabClick);

        // Pull-to-refresh is off, so the list reloads only through tab, category and state changes
        // or load-more. Load-more is not offered while the content does not fill the view.
        binding.smartCoupon.setEnableRefresh(false);
        binding.smartCoupon.setRefreshFooter(new ClassicsFooter(this));
        binding.smartCoupon.setEnableLoadMoreWhenContentNotFull(false);
        // 上拉加载
        binding.smartCoupon.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current pageIndex, which the last non-empty answer advanced.
                queryCouponList(selectedState);
            }
        });

        // 优惠券列表
        binding.rvContent.setLayoutManager(new LinearLayoutManager(CouponActivity.this, RecyclerView.VERTICAL, false));
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setNestedScrollingEnabled(false);
        if (contentAdapter == null) {
            contentAdapter = new MarketManagementAdapter();
            binding.rvContent.setAdapter(contentAdapter);
            contentAdapter.setOnItemChildClickListener(this::onCouponChildClick);
        }

        // Starts the whole load chain. It must run after both adapters exist, because the
        // callbacks it triggers use them.
        selectTopTab(1);// 选择tab1
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onTab1Click(View view) {
        selectTopTab(1);
    }

    private void onTab2Click(View view) {
        selectTopTab(2);
    }

    private void onCategoryItemClick(BaseQuickAdapter adapter, View view, int position) {// 优惠券分类
        selectCategory(position);
    }

    private void onUnusedTabClick(View view) {// 未使用
        selectState(3);
    }

    private void onUsedTabClick(View view) {// 已使用
        selectState(2);
    }

    private void onOverdueTabClick(View view) {// 已过期
        selectState(4);
    }

    private void onCouponChildClick(BaseQuickAdapter adapter, View view, int position) {// 优惠券
        if(couponList == null || couponList.size() == 0){
            return;
        }
        view.getId();
    }

    /*
    * 选择分类
    * */
    private void selectCategory(int index) {
        // With no rows this returns at once, so no count or list request is sent.
        if(categoryItems == null || categoryItems.size() == 0){
            return;
        }
        selectedCategoryIndex = index;
        for(CategoryListItem item : categoryItems){
            item.setChecked(false);
        }
        categoryItems.get(index).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        // Counts are requested before the list so both follow the new category. selectState keeps
        // the current state and restarts at page 1.
        loadCouponStateCount();// 展示选中的状态下优惠券数量
        selectState(selectedState);
    }

    /*
    * 选择状态
    * */
    private void selectState(int index) {
        selectedState = index;
        // Every state change restarts paging, and queryCouponList then marks every list request
        // still pending as stale.
        pageIndex = 1;
        binding.layoutUnused.setSelected(index == 3);
        binding.tvUnusedTip.setTypeface(index == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        binding.layoutUsed.setSelected(index == 2);
        binding.tvUsedTip.setTypeface(index == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        binding.layoutOverdue.setSelected(index == 4);
        binding.tvOverdueTip.setTypeface(index == 4 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        contentAdapter.setState(index);
        queryCouponList(index);//优惠券列表
    }

    /*
    * 选择上面状态
    * */
    private void selectTopTab(int index) {
        binding.rlTab1.setSelected(index == 1);
        binding.rlTab2.setSelected(index == 2);

        // Tab 1 reloads the used-coupon brand categories and tab 2 the device brand categories.
        // That in turn selects a category and reloads the counts and the list.
        if(index == 1){
            loadUsedCouponBrand();//统计我使用的优惠券，分类按品牌，使用跟过期的品牌
        } else {
            loadBrandList();
        }
    }

    /**
     * Static accessors let code outside the class read and drive this activity's private state.
     */
    public static int getSelectedState(CouponActivity couponActivity) {
        return couponActivity.selectedState;
    }

    /**
     * Requests the given state at the current pageIndex. It neither resets paging nor updates
     * selectedState, and on page 1 it also marks pending requests as stale.
     */
    public static void reloadCouponList(CouponActivity couponActivity, int selectedState) {
        couponActivity.queryCouponList(selectedState);
    }
}
