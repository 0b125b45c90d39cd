/*
 * Lists coupon templates for the current business and lets the user filter them by brand, by a
 * two-way status and by one of two tabs. The flow of control is a fixed chain. switchTab requests
 * the brand list. onBrandList rebuilds the category entries and selects the first entry. Selecting
 * a category re-applies the current status, which resets paging and requests the first page.
 * onCouponList then adds pages into the shared coupons list, and scrolling to the end asks for the
 * next page. The fields tabType, couponStatus, selectedCategoryIndex and pageNum hold the state
 * that every step reads.
 */
package com.fenvonor.shopkeeper.module.market.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMarketManagementBinding;
import com.fenvonor.shopkeeper.module.market.activity.home.ActivitySettingActivity;
import com.fenvonor.shopkeeper.module.market.coupon.CouponEditActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.shop.core.mvp.market.home.MarketManagementContract;
import app.shop.core.mvp.market.home.MarketManagementPresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MarketManagementActivity extends AbsMVPActivity<MarketManagementContract.Presenter> implements MarketManagementContract.IView {

    private ActivityMarketManagementBinding binding;
    /**          数据           **/
    //逻辑类
    private Gson gson;
    //数据
    private List<CategoryListItem> categories = new ArrayList<>();
    /**
     * Holds every page loaded so far; it is cleared when a page-1 response or a page-1 error
     * arrives.
     */
    private List<CouponTemplateListResult.ListBean> coupons = new ArrayList<>();
    /**
     * Either 1 or 2, set by switchTab; it chooses the branch taken by load-more, the status taps
     * and selectCategory.
     */
    private int tabType = 1;
    /**
     * 0 means the left status and 1 the right; it also picks which count label onCouponList
     * updates.
     */
    private int couponStatus = 0;
    /**
     * Index into categories. Index 0 is the entry built from the all string whenever the brand
     * list is non-empty.
     */
    private int selectedCategoryIndex = 0;
    /**
     * The next page to request. It goes back to 1 when the status changes and increases only when
     * a response carries items.
     */
    private int pageNum = 1;
    /**         Adapter         **/
    private ShopDetailCategoryAdapter categoryAdapter;
    private MarketManagementAdapter couponAdapter;

    @Override
    public MarketManagementContract.Presenter createPresenter() {
        return new MarketManagementPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initView, which reaches every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_management);

        //设置状态行颜色
        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }

    @Override
    public void initInjector() {

    }

    private void initView(){
        binding.includeToolbar.toolbarLayout.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        //设置标题
        binding.includeToolbar.tvDefaultTitle.setText(getString(R.string.market_title));
        binding.includeToolbar.tvDefaultTitle.setVisibility(View.VISIBLE);
        //返回
        binding.includeToolbar.ivToolbarLeft.setVisibility(View.VISIBLE);
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this::onBackClicked);
        //右侧按钮
        binding.includeToolbar.tvToolbarRight.setText(getString(R.string.market_activity_setting));
        binding.includeToolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvToolbarRight.setTextColor(getColor(R.color.white));
        binding.includeToolbar.tvToolbarRight.setOnClickListener(v -> {
            ActivityNavigator.start(ActivitySettingActivity.class, null);
        });
        //切换
        binding.tabOne.setOnClickListener(this::onTabOneClicked);
        binding.tabTwo.setOnClickListener(this::onTabTwoClicked);
        //品类sheet
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        binding.rvCategory.setHasFixedSize(true);
        binding.rvCategory.setNestedScrollingEnabled(false);
        // The null checks keep a single adapter per field even if initView ran again.
        if(categoryAdapter == null){
            categoryAdapter = new ShopDetailCategoryAdapter();
            binding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(this::onCategoryItemClicked);
        }
        //tab1
        //状态切换
        binding.statusLeft.setOnClickListener(this::onStatusLeftClicked);
        binding.statusRight.setOnClickListener(this::onStatusRightClicked);
        //列表
        binding.srlCoupon.setEnableRefresh(false);
        binding.srlCoupon.setRefreshFooter(new ClassicsFooter(this));
        // Load-more does not fire while the list is shorter than the screen.
        binding.srlCoupon.setEnableLoadMoreWhenContentNotFull(false);
        binding.srlCoupon.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // On tab 1 the load asks for page pageNum with the current status; after page 1
                // returns items, pageNum is 2, so the next scroll asks for page 2.
                switch (tabType){
                    case 1:
                        requestCouponList(couponStatus);
                        break;

                    case 2:
                        reloadCoupons();
                        break;
                }
            }
        });
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        binding.rvCoupon.setHasFixedSize(true);
        binding.rvCoupon.setNestedScrollingEnabled(false);
        if(couponAdapter == null){
            couponAdapter = new MarketManagementAdapter();
            binding.rvCoupon.setAdapter(couponAdapter);
            couponAdapter.setOnItemChildClickListener(this::onCouponChildClicked);
        }

        //tab2
        //新建/编辑
        binding.createCoupon.setOnClickListener(v -> {
            ActivityNavigator.start(CouponEditActivity.class, null);
        });

        //默认
        switchTab(1);

    }

    private void onBackClicked(View view){
        finish();
    }

    private void onTabOneClicked(View view){
        switchTab(1);
    }

    private void onTabTwoClicked(View view){
        switchTab(2);
    }

    /**           数据请求/刷新               **/

    /**
     * 获取品牌列表
     */
    private void requestBrandList(){
        // Reads the business id saved under bussId, falling back to the empty string if it is
        // absent; the reply arrives in onBrandList or onRequestError.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1, 0),
                new BrandListReq(SpUtils.getString("bussId", ""), ""), null));
    }

    /**
     * 获取优惠券列表
     * @param status    类型
     */
    private void requestCouponList(int status){
        // Requests page pageNum with 14 items. status is the filter chosen on the left or right;
        // the business and the selected category's brand narrow the list.
        presenter.couponList(new CouponListReq(new PmBean(pageNum, 14), status,
                new CouponListReq.CouponBean(SpUtils.getString("bussId", ""),
                        categories.size() != 0 ? categories.get(selectedCategoryIndex).getId() : "")));
    }

    private void reloadCoupons(){
    }

    /**
     * 品类被点击
     */
    private void onCategoryItemClicked(BaseQuickAdapter adapter, View view, int position){
        selectCategory(position);
    }

    /**
     * 状态被点击
     */
    private void onStatusLeftClicked(View view){
        switch (tabType){
            case 1:
                switchStatusOnTabOne(0);
                break;
            case 2:
                switchStatusOnTabTwo(0);
                break;
        }
    }

    private void onStatusRightClicked(View view){
        switch (tabType){
            case 1:
                switchStatusOnTabOne(1);
                break;
            case 2:
                switchStatusOnTabTwo(1);
                break;
        }
    }

    /**
     * 优惠券被点击
     */
    private void onCouponChildClicked(BaseQuickAdapter adapter, View view, int position){
        // Taps on a child view are ignored while no coupons are loaded.
        if(coupons == null || coupons.size() == 0){
            return;
        }
        switch (view.getId()){
            case 0:

                break;
        }
    }

    /**
     * 选择品类
     * @param position  品类位置
     */
    private void selectCategory(int position){
        // An empty brand list leaves nothing to select. It returns early, so no coupon request is
        // made and the coupon list keeps its previous contents.
        if(categories == null || categories.size() == 0){
            return;
        }
        // The position is not checked against the list size, so callers must pass a valid index.
        selectedCategoryIndex = position;

        // Clear every check first so that exactly one category ends up checked.
        for (CategoryListItem item :
                categories) {
            item.setChecked(false);
        }
        categories.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();

        // Re-applies the current status rather than a fixed one, so changing brand keeps the left
        // or right filter the user picked.
        switch (tabType){
            case 1:
                switchStatusOnTabOne(couponStatus);
                break;
            case 2:
                switchStatusOnTabTwo(couponStatus);
                break;
        }
    }

    /**
     * 切换状态（tab2）
     * @param status    状态
     */
    private void switchStatusOnTabTwo(int status){
        // Resetting pageNum to 1 makes the next response replace the list instead of appending to
        // it.
        couponStatus = status;
        pageNum = 1;
        // Tells the adapter which style to use for every row it draws from now on.
        couponAdapter.setStatus(status);
        reloadCoupons();
    }

    /**
     * 切换状态（tab1）
     * @param status    状态
     */
    private void switchStatusOnTabOne(int status){
        // Sets the status and resets paging before the request, so onCouponList can tell a first
        // page from a later one when the reply arrives.
        couponStatus = status;
        pageNum = 1;
        couponAdapter.setStatus(status);
        requestCouponList(status);
    }

    /**
     * 切换主Tab
     * @param type
     *          1：tab1
     *          2：tab2
     */
    private void switchTab(int type){
        // The new tab value is stored before the brand request, so the chain it starts reads the
        // new tab.
        tabType = type;
        binding.tabOne.setSelected(type == 1);
        binding.tabTwo.setSelected(type == 2);
        // The create-coupon button shows only on tab 2.
        binding.createCoupon.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // Every tab switch reloads brands, which then resets the selection to the first category
        // through onBrandList.
        requestBrandList();
    }

    /**           回调               **/

    @Override
    public void onBrandList(Optional<BrandListResult> optional) {
        // Cleared first, so a failed or empty reply leaves no stale categories.
        categories.clear();
        if(!optional.isEmpty() && optional.get().getList() != null
                && optional.get().getList().size() != 0){
            // The all entry is added only when at least one brand came back, so it always occupies
            // index 0 when the list is non-empty.
            categories.add(new CategoryListItem(getString(R.string.all)));
            for (BrandListResult.ListBean bean :
                    optional.get().getList()) {
                // Only brands whose getIsApplySucess value is 1 become categories; the others are
                // skipped.
                if(bean.getIsApplySucess() == 1){
                    categories.add(new CategoryListItem(bean.getId(), bean.getName()));
                }
            }
        }
        categoryAdapter.setNewData(categories);

        // Always selects index 0 after a reload; on an empty list selectCategory returns without
        // requesting coupons.
        selectCategory(0);
    }

    @Override
    public void onCouponList(Optional<CouponTemplateListResult> optional) {
        // Stops the footer's loading state before anything else, whether or not items arrived.
        binding.srlCoupon.finishLoadMore();
        // A page-1 reply replaces earlier results, while later pages append to them.
        if(pageNum == 1){
            coupons.clear();
        }
        if(!optional.isEmpty()){
            // The total count goes to the label for the current status, so the other label keeps
            // its last value.
            switch (couponStatus){
                case 0:
                    binding.tvStatusLeftCount.setText(optional.get().getCount() + "");
                    break;
                case 1:
                    binding.tvStatusRightCount.setText(optional.get().getCount() + "");
                default:
                    break;
            }
            // pageNum advances only when items came back; an empty page leaves it unchanged, so
            // the next load-more asks for the same page again.
            if(optional.get().getList() != null && optional.get().getList().size() != 0) {
                pageNum++;
                coupons.addAll(optional.get().getList());
            }
        }
        couponAdapter.setNewData(coupons);
    }

    @Override
    public void onRequestError(DataError error) {
        // The footer must be stopped on failure as well, or load-more would stay stuck in its
        // loading state.
        binding.srlCoupon.finishLoadMore();
        categoryAdapter.notifyDataSetChanged();
        // A failed first page shows an empty list. A failed later page keeps the loaded items and
        // leaves pageNum unchanged, so the next scroll retries that page.
        if(pageNum == 1){
            coupons.clear();
            couponAdapter.setNewData(coupons);
        }
        ToastUtils.show(this.getApplicationContext(), error.getErrorMessage());
    }
}
