/*
 * Lists a merchant's settlement applications one page at a time, filtered by a brand chosen from a
 * popup. Loading is chained: initView requests brands, showBrandList selects index 0, and
 * selectBrand requests page 1, whose results showBussApplyList adds to applyList. pageNum,
 * brandIndex and applyList are shared by refresh, load-more, brand change and onResume. Each of
 * these except load-more resets pageNum to 1 before it requests. Back navigation opens
 * MainActivity with the stack above it cleared and posts MessageEvent(1).
 */
package com.fenvonor.shopkeeper.module.settled.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.shadow.CustomPartShadowPopupView;
import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
import com.fenvonor.shopkeeper.data.model.request.BussApplyListForBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.GetBussApplyListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivitySettledProgressListBinding;
import com.fenvonor.shopkeeper.module.main.MainActivity;
import com.fenvonor.shopkeeper.module.settled.detail.SettledProgressDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import app.ui.callback.TextCallback;
import app.settled.progress.SettledProgressContract;
import app.settled.progress.SettledProgressPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SettledProgressListActivity extends AbsMVPActivity<SettledProgressContract.SettledProgressPresenter> implements SettledProgressContract.SettledProgressView {
    private ActivitySettledProgressListBinding binding;
    /**
     * One list serves as both the adapter's data and the source for detail clicks, so positions
     * from click callbacks index straight into it.
     */
    private List<GetBussApplyListResult.ListBean> applyList = new ArrayList<>();
    private List<BrandListResult.ListBean> brandList = new ArrayList<>();
    /**
     * Kept parallel to brandList, in the same order, so a popup index picks the matching brand
     * bean.
     */
    private List<String> brandNames = new ArrayList<>();

    private SettledProgressListAdapter adapter;
    /**
     * The next page to request. It goes up only after a page returns rows.
     */
    private int pageNum = 1;
    private int brandIndex = 0;
    /**
     * Lets the first onResume skip reloading, because onCreate has already started the
     * brand-then-list chain.
     */
    private boolean isFirstLoad = true;
    /**
     * A one-element array handed to each popup. CallBack writes the picked index into it, and
     * later popups get the same array.
     */
    private int[] selectedIndex = {-1};
    @Override
    public void initInjector() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              binding = DataBindingUtil.setContentView(this, R.layout.activity_settled_progress_list);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
         initView();

    }

    private void requestBrandList(){
        presenter.getBussApplyBrandList(new BussIdReq(SpUtils.getString("bussId","")));
    }

    private  void requestApplyList(){
        // Requests 14 rows per page. With no brands loaded the brand id is an empty string, so
        // brandList.get is never reached while brandList is empty.
        presenter.getBussApplyList(new PmBean(pageNum,14),new BussApplyListForBussReq(SpUtils.getString("bussId",""),brandList.size()==0?"":brandList.get(brandIndex).getId()));
    }
    private void reloadList(){
        requestApplyList();
    }
    @Override
    public SettledProgressContract.SettledProgressPresenter createPresenter() {
        return new SettledProgressPresenterImpl(this);
    }

    @Override
    public void showError(DataError error) {
        // Both indicators are stopped because the failed request may have come from either
        // gesture. pageNum stays as it was, so a retry asks for the same page.
        if (binding.refreshLayout!=null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        ToastUtils.show(getApplicationContext(),error.getErrorMessage());
    }

    private void goToMain(View v) {
        ActivityNavigator.openActivityClearTop(MainActivity.class);
        EventBus.getDefault().post(new MessageEvent(1));
        finish();
    }


    private void showBrandPopup(View view) {
        showSelectPopup(binding.brandText, "brand", brandNames);
    }

    /**
     * With no brands this only shows the no-brand label and does not request applications. An
     * empty brand result therefore leaves the list as it was.
     */
    private void selectBrand(int position) {
        if (brandList!=null&&brandList.size()!=0) {
            binding.brandText.setText(brandList.get(position).getName());
            brandIndex = position;
            pageNum = 1;
            requestApplyList();
        }else {
            binding.brandText.setText(getString(R.string.no_brand2));
        }
    }

    class CallBack  implements TextCallback {
        CustomPartShadowPopupView popupView;
        String type;
        public CallBack(CustomPartShadowPopupView popupView, String type) {
            this.popupView = popupView;
            this.type = type;
        }

        @Override
        public void onText(String text) {
            switch (type) {
                case "brand":
                    // The popup reports the chosen row as a decimal string holding its index. A
                    // non-numeric string would throw NumberFormatException here.
                    selectedIndex[0] = Integer.valueOf(text);
                    selectBrand(Integer.valueOf(text));
                    popupView.dismiss();
                    break;
            }
        }
    }


    private void showSelectPopup(View v, String type, List<String> list) {
        // Each call builds a new popup anchored under v with the soft keyboard kept closed. toggle
        // then shows it.
        CustomPartShadowPopupView popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(v)
                .autoOpenSoftInput(Boolean.FALSE)
                .navigationBarColor(getColor(R.color.white))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new CustomPartShadowPopupView(this, type, list, selectedIndex));
        ((CustomPartShadowPopupView) popupView).setSelectListener(new CallBack(popupView,type));
        popupView.toggle();

    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(v -> goToMain(v));
        binding.toolbar.titleText.setText(getString(R.string.settled_progress_query));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        // 商品品牌
        binding.brandText.setOnClickListener(v -> showBrandPopup(v));

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                reloadList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadList();
            }
        });
        binding.progressRecycler.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.progressRecycler.setHasFixedSize(true);
        binding.progressRecycler.setNestedScrollingEnabled(false);

        // The null check means the adapter and its click listener are set up only once per
        // activity instance.
        if (adapter==null) {
            adapter = new SettledProgressListAdapter();
            binding.progressRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // position comes from the adapter, which shares applyList, so the same
                        // index is valid here. The detail screen gets brand name, area name and
                        // application id.
                        if (applyList == null || applyList.size() == 0) {
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("name", applyList.get(position).getBrandName());
                        bundle.putString("address", applyList.get(position).getAreaName());
                        bundle.putString("id", applyList.get(position).getId());
                        ActivityNavigator.openActivity(SettledProgressDetailActivity.class, bundle);
                }
            });


        }


        requestBrandList();


    }
    @Override
    public void showBrandList(Optional<List<BrandListResult.ListBean>> body) {
        brandList.clear();
        brandNames.clear();
        // Both lists are cleared first, so a second brand response replaces the first rather than
        // adding to it. selectBrand(0) runs even when nothing came back, to set the label.
        if (body.isEmpty()||body.get().size()==0){
            //no brand
        }else {
            for (BrandListResult.ListBean listBean : body.get()) {
                brandList.add(listBean);
                brandNames.add(listBean.getName());
            }

        }
        //select 0
        selectBrand(0);
    }

    @Override
        public void showBussApplyList(Optional<GetBussApplyListResult> body) {
        if (binding.refreshLayout!=null){
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // For example, a refresh sets pageNum to 1 and clears the list. If 14 rows come back,
        // pageNum becomes 2. If the next load-more returns nothing, pageNum stays 2 and no rows
        // are added.
        if (pageNum==1){
            applyList.clear();
        }
        if (body.isEmpty()||body.get().getList()==null||body.get().getList().size()==0){
            //no data

        }else {
            pageNum++;
            applyList.addAll(body.get().getList());
        }
        // The same list instance is passed every time, so the adapter always shows the full
        // accumulated result.
        adapter.setNewData(applyList);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        ActivityNavigator.openActivityClearTop(MainActivity.class);
        EventBus.getDefault().post(new MessageEvent(1));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, such as returning from the detail screen, reload from page 1 with the
        // current brand so status changes show up.
        if (isFirstLoad){
            isFirstLoad = false;
        }else {
            pageNum = 1;
            reloadList();
        }
    }
}
