/*
 * Shows the goods a business user chose for an after-sale request and lets the quantity of each be
 * adjusted. initInjector decodes the "goods" extra, a JSON array, into goodsList. initView hands
 * that same list to OrderConfirmAdapter, so the minus and plus buttons change the shared objects
 * in place and then redraw the list.
 */
package com.fenvonor.shopkeeper.module.order.business.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.databinding.ActivityBusinessAfterSaleConfirmBinding;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.pay.PayContract;
import app.pay.PayPresenterImpl;
import app.log.Logger;

import java.util.List;

/**
 * 经营者端发起的售后申请
 * */

public class BusinessAfterSaleConfirmActivity extends AbsMVPActivity<PayContract.PayPresenter> implements PayContract.PayView{

    private String goodsJson; //商品信息
    /**
     * Null when no "goods" extra was passed. The adapter and the click handler both read this same
     * list instance.
     */
    private List<BussDeviceGoodsListResult.ListBean> goodsList;
    private Gson gson;
    private ActivityBusinessAfterSaleConfirmBinding binding;
    private OrderConfirmAdapter goodsAdapter;


    @Override
    public PayContract.PayPresenter createPresenter() {
        return new PayPresenterImpl(this);
    }

    private void onBackClicked(View view){
        finish();
    }

    /**
     * Minus stops at 1, so a count of 2 becomes 1 and a count of 1 stays 1, while plus has no
     * upper bound. The whole list is redrawn after any click, even one that changed nothing.
     */
    private void onGoodsCountClick(BaseQuickAdapter adapter, View view, int position){
        if (goodsList == null || goodsList.size() == 0){
            return;
        }
        switch (view.getId()){
            case R.id.btn_item_order_confirm_cart_minus:
                if (goodsList.get(position).getSelectedSkuNum() > 1){
                    goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() - 1);
                }
                break;
            case R.id.btn_item_order_confirm_cart_plus:
                goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() + 1);
                break;
        }
        goodsAdapter.notifyDataSetChanged();
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(view -> onBackClicked(view));
        binding.toolbar.titleText.setText(getString(R.string.make_after_sale));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter and its child-click listener are created once, and later calls to initView
        // only swap in goodsList.
        if (goodsAdapter == null){
            goodsAdapter = new OrderConfirmAdapter(4);
            binding.recyclerView.setAdapter(goodsAdapter);
            // Child clicks are used instead of row clicks because the minus and plus buttons
            // inside each row carry the ids checked in onGoodsCountClick.
            goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> onGoodsCountClick(adapter, view, position));
        }
        goodsAdapter.setNewData(goodsList);

        binding.confirmText.setOnClickListener(v -> {

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_after_sale_confirm);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        // Gson is created before the extras check, so it exists even when no goods are passed.
        gson = new Gson();
        if (getIntent() != null
                && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString("goods"))){
            goodsJson = getIntent().getExtras().getString("goods");
            // A TypeToken is needed because List<ListBean> loses its element type at run time.
            // With a plain List.class, Gson would build generic maps instead of ListBean objects.
            goodsList = gson.fromJson(goodsJson, new TypeToken<List<BussDeviceGoodsListResult.ListBean>>(){}.getType());
            Logger.error(getClass().getSimpleName(), "goods = " + goodsJson);
        }
    }
}
