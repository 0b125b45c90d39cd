/*
 * Lets the user pick an after-sale type for one order. The order arrives as a JSON string in the
 * "data" extra together with an "orderState" number. initInjector parses the JSON into orderBean,
 * and initView, which reads orderBean, uses the state to decide which of the refund, return and
 * exchange rows are visible. Tapping return or exchange forwards the original JSON and state
 * unchanged to ApplyAfterSaleActivity, with a type of 1 or 2 telling that screen which flow was
 * chosen.
 */
package com.fenvonor.shopkeeper.module.order.applytype;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.local.OrderListItem;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.module.order.applyaftersale.ApplyAfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import app.config.BasePresenter2;
import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后：选择退款、退货或换货
 * */

public class ApplyTypeActivity extends AbsMVPActivity<BasePresenter2> {

    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.rv_apply_type)
    public RecyclerView rvApplyType;
    @BindView(R.id.rl_apply_type_refund)
    public RelativeLayout rlApplyTypeRefund;
    @BindView(R.id.rl_apply_type_return)
    public RelativeLayout rlApplyTypeReturn;
    @BindView(R.id.rl_apply_type_exchange)
    public RelativeLayout rlApplyTypeExchange;

    /**
     * The raw JSON is kept as received so it can be handed on to the next screen without
     * re-serialising orderBean.
     */
    private String orderJson;
    /**
     * Stays 0 when no "data" extra is present, and 0 matches no case in initView's switch.
     */
    private int orderState;
    private OrderListResult.OrderlistBean orderBean;
    private List<OrderListItem> orderItems = new ArrayList<>();
    private OrderItemAdapter orderItemAdapter;

    private void onOrderItemClick(BaseQuickAdapter adapter, View view, int position) {
        orderItems.get(position).getGoodsBean();
    }

    /**
     * Requires orderBean to be non-null, since it is dereferenced below. The adapter is created
     * and wired only once, so calling this again just reloads orderItems.
     */
    private void initView() {
        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.apply_type_title));

        ivToolbarLeft.setVisibility(View.VISIBLE);

        rvApplyType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvApplyType.setHasFixedSize(true);
        // Disables nested scrolling, so the list does not hand scroll deltas to a scrolling parent
        // or take them from one.
        rvApplyType.setNestedScrollingEnabled(false);
        if (orderItemAdapter == null){
            orderItemAdapter = new OrderItemAdapter();
            rvApplyType.setAdapter(orderItemAdapter);
            orderItemAdapter.setOnItemClickListener((adapter, view, position) -> onOrderItemClick(adapter, view, position));
        }
        if (orderBean.getGoods() != null){
            orderBean.getGoods().size();
        }
        orderItemAdapter.setNewData(orderItems);

        // 按订单状态显示可选的售后类型
        switch (orderState) {
            // State 2 offers refund only, 3 adds return, and 4 shows all three. Any other value
            // leaves the rows as the layout declares them.
            case 2:
                rlApplyTypeRefund.setVisibility(View.VISIBLE);
                rlApplyTypeReturn.setVisibility(View.GONE);
                rlApplyTypeExchange.setVisibility(View.GONE);
                break;
            case 3:
                rlApplyTypeRefund.setVisibility(View.VISIBLE);
                rlApplyTypeReturn.setVisibility(View.VISIBLE);
                rlApplyTypeExchange.setVisibility(View.GONE);
                break;
            case 4:
                rlApplyTypeRefund.setVisibility(View.VISIBLE);
                rlApplyTypeReturn.setVisibility(View.VISIBLE);
                rlApplyTypeExchange.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initInjector() {
        if (getIntent() != null
                && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString("data"))){
            orderJson = getIntent().getExtras().getString("data");
            // The state defaults to 4, which shows every after-sale option, when the extras carry
            // data but no orderState.
            orderState = getIntent().getExtras().getInt("orderState", 4);
            // Gson maps the JSON onto OrderlistBean by field name. If the string is not valid JSON
            // this throws, and the screen fails to open.
            orderBean = new Gson().fromJson(orderJson, OrderListResult.OrderlistBean.class);
        }
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_type);
        initView();
    }

    @OnClick({R.id.iv_toolbar_left, R.id.rl_apply_type_refund, R.id.rl_apply_type_return, R.id.rl_apply_type_exchange})
    public void onViewClicked(View view) {
        // A bundle is built only for the return and exchange rows, and each of them gets a fresh
        // one.
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.rl_apply_type_refund:
                break;
            case R.id.rl_apply_type_return:
                // Return and exchange send the same extras and differ only in "type": 1 for
                // return, 2 for exchange.
                bundle = new Bundle();
                bundle.putString("data", orderJson);
                bundle.putInt("type", 1);
                bundle.putInt("orderState", orderState);
                ActivityNavigator.startActivity(ApplyAfterSaleActivity.class, bundle);
                break;
            case R.id.rl_apply_type_exchange:
                bundle = new Bundle();
                bundle.putString("data", orderJson);
                bundle.putInt("type", 2);
                bundle.putInt("orderState", orderState);
                ActivityNavigator.startActivity(ApplyAfterSaleActivity.class, bundle);
                break;
        }
    }
}
