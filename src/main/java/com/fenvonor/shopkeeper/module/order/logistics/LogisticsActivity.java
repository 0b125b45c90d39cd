/*
 * Shows the tracking history of one order as a vertical timeline. initInjector reads the order
 * number from the launch extras. onCreate binds the layout and calls initView, which sets up the
 * toolbar and the list and sends one request through the presenter. The answer comes to
 * onLogisticsLoaded, which turns the routes of the first logistics entry into track rows, and a
 * failure comes to onLogisticsError, which shows a toast. initInjector has to run before initView,
 * or the request is built without a number.
 */
package com.fenvonor.shopkeeper.module.order.logistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.LogisticsTrackBean;
import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.result.LogisticsPingYunResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityLogisticsBinding;

import app.log.Logger;
import app.presenter.logistics.LogisticsContract;
import app.presenter.logistics.LogisticsPresenter;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流页面
 */
public class LogisticsActivity extends AbsMVPActivity<LogisticsContract.Presenter> implements LogisticsContract.View2 {

    /**
     * Launch type read from the extras; only the value "settled" leads to an order number being
     * read.
     */
    private String type;
    private String orderNumber;
    private String secondaryNumber;
    private LogisticsTrackAdapter trackAdapter;
    /**
     * Rows handed to the adapter; onLogisticsLoaded appends to this list and passes the same list
     * to setNewData.
     */
    private List<LogisticsTrackBean> tracks = new ArrayList<>();
    private ActivityLogisticsBinding binding;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Sends the order number taken in initInjector; this is called only from initView, so the
     * tracks are requested once each time initView runs.
     */
    private void requestLogisticsTrack() {
        presenter.logisticsPingYun(new LogisticsPingYunReq(orderNumber));
    }

    private void initView() {
        binding.toolbar.container.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.tvDefaultTitle.setText(getString(R.string.logistics_detail));
        binding.toolbar.tvDefaultTitle.setVisibility(View.VISIBLE);
        binding.toolbar.ivToolbarLeft.setVisibility(View.VISIBLE);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this::onBackClicked);

        binding.rvLogisticsTrack.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvLogisticsTrack.setHasFixedSize(true);
        binding.rvLogisticsTrack.setNestedScrollingEnabled(false);
        // The adapter is made and attached just once, even if initView runs again.
        if (null == trackAdapter) {
            trackAdapter = new LogisticsTrackAdapter();
            binding.rvLogisticsTrack.setAdapter(trackAdapter);
        }
        requestLogisticsTrack();
    }

    @Override
    public LogisticsContract.Presenter createPresenter() {
        return new LogisticsPresenter(this);
    }

    @Override
    public void onLogisticsError(DataError error) {
        ToastUtils.showToast(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void onLogisticsLoaded(Optional<LogisticsPingYunResult> data) {
        // Only the first logistics entry is used. An empty result, a null or empty entry list, or
        // a null or empty route list adds no rows, but setNewData still runs with whatever tracks
        // already holds.
        if (!data.isEmpty() && null != data.get().getLogisticsList() && data.get().getLogisticsList().size() != 0) {
            if (null != data.get().getLogisticsList().get(0).getExteriorRouteList() && data.get().getLogisticsList().get(0).getExteriorRouteList().size() != 0) {
                for (int i = 0; i < data.get().getLogisticsList().get(0).getExteriorRouteList().size(); i++) {
                    LogisticsPingYunResult.LogisticsListBean.ExteriorRouteListBean bean = data.get().getLogisticsList().get(0).getExteriorRouteList().get(i);
                    // The row type comes from the route's position. With four routes the types are
                    // START, CENTER, CENTER, END, and with two they are START and END. A single
                    // route gets START only, because the i == 0 test is checked first.
                    if (i == 0) {
                        tracks.add(new LogisticsTrackBean(LogisticsTrackBean.START, bean.getUploadDate(), bean.getRouteStep(), bean.getRouteDescription()));
                    } else if (i == data.get().getLogisticsList().get(0).getExteriorRouteList().size() - 1) {
                        tracks.add(new LogisticsTrackBean(LogisticsTrackBean.END, bean.getUploadDate(), bean.getRouteStep(), bean.getRouteDescription()));
                    } else {
                        tracks.add(new LogisticsTrackBean(LogisticsTrackBean.CENTER, bean.getUploadDate(), bean.getRouteStep(), bean.getRouteDescription()));
                    }
                }
            }
        }
        trackAdapter.setNewData(tracks);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        // The extras are read only when an intent, its extras and a non-empty "type" all exist;
        // otherwise type and orderNumber stay null.
        if (null != getIntent() && null != getIntent().getExtras() && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            type = getIntent().getExtras().getString("type");
            Logger.info(getClass().getSimpleName(), "mType = " + type);
            // For any type other than "settled", orderNumber stays null and the request built in
            // initView carries null.
            switch (type) {
                case "settled":
                    orderNumber = getIntent().getExtras().getString("number");
                    break;
            }
        }
    }
}
