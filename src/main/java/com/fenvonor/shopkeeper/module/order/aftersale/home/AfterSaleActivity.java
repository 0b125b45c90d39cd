/*
 * Shows the after-sale refund list with two refund-type tabs, four state filters (3, 9, 4, 6) with
 * counters, a search box and a paged pull-to-refresh list. Choosing a type resets and re-requests
 * the counters, then selects state 3. That selection resets page to 1 and requests the first page.
 * The presenter answers through the RefundView callbacks. showRefundList replaces or appends to
 * dataList and advances page. showRefundOrderStateCount fills in the counters, and
 * showRefundHandled reloads everything. refundType, refundState, page and dataList are shared by
 * all these paths.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.RefundOrderStateCountResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityAfterSaleBinding;
import com.fenvonor.shopkeeper.module.order.aftersale.detail.AfterSaleDetailActivity;
import com.fenvonor.shopkeeper.util.commonUtils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.aftersale.refund.RefundContract;
import app.aftersale.refund.RefundPresenterImpl;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.common.base.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends AbsMVPActivity<RefundContract.RefundPresenter> implements RefundContract.RefundView {
    private ActivityAfterSaleBinding binding;
    private AfterSaleAdapter adapter;
    private int refundType = 1;
    /**
     * The initial value is replaced as soon as initView calls selectRefundType(1), which selects
     * state 3.
     */
    private int refundState = 1;
    /**
     * The next page to request. It is reset to 1 only by selectState and advanced only by
     * showRefundList on a non-empty page.
     */
    private int page = 1;
    /**
     * The one list the adapter displays, so clearing or appending here and then calling setNewData
     * updates the screen.
     */
    private List<AfterSaleResult.DataListBean> dataList = new ArrayList<>();
    /**
     * Stays null unless the launching intent carries a non-empty deviceId extra.
     */
    private String deviceId;

    private void selectState(int refundState) {
        this.refundState = refundState;

        // Exactly one of the four filter layouts is highlighted when refundState is one of 3, 9, 4
        // or 6.
        binding.layoutState3.setSelected(refundState == 3);
        binding.layoutState9.setSelected(refundState == 9);
        binding.layoutState4.setSelected(refundState == 4);
        binding.layoutState6.setSelected(refundState == 6);

        // Resetting to page 1 makes the response replace the list instead of appending to it.
        page = 1;
        requestRefundList();
    }

    private void selectRefundType(int refundType) {
        this.refundType = refundType;

        binding.viewRefundType1Indicator.setSelected(refundType == 1);
        binding.tvRefundType1.setTypeface(
                refundType == 1
                        ? Typeface.DEFAULT_BOLD
                        : Typeface.DEFAULT);

        binding.viewRefundType2Indicator.setSelected(refundType == 2);
        binding.tvRefundType2.setTypeface(refundType == 2
                ? Typeface.DEFAULT_BOLD
                : Typeface.DEFAULT);

        // State 9 is hidden for type 1. The selectState(3) below also moves the selection away
        // from 9 when switching back from type 2.
        binding.layoutState9.setVisibility(refundType == 1
                ? View.GONE
                : View.VISIBLE);

        binding.tvState3.setText(getString(refundType == 1
                ? R.string.after_sale_state_3_1 : R.string.after_sale_state_3_2));
        adapter.setType(refundType);

        // Every type change, including pull-to-refresh and the reload after handling a refund,
        // lands on state 3. For example, refreshing while filter 6 is selected switches back to
        // filter 3.
        requestStateCounts();
        selectState(3);
    }

    private void requestRefundList() {
        // The search text is read at request time, so a load-more uses whatever is in the box now,
        // not the text of the first page.
        RefundListReq.RefundOrder refundOrder = new RefundListReq.RefundOrder(
                SpUtils.getString("bussId", ""),
                deviceId, refundState, refundType,
                binding.etSearch.getText().toString().trim());
        // Pages are requested 14 items at a time.
        presenter.getRefundList3(new PagingReq(page, 14), refundOrder, new TimeReq("", ""));
    }

    private void handleRefund(String orderID, String refundOrderId, int refundWay) {
        HandleRefundOrderReq request = new HandleRefundOrderReq(orderID, refundOrderId,
                refundWay, 4);

        // The outcome arrives in showRefundHandled, which reloads the counters and the list.
        presenter.handleRefundOrder(request);
    }

    private void requestStateCounts() {
        // The counters are zeroed first because showRefundOrderStateCount only writes the states
        // present in the response. Any state missing from the reply therefore shows 0 instead of a
        // stale value.
        binding.tvState3Count.setText("0");
        binding.tvState9Count.setText("0");
        binding.tvState4Count.setText("0");
        binding.tvState6Count.setText("0");

        RefundListReq.RefundOrder refundOrder = new RefundListReq.RefundOrder(
                SpUtils.getString("bussId", ""),
                deviceId, refundType);
        presenter.getRefundOrderStateCount(refundOrder);
    }

    @Override
    public void initInjector() {
        // Each step is checked for null so that a launch without extras leaves deviceId unset
        // instead of throwing.
        if (null != getIntent() && null != getIntent().getExtras()
                && !TextUtils.isEmpty(getIntent().getExtras().getString("deviceId"))) {
            deviceId = getIntent().getExtras().getString("deviceId");
        }
    }

    @Override
    public RefundContract.RefundPresenter createPresenter() {
        return new RefundPresenterImpl(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefundTypeOneClick(View view) {
        selectRefundType(1);
    }

    private void onRefundTypeTwoClick(View view) {
        selectRefundType(2);
    }

    private void onStateThreeClick(View view) {
        selectState(3);
    }

    private void onStateNineClick(View view) {
        selectState(9);
    }

    private void onStateFourClick(View view) {
        selectState(4);
    }

    private void onStateSixClick(View view) {
        selectState(6);
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // Accepts either the keyboard's search action or a hardware Enter key. The event is null
        // for some keyboard actions, hence the null checks.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only the key-down of an Enter press searches; the matching key-up is consumed.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            KeyboardUtils.hideSoftInput(this);
            // Re-running the current filter restarts at page 1 with the new search text.
            selectState(refundState);
            return true;
        }
        return false;
    }

    private void onClearSearch(View view) {
        binding.etSearch.setText("");
        selectState(refundState);
    }

    private void initView() {
        binding.toolbarBinding.layoutToolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbarBinding.tvDefaultTitle.setVisibility(View.VISIBLE);
        binding.toolbarBinding.tvDefaultTitle.setText(getString(R.string.after_sale));
        binding.toolbarBinding.ivToolbarLeft.setVisibility(View.VISIBLE);
        binding.toolbarBinding.ivToolbarLeft.setOnClickListener(view -> onBackClick(view));

        binding.layoutRefundType1.setOnClickListener(view -> onRefundTypeOneClick(view));
        binding.layoutRefundType2.setOnClickListener(view -> onRefundTypeTwoClick(view));

        binding.layoutState3.setOnClickListener(view -> onStateThreeClick(view));
        binding.layoutState9.setOnClickListener(view -> onStateNineClick(view));
        binding.layoutState4.setOnClickListener(view -> onStateFourClick(view));
        binding.layoutState6.setOnClickListener(view -> onStateSixClick(view));

        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> onSearchAction(view, actionId, event));
        binding.ivSearchClear.setOnClickListener(view -> onClearSearch(view));

        binding.srlAfterSale.setRefreshHeader(new ClassicsHeader(this));
        binding.srlAfterSale.setRefreshFooter(new ClassicsFooter(this));
        // Scrolling to the end loads the next page automatically, but not when the first page does
        // not fill the screen.
        binding.srlAfterSale.setEnableAutoLoadMore(true);
        binding.srlAfterSale.setEnableLoadMoreWhenContentNotFull(false);
        binding.srlAfterSale.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes through selectRefundType so that both the counters and the list
                // reload.
                selectRefundType(refundType);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests page, which showRefundList has already moved past the last non-empty
                // page it received.
                requestRefundList();
            }
        });

        binding.rvAfterSale.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvAfterSale.setHasFixedSize(true);
        binding.rvAfterSale.setNestedScrollingEnabled(false);

        // selectRefundType calls adapter.setType, so the adapter must exist before the
        // selectRefundType(1) at the end of this method.
        if (null == adapter) {
            adapter = new AfterSaleAdapter();
            binding.rvAfterSale.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
            adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        }

        selectRefundType(1);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions come from the adapter, which shows dataList, so an empty list means there is
        // no row to open.
        if (null == dataList || dataList.size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        // The detail screen receives the row's refund state and its id.
        bundle.putInt("type", dataList.get(position).getRefundState());
        bundle.putString("id", dataList.get(position).get_id());
        ActivityNavigator.startActivity(AfterSaleDetailActivity.class, bundle);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (null == dataList || dataList.size() == 0) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_item_after_sale_copy:
                StorageUtils.copyToClipboard("" + dataList.get(position).getOrderId());
                break;
            case R.id.tv_item_after_sale_detail:
                // A row with no refund way is handled as refund way 1.
                handleRefund("" + dataList.get(position).getOrderId(), dataList.get(position).get_id(),
                        dataList.get(position).getRefundWay() != null
                                ? dataList.get(position).getRefundWay().intValue()
                                : 1);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale);

        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void showRefundList(Optional<AfterSaleResult> result) {
        // Both indicators are stopped because this callback serves refreshes and load-mores alike.
        binding.srlAfterSale.finishRefresh();
        binding.srlAfterSale.finishLoadMore();

        if (page == 1) {
            dataList.clear();
        }

        // Only a non-empty page advances page. For example, page 1 returns 14 rows, so page
        // becomes 2 and the list holds 14. Page 2 then returns 5, so page becomes 3 and the list
        // holds 19. An empty page 3 leaves page at 3 and the 19 rows shown.
        if (!result.isEmpty() && ObjectUtils.hasField(result.get(), "dataList")
                && result.get().getDataList() != null && result.get().getDataList().size() != 0) {
            page++;
            dataList.addAll(result.get().getDataList());
            binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            // The empty view shows only when nothing at all is loaded, so an empty later page
            // keeps the existing rows visible.
            binding.layoutEmpty.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        }

        adapter.setNewData(dataList);
    }

    @Override
    public void showRefundOrderStateCount(Optional<List<RefundOrderStateCountResult>> result) {
        if (!result.isEmpty() && result.get().size() != 0) {
            for (RefundOrderStateCountResult refundOrderState : result.get()) {
                // Any state other than these four is ignored.
                switch (refundOrderState.getRefundState()) {
                    case 3:
                        binding.tvState3Count.setText("" + refundOrderState.getStateCount());
                        break;
                    case 9:
                        binding.tvState9Count.setText("" + refundOrderState.getStateCount());
                        break;
                    case 4:
                        binding.tvState4Count.setText("" + refundOrderState.getStateCount());
                        break;
                    case 6:
                        binding.tvState6Count.setText("" + refundOrderState.getStateCount());
                        break;
                }
            }
        }
    }

    @Override
    public void showRefundHandled(Optional<Object> result) {
        selectRefundType(refundType);
    }

    @Override
    public void showError(DataError e) {
        binding.srlAfterSale.finishRefresh();
        binding.srlAfterSale.finishLoadMore();
        // An error on a later page keeps the rows already loaded and leaves page unchanged, so the
        // next load-more asks for the same page again.
        if (page == 1) {
            dataList.clear();
            adapter.setNewData(dataList);
        }
        ToastUtils.show(getApplicationContext(), e.getErrorMessage());
    }
}
