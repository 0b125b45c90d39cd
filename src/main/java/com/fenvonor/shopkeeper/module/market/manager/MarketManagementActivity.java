/*
 * Runs the coupon center screen. Coupons are listed by mode ("all" or "owner"), by tab (0 or 1)
 * and by brand category, and a listed coupon can be distributed or deleted. The intent's "type"
 * extra picks the starting mode. onCreate builds the views and ends in refreshModeView, which
 * requests the brand list; showBrandList then selects the first category, and that reloads the
 * current tab and the use counts. Mode, tab and category changes all funnel into switchTab, which
 * resets paging and any pending delete before requesting page 1. Load-more then requests later
 * pages, which showCouponTemplateList appends. Deletion is two-step: the row position is held in
 * deleteIndex until the server answers, and only then is the row removed locally.
 */
package com.fenvonor.shopkeeper.module.market.manager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.customer_view.dialog.CouponPopView;
import com.fenvonor.shopkeeper.data.model.local.CategoryListItem;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BathUserCouponReq;
import com.fenvonor.shopkeeper.data.model.request.BrandListReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteCouponReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponUseCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityMarketManagementBinding;
import com.fenvonor.shopkeeper.module.market.coupon.edit.CouponEditActivity;
import com.fenvonor.shopkeeper.module.market.coupon.select.CouponSelectActivity;
import com.fenvonor.shopkeeper.module.market.distribute.CouponDistributeActivity;
import com.fenvonor.shopkeeper.module.shop.detail.ShopDetailCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.ui.callback.StringPairCallback;
import market.management.coupon.CouponManagementContract;
import market.management.coupon.CouponManagementPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MarketManagementActivity extends AbsMVPActivity<CouponManagementContract.CouponManagementPresenter> implements CouponManagementContract.CouponManagementView {


    private ActivityMarketManagementBinding binding;

    /**
     * Created once in initView; it shows the category list, and its item clicks call
     * selectCategory.
     */
    private ShopDetailCategoryAdapter categoryAdapter;
    /**
     * Rebuilt by showBrandList with an "All" entry first and then the brands. The same list object
     * is passed to the adapter.
     */
    private List<CategoryListItem> categories=new ArrayList<>();

    private MarketManagementAdapter couponAdapter;
    /**
     * Holds every page loaded so far for the current mode, tab and category; adapter row positions
     * index into it.
     */
    private List<CouponTemplateListResult.ListBean> coupons=new ArrayList<>();

    private int mode=1;// 1: "all", 2: "owner"
    /**
     * Either 0 or 1. It is also sent as the list request's type and passed to the coupon adapter's
     * state.
     */
    private int tabIndex=0;
    /**
     * Index into categories; 0 is the "All" entry whenever the list is non-empty.
     */
    private int selectedCategory=0;

    /**
     * Next page to request. switchTab resets it to 1, and each non-empty page advances it.
     */
    private int page=1;

    /**
     * Position of the row waiting for the server to confirm deletion, or -1 when none is pending.
     */
    private int deleteIndex=-1;
    /**
     * Starting mode from the intent. refreshModeView calls equals on it, so a non-empty "type"
     * extra is required.
     */
    private String type;

    private Gson gson;


    @Override
    public void initInjector() {
        // type stays null unless the extra is present and non-empty.
        if (getIntent()!=null && getIntent().getExtras()!=null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))){
            type=getIntent().getExtras().getString("type");
        }
    }

    /**
     * Sends the coupon at position to a single phone number, using that coupon's id and brand id.
     */
    private void distributeCoupon(int position, String phone) {
        List<String> phones=new ArrayList<>();
        phones.add(phone);
        presenter.addBathUserCoupon(new BathUserCouponReq(SpUtils.getString("bussId",""),coupons.get(position).get_id(),coupons.get(position).getBrandId(),phones));
    }

    private void requestDeleteCoupon(String couponId){
        presenter.deleteCoupon(new DeleteCouponReq(couponId));
    }

    private void requestBrandList() {
        // Requests this business's and user's brands; the answer arrives in showBrandList, which
        // starts the coupon reload.
        presenter.getBrandList(new AbsMiddleRequest<>(new PmBean(1,0),
                new BrandListReq(SpUtils.getString("bussId","")
                ,SpUtils.getString("userId",""),""),null));
    }

    /**
     * The int parameter is the tab index and hides the String field of the same name. Both modes
     * send the current page, the selected category's id (empty while there are no categories) and
     * "1"; owner mode also passes two extra flags.
     */
    private void requestCouponList(int type) {
        CouponListReq req=null;
        switch (mode){
            case 1:
                req=new CouponListReq(new PmBean(page,14),type,new CouponListReq.CouponBean(SpUtils.getString("bussId","")
                        ,categories.size()!=0?categories.get(selectedCategory).getId():"","1"));
                break;
            case 2:
                req=new CouponListReq(new PmBean(page,14),type,new CouponListReq.CouponBean(SpUtils.getString("bussId","")
                        ,categories.size()!=0?categories.get(selectedCategory).getId():"","1"),
                        false,true);
                break;
        }
        presenter.couponList(req);
    }

    /**
     * Use and expiry counts follow the selected brand. client is false in mode 1 and true in mode
     * 2, matching the home screen's all and owner requests.
     */
    private void requestCouponUseCount(){
        CouponListReq.CouponBean bean=new CouponListReq.CouponBean();
        bean.setBusinessId(SpUtils.getString("bussId",""));
        bean.setBrandId(categories.size()!=0?categories.get(selectedCategory).getId():"");
        switch (mode){
            case 1:
                bean.setClient(false);
                break;
            case 2:
                bean.setClient(true);
                break;
        }
        presenter.getCouponUseCount(new CouponListReq(bean));
    }

    private void requestSendCouponCount(){
        // The sent and used totals are filtered by business id only, so they ignore the selected
        // category.
        CouponListReq.CouponBean bean=new CouponListReq.CouponBean();
        bean.setBusinessId(SpUtils.getString("bussId",""));
        presenter.getSendCouponCount(new CouponListReq(bean));
    }


    private void requestUsedCouponCount(){
        CouponListReq.CouponBean bean=new CouponListReq.CouponBean();
        bean.setBusinessId(SpUtils.getString("bussId",""));
        presenter.getUsedCouponCount(new CouponListReq(bean));
    }

    /**
     * Applies the intent's type. "all" sets mode 1, shows the count bar and fetches its totals;
     * "owner" sets mode 2 and shows the create button. Any other string marks the owner label but
     * keeps mode 1. The brand list is requested in every case.
     */
    private void refreshModeView(){
        binding.tvModeAll.setSelected(type.equals("all"));
        binding.tvModeOwner.setSelected(!type.equals("all"));
        switch (type){
            case "all":
                mode=1;
                binding.layoutCouponCount.setVisibility(View.VISIBLE);
                binding.tvCreateCoupon.setVisibility(View.GONE);
                requestSendCouponCount();
                requestUsedCouponCount();
                break;
            case "owner":
                mode=2;
                binding.layoutCouponCount.setVisibility(View.GONE);
                binding.tvCreateCoupon.setVisibility(View.VISIBLE);
                break;
        }
        requestBrandList();
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onModeAllClick(View view) {
        switchMode(1);
    }


    private void onModeOwnerClick(View view) {
        switchMode(2);
    }


    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        selectCategory(position);
    }


    private void onTabAllClick(View view){
        switchTab(0);
    }

    private void onTabOwnerClick(View view){
        switchTab(1);
    }

    private void onCouponChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are ignored while no coupons are loaded.
        if (coupons==null || coupons.size()==0)
            return;
        switch (view.getId()){
            case R.id.tv_item_market_management_create:
                // The create button opens distribution only on tab 0; deviceId is added only when
                // the coupon has one.
                if (tabIndex==0){
                    Bundle bundle=new Bundle();
                    bundle.putString("couponId",coupons.get(position).get_id());
                    bundle.putString("brandId",coupons.get(position).getBrandId());
                    if (!TextUtils.isEmpty(coupons.get(position).getDeviceId())){
                        bundle.putString("deviceId",coupons.get(position).getDeviceId());
                    }
                    ActivityNavigator.start(CouponDistributeActivity.class,bundle);
                }

                break;
            case R.id.tv_item_market_management_delete:
                // The position is stored before the dialog opens, so the row can be removed once
                // the server confirms the delete.
                deleteIndex=position;
                confirmDelete(coupons.get(position).get_id());
                break;
        }
    }

    private void sendCoupon(int position) {
        // The popup's second callback value is used as the phone number.
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(new CouponPopView(this, new StringPairCallback() {
                    @Override
                    public void onResult(String s, String s2) {
                        distributeCoupon(position,s2);
                    }
                })).show();
    }

    private void confirmDelete(String couponId) {
        // Back presses and outside touches do not close this dialog, so the user has to pick a
        // button.
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(new AlertPopView(this, getString(R.string.are_you_sure_delete_coupon),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        s -> onDeleteConfirmed(couponId, s))).show();
    }

    private void onDeleteConfirmed(String couponId, String s) {
        // Only the string "true" counts as confirmation; anything else clears the pending
        // position.
        if ("true".equals(s)){
            requestDeleteCoupon(couponId);
        }else{
            deleteIndex=-1;
        }
    }



    /**
     * Reloads the list from page 1 and refetches the use counts for the current category and mode.
     */
    private void reloadCoupons(int tabIndex) {
        switchTab(tabIndex);
        requestCouponUseCount();
    }

    private void selectCategory(int position) {
        // With no categories nothing is reloaded, so an empty brand list leaves the coupon list
        // and the counts as they were.
        if (categories==null || categories.size()==0)
            return;
        selectedCategory=position;
        // Clearing every flag first leaves exactly one category marked.
        for (CategoryListItem categoryListItem : categories) {
            categoryListItem.setChecked(false);
        }
        categories.get(position).setChecked(true);
        categoryAdapter.notifyDataSetChanged();
        reloadCoupons(tabIndex);
    }

    /**
     * Unlike refreshModeView, this keeps the brand list and the current tab and reloads only the
     * coupons and counts. The sent and used totals are refetched only for mode 1.
     */
    private void switchMode(int targetMode){
        this.mode=targetMode;
        binding.tvModeAll.setSelected(targetMode==1);
        binding.tvModeOwner.setSelected(targetMode==2);
        switch (mode){
            case 1:
                binding.layoutCouponCount.setVisibility(View.VISIBLE);
                binding.tvCreateCoupon.setVisibility(View.GONE);
                requestSendCouponCount();
                requestUsedCouponCount();
                break;
            case 2:
                binding.layoutCouponCount.setVisibility(View.GONE);
                binding.tvCreateCoupon.setVisibility(View.VISIBLE);
                break;
        }
        reloadCoupons(tabIndex);
    }

    private void initView() {
        binding.titleBar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.titleBar.titleText.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setText(getString(R.string.market_coupon_center));
        binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
        binding.titleBar.leftIcon.setOnClickListener(v -> onBackClick(v));

        binding.tvModeAll.setOnClickListener(v -> onModeAllClick(v));

        binding.tvModeOwner.setOnClickListener(v -> onModeOwnerClick(v));

        // The category list scrolls inside the page rather than on its own.
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.rvCategory.setHasFixedSize(true);
        binding.rvCategory.setNestedScrollingEnabled(false);
        // Adapters and their listeners are created only once, guarded by the null checks.
        if (categoryAdapter==null){
            categoryAdapter=new ShopDetailCategoryAdapter();
            binding.rvCategory.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));
        }


        binding.tvTabAll.setOnClickListener(v ->onTabAllClick(v));

        binding.tvTabOwner.setOnClickListener(v ->onTabOwnerClick(v));

        // Pull-to-refresh is off and only load-more paging is used, which is disabled until the
        // content fills the screen.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // loads the next page of the current tab
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current page, which showCouponTemplateList has already advanced.
                requestCouponList(tabIndex);
            }
        });
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.rvCoupon.setHasFixedSize(true);
        binding.rvCoupon.setNestedScrollingEnabled(false);
        if (couponAdapter==null){
            couponAdapter=new MarketManagementAdapter();
            binding.rvCoupon.setAdapter(couponAdapter);
            couponAdapter.setOnItemChildClickListener((adapter, view, position) -> onCouponChildClick(adapter, view, position));
        }

        // Placeholders until the totals arrive; in owner mode the bar is hidden and the totals are
        // not requested.
        binding.tvCouponSend.setText(getString(R.string.coupon_send)+"(0)");
        binding.tvCouponUsed.setText(getString(R.string.coupon_used)+"(0)");

        binding.tvCouponSend.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putString("type","send");
            ActivityNavigator.start(CouponSelectActivity.class,bundle);
        });

        binding.tvCouponUsed.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putString("type","used");
            ActivityNavigator.start(CouponSelectActivity.class,bundle);
        });

        binding.tvCreateCoupon.setOnClickListener(v -> {
            ActivityNavigator.start(CouponEditActivity.class,new Bundle());
        });

        // Runs last, after both adapters exist, and starts the request chain that fills the
        // screen.
        refreshModeView();
    }

    /**
     * Common reload path. It resets paging and the pending delete before requesting page 1, so a
     * delete result that arrives after a reload removes nothing.
     */
    private void switchTab(int targetTab){
        binding.tvTabAll.setSelected(targetTab==0);
        binding.tvTabOwner.setSelected(targetTab==1);
        this.tabIndex=targetTab;
        page=1;
        deleteIndex=-1;
        couponAdapter.setState(targetTab);
        requestCouponList(targetTab);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_market_management);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }



    @Override
    public void showError(DataError error) {
        // Stops the load-more spinner. A failure on page 1 empties the list instead of leaving the
        // previous selection's coupons on screen.
        binding.refreshLayout.finishLoadMore();
        categoryAdapter.notifyDataSetChanged();
        if (page==1){
            coupons.clear();
            couponAdapter.setNewData(coupons);
        }
        ToastUtils.show(getApplicationContext(),error.getErrorMessage());
    }

    @Override
    public CouponManagementContract.CouponManagementPresenter createPresenter() {
        return new CouponManagementPresenterImpl(this);
    }


    @Override
    public void showBrandList(Optional<BrandListResult> optional) {
        categories.clear();
        // For example, brands A (2 devices), B (0) and C (1) give [All, A, C]. With no brands the
        // list stays empty, without the All entry.
        if (!optional.isEmpty() && optional.get().getList()!=null && optional.get().getList().size()!=0){
            categories.add(new CategoryListItem(getString(R.string.all)));
            for (BrandListResult.ListBean brandListItem : optional.get().getList()) {
                if (brandListItem.getDeviceCount()!=0){
                    categories.add(new CategoryListItem(brandListItem.getId(),brandListItem.getName()));
                }
            }
        }

        categoryAdapter.setNewData(categories);
        // Selecting index 0 triggers the first coupon list and use-count load.
        selectCategory(0);
    }

    @Override
    public void showCouponTemplateList(Optional<CouponTemplateListResult> optional) {
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list, and later pages append to it.
        if (page==1){
            coupons.clear();
        }
        if (!optional.isEmpty() && optional.get().getList()!=null && optional.get().getList().size()!=0){
            // The page advances only on a non-empty answer, so a load-more after an empty page
            // requests the same page again.
            page++;
            coupons.addAll(optional.get().getList());
        }
        // The empty view replaces the list whenever nothing is loaded.
        if (coupons.size()==0){
            binding.rvCoupon.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }else{
            binding.rvCoupon.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
        }
        couponAdapter.setNewData(coupons);
    }

    @Override
    public void showAddBathUserCouponResult(Optional<Object> optional) {
        ToastUtils.show(getApplicationContext(),getString(R.string.input_coupon_send_success_tip));
    }

    @Override
    public void showDeleteCouponResult(Optional<Object> optional) {
        // The stored row is removed only while a delete is still pending for this list; the
        // success toast shows either way.
        if (deleteIndex!=-1){
            coupons.remove(deleteIndex);
            couponAdapter.setNewData(coupons);
            if (coupons.size()==0){
                binding.rvCoupon.setVisibility(View.GONE);
                binding.layoutEmpty.setVisibility(View.VISIBLE);
            }else{
                binding.rvCoupon.setVisibility(View.VISIBLE);
                binding.layoutEmpty.setVisibility(View.GONE);
            }
        }
        ToastUtils.show(getApplicationContext(),getString(R.string.input_coupon_delete_success_tip));
    }

    @Override
    public void showCouponUseCount(Optional<CouponUseCountResult> optional) {
        // An empty result leaves the previous use and expiry counts.
        if (!optional.isEmpty()){
            binding.tvUseCount.setText(""+optional.get().getUseCount());
            binding.tvExpireCount.setText(""+optional.get().getExpireCount());
        }
    }

    @Override
    public void showSendCouponCount(Optional<List<SendCouponCountResult>> optional) {
        // Sums all entries; for example, counts 2 and 4 show the send label followed by "(6)". An
        // empty list keeps the previous label.
        if (!optional.isEmpty() && optional.get().size()!=0){
            int count=0;
            for (SendCouponCountResult sendCouponCountResult : optional.get()) {
                count+=sendCouponCountResult.getCount();
            }
            binding.tvCouponSend.setText(getString(R.string.coupon_send)+"("+count+")");
        }
    }

    @Override
    public void showUsedCouponCount(Optional<List<SendCouponCountResult>> optional) {
        // Same summing as the sent total, shown after the used label.
        if (!optional.isEmpty() && optional.get().size()!=0){
            int count=0;
            for (SendCouponCountResult sendCouponCountResult : optional.get()) {
                count+=sendCouponCountResult.getCount();
            }
            binding.tvCouponUsed.setText(getString(R.string.coupon_used)+"("+count+")");
        }
    }
}
