/*
 * Lists the negotiation history of one refund, page by page. initInjector takes the refund number
 * from the launch extras. initView sets up the toolbar, the load-more footer and the list, then
 * asks for the first page, and each pull on the footer asks for the next one. Results arrive in
 * showNegotiationHistory, which grows refundList and advances pageIndex, and failures arrive in
 * showError; both stop the footer's loading state.
 */
package com.fenvonor.shopkeeper.module.order.negotiation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.NegotiationHistoryListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.result.NegotiationHistoryListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.SpUtils;
import app.common.base.toast.ToastUtils;
import negotiation.history.NegotiationHistoryContract;
import negotiation.history.NegotiationHistoryPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 协商历史
 */
public class NegotiationHistoryActivity extends AbsMVPActivity<NegotiationHistoryContract.NegotiationHistoryPresenter> implements NegotiationHistoryContract.NegotiationHistoryView {

    /**
     * Next page to request, starting at 1; it rises only after a non-empty page arrives.
     */
    private int pageIndex = 1;
    private String refundNumber;
    private NegotiationHistoryAdapter adapter;
    private List<NegotiationHistoryListResult.RefundConsultListBean> refundList = new ArrayList<>();

    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.rv_negotiation_history)
    public RecyclerView rvNegotiationHistory;
    @BindView(R.id.smart_negotiation_history)
    public SmartRefreshLayout smartNegotiationHistory;

    @OnClick({R.id.iv_toolbar_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            default:
                break;
        }
    }

    private void requestHistoryPage() {
        // Pages hold 14 entries; the user id comes from stored preferences, with an empty string
        // when none was saved.
        presenter.loadNegotiationHistory(new PagingReq(pageIndex, 14),
                new NegotiationHistoryListReq.RefundConsultBean(SpUtils.getString("userId", ""), refundNumber));
    }

    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.negotiation_history_title));
        ivToolbarLeft.setVisibility(View.VISIBLE);
        // Pull-down refresh is off, so the list only ever grows from the bottom.
        smartNegotiationHistory.setEnableRefresh(false);
        smartNegotiationHistory.setRefreshFooter(new ClassicsFooter(this));
        // Load-more is not offered while the rows do not fill the screen, so a short first page
        // ends paging.
        smartNegotiationHistory.setEnableLoadMoreWhenContentNotFull(false);
        smartNegotiationHistory.setOnLoadMoreListener(refreshLayout -> requestHistoryPage());
        rvNegotiationHistory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvNegotiationHistory.setHasFixedSize(true);
        rvNegotiationHistory.setNestedScrollingEnabled(false);
        if (null == adapter) {
            adapter = new NegotiationHistoryAdapter();
            rvNegotiationHistory.setAdapter(adapter);
        }
        requestHistoryPage();
    }

    @Override
    public void showError(DataError error) {
        // Stopping the footer here keeps it from spinning after a failed page; pageIndex is
        // unchanged, so the next pull asks for the same page.
        smartNegotiationHistory.finishLoadMore();
        ToastUtils.showToast(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public NegotiationHistoryContract.NegotiationHistoryPresenter createPresenter() {
        return new NegotiationHistoryPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_negotiation_history);
        initView();
    }

    @Override
    public void initInjector() {
        if (null != getIntent() && null != getIntent().getExtras() && !TextUtils.isEmpty(getIntent().getExtras().getString("refundNumber"))) {
            refundNumber = getIntent().getExtras().getString("refundNumber");
        }
    }

    @Override
    public void showNegotiationHistory(Optional<NegotiationHistoryListResult> data) {
        smartNegotiationHistory.finishLoadMore();
        // Only the first page replaces the list; later pages add to it.
        if (pageIndex == 1) {
            refundList.clear();
        }
        // Worked case: a first page of 14 entries leaves 14 rows and pageIndex 2. An empty page
        // adds nothing and keeps pageIndex, so the next pull repeats that page.
        if (!data.isEmpty() && null != data.get().getRefundConsultList() && data.get().getRefundConsultList().size() != 0) {
            refundList.addAll(data.get().getRefundConsultList());
            pageIndex++;
        }
        adapter.setNewData(refundList);
    }
}
