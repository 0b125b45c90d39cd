/*
 * Shows one stock allocation order and the actions allowed on it. initInjector reads the order id
 * and mode from the intent extras, initView asks the presenter for the order, and the presenter
 * answers through showAllocationOrderDetail. That callback fills the text views, turns each SKU
 * into a goods row for the list, and shows buttons by order state. For a state-1 order seen by a
 * non-shopkeeper, the buttons wait for the device id list from showBussUserDeviceIdList.
 * Cancelling goes through a confirm dialog to cancelAllocationOrder, and stock-in opens
 * StockInDetailActivity with the goods as JSON.
 */
package com.fenvonor.shopkeeper.module.stock.allocate.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.BussUserDeviceIdListReq;
import com.fenvonor.shopkeeper.data.model.request.CancelAllocationOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockAllocateDetailBinding;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmAdapter;
import com.fenvonor.shopkeeper.module.stock.allocate.list.StockAllocateActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.detail.StockInDetailActivity;
import com.google.gson.Gson;

import app.stock.allocate.detail.AllocateDetailContract;
import app.stock.allocate.detail.AllocateDetailPresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.SpUtils;
import app.util.StorageUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class StockAllocateDetailActivity extends AbsMVPActivity<AllocateDetailContract.Presenter> implements AllocateDetailContract.View {

    private ActivityStockAllocateDetailBinding binding;
    /**
     * Set only from a non-empty detail response; the device-matching handlers read this field
     * rather than the Optional.
     */
    private AllocationOrderListResult.ListBean allocationOrder;
    private Gson gson;
    private OrderConfirmAdapter orderAdapter;
    /**
     * One row per SKU, not per goods item, built in showAllocationOrderDetail; also sent as JSON
     * to the stock-in screen.
     */
    private List<BussDeviceGoodsListResult.ListBean> goodsList = new ArrayList<>();
    private String allocationId;
    /**
     * From the intent extras; in states 2 and 3 it controls whether the record button appears.
     */
    private String type;
    /**
     * Kept from the detail response so the copy button can read it later.
     */
    private String logisticsNumber;

    /**
     * Adds up the SKU quantity of every row and marks each row selected as a side effect. For
     * example, rows with quantities 2 and 3 show the total2 text followed by 5 and 件; an empty
     * list shows 0.
     */
    private void updateTotalCount() {
        int shopCartCount = 0;
        if (goodsList != null && goodsList.size() != 0) {
            for (BussDeviceGoodsListResult.ListBean goods : goodsList) {
                shopCartCount += goods.getSelectedSkuNum();
                goods.setSelected(true);
            }
        }
        binding.tvTotal.setText(getString(R.string.total2)+shopCartCount+"件");
    }


    /**
     * The value passed in is the order id handed on by onConfirmCancel, sent as the third argument
     * with the stored bussId and userId.
     */
    private void cancelOrder(String comments) {
        presenter.cancelAllocationOrder(new CancelAllocationOrderReq(SpUtils.getString("bussId",""),
                SpUtils.getString("userId","") ,comments));
    }

    /**
     * Uses the id read in initInjector; if the intent had no non-empty id this is still null.
     */
    private void loadOrderDetail() {
        presenter.getAllocationOrderDetail(new IdBean(allocationId,""));
    }

    private void loadDeviceIdList() {
        presenter.getBussUserDeviceIdList(new BussUserDeviceIdListReq(SpUtils.getString("bussId",""),
                SpUtils.getString("userId", "")));
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Does nothing until a detail response has stored a non-empty logistics number.
     */
    private void onCopyLogisticsClicked(View v) {
        if (!TextUtils.isEmpty(logisticsNumber)) {
            StorageUtils.copyToClipboard(logisticsNumber+"");
        }
    }

    /**
     * Used by the shopkeeper path in state 1, which reads the order from the Optional captured by
     * the click listener.
     */
    private void onCancelAllocationClicked(Optional<AllocationOrderListResult.ListBean> allocationOrderItem,View v) {
        showCancelDialog(allocationOrderItem.get().get_id());
    }

    /**
     * Bundle keys here match onReceiveClicked; only the source of the order differs.
     */
    private void onStockInClicked(Optional<AllocationOrderListResult.ListBean> allocationOrderItem,View v) {
        Bundle allocateBundle = new Bundle();
        allocateBundle.putString("goods",gson.toJson(goodsList));
        allocateBundle.putString("type","allocate");
        allocateBundle.putString("number",allocationOrderItem.get().getNumber());
        allocateBundle.putString("id",allocationOrderItem.get().get_id());
        allocateBundle.putString("deviceId",allocationOrderItem.get().getToDeviceId());
        allocateBundle.putString("name",allocationOrderItem.get().getToDeviceName());
        allocateBundle.putString("code",allocationOrderItem.get().getLogisticsNumber());
        allocateBundle.putString("remark",allocationOrderItem.get().getRemark());
        ActivityNavigator.startActivity(StockInDetailActivity.class,allocateBundle);
    }

    private void onCancelClicked(View v) {
        showCancelDialog(allocationOrder.get_id());
    }

    /**
     * Used by the device-matching path, so it reads the allocationOrder field set by the detail
     * response.
     */
    private void onReceiveClicked(View v) {
        Bundle allocateBundle = new Bundle();
        allocateBundle.putString("goods",gson.toJson(goodsList));
        allocateBundle.putString("type","allocate");
        allocateBundle.putString("number",allocationOrder.getNumber());
        allocateBundle.putString("id",allocationOrder.get_id());
        allocateBundle.putString("deviceId",allocationOrder.getToDeviceId());
        allocateBundle.putString("name",allocationOrder.getToDeviceName());
        allocateBundle.putString("code",allocationOrder.getLogisticsNumber());
        allocateBundle.putString("remark",allocationOrder.getRemark());
        ActivityNavigator.startActivity(StockInDetailActivity.class,allocateBundle);
    }

    /**
     * AlertPopView reports its choice as a string, and only the exact value "true" leads to
     * cancelling.
     */
    private void onConfirmCancel(String id, String result) {
        if ("true".equals(result)) {
            cancelOrder(id);
        }
    }

    /**
     * Back press and outside taps are disabled, so only the dialog's own buttons close it.
     */
    private void showCancelDialog(final String id) {
        new XPopup.Builder(this).
                dismissOnBackPressed(false).
                dismissOnTouchOutside(false)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this, getString(R.string.are_you_want_to_invalid_allocation_list), getString(R.string.cancel), getString(R.string.confirm), result -> onConfirmCancel(id, result))).show();
    }

    /**
     * Sets up the title bar, copy button and goods list, then requests the order detail.
     */
    private void initView() {
        binding.titleBar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.titleBar.leftIcon.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setText(getString(R.string.stock_allocation_detail));
        binding.titleBar.leftIcon.setOnClickListener(this::onBackClicked);
        binding.tvCopy.setOnClickListener(this::onCopyLogisticsClicked);

        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setNestedScrollingEnabled(false);
        // The null check means the adapter is created and attached only once.
        if (orderAdapter == null) {
            orderAdapter = new OrderConfirmAdapter(5);
            binding.rvGoods.setAdapter(orderAdapter);
        }

        loadOrderDetail();
    }

    @Override
    public AllocateDetailContract.Presenter createPresenter() {
        return new AllocateDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView, which reads it throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_allocate_detail);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();
        // type and allocationId are read only when the extras hold a non-empty id; otherwise both
        // stay null.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("id"))) {
            type = getIntent().getExtras().getString("type");
            allocationId = getIntent().getExtras().getString("id");
        }
    }

    @Override
    public void showCancelAllocationOrderResult(Optional<Object> shopClosedResult) {
        // Opens the allocation list, then closes this detail screen.
        ToastUtils.show(getApplicationContext(), "作废调拨单成功");
        ActivityNavigator.navigateTo(StockAllocateActivity.class);
        finish();
    }

    @Override
    public void showAllocationOrderDetail(Optional<AllocationOrderListResult.ListBean> allocationOrder) {
        // An empty response leaves the screen unchanged.
        if (!allocationOrder.isEmpty()) {
            this.allocationOrder = allocationOrder.get();
            binding.tvNumber.setText(getString(R.string.allocate_create_number)+allocationOrder.get().getNumber());
            binding.tvAccount.setText(getString(R.string.allocate_create_account)+allocationOrder.get().getBussUserName());
            binding.tvDate.setText(getString(R.string.allocate_create_date)+ DateUtils.formatDate(allocationOrder.get().getAddTime(), "yyyy.MM.dd"));

            binding.tvSendShop.setText(getString(R.string.allocate_create_shop_send)+(!TextUtils.isEmpty(allocationOrder.get().getFromDeviceName()) ? allocationOrder.get().getFromDeviceName() : ""));
            binding.tvReceiveShop.setText(getString(R.string.allocate_create_shop_receiver2)+(!TextUtils.isEmpty(allocationOrder.get().getToDeviceName()) ? allocationOrder.get().getToDeviceName() : ""));
            binding.tvReceiverName.setText(getString(R.string.allocate_create_shop_receiver_name2)+allocationOrder.get().getReceiverName());
            binding.tvReceiverPhone.setText(getString(R.string.allocate_create_shop_receiver_phone2)+allocationOrder.get().getReceiverPhone());
            binding.tvLogisticsCompany.setText(getString(R.string.logistics_company)+(!TextUtils.isEmpty(allocationOrder.get().getLogisticsName()) ? allocationOrder.get().getLogisticsName() : ""));

            logisticsNumber = allocationOrder.get().getLogisticsNumber();
            binding.tvLogisticsNumber.setText(getString(R.string.allocate_create_shop_receiver_logistics2)+(!TextUtils.isEmpty(logisticsNumber) ? logisticsNumber : ""));

            // Each SKU of each goods item becomes its own row, copying the item's id, url, name
            // and point flag. An item with two SKUs therefore gives two rows. Rows are appended to
            // goodsList, and this method never clears that list.
            if (allocationOrder.get().getGoodsList() != null && allocationOrder.get().getGoodsList().size() != 0) {

                for (AllocationOrderListResult.ListBean.GoodsListBean goods : allocationOrder.get().getGoodsList()) {
                    if (goods.getSkuList()!=null && goods.getSkuList().size()!=0) {
                        for (AllocationOrderListResult.ListBean.GoodsListBean.SkuListBean sku : goods.getSkuList()) {
                            BussDeviceGoodsListResult.ListBean goods1 = new BussDeviceGoodsListResult.ListBean();
                            goods1.setId(goods.getGoodsId());
                            goods1.setUrl(goods.getUrl());
                            goods1.setName(goods.getGoodsName());
                            goods1.setPrice(sku.getPrice());
                            if (sku.getPropertyList()!=null && sku.getPropertyList().size() != 0) {
                                // Builds the SKU label as name/value pairs, each followed by a
                                // space. For example, color red and size L give "color/red size/L
                                // " with a trailing space.
                                StringBuilder skuName = new StringBuilder();
                                for (AllocationOrderListResult.ListBean.GoodsListBean.SkuListBean.PropertyListBean property : sku.getPropertyList()) {
                                    skuName.append(property.getName()+"/"+property.getValue()+" ");
                                }
                                goods1.setSelectedSkuName(skuName.toString());
                            }
                            goods1.setSelectedSkuId(sku.getSkuId());
                            goods1.setSelectedSkuNum(sku.getNum());
                            goods1.setIsPoint(goods.getIsPoint());
                            goods1.setNonmembersPrice(sku.getNonmembersPrice());
                            // Builds the points text from whichever values exist. Points 10 and
                            // max 20 give 10积分~20积分. Equal values, or only one value present, give
                            // a single amount. If both are null the range is not set.
                            if (sku.getPoints()!=null && sku.getMaxPoints()!=null) {
                                if (!sku.getPoints().equals(sku.getMaxPoints())) {
                                    goods1.setPointRange(sku.getPoints()+"积分~"+sku.getMaxPoints()+"积分");
                                } else {
                                    goods1.setPointRange(sku.getPoints()+"积分");
                                }
                            } else if (sku.getPoints()!=null && sku.getMaxPoints()==null) {
                                goods1.setPointRange(sku.getPoints()+"积分");
                            } else if (sku.getPoints()==null && sku.getMaxPoints()!=null) {
                                goods1.setPointRange(sku.getMaxPoints()+"积分");
                            }

                            goodsList.add(goods1);
                        }
                    }
                }

                // The adapter gets the same list instance, and the total is then recounted from
                // it.
                orderAdapter.setNewData(goodsList);
                updateTotalCount();
            }

            // the order state decides which actions are shown
            binding.invalidMark.setVisibility(View.GONE);
            // Every action is hidden first so each state starts from nothing visible.
            binding.btnInvalid.setVisibility(View.GONE);
            binding.btnStockIn.setVisibility(View.GONE);
            binding.btnRecord.setVisibility(View.GONE);
            // In state 1, a stored isShopkeeper value of 1 shows both cancel and stock-in. States
            // 2 and 3 show the record button only in allocate mode. State 4 shows only the invalid
            // mark, and any other state shows nothing.
            switch (allocationOrder.get().getState()) {
                case 1:
                    if (SpUtils.getInt("isShopkeeper",0) == 1) {
                        binding.btnInvalid.setVisibility(View.VISIBLE);
                        binding.btnInvalid.setOnClickListener(v -> onCancelAllocationClicked(allocationOrder,v));
                        binding.btnStockIn.setVisibility(View.VISIBLE);
                        binding.btnStockIn.setOnClickListener(v -> onStockInClicked(allocationOrder,v));
                    } else {
                        // other users only get the actions for the devices they belong to
                        loadDeviceIdList();
                    }
                    break;
                case 2:
                case 3:
                    if (type.equals("allocate")) {
                        binding.btnRecord.setVisibility(View.VISIBLE);
                        // Opens StockInDetailActivity in record mode, passing only the order
                        // number.
                        binding.btnRecord.setOnClickListener(v -> {
                            Bundle stockAllocateBundle = new Bundle();
                            stockAllocateBundle.putString("type","record");
                            stockAllocateBundle.putString("number",allocationOrder.get().getNumber());
                            ActivityNavigator.startActivity(StockInDetailActivity.class,stockAllocateBundle);
                        });
                    }
                    break;
                case 4:
                    binding.invalidMark.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void showError(DataError e) {
        ToastUtils.show(getApplicationContext(), e.getErrorMessage());
    }

    @Override
    public void showBussUserDeviceIdList(Optional<List<String>> deviceIds) {
        // Shows cancel if any of the user's device ids equals the order's source device, and
        // stock-in if any equals its target device. Both, one or neither can appear. For example,
        // ids A and B with source B and target C show only cancel. allocationOrder is already set
        // here, because the request is made only after showAllocationOrderDetail assigns it.
        if (!deviceIds.isEmpty()) {
            if (deviceIds.get().size() != 0) {
                if (allocationOrder != null) {
                    for (String deviceId : deviceIds.get()) {
                        if (deviceId.equals(allocationOrder.getFromDeviceId())) {
                            binding.btnInvalid.setVisibility(View.VISIBLE);
                            binding.btnInvalid.setOnClickListener(this::onCancelClicked);
                            break;
                        }
                    }
                    for (String deviceId : deviceIds.get()) {
                        if (deviceId.equals(allocationOrder.getToDeviceId())) {
                            binding.btnStockIn.setVisibility(View.VISIBLE);
                            binding.btnStockIn.setOnClickListener(this::onReceiveClicked);
                            break;
                        }
                    }
                }
            }
        }
    }
}
