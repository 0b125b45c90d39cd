/*
 * Shows the goods of a stock-in order and, depending on the "type" extra, lets the user view it,
 * edit it or submit it to the warehouse. initInjector reads the extras and decodes the goods JSON
 * into goodsList. initView then picks one of four layouts: "stockIn", "record", "check" or
 * "allocate". goodsList is shared by the adapter, the totals, the confirm popup and the submit
 * request; it can be replaced by a detail response, merged with picker results and changed by the
 * plus/minus buttons. Submitting runs from the confirm popup through submitStockIn to
 * presenter.intoWarehouse, whose reply in showIntoWarehouse navigates back and finishes.
 */
package com.fenvonor.shopkeeper.module.stock.stockin.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.StockInConfirmPopView;
import com.fenvonor.shopkeeper.data.model.request.AddPurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.AddWareHouseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.WarehouseOrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityStockInDetailBinding;
import com.fenvonor.shopkeeper.module.order.confirm.OrderConfirmAdapter;
import com.fenvonor.shopkeeper.module.stock.allocate.detail.StockAllocateDetailActivity;
import com.fenvonor.shopkeeper.module.stock.allocate.list.StockAllocateActivity;
import com.fenvonor.shopkeeper.module.stock.home.StockManagementActivity;
import com.fenvonor.shopkeeper.module.stock.stockin.goods.StockInGoodsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.stock.stockin.warehouse.StockInWarehouseContract;
import app.stock.stockin.warehouse.WarehousePresenter;
import app.util.ActivityNavigator;
import app.util.SpUtils;
import app.log.Logger;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 入库单详情
 */
public class StockInDetailActivity extends AbsMVPActivity<StockInWarehouseContract.Presenter>
        implements StockInWarehouseContract.View2 {
    private ActivityStockInDetailBinding binding;
    /**
     * One of "stockIn", "record", "check" or "allocate". It selects the layout in initView and the
     * navigation target after a successful submit.
     */
    private String pageType;
    /**
     * In "stockIn" and "check" modes, a non-empty value means a linked allocation order is shown
     * and opened with this value as its "id". In "record" mode it is the key for the detail query.
     */
    private String orderNumber;
    /**
     * Sent as the order _id in the submit request.
     */
    private String orderId;
    private String code;
    private String remark;
    private String deviceId;
    /**
     * Each entry is one goods/SKU pair with its chosen quantity. It stays null when no goods extra
     * was given, until a detail response or picker result creates it.
     */
    private List<BussDeviceGoodsListResult.ListBean> goodsList;//商品数据
    private OrderConfirmAdapter adapter;
    private boolean pending = true;
    private String name;
    /**
     * Set by the device lookup or by a picker result, and passed back to the picker to limit its
     * choices.
     */
    private String brandId;
    private String goodsJson;
    private Gson gson;

    /**
     * Extras are read only when "type" is non-empty. Otherwise every field stays null, and
     * initView needs pageType to be set.
     */
    @Override
    public void initInjector() {
        gson = new Gson();
        if (getIntent() != null && getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            pageType = getIntent().getExtras().getString("type");
            orderNumber = getIntent().getExtras().getString("number");//单号
            remark = getIntent().getExtras().getString("remark");
            name = getIntent().getExtras().getString("name");
            deviceId = getIntent().getExtras().getString("deviceId");
            orderId = getIntent().getExtras().getString("id");
            code = getIntent().getExtras().getString("code");
            goodsJson = getIntent().getExtras().getString("goods");
            if (!TextUtils.isEmpty(goodsJson)) {
                // The JSON must be an array of ListBean objects; an empty or missing "goods" extra
                // leaves goodsList null.
                goodsList = gson.fromJson(goodsJson, new TypeToken<List<BussDeviceGoodsListResult.ListBean>>() {
                }.getType());
            }
            Logger.info(getClass().getSimpleName(), "goods = " + goodsJson + "-----name = " + name);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans rather than resizes when the soft keyboard opens, for example while the
        // remark is edited in allocate mode.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_detail);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        initView();
    }

    @Override
    public StockInWarehouseContract.Presenter createPresenter() {
        // The presenter reports back through the show* callbacks of this activity.
        return new WarehousePresenter(this);
    }

    private void initView() {
        binding.toolbar.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        binding.toolbar.leftIcon.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        binding.toolbar.titleText.setText(getString(R.string.storage));
        binding.toolbar.leftIcon.setOnClickListener(v -> onBackClick(v));
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.goodsList.setHasFixedSize(true);
        binding.goodsList.setNestedScrollingEnabled(false);
        if (adapter == null) {
            // Allocate mode gets 2 and all other modes get 5. Only allocate mode listens for item
            // child clicks, so only there do the plus/minus buttons change quantities.
            adapter = new OrderConfirmAdapter(pageType.equals("allocate") ? 2 : 5);
            binding.goodsList.setAdapter(adapter);
            if (pageType.equals("allocate")) {
                adapter.setOnItemChildClickListener((adapter, view, position) -> onGoodsCountChange(adapter, view, position));
            }
        }
        // Read-only by default; only allocate mode enables it again.
        binding.remarkEdit.setEnabled(false);
        switch (pageType) {
            case "stockIn"://入库单列表
                binding.confirmButton.setVisibility(View.VISIBLE);
                //调拨单详情
                if (!TextUtils.isEmpty(orderNumber)) {
                    binding.relatedLabel.setVisibility(View.VISIBLE);
                    binding.relatedLabel.setOnClickListener(v -> openAllocateDetail(v));
                    binding.remarkLayout.setVisibility(View.VISIBLE);
                    binding.remarkEdit.setText(remark);
                } else {
                    binding.nameLayout.setVisibility(View.VISIBLE);
                    binding.nameLabel.setText(name);
                }
                // updateTotal also marks every item selected, which submitStockIn filters on, so
                // it must run before a submit can happen.
                updateTotal();
                adapter.setNewData(goodsList);
                binding.confirmButton.setOnClickListener(v -> onStorageClick(v));
                break;
            case "record"://入库单记录
                binding.titleLabel.setText(getString(R.string.goods_detail));
                binding.confirmButton.setVisibility(View.GONE);
                binding.remarkLayout.setVisibility(View.VISIBLE);
                // The list stays empty until showWarehouseDetail fills it from the detail
                // response.
                loadWarehouseDetail();
                break;
            case "check"://入库单管理
                binding.confirmButton.setVisibility(View.GONE);
                //调拨单详情
                if (!TextUtils.isEmpty(orderNumber)) {
                    binding.relatedLabel.setVisibility(View.VISIBLE);
                    binding.relatedLabel.setOnClickListener(v -> onDetailClick(v));
                    binding.remarkLayout.setVisibility(View.VISIBLE);
                    binding.remarkEdit.setText(remark);
                } else {
                    binding.nameLayout.setVisibility(View.VISIBLE);
                    binding.nameLabel.setText(name);
                }
                updateTotal();
                adapter.setNewData(goodsList);
                break;
            case "allocate"://调拨2入库
                binding.toolbar.titleText.setText(getString(R.string.stock_in_detail));
                binding.titleLabel.setText(getString(R.string.goods_detail));
                binding.allIcon.setVisibility(View.GONE);
                binding.allLabel.setVisibility(View.GONE);
                binding.allLayout.setVisibility(View.VISIBLE);
                binding.allLayout.setOnClickListener(v -> openStockInGoods(v));
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.remarkLayout.setVisibility(View.VISIBLE);
                binding.remarkEdit.setEnabled(true);
                binding.remarkEdit.setHint(getString(R.string.remark_explain_tip));
                updateTotal();
                adapter.setNewData(goodsList);
                binding.confirmButton.setOnClickListener(v -> onConfirmClick(v));
                // Fetches the device so that brandId is known before the goods picker opens.
                loadDeviceDetail();
                break;
        }

    }

    /**
     * 提交入库
     */
    private void submitStockIn() {
        // Groups the selected items by goods id into the request's goods list, each with its own
        // SKU list. Example: items (A,s1,2), (A,s2,1), (A,s1,3), (B,s3,0) give A with s1:2 and
        // s2:1. The second A/s1 entry is skipped, not summed, and B is dropped because its
        // quantity is zero.
        AddWareHouseOrderReq req = new AddWareHouseOrderReq();
        req.setBussId(SpUtils.getString("bussId", ""));
        req.setBussUserId(SpUtils.getString("userId", ""));
        req.set_id(orderId);
        req.setRemark(binding.remarkEdit.getText().toString().trim());
        List<AddPurchaseOrderReq.GoodsListBean> goodsList = new ArrayList<>();
        // A null list is treated as empty, which ends in the "select goods" toast.
        for (BussDeviceGoodsListResult.ListBean listBean : this.goodsList != null ? this.goodsList : new ArrayList<BussDeviceGoodsListResult.ListBean>()) {
            if (listBean.isSelected()) {
                boolean isGoodsHave = false;
                boolean isSkuHave = false;
                int index = 0;
                if (goodsList.size() != 0) {//判断是否已选择商品
                    for (int i = 0; i < goodsList.size(); i++) {
                        AddPurchaseOrderReq.GoodsListBean goodsListBean = goodsList.get(i);
                        // Finds the request entry for the same goods id and checks whether this
                        // SKU is already in it.
                        if (listBean.getId().equals(goodsListBean.getGoodsId())) {
                            isGoodsHave = true;
                            index = i;
                            for (AddPurchaseOrderReq.GoodsListBean.SkuListBean skuListBean : goodsListBean.getSkuList()) {
                                if (listBean.getSelectedSkuId().equals(skuListBean.getSkuId())) {
                                    isSkuHave = true;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
                // isSkuHave can only be true when isGoodsHave is, so the first branch starts a new
                // goods entry and the second appends a SKU to the found entry. Quantities of zero
                // or less are never sent.
                if (!isGoodsHave && !isSkuHave && listBean.getSelectedSkuNum() > 0) {
                    AddPurchaseOrderReq.GoodsListBean goodsBean = new AddPurchaseOrderReq.GoodsListBean();
                    goodsBean.setGoodsId(listBean.getId());
                    List<AddPurchaseOrderReq.GoodsListBean.SkuListBean> skuList = new ArrayList<>();
                    skuList.add(new AddPurchaseOrderReq.GoodsListBean.SkuListBean(listBean.getSelectedSkuId(), listBean.getSelectedSkuNum()));
                    goodsBean.setSkuList(skuList);
                    goodsList.add(goodsBean);
                } else if (isGoodsHave && !isSkuHave && listBean.getSelectedSkuNum() > 0) {
                    goodsList.get(index).getSkuList().add(new AddPurchaseOrderReq.GoodsListBean.SkuListBean(listBean.getSelectedSkuId(), listBean.getSelectedSkuNum()));
                }
            }
        }
        // No positive quantity was selected, so no request is made.
        if (goodsList.size() == 0) {
            ToastUtils.show(getApplicationContext(), getString(R.string.select_goods_to_stock));
            return;
        }
        req.setGoodsList(goodsList);
        // The reply arrives in showIntoWarehouse on success or in showError on failure.
        presenter.intoWarehouse(req);
    }

    /**
     * 查询设备信息
     */
    private void loadDeviceDetail() {
        presenter.getDeviceById(new IdBean(deviceId));
    }

    /**
     * 更新商品数量/合计
     */
    private void updateTotal() {
        // Sums selectedSkuNum over goodsList and, as a side effect, marks every item selected.
        // Example: quantities 2 and 3 give total2 followed by "5件". A null or empty list gives 0.
        // The same text goes to both labels.
        int totalNum = 0;
        if (goodsList != null && goodsList.size() != 0) {
            for (BussDeviceGoodsListResult.ListBean bean : goodsList) {
                totalNum += bean.getSelectedSkuNum();
                bean.setSelected(true);
            }
        }
        binding.allLabel.setText(getString(R.string.total2) + totalNum + "件");
        binding.all2Label.setText(getString(R.string.total2) + totalNum + "件");
    }

    /**
     * 获取商品信息
     */
    private void loadWarehouseDetail() {
        // The response arrives in showWarehouseDetail.
        presenter.getWarehousedetail(new IdBean(orderNumber, -1));
    }

    @Override
    public void showDeviceById(Optional<BussDeviceListResult.ListBean> optional) {
        // An empty result leaves any earlier brandId in place.
        if (!optional.isEmpty()) {
            brandId = optional.get().getBrandId();
        }
    }

    @Override
    public void showError(DataError error) {
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    @Override
    public void showIntoWarehouse(Optional<Object> optional) {
        // After stockIn it returns to StockManagementActivity with position 2; after allocate it
        // returns to StockAllocateActivity. Any other mode only finishes.
        Bundle bundle = new Bundle();
        switch (pageType) {
            case "stockIn":
                ToastUtils.show(getApplicationContext(), getString(R.string.congratulations_on_your_warehouse));
                bundle.putInt("position", 2);
                ActivityNavigator.backToActivityWithBundle(StockManagementActivity.class, bundle);
                break;
            case "allocate":
                ToastUtils.show(getApplicationContext(), getString(R.string.congratulations_on_your_warehouse2));
                ActivityNavigator.backToActivity(StockAllocateActivity.class);
                break;
        }
        finish();
    }

    @Override
    public void showWarehouseDetail(Optional<WarehouseOrderListResult.ListBean> optional) {
        // Flattens the response into one list row per SKU, so goods with no SKUs produce no rows.
        // If the response has no goods, the current list and adapter are kept, but the remark is
        // still set.
        if (!optional.isEmpty()) {
            if (optional.get().getGoodsList() != null && optional.get().getGoodsList().size() != 0) {
                goodsList = new ArrayList<>();
                for (WarehouseOrderListResult.ListBean.GoodsListBean listBean : optional.get().getGoodsList()) {
                    if (listBean.getSkuList() != null && listBean.getSkuList().size() != 0) {
                        for (WarehouseOrderListResult.ListBean.GoodsListBean.SkuListBean sku : listBean.getSkuList()) {
                            BussDeviceGoodsListResult.ListBean goodsBean = new BussDeviceGoodsListResult.ListBean();
                            goodsBean.setId(listBean.getGoodsId());
                            goodsBean.setUrl(listBean.getUrl());
                            goodsBean.setName(listBean.getGoodsName());
                            goodsBean.setPrice(sku.getPrice());
                            if (sku.getPropertyList() != null && sku.getPropertyList().size() != 0) {
                                // Joins the properties as "name/value " pairs, for example
                                // "Color/Red Size/L " with a trailing space.
                                StringBuilder skuName = new StringBuilder();
                                for (WarehouseOrderListResult.ListBean.GoodsListBean.SkuListBean.PropertyListBean property : sku.getPropertyList()) {
                                    skuName.append(property.getName() + "/" + property.getValue() + " ");
                                }
                                goodsBean.setSelectedSkuName(skuName.toString());
                            }
                            goodsBean.setSelectedSkuId(sku.getSkuId());
                            goodsBean.setSelectedSkuNum(sku.getNum());
                            goodsBean.setIsPoint(listBean.getIsPoint());
                            goodsBean.setNonmembersPrice(sku.getNonmembersPrice());
                            // Both points set and different gives "10积分~20积分". Equal, or only one
                            // of them set, gives a single value. Neither set leaves the range
                            // unset.
                            if (sku.getPoints() != null && sku.getMaxPoints() != null) {
                                if (!sku.getPoints().equals(sku.getMaxPoints())) {
                                    goodsBean.setPointRange(sku.getPoints() + "积分~" + sku.getMaxPoints() + "积分");
                                } else {
                                    goodsBean.setPointRange(sku.getPoints() + "积分");
                                }
                            } else if (sku.getPoints() != null && sku.getMaxPoints() == null) {
                                goodsBean.setPointRange(sku.getPoints() + "积分");
                            } else if (sku.getPoints() == null && sku.getMaxPoints() != null) {
                                goodsBean.setPointRange(sku.getMaxPoints() + "积分");
                            }
                            goodsList.add(goodsBean);
                        }
                    }
                }
                adapter.setNewData(goodsList);
                // Refreshes the total and marks the loaded rows selected.
                updateTotal();
            }
            binding.remarkEdit.setText(optional.get().getRemark());
        }
    }

    /**
     * 监听返回按钮
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 商品数量调节
     */
    private void onGoodsCountChange(BaseQuickAdapter adapter, View view, int position) {
        // position indexes goodsList directly, which works because the adapter is always given
        // this same list. Minus stops at zero; plus has no upper limit.
        if (goodsList != null && goodsList.size() != 0) {
            switch (view.getId()) {
                case R.id.btn_item_order_confirm_cart_minus://数量减
                    if (goodsList.get(position).getSelectedSkuNum() > 0) {
                        goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() - 1);
                    }
                    break;
                case R.id.btn_item_order_confirm_cart_plus://数量加
                    goodsList.get(position).setSelectedSkuNum(goodsList.get(position).getSelectedSkuNum() + 1);
                    break;
            }
            // Redraws the whole list so the changed quantity appears, then recomputes the totals.
            this.adapter.notifyDataSetChanged();
            updateTotal();
        }
    }

    /**
     * 查看调拨单详情
     */
    private void openAllocateDetail(View v) {
        // Opens the linked allocation order, using orderNumber as its id, in stockIn mode.
        Bundle bundle = new Bundle();
        bundle.putString("id", orderNumber);
        bundle.putString("type", "stockIn");
        ActivityNavigator.startActivity(StockAllocateDetailActivity.class, bundle);
    }

    /**
     * 入库按钮
     */
    private void onStorageClick(View v) {
        // Submitting always goes through the confirm popup first.
        showConfirmPop();
    }

    /**
     * 添加商品
     */
    private void openStockInGoods(View v) {
        // Opens the goods picker in "allocateIn" mode and passes brandId only once it is known.
        // Request code 101 is matched in onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString("type", "allocateIn");
        if (!TextUtils.isEmpty(brandId)) {
            bundle.putString("brandId", brandId);
        }
        ActivityNavigator.startActivityForResult(this, StockInGoodsActivity.class, bundle, 101);
    }

    private void onConfirmClick(View v) {
        showConfirmPop();
    }


    /**
     * Opens the linked allocation order the same way as openAllocateDetail, for check mode.
     */
    private void onDetailClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderNumber);
        bundle.putString("type", "stockIn");
        ActivityNavigator.startActivity(StockAllocateDetailActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(tag, "requestCode---->" + requestCode + "----resultCode---->" + resultCode);
        // Only a successful result for request 101 is handled; anything else is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {//返回添加商品
                // Overwrites brandId with the returned extra, even when that extra is absent.
                brandId = data.getStringExtra("brandId");
                String json = data.getStringExtra("goods");
                List<BussDeviceGoodsListResult.ListBean> list = gson.fromJson(json, new TypeToken<List<BussDeviceGoodsListResult.ListBean>>() {
                }.getType());
                if (list != null && list.size() != 0) {
                    // Creates the list when the screen started without goods.
                    if (goodsList == null) goodsList = new ArrayList<>();
                    for (BussDeviceGoodsListResult.ListBean bean : list) {
                        boolean isHave = false;
                        for (int i = 0; i < goodsList.size(); i++) {
                            BussDeviceGoodsListResult.ListBean goods = goodsList.get(i);
                            // Merges on the same goods id and SKU id by adding quantities.
                            // Example: existing A/s1 with 2 plus returned A/s1 with 3 gives 5. Any
                            // other pair is appended as a new row.
                            if (bean.getId().equals(goods.getId()) && bean.getSelectedSkuId().equals(goods.getSelectedSkuId())) {
                                isHave = true;
                                goods.setSelectedSkuNum(goods.getSelectedSkuNum() + bean.getSelectedSkuNum());
                                break;
                            }
                        }
                        if (!isHave) {
                            goodsList.add(bean);
                        }
                    }
                    // The merged list is handed back to the adapter, and updateTotal marks the new
                    // rows selected.
                    adapter.setNewData(goodsList);
                    updateTotal();
                }
            }
        }
    }

    /**
     * 确认弹窗结果
     */
    private void onConfirmResult(String result) {
        // Only the exact string "true" submits; any other result, such as cancel, does nothing.
        if ("true".equals(result)) {
            submitStockIn();
        }
    }

    /**
     * 确认入库
     */
    private void showConfirmPop() {
        // The popup is given goodsList to display, and its button choice comes back through
        // onConfirmResult.
        StockInConfirmPopView stockInConfirmPopView = new StockInConfirmPopView(this, getString(R.string.are_you_sure_stock_in_confirm), goodsList, "", getString(R.string.cancel), getString(R.string.confirm), result -> onConfirmResult(result));
        // Back press and outside touches do not close the popup, so the user must choose one of
        // its two buttons.
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .moveUpToKeyboard(Boolean.FALSE);
        builder.asCustom(stockInConfirmPopView).show();
    }
}
