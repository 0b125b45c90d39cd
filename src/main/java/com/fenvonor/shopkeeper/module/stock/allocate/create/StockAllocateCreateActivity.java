/*
 * Builds a stock transfer order that moves the goods chosen on the previous screen from one device
 * to another. initInjector decodes the goods from a JSON extra and stores the sending device, and
 * initView shows the header, the list and the running total. The user then adjusts quantities,
 * picks the receiving device through MarketSelectShopActivity and fills in the receiver and
 * logistics fields. submitOrder checks the required fields, groups the rows by goods id into the
 * request and sends it through the presenter; on success this screen and the transfer list screen
 * are both closed.
 */
package com.fenvonor.shopkeeper.module.stock.allocate.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.data.model.request.CreateAllocationOrderReq;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockAllocateCreateBinding;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmAdapter;
import com.fenvonor.shopkeeper.module.stock.allocate.list.StockAllocateActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.stock.allocate.AllocationOrderContract;
import app.stock.allocate.AllocationOrderPresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StockAllocateCreateActivity extends AbsMVPActivity<AllocationOrderContract.Presenter> implements AllocationOrderContract.View2 {
    private ActivityStockAllocateCreateBinding binding;
    private OrderConfirmAdapter adapter;

    private Gson gson;
    /**
     * Decoded from the "goods" extra and changed in place by the quantity buttons and by
     * updateTotal. It stays null when the extra is missing.
     */
    private List<BussDeviceGoodsListResult.ListBean> goodsList;

    //调出设备
    private String fromDeviceId;
    //调入设备
    private String toDeviceId;
    //调出设备名称
    private String shopName;
    /**
     * Only forwarded to the shop picker in onSelectShop.
     */
    private String brandId;


    @Override
    public AllocationOrderContract.Presenter createPresenter() {
        return new AllocationOrderPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adjust-pan keeps the layout size fixed and shifts it, so the focused receiver or
        // logistics field stays above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_allocate_create);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }


    @Override
    public void initInjector() {
        gson = new Gson();

        // Every value is read only when the goods extra is non-empty. Otherwise goodsList stays
        // null, and the list, the total and submit all behave as if there were no rows.
        if (getIntent() != null
                && getIntent().getExtras() != null
                && !TextUtils.isEmpty(getIntent().getExtras().getString("goods"))) {

            fromDeviceId = getIntent().getExtras().getString("deviceId");
            brandId = getIntent().getExtras().getString("brandId");
            shopName = getIntent().getExtras().getString("name");

            String temp = getIntent().getExtras().getString("goods");
            // The anonymous TypeToken subclass carries the generic list type, so Gson builds
            // ListBean objects rather than maps.
            goodsList = gson.fromJson(temp, new TypeToken<List<BussDeviceGoodsListResult.ListBean>>() {
            }.getType());
            Logger.info(getClass().getSimpleName(), "goods = " + temp);
        }
    }


    private void initView() {
        binding.titleBar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setText(getString(R.string.stock_allocation_confirm));
        binding.titleBar.leftIcon.setOnClickListener(this::onBackClick);

        binding.accountText.setText(getString(R.string.allocate_create_account) + SpUtils.getString("userName", ""));
        // The creation date shown is the device's current time.
        binding.dateText.setText(getString(R.string.allocate_create_date) + DateUtils.formatDate(System.currentTimeMillis(), "yyyy.MM.dd"));

        binding.sendShopText.setText(getString(R.string.allocate_create_shop_send) + (!TextUtils.isEmpty(shopName) ? shopName : ""));
        // Called before the adapter receives goodsList, so the total and each row's selected flag
        // are set before the first bind.
        updateTotal();
        binding.receiveShopText.setOnClickListener(this::onSelectShop);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        if (adapter == null) {
            // The shared order-confirm adapter is built with argument 2, and its child clicks are
            // routed to onGoodsChildClick.
            adapter = new OrderConfirmAdapter(2);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(this::onGoodsChildClick);
        }
        adapter.setNewData(goodsList);

        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }


    private void onBackClick(View view) {
        finish();
    }


    private void onSelectShop(View view) {
        Bundle bundle = new Bundle();
        // Request code 101 ties the picker's result to the branch in onActivityResult that fills
        // in the receiving device.
        bundle.putInt("type", 1);
        bundle.putString("brandId", brandId);
        bundle.putString("device_list", "all");
        ActivityNavigator.startActivityForResult(this, MarketSelectShopActivity.class, bundle, 101);
    }


    private void onGoodsChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (goodsList != null && goodsList.size() != 0) {
            switch (view.getId()) {
                case R.id.btn_item_order_confirm_cart_minus:
                    // Quantity never drops below 1; a minus click at 1 is ignored.
                    if (goodsList.get(position).getSelectedSkuNum() > 1) {
                        goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() - 1);
                    }
                    break;
                case R.id.btn_item_order_confirm_cart_plus:
                    // A stock of -1 lifts the cap; otherwise plus stops at the stock. With stock
                    // 3, quantity 2 goes to 3, and a further click at 3 is ignored.
                    if (goodsList.get(position).getBussStock() == -1
                            || goodsList.get(position).getSelectedSkuNum() < goodsList.get(position).getBussStock()) {
                        goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() + 1);
                    }
                    break;
            }
            // Redraws every row and recomputes the total, even when the click changed nothing.
            this.adapter.notifyDataSetChanged();
            updateTotal();
        }
    }


    private void onSubmitClick(View view) {
        if (goodsList != null && goodsList.size() != 0) {
            submitOrder();
        }
    }


    /**
     * Sums selectedSkuNum over all rows: quantities 2 and 3 show the total label followed by "5件",
     * and an empty or null list shows 0. Each call also sets every row's selected flag.
     */
    private void updateTotal() {
        int result = 0;
        if (goodsList != null && goodsList.size() != 0) {
            for (BussDeviceGoodsListResult.ListBean item : goodsList) {
                result += item.getSelectedSkuNum();
                item.setSelected(true);
            }
        }
        binding.totalText.setText(getString(R.string.total2) + result + "件");
    }


    private void submitOrder() {
        // Checks run in the order receiving device, receiver name, receiver phone, and stop with a
        // toast at the first one that is empty. The logistics number and name may be left empty.
        // Inputs are trimmed, so whitespace alone counts as empty.
        if (TextUtils.isEmpty(toDeviceId)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_device_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.receiverNameEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.allocate_create_shop_receiver_name_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.receiverPhoneEdit.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.allocate_create_shop_receiver_phone_hint));
            return;
        }

        CreateAllocationOrderReq req = new CreateAllocationOrderReq();
        req.setBussId(SpUtils.getString("bussId", ""));
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.setFromDeviceId(fromDeviceId);
        req.setToDeviceId(toDeviceId);
        req.setReceiverName(binding.receiverNameEdit.getText().toString().trim());
        req.setReceiverPhone(binding.receiverPhoneEdit.getText().toString().trim());
        req.setLogisticsNumber(binding.logisticsNumberEdit.getText().toString().trim());
        req.setLogisticsName(binding.logisticsNameEdit.getText().toString().trim());

        // Local list of request goods. It shadows the field, which is why the source rows are read
        // through this.goodsList.
        List<AllocationOrderListResult.ListBean.GoodsListBean> goodsList = new ArrayList<>();
        if (this.goodsList != null && this.goodsList.size() != 0) {
            for (BussDeviceGoodsListResult.ListBean item : this.goodsList) {
                boolean isAlreadyAdded = false;
                if (goodsList.size() != 0) {
                    // Rows that share a goods id are merged. Rows A/sku1, B/sku2, A/sku3 give two
                    // entries: A with skus 1 and 3, and B with sku 2, each sku keeping its own
                    // quantity. The linear scan makes this quadratic in the row count.
                    for (AllocationOrderListResult.ListBean.GoodsListBean itemRsp : goodsList) {
                        if (itemRsp.getGoodsId().equals(item.getId())) {
                            isAlreadyAdded = true;
                            AllocationOrderListResult.ListBean.GoodsListBean.SkuListBean sku = new AllocationOrderListResult.ListBean.GoodsListBean.SkuListBean();
                            sku.setSkuId(item.getSelectedSkuId());
                            sku.setNum(item.getSelectedSkuNum());
                            itemRsp.getSkuList().add(sku);
                            break;
                        }
                    }
                }

                if (!isAlreadyAdded) {
                    AllocationOrderListResult.ListBean.GoodsListBean goods = new AllocationOrderListResult.ListBean.GoodsListBean();
                    goods.setGoodsId(item.getId());

                    List<AllocationOrderListResult.ListBean.GoodsListBean.SkuListBean> skuList = new ArrayList<>();
                    AllocationOrderListResult.ListBean.GoodsListBean.SkuListBean sku = new AllocationOrderListResult.ListBean.GoodsListBean.SkuListBean();
                    sku.setSkuId(item.getSelectedSkuId());
                    sku.setNum(item.getSelectedSkuNum());
                    skuList.add(sku);
                    goods.setSkuList(skuList);
                    goodsList.add(goods);
                }
            }
        }
        req.setGoodsList(goodsList);

        // The result arrives through showAllocationOrderCreated or showError.
        presenter.createAllocationOrder(req);
    }


    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }


    @Override
    public void showAllocationOrderCreated(Optional<Object> data) {
        // Asks the navigator to close the transfer list screen, then closes this one.
        ActivityNavigator.finishActivity(StockAllocateActivity.class);
        finish();
        ToastUtils.show(getApplicationContext(), "创建调拨单成功");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, leaving any earlier chosen device in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The picked device's name replaces the prompt text, and its id becomes
                    // toDeviceId, which submitOrder requires.
                    binding.receiveShopText.setText(data.getStringExtra("name"));
                    toDeviceId = data.getStringExtra("deviceId");
                    break;
            }
        }
    }
}
