/*
 * Shows one stock order screen in two modes, chosen by the intent's "type" extra. In "order" mode
 * the user fills in sender details, picks a shop device and submits a new purchase order. In
 * "purchase" mode an existing order is shown read-only, with review, finish or close actions that
 * depend on its state and on whether the user is a shopkeeper. initView relies on initInjector
 * having already set pageType and possibly decoded a preOrder JSON list into goodsList. All
 * network work goes through the presenter, which answers through the on…Loaded, on…Success and
 * on…Error callbacks; both the submit path and the review path regroup goodsList by goods id
 * before sending.
 */
package com.fenvonor.shopkeeper.module.stock.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.request.AddPurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.ExaminePurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockOrderBinding;
import com.fenvonor.shopkeeper.module.goods.GoodsManagementActivity;
import com.fenvonor.shopkeeper.module.market.selectshop.MarketSelectShopActivity;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.stock.purchaseorder.PurchaseOrderContract;
import app.stock.purchaseorder.PurchaseOrderPresenterImpl;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.util.DateUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Activity acting as the view of the purchase-order contract; it holds all form state in fields so
 * that intent extras, presenter callbacks and activity results can each fill it in.
 */
public class StockOrderActivity extends AbsMVPActivity<PurchaseOrderContract.PurchaseOrderPresenter> implements PurchaseOrderContract.PurchaseOrderView {

    /**
     * Set once in onCreate from the inflated layout; every method here reads views through it, so
     * none may run before onCreate.
     */
    private ActivityStockOrderBinding binding;

    /**
     * Only "purchase" and "order" are handled by initView; any other value leaves the screen
     * without title, adapter or buttons.
     */
    private String pageType; // 订货（order）、补货（purchase）
    /**
     * Created lazily by whichever branch binds first; the constructor argument 2 is used only for
     * a shopkeeper reviewing a pending order and is the only case given the item-child click
     * listener for quantity changes.
     */
    private OrderConfirmAdapter adapter;
    /**
     * Raw JSON of a goods list passed in the intent; when non-empty it is parsed into goodsList by
     * initInjector.
     */
    private String preOrder;
    /**
     * One row per goods and selected SKU, so a goods item with two SKUs appears twice. The same
     * list is handed to the adapter, so quantity edits made in onGoodsChildClick are what
     * examineOrder later sends.
     */
    private List<BussDeviceGoodsListResult.ListBean> goodsList;

    // 补货相关
    private String orderId;
    /**
     * Filled from intent extras, then overwritten by the order detail, by the default address or
     * by an address activity result, whichever arrives last.
     */
    private String name;
    private String phone;
    private String detailAddress;
    /**
     * Holds a device name, not an id; in purchase mode it is read from the "deviceId" extra.
     */
    private String deviceName;
    /**
     * Order state driving bindPurchaseOrderView: 1 pending review, 2 pending completion, 3
     * rejected, 4 closed, 5 finished. It defaults to 1 when no extra or detail supplies it.
     */
    private int state = 1;
    /**
     * Creation time passed to DateUtils.format; 0 means unknown, and the date view is then left
     * untouched.
     */
    private long addTime = 0;
    /**
     * In order mode this comes from the intent and is replaced by the device chosen in the shop
     * picker (request 101); it is sent as the new order's device.
     */
    private String deviceId;
    private int userType = 0;

    // 订货相关
    private String title;
    /**
     * Required before the shop picker can open; onSelectShopClick refuses with a toast while it is
     * empty.
     */
    private String brandId;
    //收货地址相关信息
    private String addressId;
    private String provinceName, cityName, districtName;

    /**
     * Called by the MVP base class to build the presenter that the presenter field refers to
     * afterwards.
     */
    @Override
    public PurchaseOrderContract.PurchaseOrderPresenter createPresenter() {
        return new PurchaseOrderPresenterImpl(this);
    }

    /**
     * Configures the toolbar and list, then branches on pageType. Switching on a String throws if
     * it is null, so this relies on pageType having been set by initInjector.
     */
    private void initView() {
        binding.toolbarDefaultWithHigh.backButton.setVisibility(View.VISIBLE);
        binding.toolbarDefaultWithHigh.titleText.setVisibility(View.VISIBLE);

        binding.toolbarDefaultWithHigh.backButton.setOnClickListener(this::onBackClick);

        // Nested scrolling is turned off so the list scrolls with the surrounding layout instead
        // of on its own.
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.goodsList.setHasFixedSize(true);
        binding.goodsList.setNestedScrollingEnabled(false);

        switch (pageType) {
            case "purchase":
                binding.toolbarDefaultWithHigh.titleText.setText(getString(R.string.stock_purchase_detail));
                // Rows already decoded from preOrder are shown at once; otherwise the detail is
                // fetched by orderId and bound in onPurchaseOrderDetailLoaded.
                if (goodsList == null || goodsList.size() == 0) {
                    requestPurchaseOrderDetail();
                } else {
                    bindPurchaseOrderView();
                }
                break;
            case "order":
                binding.toolbarDefaultWithHigh.titleText.setText(getString(R.string.stock_purchase_detail));
                // 信息初始化
                binding.selfSenderInput.setText(SpUtils.getString("name", ""));
                binding.selfPhoneInput.setText(SpUtils.getString("userName", ""));

                binding.selfLocationText.setOnClickListener(this::onSelectShopClick);

                // The null check keeps a second initView call from replacing an adapter that is
                // already attached.
                if (adapter == null) {
                    adapter = new OrderConfirmAdapter(1);
                    binding.goodsList.setAdapter(adapter);
                }
                binding.confirmText.setOnClickListener(this::onSubmitClick);
                // goodsList may be null here when no preOrder was passed; the list then shows
                // nothing and onSubmitClick does nothing.
                adapter.setNewData(goodsList);
                break;
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens the shop picker with request code 101; its result fills the device name, deviceId and
     * the detail address in onActivityResult.
     */
    private void onSelectShopClick(View v) {
        if (TextUtils.isEmpty(brandId)) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_activity_brand_hint));
            return;
        }
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putBoolean("show", false);
        extras.putString("brandId", brandId);
        ActivityNavigator.startActivityForResult(this, MarketSelectShopActivity.class, extras, 101);
    }

    /**
     * An empty or missing goods list makes the click a no-op, with no message shown.
     */
    private void onSubmitClick(View v) {
        if (goodsList != null && goodsList.size() != 0) {
            submitPurchaseOrder();
        }
    }

    /**
     * 提交补货信息
     */
    private void submitPurchaseOrder() {
        if (TextUtils.isEmpty(binding.selfSenderInput.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_name_empty));
            return;
        }

        if (TextUtils.isEmpty(binding.selfPhoneInput.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.input_phone_empty));
            return;
        }

        if (TextUtils.isEmpty(binding.selfDetailInput.getText().toString().trim())) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_settled_address));
            return;
        }

        AddPurchaseOrderReq req = new AddPurchaseOrderReq();
        // Business id and user id come from stored preferences; if they are missing, empty strings
        // are sent.
        req.setBussId(SpUtils.getString("bussId", ""));
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.setName(binding.selfSenderInput.getText().toString().trim());
        req.setPhone(binding.selfPhoneInput.getText().toString().trim());
        req.setAddress(binding.selfDetailInput.getText().toString().trim());
        req.setDeviceId(deviceId);

        // Regroups flat rows into one entry per goods id with a list of SKUs. Example: rows
        // A/s1×2, A/s2×1, B/s1×3, A/s1×5 give A[s1:2, s2:1] and B[s1:3]. The second A/s1 row is
        // skipped, not added to the first.
        List<AddPurchaseOrderReq.GoodsListBean> bussPreOrderGoods = new CopyOnWriteArrayList<>();

        for (BussDeviceGoodsListResult.ListBean bean : goodsList) {
            boolean isGoodsExist = false;
            boolean isSkuExist = false;
            // Despite its name this holds the index of the matching goods entry in
            // bussPreOrderGoods, not an SKU position.
            int skuIndex = 0;

            if (bussPreOrderGoods.size() != 0) {
                for (int i = 0; i < bussPreOrderGoods.size(); i++) {
                    AddPurchaseOrderReq.GoodsListBean goodsListBean = bussPreOrderGoods.get(i);
                    if (bean.getId().equals(goodsListBean.getGoodsId())) {
                        isGoodsExist = true;
                        skuIndex = i;
                        for (AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListBean : goodsListBean.getSkuList()) {
                            if (bean.getSelectedSkuId().equals(skuListBean.getSkuId())) {
                                isSkuExist = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }

            // isSkuExist can only be true when isGoodsExist is, so this branch is the "goods not
            // seen yet" case. When both flags are true, the row is dropped.
            if (!isGoodsExist && !isSkuExist) {
                AddPurchaseOrderReq.GoodsListBean goodsListBean = new AddPurchaseOrderReq.GoodsListBean();
                goodsListBean.setGoodsId(bean.getId());
                List<AddPurchaseOrderReq.GoodsListBean.SkuListBean> skuListBeanList = new ArrayList<>();
                AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListBean = new AddPurchaseOrderReq.GoodsListBean.SkuListBean(bean.getSelectedSkuId(), bean.getSelectedSkuNum());
                skuListBeanList.add(skuListBean);
                goodsListBean.setSkuList(skuListBeanList);
                bussPreOrderGoods.add(goodsListBean);
            } else if (isGoodsExist && !isSkuExist) {
                AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListBean = new AddPurchaseOrderReq.GoodsListBean.SkuListBean(bean.getSelectedSkuId(), bean.getSelectedSkuNum());
                List<AddPurchaseOrderReq.GoodsListBean.SkuListBean> skuListBeanList = bussPreOrderGoods.get(skuIndex).getSkuList();
                skuListBeanList.add(skuListBean);
            }
        }

        req.setGoodsList(bussPreOrderGoods);
        // The presenter answers with onAddPurchaseOrderSuccess or onPurchaseOrderError.
        presenter.addPurchaseOrder(req);
    }

    @Override
    public void onAddPurchaseOrderSuccess(Optional<Object> data) {
        //订货成功
        ToastUtils.show(getApplicationContext(), getString(R.string.create_purchase_order_success));
        Bundle extras = new Bundle();
        extras.putString("type", "purchase");
        ActivityNavigator.startActivity(GoodsManagementActivity.class, extras);
        finish();
    }

    @Override
    public void onPurchaseOrderError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    // ----- 审核补货单 -----

    /**
     * 审核补货单
     */
    private void examineOrder(int state) {
        ExaminePurchaseOrderReq req = new ExaminePurchaseOrderReq();
        req.set_id(orderId);
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.setState(state);

        // Same goods-id grouping as in submitPurchaseOrder: a repeated goods/SKU pair keeps the
        // first row's quantity.
        List<AddPurchaseOrderReq.GoodsListBean> bussPreOrderGoods = new ArrayList<>();

        for (BussDeviceGoodsListResult.ListBean bean : goodsList) {
            boolean isGoodsExist = false;
            boolean isSkuExist = false;
            int skuIndex = 0;

            if (bussPreOrderGoods.size() != 0) {
                for (int i = 0; i < bussPreOrderGoods.size(); i++) {
                    AddPurchaseOrderReq.GoodsListBean goodsListBean = bussPreOrderGoods.get(i);
                    if (bean.getId().equals(goodsListBean.getGoodsId())) {
                        isGoodsExist = true;
                        skuIndex = i;
                        for (AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListBean : goodsListBean.getSkuList()) {
                            if (bean.getSelectedSkuId().equals(skuListBean.getSkuId())) {
                                isSkuExist = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }

            if (!isGoodsExist && !isSkuExist) {
                AddPurchaseOrderReq.GoodsListBean goodsListBean = new AddPurchaseOrderReq.GoodsListBean();
                goodsListBean.setGoodsId(bean.getId());
                List<AddPurchaseOrderReq.GoodsListBean.SkuListBean> skuListBeanList = new ArrayList<>();
                AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListBean = new AddPurchaseOrderReq.GoodsListBean.SkuListBean(bean.getSelectedSkuId(), bean.getSelectedSkuNum());
                skuListBeanList.add(skuListBean);
                goodsListBean.setSkuList(skuListBeanList);
                bussPreOrderGoods.add(goodsListBean);
            } else if (isGoodsExist && !isSkuExist) {
                AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListBean = new AddPurchaseOrderReq.GoodsListBean.SkuListBean(bean.getSelectedSkuId(), bean.getSelectedSkuNum());
                List<AddPurchaseOrderReq.GoodsListBean.SkuListBean> skuListBeanList = bussPreOrderGoods.get(skuIndex).getSkuList();
                skuListBeanList.add(skuListBean);
            }
        }

        req.setGoodsList(bussPreOrderGoods);
        presenter.examinePurchaseOrder(req);
    }

    @Override
    public void onExaminePurchaseOrderSuccess(Optional<Object> data) {
        ToastUtils.show(getApplicationContext(), getString(R.string.create_purchase_order_success2));
        finish();
    }

    // ----- 收货地址相关 -----

    /**
     * 加载地址列表
     */
    private void requestAddressList() {
        presenter.getAddressList(new AddressListReq(SpUtils.getString("bussId", ""), 2));
    }

    @Override
    public void onAddressListLoaded(Optional<List<AddressListResult>> data) {
        // isEmpty is checked first so that get is not called on an empty Optional.
        if (!data.isEmpty() && data.get() != null && data.get().size() != 0) {
            // 默认展示
            for (AddressListResult result : data.get()) {
                if (result.getIsdefault() == 1) {
                    name = result.getName();
                    phone = result.getPhone();
                    provinceName = result.getProvinceName();
                    cityName = result.getCityName();
                    districtName = result.getDistrictName();
                    detailAddress = result.getDetailaddress();
                    binding.submitAddressLayout.setVisibility(View.VISIBLE);
                    binding.addAddressLayout.setVisibility(View.GONE);
                    binding.addressText.setText(result.getAddressAll());
                    // The name and phone are shown on one line, separated by two spaces.
                    binding.nameText.setText(result.getName() + "  " + result.getPhone());
                    addressId = result.getId();
                }
            }
        }
    }

    // 加载最新的列表
    private void reloadAddressList() {
        requestAddressList();
    }

    // ----- 补货详情 -----

    private void requestPurchaseOrderDetail() {
        // The true flag is passed through IdBean as the presenter expects; the reply lands in
        // onPurchaseOrderDetailLoaded.
        presenter.getPurchaseOrderDetail(new IdBean(orderId, true));
    }

    @Override
    public void onPurchaseOrderDetailLoaded(Optional<PurchaseOrderListResult.ListBean> data) {
        if (!data.isEmpty()) {
            name = data.get().getName();
            phone = data.get().getPhone();
            detailAddress = data.get().getAddress();
            deviceName = data.get().getDeviceName();
            state = data.get().getState();
            addTime = data.get().getAddTime();

            goodsList = new ArrayList<>();
            for (PurchaseOrderListResult.ListBean.GoodsListBean bean : data.get().getGoodsList()) {
                // Goods without SKUs produce no row, because each row needs a selected SKU id and
                // quantity.
                if (bean.getSkuList() == null || bean.getSkuList().size() == 0) {
                    continue;
                }

                for (PurchaseOrderListResult.ListBean.GoodsListBean.SkuListBean skuListBean : bean.getSkuList()) {

                    BussDeviceGoodsListResult.ListBean listBean = new BussDeviceGoodsListResult.ListBean();
                    listBean.setSelectedSkuId(skuListBean.getSkuId());
                    listBean.setSelectedSkuNum(skuListBean.getNum());

                    // Builds the SKU label from name/value pairs, each followed by two spaces; for
                    // example, Color=Red and Size=L give "Color/Red  Size/L  ".
                    StringBuilder skuText = new StringBuilder();
                    List<PurchaseOrderListResult.ListBean.GoodsListBean.SkuListBean.PropertyListBean> properties = skuListBean.getPropertyList();
                    for (PurchaseOrderListResult.ListBean.GoodsListBean.SkuListBean.PropertyListBean propertyListBean : properties) {
                        skuText.append(propertyListBean.getName()).append("/").append(propertyListBean.getValue()).append("  ");
                    }
                    listBean.setSelectedSkuName(skuText.toString());
                    listBean.setUrl(bean.getUrl());
                    listBean.setName(bean.getGoodsName());
                    listBean.setPrice(skuListBean.getPrice());
                    listBean.setNonmembersPrice(skuListBean.getNonmembersPrice());
                    // The goods id is kept on every row so that examineOrder can regroup the rows
                    // by goods.
                    listBean.setId(bean.getGoodsId());

                    // Example: points 10 and maxPoints 20 give "10积分~20积分"; 15 and 15 give "15积分";
                    // 0 and 8 give "8积分". When both are 0, no range is set.
                    if (skuListBean.getPoints() != 0 && skuListBean.getMaxPoints() != 0) { // 两个都不为0
                        if (skuListBean.getPoints() != skuListBean.getMaxPoints()) {
                            listBean.setPointRange(skuListBean.getPoints() + "积分~" + skuListBean.getMaxPoints() + "积分");
                        } else {
                            listBean.setPointRange(skuListBean.getPoints() + "积分");
                        }
                    } else if (skuListBean.getPoints() != 0 && skuListBean.getMaxPoints() == 0) { // min不为0,max为0
                        listBean.setPointRange(skuListBean.getPoints() + "积分");
                    } else if (skuListBean.getPoints() == 0 && skuListBean.getMaxPoints() != 0) { // min为0, max不为0
                        listBean.setPointRange(skuListBean.getMaxPoints() + "积分");
                    }

                    goodsList.add(listBean);
                }
            }
            bindPurchaseOrderView();
        }
    }

    /**
     * Fills the form with the stored order data, then locks it. The buttons and adapter type are
     * chosen from state, and whether the user is a shopkeeper decides what state 1 allows.
     */
    private void bindPurchaseOrderView() {
        binding.selfSenderInput.setText(name);
        binding.selfPhoneInput.setText(phone);
        binding.selfLocationText.setText(deviceName == null ? " " : deviceName);
        binding.selfDetailInput.setText(detailAddress);

        binding.selfSenderInput.setEnabled(false);
        binding.selfPhoneInput.setEnabled(false);
        binding.selfLocationText.setEnabled(false);
        // Clearing the compound drawables together with hiding forwardIcon removes the hints that
        // the location can be tapped.
        binding.selfLocationText.setCompoundDrawables(null, null, null, null);
        binding.selfDetailInput.setEnabled(false);
        binding.forwardIcon.setVisibility(View.GONE);
        binding.submitAddressLayout.setVisibility(View.VISIBLE);
        binding.addAddressLayout.setVisibility(View.GONE);

        if (addTime != 0) {
            binding.goodsDateText.setText(DateUtils.format(addTime, "yyyy.MM.dd"));
        }

        switch (state) {
            case 1: // 待审核
                // Only a stored isShopkeeper of 1 can confirm or reject a pending order and change
                // quantities; others only get a close button.
                if (SpUtils.getInt("isShopkeeper", 0) == 1) {
                    if (adapter == null) {
                        adapter = new OrderConfirmAdapter(2);
                        binding.goodsList.setAdapter(adapter);
                        adapter.setOnItemChildClickListener(this::onGoodsChildClick);
                    }
                    binding.confirmText.setText(getString(R.string.stock_purchase_confirm));
                    binding.confirmText.setVisibility(View.VISIBLE);
                    binding.confirmText.setOnClickListener(this::onConfirmClick);
                    binding.rejectText.setVisibility(View.VISIBLE);
                    binding.rejectText.setOnClickListener(this::onRejectClick);
                } else {
                    if (adapter == null) {
                        adapter = new OrderConfirmAdapter(1);
                        binding.goodsList.setAdapter(adapter);
                    }
                    // For a non-shopkeeper the confirm button is restyled and reused as the close
                    // button, which leads to state 4.
                    binding.confirmText.setBackground(getDrawable(R.drawable.shape_r13_ffc400_white_empty_bg));
                    binding.confirmText.setText(getString(R.string.stock_purchase_close));
                    binding.confirmText.setVisibility(View.VISIBLE);
                    binding.confirmText.setOnClickListener(this::onCloseClick);
                }
                break;
            case 2: // 待完成
                if (adapter == null) {
                    adapter = new OrderConfirmAdapter(1);
                    binding.goodsList.setAdapter(adapter);
                }
                binding.confirmText.setText(getString(R.string.stock_purchase_finish));
                binding.confirmText.setVisibility(View.VISIBLE);
                binding.confirmText.setOnClickListener(this::onFinishClick);
                binding.rejectText.setText(getString(R.string.stock_purchase_close));
                binding.rejectText.setVisibility(View.VISIBLE);
                binding.rejectText.setOnClickListener(this::onCloseOrderClick);
                break;
            case 3: // 审核拒绝
                binding.logoIcon.setVisibility(View.VISIBLE);
                binding.logoIcon.setImageResource(R.mipmap.ic_purchase_reject_logo);

                if (adapter == null) {
                    adapter = new OrderConfirmAdapter(1);
                    binding.goodsList.setAdapter(adapter);
                }
                // Terminal states hide the whole action bar and show a state badge instead.
                binding.confirmLayout.setVisibility(View.GONE);
                break;
            case 4: // 关闭
                binding.logoIcon.setVisibility(View.VISIBLE);
                binding.logoIcon.setImageResource(R.mipmap.ic_purchase_close_logo);
                if (adapter == null) {
                    adapter = new OrderConfirmAdapter(1);
                    binding.goodsList.setAdapter(adapter);
                }
                binding.confirmLayout.setVisibility(View.GONE);
                break;
            case 5: // 完成
                binding.logoIcon.setVisibility(View.VISIBLE);
                binding.logoIcon.setImageResource(R.mipmap.ic_purchase_finish_logo);
                if (adapter == null) {
                    adapter = new OrderConfirmAdapter(1);
                    binding.goodsList.setAdapter(adapter);
                }
                binding.confirmLayout.setVisibility(View.GONE);
                break;
            // For an unknown state no adapter is created here, so the setNewData call below
            // depends on one already existing.
            default:
                break;
        }

        adapter.setNewData(goodsList);
    }

    // 增减商品数量
    private void onGoodsChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (goodsList != null && goodsList.size() != 0) {
            switch (view.getId()) {
                case R.id.btn_item_order_confirm_cart_plus: // 加数量
                    goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() + 1);
                    break;
                case R.id.btn_item_order_confirm_cart_minus: // 减数量
                    if (goodsList.get(position).getSelectedSkuNum() > 1) {
                        goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() - 1);
                    }
                    break;
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * 确认补货
     */
    private void onConfirmClick(View v) {
        if (goodsList != null && goodsList.size() != 0) {
            showAlertDialog(2);
        }
    }

    /**
     * 拒绝补货
     */
    private void onRejectClick(View v) {
        if (goodsList != null && goodsList.size() != 0) {
            showAlertDialog(3);
        }
    }

    /**
     * 关闭订单
     */
    private void onCloseClick(View v) {
        if (goodsList != null && goodsList.size() != 0) {
            showAlertDialog(4);
        }
    }

    /**
     * 完成补货
     */
    private void onFinishClick(View v) {
        if (goodsList != null && goodsList.size() != 0) {
            showAlertDialog(5);
        }
    }

    /**
     * 关闭补货
     */
    private void onCloseOrderClick(View v) {
        if (goodsList != null && goodsList.size() != 0) {
            showAlertDialog(4);
        }
    }

    /**
     * 弹出提示
     */
    private void showAlertDialog(int state) {
        String title = "";
        boolean isCenter = true;
        switch (state) {
            case 2:
                title = getString(R.string.stock_purchase_alert2);
                isCenter = false;
                break;
            case 3:
                title = getString(R.string.stock_purchase_alert3);
                break;
            case 4:
                title = getString(R.string.stock_purchase_alert4);
                break;
            case 5:
                title = getString(R.string.stock_purchase_alert5);
                break;
        }

        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .asCustom(new AlertPopView(this, title, "", "", isCenter, text -> {
                    // The lambda captures the target state, so the answer is tied to the button
                    // that opened the dialog.
                    onAlertResult(state, text);
                }))
                .show();
    }

    /**
     * 弹出结果
     */
    private void onAlertResult(int from, String text) {
        if ("true".equals(text)) {
            examineOrder(from);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_order);
        setStatusBarColor(getResources().getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 104) { //返回添加收货地址数据
                if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                    binding.submitAddressLayout.setVisibility(View.VISIBLE);
                    binding.addAddressLayout.setVisibility(View.GONE);
                    provinceName = data.getStringExtra("province");
                    cityName = data.getStringExtra("city");
                    districtName = data.getStringExtra("district");
                    detailAddress = data.getStringExtra("address");
                    phone = data.getStringExtra("phone");
                    name = data.getStringExtra("name");
                    binding.addressText.setText(data.getStringExtra("address"));
                    binding.nameText.setText(data.getStringExtra("name") + "  " + data.getStringExtra("phone"));
                    addressId = data.getStringExtra("addressId");
                }
            } else if (requestCode == 101) {
                binding.selfLocationText.setText(data.getStringExtra("name"));
                deviceId = data.getStringExtra("deviceId");
                // The picked shop's address goes into the detail input, which submitPurchaseOrder
                // requires to be non-empty.
                binding.selfDetailInput.setText(data.getStringExtra("address"));
            }
        }

    }

    @Override
    public void initInjector() {
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            pageType = getIntent().getExtras().getString("type");
            if (pageType.equals("purchase")) {
                orderId = getIntent().getExtras().getString("id");
                name = getIntent().getExtras().getString("name");
                phone = getIntent().getExtras().getString("phone");
                detailAddress = getIntent().getExtras().getString("address");
                deviceName = getIntent().getExtras().getString("deviceId"); // 设备名称，不是ID
                state = getIntent().getExtras().getInt("state", 1);
                addTime = getIntent().getExtras().getLong("time", 0L);
                // The state and time extras default to 1 and 0 when missing, matching the field
                // defaults.
                userType = getIntent().getExtras().getInt("userType", 0);
            } else if (pageType.equals("order")) {
                title = getIntent().getExtras().getString("title");
                deviceId = getIntent().getExtras().getString("deviceId");
                brandId = getIntent().getExtras().getString("brandId");
            }
            // preOrder is read in both modes; in purchase mode a non-empty list lets initView skip
            // the detail request.
            preOrder = getIntent().getExtras().getString("preOrder");

            if (!TextUtils.isEmpty(preOrder)) {
                // Gson needs the TypeToken to know the list's element type; otherwise the elements
                // would not be built as ListBean objects.
                goodsList = new Gson().fromJson(preOrder, new TypeToken<List<BussDeviceGoodsListResult.ListBean>>() {
                }.getType());
            }

            // Logs the raw preOrder JSON, including a null one, under the activity's class name.
            Logger.info(getClass().getSimpleName(), "preOrder = " + preOrder);
        }
    }
}
