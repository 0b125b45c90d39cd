/*
 * Shows a paged ranking of shops by sales amount for one brand, device, date and period passed in
 * by the starting screen. initInjector copies the intent extras into fields. initView labels the
 * period, wires up the list and asks the presenter for the first page, and each load-more gesture
 * asks for the next one. Results come back through showTop10 or showError. Both share pageIndex
 * and topList with the request, so page 1 replaces the list and later pages append to it.
 */
package com.fenvonor.shopkeeper.module.shop.toplist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityShopSaleTopListBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.device.analyse.DeviceTop10Contract;
import app.device.analyse.DeviceTop10Presenter;
import app.util.DateUtils;
import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopSaleTopListActivity extends AbsMVPActivity<DeviceTop10Contract.Presenter> implements DeviceTop10Contract.View2 {

    private ActivityShopSaleTopListBinding binding;
    private ShopSaleTopListAdapter adapter;

    private String brandId, deviceId, date;
    //0 日 1 月 2 年
    private int type = -1;
    /**
     * Next page to request. Only showTop10 advances it, and only when a page comes back non-empty,
     * so a load-more after an empty page asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Rows collected across pages; the same list instance is handed to the adapter each time.
     */
    private List<DeviceAnalyseGoodsMoneyResult.Top10Bean> topList = new ArrayList<>();


    @Override
    public DeviceTop10Contract.Presenter createPresenter() {
        return new DeviceTop10Presenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_sale_top_list);
        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }


    @Override
    public void initInjector() {
        // Extras are read only when brandId is present and non-empty. Otherwise every field keeps
        // its default (null strings, type -1) and initView sets no period label.
        if (getIntent() != null
                && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString("brandId"))) {
            brandId = getIntent().getExtras().getString("brandId");
            deviceId = getIntent().getExtras().getString("deviceId");
            date = getIntent().getExtras().getString("date");
            type = getIntent().getExtras().getInt("type", -1);
        }
    }


    private void initView() {
        binding.titleBar.toolbar.setBackground(getResources().getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.titleBar.titleText.setText(getString(R.string.shop_sale_ranking));
        binding.titleBar.titleText.setVisibility(View.VISIBLE);

        binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
        binding.titleBar.leftIcon.setOnClickListener(this::onBackClick);
        // type picks the pattern that date must match: "yyyy-MM-dd" for 0, "yyyy-MM" for 1, "yyyy"
        // for 2. The date is then reformatted with Chinese year, month and day units. Any other
        // type leaves both labels as the layout sets them.
        if (type == 0) {
            binding.typeText.setText("日数据");
            binding.dateText.setText(DateUtils.formatDate(DateUtils.parseDate("yyyy-MM-dd", date), "yyyy年MM月dd日"));
        } else if (type == 1) {
            binding.typeText.setText("月数据");
            binding.dateText.setText(DateUtils.formatDate(DateUtils.parseDate("yyyy-MM", date), "yyyy年MM月"));
        } else if (type == 2) {
            binding.typeText.setText("年数据");
            binding.dateText.setText(DateUtils.formatDate(DateUtils.parseDate("yyyy", date), "yyyy年"));
        }

        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh is off, and load-more is not offered while the rows don't fill the
        // screen, so paging only happens by scrolling to the bottom of a full list.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this::onRefresh);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        if (adapter == null) {
            adapter = new ShopSaleTopListAdapter();
            binding.recyclerView.setAdapter(adapter);
        }

        // Fires the first request while pageIndex is still 1.
        requestTopList();
    }


    private void onBackClick(View view) {
        finish();
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        requestTopList();
    }


    private void requestTopList() {
        // Page size is fixed at 14. When the stored isShopkeeper flag is 1 the user id is sent
        // empty; otherwise the stored user id is sent.
        presenter.requestTop10(new DeviceAnalyseGoodsMoneyReq(SpUtils.getString("bussId", ""), SpUtils.getInt("isShopkeeper", 0) == 1 ? "" : SpUtils.getString("userId", ""), brandId, deviceId, date, type, new PmBean(pageIndex, 14)));
    }


    @Override
    public void showTop10(Optional<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>> data) {
        // Stops the footer's loading animation whether or not rows came back.
        binding.refreshLayout.finishLoadMore();
        if (pageIndex == 1) {
            topList.clear();
        }
        // Worked example: page 1 with 14 rows gives pageIndex 2 and 14 rows shown. Page 2 with 5
        // rows gives pageIndex 3 and 19 rows. An empty page 3 leaves pageIndex at 3 and the list
        // unchanged.
        if (!data.isEmpty() && data.get() != null && data.get().size() != 0) {
            pageIndex++;
            topList.addAll(data.get());
        }

        // The whole container is hidden when there is nothing to rank, including when page 1 comes
        // back empty.
        if (topList.size() != 0) {
            binding.listContainer.setVisibility(View.VISIBLE);
            adapter.setNewData(topList);
        } else {
            binding.listContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void showError(DataError error) {
        binding.refreshLayout.finishLoadMore();
        // Only a failed first page empties the list. A failed later page keeps the rows already
        // loaded and pageIndex, so the next load-more asks for that page again.
        if (pageIndex == 1) {
            topList.clear();
            adapter.setNewData(topList);
        }

        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }
}
