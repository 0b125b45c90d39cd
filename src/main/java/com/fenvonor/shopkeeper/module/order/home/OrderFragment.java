/*
 * Shows one tab's orders as a pull-to-refresh, load-more list, filtered by the orderState and
 * deviceId taken from its arguments and by an optional keyword. fetchOrders asks the presenter for
 * page pageNum with 14 rows. The answer comes back through onOrderListLoaded or onLoadError; both
 * stop the refresh and load-more animations, then replace the list on page 1 or append to it on
 * later pages. reloadOrders goes back to page 1 and is triggered by pull-down, search, clearing a
 * search, a successful dispatch and the page becoming current. listReady and pendingRefresh hold a
 * visibility-triggered reload until initViews has built the list. Tapping a row opens its detail;
 * the row's child buttons dispatch the order or copy its id.
 */
package com.fenvonor.shopkeeper.module.order.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.FragmentOrderBinding;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.log.Logger;
import app.common.base.toast.ToastUtils;
import lib.shop.app.module.order.list.OrderListContract;
import lib.shop.app.module.order.list.OrderListPresenter;
import app.util.ActivityNavigator;
import app.util.StorageUtils;
import app.util.ObjectUtils;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends AbsMVPFragment<OrderListContract.Presenter> implements OrderListContract.View2 {

    /**
     * The arguments key written by newInstance and read back in onCreate.
     */
    private static final String ARG_ORDER_STATE = "orderState";
    @BindView(R.id.srl_order)
    public SmartRefreshLayout srlOrder;
    @BindView(R.id.rv_order)
    public RecyclerView rvOrder;
    /**
     * The one list that backs the adapter. It is changed in place and handed to setNewData after
     * each response.
     */
    private List<OrderListResult.OrderlistBean> orderList = new ArrayList<>();
    private OrderAdapter orderAdapter;
    /**
     * The next page to request. It starts at 1, goes back to 1 on every reload, and advances only
     * when a response carries an order list.
     */
    private int pageNum = 1;
    private int sortType = 0;
    private int filterType = 0;
    /**
     * Rebuilt from the cancel_order_reason string array in initViews. Each entry's id is its array
     * index as text.
     */
    private List<RefundReasonListResult> cancelReasons = new ArrayList<>();
    /**
     * Sent with every request. An empty string is the default and is restored by clearSearch.
     */
    private String keyword = "";
    private int orderState;
    private long lastUpdateTime;
    /**
     * Becomes true at the end of initViews, once the refresh layout and adapter exist.
     */
    private boolean listReady = false;
    /**
     * Set by requestRefresh and cleared by every reloadOrders, so a reload that is still pending
     * runs at most once.
     */
    private boolean pendingRefresh = false;
    private String remark, tag, extra, note;
    private FragmentOrderBinding binding;
    private String deviceId;

    /**
     * Stores both values in the arguments bundle, so onCreate can read them back.
     */
    public static OrderFragment newInstance(int orderState, String deviceId) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_STATE, orderState);
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OrderListContract.Presenter createPresenter() {
        return new OrderListPresenter(this);
    }

    public void clearSearch() {
        keyword = "";
        reloadOrders();
    }

    /**
     * setMenuVisibility can fire before initViews has set up the list, so the refresh is only
     * flagged at that point. initViews runs it once listReady is set.
     */
    private void requestRefresh() {
        // If the list is not built yet, the flag stays set and initViews runs the reload later.
        pendingRefresh = true;
        if (listReady) reloadOrders();
    }

    /**
     * The bussId comes from shared preferences, or "" if none is stored. Because the current
     * pageNum is used, a load-more asks for the page after the last one that returned data.
     */
    private void fetchOrders() {
        presenter.getOrderList(new OrderListReq(
                new PagingReq(pageNum, 14),
                new OrderListReq.OrderBean(SpUtils.getString("bussId", ""), deviceId, orderState),
                keyword
        ));
    }

    /**
     * Resetting pageNum to 1 makes onOrderListLoaded clear the old rows before it adds the new
     * ones.
     */
    private void reloadOrders() {
        pendingRefresh = false;
        pageNum = 1;
        fetchOrders();
    }

    private void initViews() {
        Logger.error(getClass().getSimpleName(),"orderState="+orderState);
        srlOrder.setEnableRefresh(true);
        srlOrder.setRefreshHeader(new MaterialHeader(context));
        srlOrder.setRefreshFooter(new ClassicsFooter(context));
        srlOrder.setEnableAutoLoadMore(true);
        // No load-more is offered while the rows do not fill the screen.
        srlOrder.setEnableLoadMoreWhenContentNotFull(false);
        srlOrder.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshOrders(OrderFragment.this);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage(OrderFragment.this);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvOrder.setLayoutManager(linearLayoutManager);
        rvOrder.setHasFixedSize(true);
        rvOrder.setNestedScrollingEnabled(false);
        // The adapter and its click listeners are created once, and each listener hands off to a
        // method of this fragment.
        if (orderAdapter == null) {
            orderAdapter = new OrderAdapter();

            orderAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
            orderAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        }
        rvOrder.setAdapter(orderAdapter);
        // Clearing first keeps a repeated initViews from adding the reasons twice. For example,
        // the second string gets the id "1".
        cancelReasons.clear();
        for (int i = 0; i < getResources().getStringArray(R.array.cancel_order_reason).length; i++) {
            cancelReasons.add(new RefundReasonListResult(String.valueOf(i), getResources().getStringArray(R.array.cancel_order_reason)[i]));
        }
        listReady = true;
        // Runs any reload that setMenuVisibility asked for before the list existed.
        if (pendingRefresh) reloadOrders();
    }


    /**
     * Serializes the tapped order to JSON with Gson and opens the detail screen with type "order".
     * With no rows loaded, it does nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (orderList == null || orderList.size() == 0) return;

        Gson gson = new Gson();
        String temp = gson.toJson(orderList.get(position));
        Bundle bundle = new Bundle();
        bundle.putString("type", "order");
        bundle.putString("data", temp);
        ActivityNavigator.startActivity(OrderDetailActivity.class, bundle);
    }


    /**
     * Dispatch sends an update for the row's order; copy puts its order id on the clipboard.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (orderList == null || orderList.size() == 0) return;
        switch (view.getId()) {
            case R.id.tv_item_order_dispatch: {
                dispatchOrder(orderList.get(position));
                break;
            }
            case R.id.tv_item_order_copy: {
                // Adding "" turns the id into text, whatever its type.
                StorageUtils.copyToClipboard(orderList.get(position).getOrderId() + "");
                break;
            }
        }
    }


    /**
     * A static entry point for the refresh listener, which reaches this instance through
     * OrderFragment.this.
     */
    public static void refreshOrders(OrderFragment x) {
        x.reloadOrders();
    }

    /**
     * A load-more fetches pageNum without resetting it, so the rows are appended.
     */
    public static void loadNextPage(OrderFragment x) {
        x.fetchOrders();
    }


    /**
     * Sends an update with the value 3 and the name, phone and address copied from the order. On
     * success, onDispatchSuccess reloads from page 1.
     */
    private void dispatchOrder(OrderListResult.OrderlistBean orderListResult) {
        UpdateOrderReq updateOrderReq = new UpdateOrderReq(orderListResult.get_id(), 3, orderListResult.getName(), orderListResult.getPhone(), orderListResult.getAdress());
        presenter.updateOrder(updateOrderReq);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Example: a reload gets 14 orders, so the list is cleared, 14 rows are added and pageNum
     * becomes 2. A load-more then gets 5, giving 19 rows and pageNum 3. An empty result or a
     * missing list leaves pageNum unchanged, so the next load-more asks for the same page again.
     */
    @Override
    public void onOrderListLoaded(Optional<OrderListResult> orderListResultOptional) {
        // srlOrder is null after the view bindings are cleared, so the animations are stopped only
        // while the view exists.
        if (srlOrder != null) {
            srlOrder.finishLoadMore();
            srlOrder.finishRefresh();
        }
        if (pageNum == 1) {
            orderList.clear();
        }
        if (!orderListResultOptional.isEmpty()) {
            if (ObjectUtils.hasField(orderListResultOptional.get(), "orderlist")) {
                if (orderListResultOptional.get().getOrderlist() != null) {
                    pageNum++;
                    orderList.addAll(orderListResultOptional.get().getOrderlist());
                }
            }
        }
        // The same list instance is handed over each time, so the adapter always shows the full
        // accumulated list.
        orderAdapter.setNewData(orderList);
    }

    @Override
    public void onDispatchSuccess(Optional<Object> bodyOptional) {
        ToastUtils.show(App.getInstance().getApplicationContext(), getString(R.string.dispatch_goods_success));
        reloadOrders();
    }

    /**
     * A failure on page 1 empties the list. A failure on a later page keeps the loaded rows and
     * pageNum, so the next load-more asks for that page again. Either way, the error message is
     * shown as a toast.
     */
    @Override
    public void onLoadError(DataError error) {
        if (srlOrder != null) {
            srlOrder.finishLoadMore();
            srlOrder.finishRefresh();
        }
        if (pageNum == 1) {
            orderList.clear();
            orderAdapter.setNewData(orderList);
        }
        ToastUtils.show(App.getInstance().getApplicationContext(), error.getErrorMessage());
    }


    /**
     * Starts a new search from page 1 with the given keyword, which the container has already
     * trimmed.
     */
    public void search(String text) {
        this.keyword = text;
        reloadOrders();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Without arguments, orderState stays 0 and deviceId stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderState = getArguments().getInt(ARG_ORDER_STATE);
            deviceId = getArguments().getString("deviceId");
        }
    }

    /**
     * FragmentStatePagerAdapter calls this with true on the page that becomes current, so each tab
     * reloads whenever it is shown. The call can come before the view exists, which is why it goes
     * through requestRefresh.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            Logger.error(getClass().getSimpleName(), "mOrderState=" + orderState + "---menuVisible=" + menuVisible);
            requestRefresh();
        }
    }

}
