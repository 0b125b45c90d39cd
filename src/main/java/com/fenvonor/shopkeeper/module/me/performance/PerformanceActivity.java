/*
 * Sets up the performance screen: a toolbar with a title, a back icon and a calendar icon, above a
 * RecyclerView inside a SmartRefreshLayout. The SmartRefreshLayout is set up only to page forward.
 * PerformanceActivity_ViewBinding fills the view fields. initView dereferences them straight after
 * setContentView, so the binding must already have run by then. The presenter is a SharedPresenter
 * that gets this activity as its view.
 */
package com.fenvonor.shopkeeper.module.me.performance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.shared.ContractHolder;
import app.mine.shared.SharedPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class PerformanceActivity extends AbsMVPActivity<ContractHolder.Presenter> implements ContractHolder.View2 {

    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_right)
    public ImageView ivToolbarRight;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.rv_performance)
    public RecyclerView rvPerformance;
    @BindView(R.id.smart_performance)
    public SmartRefreshLayout smartPerformance;

    @Override
    public void initInjector() {

    }

    @Override
    public ContractHolder.Presenter createPresenter() {
        // Hands this activity to the presenter as its ContractHolder view.
        return new SharedPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        initView();

    }

    /**
     * Runs once from onCreate. Every field used here must be non-null or the call throws.
     */
    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        ivToolbarLeft.setVisibility(View.VISIBLE);
        ivToolbarRight.setVisibility(View.VISIBLE);
        ivToolbarRight.setImageResource(R.mipmap.ic_rebate_calendar);

        // Pull-to-refresh is off and only the load-more footer is used. Because
        // setEnableLoadMoreWhenContentNotFull is false, load-more does not trigger while the list
        // is shorter than the screen.
        smartPerformance.setEnableRefresh(false);
        smartPerformance.setRefreshFooter(new ClassicsFooter(this));
        smartPerformance.setEnableLoadMoreWhenContentNotFull(false);
        smartPerformance.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });


    }
}
