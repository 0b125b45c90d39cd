/*
 * Shows a paged list of orders filtered by order state, device id and the toolbar search text,
 * with pull-to-refresh, auto load-more, and item actions to cancel, take, dispatch or copy an
 * order. Requests go to the presenter, and the results come back through onOrderListLoaded,
 * onOrderError, onOrderCancelled and onOrderUpdated. pageIndex is the shared paging cursor:
 * reloadFirstPage sets it to 1, and each non-empty page response advances it, so a later loadMore
 * asks for the next page. A refresh requested before initView has run is held in pendingRefresh
 * and runs once the view is ready.
 */
package com.fenvonor.shopkeeper.module.order.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPFragment;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.FragmentOrderBinding;
import com.fenvonor.shopkeeper.module.order.detail.OrderDetailActivity;
import com.fenvonor.shopkeeper.module.order.home.activity.OrderActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import app.presenter.order.OrderContract;
import app.presenter.order.OrderPresenter;
import app.util.ActivityNavigator;
import app.util.ObjectUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单Fragment
 */
public class OrderFragment extends AbsMVPFragment<OrderContract.Presenter> implements OrderContract.View2 {

    /**
     * The other argument keys ("deviceId", "direct", "hasIntegral", "tab") are written as literals
     * both in the factories and in onCreate, so each pair must stay identical.
     */
    private static final String KEY_ORDER_STATE = "orderState";
    private FragmentOrderBinding binding;
    private OrderAdapter adapter;
    /**
     * Accumulates rows across pages and is the list given to the adapter. It is cleared only when
     * a page-1 response or page-1 error arrives, so old rows stay on screen while a reload is in
     * flight.
     */
    private List<OrderListResult.OrderlistBean> orderList = new ArrayList<>();
    /**
     * Next page to request. After pages 1 and 2 both return rows it is 3. An empty response leaves
     * it unchanged, so the next load-more asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * 订单状态
     */
    private int orderState;
    /**
     * 设备ID
     */
    private String deviceId;
    /**
     * 取消订单原因
     */
    private List<RefundReasonListResult> refundReason = new ArrayList<>();
    /**
     * Set at the end of initView; refreshWhenVisible only loads immediately once this is true.
     */
    private boolean viewReady = false;
    /**
     * Set by refreshWhenVisible and cleared by reloadFirstPage; initView checks it to run a
     * deferred reload.
     */
    private boolean pendingRefresh = false;
    /**
     * One-shot flag from the "direct" argument; the first onOrderListLoaded consumes it.
     */
    private boolean openFirstDetail = false;
    private boolean hasIntegral = false;
    /**
     * Chooses the request shape in loadOrderList and the adapter's display mode; defaults to 1
     * when the "tab" argument is absent.
     */
    private int tabType = 1;

    public static OrderFragment newInstance(int orderState, String deviceId) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ORDER_STATE, orderState);
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 检测item按钮点击监听
     */
    private void setOnItemChildClick() {
        // position indexes orderList directly, so the adapter must hold that same list; the empty
        // check guards taps that arrive after a clear.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (orderList == null || orderList.size() == 0) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_item_order_cancel:
                    //取消订单
                    String orderId = orderList.get(position).get_id();
                    // Cancel and take both go through a confirmation dialog first, while dispatch
                    // is sent at once.
                    confirmCancelOrder(orderId);
                    break;
                case R.id.tv_item_order_pickup:
                    //揽收订单
                    String takeId = orderList.get(position).get_id();
                    confirmTakeOrder(takeId);
                    break;
                case R.id.tv_item_order_dispatch:
                    //配送订单
                    dispatchOrder(orderList.get(position));
                    break;
                case R.id.tv_item_order_copy:
                    //复制订单编号
                    StorageUtils.copyToClipboard("" + orderList.get(position).getOrderId());
                    break;
            }
        });
    }

    private void confirmCancelOrder(String orderId) {
        // The dialog's callback passes a string; only "true" performs the action, and dismissing
        // with back or an outside touch does nothing.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(activity, getString(R.string.are_you_sure_cancel_order), getString(R.string.cancel), getString(R.string.confirm), result -> {
                    if ("true".equals(result)) {
                        cancelOrder(orderId);
                    }
                }))
                .show();
    }

    private void confirmTakeOrder(String orderId) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(activity, getString(R.string.are_you_sure_take_order), getString(R.string.cancel), getString(R.string.confirm), result -> {
                    if ("true".equals(result)) {
                        pickUpOrder(orderId);
                    }
                }))
                .show();
    }

    private void dispatchOrder(OrderListResult.OrderlistBean order) {
        // Sends the user id stored under "userId" (empty if unset), the literal 3, and the order's
        // name, phone and address taken from the row.
        presenter.updateOrder(new UpdateOrderReq(order.get_id(), SpUtils.getString("userId", ""),
                3, order.getName(), order.getPhone(), order.getAdress()));
    }

    private void pickUpOrder(String orderId) {
        presenter.updateOrder(new UpdateOrderReq(orderId));
    }

    private void cancelOrder(String orderId) {
        // An orderState of 1 uses the one-argument request; any other state adds the extra value
        // 1.
        presenter.setOrderCancel(orderState == 1
                ? new OrderCancelReq(orderId)
                : new OrderCancelReq(orderId, 1));
    }

    /**
     * item点击事件
     */
    private void setOnItemClick() {
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (orderList != null && orderList.size() != 0) {
                // The detail screen receives the row serialized with Gson as JSON, plus type
                // "order"; onOrderListLoaded builds the same bundle for the first row.
                String data = new Gson().toJson(orderList.get(position));
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "order");
                bundle1.putString("data", data);
                ActivityNavigator.startActivity(OrderDetailActivity.class, bundle1);
            }
        });
    }

    private void initView() {
        Logger.info(getClass().getSimpleName(), "orderState=" + orderState);
        binding.srlOrder.setEnableRefresh(true);
        // 设置头部
        binding.srlOrder.setRefreshHeader(new MaterialHeader(activity));
        // 设置底部
        binding.srlOrder.setRefreshFooter(new ClassicsFooter(activity));
        binding.srlOrder.setEnableAutoLoadMore(true);
        // Load-more does not trigger while the rows do not fill the screen, so a short first page
        // never pages on its own.
        binding.srlOrder.setEnableLoadMoreWhenContentNotFull(false);
        binding.srlOrder.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current pageIndex, while refresh goes through
                // reloadFirstPage and resets it to 1.
                loadMore(OrderFragment.this);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshList(OrderFragment.this);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvOrder.setLayoutManager(linearLayoutManager);
        binding.rvOrder.setHasFixedSize(true);
        binding.rvOrder.setNestedScrollingEnabled(false);
        // The adapter and its click listeners are created only once, even if initView runs again;
        // each new view's list gets that adapter.
        if (adapter == null) {
            adapter = new OrderAdapter();
            setOnItemClick();
            setOnItemChildClick();
        }
        binding.rvOrder.setAdapter(adapter);
        if (adapter != null) {
            // Mode and detail flag are re-applied on every initView, so arguments read in onCreate
            // reach the adapter before any data binds.
            adapter.setMode(tabType);
            adapter.setShowDetail(hasIntegral);
        }
        // Rebuilt from the string array on each initView, with the array index as id (reasons "0",
        // "1", …); clearing first prevents duplicates.
        refundReason.clear();
        for (int i = 0; i < getResources().getStringArray(R.array.cancel_order_reason).length; i++) {
            RefundReasonListResult refundReasonListResult = new RefundReasonListResult(String.valueOf(i), getResources().getStringArray(R.array.cancel_order_reason)[i]);
            refundReason.add(refundReasonListResult);
        }
        // Ready is marked before the pending check, so a reload requested earlier by
        // setMenuVisibility runs now.
        viewReady = true;
        if (pendingRefresh) {
            reloadFirstPage();
        }
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean savedInstanceState) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public OrderContract.Presenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys give state 0, a null device id, false for both flags, and tab 1.
            this.orderState = getArguments().getInt(KEY_ORDER_STATE);
            this.deviceId = getArguments().getString("deviceId");
            this.openFirstDetail = getArguments().getBoolean("direct");
            this.hasIntegral = getArguments().getBoolean("hasIntegral");
            this.tabType = getArguments().getInt("tab", 1);
        }

    }

    @Override
    public void onOrderListLoaded(Optional<OrderListResult> orderListResultOptional) {
        // Both animations are finished because this callback answers both refresh and load-more
        // requests.
        if (binding.srlOrder != null) {
            binding.srlOrder.finishLoadMore();
            binding.srlOrder.finishRefresh();
        }
        if (pageIndex == 1) {
            orderList.clear();
        }
        // A page counts only if the result is present, has an "orderlist" field, and that list is
        // non-null and non-empty. Anything else shows the no-more text instead.
        if (!orderListResultOptional.isEmpty() && ObjectUtils.hasField(orderListResultOptional.get(), "orderlist")
                && orderListResultOptional.get().getOrderlist() != null && orderListResultOptional.get().getOrderlist().size() != 0) {
            pageIndex++;
            orderList.addAll(orderListResultOptional.get().getOrderlist());
            binding.tvOrderNoMore.setVisibility(View.GONE);
        } else {
            binding.tvOrderNoMore.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(orderList);
        // Cleared before checking the rows, so an empty first load also uses up the request to
        // open the first detail.
        if (openFirstDetail) {
            openFirstDetail = false;
            if (orderList != null && orderList.size() != 0) {
                String data = new Gson().toJson(orderList.get(0));
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "order");
                bundle1.putString("data", data);
                ActivityNavigator.startActivity(OrderDetailActivity.class, bundle1);
            }
        }
    }

    @Override
    public void onOrderCancelled(Optional<Object> cancelOrderRequestOptional) {
        // After a successful cancel, the list reloads from page 1.
        ToastUtils.show(App.getInstance().getApplicationContext(), "取消订单成功");
        reloadFirstPage();
    }

    @Override
    public void onOrderError(DataError orderError) {
        if (binding.srlOrder != null) {
            binding.srlOrder.finishLoadMore();
            binding.srlOrder.finishRefresh();
        }
        // Only a failed page-1 load empties the list; a failed later page keeps the rows already
        // shown.
        if (pageIndex == 1) {
            orderList.clear();
            adapter.setNewData(orderList);
        }
        ToastUtils.show(App.getInstance().getApplicationContext(), orderError.getErrorMessage());
    }

    @Override
    public void onOrderUpdated(Optional<Object> updateOrderRequestOptional) {
        // The host activity must be an OrderActivity for this cast. The order counts refresh
        // before the list reloads.
        if (getActivity() != null) {
            ((OrderActivity) getActivity()).refreshOrderCounts();
        }
        reloadFirstPage();
    }

    /**
     * 刷新订单列表
     *
     * @param orderFragment
     */
    public static void refreshList(OrderFragment orderFragment) {
        // Static entry point used by the refresh listener; same as refreshOrders.
        orderFragment.reloadFirstPage();
    }

    private void refreshWhenVisible() {
        // The flag is set even when the load runs now; reloadFirstPage clears it again at once.
        pendingRefresh = true;
        if (viewReady) {
            reloadFirstPage();
        }
    }

    public void refreshOrders() {
        reloadFirstPage();
    }

    private void loadOrderList() {
        OrderListReq orderListReq;
        if (tabType == 1) {
            // Page size is 14. The search text is read from the host activity's toolbar EditText,
            // so that view must exist in the activity. Tab 1 uses one request constructor with a
            // trailing 1, while other tabs use a different one that passes a literal 2 inside
            // OrderBean.
            orderListReq = new OrderListReq(new PagingReq(pageIndex, 14),
                    new OrderListReq.OrderBean(
                            SpUtils.getString("bussId", ""), null,
                            deviceId, orderState),
                    ((EditText) activity.findViewById(R.id.et_toolbar_search)).getText().toString().trim(), 1);
        } else {
            orderListReq = new OrderListReq(new PagingReq(pageIndex, 14),
                    new OrderListReq.OrderBean(
                            SpUtils.getString("bussId", ""), deviceId, orderState,2),
                    ((EditText) activity.findViewById(R.id.et_toolbar_search)).getText().toString().trim());
        }
        presenter.getOrderList(orderListReq);
    }

    private void reloadFirstPage() {
        // Resetting pageIndex here, before the request, makes the response clear orderList instead
        // of appending.
        pendingRefresh = false;
        pageIndex = 1;
        loadOrderList();
    }

    /**
     * 加载下一页订单
     *
     * @param orderFragment
     */
    public static void loadMore(OrderFragment orderFragment) {
        // No reset, so this requests the page after the last non-empty one.
        orderFragment.loadOrderList();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Each time menu visibility turns on, a page-1 reload runs at once or waits until the view
        // is ready.
        if (menuVisible) {
            Logger.info(getClass().getSimpleName(), "mOrderState=" + orderState + "---menuVisible=" + menuVisible);
            refreshWhenVisible();
        }
    }

    /**
     * Same as newInstance, plus the direct-open flag, tab type and points-detail flag read back in
     * onCreate.
     */
    public static OrderFragment newInstanceWithOptions(int orderState, String deviceId, boolean openFirstDetail, int tabType, boolean hasIntegral) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ORDER_STATE, orderState);
        args.putString("deviceId", deviceId);
        args.putBoolean("direct", openFirstDetail);
        args.putBoolean("hasIntegral", hasIntegral);
        args.putInt("tab", tabType);
        fragment.setArguments(args);
        return fragment;
    }
}
