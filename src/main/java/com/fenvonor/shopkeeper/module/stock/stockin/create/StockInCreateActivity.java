/*
 * Builds a stock-in order from a goods list passed in as JSON, lets the user change quantities and
 * pick a shop, then sends a warehouse order through the presenter. initInjector parses the intent
 * extras into goodsList. initView binds that list to the adapter, shows the total count and wires
 * the buttons. The shop picker returns through onActivityResult with request code 101 and sets
 * deviceId and shopName. The next button opens the confirm dialog only when deviceId is set, and a
 * "true" result from the dialog calls submitStockInOrder, whose presenter callbacks either show a
 * toast with the error or return to the stock management screen.
 */
package com.fenvonor.shopkeeper.module.stock.stockin.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.StockInConfirmPopView;
import com.fenvonor.shopkeeper.data.model.request.AddPurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.AddWareHouseOrderReq;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockInCreateBinding;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmAdapter;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;
import com.fenvonor.shopkeeper.module.stock.order.StockOrderActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.shop.StockInShopActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.stock.warehouse.WarehouseOrderContract;
import app.stock.warehouse.WarehouseOrderPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 购货入库 创建订单
 */
public class StockInCreateActivity extends AbsMVPActivity<WarehouseOrderContract.WarehouseOrderPresenter> implements WarehouseOrderContract.WarehouseOrderView {

    private ActivityStockInCreateBinding binding;
    private String goodsJson;
    private List<BussDeviceGoodsListResult.ListBean> goodsList;
    private String customerName;
    private String address;
    private String phone;
    /**
     * Defaults to 2 and is replaced by the "state" extra (also defaulting to 2); it is only
     * forwarded to the other order screens.
     */
    private int state = 2;
    private Gson gson;
    private OrderConfirmAdapter orderAdapter;
    private String brandId;
    /**
     * Set from the shop picker result and cleared by clearSelectedShop; a non-empty value unlocks
     * the confirm dialog and is sent as the order's device id.
     */
    private String deviceId;
    private String shopName;

    /**
     * 提交入库订单
     */
    private void submitStockInOrder() {
        // Business and user ids come from shared preferences and fall back to empty strings.
        AddWareHouseOrderReq orderBean = new AddWareHouseOrderReq();
        orderBean.setBussId(SpUtils.getString("bussId", ""));
        orderBean.setBussUserId(SpUtils.getString("userId", ""));
        orderBean.setDeviceId(deviceId);
        // Groups selected items by goods id, one entry per goods with its own SKU list. For
        // example, A/sku1, A/sku2, A/sku1 gives A:[sku1, sku2]. The second item finds A at index 0
        // and appends; the third matches sku1 and is skipped, so its quantity is not added.
        List<AddPurchaseOrderReq.GoodsListBean> goodsListBeans = new ArrayList<>();
        for (BussDeviceGoodsListResult.ListBean goodsItem : goodsList) {
            // initView marks every item selected, so every item is included here, even one whose
            // quantity is zero.
            if (goodsItem.isSelected()) {
                boolean containGoods = false;
                int selectedIndex = 0;
                boolean duplicateSku = false;

                if (goodsListBeans.size() == 0) {
                    containGoods = false;
                } else {
                    // Linear search, because goodsListBeans holds at most one entry per goods id.
                    for (int i = 0; i < goodsListBeans.size(); i++) {
                        AddPurchaseOrderReq.GoodsListBean goodsListBean = goodsListBeans.get(i);
                        if (goodsItem.getId().equals(goodsListBean.getGoodsId())) {
                            containGoods = true;
                            for (AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListItem : goodsListBean.getSkuList()) {
                                if (goodsItem.getSelectedSkuId().equals(skuListItem.getSkuId())) {
                                    duplicateSku = true;
                                    break;
                                }
                                // Records the matched goods entry so the new SKU can be appended
                                // to it below.
                                selectedIndex = i;
                            }
                            // Stops at the first matching goods, since no goods id appears twice.
                            break;
                        }
                    }
                }

                // A new goods id gets a fresh entry with a single-SKU list; that list stays
                // mutable so later SKUs can be added to it.
                if (!containGoods && !duplicateSku) {
                    AddPurchaseOrderReq.GoodsListBean goodsListBean = new AddPurchaseOrderReq.GoodsListBean();
                    goodsListBean.setGoodsId(goodsItem.getId());
                    List<AddPurchaseOrderReq.GoodsListBean.SkuListBean> skuListBeans = new ArrayList<>();
                    skuListBeans.add(new AddPurchaseOrderReq.GoodsListBean.SkuListBean(goodsItem.getSelectedSkuId(), goodsItem.getSelectedSkuNum()));
                    goodsListBean.setSkuList(skuListBeans);
                    goodsListBeans.add(goodsListBean);
                } else if (containGoods && !duplicateSku) {
                    goodsListBeans.get(selectedIndex).getSkuList().add(new AddPurchaseOrderReq.GoodsListBean.SkuListBean(goodsItem.getSelectedSkuId(), goodsItem.getSelectedSkuNum()));
                }
            }
        }

        // Nothing collected means no request is sent, only a prompt to choose goods.
        if (goodsListBeans.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_goods_to_stock));
            return;
        }

        orderBean.setGoodsList(goodsListBeans);

        presenter.addWareHouseOrder(orderBean);
    }

    /**
     * 进入购货订单流程
     */
    private void goToPurchaseOrder() {
        Bundle bd = new Bundle();
        // Serializes the whole list, including quantities and selection flags, as "preOrder" and
        // tags the flow as "purchase".
        bd.putString("preOrder", gson.toJson(goodsList));
        bd.putString("type", "purchase");
        bd.putString("name", customerName);
        bd.putString("phone", phone);
        bd.putString("address", address);
        bd.putInt("state", state);
        ActivityNavigator.startActivity(StockOrderActivity.class, bd);
    }

    /**
     * 关闭activity
     *
     * @param view view
     */
    private void closeActivity(View view) {
        finish();
    }

    /**
     * 商品点击
     */
    private void onGoodsItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks when there is no data, so get(position) never runs on an empty list.
        if (goodsList == null || goodsList.size() == 0) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_item_order_confirm_cart_plus:
                goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() + 1);
                break;
            case R.id.btn_item_order_confirm_cart_minus:
                // Minus stops at zero, so a quantity never goes negative.
                if (goodsList.get(position).getSelectedSkuNum() > 0) {
                    goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() - 1);
                }
                break;
            default:
                break;
        }

        // Redraws every row, then sums all quantities again. For example, quantities 2 and 3 with
        // minus pressed on the first give 1 + 3 = 4 in the label.
        orderAdapter.notifyDataSetChanged();

        int allCount = 0;
        for (BussDeviceGoodsListResult.ListBean bean : goodsList) {
            allCount += bean.getSelectedSkuNum();
        }
        binding.allLabel.setText(getString(R.string.total2) + allCount + "件");
    }

    /**
     * 选择门店
     */
    private void openBrandShopSelect(View view) {
        Bundle bd = new Bundle();
        // Request code 101 must match the check in onActivityResult, or the chosen shop is
        // ignored.
        bd.putInt("type", 1);
        bd.putString("brandId", brandId);
        ActivityNavigator.startActivityForResult(this, MarketSelectShopActivity.class, bd, 101);
    }

    /**
     * 清除已经选中的门店
     */
    private void clearSelectedShop(View view) {
        // Hides the shop label and delete icon. With deviceId null the next button shows the
        // select-shop prompt again; shopName keeps its old value but is only shown in the dialog,
        // which cannot open without deviceId.
        binding.shopLabel.setVisibility(View.GONE);
        binding.deleteIcon.setVisibility(View.GONE);
        deviceId = null;
    }


    /**
     * 已选门店时弹出入库确认框，否则提示选择门店
     *
     * @param view view
     */
    private void onSelectShopClick(View view) {
        if(!TextUtils.isEmpty(deviceId)){
            showConfirmDialog();
        } else {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_shop_for_stock_in));
        }
    }

    /**
     * 确认框回调，确认后提交订单
     */
    private void onConfirmResult(String result){
        // Only the exact string "true" submits; any other value, including null, does nothing.
        if("true".equals(result)){
            submitStockInOrder();
        }
    }

    /**
     * 进入门店处理
     */
    private void goToStockInShop(){
        // Refuses to navigate with no goods and forwards the list plus the customer and brand data
        // under the "goods" key.
        if(goodsList == null || goodsList.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_goods_to_stock));
            return;
        }

        Bundle bd = new Bundle();
        bd.putString("goods", gson.toJson(goodsList));
        bd.putString("name", customerName);
        bd.putString("phone", phone);
        bd.putString("address", address);
        bd.putInt("state", state);
        bd.putString("brandId", brandId);
        ActivityNavigator.startActivity(StockInShopActivity.class, bd);
    }

    /**
     * 显示确认提交订单确认框
     */
    private void showConfirmDialog() {
        // Back press and outside touches cannot dismiss the popup, so it closes only through its
        // cancel or confirm buttons, whose result reaches onConfirmResult.
        new XPopup.Builder(this).
                dismissOnBackPressed(false).
                dismissOnTouchOutside(false).
                moveUpToKeyboard(false).
                asCustom(new StockInConfirmPopView(this, getString(R.string.are_you_sure_stock_in_confirm), goodsList, shopName, getString(R.string.cancel), getString(R.string.confirm), this::onConfirmResult)).
                show();
    }

    /**
     * 渲染界面数据
     */
    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.leftIcon.setOnClickListener(this::closeActivity);
        binding.toolbar.titleText.setText(getString(R.string.make_stock_in));
        binding.toolbar.titleText.setVisibility(View.VISIBLE);


        binding.goodsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The list is laid out non-scrolling inside its parent, with nested scrolling off and
        // fixed size on.
        binding.goodsList.setHasFixedSize(true);
        binding.goodsList.setNestedScrollingEnabled(false);

        // The adapter is created and attached only once; later calls only replace its data.
        if (orderAdapter == null) {
            orderAdapter = new OrderConfirmAdapter(2);
            binding.goodsList.setAdapter(orderAdapter);
            orderAdapter.setOnItemChildClickListener((adapter, view, position) -> onGoodsItemChildClick(adapter, view, position));
        }

        // A null goodsList is handed to the adapter as is; the total below then stays 0.
        orderAdapter.setNewData(goodsList);

        //计算显示商品的总数量
        int allCount = 0;
        if(goodsList != null && goodsList.size() != 0){
            for(BussDeviceGoodsListResult.ListBean bean : goodsList){
                allCount += bean.getSelectedSkuNum();
                // Sets the selected flag that submitStockInOrder filters on, so every received
                // item starts out in the order.
                bean.setSelected(true);
            }
        }
        binding.allLabel.setText(getString(R.string.total2) + allCount + "件");


        binding.selectLabel.setOnClickListener(view -> {
            openBrandShopSelect(view);
        });

        binding.deleteIcon.setOnClickListener(view -> {
            clearSelectedShop(view);
        });

        binding.nextButton.setOnClickListener(this::onSelectShopClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 101 updates the shop; data is read without a null
        // check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                binding.shopLabel.setVisibility(View.VISIBLE);
                binding.deleteIcon.setVisibility(View.VISIBLE);
                shopName = data.getStringExtra("name");
                binding.shopLabel.setText(shopName);
                deviceId = data.getStringExtra("deviceId");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_create);

        setStatusBarColor(getColor(R.color.color_f8ca43));

        initView();
    }

    @Override
    public void initInjector() {
        gson = new Gson();

        // Extras are read only when a non-empty "goods" string is present; otherwise goodsList
        // stays null and state stays 2.
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("goods"))) {
            brandId = getIntent().getExtras().getString("brandId");
            customerName = getIntent().getExtras().getString("name");
            phone = getIntent().getExtras().getString("phone");
            address = getIntent().getExtras().getString("address");
            state = getIntent().getExtras().getInt("state", 2);
            goodsJson = getIntent().getExtras().getString("goods");
            // A TypeToken supplies the generic list type, which Gson could not get from a plain
            // class because of type erasure.
            goodsList = gson.fromJson(goodsJson, new TypeToken<List<BussDeviceGoodsListResult.ListBean>>() {
            }.getType());
            Logger.error(getClass().getSimpleName(), "goods = " + goodsJson);
        }
    }

    @Override
    public WarehouseOrderContract.WarehouseOrderPresenter createPresenter() {
        // The presenter receives this view, so its order callbacks land in the two methods below.
        return new WarehouseOrderPresenterImpl(this);
    }

    @Override
    public void onWarehouseOrderError(DataError dataError) {
        // A failed request only shows the error message; the screen and selections stay as they
        // are.
        ToastUtils.show(getApplicationContext(), dataError.getErrorMessage());
    }

    @Override
    public void onWarehouseOrderSuccess(Optional<Object> result) {
        ToastUtils.show(getApplicationContext(), getString(R.string.congratulations_on_your_warehouse));
        // After success, goes back to StockManagementActivity with position 2 in the bundle and
        // finishes this screen.
        Bundle bd = new Bundle();
        bd.putInt("position", 2);
        ActivityNavigator.backToActivity(StockManagementActivity.class, bd);
        finish();
    }
}
